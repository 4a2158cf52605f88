/*
 * Maps activity_microcast_management onto its base binding's sixteen view fields and keeps the
 * included top_view binding in step. mapBindings fills a 17-slot array once, the private
 * constructor casts each slot to its field type, and invalidateAll queues the first pass. Pending
 * work is a bit set in mDirtyFlags guarded by this object's lock. onChangeTopView and
 * invalidateAll set bits, hasPendingBindings and executeBindings read them, and each pass only
 * runs the include's bindings.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

/**
 * Binds activity_microcast_management: slot 0 the root drawer, 1 the LinearLayout holding the
 * top_view include (slot 2), 3 to 16 the views with ids.
 */
public class ActivityMicrocastManagementBindingImpl extends ActivityMicrocastManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: the drawer at 0, a LinearLayout at 1, the include at 2 and fourteen views with
        // ids at 3 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {R.layout.top_view});
        // A slot set here must match the index cast in the private constructor; a mismatch makes
        // the cast there fail or feeds the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_mic_list, 3);
        sViewsWithIds.put(R.id.sv_right, 4);
        sViewsWithIds.put(R.id.tv_live_title, 5);
        sViewsWithIds.put(R.id.et_live_value, 6);
        sViewsWithIds.put(R.id.tv_teacher_title, 7);
        sViewsWithIds.put(R.id.et_teacher_value, 8);
        sViewsWithIds.put(R.id.tv_live_teacher_title, 9);
        sViewsWithIds.put(R.id.et_live_teacher_value, 10);
        sViewsWithIds.put(R.id.cb_start, 11);
        sViewsWithIds.put(R.id.cb_sign_in, 12);
        sViewsWithIds.put(R.id.cb_in_hand, 13);
        sViewsWithIds.put(R.id.cb_finish, 14);
        sViewsWithIds.put(R.id.tv_reset, 15);
        sViewsWithIds.put(R.id.tv_sure, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMicrocastManagementBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs as the argument to this(...) because it has to finish before the super
        // call can receive the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMicrocastManagementBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, which is by field name: slot 14 (cb_finish)
        // comes first, slot 11 (cb_start) fourth and slot 7 (tv_teacher_title) last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.bririlix.view.SearchDownEditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.bririlix.view.SearchDownEditText) bindings[8]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            );
        this.micDrawerLayout.setTag(null);
        // Slot 1 has no field in the base, so this class keeps it in mboundView1.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind; this also narrows mDirtyFlags from its all-ones start value to
        // 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in the include alone also counts; it is checked after the lock is
            // released.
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
        // The include observes with the same lifecycle owner as this binding.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top_view binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each pass only runs the include's pending bindings; the layout's own views take no bound
        // values.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
