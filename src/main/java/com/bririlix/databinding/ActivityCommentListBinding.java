/*
 * Gives typed access to the two views of activity_comment_list, the comment list and the included
 * top bar binding. The binding is created either by inflating the layout or by wrapping an
 * existing view. Each overload without a DataBindingComponent fills in DataBindingUtil's default
 * component and delegates to its twin that takes one. So all inflation ends in
 * DataBindingUtil.inflate and all wrapping in ViewDataBinding.bind with this layout's id, and
 * ActivityCommentListBindingImpl supplies the views to the protected constructor.
 */
package com.bririlix.databinding;

/**
 * Holds the views of activity_comment_list: the top bar and the comment list.
 */
public abstract class ActivityCommentListBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView commentListRv;
    /**
     * A nested binding for the top_view include rather than a view, so the top bar's own views are
     * reached through it.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;

    /**
     * Called once by the subclass with views already cast from its slot array; the fields are
     * final afterwards.
     */
    protected ActivityCommentListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, chef.com.lib.framework.widget.autorefresh.LRecyclerView commentListRv, com.bririlix.databinding.TopViewBinding topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentListRv = commentListRv;
        this.topView = topView;
        // Links the include to this binding as its parent, so the top bar's rebind requests pass
        // through here.
        setContainedBinding(this.topView);
    }
    @android.support.annotation.NonNull
    public static ActivityCommentListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommentListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommentListBinding)android.databinding.DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, com.bririlix.R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCommentListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCommentListBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent, so no parent layout parameters are applied and the view is left
        // unattached.
        return (ActivityCommentListBinding)android.databinding.DataBindingUtil.<ActivityCommentListBinding>inflate(inflater, com.bririlix.R.layout.activity_comment_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from activity_comment_list instead of inflating a new
     * tree.
     */
    public static ActivityCommentListBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommentListBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCommentListBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_comment_list);
    }

}
