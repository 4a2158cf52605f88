/*
 * Builds the main screen binding by walking the inflated activity_main tree into a 22-slot array.
 * Slot 0 holds the DrawerLayout root and slots 1 to 21 hold the views listed in sViewsWithIds.
 * Unlike the login and map screens, the root is itself a public field, so the constructor clears
 * the tag through drawerLayout instead of keeping a separate root reference. With no variables,
 * includes or observed fields, the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

/**
 * Binds activity_main: the root DrawerLayout is slot 0 and is the drawerLayout field; 1 to 21 are
 * the views with ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot; for example, R.id.tab_layout maps to 5, so bindings[5] is cast
        // to CommonTabLayout and becomes tabLayout. Slot numbers must stay unique and below 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_user_info, 1);
        sViewsWithIds.put(R.id.tv_home_page, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.sv_left, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.tv_belong_area, 9);
        sViewsWithIds.put(R.id.tv_role, 10);
        sViewsWithIds.put(R.id.ll_personnel, 11);
        sViewsWithIds.put(R.id.ll_correction, 12);
        sViewsWithIds.put(R.id.ll_manage, 13);
        sViewsWithIds.put(R.id.ll_community_service, 14);
        sViewsWithIds.put(R.id.ll_education, 15);
        sViewsWithIds.put(R.id.ll_statistical, 16);
        sViewsWithIds.put(R.id.ll_sign_in, 17);
        sViewsWithIds.put(R.id.ll_microcast, 18);
        sViewsWithIds.put(R.id.ll_consultation, 19);
        sViewsWithIds.put(R.id.ll_setting, 20);
        sViewsWithIds.put(R.id.tv_settings, 21);
    }

    public ActivityMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id slots; an index in sViewsWithIds at or above 22 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the parent's alphabetical field order, so the indexes jump around. A
        // wrong index here would pass a view of another type and fail the cast during
        // construction.
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[6]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        // drawerLayout is the root view from slot 0, so this clears the root's layout tag before
        // setRootTag attaches this binding to it.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, since it requests a rebind of the finished binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. Assigning it also discards the all-ones start value that
                // field initialisation set just before this constructor body.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and returns true without storing anything, as the layout has
        // no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swaps the flags to zero under the lock, so an invalidateAll that arrives afterwards sets
        // them again; no view values are set here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
