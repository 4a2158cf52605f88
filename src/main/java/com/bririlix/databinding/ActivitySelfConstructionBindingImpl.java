/*
 * Binds the activity_self_construction layout. The static tables tell mapBindings which of 15
 * slots each view and the included top_view fill, and the private constructor casts those slots
 * into the base class's public fields. The included TopViewBinding is the one observed field: its
 * changes set bit 0 of mDirtyFlags, invalidateAll sets bit 1, and both paths end in a rebind
 * request. executeBindings clears the flags under the object lock and then runs the include's
 * bindings, since the page has no expressions of its own.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivitySelfConstructionBindingImpl extends ActivitySelfConstructionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots, numbered 0 to 14. Slot 1 is the LinearLayout kept in mboundView1, and it
        // holds a top_view include whose binding is stored in slot 2; the constructor later casts
        // slot 2 to TopViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {com.bririlix.R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 3 to 14, and slots 0 to 2 cover the rest of the 15. Each
        // slot number here must match the index the constructor casts.
        sViewsWithIds.put(R.id.self_construction_rv, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.et_activeName, 5);
        sViewsWithIds.put(R.id.et_memberName, 6);
        sViewsWithIds.put(R.id.state_one, 7);
        sViewsWithIds.put(R.id.state_two, 8);
        sViewsWithIds.put(R.id.state_three, 9);
        sViewsWithIds.put(R.id.state_four, 10);
        sViewsWithIds.put(R.id.state_five, 11);
        sViewsWithIds.put(R.id.state_six, 12);
        sViewsWithIds.put(R.id.self_reset, 13);
        sViewsWithIds.put(R.id.self_define, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // bit 0 (0x1L): topView changed, bit 1 (0x2L): full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelfConstructionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelfConstructionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the one observable slot (localFieldId 0)
        // that onFieldChange handles. Each cast must match the id table: et_activeName was put at
        // 5, so bindings[5] is the first EditText.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tag that let mapBindings find this view, which has no id of its own.
        this.mboundView1.setTag(null);
        // Slot 0 is the DrawerLayout root, exposed as selfConstructionDl, and its tag is cleared
        // the same way.
        this.selfConstructionDl.setTag(null);
        // Tags the root with this binding so later lookups from the view return it.
        setRootTag(root);
        // Runs last, after every field is assigned, because invalidateAll dereferences topView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only the full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own flags, so it is invalidated separately before the rebind
        // request.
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
        // Own flags are checked first under the lock; the include is asked only when they are
        // zero.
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
                // localFieldId 0 is the topView slot created by the local field count of 1. Any
                // other id falls through and returns false, which schedules no rebind.
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the include marks this binding dirty; other ids return false.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed inside the lock, so a change that arrives while bindings
            // run sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The page binds nothing itself, so its only work is flushing the include.
        executeBindingsOn(topView);
    }
}
