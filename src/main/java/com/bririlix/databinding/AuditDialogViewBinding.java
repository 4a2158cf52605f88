/*
 * Holds typed references for R.layout.audit_dialog_view: two text views and a text input. There is
 * no include and no contained binding. The protected constructor receives the views from a
 * subclass. The static inflate and bind methods resolve to DataBindingUtil with this layout id and
 * cast the result to this type.
 */
package com.bririlix.databinding;

public abstract class AuditDialogViewBinding extends android.databinding.ViewDataBinding {

    /**
     * Field names follow the view ids in the layout, for example etReson comes from R.id.et_reson;
     * a renamed id renames the field.
     */
    @android.support.annotation.NonNull
    public final android.widget.TextView auditDialogCancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView auditDialogDefine;
    @android.support.annotation.NonNull
    public final android.widget.EditText etReson;
    protected AuditDialogViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView auditDialogCancel, android.widget.TextView auditDialogDefine, android.widget.EditText etReson) {
        // The count passed in is 0 from the implementation, since this layout has no observable
        // fields or includes.
        super(_bindingComponent, _root, _localFieldCount);
        this.auditDialogCancel = auditDialogCancel;
        this.auditDialogDefine = auditDialogDefine;
        this.etReson = etReson;
    }
    @android.support.annotation.NonNull
    public static AuditDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using DataBindingUtil.getDefaultComponent() as the
        // binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static AuditDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root is nullable; when attachToRoot is false it is used only for layout parameters.
        return (AuditDialogViewBinding)android.databinding.DataBindingUtil.<AuditDialogViewBinding>inflate(inflater, com.bririlix.R.layout.audit_dialog_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static AuditDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static AuditDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Builds the view tree with no parent, so the caller chooses where it goes, for example as
        // a dialog's content view.
        return (AuditDialogViewBinding)android.databinding.DataBindingUtil.<AuditDialogViewBinding>inflate(inflater, com.bririlix.R.layout.audit_dialog_view, null, false, bindingComponent);
    }
    public static AuditDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuditDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to an already inflated view of this layout, found through its layout id, rather
        // than inflating a new one.
        return (AuditDialogViewBinding)bind(bindingComponent, view, com.bririlix.R.layout.audit_dialog_view);
    }

}
