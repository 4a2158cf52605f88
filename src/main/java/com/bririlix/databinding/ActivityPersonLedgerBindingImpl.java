/*
 * Maps activity_person_ledger onto its base binding: mapBindings reads the view tree once into 13
 * slots, and the private constructor casts each one into the base's fields, keeping slot 1
 * locally. The included top_view binding is driven from here: invalidation, pending checks, the
 * lifecycle owner and each binding pass are passed down to it. mDirtyFlags, locked on this object,
 * tracks pending work, and a pass only runs the include.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

/**
 * Concrete binding for activity_person_ledger. Slot 0 is the root DrawerLayout, slot 1 the
 * LinearLayout holding the top_view include (slot 2), slots 3 to 12 the views with ids.
 */
public class ActivityPersonLedgerBindingImpl extends ActivityPersonLedgerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 must match the count given to mapBindings and be one more than the highest slot used,
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[] {"top_view"}
            , new int[] {2}
            , new int[] {R.layout.top_view});
        sViewsWithIds = new SparseIntArray();
        // Each slot here is read back by index in the private constructor, so the two lists must
        // change together.
        sViewsWithIds.put(R.id.person_rv, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.et_teacher_value, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.has_one, 9);
        sViewsWithIds.put(R.id.has_two, 10);
        sViewsWithIds.put(R.id.person_reset, 11);
        sViewsWithIds.put(R.id.person_define, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPersonLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Running mapBindings inside the this(...) call lets its result reach the super call,
        // which must come first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonLedgerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: slot 6 (et_search) is first as a
        // TextView, and slot 0, the drawer, is eighth.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (com.bririlix.view.SearchDownEditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags on the base's drawer field and on slot 1 after mapBindings has used
        // them; setRootTag then links the root to this binding.
        this.personDl.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 stays set, enough for hasPendingBindings to return true until
                // executeBindings runs.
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
        // The include is asked after the lock is released, so its own pending work also counts.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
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
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Field id 0 counts as a change to the include: flag 0 is set, and true tells the base
        // class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock keeps any change made during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
