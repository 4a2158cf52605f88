/*
 * Concrete binding for R.layout.audit_dialog_view. mapBindings fills four slots: the root
 * LinearLayout and three views looked up by id. There is no include and no bound variable, so
 * executeBindings only clears mDirtyFlags. hasPendingBindings reports whether that happened yet.
 */
package com.bririlix.databinding;

public class AuditDialogViewBindingImpl extends AuditDialogViewBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // Null because the layout has no include, so mapBindings looks views up by id only.
        sIncludes = null;
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 map to et_reson, audit_dialog_define and audit_dialog_cancel; the
        // constructor casts them in reverse order to match the parent's parameters.
        sViewsWithIds.put(com.bririlix.R.id.et_reson, 1);
        sViewsWithIds.put(com.bririlix.R.id.audit_dialog_define, 2);
        sViewsWithIds.put(com.bririlix.R.id.audit_dialog_cancel, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public AuditDialogViewBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuditDialogViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0: no observable fields exist, so onFieldChange is never given a
        // valid id to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks a full refresh. No child binding needs invalidating.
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
        // The switch has no cases, so this returns false for every input.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, and it turns hasPendingBindings false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
