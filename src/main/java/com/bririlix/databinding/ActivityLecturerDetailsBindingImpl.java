/*
 * Builds the lecturer-details binding: it finds the layout's views once and hands them to the
 * abstract parent as typed fields. mapBindings fills a 14-slot array from the inflated tree.
 * sIncludes places the included top_view in slot 1, and sViewsWithIds places views found by id in
 * slots 2 to 13. Rebinds are tracked in mDirtyFlags, always under synchronized(this).
 * invalidateAll sets it, onChangeTopView ORs in a bit, and executeBindings takes and clears it
 * before delegating to topView.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityLecturerDetailsBindingImpl extends ActivityLecturerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the root LinearLayout that contains the include, 1 is top_view, and 2 to
        // 13 are the id views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        // The private constructor reads these slot numbers directly, so the two lists must change
        // together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.check_details_iv, 2);
        sViewsWithIds.put(R.id.tv_roleName, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sex, 5);
        sViewsWithIds.put(R.id.tv_tel, 6);
        sViewsWithIds.put(R.id.tv_countyName, 7);
        sViewsWithIds.put(R.id.tv_addDate, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
        sViewsWithIds.put(R.id.tv_notes, 10);
        sViewsWithIds.put(R.id.ll_courseware, 11);
        sViewsWithIds.put(R.id.ll_teach, 12);
        sViewsWithIds.put(R.id.ll_microLive, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLecturerDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLecturerDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot casts follow the parent's parameter order. For example, checkDetailsIv comes
        // from slot 2, while tvAddDate, the next TextView, comes from slot 8.
        super(bindingComponent, root, 1
            , (com.bririlix.view.RadiusImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set and requests a rebind, so the first frame has the nested view bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means a full rebind; it replaces any earlier bits, since topView is
                // invalidated on its own right after.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this check consistent with writers of mDirtyFlags; the nested binding is
        // asked only after it.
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
        // Without this, the included layout would not follow the owner given to this binding.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // topView is the only field registered, under local id 0; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // A change with field id 0 on topView sets flag 0; other field ids are ignored.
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
        synchronized(this) {
            // Taking a copy and zeroing under the lock lets new changes mark the binding dirty
            // again while this pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included top_view; this layout has no other bound work.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Accepts and discards every variable, returning true.
		return true;
	}
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
