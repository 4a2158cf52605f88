/*
 * Exercises the education screens from the admin account: education bases, recorded (microcast)
 * lessons and on-site lessons. Where a form returns a result, nextCtl keeps the list's controller.
 * The list is paused while the form is built from the intent it started, then resumed once
 * receiveResult has delivered RESULT_OK. Shared static helpers fill area, address and search
 * drop-downs, confirm the newest common dialog, and write the device place table that the address
 * search reads.
 */
package com.bririlix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bririlix.education.EducationActivity;
import com.bririlix.education.EducationBaseActivity;
import com.bririlix.education.EducationBaseAddActivity;
import com.bririlix.education.microcast.MicCommentActivity;
import com.bririlix.education.microcast.MicManageEditActivity;
import com.bririlix.education.microcast.MicManageViewActivity;
import com.bririlix.education.microcast.MicrocastManagementActivity;
import com.bririlix.education.microcast.RecordsInfoActivity;
import com.bririlix.education.microcast.SeeRecordsActivity;
import com.bririlix.education.teachalive.TeachAliveActivity;
import com.bririlix.education.teachalive.TeachAliveAddActivity;
import com.bririlix.education.teachalive.TeachAliveInfoActivity;
import com.bririlix.education.teachalive.TeachLiveRecordActivity;
import com.bririlix.main.MainActivity;
import com.bririlix.view.SearchDownEditText;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Education bases, recorded lessons and on-site lessons. */
public class EducationTest extends FlowTest {

    @Test
    public void educationBaseAddedFoundEditedLockedAndDeleted() throws Exception {
        EducationActivity edu = openEducation();
        click(edu, R.id.ll_education_base);
        // The controller is kept so that the list can be paused while the form runs and resumed
        // afterwards.
        ActivityController<EducationBaseActivity> listCtl = nextCtl(edu, EducationBaseActivity.class);
        EducationBaseActivity list = listCtl.get();
        RecyclerView rv = list(list.findViewById(R.id.management_base_rv));
        rowWith(rv, "东城区法治教育基地");

        click(list, R.id.management_base_add);
        // The intent the list started is taken and built into a separate activity, so the list
        // keeps the same intent for receiveResult.
        Intent addIntent = startedIntent(list, EducationBaseAddActivity.class);
        listCtl.pause();
        EducationBaseAddActivity add = Robolectric.buildActivity(EducationBaseAddActivity.class, addIntent).setup().get();
        ((EditText) add.findViewById(R.id.et_base_name)).setText("西湖法治教育基地");
        // The area must be picked from the loaded regions; typing it is not enough.
        pickArea(add, "西城区");
        ((EditText) add.findViewById(R.id.et_limit_area)).setText("350");
        // Writes the place table before the address search that reads it.
        placesOnDevice(add);
        ((EditText) add.findViewById(R.id.et_input_address)).setText("文三路");
        click(add, R.id.tv_search);
        // The address must be chosen from the dialog's rows; the next test shows that typing alone
        // is refused.
        pickAddress("浙江省杭州市西湖区文三路");
        click(add, R.id.top_view_publish);
        waitUntil(add::isFinishing);
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null);
        listCtl.resume();

        // Found through the search drawer by its name.
        ((EditText) list.findViewById(R.id.et_base_name)).setText("西湖");
        click(list, R.id.management_base_define);
        // The name filter 西湖 hides the seeded 东城区 base and keeps the new one.
        waitUntil(() -> rowOf(rv, "东城区法治教育基地") == null && rowOf(rv, "西湖法治教育基地") != null);
        View row = rowWith(rv, "西湖法治教育基地");
        String shown = texts(row);
        // The labels contain runs of spaces, and the range is shown with an m suffix.
        assertTrue(shown, shown.contains("地   址：文三路") && shown.contains("考勤范围：350m")
                && shown.contains("状   态：正常"));

