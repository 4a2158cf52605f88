/*
 * Drives a lecturer account through its own lessons screen. A lesson that is not yet due starts
 * nothing, while a due one starts the live screen with an RTMP address. The test fires the preview
 * surface by hand, starts and stops the push, and confirms ending the live. The live screen's OK
 * result is then handed back to the lessons screen, which reloads its not-started list without the
 * finished lesson. Opened again, the lessons screen lists that lesson on its second, finished
 * page, next to an older one whose start time is built with day().
 */
package com.bririlix;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import com.bririlix.lecturer.LiveBroadcastActivity;
import com.bririlix.lecturer.MicrocastActivity;
import com.bririlix.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A lecturer's own lessons and the live broadcast. */
public class LecturerTest extends FlowTest {

    @Test
    public void lecturerStartsAndFinishesLive() {
        // openOwnLessons signs in again on each call, so every call yields a new MainActivity and
        // a lessons screen freshly loaded from the server.
        MicrocastActivity mc = openOwnLessons();
        // list() unwraps the paging list to its RecyclerView, so rowWith and rowOf can lay it out
        // tall and search every row.
        RecyclerView notStarted = list(mc.findViewById(R.id.fragment_notstarted_rv));
        View running = rowWith(notStarted, "法治微课堂：认识社区矫正");
        View waiting = rowWith(notStarted, "心理健康与情绪管理");
        assertEquals("暂未开始", EducationTest.text(waiting, R.id.complete_bt));
        click(waiting.findViewById(R.id.complete_bt));
        // A null next-started intent proves the click on the not-yet-due lesson queued no screen
        // at all.
        assertNull(shadowOf(mc).getNextStartedActivity());

        assertEquals("开始直播", EducationTest.text(running, R.id.complete_bt));
        click(running.findViewById(R.id.complete_bt));
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it polled; startedIntent is not
        // used because only the url extra is checked, not the class.
        waitUntil(() -> (started[0] = shadowOf(mc).getNextStartedActivity()) != null);
        // Only the prefix is compared, since the auth_key value that follows it is not fixed by
        // the test.
        assertTrue(started[0].getStringExtra("url").startsWith("rtmp://office-api.example/live/701?auth_key="));
        LiveBroadcastActivity live = org.robolectric.Robolectric.buildActivity(LiveBroadcastActivity.class, started[0])
                .setup().get();

        // The device creates the preview surface; the pusher then reports the preview started.
        SurfaceView preview = live.findViewById(R.id.preview_view);
        // Robolectric never creates a real surface, so each callback registered on the fake holder
        // is fired by hand with that same holder.
        SurfaceHolder holder = shadowOf(preview).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback cb : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            cb.surfaceCreated(holder);
        }
        TextView startPush = live.findViewById(R.id.start_push);
        // The button is only usable once it is visible with the start label; clicking before that
        // would hit it too early.
        waitUntil(() -> startPush.getVisibility() == View.VISIBLE && "开始直播".contentEquals(startPush.getText()));
        click(startPush);
        waitUntil(() -> "直播开始".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("停止直播", startPush.getText().toString());

        // A second click on the same button opens a confirm dialog rather than stopping at once.
        click(startPush);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("是否结束退出直播", ((TextView) confirm.findViewById(R.id.txt_msg)).getText().toString());
        // The screen finishing after this tap shows that btn_neg is the button that ends the live
        // here.
        click(confirm.findViewById(R.id.btn_neg));
        waitUntil(live::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(live).getResultCode());
        // Robolectric does not route a finished screen's result to its caller, so the result is
        // delivered by hand, keyed by the same intent.
        shadowOf(mc).receiveResult(started[0], Activity.RESULT_OK, null);
        // Both conditions together show the list was reloaded rather than emptied: the finished
        // lesson is gone and the other lesson is still there.
        waitUntil(() -> rowOf(notStarted, "法治微课堂：认识社区矫正") == null
                && rowOf(notStarted, "心理健康与情绪管理") != null);

        // Opened again, the finished live is listed under "已结束".
        MicrocastActivity again = openOwnLessons();
        ((ViewPager) again.findViewById(R.id.microcast_vp)).setCurrentItem(1);
        RecyclerView complete = list(again.findViewById(R.id.fragment_complete_rv));
        View done = rowWith(complete, "法治微课堂：认识社区矫正");
        assertEquals("查看评论", EducationTest.text(done, R.id.complete_bt));
        View earlier = rowWith(complete, "交通安全与法律责任");
        // day(-20, "19:00") gives the date twenty days back as yyyy-MM-dd followed by 19:00:00,
        // the form the row prints.
        assertEquals("直播开始时间：" + day(-20, "19:00"), EducationTest.text(earlier, R.id.complete_rv_start));
    }

    /**
     * Every call grants the microphone first, because login() grants only the permissions
     * MainActivity asks for.
     */
    private static MicrocastActivity openOwnLessons() {
        // the live screen asks for the microphone and the camera; the user accepts
        grantPermissions(Manifest.permission.RECORD_AUDIO);
        MainActivity main = login("teacher", "123456");
        // The microcast entry is not visible straight after sign-in, and a click on it before it
        // shows would start nothing.
        waitUntil(() -> main.findViewById(R.id.ll_microcast).getVisibility() == View.VISIBLE);
        click(main, R.id.ll_microcast);
        return next(main, MicrocastActivity.class);
    }
}
