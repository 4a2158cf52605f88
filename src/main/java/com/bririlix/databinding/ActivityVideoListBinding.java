/*
 * Holds typed references for R.layout.activity_video_list: an included top bar binding and a
 * recycler view. A subclass passes both through the protected constructor. The inflate and bind
 * factories all resolve to DataBindingUtil with this layout id and cast the result. Overloads that
 * take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the fuller overload.
 */
package com.bririlix.databinding;

public abstract class ActivityVideoListBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;
    @android.support.annotation.NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView videoRv;
    protected ActivityVideoListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        com.bririlix.databinding.TopViewBinding topView, chef.com.lib.framework.widget.autorefresh.LRecyclerView videoRv) {
        // The base class is given the local field count first; the implementation passes 1, for
        // the top bar include.
        super(_bindingComponent, _root, _localFieldCount);
        this.topView = topView;
        // Marks the include as a contained binding so that lifecycle owner and rebind handling in
        // the base class reach it. This depends on topView being assigned on the line before.
        setContainedBinding(this.topView);
        this.videoRv = videoRv;
    }
    @android.support.annotation.NonNull
    public static ActivityVideoListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // If root is given and attachToRoot is false, root only shapes the layout parameters of
        // the inflated view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityVideoListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityVideoListBinding)android.databinding.DataBindingUtil.<ActivityVideoListBinding>inflate(inflater, com.bririlix.R.layout.activity_video_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityVideoListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityVideoListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is used, so the new root carries no container layout parameters until the
        // caller adds it somewhere.
        return (ActivityVideoListBinding)android.databinding.DataBindingUtil.<ActivityVideoListBinding>inflate(inflater, com.bririlix.R.layout.activity_video_list, null, false, bindingComponent);
    }
    public static ActivityVideoListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityVideoListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view passed in must come from this layout, since the layout id decides which binding
        // class the base class creates.
        return (ActivityVideoListBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_video_list);
    }

}
