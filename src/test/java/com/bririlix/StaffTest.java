/*
 * Runs staff-management flows under Robolectric as the admin. They add justice, lecturer and
 * organization staff through their forms, find them in the staff list, open details, lock and
 * delete, check paging and a lecturer's lists, and check form validation. Every test starts from
 * openStaff, which waits for a known row so the first page is bound. Add screens are reached
 * through openAdd and the dialog under the tag "tag". returnTo passes each add screen's result
 * back to the list before rows are looked up. Row lookup finds the first visible RecyclerView in
 * the laid-out window and matches a row whose texts contain the wanted text followed by a newline.
 */
package com.bririlix;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bririlix.main.MainActivity;
import com.bririlix.staff.StaffActivity;
import com.bririlix.staff.add.JusticeAddActivity;
import com.bririlix.staff.add.LecturerAddActivity;
import com.bririlix.staff.add.OrganizationAddActivity;
import com.bririlix.staff.details.JusticeDetailsActivity;
import com.bririlix.staff.details.LecturerDetailsActivity;
import com.bririlix.staff.details.LiveListActivity;
import com.bririlix.staff.details.OrganizationDetailsActivity;
import com.bririlix.staff.details.TeachListActivity;
import com.bririlix.staff.details.VideoListActivity;
import com.bririlix.utils.MemberCache;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Staff lists, adding staff, their details, lock and delete, a lecturer's lessons. */
public class StaffTest extends FlowTest {

    /**
     * Adds a social supervisor through option tv5 in the western district. Its row must show
     * phone, role, bureau and the normal status in order, and its details must show the same data.
     */
    @Test
    public void addedJusticeStaffIsListedShownLockedAndDeleted() {
        StaffActivity staff = openStaff();
        JusticeAddActivity add = openAdd(staff, R.id.tv5, JusticeAddActivity.class);
        type(add, R.id.et_name, "吴监督");
        pickArea(add, "西城区");
        fillAndSubmit(add, "13911110001");
        returnTo(staff, add);

        View row = waitRow(staff, "吴监督");
        assertTrue(texts(row).contains("13911110001\n社会监督员\n西城区司法局\n正常"));
        click(row);
        JusticeDetailsActivity details = next(staff, JusticeDetailsActivity.class);
        waitUntil(() -> text(details, R.id.tv_name).equals("吴监督"));
        assertEquals("社会监督员", text(details, R.id.tv_roleName));
        assertEquals("13911110001", text(details, R.id.tv_tel));
        assertEquals("正常", text(details, R.id.tv_status));

        // The row's tv_bt button toggles the lock, after which the row reads locked with an unlock
        // button. The status_one filter then finds nothing while status_two shows the row.
        click(waitRow(staff, "吴监督").findViewById(R.id.tv_bt));
        waitUntil(() -> texts(waitRow(staff, "吴监督")).contains("锁定\n解锁"));
        search(staff, "吴监督", R.id.status_one);
        waitUntil(() -> empty(staff));
        search(staff, "吴监督", R.id.status_two);
        // Deleting asks for confirmation in the same tagged dialog. Once confirmed, the name
        // filter still applied must yield the empty view.
        click(waitRow(staff, "吴监督").findViewById(R.id.tv_delete));
        click(dialog(staff).getView().findViewById(R.id.common_dialog_define));
        waitUntil(() -> empty(staff));
    }

    /**
     * Lecturer details must show role, county and notes. The organization form starts with its
     * role label filled in and needs a social organization chosen through a search box instead of
     * a county.
     */
    @Test
    public void addedLecturerAndOrganizationStaffAreListedWithDetails() {
        StaffActivity staff = openStaff();
        LecturerAddActivity lecturer = openAdd(staff, R.id.tv4, LecturerAddActivity.class);
        type(lecturer, R.id.et_name, "郑讲师");
        pickArea(lecturer, "东城区");
        type(lecturer, R.id.et_notes, "心理讲师");
        fillAndSubmit(lecturer, "13911110002");
        returnTo(staff, lecturer);
        click(waitRow(staff, "郑讲师"));
        LecturerDetailsActivity ld = next(staff, LecturerDetailsActivity.class);
        waitUntil(() -> text(ld, R.id.tv_name).equals("郑讲师"));
        assertEquals("讲师\n东城区\n心理讲师", text(ld, R.id.tv_roleName) + "\n" + text(ld, R.id.tv_countyName)
                + "\n" + text(ld, R.id.tv_notes));

        OrganizationAddActivity org = openAdd(staff, R.id.tv3, OrganizationAddActivity.class);
        assertEquals("社会组织工作人员", text(org, R.id.tv_js));
        type(org, R.id.et_name, "钱社工");
        View searchJs = org.findViewById(R.id.search_js);
        ((EditText) searchJs.findViewById(R.id.search_et)).setText("阳光");
        // The search arrow fills a drop-down with matching organizations, which pick then taps.
        click(searchJs.findViewById(R.id.search_iv_next));
        pick("东城区阳光社工服务中心");
        fillAndSubmit(org, "13911110003");
        returnTo(staff, org);
        View row = waitRow(staff, "钱社工");
        // The list row shows an office line after the role. The picked organization appears only
        // on the details screen.
        assertTrue(texts(row).contains("社会组织工作人员\n东城区司法局和平里司法所"));
        click(row);
        OrganizationDetailsActivity od = next(staff, OrganizationDetailsActivity.class);
        waitUntil(() -> text(od, R.id.tv_name).equals("钱社工"));
        assertEquals("东城区阳光社工服务中心", text(od, R.id.tv_socialOrgName));
    }

