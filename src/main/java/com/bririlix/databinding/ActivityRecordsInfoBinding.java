/*
 * Gives typed access to the views of the activity_records_info layout and creates bindings for it
 * through DataBindingUtil. The constructor takes views that a concrete subclass has already found
 * and keeps them in final fields. It then registers the included top bar binding, so that later
 * rebinding and lifecycle calls reach it too. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate. The bind overloads attach a binding to a view
 * tree that was already inflated from this layout.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririlix.R;

public abstract class ActivityRecordsInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTimeRecord;

  @NonNull
  public final RecyclerView rvTimeRecord;

  /**
   * Holds the binding of the included top_view layout, not a view; the views inside that include
   * are reached through it.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvAddendumLabel;

  @NonNull
  public final TextView tvBelongArea;

  @NonNull
  public final TextView tvCorrectionName;

  @NonNull
  public final TextView tvLiveName;

  @NonNull
  public final TextView tvLiveScore;

  @NonNull
  public final TextView tvSiginTime;

  @NonNull
  public final TextView tvTimeLength;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
   * 1, for topView.
   */
  protected ActivityRecordsInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llTimeRecord, RecyclerView rvTimeRecord,
      TopViewBinding topView, TextView tvAddendumLabel, TextView tvBelongArea,
      TextView tvCorrectionName, TextView tvLiveName, TextView tvLiveScore, TextView tvSiginTime,
      TextView tvTimeLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTimeRecord = llTimeRecord;
    this.rvTimeRecord = rvTimeRecord;
    this.topView = topView;
    // This must come after the assignment above, because it registers the field's value; without
    // it, the included binding would not be rebound along with this one.
    setContainedBinding(this.topView);
    this.tvAddendumLabel = tvAddendumLabel;
    this.tvBelongArea = tvBelongArea;
    this.tvCorrectionName = tvCorrectionName;
    this.tvLiveName = tvLiveName;
    this.tvLiveScore = tvLiveScore;
    this.tvSiginTime = tvSiginTime;
    this.tvTimeLength = tvTimeLength;
  }

  @NonNull
  public static ActivityRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (ActivityRecordsInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_records_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRecordsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is left unattached and gets no layout parameters from a
    // parent.
    return (ActivityRecordsInfoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_records_info, null, false, bindingComponent);
  }

  public static ActivityRecordsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRecordsInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a tree inflated from activity_records_info, because the layout
    // id decides which binding is built over it.
    return (ActivityRecordsInfoBinding)bind(bindingComponent, view, R.layout.activity_records_info);
  }
}
