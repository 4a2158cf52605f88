/*
 * Declares typed handles to the views of the correction-offenders layout and the static ways to
 * obtain a binding for it. The views are a DrawerLayout, an LRecyclerView, name and phone inputs,
 * a judiciary search box, groups of TextViews for age, sex, education level, execution type,
 * charge type and status, and the included top bar. The protected constructor stores each view it
 * receives in its final field and registers the top bar as a contained binding. A concrete
 * subclass supplies those views in the constructor's fixed order. The inflate and bind factories
 * all reach DataBindingUtil with the activity_correction_offenders layout id, and they fill in the
 * default DataBindingComponent when none is given.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityCorrectionOffendersBinding extends ViewDataBinding {
    /**
     * The age group has four TextViews. Like every group here, the fields are ordered
     * alphabetically by name, so ageFour precedes ageOne.
     */
    @NonNull
    public final android.widget.TextView ageFour;
    @NonNull
    public final android.widget.TextView ageOne;
    @NonNull
    public final android.widget.TextView ageThree;
    @NonNull
    public final android.widget.TextView ageTwo;
    /**
     * The charge-type group holds nine TextViews, also ordered alphabetically by field name.
     */
    @NonNull
    public final android.widget.TextView chargeTypeFive;
    @NonNull
    public final android.widget.TextView chargeTypeFour;
    @NonNull
    public final android.widget.TextView chargeTypeNight;
    @NonNull
    public final android.widget.TextView chargeTypeNine;
    @NonNull
    public final android.widget.TextView chargeTypeOne;
    @NonNull
    public final android.widget.TextView chargeTypeSeven;
    @NonNull
    public final android.widget.TextView chargeTypeSix;
    @NonNull
    public final android.widget.TextView chargeTypeThree;
    @NonNull
    public final android.widget.TextView chargeTypeTwo;
    @NonNull
    public final android.widget.ImageView correctionAdd;
    @NonNull
    public final android.widget.TextView correctionDefine;
    /**
     * Typed as the support-library DrawerLayout, so callers can use its drawer methods directly
     * through this field.
     */
    @NonNull
    public final android.support.v4.widget.DrawerLayout correctionDl;
    @NonNull
    public final android.widget.TextView correctionReset;
    /**
     * List view type taken from the autorefresh package of the chef.com framework library, not
     * from the platform widgets.
     */
    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView correctionRv;
    /**
     * The education-level group has five TextViews, from educationlevelFive to educationlevelTwo
     * in alphabetical order.
     */
    @NonNull
    public final android.widget.TextView educationlevelFive;
    @NonNull
    public final android.widget.TextView educationlevelFour;
    @NonNull
    public final android.widget.TextView educationlevelOne;
    @NonNull
    public final android.widget.TextView educationlevelThree;
    @NonNull
    public final android.widget.TextView educationlevelTwo;
    /**
     * The execution-type group has four TextViews.
     */
    @NonNull
    public final android.widget.TextView executionTypeFour;
    @NonNull
    public final android.widget.TextView executionTypeOne;
    @NonNull
    public final android.widget.TextView executionTypeThree;
    @NonNull
    public final android.widget.TextView executionTypeTwo;
    @NonNull
    public final android.widget.LinearLayout llJudiciary;
    @NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * Uses the app's own SearchDownEditText type rather than a platform EditText.
     */
    @NonNull
    public final com.bririlix.view.SearchDownEditText searchJudiciary;
    /**
     * The sex group has two TextViews, sexFemale listed before sexMale by alphabetical order.
     */
    @NonNull
    public final android.widget.TextView sexFemale;
    @NonNull
    public final android.widget.TextView sexMale;
    /**
     * The status group has four TextViews, ordered alphabetically like the other groups.
     */
    @NonNull
    public final android.widget.TextView statusFour;
    @NonNull
    public final android.widget.TextView statusOne;
    @NonNull
    public final android.widget.TextView statusThree;
    @NonNull
    public final android.widget.TextView statusTwo;
    /**
     * Holds the binding of the included top bar layout, not a plain view; the constructor
     * registers it with this binding.
     */
    @NonNull
    public final com.bririlix.databinding.TopViewBinding topView;
    /**
     * tvMobile and tvName are the only EditText inputs here; the option groups are plain
     * TextViews.
     */
    @NonNull
    public final android.widget.EditText tvMobile;
    @NonNull
    public final android.widget.EditText tvName;
  /**
   * localFieldCount sizes ViewDataBinding's table of observed fields. The 39 view parameters must
   * arrive in exactly this order, because each one is stored unchanged into the field of the same
   * name.
   */
  protected ActivityCorrectionOffendersBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView ageFour
        , android.widget.TextView ageOne
        , android.widget.TextView ageThree
        , android.widget.TextView ageTwo
        , android.widget.TextView chargeTypeFive
        , android.widget.TextView chargeTypeFour
        , android.widget.TextView chargeTypeNight
        , android.widget.TextView chargeTypeNine
        , android.widget.TextView chargeTypeOne
        , android.widget.TextView chargeTypeSeven
        , android.widget.TextView chargeTypeSix
        , android.widget.TextView chargeTypeThree
        , android.widget.TextView chargeTypeTwo
        , android.widget.ImageView correctionAdd
        , android.widget.TextView correctionDefine
        , android.support.v4.widget.DrawerLayout correctionDl
        , android.widget.TextView correctionReset
        , chef.com.lib.framework.widget.autorefresh.LRecyclerView correctionRv
        , android.widget.TextView educationlevelFive
        , android.widget.TextView educationlevelFour
        , android.widget.TextView educationlevelOne
        , android.widget.TextView educationlevelThree
        , android.widget.TextView educationlevelTwo
        , android.widget.TextView executionTypeFour
        , android.widget.TextView executionTypeOne
        , android.widget.TextView executionTypeThree
        , android.widget.TextView executionTypeTwo
        , android.widget.LinearLayout llJudiciary
        , android.widget.LinearLayout llRight
        , com.bririlix.view.SearchDownEditText searchJudiciary
        , android.widget.TextView sexFemale
        , android.widget.TextView sexMale
        , android.widget.TextView statusFour
        , android.widget.TextView statusOne
        , android.widget.TextView statusThree
        , android.widget.TextView statusTwo
        , com.bririlix.databinding.TopViewBinding topView
        , android.widget.EditText tvMobile
        , android.widget.EditText tvName
    ) {
        super(bindingComponent, root, localFieldCount);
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
        this.correctionAdd = correctionAdd;
        this.correctionDefine = correctionDefine;
        this.correctionDl = correctionDl;
        this.correctionReset = correctionReset;
        this.correctionRv = correctionRv;
        this.educationlevelFive = educationlevelFive;
        this.educationlevelFour = educationlevelFour;
        this.educationlevelOne = educationlevelOne;
        this.educationlevelThree = educationlevelThree;
        this.educationlevelTwo = educationlevelTwo;
        this.executionTypeFour = executionTypeFour;
        this.executionTypeOne = executionTypeOne;
        this.executionTypeThree = executionTypeThree;
        this.executionTypeTwo = executionTypeTwo;
        this.llJudiciary = llJudiciary;
        this.llRight = llRight;
        this.searchJudiciary = searchJudiciary;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.statusFour = statusFour;
        this.statusOne = statusOne;
        this.statusThree = statusThree;
        this.statusTwo = statusTwo;
        this.topView = topView;
        // Records this binding as the top bar's containing binding, so the included layout's
        // rebinds and lifecycle handling go through this one.
        setContainedBinding(this.topView);
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    /**
     * Fills in DataBindingUtil's default component and delegates to the four-argument form below.
     */
    @NonNull
    public static ActivityCorrectionOffendersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_correction_offenders with DataBindingUtil, which picks the concrete
     * binding class mapped to that id. root and attachToRoot pass through to inflation unchanged.
     */
    @NonNull
    public static ActivityCorrectionOffendersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCorrectionOffendersBinding>inflate(inflater, com.bririlix.R.layout.activity_correction_offenders, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent by way of the two-argument form, which passes null and false for
     * root and attachToRoot.
     */
    @NonNull
    public static ActivityCorrectionOffendersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCorrectionOffendersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityCorrectionOffendersBinding>inflate(inflater, com.bririlix.R.layout.activity_correction_offenders, null, false, bindingComponent);
    }
    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    public static ActivityCorrectionOffendersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes this layout's id so that the matching binding class is built for the view, and casts
     * the result to this type.
     */
    public static ActivityCorrectionOffendersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCorrectionOffendersBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_correction_offenders);
    }
}
