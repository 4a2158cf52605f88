/*
 * Maps the inflated fragment_includ tree into a two-slot array, gives the list to the base class
 * and arms one rebind. A dirty word guarded by this object's monitor records pending work. The
 * layout has no variables or observed fields, so a rebind only resets that word.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

/**
 * Concrete binding for fragment_includ. Slot 0 is the root LinearLayout, slot 1 the list.
 */
public class FragmentIncludBindingImpl extends FragmentIncludBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include_list_rv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentIncludBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root; slot 1 holds the list, per the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentIncludBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed fields matches the empty onFieldChange. The list comes from slot 1.
        super(bindingComponent, root, 0
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the first rebind finds every field set; it replaces the all-ones start
        // value with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Done outside the lock so scheduling does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending: 0x1 after invalidateAll gives true, and 0 after
            // executeBindings gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags atomically with respect to invalidateAll; there are no
        // expressions to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
