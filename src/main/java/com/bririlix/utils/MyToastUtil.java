/*
 * Shows a centred toast with a custom layout, one at a time. The shared static toast field acts as
 * a gate: calls made while a toast is on screen are dropped. Each toast is cancelled and the field
 * cleared by a handler 2000 ms later, which lets the next toast through.
 */
package com.bririlix.utils;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlix.R;

public class MyToastUtil {

    /**
     * Created with new Handler(), which binds to the calling thread's Looper, so these methods
     * must be called from a thread that has one, such as the main thread.
     */
    private static Handler handler;
    private static Toast toast = null;


    /**
     * 普通提示
     *
     */
    public static void showToast(final Context context, String content) {
        if (toast == null) {
            handler = new Handler();
            View view = LayoutInflater.from(context).inflate(R.layout.toast_style, null);
            TextView tv = view.findViewById(R.id.toast_tv);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            tv.setText(content);
            toast.show();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Cancelling after 2 s shortens the LENGTH_LONG display, and clearing the
                    // field reopens the gate for the next call.
                    toast.cancel();
                    toast = null;
                }
            }, 2000);
        }

    }

    /**
     * 重要提示
     *
     */
    public static void showLockToast(final Context context, String content) {
        if (toast == null) {
            handler = new Handler();
            View view = LayoutInflater.from(context).inflate(R.layout.toast_style_lock, null);
            toast = new Toast(context);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(view);
            toast.show();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    toast.cancel();
                    toast = null;
                }
            }, 2000);
        }

    }
}
