/*
 * Base binding for dialog_fail_approval, giving typed access to the EditText and the two
 * TextViews. All inflate overloads end in DataBindingUtil.inflate with this layout's id, and the
 * bind overloads end in the inherited bind. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * protected constructor, which only stores them.
 */
package com.bririlix.databinding;

/**
 * Holds the views of dialog_fail_approval: the reason box and its two buttons.
 */
public abstract class DialogFailApprovalBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.TextView dialogApprovalCancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView dialogApprovalSure;
    @android.support.annotation.NonNull
    public final android.widget.EditText etFailApproval;

    /**
     * Argument order is the alphabetical field order: cancel, sure, then the EditText. The two
     * TextViews share a type, so swapping them compiles but wires cancel and sure the wrong way
     * round.
     */
    protected DialogFailApprovalBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView dialogApprovalCancel, android.widget.TextView dialogApprovalSure, android.widget.EditText etFailApproval) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogApprovalCancel = dialogApprovalCancel;
        this.dialogApprovalSure = dialogApprovalSure;
        this.etFailApproval = etFailApproval;
    }
    @android.support.annotation.NonNull
    public static DialogFailApprovalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogFailApprovalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the view is added to root. With false, a non-null root only
        // supplies layout params.
        return (DialogFailApprovalBinding)android.databinding.DataBindingUtil.<DialogFailApprovalBinding>inflate(inflater, com.bririlix.R.layout.dialog_fail_approval, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DialogFailApprovalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DialogFailApprovalBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the caller must add the returned root view somewhere
        // to show it.
        return (DialogFailApprovalBinding)android.databinding.DataBindingUtil.<DialogFailApprovalBinding>inflate(inflater, com.bririlix.R.layout.dialog_fail_approval, null, false, bindingComponent);
    }
    public static DialogFailApprovalBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogFailApprovalBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_fail_approval for this cast to hold.
        return (DialogFailApprovalBinding)bind(bindingComponent, view, com.bririlix.R.layout.dialog_fail_approval);
    }

}
