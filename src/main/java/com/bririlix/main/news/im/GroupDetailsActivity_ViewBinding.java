/*
 * Connects the views of a group-details screen to fields of a GroupDetailsActivity and sends
 * clicks on nine of those views to its onViewClicked method. The constructor looks up each view by
 * resource id inside the given root view. It stores typed references on the target and keeps its
 * own references to the clickable views. unbind() reverses this: it clears the target's fields,
 * detaches every click listener and marks the binding as cleared, so it may be called only once
 * per constructor call.
 */
package com.bririlix.main.news.im;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ch.ielse.view.SwitchView;

import com.dorridex.baselib.view.CircleImageView;
import com.bririlix.R;

public class GroupDetailsActivity_ViewBinding<T extends GroupDetailsActivity> implements Unbinder {
    /**
     * The bound activity, or null once unbind() has run; unbind() checks this null to reject a
     * second call.
     */
    protected T target;

    /**
     * Raw references to the nine clickable views, kept only so that unbind() can remove their
     * listeners. Three of them (shared files, search message, clear) have no matching field on the
     * target, so these fields are the only references kept for them.
     */
    private View layoutIconView;
    private View layoutNameView;
    private View layoutPostView;
    private View layoutGroupNotificationView;
    private View linearCloseReceiveView;
    private View btnDeleteView;
    private View layoutSharedFilesView;
    private View layoutSearchMessageView;
    private View layoutClearView;

    @UiThread
    public GroupDetailsActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is absent or not of the requested class. The
        // quoted text names the field only to make that error message readable.
        target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.layoutTitle = Utils.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", FrameLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.tvGroupId = Utils.findRequiredViewAsType(source, R.id.tv_group_id, "field 'tvGroupId'", TextView.class);
        target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", CircleImageView.class);
        // Each clickable view is fetched once as a plain View, cast for the target's typed field,
        // and kept in a local field for unbinding. Only then does it get a listener. The quoted
        // text names both the field and the handler for error messages.
        View view = Utils.findRequiredView(source, R.id.layout_icon, "field 'layoutIcon' and method 'onViewClicked'");
        target.layoutIcon = Utils.castView(view, R.id.layout_icon, "field 'layoutIcon'", LinearLayout.class);
        layoutIconView = view;
        // DebouncingOnClickListener drops a click that arrives while an earlier click is still
        // being handled, so fast double taps do not trigger onViewClicked twice. All nine
        // listeners call the same method, which must tell the views apart by the id of v.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_name, "field 'layoutName' and method 'onViewClicked'");
        target.layoutName = Utils.castView(view, R.id.layout_name, "field 'layoutName'", LinearLayout.class);
        layoutNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPostHasSet = Utils.findRequiredViewAsType(source, R.id.tv_post_has_set, "field 'tvPostHasSet'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_post, "field 'layoutPost' and method 'onViewClicked'");
        target.layoutPost = Utils.castView(view, R.id.layout_post, "field 'layoutPost'", LinearLayout.class);
        layoutPostView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvPost = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tvPost'", TextView.class);
        view = Utils.findRequiredView(source, R.id.layout_group_notification, "field 'layoutGroupNotification' and method 'onViewClicked'");
        target.layoutGroupNotification = Utils.castView(view, R.id.layout_group_notification, "field 'layoutGroupNotification'", LinearLayout.class);
        layoutGroupNotificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.linear_close_receive, "field 'linearCloseReceive' and method 'onViewClicked'");
        target.linearCloseReceive = Utils.castView(view, R.id.linear_close_receive, "field 'linearCloseReceive'", LinearLayout.class);
        linearCloseReceiveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The switch is only bound as a field; no listener is attached to it here.
        target.switchView = Utils.findRequiredViewAsType(source, R.id.switchView, "field 'switchView'", SwitchView.class);
        view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onViewClicked'");
        target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
        btnDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This view has no field on the target. Only its listener is wired, and the lookup message
        // mentions the method alone.
        view = Utils.findRequiredView(source, R.id.layout_shared_files, "method 'onViewClicked'");
        layoutSharedFilesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_search_message, "method 'onViewClicked'");
        layoutSearchMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_clear, "method 'onViewClicked'");
        layoutClearView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local first lets the guard and the field clearing work on one value, even
        // though this.target is nulled at the end.
        T target = this.target;
        // Throws on a repeated unbind(), because the last step of a successful call sets
        // this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing all nineteen view fields lets the activity release its views. Code that touches
        // these fields after unbinding sees null.
        target.ivLeft = null;
        target.tvLeft = null;
        target.tvTitle = null;
        target.ivRight = null;
        target.tvRight = null;
        target.layoutTitle = null;
        target.recyclerView = null;
        target.tvGroupId = null;
        target.ivIcon = null;
        target.layoutIcon = null;
        target.tvName = null;
        target.layoutName = null;
        target.tvPostHasSet = null;
        target.layoutPost = null;
        target.tvPost = null;
        target.layoutGroupNotification = null;
        target.linearCloseReceive = null;
        target.switchView = null;
        target.btnDelete = null;

        // Each anonymous listener holds the final target captured by the constructor. Removing it
        // cuts the link from the views back to the activity. The views are then dropped from this
        // object.
        layoutIconView.setOnClickListener(null);
        layoutIconView = null;
        layoutNameView.setOnClickListener(null);
        layoutNameView = null;
        layoutPostView.setOnClickListener(null);
        layoutPostView = null;
        layoutGroupNotificationView.setOnClickListener(null);
        layoutGroupNotificationView = null;
        linearCloseReceiveView.setOnClickListener(null);
        linearCloseReceiveView = null;
        btnDeleteView.setOnClickListener(null);
        btnDeleteView = null;
        layoutSharedFilesView.setOnClickListener(null);
        layoutSharedFilesView = null;
        layoutSearchMessageView.setOnClickListener(null);
        layoutSearchMessageView = null;
        layoutClearView.setOnClickListener(null);
        layoutClearView = null;

        // Set last, so the guard above only blocks later calls once every field and listener has
        // been cleared.
        this.target = null;
    }
}
