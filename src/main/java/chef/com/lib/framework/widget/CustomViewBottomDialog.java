/*
 * Wraps a caller's view in a borderless dialog pinned to the bottom edge at full screen width.
 * setView stores the view, builder creates the dialog, and show and dismiss act on it; both do
 * nothing until builder has run with a view set.
 */
package chef.com.lib.framework.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Shows a caller's view in a dialog along the bottom of the screen, full width. Use:
 * new CustomViewBottomDialog(context).setView(view).builder().show(); dismiss() closes it.
 */
public class CustomViewBottomDialog {
    private Context context;
    private Dialog dialog;
    private View rootView;

    public CustomViewBottomDialog(Context context) {
        this.context = context;
    }

    public CustomViewBottomDialog setView(View view) {
        rootView = view;
        return this;
    }

    /**
     * Builds the dialog around the view given to setView; without one nothing is built and show
     * does nothing.
     */
    public CustomViewBottomDialog builder() {
        if (rootView == null) {
            return this;
        }
        // A view can have only one parent, so it is taken out of any layout it sits in before
        // setContentView, which would otherwise throw.
        if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the caller's view visible, without the
            // dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            lp.y = 0;
            // MATCH_PARENT width with WRAP_CONTENT height makes the sheet span the screen's width
            // and be only as tall as the view.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        return this;
    }

    public CustomViewBottomDialog show() {
        if (dialog != null) {
            dialog.show();
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
