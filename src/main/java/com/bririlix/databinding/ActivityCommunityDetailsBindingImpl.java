/*
 * Concrete binding for activity_community_details: it locates the layout's views once through
 * mapBindings, passes them to the parent and keeps pending rebind state in mDirtyFlags. The
 * 19-slot array holds the root LinearLayout in slot 0, the top_view include in slot 1 and the
 * seventeen views with ids in slots 2 to 18. invalidateAll, the include change callback and
 * executeBindings read and write mDirtyFlags under a lock on this object, and a rebind consists of
 * running the include's pending bindings.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

public class ActivityCommunityDetailsBindingImpl extends ActivityCommunityDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 must equal the slot count given to mapBindings. The top_view include under slot 0
        // goes to slot 1, with layout R.layout.top_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {R.layout.top_view});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots in order. For example, tv_serverPlace maps to slot 2, and the
        // constructor passes bindings[2] as tvServerPlace in the second-to-last position.
        sViewsWithIds.put(R.id.tv_serverPlace, 2);
        sViewsWithIds.put(R.id.tv_organizer, 3);
        sViewsWithIds.put(R.id.tv_activeName, 4);
        sViewsWithIds.put(R.id.tv_activeDate, 5);
        sViewsWithIds.put(R.id.tv_attendNumber, 6);
        sViewsWithIds.put(R.id.tv_bmBeginDate, 7);
        sViewsWithIds.put(R.id.tv_bmEndDate, 8);
        sViewsWithIds.put(R.id.tv_beginTime, 9);
        sViewsWithIds.put(R.id.tv_endTime, 10);
        sViewsWithIds.put(R.id.tv_status, 11);
        sViewsWithIds.put(R.id.ll_supplement, 12);
        sViewsWithIds.put(R.id.et_personnel, 13);
        sViewsWithIds.put(R.id.details_signin, 14);
        sViewsWithIds.put(R.id.details_signout, 15);
        sViewsWithIds.put(R.id.details_define, 16);
        sViewsWithIds.put(R.id.details_comment, 17);
        sViewsWithIds.put(R.id.details_record, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommunityDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include at local id 0. Arguments follow
        // the parent's alphabetical order, so slot numbers jump; for example, bindings[17] comes
        // first, as detailsComment.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.bririlix.view.SearchDownEditText) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, then setRootTag stores this binding on the root
        // view for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits rather than OR-ing into them, then invalidates the include
                // and schedules a rebind.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending if this binding's own bits are nonzero or if the include reports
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
        // Passes the owner on to the include, so both use the same lifecycle.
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
        // Only field id 0 sets bit 0x1 and returns true to request a rebind; other ids are
        // ignored.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under one lock, so a change arriving
            // during the rebind sets new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
}
