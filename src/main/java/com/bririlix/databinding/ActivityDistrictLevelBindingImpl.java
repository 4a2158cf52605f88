/*
 * Fills the district level binding from a 3-entry array built by one walk of the tree. Unlike a
 * drawer layout, the root LinearLayout here hosts the top bar include directly. mDirtyFlags under
 * the instance lock records when the top bar needs a pass, and executeBindings only forwards to
 * it.
 */
package com.bririlix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bririlix.R;

public class ActivityDistrictLevelBindingImpl extends ActivityDistrictLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The three slots are the root LinearLayout at 0, which hosts the include, the top bar binding
    // at 1, and the RecyclerView at 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Index 0 is the include's host, so the top_view binding lands in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"top_view"},
        new int[] {1},
        new int[] {R.layout.top_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.districtLevel_rv, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDistrictLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityDistrictLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 is cast to RecyclerView and slot 1 to TopViewBinding, matching the base order
    // (districtLevelRv, topView).
    super(bindingComponent, root, 1, (RecyclerView) bindings[2], (TopViewBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The root is also mboundView0; clearing its binding tag comes before setRootTag records this
    // binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the whole-binding bit, dropping any earlier bits.
        mDirtyFlags = 0x2L;
    }
    topView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Own flags are read under the lock, and the lock is released before the top bar is asked.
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
    topView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the top bar, is observed.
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
            // Bit 0x1 marks a top bar change; for example, 0x2 becomes 0x3.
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
        // Takes and zeroes the flags in one locked step, so changes during the pass schedule a new
        // one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(topView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Stores nothing and returns true for every id.
      return true;
  }
}
