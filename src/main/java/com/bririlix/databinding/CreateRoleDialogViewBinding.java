/*
 * Gives typed access to five TextViews in create_role_dialog_view, set once through the protected
 * constructor that a concrete subclass calls. The static inflate overloads create the layout
 * through DataBindingUtil, defaulting to no parent, no attachment and the default binding
 * component. The bind overloads wrap a view already inflated from that layout. The class only
 * holds views and declares no variables.
 */
package com.bririlix.databinding;

/**
 * Holds the views of create_role_dialog_view: one option a role that can be created.
 */
public abstract class CreateRoleDialogViewBinding extends android.databinding.ViewDataBinding {

    /**
     * tv to tv5 are filled from slots 1 to 5 of the subclass's table, in the same order as the
     * parameters.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView tv;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv2;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv3;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv4;
    @android.support.annotation.NonNull
    public final android.widget.TextView tv5;

    /**
     * The subclass passes 0 as the local field count because nothing in this layout is observed.
     */
    protected CreateRoleDialogViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView tv, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4, android.widget.TextView tv5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
    }
    @android.support.annotation.NonNull
    public static CreateRoleDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CreateRoleDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns the binding it created for the
        // root.
        return (CreateRoleDialogViewBinding)android.databinding.DataBindingUtil.<CreateRoleDialogViewBinding>inflate(inflater, com.bririlix.R.layout.create_role_dialog_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CreateRoleDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        // With no parent given, this goes to the detached overload below.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CreateRoleDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must place the returned
        // root itself.
        return (CreateRoleDialogViewBinding)android.databinding.DataBindingUtil.<CreateRoleDialogViewBinding>inflate(inflater, com.bririlix.R.layout.create_role_dialog_view, null, false, bindingComponent);
    }
    public static CreateRoleDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        // Fills in the default component for the overload below.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CreateRoleDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Uses the layout id to pick the binding for an existing view, which must be the root of
        // an inflated create_role_dialog_view.
        return (CreateRoleDialogViewBinding)bind(bindingComponent, view, com.bririlix.R.layout.create_role_dialog_view);
    }

}
