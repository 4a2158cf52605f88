/*
 * Holds eighteen public final references for activity_community_details: thirteen TextViews, three
 * LinearLayouts, one SearchDownEditText and the binding of the included top bar. The constructor
 * takes them from a subclass in field order and links topView as a contained binding. The static
 * inflate overloads go through DataBindingUtil.inflate and the bind overloads through
 * ViewDataBinding.bind, all with R.layout.activity_community_details, so one layout id ties every
 * factory to this class.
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
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

public abstract class ActivityCommunityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailsComment;

  @NonNull
  public final TextView detailsDefine;

  @NonNull
  public final LinearLayout detailsRecord;

  @NonNull
  public final TextView detailsSignin;

  @NonNull
  public final TextView detailsSignout;

  @NonNull
  public final SearchDownEditText etPersonnel;

  @NonNull
  public final LinearLayout llSupplement;

  /**
   * This is a nested binding, not a view. The views inside the top bar include are reached through
   * its own fields.
   */
  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvActiveDate;

  @NonNull
  public final TextView tvActiveName;

  @NonNull
  public final TextView tvAttendNumber;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBmBeginDate;

  @NonNull
  public final TextView tvBmEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvOrganizer;

  @NonNull
  public final TextView tvServerPlace;

  @NonNull
  public final TextView tvStatus;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order. A subclass must
   * pass each view in its matching position, because same-typed TextViews would be accepted in any
   * order without error.
   */
  protected ActivityCommunityDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout detailsComment, TextView detailsDefine,
      LinearLayout detailsRecord, TextView detailsSignin, TextView detailsSignout,
      SearchDownEditText etPersonnel, LinearLayout llSupplement, TopViewBinding topView,
      TextView tvActiveDate, TextView tvActiveName, TextView tvAttendNumber, TextView tvBeginTime,
      TextView tvBmBeginDate, TextView tvBmEndDate, TextView tvEndTime, TextView tvOrganizer,
      TextView tvServerPlace, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsComment = detailsComment;
    this.detailsDefine = detailsDefine;
    this.detailsRecord = detailsRecord;
    this.detailsSignin = detailsSignin;
    this.detailsSignout = detailsSignout;
    this.etPersonnel = etPersonnel;
    this.llSupplement = llSupplement;
    this.topView = topView;
    // Placed right after topView is assigned, because it links that binding to this one as its
    // container; moved earlier, it would pass a null field.
    setContainedBinding(this.topView);
    this.tvActiveDate = tvActiveDate;
    this.tvActiveName = tvActiveName;
    this.tvAttendNumber = tvAttendNumber;
    this.tvBeginTime = tvBeginTime;
    this.tvBmBeginDate = tvBmBeginDate;
    this.tvBmEndDate = tvBmEndDate;
    this.tvEndTime = tvEndTime;
    this.tvOrganizer = tvOrganizer;
    this.tvServerPlace = tvServerPlace;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityDetailsBinding)DataBindingUtil.<ActivityCommunityDetailsBinding>inflate(inflater, R.layout.activity_community_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, using the given component; the caller must attach the root
   * view.
   */
  @NonNull
  public static ActivityCommunityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityDetailsBinding)DataBindingUtil.<ActivityCommunityDetailsBinding>inflate(inflater, R.layout.activity_community_details, null, false, bindingComponent);
  }

  public static ActivityCommunityDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from activity_community_details. The layout id sent along decides which
   * binding class is built.
   */
  public static ActivityCommunityDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityDetailsBinding)bind(bindingComponent, view, R.layout.activity_community_details);
  }
}
