/*
 * Gives typed access to the views of the activity_self_construction layout and creates bindings
 * for it through DataBindingUtil. The layout holds a DrawerLayout, an LRecyclerView, two
 * EditTexts, a LinearLayout, eight TextViews and the included top bar. A concrete subclass finds
 * these views and passes them to the constructor, which keeps each one in a final field and
 * registers the top bar as a contained binding. Overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the versions that take one.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public abstract class ActivitySelfConstructionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etActiveName;

  @NonNull
  public final EditText etMemberName;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final DrawerLayout selfConstructionDl;

  @NonNull
  public final LRecyclerView selfConstructionRv;

  @NonNull
  public final TextView selfDefine;

  @NonNull
  public final TextView selfReset;

  @NonNull
  public final TextView stateFive;

  @NonNull
  public final TextView stateFour;

  @NonNull
  public final TextView stateOne;

  @NonNull
  public final TextView stateSix;

  @NonNull
  public final TextView stateThree;

  @NonNull
  public final TextView stateTwo;

  /**
   * Holds the binding of the included top_view layout, not a view; the include's own views are
   * reached through it.
   */
  @NonNull
  public final TopViewBinding topView;

  /**
   * The parameters follow the field order, with topView last, so a subclass must pass its views in
   * exactly this order; _localFieldCount sets how many observed fields ViewDataBinding tracks.
   */
  protected ActivitySelfConstructionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etActiveName, EditText etMemberName, LinearLayout llRight,
      DrawerLayout selfConstructionDl, LRecyclerView selfConstructionRv, TextView selfDefine,
      TextView selfReset, TextView stateFive, TextView stateFour, TextView stateOne,
      TextView stateSix, TextView stateThree, TextView stateTwo, TopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etActiveName = etActiveName;
    this.etMemberName = etMemberName;
    this.llRight = llRight;
    this.selfConstructionDl = selfConstructionDl;
    this.selfConstructionRv = selfConstructionRv;
    this.selfDefine = selfDefine;
    this.selfReset = selfReset;
    this.stateFive = stateFive;
    this.stateFour = stateFour;
    this.stateOne = stateOne;
    this.stateSix = stateSix;
    this.stateThree = stateThree;
    this.stateTwo = stateTwo;
    this.topView = topView;
    // This registers the include after topView has been assigned; without it, the top bar would be
    // left out of rebinding and lifecycle forwarding.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivitySelfConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivitySelfConstructionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_self_construction, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySelfConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelfConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is left unattached and gets no layout parameters from a
    // parent.
    return (ActivitySelfConstructionBinding)DataBindingUtil.inflate(inflater, R.layout.activity_self_construction, null, false, bindingComponent);
  }

  public static ActivitySelfConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelfConstructionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_self_construction, because the
    // layout id decides which binding is built over it.
    return (ActivitySelfConstructionBinding)bind(bindingComponent, view, R.layout.activity_self_construction);
  }
}
