/*
 * Exposes the views of activity_live_broadcast as final typed fields and creates the binding by
 * inflating the layout or by wrapping a view that already holds it. The top bar's back button and
 * title are plain fields here, not an included binding, so no contained binding is linked. Every
 * overload without a DataBindingComponent adds DataBindingUtil's default one and delegates. So all
 * paths reach DataBindingUtil.inflate or ViewDataBinding.bind with this layout's id, and
 * ActivityLiveBroadcastBindingImpl supplies the views.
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
 * Typed views of R.layout.activity_live_broadcast: the camera preview, its cover picture and shade,
 * an own top bar (no include) and the push controls.
 */
public abstract class ActivityLiveBroadcastBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backgroundIv;
    /**
     * Typed as SurfaceView; its drawing surface is handled through its SurfaceHolder, not through
     * this binding.
     */
    @NonNull
    public final android.view.SurfaceView previewView;
    /**
     * Typed only as View, so widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.TextView startPush;
    @NonNull
    public final android.widget.ImageView switchCamera;
    @NonNull
    public final android.widget.TextView topViewBack;
    @NonNull
    public final android.widget.TextView topViewTitle;
    @NonNull
    public final android.widget.TextView tvReconnect;

    /**
     * Sets each field once. The parameters follow the field names, not the layout order, so a
     * subclass must pass each view to its matching parameter.
     */
    protected ActivityLiveBroadcastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView backgroundIv
        , android.view.SurfaceView previewView
        , android.view.View shadow
        , android.widget.TextView startPush
        , android.widget.ImageView switchCamera
        , android.widget.TextView topViewBack
        , android.widget.TextView topViewTitle
        , android.widget.TextView tvReconnect
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backgroundIv = backgroundIv;
        this.previewView = previewView;
        this.shadow = shadow;
        this.startPush = startPush;
        this.switchCamera = switchCamera;
        this.topViewBack = topViewBack;
        this.topViewTitle = topViewTitle;
        this.tvReconnect = tvReconnect;
    }

    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveBroadcastBinding)DataBindingUtil.<ActivityLiveBroadcastBinding>inflate(inflater, R.layout.activity_live_broadcast, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attachment, so the root view gets no parent layout
        // parameters.
        return (ActivityLiveBroadcastBinding)DataBindingUtil.<ActivityLiveBroadcastBinding>inflate(inflater, R.layout.activity_live_broadcast, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated activity_live_broadcast view rather than inflating a new one.
     */
    public static ActivityLiveBroadcastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLiveBroadcastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityLiveBroadcastBinding)bind(bindingComponent, view, R.layout.activity_live_broadcast);
    }
}
