/*
 * Robolectric flow tests for check-in plans: a plan is created, switched off and on, edited and
 * deleted from the plan list, incomplete plans are refused, and the check-in report is read from
 * all periods down to one person's details. Each test reaches the plan list through openPlans,
 * drives screens with clicks and picks up each started screen with next. List reads wait with
 * waitUntil before asserting, because rows appear only after the screen has loaded them. The admin
 * account builds plans in a tree screen and drills through a district page. The county account
 * gets a list screen and goes from a period straight to its ranking.
 */
package com.bririlix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bririlix.main.MainActivity;
import com.bririlix.signin.SignManagementActivity;
import com.bririlix.signin.creation.CreationListActivity;
import com.bririlix.signin.creation.CreationTreeActivity;
import com.bririlix.signin.reportform.CheckDetailsActivity;
import com.bririlix.signin.reportform.DistrictLevelActivity;
import com.bririlix.signin.reportform.MunicipalLevelActivity;
import com.bririlix.signin.reportform.RankActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Check-in plans and their reports. */
public class CheckinTest extends FlowTest {

    @Test
    public void cityPlanIsCreatedSwitchedUpdatedAndDeleted() {
        SignManagementActivity plans = openPlans("admin");
        RecyclerView list = plans.findViewById(R.id.signManagement_list_rv);
        // The seeded plan's row serves as a sign that the list has loaded before the add button is
        // tapped.
        waitUntil(() -> rowOf(list, "每日早晚签到") != null);

        click(plans, R.id.signManagement_list_add);
        CreationTreeActivity create = next(plans, CreationTreeActivity.class);
        ((EditText) create.findViewById(R.id.creation_name)).setText("东城早签");
        // The 7:00 to 7:30 period is what the new row later shows as "07:00-07:30".
        addPeriod(create, 7, 0, 7, 30);
        RecyclerView tree = create.findViewById(R.id.tree_rv);
        waitUntil(() -> rowOf(tree, "东城区司法局") != null);
        // Tapping a county row opens it so that its office rows can be found and ticked.
        click(rowOf(tree, "东城区司法局"));
        // the box of a county below the open one's offices ticks that county
        click(rowOf(tree, "西城区司法局").findViewById(R.id.fl_lv0_check));
        assertEquals(View.VISIBLE, rowOf(tree, "西城区司法局").findViewById(R.id.lv0_check).getVisibility());
        // Unticking the neighbouring county again leaves one office as the only target, which the
        // edit step checks.
        click(rowOf(tree, "西城区司法局").findViewById(R.id.fl_lv0_check));
        click(rowOf(tree, "东城区司法局"));
        click(rowOf(tree, "和平里司法所").findViewById(R.id.fl_lv1_check));
        click(create, R.id.top_view_publish);
        waitUntil(create::isFinishing);
        assertToast("签到创建成功!");

        // The plan list only shows the new plan after it receives an OK result for the creation
        // screen it started.
        returnOk(plans, create);
        waitUntil(() -> rowOf(list, "东城早签") != null);
        assertTrue(texts(rowOf(list, "东城早签")).contains("07:00-07:30"));

        // off through the row's switch and its bottom menu, then on again at once
        click(rowOf(list, "东城早签").findViewById(R.id.sign_choice));
        click(dialogView(R.id.select_close));
        // The switch's state is read from the image resource behind it, via bg, rather than from
        // any checked flag.
        waitUntil(() -> bg(rowOf(list, "东城早签").findViewById(R.id.sign_choice)) == R.mipmap.img_unclick);
        SwipeRefreshLayout swipe = plans.findViewById(R.id.swipeRL);
        // A manual refresh reloads the rows, so the unclicked image must come from the stored
        // state and not just the local view.
        plans.onRefresh();
        waitUntil(() -> !swipe.isRefreshing());
        assertEquals(R.mipmap.img_unclick, bg(rowOf(list, "东城早签").findViewById(R.id.sign_choice)));
        click(rowOf(list, "东城早签").findViewById(R.id.sign_choice));
        waitUntil(() -> bg(rowOf(list, "东城早签").findViewById(R.id.sign_choice)) == R.mipmap.img_click);

        // the plan opens for update with its saved office target ticked
        click(rowOf(list, "东城早签"));
        CreationTreeActivity edit = next(plans, CreationTreeActivity.class);
        // The same tree screen opens for editing, told apart by its title.
        assertEquals("修改方案", ((TextView) edit.findViewById(R.id.top_view_title)).getText().toString());
        RecyclerView editTree = edit.findViewById(R.id.tree_rv);
        waitUntil(() -> rowOf(editTree, "东城区司法局") != null);
        click(rowOf(editTree, "东城区司法局"));
        assertEquals(View.VISIBLE, rowOf(editTree, "和平里司法所").findViewById(R.id.lv1_check).getVisibility());
        assertNotEquals(View.VISIBLE, rowOf(editTree, "朝阳门司法所").findViewById(R.id.lv1_check).getVisibility());
        ((EditText) edit.findViewById(R.id.creation_name)).setText("东城早晚签");
        click(edit, R.id.top_view_publish);
        waitUntil(edit::isFinishing);
        assertToast("签到方案修改成功!");
        returnOk(plans, edit);
        waitUntil(() -> rowOf(list, "东城早晚签") != null);
        // After the rename the old name has no row, so the update replaced the plan instead of
        // adding a second one.
        assertNull(rowOf(list, "东城早签"));

        // delete through the bottom menu and its confirmation
        click(rowOf(list, "东城早晚签").findViewById(R.id.sign_choice));
        click(dialogView(R.id.select_delete));
        click(dialogView(R.id.common_dialog_define));
        waitUntil(() -> rowOf(list, "东城早晚签") == null);
        // A fresh login and list load show that the deletion was stored, not only removed from the
        // current adapter.
        SignManagementActivity again = openPlans("admin");
        RecyclerView list2 = again.findViewById(R.id.signManagement_list_rv);
        waitUntil(() -> rowOf(list2, "每日早晚签到") != null);
        assertNull(rowOf(list2, "东城早晚签"));
    }

