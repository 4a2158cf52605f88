/*
 * Drives the correction-offender screens end to end under Robolectric. It logs in, opens the
 * offender list from the main screen, then walks the add, search, filter, detail, approve and
 * reject forms, checking the list's row text after each step. Private helpers wrap each widget:
 * pick fills a search drop-down, date turns a dialog's three wheels, photo writes a picture and
 * picks it from the gallery, and submit closes a form and hands its result back to the list. rows
 * and row read the list through recycler. The static pictures counter is shared by every photo
 * call, so each picture gets a new file name and size.
 */
package com.bririlix;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bririlix.correct.CorrectionAddActivity;
import com.bririlix.correct.CorrectionDetailsActivity;
import com.bririlix.correct.CorrectionOffendersActivity;
import com.bririlix.correct.CorrectionUpdateActivity;
import com.bririlix.main.MainActivity;
import com.bririlix.view.SearchDownEditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Correction offenders, listed, searched, filtered, added, viewed and updated. */
public class CorrectionTest extends FlowTest {

    @Test
    public void addTwoOffendersFindViewAndUpdate() {
        // The admin account sees every office's offenders; the second test logs in as office to
        // compare.
        MainActivity main = login("admin", "123456");
        click(main, R.id.ll_correction);
        CorrectionOffendersActivity list = next(main, CorrectionOffendersActivity.class);
        // Waits on a seeded offender so that later checks do not run against a list that has not
        // loaded yet.
        waitUntil(() -> rows(list).contains("钱一鸣"));

        // A long correction period (over 30 days) hides the second assessment block.
        CorrectionAddActivity add = openAdd(list);
        // Choices are tapped in the order given: sex, age band, education, execution type, then
        // two charge types. The row checked later shows 男, 18-35 and 缓刑 from these taps.
        fill(add, "东城区司法局和平里司法所", "冯晓东", "13955550001", R.id.sex_male, R.id.age_two,
                R.id.educationlevel_four, R.id.executionType_two, R.id.chargeType_five, R.id.chargeType_seven);
        date(add, R.id.tv_jzbeginDate, 2025, 3, 1);
        date(add, R.id.tv_jzendDate, 2026, 2, 28);
        // 2025-03-01 to 2026-02-28 is 364 days, well over 30, so the second block stays GONE and
        // needs no fields.
        assertEquals(View.GONE, add.findViewById(R.id.ll_khb2).getVisibility());
        // Only the strict period (1 March to 31 May) and its packages are filled for this long
        // case.
        packages(add, 2025, 3, 1, 2025, 5, 31);
        submit(list, add);
        waitUntil(() -> rows(list).contains("冯晓东"));

        // A short one (30 days or less) asks for the second assessment period too.
        add = openAdd(list);
        // The judiciary key is only part of a name; the row later shows the full office name, so
        // the first match was picked.
        fill(add, "朝阳门", "蒋丽华", "13955550002", R.id.sex_female, R.id.age_four,
                R.id.educationlevel_two, R.id.executionType_four, R.id.chargeType_nine);
        date(add, R.id.tv_jzbeginDate, 2025, 6, 1);
        date(add, R.id.tv_jzendDate, 2025, 6, 25);
        // 1 to 25 June spans 24 days, within 30, so ll_khb2 turns VISIBLE and its dates and
        // package become part of the form.
        assertEquals(View.VISIBLE, add.findViewById(R.id.ll_khb2).getVisibility());
        // The strict period ends on 10 June and the second period runs from 11 June to the
        // correction end date, 25 June.
        packages(add, 2025, 6, 1, 2025, 6, 10);
        date(add, R.id.tv_zjbeginDate, 2025, 6, 11);
        date(add, R.id.tv_zjendDate, 2025, 6, 25);
        pick(add, R.id.search_khb2, "普管", "在矫普管期考核包");
        submit(list, add);
        waitUntil(() -> rows(list).contains("蒋丽华"));
        String both = rows(list);
        // Each row reads, one line each: name, phone, sex, age band, execution type, judiciary and
        // status. New offenders start as 待审核.
        assertTrue(both, both.contains("冯晓东\n13955550001\n男\n18-35\n缓刑\n东城区司法局和平里司法所\n待审核"));
        assertTrue(both, both.contains("蒋丽华\n13955550002\n女\n60以上\n监外执行\n东城区司法局朝阳门司法所\n待审核"));

        // Search by name, then filter by execution type and charge.
        click(list, R.id.top_view_search);
        ((EditText) list.findViewById(R.id.tv_name)).setText("丽华");
        // The name filter takes effect only when correction_define is pressed.
        click(list, R.id.correction_define);
        waitUntil(() -> rows(list).contains("蒋丽华"));
        assertFalse(rows(list).contains("冯晓东"));
        // Reset clears the name before the next filter, or 丽华 would still narrow the result.
        click(list, R.id.correction_reset);
        // executionType_two and chargeType_seven were given only to 冯晓东; 蒋丽华 had
        // executionType_four and chargeType_nine.
        tap(list.findViewById(R.id.executionType_two));
        tap(list.findViewById(R.id.chargeType_seven));
        click(list, R.id.correction_define);
        waitUntil(() -> rows(list).contains("冯晓东"));
        String found = rows(list);
        // The seeded offenders must be filtered out as well, not only the other new one.
        assertFalse(found, found.contains("蒋丽华") || found.contains("钱一鸣") || found.contains("孙二强"));
        click(list, R.id.correction_reset);
        waitUntil(() -> rows(list).contains("蒋丽华"));

        // A tap on the row body opens details; the tv_modification button inside the row opens the
        // update form instead.
        tap(row(list, "蒋丽华"));
        CorrectionDetailsActivity details = next(list, CorrectionDetailsActivity.class);
        // Details arrive after the screen opens, so this waits until the name field is filled.
        waitUntil(() -> "蒋丽华".contentEquals(((TextView) details.findViewById(R.id.tv_realName)).getText()));
        String shown = texts(details.findViewById(R.id.root_layout));
        // Each value is checked as a substring of all texts under root_layout, so labels and order
        // do not matter.
        for (String s : new String[]{"东城区司法局朝阳门司法所", "13955550002", "女", "60以上", "小学", "监外执行", "其他",
                "2025-06-01", "2025-06-25", "待审核"}) {
            assertTrue(s + " in " + shown, shown.contains(s));
        }

        // Approve the first one while correcting its name and education.
        tap(row(list, "冯晓东").findViewById(R.id.tv_modification));
        CorrectionUpdateActivity update = next(list, CorrectionUpdateActivity.class);
        EditText name = update.findViewById(R.id.tv_realName);
        waitUntil(() -> "冯晓东".contentEquals(name.getText()));
        // The stored end date comes back formatted as yyyy-MM-dd.
        assertEquals("2026-02-28", ((TextView) update.findViewById(R.id.tv_jzendDate)).getText().toString());
        name.setText("冯晓冬");
        // educationlevel_five replaces the educationlevel_four chosen at add time, which is why
        // details then show 高中以上.
        tap(update.findViewById(R.id.educationlevel_five));
        submit(list, update);
        waitUntil(() -> rows(list).contains("冯晓冬"));
        // Submitting the update form approves the offender: the status moves from 待审核 to 正常.
        assertTrue(rows(list).contains("冯晓冬\n13955550001\n男\n18-35\n缓刑\n东城区司法局和平里司法所\n正常"));
        tap(row(list, "冯晓冬"));
        CorrectionDetailsActivity changed = next(list, CorrectionDetailsActivity.class);
        waitUntil(() -> "冯晓冬".contentEquals(((TextView) changed.findViewById(R.id.tv_realName)).getText()));
        assertEquals("高中以上", ((TextView) changed.findViewById(R.id.tv_educationLevel)).getText().toString());
        // The two charge types tapped in fill are shown joined by a comma.
        assertEquals("侵犯财产,渎职罪", ((TextView) changed.findViewById(R.id.tv_chargeTypes)).getText().toString());

        // Reject the other: both assessment blocks stay hidden, and the reason is asked for until typed.
        tap(row(list, "蒋丽华").findViewById(R.id.tv_modification));
        CorrectionUpdateActivity reject = next(list, CorrectionUpdateActivity.class);
        waitUntil(() -> "蒋丽华".contentEquals(((EditText) reject.findViewById(R.id.tv_realName)).getText()));
        // The second assessment block stays hidden even though this offender's period is 24 days.
        assertEquals(View.GONE, reject.findViewById(R.id.ll_khb2).getVisibility());
        // tv_cancel opens the audit dialog rather than closing the form.
        click(reject, R.id.tv_cancel);
        Dialog audit = ShadowDialog.getLatestDialog();
        // Clears the last toast so that toastText reads the one raised by this tap.
        toastGone();
        click(audit.findViewById(R.id.audit_dialog_define));
        assertEquals("审核不通过原因不能为空", toastText());
        // An empty reason leaves the dialog open, so it can be filled in and confirmed again.
        assertTrue(audit.isShowing());
        ((EditText) audit.findViewById(R.id.et_reson)).setText("材料不全");
        click(audit.findViewById(R.id.audit_dialog_define));
        waitUntil(reject::isFinishing);
        // As in submit, the finished form's result is handed to the list by hand so that the list
        // reloads.
        shadowOf(list).receiveResult(reject.getIntent(), 1, null);
        waitUntil(() -> rows(list).contains("蒋丽华\n13955550002\n女\n60以上\n监外执行\n东城区司法局朝阳门司法所\n审核不通过"));
    }

