/*
 * Holds typed references to the three text views of R.layout.common_dialog_view. The views come
 * from a subclass through the protected constructor. The static inflate and bind factories reach
 * DataBindingUtil with that layout id and cast the result to this type. The imported TextView and
 * R let this file use short names where the other bindings spell out full package paths.
 */
package com.bririlix.databinding;

import android.widget.TextView;

import com.bririlix.R;

public abstract class CommonDialogViewBinding extends android.databinding.ViewDataBinding {

    @android.support.annotation.NonNull
    public final TextView commonDialogCancel;
    @android.support.annotation.NonNull
    public final TextView commonDialogDefine;
    @android.support.annotation.NonNull
    public final TextView commonDialogTv;
    protected CommonDialogViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        TextView commonDialogCancel, TextView commonDialogDefine, TextView commonDialogTv) {
        // The subclass passes how many observable fields it tracks; these three views add none of
        // their own.
        super(_bindingComponent, _root, _localFieldCount);
        this.commonDialogCancel = commonDialogCancel;
        this.commonDialogDefine = commonDialogDefine;
        this.commonDialogTv = commonDialogTv;
    }
    @android.support.annotation.NonNull
    public static CommonDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, which is what the overloads without that
        // argument use.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CommonDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot false with a non-null root gives the inflated view root's layout parameters
        // without adding it as a child.
        return (CommonDialogViewBinding)android.databinding.DataBindingUtil.<CommonDialogViewBinding>inflate(inflater, R.layout.common_dialog_view, root, attachToRoot, bindingComponent);
    }
    @android.support.annotation.NonNull
    public static CommonDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @android.support.annotation.NonNull
    public static CommonDialogViewBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller supplies the container, for
        // example a dialog.
        return (CommonDialogViewBinding)android.databinding.DataBindingUtil.<CommonDialogViewBinding>inflate(inflater, R.layout.common_dialog_view, null, false, bindingComponent);
    }
    public static CommonDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CommonDialogViewBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must have been inflated from R.layout.common_dialog_view, because the layout id
        // selects the binding class that the base class creates.
        return (CommonDialogViewBinding)bind(bindingComponent, view, R.layout.common_dialog_view);
    }

}
