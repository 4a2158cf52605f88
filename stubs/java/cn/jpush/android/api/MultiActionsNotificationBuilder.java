// Stand-in for the JPush push SDK (not served by any registry): a notification style with action
// buttons; it keeps the actions it is given (icon, text, extra).
package cn.jpush.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class MultiActionsNotificationBuilder {
    private final List<Object[]> actions = new ArrayList<>();

    public MultiActionsNotificationBuilder(Context context) {
    }

    public void addJPushAction(int drawable, String text, String actionExtra) {
        actions.add(new Object[]{drawable, text, actionExtra});
    }
}