    @Test
    public void planWithoutNameOrPeriodOrTargetIsRefused() {
        // A county user's add button opens the list form instead of the admin's tree form.
        SignManagementActivity plans = openPlans("county");
        click(plans, R.id.signManagement_list_add);
        CreationListActivity create = next(plans, CreationListActivity.class);
        // Checks run in a fixed order (name, then period, then target), so each publish shows only
        // the first missing item.
        click(create, R.id.top_view_publish);
        assertToast("方案名称不能为空!");
        ((EditText) create.findViewById(R.id.creation_name)).setText("空方案");
        click(create, R.id.top_view_publish);
        assertToast("请添加签到时间段!");
        // an end before the start is refused and adds no period
        addPeriod(create, 9, 0, 8, 0);
        assertToast("结束时间不能小于开始时间");
        click(create, R.id.top_view_publish);
        assertToast("请添加签到时间段!");
        addPeriod(create, 8, 0, 9, 0);
        click(create, R.id.top_view_publish);
        assertToast("请选择签到执行人群!");
        assertFalse(create.isFinishing());
    }

    @Test
    public void reportsShowFiguresFromCheckInLogs() {
        SignManagementActivity plans = openPlans("admin");
        click(plans, R.id.top_view_publish);
        MunicipalLevelActivity municipal = next(plans, MunicipalLevelActivity.class);
        View periods = municipal.findViewById(R.id.municipal_level_rv);
        waitUntil(() -> rowOf(periods, "08:00-09:00") != null);
        // Two of four people checked in gives (2/4) and 50%.
        assertTrue(texts(rowOf(periods, "08:00-09:00")).contains("(2/4)50%"));
        // The period row carries today's date in yyyy-MM-dd form.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()),
                ((TextView) rowOf(periods, "08:00-09:00").findViewById(R.id.municipal_date)).getText().toString());
        assertTrue(texts(rowOf(periods, "20:00-21:00")).contains("(1/4)25%"));
        // the disabled office plan is left out
        assertNull(rowOf(periods, "10:00-11:00"));

        click(rowOf(periods, "08:00-09:00").findViewById(R.id.municipal_details));
        DistrictLevelActivity district = next(municipal, DistrictLevelActivity.class);
        RecyclerView counties = district.findViewById(R.id.districtLevel_rv);
        waitUntil(() -> rowOf(counties, "东城区") != null);
        // The expected 66% for two of three shows that the percentage is cut down to a whole
        // number rather than rounded up to 67.
        assertTrue(texts(rowOf(counties, "东城区")).contains("66%"));
        assertTrue(texts(rowOf(counties, "西城区")).contains("0%"));

        click(rowOf(counties, "东城区").findViewById(R.id.district_details));
        RankActivity rank = next(district, RankActivity.class);
        View people = rank.findViewById(R.id.rank_rv);
        waitUntil(() -> rowOf(people, "钱一鸣") != null && rowOf(people, "周三妹") != null);
        assertTrue(texts(rowOf(people, "钱一鸣")).contains("是"));
        // A person outside this plan's targets gets no row in the ranking.
        assertNull(rowOf(people, "吴四海"));

