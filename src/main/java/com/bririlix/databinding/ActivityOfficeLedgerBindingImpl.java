/*
 * Binds the office ledger screen's view tree to typed fields and keeps it in step with the
 * included top_view binding. The public constructor walks the inflated root once into a nine-slot
 * array, the private one casts the slots into the parent's fields, and the last step marks
 * everything dirty. The layout has no variables, so the included binding is the only bound state;
 * invalidation, pending checks, lifecycle owner and binding execution are each passed on to it.
 * One dirty-flag word, read and written under the instance lock, records pending work.
 */
package com.bririlix.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityOfficeLedgerBindingImpl extends ActivityOfficeLedgerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root DrawerLayout, 1 the LinearLayout that holds the include, 2 the
        // included top_view binding, and 3 to 8 the id-bearing views listed below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.office_rv, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.et_teacher_value, 6);
        sViewsWithIds.put(R.id.office_reset, 7);
        sViewsWithIds.put(R.id.office_define, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOfficeLedgerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOfficeLedgerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single include that
        // onFieldChange knows as id 0. Arguments follow the parent's parameter order, not slot
        // order, so slot 6 goes first.
        super(bindingComponent, root, 1
            , (com.bririlix.view.SearchDownEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.officeDl.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind() on that view can find
        // this instance.
        setRootTag(root);
        // Runs only after every field is assigned, because it dereferences topView and schedules a
        // rebind.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x2 rather than ORed, so a pending 0x1 is folded into the full
     * rebind.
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
     * Reports pending work if this binding has any flag set, and otherwise if the include has work
     * of its own.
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
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included top_view binding, is watched; any other id reports no
     * change.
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
     * Only fieldId 0 sets the 0x1 bit and returns true, which asks for a rebind; any other id is
     * ignored.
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

    /**
     * The flags are copied and zeroed under the lock, so a change raised while binding marks a
     * fresh pass. With no variables, the only work left is running the include's bindings.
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

    /**
     * The layout declares no variables, so nothing is stored and true is returned for every id.
     */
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
