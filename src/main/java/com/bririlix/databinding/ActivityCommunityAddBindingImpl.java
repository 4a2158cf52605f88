/*
 * Concrete binding for activity_community_add: it finds the layout's views once, hands them to the
 * parent constructor and keeps pending rebind state in mDirtyFlags. The static tables tell
 * mapBindings where each view goes in a 14-slot array: slot 0 is the root LinearLayout, slot 1 the
 * top_view include, and slots 2 to 13 the views with ids. invalidateAll, the include change
 * callback and executeBindings share mDirtyFlags under a lock on this object, and each rebind runs
 * the include's pending bindings.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

public class ActivityCommunityAddBindingImpl extends ActivityCommunityAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count and matches the size passed to mapBindings. setIncludes
        // places the top_view include found under slot 0 into slot 1, using R.layout.top_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot. For example, community_add_place goes to slot 2,
        // and the constructor below casts bindings[2] to SearchDownEditText and passes it as
        // communityAddPlace.
        sViewsWithIds.put(R.id.community_add_place, 2);
        sViewsWithIds.put(R.id.community_add_organizer, 3);
        sViewsWithIds.put(R.id.community_add_personnel, 4);
        sViewsWithIds.put(R.id.activeName, 5);
        sViewsWithIds.put(R.id.attendNumber, 6);
        sViewsWithIds.put(R.id.event_date, 7);
        sViewsWithIds.put(R.id.registration_start_time, 8);
        sViewsWithIds.put(R.id.registration_end_time, 9);
        sViewsWithIds.put(R.id.event_start_time, 10);
        sViewsWithIds.put(R.id.event_end_time, 11);
        sViewsWithIds.put(R.id.activeNotes, 12);
        sViewsWithIds.put(R.id.community_add_publish, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityAddBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityAddBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the top bar include at local id
        // 0. Each cast must match the view the layout puts in that slot, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (com.bririlix.view.SearchDownEditText) bindings[3]
            , (com.bririlix.view.SearchDownEditText) bindings[4]
            , (com.bririlix.view.SearchDownEditText) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag stores this binding on
        // the root view so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any existing bits with 0x2 rather than OR-ing into them, then marks
                // the include dirty and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is still due if this binding's own bits are nonzero or if topView reports
            // pending work.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true to ask for a rebind; any other field id
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change arriving during the rebind
        // sets fresh bits instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
}
