/*
 * Maps an inflated activity_map_add tree into 8 slots: the LinearLayout root at 0, a
 * TopViewBinding for the top_view include at 1, and six id views at 2 to 7. Because of the
 * include, invalidation, pending checks, lifecycle owner and binding execution are all forwarded
 * to topView. Dirty bit 1 (0x2) marks a full refresh from invalidateAll, and bit 0 (0x1) marks a
 * topView change with fieldId 0. executeBindings clears both before running the child.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

/**
 * Binds activity_map_add: slot 0 the root, 1 the top_view include, 2 to 7 the views with ids.
 */
public class ActivityMapAddBindingImpl extends ActivityMapAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(0, ...) places the include inside the root view at slot 0, unlike the
        // management screen, where it sits in slot 1. Its binding goes to slot 1 and is inflated
        // from R.layout.top_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2; for example, R.id.map_view maps to 7 and becomes mapView.
        sViewsWithIds.put(R.id.et_base_name, 2);
        sViewsWithIds.put(R.id.et_area, 3);
        sViewsWithIds.put(R.id.et_limit_area, 4);
        sViewsWithIds.put(R.id.et_input_address, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.map_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMapAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMapAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for topView; etArea is bindings[3], cast to TextView to
        // match its field type.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.amap.api.maps2d.MapView) bindings[7]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root, and
        // invalidateAll marks both parent and child.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 1 alone, dropping any pending bit 0, and then invalidates the child
                // as well.
                mDirtyFlags = 0x2L;
        }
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
        // A pending child makes this binding report pending too, even with its own flags at zero.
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
        // Keeps the top bar's lifecycle owner the same as this screen's.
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
        // For example, a topView change with fieldId 0 turns flags 0 into 0x1 and returns true;
        // any other fieldId returns false.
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
        // Runs topView's pending bindings as part of this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
