/*
 * Exposes the recycler list of the fragment_includ layout through a typed field. It provides
 * static ways to inflate that layout or bind a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and forward to the full forms. The full forms pass
 * this layout's id to the library and cast what comes back to this type.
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
 * Typed view holder for layout fragment_includ: the list of applications waiting to be recorded.
 */
public abstract class FragmentIncludBinding extends ViewDataBinding {
    @NonNull
    public final LRecyclerView includeListRv;

    /**
     * The subclass passes 0 for localFieldCount because it observes no fields.
     */
    protected FragmentIncludBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LRecyclerView includeListRv
    ) {
        super(bindingComponent, root, localFieldCount);
        // Final and assigned once, so the list field never changes after construction.
        this.includeListRv = includeListRv;
    }

    //----------------------inflate and bind for FragmentIncludBinding----------------
    @NonNull
    public static FragmentIncludBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncludBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout params and the view is not added to
        // it.
        return (FragmentIncludBinding)DataBindingUtil.<FragmentIncludBinding>inflate(inflater, R.layout.fragment_includ, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentIncludBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIncludBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller must place the returned root view itself.
        return (FragmentIncludBinding)DataBindingUtil.<FragmentIncludBinding>inflate(inflater, R.layout.fragment_includ, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_includ layout.
     */
    public static FragmentIncludBinding bind(@NonNull View view) {
        // Same as the two-argument bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentIncludBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Hands the view and this layout's id to the base class, which builds the binding.
        return (FragmentIncludBinding)bind(bindingComponent, view, R.layout.fragment_includ);
    }
}
