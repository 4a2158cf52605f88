/*
 * Shows short toasts from any thread by posting to the main looper when called from another
 * thread. It does nothing until UtilLibrary has a context, and nothing for a null message.
 */
package com.common.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * 短提示（Toast），可在任意线程调用
 */
public class Tip {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    public static void show(final String msg) {
        final Context context = UtilLibrary.getContext();
        if (context == null || msg == null) {
            return;
        }
        // On the main thread the toast shows at once, without a post.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        } else {
            HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
