/*
 * Concrete binding for dialog_fail_approval. mapBindings fills a four-slot array once; the
 * constructor passes three slots to the parent and keeps slot 0 as the root LinearLayout. There
 * are no variables or observed fields, so invalidateAll, requestRebind and executeBindings only
 * set and clear bit 0x1 of mDirtyFlags.
 */
package com.bririlix.databinding;

public class DialogFailApprovalBindingImpl extends DialogFailApprovalBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.et_fail_approval, 1);
        sViewsWithIds.put(com.bririlix.R.id.dialog_approval_cancel, 2);
        // The slots here are EditText 1, cancel 2 and sure 3. That is why the super call reads
        // bindings[2], [3] and [1], to fit the parent's cancel, sure, EditText order.
        sViewsWithIds.put(com.bririlix.R.id.dialog_approval_sure, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogFailApprovalBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFailApprovalBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id in the layout is of
        // another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // localFieldCount is 0, so there is no field slot to react to and every call returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
