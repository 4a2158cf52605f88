/*
 * Builds the activity_records_info binding by finding its views, passing them to the base class,
 * and keeping dirty flags whose only effect is to rebind the included top bar. The static tables
 * describe eleven binding slots: slot 0 is the root LinearLayout, slot 1 is the top_view include,
 * and slots 2 to 10 are the views with ids. The public constructor lets mapBindings fill an array
 * indexed by these slots, and the private constructor casts each entry into its base parameter.
 * There are no layout variables, so a binding pass only runs the top bar's pending bindings.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRecordsInfoBindingImpl extends ActivityRecordsInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits under slot 0, carries the tag top_view, is stored in slot 1 and is
        // inflated from R.layout.top_view.
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        // These slot numbers must match the bindings[] indices read in the private constructor;
        // for example, tv_live_score maps to 7, and bindings[7] becomes the tvLiveScore argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.tv_correction_name, 2);
        sViewsWithIds.put(com.bririlix.R.id.tv_addendum_label, 3);
        sViewsWithIds.put(com.bririlix.R.id.tv_belong_area, 4);
        sViewsWithIds.put(com.bririlix.R.id.tv_live_name, 5);
        sViewsWithIds.put(com.bririlix.R.id.tv_sigin_time, 6);
        sViewsWithIds.put(com.bririlix.R.id.tv_live_score, 7);
        sViewsWithIds.put(com.bririlix.R.id.tv_time_length, 8);
        sViewsWithIds.put(com.bririlix.R.id.ll_time_record, 9);
        sViewsWithIds.put(com.bririlix.R.id.rv_time_record, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRecordsInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecordsInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is just the top bar binding, watched
        // as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 1, the whole-binding flag, rather than OR-ing it in; the
                // include is invalidated on its own below.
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
     * Only fieldId 0 sets bit 0; returning true tells the base class that the change needs a
     * rebind.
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
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh flags for the next pass.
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
