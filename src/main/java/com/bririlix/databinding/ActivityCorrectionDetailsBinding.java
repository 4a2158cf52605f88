/*
 * Declares typed handles to the views of the correction-details layout and the static ways to
 * obtain a binding for it. The protected constructor stores each view it is given. The inflate and
 * bind factories route through DataBindingUtil with this layout's resource id, and DataBindingUtil
 * chooses the concrete subclass that supplies those views. The included top bar is registered as a
 * contained binding, so it is tied to this binding.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityCorrectionDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHeadImg;
    @NonNull
    public final android.widget.ImageView ivSelfHeadImg;
    /**
     * Holds the binding of the included top bar layout, not a plain view, so callers reach its own
     * views through it.
     */
    @NonNull
    public final com.bririlix.databinding.TopViewBinding topView;
    @NonNull
    public final android.widget.TextView tvAddDate;
    @NonNull
    public final android.widget.TextView tvAge;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvChargeTypes;
    @NonNull
    public final android.widget.TextView tvEducationLevel;
    @NonNull
    public final android.widget.TextView tvExaminerName;
    @NonNull
    public final android.widget.TextView tvExecutionType;
    @NonNull
    public final android.widget.TextView tvFaceRecognition;
    @NonNull
    public final android.widget.TextView tvJudiciaryName;
    @NonNull
    public final android.widget.TextView tvJzbeginDate;
    @NonNull
    public final android.widget.TextView tvJzendDate;
    @NonNull
    public final android.widget.TextView tvMemberType;
    @NonNull
    public final android.widget.TextView tvMobilePhone;
    @NonNull
    public final android.widget.TextView tvRealName;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvStatus;
  /**
   * localFieldCount sizes the base class's table of observed fields. Subclasses must pass the
   * views in exactly this parameter order, which is alphabetical by field name rather than by
   * position in the layout.
   */
  protected ActivityCorrectionDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivHeadImg
        , android.widget.ImageView ivSelfHeadImg
        , com.bririlix.databinding.TopViewBinding topView
        , android.widget.TextView tvAddDate
        , android.widget.TextView tvAge
        , android.widget.TextView tvBack
        , android.widget.TextView tvChargeTypes
        , android.widget.TextView tvEducationLevel
        , android.widget.TextView tvExaminerName
        , android.widget.TextView tvExecutionType
        , android.widget.TextView tvFaceRecognition
        , android.widget.TextView tvJudiciaryName
        , android.widget.TextView tvJzbeginDate
        , android.widget.TextView tvJzendDate
        , android.widget.TextView tvMemberType
        , android.widget.TextView tvMobilePhone
        , android.widget.TextView tvRealName
        , android.widget.TextView tvSex
        , android.widget.TextView tvStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivHeadImg = ivHeadImg;
        this.ivSelfHeadImg = ivSelfHeadImg;
        this.topView = topView;
        // Records this binding as the top bar's containing binding, so the included layout's
        // rebinds and lifecycle handling go through this one.
        setContainedBinding(this.topView);
        this.tvAddDate = tvAddDate;
        this.tvAge = tvAge;
        this.tvBack = tvBack;
        this.tvChargeTypes = tvChargeTypes;
        this.tvEducationLevel = tvEducationLevel;
        this.tvExaminerName = tvExaminerName;
        this.tvExecutionType = tvExecutionType;
        this.tvFaceRecognition = tvFaceRecognition;
        this.tvJudiciaryName = tvJudiciaryName;
        this.tvJzbeginDate = tvJzbeginDate;
        this.tvJzendDate = tvJzendDate;
        this.tvMemberType = tvMemberType;
        this.tvMobilePhone = tvMobilePhone;
        this.tvRealName = tvRealName;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument form; root
     * and attachToRoot pass through unchanged.
     */
    @NonNull
    public static ActivityCorrectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_correction_details through DataBindingUtil, which returns the binding
     * class it maps to that layout id; the result is typed as this class.
     */
    @NonNull
    public static ActivityCorrectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCorrectionDetailsBinding>inflate(inflater, com.bririlix.R.layout.activity_correction_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching, so the caller decides where the root view
     * goes.
     */
    @NonNull
    public static ActivityCorrectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCorrectionDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCorrectionDetailsBinding>inflate(inflater, com.bririlix.R.layout.activity_correction_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static ActivityCorrectionDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so that the matching binding class is built for the view, and casts
     * the result to this type.
     */
    public static ActivityCorrectionDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCorrectionDetailsBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_correction_details);
    }
}
