/*
 * Gives typed access to the RecyclerView of the fragment_news layout. It provides static factories
 * that inflate the layout or attach a binding to an existing view. Overloads that omit the
 * component use DataBindingUtil's default and forward to the full forms. The full forms pass the
 * fragment_news layout id to the library and cast the returned binding to this type.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririlix.R;

/**
 * Typed view holder for layout fragment_news: the list of message kinds.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvFunction;

    /**
     * localFieldCount is passed on to the base class; the subclass gives 0.
     */
    protected FragmentNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView rvFunction
    ) {
        super(bindingComponent, root, localFieldCount);
        // The final field keeps the view passed in here for the binding's whole life.
        this.rvFunction = rvFunction;
    }

    //----------------------inflate and bind for FragmentNewsBinding----------------
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root. False uses root only for layout params.
        return (FragmentNewsBinding)DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Null root and false: the returned view has no parent until the caller adds it.
        return (FragmentNewsBinding)DataBindingUtil.<FragmentNewsBinding>inflate(inflater, R.layout.fragment_news, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_news layout.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewsBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class build the binding for that layout.
        return (FragmentNewsBinding)bind(bindingComponent, view, R.layout.fragment_news);
    }
}
