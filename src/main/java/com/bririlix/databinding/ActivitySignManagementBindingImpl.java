/*
 * Maps the activity_sign_management layout into five slots and hands the refresh container, list,
 * add button and included TopViewBinding to ActivitySignManagementBinding. Changes reported by the
 * include set bit 0 of mDirtyFlags, and invalidateAll sets bit 1; both request a rebind.
 * executeBindings clears those flags under the object lock and runs the include, because the page
 * binds no expressions itself.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivitySignManagementBindingImpl extends ActivitySignManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots, 0 to 4. The root LinearLayout at slot 0 contains the top_view include, bound
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // swipeRL, the list and the add button fill slots 2, 3 and 4 in that order.
        sViewsWithIds.put(R.id.swipeRL, 2);
        sViewsWithIds.put(R.id.signManagement_list_rv, 3);
        sViewsWithIds.put(R.id.signManagement_list_add, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // bit 0 (0x1L): topView changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActivitySignManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the slot count in sIncludes, so every index cast below exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so the slots arrive reversed: 4, 3, 2,
        // then the include at 1.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The unnamed root at slot 0 is kept and its mapping tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Follows assignment of topView, which invalidateAll uses.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, replacing any previous value.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, because it keeps its own dirty flags.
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
        // Asked only when this binding's own flags are already zero.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include shares this binding's lifecycle owner.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so it is the only id routed.
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0 marks a change in the include; OR keeps a pending bit 1.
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
            // Reading and zeroing under one lock keeps bits set during execution for the next
            // pass.
            mDirtyFlags = 0;
        }
        // Executes the include, the only bound content of this layout.
        executeBindingsOn(topView);
    }
}
