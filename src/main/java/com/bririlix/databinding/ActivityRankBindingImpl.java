/*
 * Builds the rank-screen binding from a ten-slot table filled by mapBindings: the root
 * DrawerLayout, the LinearLayout in slot 1, the nested top_view binding and seven views found by
 * id. The private constructor casts each slot into the superclass fields, clears the tags on the
 * two layout-level views and marks everything dirty. As on the privacy page, the nested binding is
 * local field 0. Invalidation, pending checks, the lifecycle owner and execution are all forwarded
 * to it.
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
 * Concrete binding for activity_rank. Slot 0 is the root DrawerLayout, slot 1 the LinearLayout
 * holding the top_view include (slot 2), slots 3 to 9 the views with ids.
 */
public class ActivityRankBindingImpl extends ActivityRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) attaches the include to the view in slot 1. That parent needs its
        // own slot even though no public field exposes it, and the constructor keeps it in
        // mboundView1.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"top_view"}
            , new int[] {2}
            , new int[] {R.layout.top_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rank_rv, 3);
        sViewsWithIds.put(R.id.ll_right, 4);
        sViewsWithIds.put(R.id.rank_search_edit, 5);
        sViewsWithIds.put(R.id.state_one, 6);
        sViewsWithIds.put(R.id.state_two, 7);
        sViewsWithIds.put(R.id.rank_reset, 8);
        sViewsWithIds.put(R.id.rank_define, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must cover every slot named in sIncludes and sViewsWithIds, the highest
        // being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, not the slot order. For example,
        // llRight is slot 4, rankDefine slot 9 and rankDl slot 0, so a swapped index would cast
        // the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (com.bririlix.view.SearchDownEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // rankDl is slot 0, the root, so clearing its tag here does what clearing mboundView0 does
        // in the other bindings.
        this.rankDl.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and 0x1 is set only by changes reported from the top
                // bar.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding first, so its flags are set before this binding's rebind
        // runs.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested binding's pending state counts as this screen's, even when this binding's own
        // flags are zero.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the top bar on the same lifecycle owner as the screen.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Only field id 0 from the top bar dirties this binding, and other ids are ignored.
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
        // Executes the top bar's bindings in the same pass, since this layout binds nothing of its
        // own.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