        // Edited: the form comes filled in, and the new range is saved.
        click(row.findViewById(R.id.item_rv_copy));
        Intent editIntent = startedIntent(list, EducationBaseAddActivity.class);
        listCtl.pause();
        EducationBaseAddActivity edit = Robolectric.buildActivity(EducationBaseAddActivity.class, editIntent).setup().get();
        View form = edit.getWindow().getDecorView();
        // Edit mode is recognised by the 修改 title and the stored area and range filled in.
        assertEquals("修改", text(form, R.id.top_view_title));
        assertEquals("西城区", text(form, R.id.et_area));
        assertEquals("350", text(form, R.id.et_limit_area));
        ((EditText) edit.findViewById(R.id.et_limit_area)).setText("500");
        click(edit, R.id.top_view_publish);
        waitUntil(edit::isFinishing);
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null);
        listCtl.resume();
        waitUntil(() -> texts(rowWith(rv, "西湖法治教育基地")).contains("考勤范围：500m"));

        click(rowWith(rv, "西湖法治教育基地").findViewById(R.id.item_rv_modify));
        // The first item_rv_modify on a normal base locks it after confirmation.
        confirm();
        waitUntil(() -> texts(rowWith(rv, "西湖法治教育基地")).contains("状   态：锁定"));
        // a locked base asks to be unlocked
        click(rowWith(rv, "西湖法治教育基地").findViewById(R.id.item_rv_modify));
        assertEquals("确认要解锁吗？", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.common_dialog_tv));
        confirm();
        waitUntil(() -> texts(rowWith(rv, "西湖法治教育基地")).contains("状   态：正常"));
        click(rowWith(rv, "西湖法治教育基地").findViewById(R.id.item_rv_delete));
        confirm();
        // The 西湖 filter is still set, so once this base is deleted the adapter holds no rows.
        waitUntil(() -> rowOf(rv, "西湖法治教育基地") == null && rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void recordedLessonEditedViewedWithRecordsAndComments() throws Exception {
        EducationActivity edu = openEducation();
        click(edu, R.id.ll_microcast_management);
        ActivityController<MicrocastManagementActivity> listCtl = nextCtl(edu, MicrocastManagementActivity.class);
        MicrocastManagementActivity list = listCtl.get();
        RecyclerView rv = list(list.findViewById(R.id.rv_mic_list));
        // Three recorded lessons are seeded.
        assertEquals(3, rowCount(rv));

        // Edit: the cover picture is required; one is picked from the gallery and uploaded.
        click(rowWith(rv, "心理健康与情绪管理").findViewById(R.id.tv_mic_edit));
        Intent editIntent = startedIntent(list, MicManageEditActivity.class);
        listCtl.pause();
        MicManageEditActivity edit = Robolectric.buildActivity(MicManageEditActivity.class, editIntent).setup().get();
        ((EditText) edit.findViewById(R.id.et_live_name)).setText("心理健康与情绪管理（修订）");
        click(edit, R.id.btn_release);
        // Release without a cover is refused before the other fields are sent.
        assertToast("请选择封面图片");
        File pictures = edit.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "cover.png"))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(edit, R.id.iv_propaganda);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_galley));
        // Waits until the cover is uploaded and stored under the imgPath field; only then is
        // release accepted.
        waitForUpload(edit, "imgPath");
        click(edit, R.id.btn_release);
        waitUntil(edit::isFinishing);
        assertToast("操作成功！");
        shadowOf(list).receiveResult(editIntent, Activity.RESULT_OK, null);
        listCtl.resume();
        // The list reloaded after the result shows the new name.
        rowWith(rv, "心理健康与情绪管理（修订）");

        // View a finished live: add a watching record for a member, then see it and the comments.
        click(rowWith(rv, "交通安全与法律责任"));
        MicManageViewActivity view = next(list, MicManageViewActivity.class);
        assertEquals("已结束", text(view.getWindow().getDecorView(), R.id.tv_status));
        // The end date must follow its label, starting with a four-digit year.
        assertTrue(text(view.getWindow().getDecorView(), R.id.tv_activity_end_date).matches("活动结束时间：\\d{4}-.+"));
        // Typed key and picked name are the same; pick also confirms if the drop-down is
        // multi-select.
        pick(view.findViewById(R.id.details_personnel), "钱一鸣", "钱一鸣");
        ((EditText) view.findViewById(R.id.at_total_time_length)).setText("90");
        // a name typed over the pick is refused
        ((SearchDownEditText) view.findViewById(R.id.details_personnel)).getmEt().setText("孙二强");
        click(view, R.id.btn_supplement);
        assertToast("请选择补录人员！");
        pick(view.findViewById(R.id.details_personnel), "孙二强", "孙二强");
        click(view, R.id.btn_supplement);
        waitToast("补录成功！");
        // A successful supplement closes the view screen, so it is opened again for the records.
        assertTrue(view.isFinishing());

        click(rowWith(rv, "交通安全与法律责任"));
        view = next(list, MicManageViewActivity.class);
        click(view, R.id.ll_record_list);
        SeeRecordsActivity records = next(view, SeeRecordsActivity.class);
        RecyclerView recordRows = list(records.findViewById(R.id.rv_records));
        click(rowWith(recordRows, "孙二强").findViewById(R.id.tv_view));
        RecordsInfoActivity info = next(records, RecordsInfoActivity.class);
        String shown = texts(info.getWindow().getDecorView());
        assertTrue(shown, shown.contains("社区矫正对象姓名：孙二强") && shown.contains("直播名称：交通安全与法律责任"));

        // The view screen is still open behind the records screens and opens the comments from
        // here.
        click(view, R.id.ll_comments);
        MicCommentActivity comments = next(view, MicCommentActivity.class);
        rowWith(list(comments.getWindow().getDecorView()), "遵守交通法规，从我做起");
    }

    @Test
    public void onSiteLessonGetsTwoMembersAndOneIsRemoved() {
        EducationActivity edu = openEducation();
        click(edu, R.id.ll_teaching_live);
        TeachAliveActivity list = next(edu, TeachAliveActivity.class);
        // Two on-site lessons are seeded.
        assertEquals(2, rowCount(list.findViewById(R.id.rv_mic_list)));
        click(rowWith(list(list.findViewById(R.id.rv_mic_list)), "现场授课：禁毒教育"));
        TeachAliveInfoActivity info = next(list, TeachAliveInfoActivity.class);
        assertEquals("已结束", text(info.getWindow().getDecorView(), R.id.tv_status));
        // a name typed but not picked, or typed over a pick, is refused
        SearchDownEditText personnel = info.findViewById(R.id.details_personnel);
        personnel.getmEt().setText("钱一鸣");
        click(info, R.id.details_define);
        assertToast("请选择补录人员！");
        // Each member needs a pick and both sign-in and sign-out times before define saves a
        // record.
        for (String name : new String[]{"钱一鸣", "孙二强"}) {
            pick(info.findViewById(R.id.details_personnel), name, name);
            pickDate(info, R.id.tv_sign_in_time);
            pickDate(info, R.id.tv_sign_out_time);
            click(info, R.id.details_define);
            assertToast("补录成功！");
        }
        // After two accepted records, typing a name without picking is still refused.
        personnel.getmEt().setText("钱一鸣");
        click(info, R.id.details_define);
        assertToast("请选择补录人员！");

        click(info, R.id.details_record);
        TeachLiveRecordActivity records = next(info, TeachLiveRecordActivity.class);
        RecyclerView rows = list(records.findViewById(R.id.rv_teach_records));
        // Both supplemented members are listed as records.
        assertEquals(2, rowCount(rows));
        click(rowWith(rows, "钱一鸣").findViewById(R.id.record_rv_delete));
        confirm();
        // Only the confirmed row goes; the other member stays.
        waitUntil(() -> rowOf(rows, "钱一鸣") == null && rowOf(rows, "孙二强") != null);
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void requiredFieldsLeftEmptyAreRefused() throws Exception {
        EducationActivity edu = openEducation();
        click(edu, R.id.ll_education_base);
        EducationBaseActivity bases = next(edu, EducationBaseActivity.class);
        click(bases, R.id.management_base_add);
        EducationBaseAddActivity add = next(bases, EducationBaseAddActivity.class);
        click(add, R.id.top_view_publish);
        // With an empty form the area is checked first.
        assertEquals("请选择所属区域", ShadowToast.getTextOfLatestToast());
        pickArea(add, "东城区");
        placesOnDevice(add);
        ((EditText) add.findViewById(R.id.et_input_address)).setText("解放路");
        click(add, R.id.top_view_publish);
        // An address typed but not chosen from the search dialog is refused.
        assertEquals("请选择下拉框中出现的详细地址", ShadowToast.getTextOfLatestToast());
        // The name is checked by the server, whose refusal is shown.
        click(add, R.id.tv_search);
        pickAddress("浙江省杭州市上城区解放路");
        ((EditText) add.findViewById(R.id.et_limit_area)).setText("200");
        click(add, R.id.top_view_publish);
        // The empty name passes the local checks and is refused by the server, whose message
        // arrives later.
        waitToast("请输入基地名称");
        assertTrue(!add.isFinishing());
        // Clears the toast before the on-site lesson part.
        toastGone();

        // An on-site lesson without a name, or without any member, is not sent.
        click(edu, R.id.ll_teaching_live);
        TeachAliveActivity lessons = next(edu, TeachAliveActivity.class);
        // tv_mic_edit on a row opens the on-site lesson form with its members filled in.
        click(rowWith(list(lessons.findViewById(R.id.rv_mic_list)), "现场授课：法律常识").findViewById(R.id.tv_mic_edit));
        TeachAliveAddActivity edit = next(lessons, TeachAliveAddActivity.class);
        EditText name = edit.findViewById(R.id.et_lesson_name);
        name.setText("");
        click(edit, R.id.tv_submit);
        assertToast("请输入授课名称");
        name.setText("现场授课：法律常识");
        RecyclerView members = edit.findViewById(R.id.rv_select_memeber);
        // Removing all three seeded members hides the member list.
        for (String member : new String[]{"钱一鸣", "孙二强", "周三妹"}) {
            click(rowWith(members, member).findViewById(R.id.iv_close));
        }
        assertEquals(View.GONE, members.getVisibility());
        click(edit, R.id.tv_submit);
        // With no members left, submit is refused and the form stays open.
        assertEquals("请选择参与人员", toastText());
        assertTrue(!edit.isFinishing());
    }

    // ------------------------------------------------------------------ helpers

    /** Opens the date picker of a field and takes the date it offers. */
    static void pickDate(Activity activity, int id) {
        TextView field = activity.findViewById(id);
        click(field);
        // The date the picker offers is accepted unchanged; the field must then read like
        // 2025-06-01 14:30.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish));
        assertTrue(field.getText().toString().matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    /**
     * Types into a search field, asks for the drop-down and picks the rows showing names (several
     * in a multi-select field, confirmed with its button).
     */
    static void pick(SearchDownEditText field, String typed, String... names) {
        field.getmEt().setText(typed);
        click(field.findViewById(R.id.search_iv_next));
        PopupWindow pop = field.getPopWindow();
        waitUntil(pop::isShowing);
        RecyclerView rv = pop.getContentView().findViewById(R.id.popwindow_choose_recycler);
        for (String name : names) {
            // Every name is tapped in turn; rowWith fails if one is missing.
            click(rowWith(rv, name));
        }
        View sure = pop.getContentView().findViewById(R.id.ll_handel);
        // ll_handel is visible only in multi-select mode, where the choice takes effect with
        // tv_sure.
        if (sure.getVisibility() == View.VISIBLE) {
            click(pop.getContentView().findViewById(R.id.tv_sure));
        }
    }

    static EducationActivity openEducation() {
        MainActivity main = login("admin", "123456");
        click(main, R.id.ll_education);
        return next(main, EducationActivity.class);
    }

    /** Like next(), but keeps the controller so the screen can be paused and resumed around a result. */
    static <T extends Activity> ActivityController<T> nextCtl(Activity from, Class<T> cls) {
        // setup runs the full start-up of the new screen, which is built from the intent the
        // caller started.
        return Robolectric.buildActivity(cls, startedIntent(from, cls)).setup();
    }

    /** Confirms the newest CommonDialog. */
    static void confirm() {
        // Confirms by pressing the dialog's define button.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.common_dialog_define));
    }

    /** Opens the area drop-down (once the regions are loaded) and picks the named area. */
    static void pickArea(Activity activity, String name) throws Exception {
        waitUntil(() -> {
            try {
                // The regions are read from the activity's private field by reflection; the list
                // must be non-empty before the drop-down is opened.
                Object regions = field(activity, "mRegionBeans");
                return regions != null && !((java.util.List<?>) regions).isEmpty();
            } catch (Exception e) {
                // Reflection failures are rethrown as assertion errors, since the lambda cannot
                // throw checked exceptions.
                throw new AssertionError(e);
            }
        });
        click(activity, R.id.et_area);
        // The popup is taken from the activity's field, since it is not reachable through the view
        // tree.
        PopupWindow pop = (PopupWindow) field(activity, "mSpPopWindow");
        assertTrue(pop.isShowing());
        click(rowWith(pop.getContentView().findViewById(R.id.popwindow_choose_recycler), name));
    }

    /** The place table the map search reads on the device (see the Inputtips stand-in). */
    static void placesOnDevice(Activity activity) throws Exception {
        // The table goes under the app's external files directory, in amap/places.tsv.
        File table = new File(activity.getExternalFilesDir(null), "amap/places.tsv");
        table.getParentFile().mkdirs();
        // One tab-separated line per place with five columns; the tests pick the two full
        // addresses listed here.
        Files.write(table.toPath(), ("文三路\t浙江省杭州市西湖区文三路\t杭州市\t30.2775\t120.1290\n"
                + "解放路\t浙江省杭州市上城区解放路\t杭州市\t30.2556\t120.1700\n").getBytes(StandardCharsets.UTF_8));
    }

    /** Picks the address from the place-search dialog. */
    static void pickAddress(String address) {
        // Waits until the newest dialog is the place-search one with its list_view showing, not an
        // earlier dialog.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        ListView lv = d.findViewById(R.id.list_view);
        // Laid out so that the rows exist as children before they are searched.
        layout(lv);
        for (int i = 0; i < lv.getChildCount(); i++) {
            if (texts(lv.getChildAt(i)).contains(address)) {
                // performItemClick calls the list's item listener with the row, position and id,
                // as a real tap would.
                lv.performItemClick(lv.getChildAt(i), i, lv.getItemIdAtPosition(i));
                return;
            }
        }
        // Fails with the listed rows' text, so a missing place shows what was offered.
        throw new AssertionError("no address " + address + " in " + texts(lv));
    }

    static String text(View v, int id) {
        // Reads a TextView under v as a plain String for exact comparison.
        return ((TextView) v.findViewById(id)).getText().toString();
    }
}
