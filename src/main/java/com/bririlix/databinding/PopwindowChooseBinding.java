/*
 * Exposes five views of the popwindow_choose layout as typed fields: the up icon, the list, the
 * row holding the buttons, and the cancel and confirm texts. It offers static factories that
 * inflate the layout or bind a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default and forward to the full forms. The full forms call the library with
 * this layout's id and cast the result to this type.
 */
package com.bririlix.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bririlix.R;

/**
 * Typed view holder for layout popwindow_choose: the drop-down list and its multi-select buttons.
 */
public abstract class PopwindowChooseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIconUp;
    @NonNull
    public final LinearLayout llHandel;
    @NonNull
    public final RecyclerView popwindowChooseRecycler;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Parameters come in the same order as the fields. The subclass must pass its views in this
     * order, whatever their slot numbers.
     */
    protected PopwindowChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivIconUp
        , LinearLayout llHandel
        , RecyclerView popwindowChooseRecycler
        , TextView tvCancel
        , TextView tvSure
    ) {
        // localFieldCount is passed through; the subclass gives 0.
        super(bindingComponent, root, localFieldCount);
        // Each field is final and set only here, so the references stay fixed for the binding's
        // life.
        this.ivIconUp = ivIconUp;
        this.llHandel = llHandel;
        this.popwindowChooseRecycler = popwindowChooseRecycler;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    //----------------------inflate and bind for PopwindowChooseBinding----------------
    @NonNull
    public static PopwindowChooseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowChooseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the view to root. False lets root supply only layout params.
        return (PopwindowChooseBinding)DataBindingUtil.<PopwindowChooseBinding>inflate(inflater, R.layout.popwindow_choose, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopwindowChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopwindowChooseBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Null parent and no attaching: the caller must add the returned view to its window or
        // container.
        return (PopwindowChooseBinding)DataBindingUtil.<PopwindowChooseBinding>inflate(inflater, R.layout.popwindow_choose, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated popwindow_choose layout.
     */
    public static PopwindowChooseBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopwindowChooseBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the base class build the binding for popwindow_choose.
        return (PopwindowChooseBinding)bind(bindingComponent, view, R.layout.popwindow_choose);
    }
}
