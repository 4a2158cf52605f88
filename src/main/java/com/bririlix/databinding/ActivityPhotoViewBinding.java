/*
 * Holds three typed views of activity_photo_view and gives static ways to create or attach them.
 * Each inflate overload ends in DataBindingUtil.inflate with the layout id and each bind overload
 * in ViewDataBinding.bind, so the layout id chooses the concrete subclass. The protected
 * constructor only stores the three views and registers no included binding.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bririlix.R;

/**
 * Typed view holder for layout activity_photo_view: its own close button and title over one photo.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivViewPhoto;
    @NonNull
    public final TextView tvViewTitle;

    /**
     * The subclass passes the views in this order, and localFieldCount is sent on to
     * ViewDataBinding.
     */
    protected ActivityPhotoViewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivClose
        , ImageView ivViewPhoto
        , TextView tvViewTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivViewPhoto = ivViewPhoto;
        this.tvViewTitle = tvViewTitle;
    }

    //----------------------inflate and bind for ActivityPhotoViewBinding----------------
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil creates the class registered for this layout id, which is why the cast
        // to this type holds.
        return (ActivityPhotoViewBinding)DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the root comes back detached, without parent layout
        // params.
        return (ActivityPhotoViewBinding)DataBindingUtil.<ActivityPhotoViewBinding>inflate(inflater, R.layout.activity_photo_view, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_photo_view layout.
     */
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPhotoViewBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Uses the given component and the layout id to find the binding class for the view.
        return (ActivityPhotoViewBinding)bind(bindingComponent, view, R.layout.activity_photo_view);
    }
}
