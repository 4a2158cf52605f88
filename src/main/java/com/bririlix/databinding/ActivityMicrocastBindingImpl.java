/*
 * Wires the views of activity_microcast into the typed fields of its base binding and drives the
 * included top_view binding along with it. The public constructor walks the view tree once through
 * mapBindings into a 12-slot array. The private constructor passes those slots to the base by
 * position, and invalidateAll schedules the first pass. mDirtyFlags, read and written under this
 * object's lock, records pending work; executeBindings clears it and only re-runs the include.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

/**
 * Binds activity_microcast: slot 0 the root drawer, 1 the LinearLayout holding the top_view include
 * (slot 2), 3 to 11 the views with ids.
 */
public class ActivityMicrocastBindingImpl extends ActivityMicrocastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, matching the count given to mapBindings: index 11 (ll_setting) is the
        // highest one used.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The top_view include is a child of the view in slot 1 and its binding goes to slot 2;
        // the tag, slot and layout arrays are matched by position.
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.microcast_stl, 3);
        sViewsWithIds.put(R.id.microcast_vp, 4);
        sViewsWithIds.put(R.id.sv_left, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_belong_area, 8);
        sViewsWithIds.put(R.id.iv_change_role, 9);
        sViewsWithIds.put(R.id.ll_microcast, 10);
        sViewsWithIds.put(R.id.ll_setting, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMicrocastBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMicrocastBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, field 0 being the include. Arguments follow the
        // base constructor's order, not slot order, so slot 9, the ImageView, comes second.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            , (com.dorridex.baselib.view.CircleImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.ScrollView) bindings[5]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags mapBindings read to find these two views; setRootTag then ties the root
        // view to this binding.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with flag 1 alone, which is enough for hasPendingBindings to
                // report true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Field id 0 marks the include as changed; returning true lets the base class schedule a
        // rebind.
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
        // Reading and zeroing the flags in one locked step means a change that arrives during the
        // pass stays set for the next one.
        synchronized(this) {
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
