// Stand-in for the JPush push SDK (not served by any registry): the public action and extra names
// of the broadcasts JPush sends to the app's receiver, and the static calls the app makes. No push
// server: it remembers the notification builders it is given; pushes reach
// the app only as broadcasts with these actions.
package cn.jpush.android.api;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static final Map<Integer, MultiActionsNotificationBuilder> builders = new HashMap<>();

    public static void setPushNotificationBuilder(Integer notificationBuilderId, MultiActionsNotificationBuilder builder) {
        synchronized (builders) {
            builders.put(notificationBuilderId, builder);
        }
    }
}
