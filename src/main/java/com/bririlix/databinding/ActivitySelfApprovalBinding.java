/*
 * Gives typed access to the activity_self_approval layout, which holds an LRecyclerView and the
 * included top bar. It creates bindings for the layout through DataBindingUtil, and registers the
 * top bar as a contained binding so that rebinding reaches it. Overloads that take no component
 * fill in DataBindingUtil's default component and delegate.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public abstract class ActivitySelfApprovalBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView rvSelfApproval;

  @NonNull
  public final TopViewBinding topView;

  /**
   * _localFieldCount is 1 from the subclass, counting the observed topView binding.
   */
  protected ActivitySelfApprovalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView rvSelfApproval, TopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelfApproval = rvSelfApproval;
    this.topView = topView;
    // This must follow the assignment, or the include would not be rebound with this binding.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivitySelfApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the tree is added to root or whether root only supplies layout
    // parameters.
    return (ActivitySelfApprovalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_self_approval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelfApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The tree stays unattached, with no parent layout parameters.
    return (ActivitySelfApprovalBinding)DataBindingUtil.inflate(inflater, R.layout.activity_self_approval, null, false, bindingComponent);
  }

  public static ActivitySelfApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelfApprovalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_self_approval, because the layout id decides which binding
    // is built.
    return (ActivitySelfApprovalBinding)bind(bindingComponent, view, R.layout.activity_self_approval);
  }
}
