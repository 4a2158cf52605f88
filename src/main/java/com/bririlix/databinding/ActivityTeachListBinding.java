/*
 * Gives typed access to the activity_teach_list layout's LRecyclerView and its included top_view
 * binding, and offers static factories that inflate or bind that layout. Each overload either uses
 * the caller's DataBindingComponent or DataBindingUtil's default, passes the layout id to
 * DataBindingUtil, and casts the result to this type. The protected constructor stores both parts
 * and registers topView as a contained binding.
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

public abstract class ActivityTeachListBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView teachRv;

  @NonNull
  public final TopViewBinding topView;

  protected ActivityTeachListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView teachRv, TopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teachRv = teachRv;
    this.topView = topView;
    // This must follow the assignment of topView, so changes inside the included layout can
    // schedule a rebind of this binding.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivityTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teach_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeachListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root has no container layout parameters until a caller adds
    // it.
    return (ActivityTeachListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teach_list, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_teach_list.
   */
  public static ActivityTeachListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeachListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachListBinding)bind(bindingComponent, view, R.layout.activity_teach_list);
  }
}
