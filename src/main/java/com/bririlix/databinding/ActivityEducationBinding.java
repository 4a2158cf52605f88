/*
 * Exposes the education screen's four LinearLayout entries and its included top bar binding, with
 * inflate and bind factories for R.layout.activity_education. Each factory without a component
 * uses DataBindingUtil's default one. The constructor stores the handles as given and makes this
 * binding the container of the top bar, so the top bar's rebinds run through this binding.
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

import com.bririlix.R;

public abstract class ActivityEducationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEducationBase;

  @NonNull
  public final LinearLayout llLearningPack;

  @NonNull
  public final LinearLayout llMicrocastManagement;

  @NonNull
  public final LinearLayout llTeachingLive;

  /**
   * Holds the included top bar's binding, not a View; its own views are reached through it.
   */
  @NonNull
  public final TopViewBinding topView;

  protected ActivityEducationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEducationBase, LinearLayout llLearningPack,
      LinearLayout llMicrocastManagement, LinearLayout llTeachingLive, TopViewBinding topView) {
    // _localFieldCount is the number of observed fields the subclass tracks; the four layouts are
    // stored without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEducationBase = llEducationBase;
    this.llLearningPack = llLearningPack;
    this.llMicrocastManagement = llMicrocastManagement;
    this.llTeachingLive = llTeachingLive;
    this.topView = topView;
    setContainedBinding(this.topView);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return (ActivityEducationBinding)DataBindingUtil.<ActivityEducationBinding>inflate(inflater, R.layout.activity_education, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no parent layout parameters.
    return (ActivityEducationBinding)DataBindingUtil.<ActivityEducationBinding>inflate(inflater, R.layout.activity_education, null, false, component);
  }

  public static ActivityEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEducationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns any binding already on the view, otherwise creates one for this layout id.
    return (ActivityEducationBinding)bind(component, view, R.layout.activity_education);
  }
}
