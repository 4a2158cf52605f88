/*
 * Defines the typed holder for the activity_lecturer_add layout. It exposes four EditTexts, a
 * RadiusImageView, an ImageView, two LinearLayouts, four TextViews and the included top_view
 * binding as public final fields. The protected constructor assigns every field exactly once, from
 * views a subclass supplies. The static inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads wrap a view that was already inflated from it. Each
 * overload without a DataBindingComponent supplies DataBindingUtil's default component and calls
 * the fuller overload.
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

public abstract class ActivityLecturerAddBinding extends android.databinding.ViewDataBinding {

   @NonNull
   public final android.widget.EditText etName;
   @NonNull
   public final android.widget.EditText etNotes;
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
     * Parameters follow field-name order. etNotes sits between etName and etPwd, so a subclass
     * must pass the four EditTexts in exactly that order; a swap compiles but binds the wrong
     * field.
     */
    protected ActivityLecturerAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etNotes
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
        // Only the root and the observed-field count go to the base class; the views stay in this
        // class's fields.
        super(bindingComponent, root, localFieldCount);
        this.etName = etName;
        this.etNotes = etNotes;
        this.etPwd = etPwd;
        this.etTel = etTel;
        this.ivHead = ivHead;
        this.ivHeadUpload = ivHeadUpload;
        this.llSearch = llSearch;
        this.llUpload = llUpload;
        this.sexFemale = sexFemale;
        this.sexMale = sexMale;
        this.topView = topView;
        // Registers topView as contained here, so its rebind requests are routed to this binding.
        // This depends on the field being assigned first.
        setContainedBinding(this.topView);
        this.tvCountry = tvCountry;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivityLecturerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLecturerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the layout is added to root. With false, root only contributes
        // layout params.
        return (ActivityLecturerAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lecturer_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLecturerAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the no-parent overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLecturerAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false give an unattached root that has no parent-derived layout params.
        return (ActivityLecturerAddBinding)DataBindingUtil.inflate(inflater, R.layout.activity_lecturer_add, null, false, bindingComponent);
    }
    public static ActivityLecturerAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLecturerAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_lecturer_add. The result lacks the
        // @NonNull that the inflate overloads carry.
        return (ActivityLecturerAddBinding)bind(bindingComponent, view, R.layout.activity_lecturer_add);
    }
}
