/*
 * Builds the role dialog binding from a six-slot table: the root LinearLayout at slot 0 and the
 * five TextViews at slots 1 to 5, passed to the superclass in slot order. After the casts it
 * clears the root's tag, records the binding on the root and marks it dirty. The layout has no
 * variables or observed fields, so the dirty flag only marks a pending full rebind, and
 * executeBindings just clears it.
 */
package com.bririlix.databinding;

public class CreateRoleDialogViewBindingImpl extends CreateRoleDialogViewBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each id maps to the slot of the same number. For example, R.id.tv3 goes to slot 3, which
        // the constructor casts into the third TextView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.tv, 1);
        sViewsWithIds.put(com.bririlix.R.id.tv2, 2);
        sViewsWithIds.put(com.bririlix.R.id.tv3, 3);
        sViewsWithIds.put(com.bririlix.R.id.tv4, 4);
        sViewsWithIds.put(com.bririlix.R.id.tv5, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public CreateRoleDialogViewBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        // The size 6 is the root slot plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateRoleDialogViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root LinearLayout before setRootTag records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1, the only flag, meaning a full rebind is pending.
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
        // Returns true for any variable id and keeps nothing.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock. No view depends on them, so nothing
            // further happens in the pass.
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
