/*
 * Typed handle on the organization details screen. It holds nine public final references: a
 * RadiusImageView, the included top_view binding and seven TextViews. The abstract constructor
 * only records the views a subclass casts from its slot array and links the include to this
 * binding. The static inflate and bind overloads all go through DataBindingUtil with
 * R.layout.activity_organization_details, and the layout id decides which concrete class is built
 * before it is cast back to this type.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrganizationDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.bririlix.view.RadiusImageView checkDetailsIv;
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final android.widget.TextView tvAddDate;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRoleName;
    @NonNull
    public final android.widget.TextView tvSex;
    @NonNull
    public final android.widget.TextView tvSocialOrgName;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTel;
    /**
     * The parameter order is the contract with the subclass. Swapping two TextView arguments would
     * still compile but would attach each field to the wrong label.
     */
    protected ActivityOrganizationDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.bririlix.view.RadiusImageView checkDetailsIv, com.bririlix.databinding.TopViewBinding topView, android.widget.TextView tvAddDate, android.widget.TextView tvName, android.widget.TextView tvRoleName, android.widget.TextView tvSex, android.widget.TextView tvSocialOrgName, android.widget.TextView tvStatus, android.widget.TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailsIv = checkDetailsIv;
        this.topView = topView;
        // Registered only after the assignment above, because it uses the stored field. This makes
        // this binding the container of the top_view include.
        setContainedBinding(this.topView);
        this.tvAddDate = tvAddDate;
        this.tvName = tvName;
        this.tvRoleName = tvRoleName;
        this.tvSex = tvSex;
        this.tvSocialOrgName = tvSocialOrgName;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
    }
    /**
     * Delegates with DataBindingUtil's default component, which is null when none has been
     * installed.
     */
    @NonNull
    public static ActivityOrganizationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root still supplies layout params, but the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ActivityOrganizationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrganizationDetailsBinding)android.databinding.DataBindingUtil.<ActivityOrganizationDetailsBinding>inflate(inflater, com.bririlix.R.layout.activity_organization_details, root, attachToRoot, bindingComponent);
    }
    /**
     * A shortcut with no parent: the two-argument form below passes a null root and false.
     */
    @NonNull
    public static ActivityOrganizationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The new view has no parent, so the layout params of its root element are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityOrganizationDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrganizationDetailsBinding)android.databinding.DataBindingUtil.<ActivityOrganizationDetailsBinding>inflate(inflater, com.bririlix.R.layout.activity_organization_details, null, false, bindingComponent);
    }
    /**
     * Binds to a view that was already inflated from activity_organization_details instead of
     * creating one.
     */
    public static ActivityOrganizationDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inherited static bind looks up the binding class from the layout id; the result is then
     * narrowed to this type.
     */
    public static ActivityOrganizationDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrganizationDetailsBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_organization_details);
    }
}
