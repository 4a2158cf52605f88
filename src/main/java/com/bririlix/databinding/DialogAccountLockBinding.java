/*
 * Provides inflate and bind entry points for dialog_account_lock but exposes no views as fields,
 * so callers reach the content only through the binding's root. Every overload funnels into
 * DataBindingUtil.inflate or the base-class bind with the layout id. Those without a component
 * pass the default one, and those without a parent inflate detached. The protected constructor
 * only forwards to ViewDataBinding.
 */
package com.bririlix.databinding;

/**
 * Binding of dialog_account_lock, a notice with no views the code reads.
 */
public abstract class DialogAccountLockBinding extends android.databinding.ViewDataBinding {


    protected DialogAccountLockBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount) {
        // The subclass passes 0 local fields, because nothing in the layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @android.support.annotation.NonNull
    public static DialogAccountLockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogAccountLockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The parent and attach flag are passed through to the inflater unchanged.
        return (DialogAccountLockBinding)android.databinding.DataBindingUtil.<DialogAccountLockBinding>inflate(inflater, com.bririlix.R.layout.dialog_account_lock, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogAccountLockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogAccountLockBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached: the returned root has no parent until the caller adds it.
        return (DialogAccountLockBinding)android.databinding.DataBindingUtil.<DialogAccountLockBinding>inflate(inflater, com.bririlix.R.layout.dialog_account_lock, null, false, bindingComponent);
    }
    public static DialogAccountLockBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogAccountLockBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id selects the binding class. The view must be the root of an inflated
        // dialog_account_lock.
        return (DialogAccountLockBinding)bind(bindingComponent, view, com.bririlix.R.layout.dialog_account_lock);
    }

}