    @Test
    public void officeAccountSeesItsOwnOffendersAndEmptyFieldsAreRefused() {
        // The office account is limited to its own judiciary office.
        MainActivity main = login("office", "123456");
        click(main, R.id.ll_correction);
        CorrectionOffendersActivity list = next(main, CorrectionOffendersActivity.class);
        waitUntil(() -> rows(list).contains("钱一鸣"));
        // 周三妹 is seeded but belongs elsewhere, so this account must not see her.
        assertFalse(rows(list).contains("周三妹"));
        // The judiciary filter is hidden for an account bound to one office.
        assertEquals(View.GONE, list.findViewById(R.id.ll_judiciary).getVisibility());

        CorrectionAddActivity add = openAdd(list);
        // The add form comes with the account's office filled in, and the search box for choosing
        // it is hidden.
        assertEquals("东城区司法局和平里司法所", ((TextView) add.findViewById(R.id.et_judiciary)).getText().toString());
        assertEquals(View.GONE, add.findViewById(R.id.search_js).getVisibility());
        // The checks run in a fixed order; with an empty form the name is checked first.
        refused(add, "请输入姓名");
        ((EditText) add.findViewById(R.id.tv_realName)).setText("褚无罪");
        ((EditText) add.findViewById(R.id.tv_mobilePhone)).setText("13955550003");
        // Phone, sex, age, education and execution type are set, so the next refusal concerns the
        // charge types.
        for (int id : new int[]{R.id.sex_male, R.id.age_two, R.id.educationlevel_three, R.id.executionType_one}) {
            tap(add.findViewById(id));
        }
        refused(add, "请至少选择一项犯罪类型");
        tap(add.findViewById(R.id.chargeType_one));
        // With a charge type chosen, the begin date is the next field checked.
        refused(add, "请选择矫正开始日期");

        // An end date before the begin date is refused and cleared.
        date(add, R.id.tv_jzbeginDate, 2025, 5, 10);
        toastGone();
        // 1 May is before the begin date of 10 May, so the date is rejected as soon as it is
        // confirmed, not at submit.
        date(add, R.id.tv_jzendDate, 2025, 5, 1);
        assertEquals("结束日期不能小于开始日期", toastText());
        // The rejected end date is cleared rather than kept.
        assertEquals("", ((TextView) add.findViewById(R.id.tv_jzendDate)).getText().toString());
        assertFalse(add.isFinishing());
    }

