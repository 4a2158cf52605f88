/*
 * Concrete binding for activity_teach_alive_add that finds the layout's views, hands them to the
 * abstract parent, and tracks what needs rebinding in a bit mask. The public constructor walks the
 * view tree once with mapBindings. sViewsWithIds places each view with an id at a fixed index, and
 * sIncludes puts the top_view binding at index 1. The private constructor then casts each slot
 * into its field. executeBindings forwards only to topView. invalidateAll, onChangeTopView and
 * executeBindings read and write mDirtyFlags while holding this object's lock.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityTeachAliveAddBindingImpl extends ActivityTeachAliveAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes top_view, whose binding goes to slot 1; 18 is the slot
        // count that mapBindings must also use.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        // Maps each view id to its slot; for example, R.id.tv_place maps to 2, so bindings[2] is
        // cast to SearchDownEditText and becomes tvPlace.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_place, 2);
        sViewsWithIds.put(R.id.tv_teacher_name, 3);
        sViewsWithIds.put(R.id.et_lesson_name, 4);
        sViewsWithIds.put(R.id.et_attend_num, 5);
        sViewsWithIds.put(R.id.details_signin, 6);
        sViewsWithIds.put(R.id.details_signout, 7);
        sViewsWithIds.put(R.id.tv_start_time, 8);
        sViewsWithIds.put(R.id.tv_end_time, 9);
        sViewsWithIds.put(R.id.tv_activity_begin_date, 10);
        sViewsWithIds.put(R.id.tv_activity_end_time, 11);
        sViewsWithIds.put(R.id.tv_memeber, 12);
        sViewsWithIds.put(R.id.rv_select_memeber, 13);
        sViewsWithIds.put(R.id.tv_response, 14);
        sViewsWithIds.put(R.id.iv_cover, 15);
        sViewsWithIds.put(R.id.tv_activity_introduction, 16);
        sViewsWithIds.put(R.id.tv_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeachAliveAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 18 entries: the root at 0, the include at 1, and 16 views with ids
        // at 2 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityTeachAliveAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 is topView, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.webkit.WebView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (com.bririlix.view.SearchDownEditText) bindings[12]
            , (com.bririlix.view.SearchDownEditText) bindings[2]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (com.bririlix.view.SearchDownEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings; setRootTag then stores this binding on
        // the root so it can be recovered from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must come after super, because invalidateAll dereferences topView, which super
        // assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, and assigning it replaces any earlier bits,
                // including the all-ones start value.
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
        // Work still pending inside the included layout counts as pending here too.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing: every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included layout observes with the same lifecycle.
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
        // 0 is the "all fields" id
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
            // Copying and resetting under the lock means a change that arrives during the rebind
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
