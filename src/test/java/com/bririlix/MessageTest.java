/*
 * Tests the message tab in two flows. In the first, a group member sends a text, reads it back in
 * a new chat screen, and opens the group details, search and shared files. The group's owner
 * renames it and edits its notice, and a second account sees each of its groups once and may not
 * edit this one. In the second, push broadcasts open the counseling screen or sign the user out.
 * The package-level helpers find rows, texts and views in a layout tree and open the news tab and
 * group chats. cover and comeBack call Activity's hidden pause and resume steps by reflection, so
 * a test chooses which screen is in front when a push arrives.
 */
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
import com.bririlix.main.news.im.EditLongTextActivity;
import com.bririlix.main.news.im.EditTextActivity;
import com.bririlix.main.news.im.GroupDetailsActivity;
import com.bririlix.main.news.im.GroupSearchMessageActivity;
import com.bririlix.main.news.im.SharedFilesActivity;
import com.bririlix.mentality.BookMessageActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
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

/** Group messages and push; shared helpers of the message-tab tests. */
public class MessageTest extends FlowTest {

    /** Row i, once the list has that many (laid out tall enough for all its rows to exist). */
    static View row(View list, int i) {
        // The condition needs more than i items, so row(list, 2) waits for at least three rows.
        // The 20000-pixel layout pass then creates every row, so findViewByPosition does not
        // return null for a row that lies off screen.
        waitUntil(() -> list(list).getAdapter() != null && list(list).getAdapter().getItemCount() > i);
        return layout(list(list), 20000).getLayoutManager().findViewByPosition(i);
    }

    /** The texts of all rows. */
    static String listText(View list) {
        // The tall layout makes every row exist, so rows below the screen are included too, each
        // text on its own line.
        return texts(layout(list(list), 20000));
    }

