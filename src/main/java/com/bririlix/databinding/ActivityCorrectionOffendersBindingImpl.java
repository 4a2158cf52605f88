/*
 * Binds the correction-offenders layout to fixed view references. Static tables give each id'd
 * view and the included top bar a slot in a 40-entry array. The constructor casts those slots into
 * the base class fields. After the single tree walk in the public constructor, invalidateAll,
 * onFieldChange and executeBindings only set or consume mDirtyFlags under the instance lock and
 * pass work on to topView. No variables are bound, so a rebind only runs the top bar's bindings.
 */
package com.bririlix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

public class ActivityCorrectionOffendersBindingImpl extends ActivityCorrectionOffendersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 40 slots are the root at 0, the LinearLayout hosting the include at 1, the top bar
        // binding at 2, and the 37 id'd views at 3 through 39. The count must equal the size
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        // The view in slot 1 holds an include named top_view; its binding goes into slot 2 and is
        // inflated from R.layout.top_view. The three arrays are parallel, with one entry per
        // include.
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {R.layout.top_view});
        // Maps each view id to its slot in the bindings array. For example, R.id.correction_rv
        // goes to slot 3, which the constructor later casts to LRecyclerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.correction_rv, 3);
        sViewsWithIds.put(R.id.correction_add, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.ll_judiciary, 6);
        sViewsWithIds.put(R.id.search_judiciary, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_mobile, 9);
        sViewsWithIds.put(R.id.sex_male, 10);
        sViewsWithIds.put(R.id.sex_female, 11);
        sViewsWithIds.put(R.id.age_one, 12);
        sViewsWithIds.put(R.id.age_two, 13);
        sViewsWithIds.put(R.id.age_three, 14);
        sViewsWithIds.put(R.id.age_four, 15);
        sViewsWithIds.put(R.id.status_one, 16);
        sViewsWithIds.put(R.id.status_two, 17);
        sViewsWithIds.put(R.id.status_three, 18);
        sViewsWithIds.put(R.id.status_four, 19);
        sViewsWithIds.put(R.id.educationlevel_one, 20);
        sViewsWithIds.put(R.id.educationlevel_two, 21);
        sViewsWithIds.put(R.id.educationlevel_three, 22);
        sViewsWithIds.put(R.id.educationlevel_four, 23);
        sViewsWithIds.put(R.id.educationlevel_five, 24);
        sViewsWithIds.put(R.id.executionType_one, 25);
        sViewsWithIds.put(R.id.executionType_two, 26);
        sViewsWithIds.put(R.id.executionType_three, 27);
        sViewsWithIds.put(R.id.executionType_four, 28);
        sViewsWithIds.put(R.id.chargeType_one, 29);
        sViewsWithIds.put(R.id.chargeType_two, 30);
        sViewsWithIds.put(R.id.chargeType_three, 31);
        sViewsWithIds.put(R.id.chargeType_four, 32);
        sViewsWithIds.put(R.id.chargeType_five, 33);
        sViewsWithIds.put(R.id.chargeType_six, 34);
        sViewsWithIds.put(R.id.chargeType_seven, 35);
        sViewsWithIds.put(R.id.chargeType_night, 36);
        sViewsWithIds.put(R.id.chargeType_nine, 37);
        sViewsWithIds.put(R.id.correction_reset, 38);
        sViewsWithIds.put(R.id.correction_define, 39);
    }
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityCorrectionOffendersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 40-entry array by the tables above, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityCorrectionOffendersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the first is
        // slot 15 (age_four), and the root DrawerLayout from slot 0 comes sixteenth. The 1 is the
        // number of observed local fields, with the top bar as field 0. A cast that does not match
        // the layout's view type throws ClassCastException.
        super(bindingComponent, root, 1
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[29]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (ImageView) bindings[4]
            , (TextView) bindings[39]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[38]
            , (LRecyclerView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[28]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[26]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[5]
            , (SearchDownEditText) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TopViewBinding) bindings[2]
            , (EditText) bindings[9]
            , (EditText) bindings[8]
            );
        // Clears the binding tags on the root and on the host LinearLayout. setRootTag then
        // records this binding on the root view.
        this.correctionDl.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last so every field above is set before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by the
                // single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        // The top bar keeps its own flags, so it must be invalidated separately before the rebind
        // request.
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock is released before topView is asked, so the nested call never runs while
            // this binding is locked.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(TopViewBinding TopView, int fieldId) {
        // Only fieldId 0 sets bit 0x1. If the constructor's 0x2 is still pending, the flags become
        // 0x3, and returning true asks for a rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings, the only binding work this layout has.
        executeBindingsOn(topView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored; every variable id and value returns true.
        return true;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
