/*
 * Fills the county ledger binding from an inflated tree. Static tables give each id'd view and the
 * included top bar a slot in a 9-entry array, and the constructor casts those slots into the base
 * fields. mDirtyFlags, guarded by the instance lock, tracks when the top bar needs a pass. No
 * variables are bound, so each pass only runs the top bar's bindings.
 */
package com.bririlix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public class ActivityCountyLedgerBindingImpl extends ActivityCountyLedgerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The nine slots are the root DrawerLayout at 0, the host LinearLayout at 1, the top bar
    // binding at 2, and six id'd views at 3 through 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(1, 
        new String[] {"top_view"},
        new int[] {2},
        new int[] {R.layout.top_view});
    // For example, R.id.county_define maps to slot 8, which the constructor passes as the first
    // view argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.county_rv, 3);
    sViewsWithIds.put(R.id.ll_right, 4);
    sViewsWithIds.put(R.id.time, 5);
    sViewsWithIds.put(R.id.et_search, 6);
    sViewsWithIds.put(R.id.county_reset, 7);
    sViewsWithIds.put(R.id.county_define, 8);
  }

  /**
   * -1L has every bit set; the constructor's invalidateAll replaces it with 0x2 before any pass
   * runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView1;

  public ActivityCountyLedgerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCountyLedgerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, so the slots read 8, 0, 7, 3, 6, 4, 5, 2. A
    // cast that does not match the layout throws ClassCastException.
    super(bindingComponent, root, 1, (TextView) bindings[8], (DrawerLayout) bindings[0], (TextView) bindings[7], (LRecyclerView) bindings[3], (TextView) bindings[6], (LinearLayout) bindings[4], (TextView) bindings[5], (TopViewBinding) bindings[2]);
    this.countyDl.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    // Clears the binding tags on the root and the host layout; setRootTag then records this
    // binding on the root.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the whole-binding bit 0x2, replacing any bits already set.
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
    // A pending pass in the top bar alone is enough to report pending bindings.
    if (topView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    topView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the top bar; any other id gives false.
    switch (localFieldId) {
      case 0 :
        return onChangeTopView((TopViewBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeTopView(TopViewBinding TopView, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // For example, a pending 0x2 ORed with 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Reading and clearing happen together under the lock, so later changes start from zero.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(topView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Every id is accepted and nothing is stored.
      return true;
  }
}
