/*
 * Exposes the district level screen's RecyclerView and included top bar binding, with inflate and
 * bind factories for R.layout.activity_district_level. Each factory without a component uses
 * DataBindingUtil's default one. The constructor stores both handles and makes this binding the
 * container of the top bar.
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

import com.bririlix.R;

public abstract class ActivityDistrictLevelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView districtLevelRv;

  @NonNull
  public final TopViewBinding topView;

  protected ActivityDistrictLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView districtLevelRv, TopViewBinding topView) {
    // The two handles are stored as passed; looking them up and casting them is left to the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.districtLevelRv = districtLevelRv;
    this.topView = topView;
    // Links the top bar binding to this one, so its pending work runs within this binding's pass.
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivityDistrictLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistrictLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree joins root; with false, root only shapes the layout
    // parameters.
    return (ActivityDistrictLevelBinding)DataBindingUtil.<ActivityDistrictLevelBinding>inflate(inflater, R.layout.activity_district_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDistrictLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDistrictLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the result is a detached tree.
    return (ActivityDistrictLevelBinding)DataBindingUtil.<ActivityDistrictLevelBinding>inflate(inflater, R.layout.activity_district_level, null, false, component);
  }

  public static ActivityDistrictLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDistrictLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding already on the view if one exists, otherwise creates one for this
    // layout.
    return (ActivityDistrictLevelBinding)bind(component, view, R.layout.activity_district_level);
  }
}
