/*
 * Typed handle on the organization-add form's views. Sixteen public final references cover four
 * EditTexts, the head image and its upload ImageView, two LinearLayouts, a SearchDownEditText, six
 * TextViews and the included top_view binding. The abstract constructor only stores what a
 * subclass passes in, so the mapping from layout ids to fields is done by the subclass. Every
 * static inflate and bind overload ends in DataBindingUtil with
 * R.layout.activity_organization_add, which picks the concrete binding class; the result is then
 * cast back to this type.
 */
package com.bririlix.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ActivityOrganizationAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etJudiciary;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etTel;
    @NonNull
    public final com.bririlix.view.RadiusImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivHeadUpload;
    @NonNull
    public final android.widget.LinearLayout llSearch;
    @NonNull
    public final android.widget.LinearLayout llUpload;
    @NonNull
    public final com.bririlix.view.SearchDownEditText searchJs;
    @NonNull
    public final android.widget.TextView sexFemale;
    @NonNull
    public final android.widget.TextView sexMale;
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final android.widget.TextView tvCountry;
    @NonNull
    public final android.widget.TextView tvFwdw;
    @NonNull
    public final android.widget.TextView tvJs;
    @NonNull
    public final android.widget.TextView tvSubmit;
    /**
     * _localFieldCount tells the parent how many observable slots to reserve. The views arrive
     * already cast and are stored as given, so a wrong or null slot shows up only when a caller
     * first uses that field.
     */
    protected ActivityOrganizationAddBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etJudiciary, android.widget.EditText etName, android.widget.EditText etPwd, android.widget.EditText etTel, com.bririlix.view.RadiusImageView ivHead, android.widget.ImageView ivHeadUpload, android.widget.LinearLayout llSearch, android.widget.LinearLayout llUpload, com.bririlix.view.SearchDownEditText searchJs, android.widget.TextView sexFemale, android.widget.TextView sexMale, com.bririlix.databinding.TopViewBinding topView, android.widget.TextView tvCountry, android.widget.TextView tvFwdw, android.widget.TextView tvJs, android.widget.TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etJudiciary = etJudiciary;
        this.etName = etName;
        this.etPwd = etPwd;
        this.etTel = etTel;
        this.ivHead = ivHead;
        this.ivHeadUpload = ivHeadUpload;
        this.llSearch = llSearch;
        this.llUpload = llUpload;
        this.searchJs = searchJs;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.topView = topView;
        // Marks topView as a binding held inside this one. It must follow the assignment above,
        // because it reads the field.
        setContainedBinding(this.topView);
        this.tvCountry = tvCountry;
        this.tvFwdw = tvFwdw;
        this.tvJs = tvJs;
        this.tvSubmit = tvSubmit;
    }
    /**
     * Uses the app-wide default DataBindingComponent, which is null unless one has been set
     * through DataBindingUtil.
     */
    @NonNull
    public static ActivityOrganizationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the new view is added to root; when it is false, root only
     * supplies layout params. The cast holds because the layout id selects this binding type.
     */
    @NonNull
    public static ActivityOrganizationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrganizationAddBinding)android.databinding.DataBindingUtil.<ActivityOrganizationAddBinding>inflate(inflater, com.bririlix.R.layout.activity_organization_add, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityOrganizationAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrganizationAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrganizationAddBinding)android.databinding.DataBindingUtil.<ActivityOrganizationAddBinding>inflate(inflater, com.bririlix.R.layout.activity_organization_add, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_organization_add instead of inflating a new
     * tree.
     */
    public static ActivityOrganizationAddBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inherited static bind resolves the concrete class from the layout id before the cast.
     */
    public static ActivityOrganizationAddBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityOrganizationAddBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_organization_add);
    }
}
