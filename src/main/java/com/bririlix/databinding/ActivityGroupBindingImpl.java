/*
 * Implements the activity_group binding: it finds the views once, records pending work in the
 * mDirtyFlags bit mask, and hands all actual rendering to the included top bar. The public
 * constructor scans the root with mapBindings into a three-slot array (0 is the root LinearLayout,
 * 1 the top_view binding, 2 the recycler view). It passes these to the base class and calls
 * invalidateAll to schedule a first pass. invalidateAll and onChangeTopView set bits under the
 * object's lock, and executeBindings clears them before running topView's bindings. The lifecycle
 * owner and pending-binding checks are forwarded to topView, so both layouts act as one.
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

public class ActivityGroupBindingImpl extends ActivityGroupBinding 
{

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits inside view 0, is tagged top_view, and fills slot 1 of the bindings array.
    sIncludes.setIncludes(0, new String[] {"top_view"}, new int[] {1}, new int[] {R.layout.top_view});
  }

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the recycler view is looked up by id, and it goes into slot 2. The 3 passed to
    // mapBindings must cover slots 0 to 2.
    sViewsWithIds.put(R.id.rv_group_news, 2);
    }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The invalidateAll call at the end of the constructor narrows it
     * to 2.
     */
    private long mDirtyFlags = -1L;

  public ActivityGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
          this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        private ActivityGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 means one observed local field, topView, which is field 0 as onFieldChange
            // expects. A layout whose slots held other types would make these casts throw
            // ClassCastException.
            super(bindingComponent, root, 1
                , (chef.com.lib.framework.widget.autorefresh.LRecyclerView) bindings[2]
                , (com.bririlix.databinding.TopViewBinding) bindings[1]
                );
            this.mboundView0 = (android.widget.LinearLayout) bindings[0];
            // Clears the tag the scan read from the root view. setRootTag then records this
            // binding on root so that a later bind on that view can find it.
            this.mboundView0.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Bit 0x2 is the full-refresh bit, separate from the 0x1 bit set by topView
                    // changes.
                    mDirtyFlags = 2;
                }
            topView.invalidateAll();
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                    // Checks its own mask before topView's, so topView is queried only when this
                    // binding has nothing pending.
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
            // Forwards the owner so that the included layout observes with the same owner as this
            // one.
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
            // Only fieldId 0 sets bit 0x1 and reports that a rebind is needed; any other id
            // returns false.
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
            // Ignores both arguments and reports every id as handled.
            return true;
        }

        @Override
        protected void executeBindings() {
            // Example: after invalidateAll (2) and a topView change (OR 1), the mask is 3. This
            // copies 3 and resets it to 0 under the lock, so any change arriving during the pass
            // schedules a new one.
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            // Runs topView's pending bindings now, within this pass, rather than leaving them to a
            // separate frame.
            executeBindingsOn(topView);
        }
}
