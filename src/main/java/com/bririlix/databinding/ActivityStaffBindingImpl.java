/*
 * Builds the concrete staff-screen binding by walking an inflated activity_staff tree once,
 * filling a 24-slot array and handing each slot to the parent constructor. Two static tables drive
 * the walk: one places the included top bar, and the other maps view ids to slot numbers. A single
 * long bitmask, guarded by synchronizing on this, records pending work. invalidateAll and changes
 * reported for topView set bits, and executeBindings clears them. invalidateAll, setLifecycleOwner
 * and executeBindings each also act on topView, so the two stay in step.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

public class ActivityStaffBindingImpl extends ActivityStaffBinding  {

    /**
     * Describes one include: inside the view in slot 1, the layout tagged top_view is bound and
     * its binding stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1
            , new String[] {"top_view"}
            , new int[] {2}
            , new int[] {R.layout.top_view});
        // Maps each view id to its slot, from 3 to 23. Slots 0 to 2 are taken by the root, the
        // untagged-id LinearLayout and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.staff_rv, 3);
        sViewsWithIds.put(R.id.staff_add, 4);
        sViewsWithIds.put(R.id.ll_right, 5);
        sViewsWithIds.put(R.id.ll_judiciary, 6);
        sViewsWithIds.put(R.id.search_judiciary, 7);
        sViewsWithIds.put(R.id.ll_county, 8);
        sViewsWithIds.put(R.id.search_county, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_mobile, 11);
        sViewsWithIds.put(R.id.sex_male, 12);
        sViewsWithIds.put(R.id.sex_female, 13);
        sViewsWithIds.put(R.id.type_one, 14);
        sViewsWithIds.put(R.id.type_two, 15);
        sViewsWithIds.put(R.id.type_three, 16);
        sViewsWithIds.put(R.id.type_four, 17);
        sViewsWithIds.put(R.id.type_five, 18);
        sViewsWithIds.put(R.id.type_six, 19);
        sViewsWithIds.put(R.id.status_one, 20);
        sViewsWithIds.put(R.id.status_two, 21);
        sViewsWithIds.put(R.id.staff_reset, 22);
        sViewsWithIds.put(R.id.staff_define, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityStaffBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 24 entries from the tree before the private constructor
        // runs, so every view is found in one pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: topView at local id 0. Each cast must match
        // the slot's view in the layout; for example, slot 0 is the DrawerLayout root and slot 3
        // is the list.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.bririlix.view.SearchDownEditText) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[22]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that the slot lookup relied on, for the LinearLayout in slot 1 and for
        // the root.
        this.mboundView1.setTag(null);
        this.staffDl.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // The field initializer set every bit; this call narrows the mask to the full-invalidation
        // bit and queues the first pass.
        invalidateAll();
    }

    /**
     * Bit 0x2 means everything is stale. The included binding is invalidated too, so its views
     * refresh in the same pass.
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
     * Reports pending work if this binding has any bit set, or otherwise if the included binding
     * does.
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

    /**
     * Stores nothing, accepts any id and returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Forwards the owner so the included top bar observes with the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local id 0, the top bar, is observed; any other id is ignored and reported as no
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
     * Field id 0 marks a change to the whole object and sets bit 0x1; after invalidateAll the mask
     * becomes 0x2 | 0x1 = 0x3. Other field ids return false.
     */
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock so that changes arriving during the pass set fresh
     * bits, then runs the top bar's pending bindings.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
