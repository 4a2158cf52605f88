/*
 * Wraps an inflated top_view layout and exposes its five views as final, non-null fields, so
 * screens reach the back, avatar, title, search and publish views without looking them up. Every
 * static inflate and bind overload ends in a data-binding call with the top_view layout id. The
 * overloads that take no component pass the default component. TopViewBindingImpl is the subclass
 * whose constructor finds the five views and supplies them here.
 */
package com.bririlix.databinding;

/**
 * Holds the views of top_view, the title bar most screens include: back, avatar, title, search
 * and publish.
 */
public abstract class TopViewBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.TextView topViewBack;
    @android.support.annotation.NonNull
    public final android.widget.ImageView topViewHead;
    @android.support.annotation.NonNull
    public final android.widget.TextView topViewPublish;
    @android.support.annotation.NonNull
    public final android.widget.TextView topViewSearch;
    @android.support.annotation.NonNull
    public final android.widget.TextView topViewTitle;

    /**
     * The views arrive already found, so the constructor only stores them. _localFieldCount tells
     * the base class how many observable fields to track; the subclass passes 0.
     */
    protected TopViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView topViewBack, android.widget.ImageView topViewHead, android.widget.TextView topViewPublish, android.widget.TextView topViewSearch, android.widget.TextView topViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topViewBack = topViewBack;
        this.topViewHead = topViewHead;
        this.topViewPublish = topViewPublish;
        this.topViewSearch = topViewSearch;
        this.topViewTitle = topViewTitle;
    }
    @android.support.annotation.NonNull
    public static TopViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TopViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TopViewBinding)android.databinding.DataBindingUtil.<TopViewBinding>inflate(inflater, com.bririlix.R.layout.top_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static TopViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static TopViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TopViewBinding)android.databinding.DataBindingUtil.<TopViewBinding>inflate(inflater, com.bririlix.R.layout.top_view, null, false, bindingComponent);
    }
    /**
     * Binds a view that already holds an inflated top_view layout instead of inflating a new one;
     * the view is treated as the root of that layout.
     */
    public static TopViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static TopViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (TopViewBinding)bind(bindingComponent, view, com.bririlix.R.layout.top_view);
    }

}
