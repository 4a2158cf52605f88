/*
 * Gives typed access to the views of activity_code and creates the binding either by inflating
 * that layout or by wrapping a view already inflated from it. Each inflate or bind overload
 * without a DataBindingComponent fills in DataBindingUtil's default component and delegates to its
 * twin that takes one. So every path ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * the activity_code layout id. ActivityCodeBindingImpl supplies the view references to the
 * protected constructor, which stores them and links the included top bar binding.
 */
package com.bririlix.databinding;

/**
 * Holds the views of activity_code: the drawer root, the code list and the phone filter in the right drawer.
 */
public abstract class ActivityCodeBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.TextView codeDefine;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.DrawerLayout codeDl;
    @android.support.annotation.NonNull
    public final android.widget.EditText codePhone;
    @android.support.annotation.NonNull
    public final android.widget.TextView codeReset;
    @android.support.annotation.NonNull
    public final chef.com.lib.framework.widget.autorefresh.LRecyclerView codeRv;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llRight;
    /**
     * Held as the nested binding of the top_view include rather than as a plain view, so the top
     * bar's own views are reached through it.
     */
    @android.support.annotation.NonNull
    public final com.bririlix.databinding.TopViewBinding topView;

    /**
     * Each final field is set exactly once here. The parameters follow the field names, not the
     * layout order, so a subclass must pass each view to its matching parameter.
     */
    protected ActivityCodeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView codeDefine, android.support.v4.widget.DrawerLayout codeDl, android.widget.EditText codePhone, android.widget.TextView codeReset, chef.com.lib.framework.widget.autorefresh.LRecyclerView codeRv, android.widget.LinearLayout llRight, com.bririlix.databinding.TopViewBinding topView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeDefine = codeDefine;
        this.codeDl = codeDl;
        this.codePhone = codePhone;
        this.codeReset = codeReset;
        this.codeRv = codeRv;
        this.llRight = llRight;
        this.topView = topView;
        // Makes this binding the include's parent, so a rebind requested by the top bar is routed
        // through this binding.
        setContainedBinding(this.topView);
    }
    @android.support.annotation.NonNull
    public static ActivityCodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCodeBinding)android.databinding.DataBindingUtil.<ActivityCodeBinding>inflate(inflater, com.bririlix.R.layout.activity_code, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static ActivityCodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static ActivityCodeBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the returned root view is detached and
        // gets no parent layout parameters.
        return (ActivityCodeBinding)android.databinding.DataBindingUtil.<ActivityCodeBinding>inflate(inflater, com.bririlix.R.layout.activity_code, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_code instead of inflating a new tree.
     */
    public static ActivityCodeBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCodeBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCodeBinding)bind(bindingComponent, view, com.bririlix.R.layout.activity_code);
    }

}
