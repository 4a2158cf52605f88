/*
 * Defines the typed holder for the activity_group layout, which exposes an LRecyclerView and the
 * included top_view's own binding as final fields. The static inflate overloads build the layout
 * through DataBindingUtil, and the bind overloads wrap a view that was already inflated from it.
 * Each overload without a DataBindingComponent passes DataBindingUtil's default component to the
 * fuller overload. The concrete views reach the fields only through the protected constructor,
 * which a subclass calls.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import chef.com.lib.framework.widget.autorefresh.LRecyclerView;

import com.bririlix.R;

public abstract class ActivityGroupBinding extends android.databinding.ViewDataBinding {

   @NonNull
   public final LRecyclerView rvGroupNews;
   @NonNull
   public final TopViewBinding topView;

    /**
     * localFieldCount is passed straight to the base class; it is the number of observed local
     * fields the subclass tracks.
     */
    protected ActivityGroupBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , LRecyclerView rvGroupNews
        , TopViewBinding topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rvGroupNews = rvGroupNews;
        this.topView = topView;
        // Makes this binding the container of topView, so topView's rebind requests are forwarded
        // to this binding instead of being scheduled on their own. It reads the field, so it has
        // to come after the assignment above.
        setContainedBinding(this.topView);
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, LayoutInflater adds the layout to root; when it is false,
        // root only supplies layout params.
        return (ActivityGroupBinding)DataBindingUtil.inflate(inflater, R.layout.activity_group, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root is unattached and gets no layout
        // params from a parent.
        return (ActivityGroupBinding)DataBindingUtil.inflate(inflater, R.layout.activity_group, null, false, bindingComponent);
    }
    public static ActivityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityGroupBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from activity_group. Unlike the inflate
        // overloads, the result is not marked @NonNull.
        return (ActivityGroupBinding)bind(bindingComponent, view, R.layout.activity_group);
    }
}
