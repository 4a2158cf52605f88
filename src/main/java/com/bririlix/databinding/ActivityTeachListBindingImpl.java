/*
 * Binds a layout made of a root LinearLayout, an included top bar and a recycler view. The
 * constructor fills the parent's fields by slot index from the array that mapBindings returns. No
 * data variables are declared, so a rebind only runs the included top bar's pending bindings.
 * mDirtyFlags holds the pending work and is guarded by synchronizing on this instance:
 * invalidateAll and top-bar change events set bits in it, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.bririlix.databinding;

public class ActivityTeachListBindingImpl extends ActivityTeachListBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root LinearLayout, 1 is the top_view include placed inside slot 0,
        // and 2 is the view carrying R.id.teach_rv.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"top_view"}, new int[]{1}, new int[]{com.bririlix.R.layout.top_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.teach_rv, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeachListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The count of 3 must equal the size used for sIncludes, because the constructor below
        // reads bindings[0] to bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTeachListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 reserves localFieldId 0 for the included top bar, which is the
        // id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[2]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was used to find it while mapping and is cleared here; setRootTag then
        // ties this binding to root so a later bind call on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full refresh, and the top bar is invalidated as well so its
                // own bindings run again.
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
        // Pending work in the included binding counts as pending for this one, even when this
        // binding's own flags are 0.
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
                    // Example: with the flags at 0, a top-bar change on field 0 sets them to 0x1,
                    // so hasPendingBindings returns true until the next executeBindings.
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
            // The flags are reset inside the lock, so a change that lands after this point sets
            // fresh bits for a later pass and is not lost.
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
