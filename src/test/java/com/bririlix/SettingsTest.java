/*
 * Drives the settings flows end to end under Robolectric. Each test signs in through the inherited
 * login helper, taps from the main screen into the settings screens, and waits with waitUntil for
 * asynchronous loads before asserting on visible text, started intents or showing dialogs.
 * openSettings is the shared first step from the main screen. shown and dialogText turn a screen,
 * or a dialog fragment found by its tag, into one newline-joined string of texts, so assertions
 * can look for ordered runs. The tests cover the version check and download, the sent-code list
 * and its phone filter, menu differences between accounts, the privacy and HTML screens, and the
 * role dialogs.
 */
package com.bririlix;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.bririlix.common.ui.HtmlActivity;
import com.bririlix.enter.LoginActivity;
import com.bririlix.main.MainActivity;
import com.bririlix.main.PrivacyProtocoActivity;
import com.bririlix.staff.StaffActivity;
import com.bririlix.staff.add.OrganizationAddActivity;
import com.bririlix.systemset.CodeActivity;
import com.bririlix.systemset.SetActivity;
import com.bririlix.systemset.SystemsetActivity;
import com.common.util.CustomPathUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings screens and the role dialogs, opened where the code opens them. */
public class SettingsTest extends FlowTest {

    /**
     * Taps the settings entry on a signed-in main screen and returns the settings screen that the
     * tap started, as read by next.
     */
    private static SystemsetActivity openSettings(MainActivity main) {
        click(main, R.id.ll_setting);
        return next(main, SystemsetActivity.class);
    }

    /** Lays the screen out so lists make their rows, and returns every text shown. */
    private static String shown(Activity activity) {
        return texts(layout(activity.getWindow().getDecorView()));
    }

