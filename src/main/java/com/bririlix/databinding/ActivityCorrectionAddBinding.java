/*
 * Declares typed, non-null references to the views of the activity_correction_add layout, and the
 * static factories that inflate or bind it through the data-binding library. The protected
 * constructor takes every view already located, keeps each one in a final field and registers the
 * included top view binding as a contained child. Most fields are TextViews; EditText,
 * LinearLayout and the app's RadiusImageView and SearchDownEditText views make up the rest. The
 * inflate and bind overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririlix.R;
import com.bririlix.view.RadiusImageView;
import com.bririlix.view.SearchDownEditText;

public abstract class ActivityCorrectionAddBinding extends ViewDataBinding {
  /**
   * Four TextViews named by age; this class only holds them and attaches no listeners or values.
   */
  @NonNull
  public final TextView ageFour;

  @NonNull
  public final TextView ageOne;

  @NonNull
  public final TextView ageThree;

  @NonNull
  public final TextView ageTwo;

  /**
   * Nine TextViews share the chargeType prefix; the field order here is alphabetical, not the
   * numeric order of the suffixes.
   */
  @NonNull
  public final TextView chargeTypeFive;

  @NonNull
  public final TextView chargeTypeFour;

  @NonNull
  public final TextView chargeTypeNight;

  @NonNull
  public final TextView chargeTypeNine;

  @NonNull
  public final TextView chargeTypeOne;

  @NonNull
  public final TextView chargeTypeSeven;

  @NonNull
  public final TextView chargeTypeSix;

  @NonNull
  public final TextView chargeTypeThree;

  @NonNull
  public final TextView chargeTypeTwo;

  /**
   * Five educationlevel TextViews, in the same alphabetical order as the constructor parameters.
   */
  @NonNull
  public final TextView educationlevelFive;

  @NonNull
  public final TextView educationlevelFour;

  @NonNull
  public final TextView educationlevelOne;

  @NonNull
  public final TextView educationlevelThree;

  @NonNull
  public final TextView educationlevelTwo;

  /**
   * An EditText, unlike most views in this class, so its text can be typed rather than only shown.
   */
  @NonNull
  public final EditText etJudiciary;

  @NonNull
  public final TextView executionTypeFour;

  @NonNull
  public final TextView executionTypeOne;

  @NonNull
  public final TextView executionTypeThree;

  @NonNull
  public final TextView executionTypeTwo;

  /**
   * Two RadiusImageView fields from the app's own view package.
   */
  @NonNull
  public final RadiusImageView ivHeadImg;

  @NonNull
  public final RadiusImageView ivSelfHeadImg;

  @NonNull
  public final LinearLayout llKhb;

  @NonNull
  public final LinearLayout llKhb2;

  @NonNull
  public final LinearLayout llShStatus;

  /**
   * Four SearchDownEditText fields, another app view type; this binding only stores them.
   */
  @NonNull
  public final SearchDownEditText searchJs;

  @NonNull
  public final SearchDownEditText searchKhb;

  @NonNull
  public final SearchDownEditText searchKhb2;

  @NonNull
  public final SearchDownEditText searchXxb;

  @NonNull
  public final TextView sexFemale;

  @NonNull
  public final TextView sexMale;

  @NonNull
  public final TopViewBinding topView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvJzbeginDate;

  @NonNull
  public final TextView tvJzendDate;

  /**
   * tvMobilePhone and tvRealName are EditTexts despite their tv prefix, so code that reads them
   * should treat them as input fields.
   */
  @NonNull
  public final EditText tvMobilePhone;

  @NonNull
  public final EditText tvRealName;

  @NonNull
  public final TextView tvReson;

  @NonNull
  public final TextView tvRjbeginDate;

  @NonNull
  public final TextView tvRjendDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvZjbeginDate;

  @NonNull
  public final TextView tvZjendDate;

  /**
   * Parameters come in alphabetical order of field name, and many share the TextView type. A
   * subclass that passes two TextViews in swapped order still compiles but stores each under the
   * wrong field, so the implementation must match this order exactly.
   */
  protected ActivityCorrectionAddBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView ageFour, TextView ageOne, TextView ageThree, TextView ageTwo,
      TextView chargeTypeFive, TextView chargeTypeFour, TextView chargeTypeNight,
      TextView chargeTypeNine, TextView chargeTypeOne, TextView chargeTypeSeven,
      TextView chargeTypeSix, TextView chargeTypeThree, TextView chargeTypeTwo,
      TextView educationlevelFive, TextView educationlevelFour, TextView educationlevelOne,
      TextView educationlevelThree, TextView educationlevelTwo, EditText etJudiciary,
      TextView executionTypeFour, TextView executionTypeOne, TextView executionTypeThree,
      TextView executionTypeTwo, RadiusImageView ivHeadImg, RadiusImageView ivSelfHeadImg,
      LinearLayout llKhb, LinearLayout llKhb2, LinearLayout llShStatus, SearchDownEditText searchJs,
      SearchDownEditText searchKhb, SearchDownEditText searchKhb2, SearchDownEditText searchXxb,
      TextView sexFemale, TextView sexMale, TopViewBinding topView, TextView tvCancel,
      TextView tvJzbeginDate, TextView tvJzendDate, EditText tvMobilePhone, EditText tvRealName,
      TextView tvReson, TextView tvRjbeginDate, TextView tvRjendDate, TextView tvStatus,
      TextView tvSubmit, TextView tvZjbeginDate, TextView tvZjendDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageFour = ageFour;
    this.ageOne = ageOne;
    this.ageThree = ageThree;
    this.ageTwo = ageTwo;
    this.chargeTypeFive = chargeTypeFive;
    this.chargeTypeFour = chargeTypeFour;
    this.chargeTypeNight = chargeTypeNight;
    this.chargeTypeNine = chargeTypeNine;
    this.chargeTypeOne = chargeTypeOne;
    this.chargeTypeSeven = chargeTypeSeven;
    this.chargeTypeSix = chargeTypeSix;
    this.chargeTypeThree = chargeTypeThree;
    this.chargeTypeTwo = chargeTypeTwo;
    this.educationlevelFive = educationlevelFive;
    this.educationlevelFour = educationlevelFour;
    this.educationlevelOne = educationlevelOne;
    this.educationlevelThree = educationlevelThree;
    this.educationlevelTwo = educationlevelTwo;
    this.etJudiciary = etJudiciary;
    this.executionTypeFour = executionTypeFour;
    this.executionTypeOne = executionTypeOne;
    this.executionTypeThree = executionTypeThree;
    this.executionTypeTwo = executionTypeTwo;
    this.ivHeadImg = ivHeadImg;
    this.ivSelfHeadImg = ivSelfHeadImg;
    this.llKhb = llKhb;
    this.llKhb2 = llKhb2;
    this.llShStatus = llShStatus;
    this.searchJs = searchJs;
    this.searchKhb = searchKhb;
    this.searchKhb2 = searchKhb2;
    this.searchXxb = searchXxb;
    this.sexFemale = sexFemale;
    this.sexMale = sexMale;
    this.topView = topView;
    // Registered right after assignment, so the nested top_view binding sends its rebind requests
    // through this one; the remaining fields do not depend on it.
    setContainedBinding(this.topView);
    this.tvCancel = tvCancel;
    this.tvJzbeginDate = tvJzbeginDate;
    this.tvJzendDate = tvJzendDate;
    this.tvMobilePhone = tvMobilePhone;
    this.tvRealName = tvRealName;
    this.tvReson = tvReson;
    this.tvRjbeginDate = tvRjbeginDate;
    this.tvRjendDate = tvRjendDate;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvZjbeginDate = tvZjbeginDate;
    this.tvZjendDate = tvZjendDate;
  }

  @NonNull
  public static ActivityCorrectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCorrectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_correction_add; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters. The cast relies on the layout id selecting
    // this binding type.
    return (ActivityCorrectionAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_correction_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCorrectionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCorrectionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the view comes back detached for the caller to place.
    return (ActivityCorrectionAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_correction_add, null, false, component);
  }

  public static ActivityCorrectionAddBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCorrectionAddBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the layout id so the library returns the binding that matches a view inflated from
    // activity_correction_add.
    return (ActivityCorrectionAddBinding)bind(component, view, R.layout.activity_correction_add);
  }
}
