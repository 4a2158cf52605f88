/*
 * Declares the four views of the activity_set layout as public final fields, plus static factories
 * that produce a binding for that layout. Every inflate overload ends in DataBindingUtil with the
 * same layout id. bind wraps a view that is already inflated. A subclass supplies the views; this
 * class stores them and links the included top-view binding to itself.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class ActivitySetBinding extends ViewDataBinding {
    @NonNull
    public final TextView logOutTv;
    @NonNull
    public final RelativeLayout setCheck;
    /**
     * Binding of the included top_view layout, not a plain view.
     */
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final TextView tvCurrentVersion;
    protected ActivitySetBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView logOutTv
        , RelativeLayout setCheck
        , TopViewBinding topView
        , TextView tvCurrentVersion
    ) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.logOutTv = logOutTv;
        this.setCheck = setCheck;
        this.topView = topView;
        // Registers this binding as the container of topView, so rebind requests from the include
        // go through this binding.
        setContainedBinding(this.topView);
        this.tvCurrentVersion = tvCurrentVersion;
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil building the binding class mapped to activity_set.
        return (ActivitySetBinding)DataBindingUtil.<ActivitySetBinding>inflate(inflater, com.bririlix.R.layout.activity_set, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the inflated root comes back detached.
        return (ActivitySetBinding)DataBindingUtil.<ActivitySetBinding>inflate(inflater, com.bririlix.R.layout.activity_set, null, false, bindingComponent);
    }
    public static ActivitySetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySetBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view; the layout id tells the base class which binding to build.
        return (ActivitySetBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_set);
    }
}