    /**
     * Waits until the fragment manager holds a fragment under tag, because the dialog is committed
     * asynchronously. It then asserts that its dialog is showing before collecting texts. A
     * fragment under that tag that is not a DialogFragment fails the cast instead of returning.
     */
    private static String dialogText(FragmentActivity activity, String tag) {
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        Dialog dialog = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).getDialog();
        assertTrue(dialog.isShowing());
        return texts(dialog.getWindow().getDecorView());
    }

    /**
     * The admin account sees the system-settings label. The settings screen shows 1.1.1 as the
     * current version, and the check offers 1.2.0 in an upgrade dialog.
     */
    @Test
    public void versionCheckShowsTheServersNewerVersionAndInstallsIt() throws Exception {
        MainActivity main = login("admin", "123456");
        assertEquals("系统设置", ((TextView) main.findViewById(R.id.tv_settings)).getText().toString());
        SystemsetActivity system = openSettings(main);
        click(system, R.id.system_set);
        SetActivity set = next(system, SetActivity.class);
        assertEquals("1.1.1", ((TextView) set.findViewById(R.id.tv_current_version)).getText().toString());
        click(set, R.id.set_check);
        // The dialog appears only after the server answers, so the latest dialog is polled until
        // it exists and is showing.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("升级版本", ((TextView) dialog.findViewById(R.id.txt_title)).getText().toString());
        assertEquals("1.2.0", ((TextView) dialog.findViewById(R.id.txt_msg)).getText().toString());

        // 立即更新 downloads the package and hands it to the installer through utilcode's provider
        click(dialog.findViewById(R.id.btn_pos));
        // A one-slot array lets the lambda keep the intent it read. getNextStartedActivity
        // consumes each intent, so the wait stops at the first non-null one and keeps it.
        Intent[] install = new Intent[1];
        waitUntil(() -> (install[0] = shadowOf(set.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("com.bririlix.utilcode.fileprovider", install[0].getData().getAuthority());
        // The file is named from the offered version, apk_1.2.0.apk, in the app cache path. Its
        // first two bytes must be the zip signature PK, which every package archive starts with.
        byte[] apk = Files.readAllBytes(new File(CustomPathUtils.CACHE_PATH_APP, "apk_1.2.0.apk").toPath());
        assertEquals("PK", new String(apk, 0, 2, StandardCharsets.US_ASCII));
    }

    /**
     * Codes must appear newest first, 482913 before 105277 before 660021. A row must show phone
     * and code on consecutive lines, and a time of day must appear.
     */
    @Test
    public void codeScreenListsSentCodesNewestFirstAndFiltersByPhone() {
        MainActivity main = login("admin", "123456");
        SystemsetActivity system = openSettings(main);
        click(system, R.id.system_code);
        CodeActivity codes = next(system, CodeActivity.class);
        // Waiting for the last code in the order means the whole list is bound before the order is
        // read.
        waitUntil(() -> shown(codes).contains("660021"));
        String all = shown(codes);
        // The whole shown text is passed as the message, so a failed order check prints what was
        // on screen.
        assertTrue(all, all.indexOf("482913") < all.indexOf("105277") && all.indexOf("105277") < all.indexOf("660021"));
        assertTrue(all, all.contains("13900000001\n482913\n") && all.contains("09:15:00"));
        // The search button opens the filter panel. The phone prefix 1390 keeps 105277 and 482913
        // and drops 660021, so the wait checks both the drop and a kept row.
        click(codes, R.id.top_view_search);
        ((EditText) codes.findViewById(R.id.code_phone)).setText("1390");
        click(codes, R.id.code_define);
        waitUntil(() -> !shown(codes).contains("660021") && shown(codes).contains("105277"));
        assertTrue(shown(codes).contains("482913"));
    }

    /**
     * The county account's main screen shows the plain settings label, and its settings screen
     * hides the code entry but keeps the system entry.
     */
    @Test
    public void staffWithPlainSettingsMenuSeeNoCodeEntry() {
        MainActivity main = login("county", "123456");
        assertEquals("设置", ((TextView) main.findViewById(R.id.tv_settings)).getText().toString());
        SystemsetActivity system = openSettings(main);
        assertEquals(View.GONE, system.findViewById(R.id.system_code).getVisibility());
        assertEquals(View.VISIBLE, system.findViewById(R.id.system_set).getVisibility());
    }

    /**
     * Starts from a fresh login screen, so no sign-in is needed to reach the privacy policy.
     */
    @Test
    public void privacyAndHtmlScreensShowTheirContent() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_privacy);
        PrivacyProtocoActivity privacy = next(login, PrivacyProtocoActivity.class);
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.top_view_title)).getText().toString());
        assertTrue(((TextView) privacy.findViewById(R.id.tv_content)).getText().toString().startsWith("本应用尊重并保护"));
        // The same entry point is tried with three contents. Markup must reach the web view as
        // data with a base URL, a URL must be loaded as a URL, and an empty string must raise the
        // toast for a missing link.
        HtmlActivity.openHtmlActivity(privacy, "说明", "<p>社区矫正</p>");
        HtmlActivity html = next(privacy, HtmlActivity.class);
        assertEquals("说明", html.getTitle().toString());
        assertEquals("<p>社区矫正</p>", shadowOf((WebView) html.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
        HtmlActivity.openHtmlActivity(privacy, "说明", "http://office-api.example/notice.html");
        html = next(privacy, HtmlActivity.class);
        assertEquals("http://office-api.example/notice.html", shadowOf((WebView) html.findViewById(R.id.webView)).getLastLoadedUrl());
        HtmlActivity.openHtmlActivity(privacy, "说明", "");
        next(privacy, HtmlActivity.class);
        assertEquals("未获取到链接", ShadowToast.getTextOfLatestToast());
        // The top bar's back button must finish the screen.
        click(privacy, R.id.top_view_back);
        assertTrue(privacy.isFinishing());
    }

    /**
     * As admin, the dialog lists the district-level staff, social-organization staff, lecturer and
     * social supervisor roles in that order. Tapping the option view R.id.tv starts the
     * organization add screen with roleId 15 and type STAFF_USER.
     */
    @Test
    public void addStaffOffersTheRolesTheUsersScopeMayCreate() {
        MainActivity main = login("admin", "123456");
        click(main, R.id.ll_personnel);
        StaffActivity staff = next(main, StaffActivity.class);
        click(staff, R.id.staff_add);
        String options = dialogText(staff, "tag");
        assertTrue(options, options.contains("社区矫正工作人员（区级）\n社会组织工作人员\n讲师\n社会监督员"));
        DialogFragment dialog = (DialogFragment) staff.getSupportFragmentManager().findFragmentByTag("tag");
        click(dialog.getDialog().findViewById(R.id.tv));
        Intent add = shadowOf(staff).getNextStartedActivity();
        assertEquals(OrganizationAddActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("15", add.getStringExtra("roleId"));
        assertEquals("STAFF_USER", add.getStringExtra("type"));

        // An office's staff may add only office staff and lecturers.
        MainActivity office = login("office", "123456");
        click(office, R.id.ll_personnel);
        StaffActivity officeStaff = next(office, StaffActivity.class);
        click(officeStaff, R.id.staff_add);
        String officeOptions = dialogText(officeStaff, "tag");
        // The trailing newline makes the lecturer entry match a whole line. The absent supervisor
        // entry shows that the office's list is shorter.
        assertTrue(officeOptions, officeOptions.contains("社区矫正工作人员（所级）\n讲师\n"));
        assertFalse(officeOptions, officeOptions.contains("社会监督员"));
    }

    @Test
    public void roleChangeAndLockDialogsShowOnTheScreensThatOpenThem() {
        MainActivity main = login("teacher", "123456");
        // Nothing in the app calls these yet; they are the screens' own entry points.
        main.changeRole();
        assertTrue(dialogText(main, "MainActivity").contains("角色切换申请已提交，请等待审核"));
        main.accountLock();
        assertTrue(dialogText(main, "EventBusActivity").contains("账号已被锁定，请联系管理员"));
    }
}
