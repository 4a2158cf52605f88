/*
 * Fills the education binding from a 6-entry array built by one walk of the tree. The root
 * LinearLayout hosts the top bar include, and four id'd layouts take the remaining slots.
 * mDirtyFlags under the instance lock marks when the top bar needs a pass, and executeBindings
 * only forwards to it.
 */
package com.bririlix.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bririlix.R;

public class ActivityEducationBindingImpl extends ActivityEducationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The six slots are the root at 0, the top bar at 1, and the four layouts at 2 through 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"top_view"},
        new int[] {1},
        new int[] {R.layout.top_view});
    // For example, R.id.ll_education_base maps to slot 5, which becomes the first view argument,
    // llEducationBase.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_microcast_management, 2);
    sViewsWithIds.put(R.id.ll_teaching_live, 3);
    sViewsWithIds.put(R.id.ll_learning_pack, 4);
    sViewsWithIds.put(R.id.ll_education_base, 5);
  }

  /**
   * Every bit starts set; invalidateAll in the constructor replaces this with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEducationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityEducationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots are passed in base order (llEducationBase, llLearningPack, llMicrocastManagement,
    // llTeachingLive, topView), so they read 5, 4, 2, 3, 1.
    super(bindingComponent, root, 1, (LinearLayout) bindings[5], (LinearLayout) bindings[4], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (TopViewBinding) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's binding tag before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright rather than ORing it in.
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
    // Also reports pending when only the top bar has work queued.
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
    // Local field 0 is the top bar; other ids report no change.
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
            // ORs in 0x1; with 0x2 still pending the flags read 0x3.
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
        // Clearing under the same lock as the read keeps a concurrent change from being wiped out.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    executeBindingsOn(topView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any variable id and value return true without being stored.
      return true;
  }
}