    /**
     * The add form is opened from the list so that the list is its caller and can receive its
     * result.
     */
    private static CorrectionAddActivity openAdd(CorrectionOffendersActivity list) {
        click(list, R.id.correction_add);
        return next(list, CorrectionAddActivity.class);
    }

    /**
     * The judiciary is picked with a null item, so the first match offered for the key is taken.
     * The photos come last because each one waits for its upload.
     */
    private static void fill(CorrectionAddActivity add, String judiciaryKey, String name, String phone, int... choices) {
        pick(add, R.id.search_js, judiciaryKey, null);
        ((EditText) add.findViewById(R.id.tv_realName)).setText(name);
        ((EditText) add.findViewById(R.id.tv_mobilePhone)).setText(phone);
        for (int id : choices) {
            tap(add.findViewById(id));
        }
        // Two uploads are made, each awaited under the form field named here.
        photo(add, R.id.iv_selfHeadImg, "selfHeadImg");
        photo(add, R.id.iv_headImg, "headImg");
    }

    /** Learning package, the strict period and its assessment package. */
    private static void packages(Activity add, int y1, int m1, int d1, int y2, int m2, int d2) {
        // Learning package by key 青年, then the strict-period dates, then the assessment package by
        // key 严管.
        pick(add, R.id.search_xxb, "青年", "青年法治学习包");
        date(add, R.id.tv_rjbeginDate, y1, m1, d1);
        date(add, R.id.tv_rjendDate, y2, m2, d2);
        pick(add, R.id.search_khb, "严管", "入矫严管期考核包");
    }