    /**
     * Creates the clerks over HTTP with OkHttp and the app's current token before the list is
     * searched. Their ids are collected so the finally block deletes them even when an assertion
     * fails, so later tests don't find them.
     */
    @Test
    public void staffListLoadsItsNextPageWhenScrolled() throws Exception {
        StaffActivity staff = openStaff();
        // 21 clerks added through the API by another office: more than one page of 20
        OkHttpClient http = new OkHttpClient();
        List<String> ids = new ArrayList<>();
        // i runs from 10 to 30, giving 21 names and phone numbers. A two-digit i keeps every phone
        // at 11 digits, e.g. 13933330010.
        for (int i = 10; i <= 30; i++) {
            String clerk = "{\"name\":\"分页" + i + "\",\"tel\":\"139333300" + i + "\",\"password\":\"123456\","
                    + "\"sex\":\"MALE\",\"roleId\":\"15\",\"type\":\"STAFF_USER\",\"judiciaryId\":\"4\"}";
            Request add = new Request.Builder().url("http://office-api.example/user/add")
                    .header("accessToken", MemberCache.getInstance().getToken())
                    .post(RequestBody.create(MediaType.parse("application/json"), clerk)).build();
            try (Response answer = http.newCall(add).execute()) {
                // try-with-resources closes each response. The new account's id is read from
                // data.userId.
                ids.add(new JSONObject(answer.body().string()).getJSONObject("data").getString("userId"));
            }
        }
        try {
            search(staff, "分页", 0);
            waitUntil(() -> texts(rows(staff)).contains("分页"));
            // A count of 21 is one more than a page, so the list must have fetched a further page.
            assertEquals(21, rowCount(rows(staff)));
        } finally {
            for (String id : ids) {
                http.newCall(new Request.Builder().url("http://office-api.example/user/" + id + "/delete")
                        .header("accessToken", MemberCache.getInstance().getToken()).build()).execute().close();
            }
        }
    }

    /**
     * The live list must have three rows, the video list two with a category line, and the
     * teaching list two. A teaching period is compared with day(-25, "09:00") and day(-18,
     * "18:00") joined by a dash.
     */
    @Test
    public void lecturerDetailsOpenTheLecturersLiveVideoAndTeachingLists() {
        StaffActivity staff = openStaff();
        search(staff, "陈明法", 0);
        click(waitRow(staff, "陈明法"));
        LecturerDetailsActivity ld = next(staff, LecturerDetailsActivity.class);
        waitUntil(() -> text(ld, R.id.tv_name).equals("陈明法"));

        // Each list is opened in turn from the same details screen. next reads the screen that the
        // click started.
        click(ld, R.id.ll_microLive);
        LiveListActivity live = next(ld, LiveListActivity.class);
        waitRow(live, "交通安全与法律责任");
        assertEquals(3, rows(live).getChildCount());
        click(ld, R.id.ll_courseware);
        VideoListActivity video = next(ld, VideoListActivity.class);
        assertTrue(texts(waitRow(video, "国学经典：论语选读")).contains("分类：国学"));
        assertEquals(2, rows(video).getChildCount());
        click(ld, R.id.ll_teach);
        TeachListActivity teach = next(ld, TeachListActivity.class);
        String lecture = texts(waitRow(teach, "现场授课：禁毒教育"));
        assertTrue(lecture, lecture.contains("社区服务站：金融街公益服务基地")
                && lecture.contains(day(-25, "09:00") + "-" + day(-18, "18:00")));
        assertEquals(2, rows(teach).getChildCount());
    }

    /**
     * Validation runs in a fixed order: name, then office, then the phone format, where 12345 is
     * refused. A valid but already registered number passes local checks and is refused by the
     * server.
     */
    @Test
    public void incompleteOrRefusedFormsAddNobody() {
        StaffActivity staff = openStaff();
        JusticeAddActivity add = openAdd(staff, R.id.tv5, JusticeAddActivity.class);
        submit(add);
        assertEquals("请输入姓名", toastText());
        type(add, R.id.et_name, "冯空");
        submit(add);
        assertEquals("请选择所属机构", toastText());
        pickArea(add, "东城区");
        type(add, R.id.et_tel, "12345");
        submit(add);
        assertEquals("请输入正确的号码", toastText());
        // the server refuses a mobile number that an account already has
        type(add, R.id.et_tel, "13800000005");
        type(add, R.id.et_pwd, "123456");
        click(add, R.id.sex_female);
        submit(add);
        waitUntil(() -> "该手机号码已被注册".equals(toastText()));
        // A refused submit must leave the form open.
        assertFalse(add.isFinishing());

        // The organization form reports a missing unit instead of an office. A search for the name
        // at the end shows that no attempt created an account.
        OrganizationAddActivity org = openAdd(staff, R.id.tv, OrganizationAddActivity.class);
        type(org, R.id.et_name, "冯空");
        submit(org);
        assertEquals("请选择所属单位", toastText());
        search(staff, "冯空", 0);
        waitUntil(() -> empty(staff));
    }

