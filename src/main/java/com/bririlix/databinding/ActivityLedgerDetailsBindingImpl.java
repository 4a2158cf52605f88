/*
 * Turns an inflated activity_ledger_details tree into the typed fields of
 * ActivityLedgerDetailsBinding and tracks whether a binding pass is pending. mapBindings fills ten
 * slots: 0 is the LinearLayout root, 1 the top_view include inside it, and 2 to 9 the views with
 * ids, from tv_memberName in 2 to rv_attaches in 9. With no layout variables, a pass only clears
 * the dirty mask and runs the include's bindings. invalidateAll, the include's change callback and
 * hasPendingBindings share that mask under this object's lock.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

/**
 * Binds activity_ledger_details: the top bar include and the record's text rows, picture list and attachment list.
 */
public class ActivityLedgerDetailsBindingImpl extends ActivityLedgerDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots, the same count passed to mapBindings; the include is found under the root in
        // slot 0 and stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot, and the private constructor reads the slots back in its
        // superclass's parameter order. For example slot 6 (tv_address) is passed as the fourth
        // view.
        sViewsWithIds.put(R.id.tv_memberName, 2);
        sViewsWithIds.put(R.id.tv_judiciaryName, 3);
        sViewsWithIds.put(R.id.tv_consultantName, 4);
        sViewsWithIds.put(R.id.tv_duringTime, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_managerName, 7);
        sViewsWithIds.put(R.id.ll_pic_attaches, 8);
        sViewsWithIds.put(R.id.rv_attaches, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLedgerDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the ten-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLedgerDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local id 0 for the top bar include. Slot 8 is cast to
        // LinearLayout and slot 9 to RecyclerView, so those ids must name views of those types.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag and puts this binding on root before the first
        // invalidation.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with all 64 bits set; this replaces it with flag 1, and the
                // include gets its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if this mask or the include has work; the own mask is read under the lock.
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
        // Without layout variables, every id is answered true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the top bar; others return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Field id 0 sets flag 0 and returns true so a rebind is requested; other field ids change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the mask in one locked step; flags set during the pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work of a pass is running the include's pending bindings.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
