/*
 * Fills ActivityCodeBinding's typed fields by mapping the inflated activity_code tree into an
 * 8-slot array, then keeps a 64-bit dirty mask that says whether a binding pass is pending. Slot 0
 * is the DrawerLayout root, slot 1 the LinearLayout holding the top_view include stored in slot 2,
 * and slots 3 to 7 the views with ids. The layout has no variables, so a pass only forwards to the
 * include. invalidateAll, the include's change callback, hasPendingBindings and executeBindings
 * all read or write the same mask under a lock on this object.
 */
package com.bririlix.databinding;

public class ActivityCodeBindingImpl extends ActivityCodeBinding {


    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The size 8 must match the slot count given to mapBindings; the include is found inside
        // the view of slot 1 and stored in slot 2.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"top_view"},
            new int[] {2},
            new int[] {com.bririlix.R.layout.top_view});
    }
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each id to its slot; for example code_define goes to slot 7, which the private
        // constructor casts to TextView for codeDefine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bririlix.R.id.code_rv, 3);
        sViewsWithIds.put(com.bririlix.R.id.ll_right, 4);
        sViewsWithIds.put(com.bririlix.R.id.code_phone, 5);
        sViewsWithIds.put(com.bririlix.R.id.code_reset, 6);
        sViewsWithIds.put(com.bririlix.R.id.code_define, 7);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks.
     */
    public ActivityCodeBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 1 reserves one observed field, local id 0, which onFieldChange routes to
        // the top bar include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bririlix.databinding.TopViewBinding) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags mapBindings used to find these views, then stores this binding on root
        // so it can be looked up from the view.
        this.codeDl.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Invalidates last, after every field is set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask starts with all bits set; this replaces it with flag 1 (0x2) alone, and
                // the include gets its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        topView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's mask under the lock first, then the include, so work queued only
        // in the top bar still counts as pending.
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

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // The layout declares no variables, so the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@android.support.annotation.Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes the same lifecycle as this binding.
        topView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the top bar include, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
        // Only field id 0 sets flag 0 (0x1) and returns true to request a rebind; other field ids
        // of the include are ignored.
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
        // Reads and zeroes the mask in one locked step, so a change arriving during the pass sets
        // fresh flags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings; this layout has no bindings of its own to apply.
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
