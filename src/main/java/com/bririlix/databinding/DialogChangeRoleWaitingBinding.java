/*
 * Base binding for dialog_change_role_waiting. It exposes no views, so its only use is to inflate
 * or bind that layout and get back an object of this type. Inflate overloads funnel into
 * DataBindingUtil.inflate with the layout id, and bind overloads into the inherited bind.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.bririlix.databinding;

/**
 * Binding of dialog_change_role_waiting, a notice with no views the code reads.
 */
public abstract class DialogChangeRoleWaitingBinding extends android.databinding.ViewDataBinding {


    /**
     * Takes no views, so a subclass passes only the component, the root and its count of observed
     * fields.
     */
    protected DialogChangeRoleWaitingBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @android.support.annotation.NonNull
    public static DialogChangeRoleWaitingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogChangeRoleWaitingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // only lends its layout params.
        return (DialogChangeRoleWaitingBinding)android.databinding.DataBindingUtil.<DialogChangeRoleWaitingBinding>inflate(inflater, com.bririlix.R.layout.dialog_change_role_waiting, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogChangeRoleWaitingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogChangeRoleWaitingBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the view comes back detached with no parent layout
        // params, and the caller must add it somewhere.
        return (DialogChangeRoleWaitingBinding)android.databinding.DataBindingUtil.<DialogChangeRoleWaitingBinding>inflate(inflater, com.bririlix.R.layout.dialog_change_role_waiting, null, false, bindingComponent);
    }
    public static DialogChangeRoleWaitingBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogChangeRoleWaitingBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the layout id selecting this binding's subclass, so the view must be
        // the root of an inflated dialog_change_role_waiting.
        return (DialogChangeRoleWaitingBinding)bind(bindingComponent, view, com.bririlix.R.layout.dialog_change_role_waiting);
    }

}
