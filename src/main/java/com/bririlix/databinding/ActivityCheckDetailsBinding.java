/*
 * Typed holder for the activity_check_details layout. It has eight view fields, each final and set
 * once by a subclass constructor. The static inflate and bind methods route through
 * DataBindingUtil with this layout's id. Overloads that take no binding component use
 * DataBindingUtil's default one, so both families end in the same two calls.
 */
package com.bririlix.databinding;

/**
 * Holds the views of activity_check_details: title bar, the map of the check-in place and the check-in facts.
 */
public abstract class ActivityCheckDetailsBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.ImageView checkDetailsIv;
    /**
     * Exposes the map view. This class only stores it and makes no map calls.
     */
    @android.support.annotation.NonNull
    public final com.amap.api.maps2d.MapView detailsMapView;
    /**
     * The field called name is a TextView, not a string value.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView name;
    @android.support.annotation.NonNull
    public final android.widget.TextView personnelAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView topViewBack;
    @android.support.annotation.NonNull
    public final android.widget.TextView topViewTitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvAddress;
    @android.support.annotation.NonNull
    public final android.widget.TextView tvTime;

    /**
     * Six of the eight parameters are TextViews, so only the argument order decides which view
     * lands in which field. A swapped argument would still compile.
     */
    protected ActivityCheckDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView checkDetailsIv, com.amap.api.maps2d.MapView detailsMapView, android.widget.TextView name, android.widget.TextView personnelAddress, android.widget.TextView topViewBack, android.widget.TextView topViewTitle, android.widget.TextView tvAddress, android.widget.TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkDetailsIv = checkDetailsIv;
        this.detailsMapView = detailsMapView;
        this.name = name;
        this.personnelAddress = personnelAddress;
        this.topViewBack = topViewBack;
        this.topViewTitle = topViewTitle;
        this.tvAddress = tvAddress;
        this.tvTime = tvTime;
    }
    @android.support.annotation.NonNull
    public static ActivityCheckDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCheckDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to create for this inflate call.
        return (ActivityCheckDetailsBinding)android.databinding.DataBindingUtil.<ActivityCheckDetailsBinding>inflate(inflater, com.bririlix.R.layout.activity_check_details, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCheckDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCheckDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the new tree stays unattached.
        return (ActivityCheckDetailsBinding)android.databinding.DataBindingUtil.<ActivityCheckDetailsBinding>inflate(inflater, com.bririlix.R.layout.activity_check_details, null, false, bindingComponent);
    }
    public static ActivityCheckDetailsBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Binds to a view that was already inflated from activity_check_details, using the default
        // component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckDetailsBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects which binding the existing view is mapped to before the cast.
        return (ActivityCheckDetailsBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_check_details);
    }

}
