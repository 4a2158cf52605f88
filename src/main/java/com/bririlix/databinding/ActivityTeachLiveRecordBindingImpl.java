/*
 * Concrete binding for R.layout.activity_teach_live_record. mapBindings walks the inflated tree
 * and fills a ten-slot array using the include table and the id table. The constructor then hands
 * each slot to the parent's fields and clears the mapping tags. No variables are bound, so
 * rebinding only runs the top bar include's pending bindings. Pending work lives in mDirtyFlags,
 * which is read and written under a lock on this instance.
 */
package com.bririlix.databinding;

public class ActivityTeachLiveRecordBindingImpl extends ActivityTeachLiveRecordBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Ten slots: 0 is the DrawerLayout root, 1 is a LinearLayout inside it that holds the
        // top_view include, 2 is that include's binding, and 3 to 9 are the views listed by id
        // below.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, new String[]{"top_view"}, new int[]{2}, new int[]{com.bririlix.R.layout.top_view});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot index that the constructor casts. If an index here changes
        // without the matching cast, the wrong view lands in a field or the cast fails.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.rv_teach_records, 3);
        sViewsWithIds.put(com.bririlix.R.id.ll_right, 4);
        sViewsWithIds.put(com.bririlix.R.id.et_teacher_value, 5);
        sViewsWithIds.put(com.bririlix.R.id.tv_live_title, 6);
        sViewsWithIds.put(com.bririlix.R.id.et_live_value, 7);
        sViewsWithIds.put(com.bririlix.R.id.tv_reset, 8);
        sViewsWithIds.put(com.bririlix.R.id.tv_teach_live_sure, 9);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTeachLiveRecordBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTeachLiveRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. For
        // example, etLiveValue takes slot 7 while etTeacherValue takes slot 5.
        super(bindingComponent, root, 1
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[7]
            , (com.bririlix.view.SearchDownEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.drawerLayout.setTag(null);
        // The include's parent LinearLayout has no field in the parent class, so it is kept here
        // only to clear its mapping tag.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It replaces rather than adds to any earlier bits,
                // because a full refresh covers them.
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
        // The include's own pending bindings count as pending for this binding too.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a top-bar change on field 0 with flags at 0x2 gives 0x2 | 0x1 =
                    // 0x3, and both bits clear together in the next executeBindings.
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
            // The flags are cleared before the include runs, so any change raised during that run
            // schedules another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
}
