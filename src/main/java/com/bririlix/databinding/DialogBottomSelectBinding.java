/*
 * Gives typed access to the three TextViews of the dialog_bottom_select layout and offers the
 * static ways to get an instance. Every inflate overload ends in DataBindingUtil.inflate with this
 * layout's id, and both bind overloads end in the inherited bind with the same id. Overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the
 * views and passes them to the protected constructor, which only stores them in final fields.
 */
package com.bririlix.databinding;

/**
 * Holds the views of dialog_bottom_select: two actions and cancel.
 */
public abstract class DialogBottomSelectBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.TextView selectCancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView selectClose;
    @android.support.annotation.NonNull
    public final android.widget.TextView selectDelete;

    /**
     * Views arrive in alphabetical order of the field names: cancel, close, delete. All three are
     * TextViews, so a subclass that swaps two arguments still compiles but wires each field to the
     * wrong view. localFieldCount goes to the base class unchanged.
     */
    protected DialogBottomSelectBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView selectCancel, android.widget.TextView selectClose, android.widget.TextView selectDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectCancel = selectCancel;
        this.selectClose = selectClose;
        this.selectDelete = selectDelete;
    }
    @android.support.annotation.NonNull
    public static DialogBottomSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. With false, a non-null
        // root only supplies layout params, and the caller adds the view itself.
        return (DialogBottomSelectBinding)android.databinding.DataBindingUtil.<DialogBottomSelectBinding>inflate(inflater, com.bririlix.R.layout.dialog_bottom_select, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogBottomSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogBottomSelectBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view has no parent and gets no layout
        // params from one.
        return (DialogBottomSelectBinding)android.databinding.DataBindingUtil.<DialogBottomSelectBinding>inflate(inflater, com.bririlix.R.layout.dialog_bottom_select, null, false, bindingComponent);
    }
    public static DialogBottomSelectBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogBottomSelectBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because the layout id selects this binding type, so the view must be
        // the root of an inflated dialog_bottom_select.
        return (DialogBottomSelectBinding)bind(bindingComponent, view, com.bririlix.R.layout.dialog_bottom_select);
    }

}
