/*
 * Base binding for fragment_apply_for, exposing a single LRecyclerView. The inflate overloads end
 * in DataBindingUtil.inflate with R.layout.fragment_apply_for, and the bind overloads end in the
 * inherited bind with the same id. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. A subclass locates the list, and the protected
 * constructor stores it.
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
 * Typed view holder for layout fragment_apply_for: the list of appointment applications.
 */
public abstract class FragmentApplyForBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView applyListRv;

    /**
     * Stores the list as given. The base class receives only the component, the root and the
     * observed-field count.
     */
    protected FragmentApplyForBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LRecyclerView applyListRv
    ) {
        super(bindingComponent, root, localFieldCount);
        this.applyListRv = applyListRv;
    }

    //----------------------inflate and bind for FragmentApplyForBinding----------------
    @NonNull
    public static FragmentApplyForBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentApplyForBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // only provides layout params.
        return (FragmentApplyForBinding)DataBindingUtil.<FragmentApplyForBinding>inflate(inflater, R.layout.fragment_apply_for, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentApplyForBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentApplyForBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so it returns a detached view for the caller to add.
        return (FragmentApplyForBinding)DataBindingUtil.<FragmentApplyForBinding>inflate(inflater, R.layout.fragment_apply_for, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_apply_for layout.
     */
    public static FragmentApplyForBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentApplyForBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the library selects the binding class for fragment_apply_for,
        // and the cast relies on that class extending this one.
        return (FragmentApplyForBinding)bind(bindingComponent, view, R.layout.fragment_apply_for);
    }
}
