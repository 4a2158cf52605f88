/*
 * Gives typed, non-null references to the views of the activity_community_list layout, and creates
 * them through the Android data-binding library. The protected constructor receives every view
 * already located, keeps each one in a final field and registers the included top view binding as
 * a child. The inflate overloads inflate the layout resource and cast the result, while the bind
 * overloads wrap a view tree inflated earlier. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public abstract class ActivityCommunityListBinding extends ViewDataBinding {
  @NonNull
  public final TextView communityEndTime;

  @NonNull
  public final ImageView communityListAdd;

  @NonNull
  public final LRecyclerView communityListRv;

  @NonNull
  public final TextView communityStartTime;

  @NonNull
  public final TextView define;

  /**
   * Root of the layout: the implementation passes the view from binding slot 0 here.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText etActiveName;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView reset;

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
   * A nested binding for the included top_view layout rather than a plain view, so it has its own
   * rebinding cycle.
   */
  @NonNull
  public final TopViewBinding topView;

  protected ActivityCommunityListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView communityEndTime, ImageView communityListAdd,
      LRecyclerView communityListRv, TextView communityStartTime, TextView define,
      DrawerLayout drawerLayout, EditText etActiveName, TextView etSearch, LinearLayout llRight,
      TextView reset, TextView stateFive, TextView stateFour, TextView stateOne, TextView stateSix,
      TextView stateThree, TextView stateTwo, TopViewBinding topView) {
    // _localFieldCount sizes the table of observed objects; the implementation passes 1, the one
    // slot that watches topView.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityEndTime = communityEndTime;
    this.communityListAdd = communityListAdd;
    this.communityListRv = communityListRv;
    this.communityStartTime = communityStartTime;
    this.define = define;
    this.drawerLayout = drawerLayout;
    this.etActiveName = etActiveName;
    this.etSearch = etSearch;
    this.llRight = llRight;
    this.reset = reset;
    this.stateFive = stateFive;
    this.stateFour = stateFour;
    this.stateOne = stateOne;
    this.stateSix = stateSix;
    this.stateThree = stateThree;
    this.stateTwo = stateTwo;
    this.topView = topView;
    // Makes this binding the container of topView, so rebind requests from the nested binding are
    // routed through this one instead of running on their own.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters. The cast holds because the layout id selects this binding type.
    return (ActivityCommunityListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the view comes back detached for the caller to add
    // later.
    return (ActivityCommunityListBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_list, null, false, component);
  }

  public static ActivityCommunityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes the layout id so the library returns the binding for a view already inflated from
    // activity_community_list.
    return (ActivityCommunityListBinding)bind(component, view, R.layout.activity_community_list);
  }
}
