/*
 * Concrete binding for activity_teach_alive_info that finds the layout's 22 views with ids plus
 * the included top_view binding, hands them to the abstract parent, and tracks rebinding state in
 * a bit mask. The public constructor calls mapBindings once with sIncludes and sViewsWithIds to
 * fill a 24-slot array. The private constructor then casts each slot into the parent's fields.
 * executeBindings forwards only to topView. invalidateAll, onChangeTopView and executeBindings set
 * and clear mDirtyFlags under this object's lock.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.bririlix.R;

public class ActivityTeachAliveInfoBindingImpl extends ActivityTeachAliveInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes top_view, whose binding goes to slot 1; 24 is the slot
        // count mapBindings must also use.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
        // Maps each view id to a fixed slot; for example, R.id.details_personnel maps to 16, so
        // bindings[16] becomes detailsPersonnel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_lesson_name, 2);
        sViewsWithIds.put(R.id.tv_teacher_name, 3);
        sViewsWithIds.put(R.id.tv_teach_place, 4);
        sViewsWithIds.put(R.id.tv_total_score, 5);
        sViewsWithIds.put(R.id.tv_participants_num, 6);
        sViewsWithIds.put(R.id.tv_commentators_num, 7);
        sViewsWithIds.put(R.id.tv_responsible_people, 8);
        sViewsWithIds.put(R.id.tv_teaching_date, 9);
        sViewsWithIds.put(R.id.tv_begin_sign_up_date, 10);
        sViewsWithIds.put(R.id.tv_end_sign_up_date, 11);
        sViewsWithIds.put(R.id.tv_activity_begin_date, 12);
        sViewsWithIds.put(R.id.tv_activity_end_date, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.ll_supplement, 15);
        sViewsWithIds.put(R.id.details_personnel, 16);
        sViewsWithIds.put(R.id.tv_sign_in_time, 17);
        sViewsWithIds.put(R.id.tv_sign_out_time, 18);
        sViewsWithIds.put(R.id.details_define, 19);
        sViewsWithIds.put(R.id.details_record, 20);
        sViewsWithIds.put(R.id.details_comment, 21);
        sViewsWithIds.put(R.id.iv_cover, 22);
        sViewsWithIds.put(R.id.tv_activity_introduction, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeachAliveInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 entries are the root at 0, the include at 1, and 22 views with ids at 2 through
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityTeachAliveInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: slot 0 is topView, matching the only case in onFieldChange.
        // The casts below follow the parent constructor's argument order, not index order; for
        // example, bindings[21] comes first as detailsComment.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (com.bririlix.view.SearchDownEditText) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.webkit.WebView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used during mapping; setRootTag then stores this binding on the root so
        // it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call must come after super, since invalidateAll dereferences topView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 requests a full rebind and overwrites any earlier bits.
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
        // Pending work in the included layout also counts as pending for this binding.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so topView observes with the same lifecycle as this binding.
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
            // Swapping the flags to zero under the lock lets changes made during this pass set new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