    /**
     * findViewsWithText matches views whose text contains the given text, ignoring case. The first
     * match is returned, and an empty result makes get(0) throw.
     */
    static View withText(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    /**
     * collect walks the tree depth-first, parents before children, so index 0 is the first view of
     * that class in that walk.
     */
    static <T extends View> T find(View root, Class<T> cls, int index) {
        List<T> out = new ArrayList<>();
        collect(root, cls, out);
        return out.get(index);
    }

    static NewsFragment newsTab(MainActivity main) {
        // Child 1 of the tab layout is the second tab; the click must come first so the news
        // fragment is added before the fragment manager is searched.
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
            // Only two shapes are supported: no arguments, as for performPause, or a boolean and a
            // String, as comeBack passes to performResume.
            Class<?>[] types = args.length == 0 ? new Class<?>[0] : new Class<?>[]{boolean.class, String.class};
            Method m = Activity.class.getDeclaredMethod(step, types);
            m.setAccessible(true);
            // InvocationTargetException is a ReflectiveOperationException, so an exception thrown
            // inside the lifecycle step also surfaces as an AssertionError.
            m.invoke(a, args);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Idling afterwards runs whatever the lifecycle step posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    /** Another screen covers this one. */
    static void cover(Activity a) {
        perform(a, "performPause");
    }

    /** The screen comes back to the front, as when the one above it closes. */
    static void comeBack(Activity a) {
        // Pausing first keeps the system's order: a screen is only resumed after it was paused.
        cover(a);
        perform(a, "performResume", false, "back");
    }

    static ChatActivity openGroupChat(GroupNewsActivity groups, String name) {
        // rowWith waits until the group list has loaded the named group before the click.
        click(rowWith(groups.findViewById(R.id.rv_group_news), name));
        return next(groups, ChatActivity.class);
    }

    @Test
    public void groupChatSendsAndReadsTextAndOpensDetails() {
        // the chat asks for the microphone too; the user accepts
        grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = login("social", "123456");
        NewsFragment news = newsTab(main);
        // Row 2 of the news tab's function list opens the list of groups.
        click(row(news.getView().findViewById(R.id.rv_function), 2));
        GroupNewsActivity groups = next(main, GroupNewsActivity.class);
        // only the groups the user belongs to
        View groupList = groups.findViewById(R.id.rv_group_news);
        // Waiting for the member's group first makes the absence check on the next line run on a
        // loaded list, not on an empty one.
        rowWith(groupList, "和平里矫正工作群");
        assertFalse(listText(groupList).contains("东城区工作人员群"));

        ChatActivity chat = openGroupChat(groups, "和平里矫正工作群");
        View root = chat.findViewById(R.id.container);
        assertTrue(texts(root).contains("和平里矫正工作群"));
        // The first EditText in the chat container is the input box, and the first Button is the
        // send button.
        find(root, EditText.class, 0).setText("今天下午三点开会");
        click(find(root, Button.class, 0));
        // Finishing the chat makes the next openGroupChat build a new ChatActivity, so the text
        // must come back from the server.
        chat.finish();

        // opened again, the chat reads the text back with its sender
        chat = openGroupChat(groups, "和平里矫正工作群");
        ListView messages = find(chat.findViewById(R.id.container), ListView.class, 0);
        // An exact match shows the list holds just this one message: the sender's line, then the
        // text line.
        assertEquals("赵阳光\n今天下午三点开会\n", texts(layout(messages)));

        click(withText(chat.findViewById(R.id.container), "详情"));
        GroupDetailsActivity details = next(chat, GroupDetailsActivity.class);
        RecyclerView members = details.findViewById(R.id.recyclerView);
        // The member list fills in later, so the names are read only once its adapter has rows.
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
        // The search adapter holds the matched texts as plain strings, so item 0 is compared
        // directly with the sent text.
        assertEquals(1, found.getAdapter().getCount());
        assertEquals("今天下午三点开会", found.getAdapter().getItem(0));
        click(details, R.id.layout_shared_files);
        // next checks that the shared-files click started SharedFilesActivity.
        next(details, SharedFilesActivity.class);
        ShadowLooper.idleMainLooper();
        // After idling, no second intent is queued, so the shared-files row opened that one screen
        // only.
        assertNull(shadowOf(details).getNextStartedActivity());

        // the user who opened the group first owns it and edits its name and notice
        edit(details, R.id.layout_name, EditTextActivity.class, "和平里矫正一群");
        assertEquals("和平里矫正一群", ((TextView) details.findViewById(R.id.layout_name).findViewById(R.id.tv_name)).getText().toString());
        edit(details, R.id.layout_post, EditLongTextActivity.class, "周五下午例会");
        assertEquals("周五下午例会", ((TextView) details.findViewById(R.id.tv_post)).getText().toString());

        // a member of both groups sees each of them once, and may not edit this one
        MainActivity office = login("office", "123456");
        click(row(newsTab(office).getView().findViewById(R.id.rv_function), 2));
        GroupNewsActivity officeGroups = next(office, GroupNewsActivity.class);
        // rowCount waits until the list stops growing, so 2 shows that no group is listed twice
        // for an account in both groups.
        assertEquals(2, rowCount(officeGroups.findViewById(R.id.rv_group_news)));
        ChatActivity officeChat = openGroupChat(officeGroups, "和平里矫正工作群");
        click(withText(officeChat.findViewById(R.id.container), "详情"));
        GroupDetailsActivity officeDetails = next(officeChat, GroupDetailsActivity.class);
        // The button label is only set once the details have loaded; the checks after it rely on
        // that.
        waitUntil(() -> "退出群聊".contentEquals(((TextView) officeDetails.findViewById(R.id.btn_delete)).getText()));
        // For this non-owner, both the name row and the notice row stay disabled.
        assertFalse(officeDetails.findViewById(R.id.layout_name).isEnabled());
        assertFalse(officeDetails.findViewById(R.id.layout_post).isEnabled());
    }

    /** Opens the editor behind the row, types the text, saves it and hands the result back. */
    private static void edit(GroupDetailsActivity details, int row, Class<? extends Activity> editor, String text) {
        // The row is enabled only after the details have loaded and show that the user may edit
        // them, so clicking earlier would do nothing.
        waitUntil(() -> details.findViewById(row).isEnabled());
        click(details, row);
        Intent open = startedIntent(details, editor);
        Activity edit = Robolectric.buildActivity(editor, open).setup().get();
        ((EditText) edit.findViewById(R.id.et_content)).setText(text);
        click(edit, R.id.btn_save);
        // The editor's result code and intent are passed back by hand, keyed by the intent that
        // opened it, because Robolectric does not deliver them itself.
        shadowOf(details).receiveResult(open, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    @Test
    public void pushedArrangementOpensCounselingAndLogoutPushSignsOut() throws Exception {
        MainActivity main = login("office", "123456");
        // screens left by earlier tests (and the login screen) were never paused and stay
        // subscribed: the push goes to a fresh bus with only the main screen in front
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // With the static field cleared, the next EventBus.getDefault() builds a new bus that has
        // no subscribers.
        bus.setAccessible(true);
        bus.set(null, null);
        // After the reset, main is paused and resumed so that it is the screen in front.
        comeBack(main);
        // setPackage keeps the broadcast inside this app; the JSON extra's type field picks what
        // the push does.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_RECEIVED).setPackage(main.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"PsychologicalArrangement\"}");
        main.sendBroadcast(push);
        next(main, BookMessageActivity.class);
        // Only the counseling screen was started by the arrangement push.
        assertNull(shadowOf(main).getNextStartedActivity());
        // Pausing main means the sign-out push arrives while no screen is resumed.
        cover(main);

        // putExtra with the same key replaces the type, so the same intent now carries the
        // sign-out push.
        push.putExtra(JPushInterface.EXTRA_EXTRA, "{\"type\":\"loginout\"}");
        main.sendBroadcast(push);
        ShadowLooper.idleMainLooper();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        assertTrue(texts(tip.getWindow().getDecorView()).contains("您的账号在其他手机登录，请重新登录"));
        // The dialog's positive button sends the user back to LoginActivity, which next checks.
        click(tip.findViewById(R.id.btn_pos));
        next(main, LoginActivity.class);
    }
}
