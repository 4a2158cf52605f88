/*
 * Concrete binding for top_view: it locates the five child views by id once, hands them to
 * TopViewBinding, and keeps a dirty-flag word that drives rebind requests. sViewsWithIds gives
 * each id a slot in the array that mapBindings fills, with slot 0 as the root RelativeLayout. The
 * private constructor reads those slots back by number. Every read or write of mDirtyFlags happens
 * inside a block synchronized on this binding.
 */
package com.bririlix.databinding;

public class TopViewBindingImpl extends TopViewBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes read in the private constructor. For example,
        // top_view_publish is slot 5, and bindings[5] becomes the third constructor argument,
        // topViewPublish.
        sViewsWithIds.put(com.bririlix.R.id.top_view_back, 1);
        sViewsWithIds.put(com.bririlix.R.id.top_view_head, 2);
        sViewsWithIds.put(com.bririlix.R.id.top_view_title, 3);
        sViewsWithIds.put(com.bririlix.R.id.top_view_search, 4);
        sViewsWithIds.put(com.bririlix.R.id.top_view_publish, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TopViewBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // 6 is the array size: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TopViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag the root was inflated with before setRootTag stores this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags is initialised after the super constructor but before this body, so this
        // call replaces the all-ones start value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so hasPendingBindings turns false
        // afterwards; nothing is written to the views.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
