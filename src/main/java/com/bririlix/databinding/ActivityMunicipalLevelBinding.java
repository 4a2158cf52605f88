/*
 * Gives typed access to the municipal level screen's report list and included top bar, plus static
 * inflate and bind entry points for R.layout.activity_municipal_level. All overloads pass the
 * layout id on to DataBindingUtil or ViewDataBinding.bind, which select the concrete subclass; the
 * shorter ones fill in the default component. The subclass hands in both views through the
 * protected constructor.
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
 * Typed views of R.layout.activity_municipal_level: the top bar and the report list.
 */
public abstract class ActivityMunicipalLevelBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView municipalLevelRv;
    @NonNull
    public final TopViewBinding topView;

    /**
     * The subclass passes 1 as localFieldCount, for the observed include.
     */
    protected ActivityMunicipalLevelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , chef.com.lib.framework.widget.autorefresh.LRecyclerView municipalLevelRv
        , TopViewBinding topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.municipalLevelRv = municipalLevelRv;
        this.topView = topView;
        // Makes this binding the container of the top bar's binding, so rebind requests from the
        // top bar go through this one.
        setContainedBinding(this.topView);
    }

    @NonNull
    public static ActivityMunicipalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMunicipalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMunicipalLevelBinding)DataBindingUtil.<ActivityMunicipalLevelBinding>inflate(inflater, R.layout.activity_municipal_level, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMunicipalLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the view is inflated unattached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMunicipalLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMunicipalLevelBinding)DataBindingUtil.<ActivityMunicipalLevelBinding>inflate(inflater, R.layout.activity_municipal_level, null, false, bindingComponent);
    }
    public static ActivityMunicipalLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMunicipalLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding class is created for the view.
        return (ActivityMunicipalLevelBinding)bind(bindingComponent, view, R.layout.activity_municipal_level);
    }
}
