/*
 * Builds the activity_see_records binding: it finds the views of the tree, hands them to the base
 * class, and keeps dirty flags that serve only to rebind the included top bar. Ten binding slots
 * are used. Slot 0 is the root DrawerLayout, slot 1 is the LinearLayout that holds the include,
 * slot 2 is the top_view include, and slots 3 to 9 are the views with ids. The public constructor
 * fills an array by slot through mapBindings, and the private constructor casts each entry into
 * its base parameter. There are no layout variables, so a pass only runs the top bar's pending
 * bindings.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySeeRecordsBindingImpl extends ActivitySeeRecordsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include's parent is slot 1, the inner LinearLayout, not the root; the include
        // binding itself is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {com.bririlix.R.layout.top_view});
        // Each id maps to the bindings[] index read in the private constructor; for example,
        // et_teacher_value maps to 5, and bindings[5] becomes etTeacherValue.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.rv_records, 3);
        sViewsWithIds.put(com.bririlix.R.id.ll_right, 4);
        sViewsWithIds.put(com.bririlix.R.id.et_teacher_value, 5);
        sViewsWithIds.put(com.bririlix.R.id.tv_live_title, 6);
        sViewsWithIds.put(com.bririlix.R.id.et_live_value, 7);
        sViewsWithIds.put(com.bririlix.R.id.tv_reset, 8);
        sViewsWithIds.put(com.bririlix.R.id.tv_sure, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySeeRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySeeRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's argument order is the order of its parameters, not slot order;
        // for instance, the root bindings[0] goes in fourth, as recordDrawerlayout.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[7]
            , (com.bririlix.view.SearchDownEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The root DrawerLayout is the same view as recordDrawerlayout, so its tag is cleared
        // through the base field.
        this.recordDrawerlayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1, the whole-binding flag; the include is invalidated on its
                // own on the next line.
                mDirtyFlags = 0x2L;
        }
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
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Only fieldId 0 sets bit 0, and returning true asks the base class for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so changes made during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }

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
