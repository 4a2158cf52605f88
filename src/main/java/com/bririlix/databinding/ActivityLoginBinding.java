/*
 * Gives typed access to the four id-bearing views of the login layout. Instances are built either
 * by inflating that layout or by binding a view already inflated from it. The inflate and bind
 * overloads without a DataBindingComponent fill in DataBindingUtil's default component and
 * delegate to the full form. Every path therefore ends in one DataBindingUtil or ViewDataBinding
 * call keyed by R.layout.activity_login, and the concrete subclass maps the views and passes them
 * to the protected constructor.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bririlix.R;

/**
 * Typed views of R.layout.activity_login: account and password fields, the login button and the
 * privacy policy link.
 */
public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etPassword;
    @NonNull
    public final android.widget.TextView tvPrivacy;

    /**
     * Each view argument is stored once in a final field. localFieldCount is handed to
     * ViewDataBinding, and the login subclass passes 0 because it observes nothing.
     */
    protected ActivityLoginBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button btnLogin
        , android.widget.EditText etAccount
        , android.widget.EditText etPassword
        , android.widget.TextView tvPrivacy
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.tvPrivacy = tvPrivacy;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * root and attachToRoot are passed through: with attachToRoot false the inflated tree gets
     * root's layout parameters but stays unattached, and with true it is added to root.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned binding's root is detached and
     * gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