        click(rowOf(people, "周三妹"));
        CheckDetailsActivity details = next(rank, CheckDetailsActivity.class);
        waitUntil(() -> "周三妹".contentEquals(((TextView) details.findViewById(R.id.name)).getText()));
        assertEquals("东城区朝阳门内大街8号", ((TextView) details.findViewById(R.id.tv_address)).getText().toString());

        // the evening slot's drill-down keeps its slot: nobody in 东城区 checked in then
        click(rowOf(periods, "20:00-21:00").findViewById(R.id.municipal_details));
        DistrictLevelActivity evening = next(municipal, DistrictLevelActivity.class);
        RecyclerView eveningCounties = evening.findViewById(R.id.districtLevel_rv);
        waitUntil(() -> rowOf(eveningCounties, "东城区") != null);
        click(rowOf(eveningCounties, "东城区").findViewById(R.id.district_details));
        View eveningPeople = next(evening, RankActivity.class).findViewById(R.id.rank_rv);
        waitUntil(() -> rowOf(eveningPeople, "钱一鸣") != null);
        // The same person is marked 是 in the morning ranking but 否 here, so the ranking follows
        // the chosen slot.
        assertTrue(texts(rowOf(eveningPeople, "钱一鸣")).contains("否"));

        // a county user goes from a period straight to its own offenders, who did and did not check in
        SignManagementActivity countyPlans = openPlans("county");
        click(countyPlans, R.id.top_view_publish);
        MunicipalLevelActivity countyReport = next(countyPlans, MunicipalLevelActivity.class);
        View countyPeriods = countyReport.findViewById(R.id.municipal_level_rv);
        waitUntil(() -> rowOf(countyPeriods, "08:00-09:00") != null);
        // Within the county the morning slot counts 2 of 3, shown as (2/3)66%.
        assertTrue(texts(rowOf(countyPeriods, "08:00-09:00")).contains("(2/3)66%"));
        click(rowOf(countyPeriods, "08:00-09:00").findViewById(R.id.municipal_details));
        RankActivity countyRank = next(countyReport, RankActivity.class);
        View members = countyRank.findViewById(R.id.rank_rv);
        waitUntil(() -> rowOf(members, "孙二强") != null);
        assertTrue(texts(rowOf(members, "孙二强")).contains("否"));
        assertTrue(texts(rowOf(members, "周三妹")).contains("是"));
        assertNull(rowOf(members, "吴四海"));
        // The first state filter, applied with the confirm button, drops a member marked 是 in the
        // morning and keeps one marked 否.
        click(countyRank, R.id.state_one);
        click(countyRank, R.id.rank_define);
        waitUntil(() -> rowOf(members, "钱一鸣") == null && rowOf(members, "孙二强") != null);
    }

    // ------------------------------------------------------------------ helpers

    private static SignManagementActivity openPlans(String account) {
        // Every account used here shares the same password.
        MainActivity main = login(account, "123456");
        // The sign-in entry becomes visible only some time after login, so it is waited for before
        // it is tapped.
        waitUntil(() -> main.findViewById(R.id.ll_sign_in).getVisibility() == View.VISIBLE);
        click(main, R.id.ll_sign_in);
        return next(main, SignManagementActivity.class);
    }

    /** Picks a start and an end time in the two pickers the add-time row opens. */
    private static void addPeriod(Activity a, int h1, int m1, int h2, int m2) {
        click(a, R.id.sign_add_time);
        pick(h1, m1);
        // pick reads the latest dialog, so the looper runs for a while first to let the first
        // picker close and the second one open.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        pick(h2, m2);
    }

    private static void pick(int hour, int minute) {
        Dialog d = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        collect(d.getWindow().getDecorView(), NumberPicker.class, wheels);
        // The first wheel found holds the hour and the second the minute, in the order the dialog
        // lays them out.
        wheels.get(0).setValue(hour);
        wheels.get(1).setValue(minute);
        d.findViewById(R.id.tv_finish).performClick();
        // Running the looper lets the screen handle the confirmed time, and any toast, before the
        // caller goes on.
        ShadowLooper.idleMainLooper();
    }

    private static View dialogView(int id) {
        // The bottom menu or confirmation dialog shows only after pending main-thread work has
        // run.
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    private static void returnOk(Activity from, Activity finished) {
        // Robolectric does not return results between activities by itself, so the intent the list
        // started for a result is handed back with RESULT_OK.
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent());
        ShadowLooper.idleMainLooper();
    }

    private static int bg(View v) {
        // Resolves the resource id that the view's background drawable was created from, which the
        // tests compare with R.mipmap ids.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }
}
