/*
 * Builds the concrete binding for activity_mic_manage_view. mapBindings makes one pass over the
 * view tree to fill a 20-slot array, and the private constructor casts each slot into the matching
 * parent field. With no bound variables, the only state is mDirtyFlags. It is set by invalidateAll
 * and by changes reported from topView, read by hasPendingBindings, and cleared in executeBindings
 * before topView is rebound. Every access after the initializer holds this object's lock, and each
 * step is forwarded to topView so the included binding stays in step with this one.
 */
package com.bririlix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityMicManageViewBindingImpl extends ActivityMicManageViewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: slot 0 is the root LinearLayout, slot 1 the top_view include, and slots 2
        // to 19 the views with ids listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        // Each id fixes a slot. For example, R.id.at_total_time_length maps to 16, and the private
        // constructor passes bindings[16] as atTotalTimeLength, so changing a number here means
        // changing the matching cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_live_name, 2);
        sViewsWithIds.put(R.id.tv_live_teacher, 3);
        sViewsWithIds.put(R.id.tv_evaluation_score, 4);
        sViewsWithIds.put(R.id.tv_assessment_score, 5);
        sViewsWithIds.put(R.id.tv_select_age_range, 6);
        sViewsWithIds.put(R.id.tv_crime_type, 7);
        sViewsWithIds.put(R.id.tv_bmBeginDate, 8);
        sViewsWithIds.put(R.id.tv_bmEndDate, 9);
        sViewsWithIds.put(R.id.tv_activity_start_date, 10);
        sViewsWithIds.put(R.id.tv_activity_end_date, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.ll_personnel, 13);
        sViewsWithIds.put(R.id.details_personnel, 14);
        sViewsWithIds.put(R.id.ll_time_total, 15);
        sViewsWithIds.put(R.id.at_total_time_length, 16);
        sViewsWithIds.put(R.id.btn_supplement, 17);
        sViewsWithIds.put(R.id.ll_comments, 18);
        sViewsWithIds.put(R.id.ll_record_list, 19);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMicManageViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 must match the tables above; mapBindings returns the views and the included
        // binding in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMicManageViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which onFieldChange routes to topView; every other
        // argument is a cast of its slot into the parent's alphabetical parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.bririlix.view.SearchDownEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, where
        // DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and requests the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x2 outright, dropping a pending 0x1, and invalidates topView in the same
     * call so it is rebound along with this binding.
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
     * Reports true when this binding has any bit set or when topView does; topView is checked
     * after the lock is released.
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passing the owner on puts the included binding under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the topView binding, is handled; any other id falls through to false.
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
     * fieldId 0 sets bit 0x1 and returns true; any other id from topView returns false and sets
     * nothing.
     */
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are read and zeroed under the lock before any work, so a change during
     * executeBindingsOn(topView) leaves a fresh bit for the next pass.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
