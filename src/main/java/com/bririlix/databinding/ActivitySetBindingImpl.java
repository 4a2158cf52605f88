/*
 * Binds the activity_set layout into a five-slot array and hands the four named views plus the
 * included TopViewBinding to ActivitySetBinding. Change events from the include set bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1; either way a rebind is requested. executeBindings
 * then clears the flags and executes the include, because this layout has no expressions of its
 * own.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivitySetBindingImpl extends ActivitySetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4. Slot 0 is the root LinearLayout; it contains the top_view include,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 2 to 4. For example, the constructor reads slot 4 as logOutTv.
        sViewsWithIds.put(R.id.set_check, 2);
        sViewsWithIds.put(R.id.tv_current_version, 3);
        sViewsWithIds.put(R.id.log_out_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0 (0x1L): topView changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActivitySetBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the mapped array so that all fields can be final and assigned in one
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 4 comes
        // first as logOutTv, then slots 2, 1 and 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is the root here, so mboundView0 is the root view itself; its mapping tag is
        // cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last because it touches topView, which is set only once super has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Pushes the full invalidation into the include, which keeps separate dirty flags.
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
        // A pending include counts as a pending binding for this page too.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner as this binding.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 records an include change. Bits accumulate by OR until
                        // executeBindings clears them.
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
            // Snapshot and reset happen under the same lock the writers use.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(topView);
    }
}
