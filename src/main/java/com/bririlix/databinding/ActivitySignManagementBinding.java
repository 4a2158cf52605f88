/*
 * Declares the views of the activity_sign_management layout as public final fields: an add button,
 * a list, a swipe-to-refresh container and the included top-view binding. The inflate overloads
 * all reach DataBindingUtil with the same layout id and differ in parent, attach flag and
 * component. bind adopts a view that is already inflated. A subclass supplies the views, and the
 * constructor links the include to this binding.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ActivitySignManagementBinding extends ViewDataBinding {
    @NonNull
    public final ImageView signManagementListAdd;
    @NonNull
    public final RecyclerView signManagementListRv;
    @NonNull
    public final SwipeRefreshLayout swipeRL;
    @NonNull
    public final TopViewBinding topView;
    /**
     * The views are passed in field order, and the subclass must match it position by position.
     */
    protected ActivitySignManagementBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView signManagementListAdd
        , RecyclerView signManagementListRv
        , SwipeRefreshLayout swipeRL
        , TopViewBinding topView
    ) {
        // The count sizes the base class's table of observed fields; the subclass passes 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.signManagementListAdd = signManagementListAdd;
        this.signManagementListRv = signManagementListRv;
        this.swipeRL = swipeRL;
        this.topView = topView;
        // Registers this binding as the container of topView, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.topView);
    }
    @NonNull
    public static ActivitySignManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class mapped to
        // activity_sign_management.
        return (ActivitySignManagementBinding)DataBindingUtil.<ActivitySignManagementBinding>inflate(inflater, com.bririlix.R.layout.activity_sign_management, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySignManagementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySignManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller receives a detached root.
        return (ActivitySignManagementBinding)DataBindingUtil.<ActivitySignManagementBinding>inflate(inflater, com.bririlix.R.layout.activity_sign_management, null, false, bindingComponent);
    }
    public static ActivitySignManagementBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySignManagementBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Builds the binding over an existing view, using the layout id to pick the class.
        return (ActivitySignManagementBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_sign_management);
    }
}
