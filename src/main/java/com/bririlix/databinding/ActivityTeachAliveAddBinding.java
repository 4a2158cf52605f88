/*
 * Gives typed access to each view with an id in the activity_teach_alive_add layout and to the
 * included top_view binding, and offers static factories that inflate or bind that layout. Every
 * inflate and bind overload either takes the caller's DataBindingComponent or fills in
 * DataBindingUtil's default. It then hands the layout id to DataBindingUtil and casts the result
 * to this type. The constructor is reached only from a subclass. It stores each view and registers
 * topView as a contained binding, so the included layout's rebinds are driven through this one.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

public abstract class ActivityTeachAliveAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView detailsSignin;

  @NonNull
  public final TextView detailsSignout;

  @NonNull
  public final EditText etAttendNum;

  @NonNull
  public final EditText etLessonName;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvSelectMemeber;

  /**
   * Holds the binding of the included top_view layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvActivityBeginDate;

  @NonNull
  public final TextView tvActivityEndTime;

  @NonNull
  public final WebView tvActivityIntroduction;

  @NonNull
  public final TextView tvEndTime;

  /**
   * tvMemeber, tvPlace and tvTeacherName are SearchDownEditText, not plain TextView, so code that
   * fills them must use that type.
   */
  @NonNull
  public final SearchDownEditText tvMemeber;

  @NonNull
  public final SearchDownEditText tvPlace;

  @NonNull
  public final EditText tvResponse;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final SearchDownEditText tvTeacherName;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and the remaining
   * arguments arrive already cast by the subclass in this exact order.
   */
  protected ActivityTeachAliveAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView detailsSignin, TextView detailsSignout, EditText etAttendNum,
      EditText etLessonName, ImageView ivCover, RecyclerView rvSelectMemeber,
      TopViewBinding topView, TextView tvActivityBeginDate, TextView tvActivityEndTime,
      WebView tvActivityIntroduction, TextView tvEndTime, SearchDownEditText tvMemeber,
      SearchDownEditText tvPlace, EditText tvResponse, TextView tvStartTime, TextView tvSubmit,
      SearchDownEditText tvTeacherName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsSignin = detailsSignin;
    this.detailsSignout = detailsSignout;
    this.etAttendNum = etAttendNum;
    this.etLessonName = etLessonName;
    this.ivCover = ivCover;
    this.rvSelectMemeber = rvSelectMemeber;
    this.topView = topView;
    // This must follow the assignment of topView; registering it lets a change inside the included
    // binding mark this binding for a rebind.
    setContainedBinding(this.topView);
    this.tvActivityBeginDate = tvActivityBeginDate;
    this.tvActivityEndTime = tvActivityEndTime;
    this.tvActivityIntroduction = tvActivityIntroduction;
    this.tvEndTime = tvEndTime;
    this.tvMemeber = tvMemeber;
    this.tvPlace = tvPlace;
    this.tvResponse = tvResponse;
    this.tvStartTime = tvStartTime;
    this.tvSubmit = tvSubmit;
    this.tvTeacherName = tvTeacherName;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityTeachAliveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachAliveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachAliveAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teach_alive_add, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeachAliveAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until a
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachAliveAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachAliveAddBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teach_alive_add, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from activity_teach_alive_add, instead of
   * inflating a new one.
   */
  public static ActivityTeachAliveAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeachAliveAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachAliveAddBinding)bind(bindingComponent, view, R.layout.activity_teach_alive_add);
  }
}