    // ---------------------------------------------------------------- helpers

    private static StaffActivity openStaff() {
        // Waiting for the admin's own row ensures the list is bound before tests click or search.
        MainActivity main = login("admin", "123456");
        click(main, R.id.ll_personnel);
        StaffActivity staff = next(main, StaffActivity.class);
        waitRow(staff, "王建国");
        return staff;
    }

    /**
     * option is the view id of a role entry in the add dialog, e.g. R.id.tv5 for the justice form.
     * cls is the screen that entry must start.
     */
    private static <T extends Activity> T openAdd(StaffActivity staff, int option, Class<T> cls) {
        click(staff, R.id.staff_add);
        click(dialog(staff).getView().findViewById(option));
        return next(staff, cls);
    }

    private static DialogFragment dialog(FragmentActivity activity) {
        // Idling the main looper lets a just-committed dialog fragment attach, so
        // findFragmentByTag can see it.
        ShadowLooper.idleMainLooper();
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("tag");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Opens the county drop-down once the regions have loaded and picks one. */
    private static void pickArea(Activity a, String name) {
        // The click is retried inside the wait because the drop-down is checked through the latest
        // popup window only after each tap, until one is showing.
        waitUntil(() -> {
            click(a.findViewById(R.id.ll_search));
            PopupWindow p = popup();
            return p != null && p.isShowing();
        });
        pick(name);
        // The chosen name must then appear in tv_country.
        assertEquals(name, text(a, R.id.tv_country));
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Clicks the row of the showing drop-down that reads name. */
    private static void pick(String name) {
        // The popup's content is laid out before searching so list rows exist. The match is exact
        // text equality, not a substring.
        waitUntil(() -> {
            PopupWindow p = popup();
            return p != null && p.isShowing() && find(layout(p.getContentView()), name) != null;
        });
        View content = popup().getContentView();
        click(find(content, name));
    }

    /**
     * Clearing the previous toast first means a stale message can't satisfy the next toast check.
     */
    private static void submit(Activity a) {
        toastGone();
        click(a, R.id.tv_submit);
    }

    /**
     * Fills the remaining required fields with a fixed password and male sex. It waits for the
     * form to finish, and the success toast must follow.
     */
    private static void fillAndSubmit(Activity a, String tel) {
        type(a, R.id.et_tel, tel);
        type(a, R.id.et_pwd, "123456");
        click(a, R.id.sex_male);
        submit(a);
        waitUntil(a::isFinishing);
        assertEquals("工作人员创建成功", toastText());
    }

    /** Hands the add screen's result back to the staff list, as the system does when it closes. */
    private static void returnTo(Activity staff, Activity add) {
        // Passes the add screen's intent and the result code it set. The extras bundle is null, so
        // the list can act only on the code.
        shadowOf(staff).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), null);
    }

    /** Fills the drawer's name filter, taps an option (or 0 for none) and applies it. */
    private static void search(StaffActivity staff, String name, int option) {
        // Reset clears earlier filters, so only this call's name and option apply. An option of 0
        // skips the status tap.
        click(staff, R.id.staff_reset);
        ((EditText) staff.findViewById(R.id.ll_right).findViewById(R.id.tv_name)).setText(name);
        if (option != 0) {
            click(staff, option);
        }
        click(staff, R.id.staff_define);
    }

    /** Whether the list has loaded with no rows and shows its empty view. */
    private static boolean empty(Activity a) {
        return texts(layout(a.getWindow().getDecorView())).contains("暂无数据");
    }

    private static RecyclerView rows(Activity a) {
        return findList(layout(a.getWindow().getDecorView()));
    }

    /**
     * Depth-first search that returns the first visible RecyclerView. Hidden lists are skipped,
     * and null means none was found.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView && v.getVisibility() == View.VISIBLE) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = findList(((ViewGroup) v).getChildAt(i));
                if (rv != null) {
                    return rv;
                }
            }
        }
        return null;
    }

    /** The list row showing text, or null. */
    private static View row(Activity a, String text) {
        RecyclerView rv = rows(a);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // The appended newline makes text match only at the end of a line, so a name like 分页1
            // does not match the row of 分页10.
            if (texts(rv.getChildAt(i)).contains(text + "\n")) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static View waitRow(Activity a, String text) {
        View[] row = new View[1];
        // The array slot keeps the row the lambda found, so it is returned without a second
        // lookup.
        waitUntil(() -> (row[0] = row(a, text)) != null);
        return row[0];
    }

    private static View find(View v, String text) {
        // contentEquals compares against the TextView's CharSequence, which need not be a String.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }
}
