/*
 * Gives typed access to the four LinearLayout sections and the included top bar of
 * activity_community, plus static factories that create the binding. The constructor stores each
 * view passed in by a subclass and links topView as a contained binding. The inflate overloads go
 * through DataBindingUtil.inflate and the bind overloads through ViewDataBinding.bind, all with
 * R.layout.activity_community.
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
import android.widget.LinearLayout;

import com.bririlix.R;

public abstract class ActivityCommunityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBase;

  @NonNull
  public final LinearLayout llCommunity;

  @NonNull
  public final LinearLayout llSelfhelp;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TopViewBinding topView;

  protected ActivityCommunityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBase, LinearLayout llCommunity, LinearLayout llSelfhelp,
      LinearLayout llService, TopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBase = llBase;
    this.llCommunity = llCommunity;
    this.llSelfhelp = llSelfhelp;
    this.llService = llService;
    this.topView = topView;
    // This must come after topView is assigned, because it links that field's binding to this one
    // as its container.
    setContainedBinding(this.topView);
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityBinding)DataBindingUtil.<ActivityCommunityBinding>inflate(inflater, R.layout.activity_community, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and the default component, so the root view is left detached for the
   * caller to place.
   */
  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityBinding)DataBindingUtil.<ActivityCommunityBinding>inflate(inflater, R.layout.activity_community, null, false, bindingComponent);
  }

  /**
   * Meant for a view already inflated from activity_community. The layout id passed down selects
   * the binding class to build for it.
   */
  public static ActivityCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityBinding)bind(bindingComponent, view, R.layout.activity_community);
  }
}
