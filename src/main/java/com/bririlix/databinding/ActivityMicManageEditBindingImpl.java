/*
 * Builds the concrete binding for activity_mic_manage_edit. The public constructor walks the view
 * tree once with mapBindings, filling a 15-slot array from the include table and the id table, and
 * the private constructor casts each slot into a parent field. No variables are bound here, so the
 * dirty-flag cycle only tracks the included topView: invalidateAll and onChangeTopView set bits,
 * hasPendingBindings reads them, and executeBindings clears them and rebinds topView. Apart from
 * its initializer, every read and write of mDirtyFlags happens while holding this object's lock.
 */
package com.bririlix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityMicManageEditBindingImpl extends ActivityMicManageEditBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and it declares one include, top_view, whose binding
        // goes to slot 1; the views inside it belong to TopViewBinding, not to this array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        // Maps each view id to its slot. For example, R.id.et_live_name lands in slot 2, which the
        // private constructor casts to EditText and passes as etLiveName. Slots 2 to 14 are used
        // once each, so with slots 0 and 1 the 15 slots are all filled.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_live_name, 2);
        sViewsWithIds.put(R.id.et_teacher_name, 3);
        sViewsWithIds.put(R.id.et_live_account, 4);
        sViewsWithIds.put(R.id.et_evaluate_score, 5);
        sViewsWithIds.put(R.id.et_assessment_score, 6);
        sViewsWithIds.put(R.id.et_age, 7);
        sViewsWithIds.put(R.id.et_crime_type, 8);
        sViewsWithIds.put(R.id.et_start_sign_in, 9);
        sViewsWithIds.put(R.id.et_end_sign_in, 10);
        sViewsWithIds.put(R.id.et_activity_start, 11);
        sViewsWithIds.put(R.id.et_activity_end, 12);
        sViewsWithIds.put(R.id.iv_propaganda, 13);
        sViewsWithIds.put(R.id.btn_release, 14);
    }
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMicManageEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 must agree with the slot tables above, since the private constructor reads the
        // returned array by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMicManageEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to topView.
        // Arguments follow the parent constructor's order, not slot order, so bindings[14] comes
        // first as btnRelease.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.bririlix.view.SearchDownEditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.bririlix.view.SearchDownEditText) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (com.bririlix.view.SearchDownEditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.bririlix.view.SearchDownEditText) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root; setRootTag then stores this binding on root, where
        // DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // rebind.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from a topView change is replaced.
     * topView is invalidated in the same call, so both refresh together.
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
     * True while any bit is set here or while topView has pending work of its own; the lock is
     * released before topView is asked.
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

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the topView binding, is observed; any other id returns false.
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
     * Only fieldId 0 sets bit 0x1 and returns true. Any other field of topView returns false and
     * leaves the flags unchanged.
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
     * Copies and zeroes the flags under the lock before any work. A change that arrives during
     * executeBindingsOn(topView) then sets a fresh bit for the next pass.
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
