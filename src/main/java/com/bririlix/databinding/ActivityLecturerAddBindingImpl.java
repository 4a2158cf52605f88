/*
 * Binds the views of the lecturer-add layout to typed fields, including a nested binding for an
 * included top_view layout. The public constructor has mapBindings walk the inflated tree into a
 * 14-slot array. It uses sIncludes for the include and sViewsWithIds for views found by id. The
 * private constructor then passes each slot to the abstract parent. The only state is mDirtyFlags,
 * read and written under synchronized(this) by invalidateAll, onChangeTopView and executeBindings.
 * executeBindings clears it and forwards the rebind to topView.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityLecturerAddBindingImpl extends ActivityLecturerAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, which holds the include, and top_view is placed in slot
        // 1; the size 14 must equal the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        // Each id maps to a slot from 2 to 13, and the private constructor reads these same
        // indices, so moving a view here means changing its cast there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_upload, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_head_upload, 4);
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.ll_search, 6);
        sViewsWithIds.put(R.id.tv_country, 7);
        sViewsWithIds.put(R.id.et_tel, 8);
        sViewsWithIds.put(R.id.et_pwd, 9);
        sViewsWithIds.put(R.id.sex_male, 10);
        sViewsWithIds.put(R.id.sex_female, 11);
        sViewsWithIds.put(R.id.et_notes, 12);
        sViewsWithIds.put(R.id.tv_submit, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLecturerAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLecturerAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only topView as local field 0.
        // The casts follow the parent constructor's parameter order, not slot order: the first
        // comes from slot 5 and the second from slot 12.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.bririlix.view.RadiusImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root LinearLayout's tag, then setRootTag tags the root with this binding so
        // it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending topView bit (0x1) is dropped; that is
                // harmless because topView is invalidated directly on the next line.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the nested topView still has work of its
        // own.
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
        // Passes the owner down so the included binding uses the same lifecycle.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (topView) is observed; any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Only field id 0 marks flag 0 dirty and asks for a rebind; any other field id of topView
        // returns false.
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
            // Reads and resets the flags in one locked step, so a change that arrives mid-rebind
            // sets bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only binding work is running the nested top_view binding's pending bindings.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Keeps nothing and returns true for every variable id.
		return true;
	}
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
