/*
 * Gives typed access to the views of the activity_see_records layout and creates bindings for it
 * through DataBindingUtil. The layout's views include a DrawerLayout, an LRecyclerView, a
 * SearchDownEditText and the included top bar. A concrete subclass finds these views and passes
 * them in; this class keeps them in final fields and registers the top bar as a contained binding.
 * Inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and delegate.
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
import com.bririlix.view.SearchDownEditText;

public abstract class ActivitySeeRecordsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etLiveValue;

  @NonNull
  public final SearchDownEditText etTeacherValue;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final DrawerLayout recordDrawerlayout;

  @NonNull
  public final LRecyclerView rvRecords;

  /**
   * Holds the binding of the included top_view layout; its inner views are reached through it, not
   * through fields here.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSure;

  /**
   * The subclass passes 1 as _localFieldCount, which is the one observed field, topView.
   */
  protected ActivitySeeRecordsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etLiveValue, SearchDownEditText etTeacherValue,
      LinearLayout llRight, DrawerLayout recordDrawerlayout, LRecyclerView rvRecords,
      TopViewBinding topView, TextView tvLiveTitle, TextView tvReset, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLiveValue = etLiveValue;
    this.etTeacherValue = etTeacherValue;
    this.llRight = llRight;
    this.recordDrawerlayout = recordDrawerlayout;
    this.rvRecords = rvRecords;
    this.topView = topView;
    // This has to follow the topView assignment; otherwise the include would be left out of
    // rebinding and lifecycle forwarding.
    setContainedBinding(this.topView);
    this.tvLiveTitle = tvLiveTitle;
    this.tvReset = tvReset;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySeeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the tree is added to root; with false, root only supplies layout
    // parameters.
    return (ActivitySeeRecordsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_see_records, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySeeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySeeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the tree stays unattached and gets no parent layout parameters.
    return (ActivitySeeRecordsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_see_records, null, false, bindingComponent);
  }

  public static ActivitySeeRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySeeRecordsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_see_records, because the layout id decides which binding is
    // built over it.
    return (ActivitySeeRecordsBinding)bind(bindingComponent, view, R.layout.activity_see_records);
  }
}
