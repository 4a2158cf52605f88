/*
 * Gives typed access to the two RelativeLayout rows of activity_systemset and its included top
 * bar. Static factories inflate the layout or wrap an existing view. The inflate overloads reach
 * DataBindingUtil with R.layout.activity_systemset, the bind overloads reach ViewDataBinding.bind,
 * and the shorter forms add the default component. The protected constructor, called by a subclass
 * that has found the views, stores them and links topView as a child binding.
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

import com.bririlix.R;

public abstract class ActivitySystemsetBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout systemCode;
    @NonNull
    public final RelativeLayout systemSet;
    /**
     * A nested binding for the included top bar, so it has its own dirty state.
     */
    @NonNull
    public final TopViewBinding topView;

    /**
     * A subclass must pass the views in this order; localFieldCount is handed to the parent
     * unchanged.
     */
    protected ActivitySystemsetBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout systemCode
        , RelativeLayout systemSet
        , TopViewBinding topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.systemCode = systemCode;
        this.systemSet = systemSet;
        this.topView = topView;
        // Comes after the assignment because it registers the object held in this.topView.
        setContainedBinding(this.topView);
    }

    //----------------------inflate and bind for ActivitySystemsetBinding----------------
    @NonNull
    public static ActivitySystemsetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemsetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return (ActivitySystemsetBinding)DataBindingUtil.<ActivitySystemsetBinding>inflate(inflater, R.layout.activity_systemset, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySystemsetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySystemsetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment.
        return (ActivitySystemsetBinding)DataBindingUtil.<ActivitySystemsetBinding>inflate(inflater, R.layout.activity_systemset, null, false, bindingComponent);
    }

    public static ActivitySystemsetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySystemsetBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The view must come from activity_systemset for the cast to this type to hold.
        return (ActivitySystemsetBinding)bind(bindingComponent, view, R.layout.activity_systemset);
    }
}
