/*
 * Concrete binding for the correction-details layout. In one pass over the view tree it finds 18
 * id'd views and the included top bar, then hands them to the base-class fields. Its only state is
 * one flag word: invalidateAll and whole-object changes of the top bar set it, and executeBindings
 * clears it. executeBindings then only rebinds the top bar. Apart from the slot tables and the
 * argument order, its methods match those of the add-screen binding.
 */
package com.bririlix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.BR;

public class ActivityCorrectionDetailsBindingImpl extends ActivityCorrectionDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is the included top_view layout; the size 20
        // equals the count given to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        // Ids map to slots 2 through 19, one below the array size of 20; for example, tv_back at
        // slot 19 is the last entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.tv_judiciaryName, 2);
        sViewsWithIds.put(com.bririlix.R.id.tv_realName, 3);
        sViewsWithIds.put(com.bririlix.R.id.tv_mobilePhone, 4);
        sViewsWithIds.put(com.bririlix.R.id.tv_sex, 5);
        sViewsWithIds.put(com.bririlix.R.id.tv_age, 6);
        sViewsWithIds.put(com.bririlix.R.id.tv_memberType, 7);
        sViewsWithIds.put(com.bririlix.R.id.tv_jzbeginDate, 8);
        sViewsWithIds.put(com.bririlix.R.id.tv_jzendDate, 9);
        sViewsWithIds.put(com.bririlix.R.id.tv_educationLevel, 10);
        sViewsWithIds.put(com.bririlix.R.id.tv_executionType, 11);
        sViewsWithIds.put(com.bririlix.R.id.tv_chargeTypes, 12);
        sViewsWithIds.put(com.bririlix.R.id.tv_addDate, 13);
        sViewsWithIds.put(com.bririlix.R.id.tv_status, 14);
        sViewsWithIds.put(com.bririlix.R.id.tv_face_recognition, 15);
        sViewsWithIds.put(com.bririlix.R.id.tv_examinerName, 16);
        sViewsWithIds.put(com.bririlix.R.id.iv_headImg, 17);
        sViewsWithIds.put(com.bririlix.R.id.iv_selfHeadImg, 18);
        sViewsWithIds.put(com.bririlix.R.id.tv_back, 19);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * The count 20 must stay above the highest slot index, 19, so each mapped view fits in the
     * array.
     */
    public ActivityCorrectionDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectionDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's alphabetical parameter order, not in slot
        // order: slot 17 (iv_headImg) comes first and slot 14 (tv_status) last. The literal 1
        // counts the single observed field, the top bar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the root's tag and then calling setRootTag lets a later lookup on root find
        // this binding. invalidateAll then flags the first bind.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1 as the marker that a full bind is due, and invalidates the top bar too so that
     * both refresh together.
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
     * Reports true if either this binding's flags or the top bar's own state show pending work.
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

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the top bar, is observed; any other id reports no change.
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
     * Only BR._all marks bit 0 dirty; property-level changes of the top bar are ignored here.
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
     * The flags are swapped to zero inside the lock, so an invalidation that arrives during this
     * call survives into the next pass. The rebind is then forwarded to the top bar.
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
