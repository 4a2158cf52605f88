/*
 * Defines the typed holder for the activity_justice_add layout. It exposes three EditTexts, a
 * RadiusImageView, an ImageView, two LinearLayouts, four TextViews and the included top_view
 * binding as public final fields. The protected constructor assigns every field once, from views a
 * subclass supplies. The static inflate overloads create the layout through DataBindingUtil, and
 * the bind overloads wrap a view already inflated from it. Every overload without a
 * DataBindingComponent substitutes DataBindingUtil's default component and delegates to the fuller
 * overload.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririlix.R;

public abstract class ActivityJusticeAddBinding extends android.databinding.ViewDataBinding {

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
   public final android.widget.TextView sexFemale;
   @NonNull
   public final android.widget.TextView sexMale;
   @NonNull
   public final TopViewBinding topView;
   @NonNull
   public final android.widget.TextView tvCountry;
   @NonNull
   public final android.widget.TextView tvSubmit;

    /**
     * Parameters are in field-name order, not layout order, so a subclass must pass each view in
     * the position of its matching field. Two views of the same type swapped here would compile
     * and silently bind to the wrong fields.
     */
    protected ActivityJusticeAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etPwd
        , android.widget.EditText etTel
        , com.bririlix.view.RadiusImageView ivHead
        , android.widget.ImageView ivHeadUpload
        , android.widget.LinearLayout llSearch
        , android.widget.LinearLayout llUpload
        , android.widget.TextView sexFemale
        , android.widget.TextView sexMale
        , TopViewBinding topView
        , android.widget.TextView tvCountry
        , android.widget.TextView tvSubmit
    ) {
        // The base class receives the root and the observed-field count; it never sees the
        // individual views.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etPwd = etPwd;
        this.etTel = etTel;
        this.ivHead = ivHead;
        this.ivHeadUpload = ivHeadUpload;
        this.llSearch = llSearch;
        this.llUpload = llUpload;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.topView = topView;
        // Registers topView as contained in this binding, so topView's rebind requests are routed
        // up to this one. It has to follow the assignment because it reads the field.
        setContainedBinding(this.topView);
        this.tvCountry = tvCountry;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityJusticeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJusticeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated layout to root. False uses root only for layout
        // params, and the caller attaches the view later.
        return (ActivityJusticeAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_justice_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJusticeAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, so no parent is involved at all.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJusticeAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give an unattached root without parent-derived layout params.
        return (ActivityJusticeAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_justice_add, null, false, bindingComponent);
    }
    public static ActivityJusticeAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJusticeAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast succeeds only for a view inflated from activity_justice_add. The result carries
        // no @NonNull, unlike inflate.
        return (ActivityJusticeAddBinding)bind(bindingComponent, view, R.layout.activity_justice_add);
    }
}
