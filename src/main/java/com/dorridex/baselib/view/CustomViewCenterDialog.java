/*
 * Wraps a caller-supplied view in a Dialog sized to 85 percent of the screen width. Calls must go
 * setView, then builder, then show. builder returns null when no view was set, and show returns
 * null when no dialog was built, so a chained call on that result throws.
 */
package com.dorridex.baselib.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dorridex.baselib.R;

/**
 * 自定义View创建屏幕水平居中的Dialog
 */
public class CustomViewCenterDialog {
    private Context context;
    private Dialog dialog;
    private Display display;

    public CustomViewCenterDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    private View rootView;

    public CustomViewCenterDialog setView(View view) {
        rootView = view;
        return this;
    }

    public CustomViewCenterDialog builder() {
        if (rootView == null)
            return null;
        // The view's minimum width is the full display width, while the window is then capped at
        // 85 percent; on a 1080-pixel-wide display the window is int(918.0) = 918 pixels.
        rootView.setMinimumWidth(display.getWidth());

        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(rootView);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (display.getWidth() * 0.85);
        dialogWindow.setAttributes(lp);
        return this;
    }

    public CustomViewCenterDialog show() {
        if (dialog != null) {
            dialog.show();
        } else {
            return null;
        }
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
