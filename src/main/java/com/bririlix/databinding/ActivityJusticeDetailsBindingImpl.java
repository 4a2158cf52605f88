/*
 * Implements the activity_justice_details binding. It resolves its views once and forwards all
 * binding work to the included top bar. The public constructor scans the root with mapBindings
 * into nine slots: 0 is the root LinearLayout, 1 is the top_view binding, and 2 to 8 are the
 * id-mapped views. It reorders them to match the base constructor and then calls invalidateAll.
 * mDirtyFlags records pending work under the object's lock: bit 0x2 for a full refresh and bit 0x1
 * for a topView change. executeBindings resets it to zero and then runs topView. setLifecycleOwner
 * and hasPendingBindings also consult topView, so both layouts behave as one unit.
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

public class ActivityJusticeDetailsBindingImpl extends ActivityJusticeDetailsBinding 
{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Nine slots hold the root, the include and seven id-mapped views. The same count is passed to
    // mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include is nested in view 0, tagged top_view, and stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"top_view"}, new int[] {1}, new int[] {R.layout.top_view});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Each slot number here is the array index that one cast in the constructor reads. The two
    // must change together.
    sViewsWithIds.put(R.id.check_details_iv, 2);
    sViewsWithIds.put(R.id.tv_roleName, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_sex, 5);
    sViewsWithIds.put(R.id.tv_tel, 6);
    sViewsWithIds.put(R.id.tv_addDate, 7);
    sViewsWithIds.put(R.id.tv_status, 8);
    }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set, until the constructor's invalidateAll lowers the value to 2.
     */
    private long mDirtyFlags = -1L;

  public ActivityJusticeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
          this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private ActivityJusticeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Example: tvAddDate takes slot 7, tvName slot 4 and tvRoleName slot 3, as set in the
            // id table. A mismatched index would bind a TextView to the wrong field without any
            // error.
            super(bindingComponent, root, 1
                , (com.bririlix.view.RadiusImageView) bindings[2]
                , (com.bririlix.databinding.TopViewBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the tag the scan consumed on the root view. setRootTag then stores this
            // binding on root so bind can retrieve it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Sets only the full-refresh bit, dropping any earlier 0x1, then invalidates
                    // topView too.
                    mDirtyFlags = 2;
                }
            topView.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Checks this binding's own mask first and topView's second; either being
                    // non-zero counts as pending.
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
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            // Passes the same owner down, so observers in the included layout share this binding's
            // lifecycle.
            topView.setLifecycleOwner(lifecycleOwner);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    // Local field 0 is topView. No other local field exists, so any other id falls
                    // through to false.
                    return onChangeTopView((com.bririlix.databinding.TopViewBinding) object, fieldId);
            }
            return false;
        }
        private boolean onChangeTopView(com.bririlix.databinding.TopViewBinding TopView, int fieldId) {
            // Only fieldId 0 sets bit 0x1 and reports a change. Example: a mask of 0 becomes 1 and
            // a rebind follows.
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
            // Treats every variable id as handled and keeps nothing, because this layout has no
            // variables.
            return true;
        }

        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            // Copies and zeroes the mask in one locked step, so bits set during the pass are kept
            // for the next one.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Executes topView's bindings as part of this pass.
            executeBindingsOn(topView);
        }
}
