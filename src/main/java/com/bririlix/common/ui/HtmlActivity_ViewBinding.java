/*
 * Fills HtmlActivity's webView field from its view tree and clears it again on unbind. The target
 * activity is held from construction until unbind releases it.
 */
package com.bririlix.common.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bririlix.R;

/**
 * Binds the WebView of an HtmlActivity onto its webView field (what ButterKnife.bind looks up for
 * HtmlActivity's @BindView).
 */
public class HtmlActivity_ViewBinding implements Unbinder {
    private HtmlActivity target;

    @UiThread
    public HtmlActivity_ViewBinding(HtmlActivity target) {
        // Uses the window's decor view as the search root, so the lookup covers the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HtmlActivity_ViewBinding(HtmlActivity target, View source) {
        this.target = target;
        // Throws if no view with this id exists or if it is not a WebView. The quoted text names
        // the field in that error.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HtmlActivity target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.webView = null;
    }
}
