/*
 * Logs each JPush broadcast by action, and reacts only to a received notification by reading its
 * extras JSON and posting an EventBean on the default EventBus. The event code depends on the
 * "type" field. The "PsychologicalArrangement" type also registers a notification builder with one
 * action button under builder id 10. showNotification builds a notification that opens
 * MainActivity through a launcher-style intent.
 */
package com.bririlix.common;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.MultiActionsNotificationBuilder;

import com.bririlix.R;
import com.bririlix.common.entity.EventBean;
import com.bririlix.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class MyPushReceiver extends BroadcastReceiver {
    private static final String TAG = "MyPushReceiver";

    //  设置带操作按钮的通知样式
    private void setAddActionsStyle(Context context, String type, String liveId) {
        MultiActionsNotificationBuilder builder = new MultiActionsNotificationBuilder(context);
        // The action's extra string joins type and liveId with a comma, for example type
        // "PsychologicalArrangement" and an absent liveId give "PsychologicalArrangement,".
        builder.addJPushAction(R.mipmap.ic_launcher, "您有一条未读消息", type + "," + liveId);
        // Registers the builder with JPush under id 10.
        JPushInterface.setPushNotificationBuilder(10, builder);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Registration, custom messages and opened notifications are only logged, and any other
        // action falls through to the final log line.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            Log.d(TAG, "JPush 用户注册成功");
        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.d(TAG, "接受到推送下来的自定义消息");

        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            String extras = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
            // A notification with no extras, null or "", posts code 1001 with no payload.
            if (TextUtils.isEmpty(extras)) {
                EventBus.getDefault().post(new EventBean(1001));
            } else {
                try {
                    JSONObject jsonObject = new JSONObject(extras);
                    // Missing keys leave these empty, so extras without a "type" key match no
                    // branch below and post nothing.
                    String type = "";
                    String liveId = "";
                    if (jsonObject.has("type")) {
                        type = jsonObject.getString("type");
                    }
                    if (jsonObject.has("liveId")) {
                        liveId = jsonObject.getString("liveId");
                    }
                    // Matching is exact and case sensitive: "live" posts 1002 carrying liveId,
                    // "loginout" posts 1004, and "PsychologicalArrangement" posts 2004 before
                    // setting the builder style.
                    if ("live".equals(type)) {
                        EventBus.getDefault().post(new EventBean(1002, liveId));
                    } else if ("loginout".equals(type)) {
                        EventBus.getDefault().post(new EventBean(1004));
                    } else if ("PsychologicalArrangement".equals(type)) {
                        EventBus.getDefault().post(new EventBean(2004));
                        setAddActionsStyle(context, type, liveId);
                    }
                } catch (Exception e) {
                    // Malformed JSON is printed and swallowed, and the extras are still logged
                    // afterwards.
                    e.printStackTrace();
                }
            }
            Log.d(TAG, "接受到推送下来的通知 extra:" + extras);
        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.d(TAG, "用户点击打开了通知");

        } else {
            Log.d(TAG, "Unhandled intent - " + intent.getAction());
        }
    }

    // 通知栏展示内容布局
    private void showNotification(Context context, String title, String content) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(context, MainActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a context that is
        // not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent p = PendingIntent.getActivity(context, 0, intent, 0);
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher).setAutoCancel(true)
                .setTicker(title).setWhen(System.currentTimeMillis())
                .setContentTitle(title).setContentText(content)
                .setContentIntent(p);
        NotificationManager nm = (NotificationManager) context
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // The fixed id 1 makes each call replace the notification posted by the previous call.
        nm.notify(1, builder.build());
    }
}
