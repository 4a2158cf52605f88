/*
 * Base binding for district_dialog_view that exposes two TextViews and two WheelViews. The four
 * inflate overloads reduce to DataBindingUtil.inflate with this layout's id, and the two bind
 * overloads to the inherited bind. DataBindingUtil.getDefaultComponent() fills in when no
 * component is passed. A subclass finds the views, and the protected constructor stores them in
 * final fields that are set once.
 */
package com.bririlix.databinding;

/**
 * Holds the views of district_dialog_view: the two wheels (street, office) and the buttons.
 */
public abstract class DistrictDialogViewBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final android.widget.TextView dialogCancel;
    @android.support.annotation.NonNull
    public final android.widget.TextView dialogDefine;
    @android.support.annotation.NonNull
    public final com.bririlix.view.WheelView wv;
    @android.support.annotation.NonNull
    public final com.bririlix.view.WheelView wvItem;

    /**
     * Order is alphabetical by field: dialogCancel, dialogDefine, wv, wvItem. Each pair shares a
     * type, so a subclass that swaps the two TextViews or the two WheelViews still compiles but
     * binds the wrong view.
     */
    protected DistrictDialogViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView dialogCancel, android.widget.TextView dialogDefine, com.bririlix.view.WheelView wv, com.bririlix.view.WheelView wvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogDefine = dialogDefine;
        this.wv = wv;
        this.wvItem = wvItem;
    }
    @android.support.annotation.NonNull
    public static DistrictDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DistrictDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, a non-null root
        // supplies only layout params.
        return (DistrictDialogViewBinding)android.databinding.DataBindingUtil.<DistrictDialogViewBinding>inflate(inflater, com.bririlix.R.layout.district_dialog_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static DistrictDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static DistrictDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false.
        return (DistrictDialogViewBinding)android.databinding.DataBindingUtil.<DistrictDialogViewBinding>inflate(inflater, com.bririlix.R.layout.district_dialog_view, null, false, bindingComponent);
    }
    public static DistrictDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DistrictDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated district_dialog_view for this cast to succeed.
        return (DistrictDialogViewBinding)bind(bindingComponent, view, com.bririlix.R.layout.district_dialog_view);
    }

}
