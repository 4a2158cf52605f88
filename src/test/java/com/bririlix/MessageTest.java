package com.bririlix;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlix.enter.LoginActivity;
import com.bririlix.main.MainActivity;
import com.bririlix.main.NewsFragment;
import com.bririlix.main.news.GroupNewsActivity;
import com.bririlix.main.news.im.ChatActivity;
import com.bririlix.main.news.im.GroupDetailsActivity;
import com.bririlix.main.news.im.GroupSearchMessageActivity;
import com.bririlix.main.news.im.SharedFilesActivity;
import com.bririlix.mentality.BookMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 16 and 17: group messages and push; shared helpers of the message-tab tests. */
public class MessageTest extends FlowTest {

    static RecyclerView rv(View list) {
        return list instanceof RecyclerView ? (RecyclerView) list : find(list, RecyclerView.class, 0);
    }

    /** Lays the list out tall enough for all its rows to exist. */
    static RecyclerView layout(View list) {
        RecyclerView rv = rv(list);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /** Row i, once the list has that many. */
    static View row(View list, int i) {
        waitUntil(() -> rv(list).getAdapter() != null && rv(list).getAdapter().getItemCount() > i);
        return layout(list).getLayoutManager().findViewByPosition(i);
    }

    /** The texts of all rows. */
    static String listText(View list) {
        return texts(layout(list));
    }

    /** The row showing text, once there is one. */
    static View rowWith(View list, String text) {
        View[] hit = new View[1];
        waitUntil(() -> {
            RecyclerView rv = layout(list);
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (texts(rv.getChildAt(i)).contains(text)) {
                    hit[0] = rv.getChildAt(i);
                    return true;
                }
            }
            return false;
        });
        return hit[0];
    }

    static View withText(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    static <T extends View> T find(View root, Class<T> cls, int index) {
        List<T> out = new ArrayList<>();
        collect(root, cls, out);
        return out.get(index);
    }

    private static <T extends View> void collect(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) {
            out.add(cls.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }

    /** What MainActivity, the group list and the chat ask for, accepted as a user would. */
    static void grantAll() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
    }

    static NewsFragment newsTab(MainActivity main) {
        click(((ViewGroup) main.findViewById(R.id.tab_layout)).getChildAt(1));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewsFragment) {
                return (NewsFragment) f;
            }
        }
        throw new AssertionError("no news tab");
    }

    /** Runs Activity's hidden lifecycle step, as the system does. */
    private static void perform(Activity a, String step, Object... args) {
        try {
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[]{boolean.class, String.class};
            Method m = Activity.class.getDeclaredMethod(step, types);
            m.setAccessible(true);
            m.invoke(a, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Another screen covers this one. */
    static void cover(Activity a) {
        perform(a, "performPause");
    }

    /** The screen comes back to the front, as when the one above it closes. */
    static void comeBack(Activity a) {
        cover(a);
        perform(a, "performResume", false, "back");
    }

    static ChatActivity openGroupChat(GroupNewsActivity groups, String name) {
        click(rowWith(groups.findViewById(R.id.rv_group_news), name));
        return next(groups, ChatActivity.class);
    }

    @Test
    public void groupChatSendsAndReadsTextAndOpensDetails() {
        grantAll();
        MainActivity main = login("social", "123456");
        NewsFragment news = newsTab(main);
        click(row(news.getView().findViewById(R.id.rv_function), 2));
        GroupNewsActivity groups = next(main, GroupNewsActivity.class);
        // only the groups the user belongs to
        View groupList = groups.findViewById(R.id.rv_group_news);
        rowWith(groupList, "和平里矫正工作群");
        assertFalse(listText(groupList).contains("东城区工作人员群"));

        ChatActivity chat = openGroupChat(groups, "和平里矫正工作群");
        View root = chat.findViewById(R.id.container);
        assertTrue(texts(root).contains("和平里矫正工作群"));
        find(root, EditText.class, 0).setText("今天下午三点开会");
        click(find(root, Button.class, 0));
        chat.finish();

        // opened again, the chat reads the text back with its sender
        chat = openGroupChat(groups, "和平里矫正工作群");
        ListView messages = find(chat.findViewById(R.id.container), ListView.class, 0);
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 1080, 1920);
        assertEquals("赵阳光\n今天下午三点开会\n", texts(messages));

        click(withText(chat.findViewById(R.id.container), "详情"));
        GroupDetailsActivity details = next(chat, GroupDetailsActivity.class);
        RecyclerView members = details.findViewById(R.id.recyclerView);
        waitUntil(() -> members.getAdapter() != null && members.getAdapter().getItemCount() > 0);
        String names = listText(members);
        assertTrue(names, names.contains("王建国") && names.contains("张和平") && names.contains("赵阳光")
                && names.contains("钱一鸣") && names.contains("孙二强"));
        assertEquals("和平里矫正工作群", ((TextView) details.findViewById(R.id.layout_name).findViewById(R.id.tv_name)).getText().toString());

        // its search screen finds the text; shared files opens that screen alone
        click(details, R.id.layout_search_message);
        GroupSearchMessageActivity search = next(details, GroupSearchMessageActivity.class);
        ((EditText) search.findViewById(R.id.et_search)).setText("三点");
        click(search, R.id.btn_search);
        ListView found = search.findViewById(R.id.list_view);
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("今天下午三点开会", found.getAdapter().getItem(0));
        click(details, R.id.layout_shared_files);
        next(details, SharedFilesActivity.class);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(details).getNextStartedActivity());
    }

    @Test
    public void pushedArrangementOpensCounselingAndLogoutPushSignsOut() throws Exception {
        grantAll();
        MainActivity main = login("office", "123456");
        // screens left by earlier tests (and the login screen) were never paused and stay
        // subscribed: the push goes to a fresh bus with only the main screen in front
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        comeBack(main);
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"PsychologicalArrangement\"}");
        main.sendBroadcast(push);
        next(main, BookMessageActivity.class);
        assertNull(shadowOf(main).getNextStartedActivity());
        cover(main);

        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"loginout\"}");
        main.sendBroadcast(push);
        ShadowLooper.idleMainLooper();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(texts(tip.getWindow().getDecorView()).contains("您的账号在其他手机登录，请重新登录"));
        click(tip.findViewById(R.id.btn_pos));
        next(main, LoginActivity.class);
    }
}
