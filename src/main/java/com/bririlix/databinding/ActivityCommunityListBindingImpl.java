/*
 * Fills the community list binding from an inflated view tree and keeps it current through a
 * bitmask of dirty flags. The static tables give each bound view a fixed slot; the constructor
 * reads those slots, hands the views to the parent in its parameter order and starts a first
 * rebind. The layout binds no variables, so a rebind only runs the included top view binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to that binding.
 * mDirtyFlags is shared by change callbacks and executeBindings and is changed only inside
 * synchronized(this).
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityCommunityListBindingImpl extends ActivityCommunityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots, indices 0 to 17; the include is declared on the view in slot 1, and its
        // binding fills slot 2, which the constructor casts to TopViewBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {com.bririlix.R.layout.top_view});
        // Views that carry ids but no expressions get the fixed slots 3 to 17; for example
        // community_list_rv maps to 3, so bindings[3] becomes communityListRv.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.community_list_rv, 3);
        sViewsWithIds.put(com.bririlix.R.id.community_list_add, 4);
        sViewsWithIds.put(com.bririlix.R.id.ll_right, 5);
        sViewsWithIds.put(com.bririlix.R.id.et_search, 6);
        sViewsWithIds.put(com.bririlix.R.id.et_activeName, 7);
        sViewsWithIds.put(com.bririlix.R.id.state_one, 8);
        sViewsWithIds.put(com.bririlix.R.id.state_two, 9);
        sViewsWithIds.put(com.bririlix.R.id.state_three, 10);
        sViewsWithIds.put(com.bririlix.R.id.state_four, 11);
        sViewsWithIds.put(com.bririlix.R.id.state_five, 12);
        sViewsWithIds.put(com.bririlix.R.id.state_six, 13);
        sViewsWithIds.put(com.bririlix.R.id.community_startTime, 14);
        sViewsWithIds.put(com.bririlix.R.id.community_endTime, 15);
        sViewsWithIds.put(com.bririlix.R.id.reset, 16);
        sViewsWithIds.put(com.bririlix.R.id.define, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCommunityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, used for topView as localFieldId 0. Arguments follow
        // the parent's parameter order, not slot order: bindings[15], the community_endTime view,
        // comes first because communityEndTime is the first parameter.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        // The root and the view in slot 1 carried tags used only to find them during mapping; once
        // the references are held, those tags are reset to null.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value with bit 1
                // alone, the flag tied to no object; any nonzero value keeps hasPendingBindings
                // true until the next pass.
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
        // This binding's own flags are checked under the lock first; the nested binding is then
        // asked outside it, so the layout stays pending while topView is.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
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
        // fieldId 0 means the whole observed object changed; other ids return false and schedule
        // nothing.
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
            // Snapshot and clear under the lock, so a change that arrives during the pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is to run topView's pending bindings, since this layout has no
        // expressions of its own.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
