/*
 * Defines the typed holder for the activity_justice_details layout. It exposes a RadiusImageView,
 * six TextViews and the included top_view binding as public final fields. The protected
 * constructor sets each field once, from views a concrete subclass passes in. The static inflate
 * overloads build the layout via DataBindingUtil, and the bind overloads wrap a view already
 * inflated from it. Overloads lacking a DataBindingComponent use DataBindingUtil's default
 * component and delegate to the fuller overload.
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

public abstract class ActivityJusticeDetailsBinding extends android.databinding.ViewDataBinding {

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
   public final android.widget.TextView tvStatus;
   @NonNull
   public final android.widget.TextView tvTel;

    /**
     * Arguments arrive in field-name order. A subclass must match each view to its field, because
     * the six TextViews share a type and a swap would still compile.
     */
    protected ActivityJusticeDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.bririlix.view.RadiusImageView checkDetailsIv
        , TopViewBinding topView
        , android.widget.TextView tvAddDate
        , android.widget.TextView tvName
        , android.widget.TextView tvRoleName
        , android.widget.TextView tvSex
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTel
    ) {
        // localFieldCount goes to the base class unchanged; it counts the observed local fields
        // the subclass tracks.
        super(bindingComponent, root, localFieldCount);
        this.checkDetailsIv = checkDetailsIv;
        this.topView = topView;
        // Makes this binding the container of topView, so rebind requests from topView are
        // forwarded here. It must come after topView is assigned.
        setContainedBinding(this.topView);
        this.tvAddDate = tvAddDate;
        this.tvName = tvName;
        this.tvRoleName = tvRoleName;
        this.tvSex = tvSex;
        this.tvStatus = tvStatus;
        this.tvTel = tvTel;
    }

    @NonNull
    public static ActivityJusticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJusticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the layout to root. False uses root only for layout params.
        return (ActivityJusticeDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_justice_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJusticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJusticeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return an unattached root that has no parent layout params.
        return (ActivityJusticeDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_justice_details, null, false, bindingComponent);
    }
    public static ActivityJusticeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJusticeDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for views inflated from activity_justice_details. The return
        // value is not annotated @NonNull.
        return (ActivityJusticeDetailsBinding)bind(bindingComponent, view, R.layout.activity_justice_details);
    }
}
