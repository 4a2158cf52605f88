/*
 * Robolectric flow tests for community service: a service base is added on a map, listed, locked,
 * edited, unlocked and deleted; a community activity is created, searched, opened and deleted; a
 * seeded activity is ended, given extra attendance and its records and comments are read; missing
 * fields are refused; and the self-help request list is filtered by member. Every test starts with
 * login and reaches screens either through the main add menu, whose pop-up is read from a private
 * field, or through the community screen. The static helpers turn drop-down fields, date dialogs,
 * pop-up lists, laid-out lists and confirmation dialogs into single steps.
 */
package com.bririlix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bririlix.community.CommunityActivity;
import com.bririlix.community.manage.CommentListActivity;
import com.bririlix.community.manage.CommunityAddActivity;
import com.bririlix.community.manage.CommunityDetailsActivity;
import com.bririlix.community.manage.CommunityListActivity;
import com.bririlix.community.manage.CommunityRecordActivity;
import com.bririlix.community.selfconstruction.SelfConstructionActivity;
import com.bririlix.view.SearchDownEditText;
import com.bririlix.community.basemanagement.ManagementBaseActivity;
import com.bririlix.community.basemanagement.MapAddActivity;
import com.bririlix.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Community service and service bases. */
public class CommunityTest extends FlowTest {

