/*
 * Builds ActivityCommentListBinding from a mapped view tree of three slots: the LinearLayout root
 * in 0, the top_view include in 1 and comment_list_rv in 2. Pending work is tracked in a dirty
 * mask guarded by this object's lock. The layout declares no variables, so the only source of
 * change is the include: its changes set flag 0, invalidateAll sets flag 1, and executeBindings
 * clears the mask and runs the include's bindings. hasPendingBindings and setLifecycleOwner also
 * pass through to the include.
 */
package com.bririlix.databinding;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include lies directly inside the root in slot 0 and is placed in slot 1; the array
        // size 3 must match the count given to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"top_view"},
            new int[] {1},
            new int[] {com.bririlix.R.layout.top_view});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.comment_list_rv, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommentListBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // mapBindings fills the three slots from the tree, and the private constructor then casts
        // them into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is reserved, id 0, used for the included top bar binding.
        super(bindingComponent, root, 1
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[2]
            , (com.bririlix.databinding.TopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then tags root with this binding, and only then
        // invalidates so the first pass runs on a complete object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting mask with flag 1 alone; the include is
                // invalidated separately just below.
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
        // Pending work in the include alone is enough to report true.
        if (topView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the top bar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Only field id 0 marks flag 0 and requests a rebind by returning true.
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
        // Swapping the mask to 0 under the lock means changes that arrive later set new flags for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the include's pending bindings; there is nothing else in this layout to bind.
        executeBindingsOn(topView);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
