/*
 * Gives typed access to the recycler list of the fragment_not_started layout. Static factories
 * inflate that layout or bind a view already built from it. Each short overload fills in
 * DataBindingUtil's default component and calls a longer one. The longest forms pass the
 * fragment_not_started layout id to the library and cast the result to this type.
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

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

/**
 * Typed view holder for layout fragment_not_started: the list of a lecturer's lessons not yet
 * held.
 */
public abstract class FragmentNotStartedBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView fragmentNotstartedRv;

    /**
     * The subclass passes 0 for localFieldCount since no fields are observed.
     */
    protected FragmentNotStartedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LRecyclerView fragmentNotstartedRv
    ) {
        super(bindingComponent, root, localFieldCount);
        // Set once; being final, the field cannot be pointed at another view later.
        this.fragmentNotstartedRv = fragmentNotstartedRv;
    }

    //----------------------inflate and bind for FragmentNotStartedBinding----------------
    @NonNull
    public static FragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the view is added to root. Otherwise root, when not null, only
        // supplies layout params.
        return (FragmentNotStartedBinding)DataBindingUtil.<FragmentNotStartedBinding>inflate(inflater, R.layout.fragment_not_started, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotStartedBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the view to its
        // container.
        return (FragmentNotStartedBinding)DataBindingUtil.<FragmentNotStartedBinding>inflate(inflater, R.layout.fragment_not_started, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_not_started layout.
     */
    public static FragmentNotStartedBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotStartedBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the base class builds the matching binding.
        return (FragmentNotStartedBinding)bind(bindingComponent, view, R.layout.fragment_not_started);
    }
}
