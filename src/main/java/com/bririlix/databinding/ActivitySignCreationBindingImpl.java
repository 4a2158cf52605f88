/*
 * Maps the activity_sign_creation layout into twelve slots and passes ten named views plus the
 * included TopViewBinding up to ActivitySignCreationBinding. mDirtyFlags holds two bits: 0x1 when
 * the include reports a change and 0x2 after invalidateAll. Either one leads to requestRebind, and
 * executeBindings consumes the flags under the object lock before executing the include's own
 * bindings.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivitySignCreationBindingImpl extends ActivitySignCreationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, 0 to 11. The root LinearLayout at slot 0 holds the top_view include, which
        // binds into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 are filled by view id; each slot appears once.
        sViewsWithIds.put(R.id.creation_name, 2);
        sViewsWithIds.put(R.id.rl_rule, 3);
        sViewsWithIds.put(R.id.tv_rule, 4);
        sViewsWithIds.put(R.id.sign_time_rv, 5);
        sViewsWithIds.put(R.id.sign_add_time, 6);
        sViewsWithIds.put(R.id.fl_all_check, 7);
        sViewsWithIds.put(R.id.all_check, 8);
        sViewsWithIds.put(R.id.fl_strict_check, 9);
        sViewsWithIds.put(R.id.strict_check, 10);
        sViewsWithIds.put(R.id.tree_rv, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0 (0x1L): topView changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActivitySignCreationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 12 so the array covers every slot referenced above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignCreationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in the base constructor's order, and types repeat: the ImageView from slot
        // 8 becomes allCheck and the one from slot 10 becomes strictCheck, as the id table places
        // all_check at 8 and strict_check at 10.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no named field, so it is held here and its mapping tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after super returns, since topView must be non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit, overwriting any earlier bits, including the initial
                // -1.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty state and needs its own invalidation.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when either this binding or the include still has work.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the include observes with the same lifecycle.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other ids return false and trigger nothing.
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps a pending full-rebind bit when a change from the include
                        // arrives before execution.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock means bits set during this pass survive to the next one.
            mDirtyFlags = 0;
        }
        // Executes the include; this layout has nothing else to bind.
        executeBindingsOn(topView);
    }
}