    /**
     * Asserts the exact refusal text; the form is expected to stay open.
     */
    private static void refused(Activity form, String message) {
        toastGone();
        click(form, R.id.tv_submit);
        assertEquals(message, toastText());
    }

    /** Submits the form, checks it closed with its result, and hands that result to the list. */
    private static void submit(CorrectionOffendersActivity list, Activity form) {
        // Clears the last toast so that the success toast can be told apart.
        toastGone();
        click(form, R.id.tv_submit);
        waitUntil(form::isFinishing);
        assertEquals("操作成功！", toastText());
        // The form must have set result code 1 before finishing.
        assertEquals(1, shadowOf(form).getResultCode());
        // Passing the form's start intent lets the list's result handler run as if the form had
        // returned 1.
        shadowOf(list).receiveResult(form.getIntent(), 1, null);
    }

    /** Types key into a search box, asks for matches and taps the row named item (the first if null). */
    private static void pick(Activity a, int searchId, String key, String item) {
        SearchDownEditText search = a.findViewById(searchId);
        // The key goes into the inner EditText; the query is only sent by search_iv_next.
        search.getmEt().setText(key);
        tap(search.findViewById(R.id.search_iv_next));
        waitUntil(() -> search.getPopWindow().isShowing());
        RecyclerView rv = search.getPopWindow().getContentView().findViewById(R.id.popwindow_choose_recycler);
        // Lays out the popup's list so that its rows exist as children before they are searched.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View r = rv.getChildAt(i);
            // A null item takes the first row offered; otherwise the row must contain the item's
            // text.
            if (item == null || texts(r).contains(item)) {
                tap(r);
                // A pick must close the popup.
                assertFalse(search.getPopWindow().isShowing());
                return;
            }
        }
        // Fails with every offered row's text, so a missing package shows what was listed.
        throw new AssertionError(item + " not offered: " + texts(rv));
    }

    /** Opens the day picker of a date field, turns the wheels and confirms. */
    private static void date(Activity a, int id, int year, int month, int day) {
        click(a, id);
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = new ArrayList<>();
        // Pickers are collected in view order, taken here as year, month and day; for example,
        // 2025, 6, 1 becomes 2025-06-01 on the form.
        collect(dialog.getWindow().getDecorView(), NumberPicker.class, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
        wheels.get(2).setValue(day);
        tap(dialog.findViewById(R.id.tv_finish));
    }

    /** A tap on a view whose listener takes every tap (FlowTest.click waits out the screens' 500 ms guard). */
    private static void tap(View v) {
        v.performClick();
        // Runs the work posted by the click before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Counts every picture written by photo across all tests in this class; it is never reset.
     */
    private static int pictures;

    /** Puts a new picture in the device's picture folder, picks it from the gallery and waits for its upload. */
    private static void photo(Activity a, int id, String field) {
        // The first call writes face1.png at 9×8 and the second writes face2.png at 10×8, so each
        // picture differs in name and bytes.
        try (FileOutputStream out = new FileOutputStream(new File(a.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "face" + (++pictures) + ".png"))) {
            Bitmap.createBitmap(8 + pictures, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            // Rethrown as an AssertionError so that photo declares no checked exception.
            throw new AssertionError(e);
        }
        // A click on the image opens a chooser dialog; btn_galley picks from the gallery, which
        // holds the file written above.
        click(a, id);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_galley));
        waitForUpload(a, field);
    }

    private static RecyclerView recycler(CorrectionOffendersActivity list) {
        View lrv = list.findViewById(R.id.correction_rv);
        // Laid out first so that the nested views exist before they are searched.
        layout(lrv);
        List<View> all = new ArrayList<>();
        all.add(lrv);
        // A breadth-first search: the list grows while it is read. It returns the first
        // RecyclerView found, which may be correction_rv itself.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof RecyclerView) {
                return (RecyclerView) all.get(i);
            }
            if (all.get(i) instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) all.get(i)).getChildCount(); j++) {
                    all.add(((ViewGroup) all.get(i)).getChildAt(j));
                }
            }
        }
        throw new AssertionError("no list");
    }

    private static String rows(CorrectionOffendersActivity list) {
        return texts(recycler(list));
    }

    private static View row(CorrectionOffendersActivity list, String name) {
        RecyclerView rv = recycler(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Matching the name plus a newline at the start means a name that is only a prefix of
            // another, such as 蒋丽 for 蒋丽华, is not taken.
            if (texts(rv.getChildAt(i)).startsWith(name + "\n")) {
                return rv.getChildAt(i);
            }
        }
        throw new AssertionError(name + " not listed: " + texts(rv));
    }
}
