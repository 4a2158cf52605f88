/*
 * Exposes activity_live_list's live list and included top bar as final typed fields and builds the
 * binding by inflating the layout or wrapping an inflated view. Each overload without a
 * DataBindingComponent fills in DataBindingUtil's default component and delegates. So every path
 * ends in DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id.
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
 * Typed views of R.layout.activity_live_list: the top bar and the live list.
 */
public abstract class ActivityLiveListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView liveRv;
    /**
     * The top_view include, held as its own binding rather than a view.
     */
    @NonNull
    public final TopViewBinding topView;

    /**
     * Stores each view once; a subclass passes them in this order, the list first, then the
     * include.
     */
    protected ActivityLiveListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , chef.com.lib.framework.widget.autorefresh.LRecyclerView liveRv
        , TopViewBinding topView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.liveRv = liveRv;
        this.topView = topView;
        // Makes this binding the include's parent, so the top bar's rebind requests go through it.
        setContainedBinding(this.topView);
    }

    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveListBinding)DataBindingUtil.<ActivityLiveListBinding>inflate(inflater, R.layout.activity_live_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveListBinding)DataBindingUtil.<ActivityLiveListBinding>inflate(inflater, R.layout.activity_live_list, null, false, bindingComponent);
    }
    public static ActivityLiveListBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveListBinding)bind(bindingComponent, view, R.layout.activity_live_list);
    }
}
