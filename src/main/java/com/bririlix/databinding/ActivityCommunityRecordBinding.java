/*
 * Holds typed references for the activity_community_record layout, a recycler list plus the
 * included top view binding, and creates them through the data-binding library. The constructor
 * stores both and registers topView as a contained binding; the inflate and bind overloads fall
 * back to DataBindingUtil.getDefaultComponent() when no component is given.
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

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public abstract class ActivityCommunityRecordBinding extends ViewDataBinding {
  @NonNull
  public final LRecyclerView activityCommunityRecordRv;

  /**
   * Nested binding of the included top_view layout, which the implementation fills from slot 1.
   */
  @NonNull
  public final TopViewBinding topView;

  protected ActivityCommunityRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LRecyclerView activityCommunityRecordRv, TopViewBinding topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCommunityRecordRv = activityCommunityRecordRv;
    this.topView = topView;
    // Routes the nested binding's rebind requests through this binding, so both refresh in one
    // pass.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivityCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivityCommunityRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommunityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns the view detached from any parent, for the caller to add.
    return (ActivityCommunityRecordBinding)DataBindingUtil.inflate(inflater, R.layout.activity_community_record, null, false, component);
  }

  public static ActivityCommunityRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommunityRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library return the binding for a view inflated from
    // activity_community_record.
    return (ActivityCommunityRecordBinding)bind(component, view, R.layout.activity_community_record);
  }
}
