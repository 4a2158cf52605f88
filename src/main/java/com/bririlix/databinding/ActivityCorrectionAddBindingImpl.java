/*
 * Connects the views of the correction-add layout to the fields of its base binding class and
 * keeps the included top bar binding in step with it. A static block records where the included
 * layout sits and which view id maps to which slot index. The public constructor passes these
 * tables to mapBindings, which fills a 48-slot array from the view tree. The private constructor
 * then casts each slot into the matching base-class field. Dirty state lives in mDirtyFlags:
 * invalidateAll sets it and schedules a rebind, onChangeTopView marks bit 0 when the top bar
 * changes, and executeBindings clears it and forwards the rebind to the top bar.
 */
package com.bririlix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.BR;

public class ActivityCorrectionAddBindingImpl extends ActivityCorrectionAddBinding  {

    /**
     * Describes the one included layout: under the root at slot 0, the layout tagged "top_view"
     * lands in slot 1. The size 48 matches the count passed to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        // Maps each id'd view to its slot in the bindings array. Slots start at 2 because 0 is the
        // root LinearLayout and 1 is the included top bar, and they end at 47, one under the array
        // size of 48.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.et_judiciary, 2);
        sViewsWithIds.put(com.bririlix.R.id.search_js, 3);
        sViewsWithIds.put(com.bririlix.R.id.tv_realName, 4);
        sViewsWithIds.put(com.bririlix.R.id.tv_mobilePhone, 5);
        sViewsWithIds.put(com.bririlix.R.id.sex_male, 6);
        sViewsWithIds.put(com.bririlix.R.id.sex_female, 7);
        sViewsWithIds.put(com.bririlix.R.id.age_one, 8);
        sViewsWithIds.put(com.bririlix.R.id.age_two, 9);
        sViewsWithIds.put(com.bririlix.R.id.age_three, 10);
        sViewsWithIds.put(com.bririlix.R.id.age_four, 11);
        sViewsWithIds.put(com.bririlix.R.id.educationlevel_one, 12);
        sViewsWithIds.put(com.bririlix.R.id.educationlevel_two, 13);
        sViewsWithIds.put(com.bririlix.R.id.educationlevel_three, 14);
        sViewsWithIds.put(com.bririlix.R.id.educationlevel_four, 15);
        sViewsWithIds.put(com.bririlix.R.id.educationlevel_five, 16);
        sViewsWithIds.put(com.bririlix.R.id.executionType_one, 17);
        sViewsWithIds.put(com.bririlix.R.id.executionType_two, 18);
        sViewsWithIds.put(com.bririlix.R.id.executionType_three, 19);
        sViewsWithIds.put(com.bririlix.R.id.executionType_four, 20);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_one, 21);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_two, 22);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_three, 23);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_four, 24);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_five, 25);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_six, 26);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_seven, 27);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_night, 28);
        sViewsWithIds.put(com.bririlix.R.id.chargeType_nine, 29);
        sViewsWithIds.put(com.bririlix.R.id.tv_jzbeginDate, 30);
        sViewsWithIds.put(com.bririlix.R.id.tv_jzendDate, 31);
        sViewsWithIds.put(com.bririlix.R.id.iv_headImg, 32);
        sViewsWithIds.put(com.bririlix.R.id.iv_selfHeadImg, 33);
        sViewsWithIds.put(com.bririlix.R.id.search_xxb, 34);
        sViewsWithIds.put(com.bririlix.R.id.ll_khb, 35);
        sViewsWithIds.put(com.bririlix.R.id.tv_rjbeginDate, 36);
        sViewsWithIds.put(com.bririlix.R.id.tv_rjendDate, 37);
        sViewsWithIds.put(com.bririlix.R.id.search_khb, 38);
        sViewsWithIds.put(com.bririlix.R.id.ll_khb2, 39);
        sViewsWithIds.put(com.bririlix.R.id.tv_zjbeginDate, 40);
        sViewsWithIds.put(com.bririlix.R.id.tv_zjendDate, 41);
        sViewsWithIds.put(com.bririlix.R.id.search_khb2, 42);
        sViewsWithIds.put(com.bririlix.R.id.ll_shStatus, 43);
        sViewsWithIds.put(com.bririlix.R.id.tv_status, 44);
        sViewsWithIds.put(com.bririlix.R.id.tv_reson, 45);
        sViewsWithIds.put(com.bririlix.R.id.tv_cancel, 46);
        sViewsWithIds.put(com.bririlix.R.id.tv_submit, 47);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The count 48 must stay one above the highest slot index, 47, so each mapped view fits in the
     * array that mapBindings returns.
     */
    public ActivityCorrectionAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectionAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed local fields, namely the top bar at local field
        // id 0. The casts place each slot into the base-class parameter of the same position, so
        // slot 11 (age_four) becomes the first view and slot 2 (et_judiciary) becomes the first
        // EditText. Reordering either list without the other would put views into the wrong fields
        // or make a cast fail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.bririlix.view.RadiusImageView) bindings[32]
            , (com.bririlix.view.RadiusImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[43]
            , (com.bririlix.view.SearchDownEditText) bindings[3]
            , (com.bririlix.view.SearchDownEditText) bindings[38]
            , (com.bririlix.view.SearchDownEditText) bindings[42]
            , (com.bririlix.view.SearchDownEditText) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            );
        // Slot 0 is the layout's root LinearLayout; its layout tag was only needed while mapping,
        // so it is cleared. setRootTag then stores this binding on root so a later lookup from the
        // view finds it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    /**
     * Sets bit 1 (0x2, the flag mapped to no field) under the lock, so hasPendingBindings reports
     * true. It also invalidates the included top bar, then asks the framework to schedule
     * executeBindings.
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
     * Reports pending work when this binding's flags are non-zero or the top bar has its own
     * pending bindings. The flags are read under the same lock that invalidateAll and
     * onChangeTopView write under.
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
     * Stores nothing and returns true for any variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Passes the owner on to the included top bar as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the top bar, the only field counted in the constructor; any other id
     * reports no change.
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
     * Only a whole-object change (BR._all) of the top bar sets bit 0 and returns true. A change to
     * a single property returns false and leaves the flags untouched.
     */
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so a change arriving during binding sets fresh
     * bits for the next pass. It then runs the top bar's pending bindings, which is the only view
     * work done on a rebind.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
