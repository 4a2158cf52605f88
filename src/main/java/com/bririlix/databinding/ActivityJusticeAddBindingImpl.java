/*
 * Implements the activity_justice_add binding. It resolves the form's views once and forwards all
 * binding work to the included top bar, because this layout declares no variables of its own. The
 * public constructor scans the root with mapBindings into thirteen slots: 0 is the root
 * LinearLayout, 1 is the top_view binding, and 2 to 12 are the id-mapped views. It reorders these
 * into the base class's field order and calls invalidateAll. mDirtyFlags records pending work
 * under the object's lock. invalidateAll sets bit 0x2 and a topView change sets bit 0x1, and
 * executeBindings clears both before running topView. Lifecycle owner and pending checks pass
 * through to topView.
 */
package com.bririlix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bririlix.R;

public class ActivityJusticeAddBindingImpl extends ActivityJusticeAddBinding 
{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Thirteen slots cover the root, the include and eleven id-mapped views. This count must match
    // the size passed to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    // The include lives inside view 0 under the tag top_view and fills slot 1.
    sIncludes.setIncludes(0, new String[] {"top_view"}, new int[] {1}, new int[] {R.layout.top_view});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These slot numbers decide which array entry each cast in the constructor reads. Renumbering
    // one slot means changing the matching index there as well.
    sViewsWithIds.put(R.id.ll_upload, 2);
    sViewsWithIds.put(R.id.iv_head, 3);
    sViewsWithIds.put(R.id.iv_head_upload, 4);
    sViewsWithIds.put(R.id.et_name, 5);
    sViewsWithIds.put(R.id.ll_search, 6);
    sViewsWithIds.put(R.id.tv_country, 7);
    sViewsWithIds.put(R.id.et_tel, 8);
    sViewsWithIds.put(R.id.et_pwd, 9);
    sViewsWithIds.put(R.id.sex_male, 10);
    sViewsWithIds.put(R.id.sex_female, 11);
    sViewsWithIds.put(R.id.tv_submit, 12);
    }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
    /**
     * -1L has every bit set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

  public ActivityJusticeAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
          // The 13 must equal the size of sIncludes. The scan fills each slot from the include
          // table and this id table.
          this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        private ActivityJusticeAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Example of the reorder: etName reads slot 5, etPwd slot 9 and etTel slot 8,
            // following the id table. A wrong index would throw ClassCastException, or bind a view
            // of the same type to the wrong field.
            super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (com.bririlix.view.RadiusImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (com.bririlix.databinding.TopViewBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the tag the scan read from the root. setRootTag then stores this binding on
            // root so that bind on that view returns it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Overwrites any partial mask with the full-refresh bit 0x2, then invalidates
                    // topView as well, so both layouts refresh on the next pass.
                    mDirtyFlags = 2;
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
            // Reports pending work if either this mask or topView's is non-zero.
            if (topView.hasPendingBindings()) {
                return true;
            }
            return false;
        }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Keeps the included layout observing with the same owner as this binding.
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
            // fieldId 0 ORs 0x1 into the mask and asks for a rebind. Every other id changes
            // nothing and returns false.
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Accepts any id and ignores the value, since this layout declares no variables.
            return true;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Swapping the mask to 0 under the lock means a change arriving mid-pass sets fresh
            // bits and triggers another pass.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Runs topView's pending bindings as part of this pass.
            executeBindingsOn(topView);
        }
}
