/*
 * Gives typed access to each view with an id in the activity_teach_alive_info layout and to the
 * included top_view binding, and offers static factories that inflate or bind that layout. The
 * inflate and bind overloads fill in DataBindingUtil's default component when none is given. They
 * pass the layout id to DataBindingUtil and cast the result to this type. The protected
 * constructor receives each view from a subclass, already cast. It stores them in field order and
 * registers topView as a contained binding, so rebinding of the included layout runs through this
 * binding.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

public abstract class ActivityTeachAliveInfoBinding extends ViewDataBinding {
  /**
   * detailsComment, detailsRecord and llSupplement are LinearLayout containers, so content goes
   * into their children rather than being set as text.
   */
  @NonNull
  public final LinearLayout detailsComment;

  @NonNull
  public final TextView detailsDefine;

  /**
   * detailsPersonnel is a SearchDownEditText even though most other fields here are TextView, so
   * code that fills it must use that type.
   */
  @NonNull
  public final SearchDownEditText detailsPersonnel;

  @NonNull
  public final LinearLayout detailsRecord;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llSupplement;

  /**
   * Holds the binding of the included top_view layout, not a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvActivityBeginDate;

  @NonNull
  public final TextView tvActivityEndDate;

  /**
   * Holds a WebView, so the introduction is loaded as page content rather than set as text.
   */
  @NonNull
  public final WebView tvActivityIntroduction;

  @NonNull
  public final TextView tvBeginSignUpDate;

  @NonNull
  public final TextView tvCommentatorsNum;

  @NonNull
  public final TextView tvEndSignUpDate;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvParticipantsNum;

  @NonNull
  public final TextView tvResponsiblePeople;

  @NonNull
  public final TextView tvSignInTime;

  @NonNull
  public final TextView tvSignOutTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTeachPlace;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTeachingDate;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * Argument order must match the cast order in the subclass, because every view is passed
   * positionally and many share the TextView type.
   */
  protected ActivityTeachAliveInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsComment, TextView detailsDefine,
      SearchDownEditText detailsPersonnel, LinearLayout detailsRecord, ImageView ivCover,
      LinearLayout llSupplement, TopViewBinding topView, TextView tvActivityBeginDate,
      TextView tvActivityEndDate, WebView tvActivityIntroduction, TextView tvBeginSignUpDate,
      TextView tvCommentatorsNum, TextView tvEndSignUpDate, TextView tvLessonName,
      TextView tvParticipantsNum, TextView tvResponsiblePeople, TextView tvSignInTime,
      TextView tvSignOutTime, TextView tvStatus, TextView tvTeachPlace, TextView tvTeacherName,
      TextView tvTeachingDate, TextView tvTotalScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsComment = detailsComment;
    this.detailsDefine = detailsDefine;
    this.detailsPersonnel = detailsPersonnel;
    this.detailsRecord = detailsRecord;
    this.ivCover = ivCover;
    this.llSupplement = llSupplement;
    this.topView = topView;
    // This must come after topView is assigned; registering it lets changes in the included
    // binding schedule a rebind of this one.
    setContainedBinding(this.topView);
    this.tvActivityBeginDate = tvActivityBeginDate;
    this.tvActivityEndDate = tvActivityEndDate;
    this.tvActivityIntroduction = tvActivityIntroduction;
    this.tvBeginSignUpDate = tvBeginSignUpDate;
    this.tvCommentatorsNum = tvCommentatorsNum;
    this.tvEndSignUpDate = tvEndSignUpDate;
    this.tvLessonName = tvLessonName;
    this.tvParticipantsNum = tvParticipantsNum;
    this.tvResponsiblePeople = tvResponsiblePeople;
    this.tvSignInTime = tvSignInTime;
    this.tvSignOutTime = tvSignOutTime;
    this.tvStatus = tvStatus;
    this.tvTeachPlace = tvTeachPlace;
    this.tvTeacherName = tvTeacherName;
    this.tvTeachingDate = tvTeachingDate;
    this.tvTotalScore = tvTotalScore;
  }

  @NonNull
  public static ActivityTeachAliveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree joins root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachAliveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachAliveInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teach_alive_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityTeachAliveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout parameters yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTeachAliveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachAliveInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_teach_alive_info, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree already inflated from activity_teach_alive_info instead of creating a new
   * one.
   */
  public static ActivityTeachAliveInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTeachAliveInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityTeachAliveInfoBinding)bind(bindingComponent, view, R.layout.activity_teach_alive_info);
  }
}
