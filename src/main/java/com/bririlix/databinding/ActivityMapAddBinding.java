/*
 * Holds typed references to the map-add screen. These are an included top bar as a TopViewBinding,
 * a TextView named etArea, three EditTexts, a search TextView and a MapView. Overloads lacking a
 * DataBindingComponent take DataBindingUtil's default and delegate to the full inflate or bind on
 * R.layout.activity_map_add. As on the management screen, the constructor registers topView as a
 * contained binding, and the subclass forwards invalidation, pending checks, lifecycle owner and
 * execution to it.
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

/**
 * Typed views of R.layout.activity_map_add: the top bar, the base's fields, the address search and
 * the map.
 */
public abstract class ActivityMapAddBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as TextView, while the other et fields are EditText; filled from slot 3.
     */
    @NonNull
    public final android.widget.TextView etArea;
    @NonNull
    public final android.widget.EditText etBaseName;
    @NonNull
    public final android.widget.EditText etInputAddress;
    @NonNull
    public final android.widget.EditText etLimitArea;
    /**
     * Filled from slot 7, the last slot.
     */
    @NonNull
    public final com.amap.api.maps2d.MapView mapView;
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The subclass passes 1 as localFieldCount, reserving local field 0 for topView.
     */
    protected ActivityMapAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView etArea
        , android.widget.EditText etBaseName
        , android.widget.EditText etInputAddress
        , android.widget.EditText etLimitArea
        , com.amap.api.maps2d.MapView mapView
        , TopViewBinding topView
        , android.widget.TextView tvSearch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.etArea = etArea;
        this.etBaseName = etBaseName;
        this.etInputAddress = etInputAddress;
        this.etLimitArea = etLimitArea;
        this.mapView = mapView;
        this.topView = topView;
        // Registers topView only after it is stored, so the child passed is the assigned one.
        setContainedBinding(this.topView);
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivityMapAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityMapAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapAddBinding)DataBindingUtil.<ActivityMapAddBinding>inflate(inflater, R.layout.activity_map_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Null parent and attachToRoot false: the result is detached.
     */
    @NonNull
    public static ActivityMapAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapAddBinding)DataBindingUtil.<ActivityMapAddBinding>inflate(inflater, R.layout.activity_map_add, null, false, bindingComponent);
    }
    public static ActivityMapAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMapAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapAddBinding)bind(bindingComponent, view, R.layout.activity_map_add);
    }
}