    @Test
    public void supportPlaceAddedOnMapIsListedLockedAndDeleted() throws Exception {
        MainActivity main = login("admin", "123456");
        click(main, R.id.iv_add);
        // The add menu's pop-up is not reachable through any view id, so it is read from the
        // screen's private field.
        pickRow((PopupWindow) field(main, "mSpPopWindow"), "新增社区服务基地");
        MapAddActivity add = next(main, MapAddActivity.class);
        // the device's place table that the map's place search reads
        File table = new File(add.getExternalFilesDir(null), "amap/places.tsv");
        // The parent folders are created first so that the table can be written into the app's
        // external files folder.
        table.getParentFile().mkdirs();
        // The first tab-separated field is the name that the tip list shows and places into the
        // address box.
        Files.write(table.toPath(), "文三路90号\t杭州市西湖区文三路90号\t浙江省杭州市\t30.2784\t120.1320\n"
                .getBytes(StandardCharsets.UTF_8));

        ((EditText) add.findViewById(R.id.et_base_name)).setText("文三路志愿服务站");
        ((EditText) add.findViewById(R.id.et_limit_area)).setText("250");
        click(add, R.id.et_area);
        pickRow((PopupWindow) field(add, "mSpPopWindow"), "西城区");
        ((EditText) add.findViewById(R.id.et_input_address)).setText("文三路");
        click(add, R.id.tv_search);
        // The search results come back later in a dialog, which must be showing before its list is
        // read.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView tips = ShadowDialog.getLatestDialog().findViewById(R.id.list_view);
        // Tapping the first tip chooses the stored place, and the form then replaces the typed
        // text with that place's name.
        tips.performItemClick(tips.getAdapter().getView(0, null, tips), 0, 0);
        assertEquals("文三路90号", text(add, R.id.et_input_address));
        click(add.findViewById(R.id.top_view_publish));
        waitUntil(add::isFinishing);
        assertEquals("新增成功", toastText());

        click(main, R.id.ll_community_service);
        CommunityActivity community = next(main, CommunityActivity.class);
        click(community, R.id.ll_base);
        ManagementBaseActivity bases = next(community, ManagementBaseActivity.class);
        // Base rows are found by their labelled name line, and the other lines are checked with
        // texts.
        View row = row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站");
        assertTrue(texts(row).contains("地      址：文三路90号"));
        assertTrue(texts(row).contains("状      态：正常"));
        // The modify button of a base in the normal state locks it after confirmation.
        click(row.findViewById(R.id.item_rv_modify));
        confirm(bases);
        waitUntil(() -> texts(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站")).contains("状      态：锁定"));

        // edit: the form opens filled from the stored place
        click(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站").findViewById(R.id.item_rv_copy));
        MapAddActivity edit = next(bases, MapAddActivity.class);
        assertEquals("西城区", text(edit, R.id.et_area));
        assertEquals("文三路90号", text(edit, R.id.et_input_address));
        ((EditText) edit.findViewById(R.id.et_limit_area)).setText("400");
        click(edit.findViewById(R.id.top_view_publish));
        waitUntil(edit::isFinishing);
        // The edit screen's own intent and result code are handed back to the base list by hand,
        // so that it reloads and shows the new range.
        shadowOf(bases).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), null);
        waitUntil(() -> texts(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站")).contains("考勤范围：400米"));
        // Editing the range keeps the base locked.
        assertTrue(texts(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站")).contains("状      态：锁定"));
        // a locked base asks to be unlocked
        click(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站").findViewById(R.id.item_rv_modify));
        assertEquals("确认要解锁吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_tv)).getText().toString());
        confirm(bases);
        waitUntil(() -> texts(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站")).contains("状      态：正常"));

        click(row(bases, R.id.management_base_rv, "基地名称：文三路志愿服务站").findViewById(R.id.item_rv_delete));
        confirm(bases);
        // Checking that another base's name label is still listed shows that only this base was
        // removed, not the whole list.
        waitUntil(() -> !texts(list(bases, R.id.management_base_rv)).contains("文三路志愿服务站")
                && texts(list(bases, R.id.management_base_rv)).contains("基地名称："));
    }

    @Test
    public void communityActivityCreatedWithTwoMembersIsListedWithItsDetails() throws Exception {
        MainActivity main = login("admin", "123456");
        click(main, R.id.iv_add);
        pickRow((PopupWindow) field(main, "mSpPopWindow"), "新增社区服务");
        CommunityAddActivity add = next(main, CommunityAddActivity.class);
        choose(add, R.id.community_add_place, "和平里社区服务站");
        choose(add, R.id.community_add_organizer, "王建国");
        SearchDownEditText personnel = add.findViewById(R.id.community_add_personnel);
        // The arrow inside the search field opens its pop-up, where several rows can be ticked
        // before tv_sure closes it.
        click(personnel.findViewById(R.id.search_iv_next));
        PopupWindow pop = personnel.getPopWindow();
        pickRow(pop, "钱一鸣");
        pickRow(pop, "孙二强");
        click(pop.getContentView().findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.activeName)).setText("楼道清理志愿活动");
        ((EditText) add.findViewById(R.id.attendNumber)).setText("6");
        ((EditText) add.findViewById(R.id.activeNotes)).setText("清理楼道杂物");
        Calendar later = Calendar.getInstance();
        // Only the event end is moved three hours ahead, so it comes after the start and the other
        // times, which keep the picker's current time.
        later.add(Calendar.HOUR_OF_DAY, 3);
        pickDate(add, R.id.event_date, null);
        pickDate(add, R.id.registration_start_time, null);
        pickDate(add, R.id.registration_end_time, null);
        pickDate(add, R.id.event_start_time, null);
        pickDate(add, R.id.event_end_time, later);
        click(add, R.id.community_add_publish);
        waitUntil(add::isFinishing);
        assertEquals("创建成功", toastText());

        CommunityListActivity list = openCommunityList(main);
        // The search panel filters by part of the activity name, and exactly one row must match.
        click(list, R.id.top_view_search);
        ((EditText) list.findViewById(R.id.et_activeName)).setText("楼道清理");
        click(list, R.id.define);
        View row = row(list, R.id.community_list_rv, "楼道清理志愿活动");
        assertTrue(texts(row).contains("和平里社区服务站"));
        // An activity whose start has passed and whose end lies ahead is listed as in progress.
        assertTrue(texts(row).contains("进行中"));
        assertEquals(1, list(list, R.id.community_list_rv).getAdapter().getItemCount());
        click(row);
        CommunityDetailsActivity details = next(list, CommunityDetailsActivity.class);
        waitUntil(() -> texts(details.findViewById(R.id.tv_activeName)).contains("楼道清理志愿活动"));
        assertEquals("组织者：王建国", text(details, R.id.tv_organizer));
        assertEquals("活动地点：和平里社区服务站", text(details, R.id.tv_serverPlace));
        assertEquals("状态：进行中", text(details, R.id.tv_status));
        // the modify form loads the stored members
        click(row.findViewById(R.id.item_rv_modify));
        CommunityAddActivity modify = next(list, CommunityAddActivity.class);
        SearchDownEditText members = modify.findViewById(R.id.community_add_personnel);
        // Members are stored and reloaded as names joined by a comma in the order they were
        // picked.
        waitUntil(() -> "钱一鸣,孙二强".equals(members.getText()));

        click(row.findViewById(R.id.item_rv_delete));
        confirm(list);
        // Once the only filtered row is deleted, the filtered list has no items left.
        waitUntil(() -> list(list, R.id.community_list_rv).getAdapter().getItemCount() == 0);
    }

    @Test
    public void finishedActivityTakesAppendedScoresAndShowsRecordsAndComments() throws Exception {
        CommunityListActivity list = openCommunityList(login("admin", "123456"));
        View row = row(list, R.id.community_list_rv, "敬老院志愿服务");
        assertTrue(texts(row).contains("进行中"));
        // The end button turns an in-progress seeded activity into a finished one after
        // confirmation.
        click(row.findViewById(R.id.item_rv_end));
        confirm(list);
        waitUntil(() -> texts(row(list, R.id.community_list_rv, "敬老院志愿服务")).contains("活动结束"));
        click(row(list, R.id.community_list_rv, "敬老院志愿服务"));
        CommunityDetailsActivity details = next(list, CommunityDetailsActivity.class);
        waitUntil(() -> "状态：活动结束".equals(text(details, R.id.tv_status)));
        // The section for adding attendance appears only once the activity has ended.
        assertEquals(View.VISIBLE, details.findViewById(R.id.ll_supplement).getVisibility());
        SearchDownEditText personnel = details.findViewById(R.id.et_personnel);
        click(personnel.findViewById(R.id.search_iv_next));
        pickRow(personnel.getPopWindow(), "周三妹");
        pickRow(personnel.getPopWindow(), "吴四海");
        // a picked name stands out from the others, both still readable
        List<CheckBox> names = new ArrayList<>();
        collect(personnel.getPopWindow().getContentView(), CheckBox.class, names);
        CheckBox picked = names.stream().filter(CheckBox::isChecked).findFirst().get();
        CheckBox other = names.stream().filter(c -> !c.isChecked()).findFirst().get();
        // The backgrounds are state lists, so getCurrent gives the drawable shown for each box's
        // checked state.
        int pickedBackground = ((GradientDrawable) picked.getBackground().getCurrent()).getColor().getDefaultColor();
        int otherBackground = ((GradientDrawable) other.getBackground().getCurrent()).getColor().getDefaultColor();
        assertNotEquals(otherBackground, pickedBackground);
        assertNotEquals(pickedBackground, picked.getCurrentTextColor());
        assertNotEquals(otherBackground, other.getCurrentTextColor());
        click(personnel.getPopWindow().getContentView().findViewById(R.id.tv_sure));
        Calendar later = Calendar.getInstance();
        // Sign-in keeps the current time and sign-out is set two hours later, which the record
        // then shows as 2 hours.
        later.add(Calendar.HOUR_OF_DAY, 2);
        pickDate(details, R.id.details_signin, null);
        pickDate(details, R.id.details_signout, later);
        click(details, R.id.details_define);
        waitUntil(() -> "补录成功".equals(toastText()));

        click(details, R.id.details_record);
        CommunityRecordActivity records = next(details, CommunityRecordActivity.class);
        assertTrue(texts(row(records, R.id.activity_community_record_rv, "周三妹")).contains("参与活动时长：2小时"));
        // Deleting one person's record must leave the other person's record in place.
        click(row(records, R.id.activity_community_record_rv, "吴四海").findViewById(R.id.record_rv_delete));
        waitUntil(() -> !texts(list(records, R.id.activity_community_record_rv)).contains("吴四海")
                && texts(list(records, R.id.activity_community_record_rv)).contains("周三妹"));

        // the comments members left on an earlier activity
        click(row(list, R.id.community_list_rv, "社区环境清洁"));
        CommunityDetailsActivity earlier = next(list, CommunityDetailsActivity.class);
        click(earlier, R.id.details_comment);
        CommentListActivity comments = next(earlier, CommentListActivity.class);
        assertTrue(texts(row(comments, R.id.comment_list_rv, "活动很有意义，愿意再参加")).contains("钱一鸣"));
        assertTrue(texts(row(comments, R.id.comment_list_rv, "社区干净多了")).contains("孙二强"));
        // Exactly two comments are stored for that earlier activity.
        assertEquals(2, rowCount(list(comments, R.id.comment_list_rv)));
    }

    @Test
    public void requiredFieldsLeftEmptyAreRefused() throws Exception {
        MainActivity main = login("admin", "123456");
        click(main, R.id.iv_add);
        pickRow((PopupWindow) field(main, "mSpPopWindow"), "新增社区服务");
        CommunityAddActivity add = next(main, CommunityAddActivity.class);
        choose(add, R.id.community_add_place, "和平里社区服务站");
        choose(add, R.id.community_add_organizer, "王建国");
        ((EditText) add.findViewById(R.id.activeName)).setText("无人数的活动");
        // The name, place and organizer are filled, so the missing participant count is the first
        // thing refused.
        click(add, R.id.community_add_publish);
        assertEquals("请输入参加人数", toastText());
        assertTrue(!add.isFinishing());

        click(main, R.id.iv_add);
        pickRow((PopupWindow) field(main, "mSpPopWindow"), "新增社区服务基地");
        MapAddActivity map = next(main, MapAddActivity.class);
        ((EditText) map.findViewById(R.id.et_base_name)).setText("未选地址的基地");
        ((EditText) map.findViewById(R.id.et_limit_area)).setText("100");
        click(map, R.id.et_area);
        pickRow((PopupWindow) field(map, "mSpPopWindow"), "东城区");
        ((EditText) map.findViewById(R.id.et_input_address)).setText("随手写的地址");
        click(map.findViewById(R.id.top_view_publish));
        assertEquals("请选择下拉框中出现的详细地址", ShadowToast.getTextOfLatestToast());
        assertTrue(!map.isFinishing());
    }

    @Test
    public void selfSupportListShowsStoredRequestsAndFiltersByMember() {
        MainActivity main = login("admin", "123456");
        click(main, R.id.ll_community_service);
        CommunityActivity community = next(main, CommunityActivity.class);
        click(community, R.id.ll_selfhelp);
        SelfConstructionActivity self = next(community, SelfConstructionActivity.class);
        // Rows are found by their labelled activity name, and the applicant and organizer lines
        // are checked within that row.
        View row = row(self, R.id.self_construction_rv, "活动名称：社区义务植树");
        assertTrue(texts(row).contains("申  请 人：周三妹"));
        assertTrue(texts(row).contains("组  织 者：朝阳门绿化队"));
        assertTrue(texts(list(self, R.id.self_construction_rv)).contains("活动名称：自发清扫楼道"));
        click(self, R.id.top_view_search);
        ((EditText) self.findViewById(R.id.et_memberName)).setText("周三妹");
        click(self, R.id.self_define);
        // Filtering by one member keeps that member's request and drops the other stored request.
        waitUntil(() -> !texts(list(self, R.id.self_construction_rv)).contains("自发清扫楼道")
                && texts(list(self, R.id.self_construction_rv)).contains("社区义务植树"));
    }

    static CommunityListActivity openCommunityList(MainActivity main) {
        click(main, R.id.ll_community_service);
        CommunityActivity community = next(main, CommunityActivity.class);
        click(community, R.id.ll_community);
        return next(community, CommunityListActivity.class);
    }

    /** Opens a search field's drop-down and picks the row that shows text. */
    static void choose(Activity a, int id, String text) {
        SearchDownEditText field = a.findViewById(id);
        click(field.findViewById(R.id.search_iv_next));
        pickRow(field.getPopWindow(), text);
        // The field's text must equal the chosen row, which shows that the pick reached the field.
        assertEquals(text, field.getText());
    }

    /** Opens the date picker of a field, turns its wheels to when (null: leaves now) and confirms. */
    static void pickDate(Activity a, int id, Calendar when) {
        // The dialog from before the click is kept so that a newly opened dialog can be told apart
        // from an old one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(a, id);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d != before && d.isShowing());
        if (when != null) {
            List<NumberPicker> wheels = new ArrayList<>();
            collect(d.getWindow().getDecorView(), NumberPicker.class, wheels);
            // Calendar.MONTH counts from zero, so one is added. The wheels found are expected in
            // year, month, day, hour, minute order.
            int[] values = {when.get(Calendar.YEAR), when.get(Calendar.MONTH) + 1, when.get(Calendar.DAY_OF_MONTH),
                    when.get(Calendar.HOUR_OF_DAY), when.get(Calendar.MINUTE)};
            for (int i = 0; i < wheels.size(); i++) {
                wheels.get(i).setValue(values[i]);
            }
        }
        click(d.findViewById(R.id.tv_finish));
        // The dialog must close after confirming; one left open means the chosen time was refused.
        assertTrue(!d.isShowing());
    }

    /** Taps the row of a drop-down pop-up that shows text. */
    static void pickRow(PopupWindow pop, String text) {
        // Asserting that the pop-up is showing makes a pop-up that failed to open fail here, not
        // on a missing row.
        assertTrue(pop.isShowing());
        RecyclerView rv = pop.getContentView().findViewById(R.id.popwindow_choose_recycler);
        click(rowOf(rv, text));
    }

    /** The list (a RecyclerView inside the screen's LRecyclerView), laid out. */
    static RecyclerView list(Activity a, int id) {
        // The screen's id points at the outer list view, so the inner RecyclerView is taken out
        // and laid out before its rows are read.
        return layout(list(a.findViewById(id)), 9000);
    }

    static View row(Activity a, int id, String text) {
        return rowWith(a.findViewById(id), text);
    }

    /** Presses the confirm button of the CommonDialog the screen shows. */
    static void confirm(FragmentActivity a) {
        // A one-element array holds the found dialog, because the lambda cannot assign a local
        // variable.
        DialogFragment[] d = new DialogFragment[1];
        waitUntil(() -> {
            for (android.support.v4.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
                // Only a dialog fragment that already has a view is taken, since its button is
                // looked up in that view; the last one found wins.
                if (f instanceof DialogFragment && f.getView() != null) {
                    d[0] = (DialogFragment) f;
                }
            }
            return d[0] != null;
        });
        click(d[0].getView().findViewById(R.id.common_dialog_define));
    }
}
