/*
 * Wraps an AlertDialog built from settings collected by the nested Builder. Callers chain its
 * setters, call create() to get a MaterialDialog, and then call show() and dismiss() on it. The
 * title and the content view are optional, and both cancel flags start as true.
 */
package chef.com.lib.framework.widget.dialog;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

/**
 * A material-style dialog with a title and a caller's content view, made by its Builder.
 */
public class MaterialDialog {

    private final AlertDialog mDialog;

    private MaterialDialog(AlertDialog dialog) {
        mDialog = dialog;
    }

    public void show() {
        mDialog.show();
    }

    /**
     * Checks isShowing first, so calling dismiss on a dialog that is not on screen does nothing.
     */
    public void dismiss() {
        if (mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private View mContentView;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setTitle(String title) {
            mTitle = title;
            return this;
        }

        public Builder setContentView(View view) {
            mContentView = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean canceled) {
            mCanceledOnTouchOutside = canceled;
            return this;
        }

        /**
         * Each call builds a new AlertDialog from the current settings. If the same content view
         * is reused, it is moved out of whatever parent it had before.
         */
        public MaterialDialog create() {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            if (mTitle != null) {
                builder.setTitle(mTitle);
            }
            if (mContentView != null) {
                // A view can have only one parent, and adding a view that is still attached
                // elsewhere throws. So the content view is detached from its current parent before
                // setView.
                if (mContentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mContentView.getParent()).removeView(mContentView);
                }
                builder.setView(mContentView);
            }
            builder.setCancelable(mCancelable);
            AlertDialog dialog = builder.create();
            // Touch-outside cancelling is set on the built dialog, because AlertDialog.Builder has
            // no setter for it.
            dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
            return new MaterialDialog(dialog);
        }
    }
}
