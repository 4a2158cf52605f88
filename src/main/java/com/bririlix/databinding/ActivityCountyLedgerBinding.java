/*
 * Declares the typed view handles of the county ledger screen and the static ways to obtain them.
 * The inflate overloads build the tree from R.layout.activity_county_ledger, and bind wraps a tree
 * that already exists. Any overload without a component uses DataBindingUtil's default one. The
 * constructor only stores the views it is given and links the included top bar; a subclass does
 * the actual view lookup.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public abstract class ActivityCountyLedgerBinding extends ViewDataBinding {
  @NonNull
  public final TextView countyDefine;

  @NonNull
  public final DrawerLayout countyDl;

  @NonNull
  public final TextView countyReset;

  @NonNull
  public final LRecyclerView countyRv;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView time;

  /**
   * Holds the included top bar's binding rather than a View, so its views are reached through it.
   */
  @NonNull
  public final TopViewBinding topView;

  protected ActivityCountyLedgerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView countyDefine, DrawerLayout countyDl, TextView countyReset,
      LRecyclerView countyRv, TextView etSearch, LinearLayout llRight, TextView time,
      TopViewBinding topView) {
    // The views arrive already cast and are stored as given, with no null checks here.
    super(_bindingComponent, _root, _localFieldCount);
    this.countyDefine = countyDefine;
    this.countyDl = countyDl;
    this.countyReset = countyReset;
    this.countyRv = countyRv;
    this.etSearch = etSearch;
    this.llRight = llRight;
    this.time = time;
    this.topView = topView;
    // Makes this binding the container of the top bar binding, so the top bar's rebinds are driven
    // through this one's pass.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivityCountyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCountyLedgerBinding)DataBindingUtil.<ActivityCountyLedgerBinding>inflate(inflater, R.layout.activity_county_ledger, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCountyLedgerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountyLedgerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return (ActivityCountyLedgerBinding)DataBindingUtil.<ActivityCountyLedgerBinding>inflate(inflater, R.layout.activity_county_ledger, null, false, component);
  }

  public static ActivityCountyLedgerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCountyLedgerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already on the view if there is one, otherwise builds one for this
    // layout id.
    return (ActivityCountyLedgerBinding)bind(component, view, R.layout.activity_county_ledger);
  }
}
