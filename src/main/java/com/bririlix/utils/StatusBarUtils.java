/*
 * Makes status bar icons and text dark through three routes applied in turn: the standard
 * light-status-bar flag on API 23 and above, and two vendor window flags reached through
 * reflection. Each vendor route catches and prints its own exception. On devices without those
 * classes or fields, the call simply relies on the other routes.
 */
package com.bririlix.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * 设置状态栏的字体颜色为深色
     */
    public static void setStatusBarDark(Activity activity){
        normalBarDark(activity);
        setMeizuStatusBarDarkIcon(activity ,true);
        setMiuiStatusBarDarkMode(activity ,true);
    }

    /**
     * 6.0以上
     */
    private static void normalBarDark(Activity activity){
        // 6.0以上
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView() ;
            if (decorView != null) {
                int vis = decorView.getSystemUiVisibility();
                // OR-ing keeps the existing visibility flags and adds the one that draws dark
                // status bar icons.
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                decorView.setSystemUiVisibility(vis);
            }
        }
    }

    /**
     * 小米MIUI 状态栏字体颜色设置
     */
    private static void setMiuiStatusBarDarkMode(Activity activity, boolean dark) {
        Class<? extends Window> clazz = activity.getWindow().getClass();
        try {
            Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            // The field is static, so the object passed to getInt is ignored.
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask. The mask is the dark flag, and the value is
            // that flag to set it or 0 to clear it, so other extra flags are left unchanged.
            extraFlagField.invoke(activity.getWindow(), dark ? darkModeFlag : 0, darkModeFlag);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 魅族状态栏字体颜色设置
     */
    private static void setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag constant is static, so a null receiver is used to read it.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                // Sets or clears this single bit and keeps the other vendor flags; setAttributes
                // is needed afterwards so the window applies the changed params.
                if (dark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
