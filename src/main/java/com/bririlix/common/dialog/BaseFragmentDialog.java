/*
 * A DialogFragment base that inflates the subclass layout into a dialog without a title, binds it
 * with data binding and passes the binding to init. onStart then gives the window a transparent
 * background and applies the stored gravity, width (screen width by default) and height (wrap
 * content by default). setWidth, setHeight and setGravity take effect on the first show only when
 * they are called before onStart, for example from init.
 */
package com.bririlix.common.dialog;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.blankj.utilcode.util.ScreenUtils;

/**
 * desc：dialog根布局
 */
public abstract class BaseFragmentDialog extends DialogFragment {
    /**
     * Read once when the dialog object is constructed, so it uses the screen width at that moment.
     */
    private int width = ScreenUtils.getScreenWidth();
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int gravity = Gravity.CENTER;

    public String getPageName() {
        return null;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(getLayoutId(), container);
        // Subclasses cast this binding to their generated binding class, so their layout must be a
        // data-binding layout.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
        init(viewDataBinding);
        return view;
    }

    public void setWidth(int width) {
        this.width = width;

    }

    public void setHeight(int height) {
        this.height = height;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog() can be null here, so the window settings are applied only when a dialog
        // exists.
        if (null != getDialog()) {
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            getDialog().getWindow().setGravity(gravity);
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Removing and then adding in one transaction lets an already added instance be shown
        // again under the tag. commitAllowingStateLoss also lets it run after state is saved, and
        // the change may then be lost on restore.
        FragmentTransaction ft = manager.beginTransaction();
        ft.remove(this);
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    protected abstract void init(ViewDataBinding binding);

    protected abstract int getLayoutId();

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
