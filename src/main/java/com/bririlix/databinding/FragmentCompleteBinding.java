/*
 * Holds the recycler list of the fragment_complete layout as a typed field. It offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each overload
 * without a component fills in the default from DataBindingUtil and forwards to a full form. The
 * full form calls the library with this layout's id and casts the result to this type.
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
 * Typed view holder for layout fragment_complete: the list of a lecturer's finished lessons.
 */
public abstract class FragmentCompleteBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView fragmentCompleteRv;

    /**
     * The subclass passes 0 for localFieldCount, since it observes no fields.
     */
    protected FragmentCompleteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LRecyclerView fragmentCompleteRv
    ) {
        super(bindingComponent, root, localFieldCount);
        // Final and set once here, so the field always refers to the view found at construction.
        this.fragmentCompleteRv = fragmentCompleteRv;
    }

    //----------------------inflate and bind for FragmentCompleteBinding----------------
    @NonNull
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout params.
        return (FragmentCompleteBinding)DataBindingUtil.<FragmentCompleteBinding>inflate(inflater, R.layout.fragment_complete, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCompleteBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the view comes back detached and the caller must add it
        // to a parent itself.
        return (FragmentCompleteBinding)DataBindingUtil.<FragmentCompleteBinding>inflate(inflater, R.layout.fragment_complete, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_complete layout.
     */
    public static FragmentCompleteBinding bind(@NonNull View view) {
        // Uses the default component, like the short inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCompleteBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the base class which layout's binding to build for the view.
        return (FragmentCompleteBinding)bind(bindingComponent, view, R.layout.fragment_complete);
    }
}
