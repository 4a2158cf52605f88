/*
 * Gives typed access to the views of activity_privacy_protoco: the included top bar, held as its
 * own TopViewBinding, and the content TextView. The inflate overloads differ only in parent,
 * attach flag and binding component. Those without a component pass DataBindingUtil's default, and
 * those without a parent inflate detached. The bind overloads wrap a view that was already
 * inflated, and a concrete subclass supplies the views through the protected constructor.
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
import android.widget.TextView;

import com.bririlix.R;

/**
 * Typed view holder for layout activity_privacy_protoco: the top bar and the policy text.
 */
public abstract class ActivityPrivacyProtocoBinding extends ViewDataBinding {
    @NonNull
    public final TopViewBinding topView;
    @NonNull
    public final TextView tvContent;

    protected ActivityPrivacyProtocoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TopViewBinding topView
        , TextView tvContent
    ) {
        super(bindingComponent, root, localFieldCount);
        this.topView = topView;
        // Registers the include as a child of this binding, so rebind requests from the top bar
        // are routed through this one.
        setContainedBinding(this.topView);
        this.tvContent = tvContent;
    }

    //----------------------inflate and bind for ActivityPrivacyProtocoBinding----------------
    @NonNull
    public static ActivityPrivacyProtocoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyProtocoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent and attach flag go to the inflater unchanged, and the layout id tells
        // DataBindingUtil which binding to build.
        return (ActivityPrivacyProtocoBinding)DataBindingUtil.<ActivityPrivacyProtocoBinding>inflate(inflater, R.layout.activity_privacy_protoco, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrivacyProtocoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrivacyProtocoBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent and the
        // caller must place it in a view tree.
        return (ActivityPrivacyProtocoBinding)DataBindingUtil.<ActivityPrivacyProtocoBinding>inflate(inflater, R.layout.activity_privacy_protoco, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated activity_privacy_protoco layout.
     */
    public static ActivityPrivacyProtocoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacyProtocoBinding bind(@NonNull View view,
          @Nullable DataBindingComponent bindingComponent) {
        // Hands the layout id to the base-class lookup, which picks the binding class to create
        // for this already inflated view.
        return (ActivityPrivacyProtocoBinding)bind(bindingComponent, view, R.layout.activity_privacy_protoco);
    }
}
