/*
 * Maps the ledger layout's views into the typed fields of its abstract parent and keeps the nested
 * top_view binding in step with it. mapBindings fills 9 slots. The DrawerLayout root is in slot 0,
 * and a LinearLayout in slot 1 holds the include, which is placed in slot 2. Views found by id are
 * in slots 3 to 8. mDirtyFlags, always accessed under synchronized(this), records pending work.
 * invalidateAll and onChangeTopView set bits, and executeBindings clears them and delegates to
 * topView.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityLedgerBindingImpl extends ActivityLedgerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include lives inside slot 1, not the root, because the root here is the DrawerLayout
        // and the top_view sits in the LinearLayout at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {R.layout.top_view});
        // These slot numbers are the indices read in the private constructor, so both must be
        // edited together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ledger_rv, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.et_activeName, 6);
        sViewsWithIds.put(R.id.reset, 7);
        sViewsWithIds.put(R.id.define, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityLedgerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the lecturer layouts, slot 0 (the root DrawerLayout) is passed to the parent as
        // the drawerLayout field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[6]
            , (com.bririlix.view.SearchDownEditText) bindings[5]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        // The root is reached through the drawerLayout field, so its tag is cleared there; the
        // LinearLayout in slot 1 is the only extra view kept privately.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-rebind flag; topView is then
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding is dirty or, failing that, if the nested binding still has
        // work.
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
        // Gives the included binding the same lifecycle owner as this one.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested topView, is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Field id 0 sets flag 0 and returns true to ask for a rebind; any other field id changes
        // nothing.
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
            // Copying and clearing under the lock means bits set during the rebind are kept for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Delegates the rebind to the nested top_view binding.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Ignores the variable and returns true for any id.
		return true;
	}
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
