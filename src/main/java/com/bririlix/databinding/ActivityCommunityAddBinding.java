/*
 * Holds typed references to the views of the activity_community_add layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. The
 * constructor takes each view from a subclass, stores it in a public final field and links the
 * included top bar binding to this one. Every inflate overload ends in DataBindingUtil.inflate and
 * every bind overload ends in ViewDataBinding.bind, all with R.layout.activity_community_add, so
 * the library picks the concrete binding class for that layout.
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
import android.widget.EditText;
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.view.SearchDownEditText;

public abstract class ActivityCommunityAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText activeName;

  @NonNull
  public final EditText activeNotes;

  @NonNull
  public final EditText attendNumber;

  @NonNull
  public final SearchDownEditText communityAddOrganizer;

  @NonNull
  public final SearchDownEditText communityAddPersonnel;

  @NonNull
  public final SearchDownEditText communityAddPlace;

  @NonNull
  public final TextView communityAddPublish;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventEndTime;

  @NonNull
  public final TextView eventStartTime;

  @NonNull
  public final TextView registrationEndTime;

  @NonNull
  public final TextView registrationStartTime;

  /**
   * This is the binding of the included top_view layout, not a plain view. The views inside that
   * include are reached through its own fields.
   */
  @NonNull
  public final TopViewBinding topView;

  protected ActivityCommunityAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText activeName, EditText activeNotes, EditText attendNumber,
      SearchDownEditText communityAddOrganizer, SearchDownEditText communityAddPersonnel,
      SearchDownEditText communityAddPlace, TextView communityAddPublish, TextView eventDate,
      TextView eventEndTime, TextView eventStartTime, TextView registrationEndTime,
      TextView registrationStartTime, TopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeName = activeName;
    this.activeNotes = activeNotes;
    this.attendNumber = attendNumber;
    this.communityAddOrganizer = communityAddOrganizer;
    this.communityAddPersonnel = communityAddPersonnel;
    this.communityAddPlace = communityAddPlace;
    this.communityAddPublish = communityAddPublish;
    this.eventDate = eventDate;
    this.eventEndTime = eventEndTime;
    this.eventStartTime = eventStartTime;
    this.registrationEndTime = registrationEndTime;
    this.registrationStartTime = registrationStartTime;
    this.topView = topView;
    // This must follow the assignment above, because it links the binding held in topView to this
    // one as its container; called earlier, it would receive the still-null field.
    setContainedBinding(this.topView);
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityAddBinding)DataBindingUtil.<ActivityCommunityAddBinding>inflate(inflater, R.layout.activity_community_add, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and the caller must attach it,
   * for example with setContentView.
   */
  @NonNull
  public static ActivityCommunityAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityAddBinding)DataBindingUtil.<ActivityCommunityAddBinding>inflate(inflater, R.layout.activity_community_add, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_community_add. The layout id passed down tells the
   * library which binding class to build for it.
   */
  public static ActivityCommunityAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCommunityAddBinding)bind(bindingComponent, view, R.layout.activity_community_add);
  }
}
