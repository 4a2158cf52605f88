/*
 * Concrete binding for the organization details screen. A ten-slot array, filled by one pass over
 * the inflated tree, supplies the parent's nine fields and the root LinearLayout kept here. There
 * are no layout variables, so state is one dirty-flag word under the instance lock plus the
 * included top_view binding. Every lifecycle hook shown forwards to that include.
 */
package com.bririlix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityOrganizationDetailsBindingImpl extends ActivityOrganizationDetailsBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, the include under it takes slot 1, and slots 2 to
        // 9 are the views listed next.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_details_iv, 2);
        sViewsWithIds.put(R.id.tv_roleName, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_tel, 6);
        sViewsWithIds.put(R.id.tv_socialOrgName, 7);
        sViewsWithIds.put(R.id.tv_addDate, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrganizationDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves each slot from sIncludes and sViewsWithIds in a single walk of the
        // root. The 10 matches the size of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order. For example, R.id.tv_name is in slot 4, is
        // the fourth argument, and so becomes tvName.
        super(bindingComponent, root, 1
            , (com.bririlix.view.RadiusImageView) bindings[2]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // The root occupies slot 0 and has no parent field, so it is kept here and its tag is
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, because it dereferences topView and requests a rebind.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which covers a pending 0x1, and invalidates the include so
     * both are redrawn in one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's flag word under the lock first, then asks the include, without holding
     * the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps the include's lifecycle owner in step with this binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id gives false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Property id 0 of the include sets bit 0x1 and asks for a rebind; other ids are ignored.
     */
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flag snapshot is taken and cleared atomically, so a change that arrives during the pass
     * schedules another one. The only work is executing topView's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }

    /**
     * With no layout variables, nothing is kept and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
