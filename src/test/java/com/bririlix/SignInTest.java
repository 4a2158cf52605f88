/*
 * Covers signing in and out under Robolectric against the test server. The cases are a valid
 * sign-in filling the main screen, refusals for an empty password, a wrong password and a locked
 * account, sign-out from settings, a session ended on the server, and the month's statistics on
 * the main screen. Tests use the inherited helpers to type credentials, click, wait and read
 * toasts. Some call HttpUtils directly with the session the app holds, to check server state that
 * the screens don't show. The SPUtils key loginData holds the stored session, so its absence shows
 * the app dropped it.
 */
package com.bririlix;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.bririlix.common.dialog.CommonDialog;
import com.bririlix.enter.LoginActivity;
import com.bririlix.main.MainActivity;
import com.bririlix.systemset.SetActivity;
import com.bririlix.systemset.SystemsetActivity;
import com.bririlix.utils.HttpUtils;
import com.bririlix.utils.SimpleListener;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieDataSet;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Sign in and out. */
public class SignInTest extends FlowTest {

    /**
     * The user name arrives after the profile request, so it is awaited. The role line and menu
     * visibility then follow the admin role: personnel is shown and microcast is hidden.
     */
    @Test
    public void signInShowsUserRoleAndRoleMenus() {
        MainActivity main = login("admin", "123456");
        waitUntil(() -> "王建国".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
        assertEquals("社区矫正工作人员（市级）", ((TextView) main.findViewById(R.id.tv_role)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_personnel).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_microcast).getVisibility());
    }

    /**
     * The missing password is caught before any request. The toast can be read at once without
     * waiting, and no screen is started.
     */
    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = typeLogin("admin", "");
        assertEquals("请输入密码", toastText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    /**
     * The wrong-password and locked-account messages come from the server, so the second is
     * awaited. Neither login screen may start another activity.
     */
    @Test
    public void wrongPasswordAndLockedAccountAreRefusedWithTheServersMessage() {
        LoginActivity login = typeLogin("admin", "654321");
        assertToast("账号或密码错误");
        LoginActivity locked = typeLogin("locked", "123456");
        waitUntil(() -> "账号已被锁定，请联系管理员".equals(toastText()));
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(shadowOf(locked).getNextStartedActivity());
    }

    @Test
    public void signOutFromSettingsReturnsToLoginAndTheTokenIsRefused() throws Exception {
        MainActivity main = login("admin", "123456");
        click(main, R.id.ll_setting);
        SystemsetActivity system = next(main, SystemsetActivity.class);
        click(system, R.id.system_set);
        SetActivity set = next(system, SetActivity.class);
        // Sign-out first asks for confirmation in a CommonDialog under the tag "tag". Confirming
        // it must return to login and remove loginData.
        click(set, R.id.log_out_tv);
        CommonDialog dialog = (CommonDialog) set.getSupportFragmentManager().findFragmentByTag("tag");
        assertEquals("确定要退出登录吗？", ((TextView) dialog.getDialog().findViewById(R.id.common_dialog_tv)).getText().toString());
        click(dialog.getDialog().findViewById(R.id.common_dialog_define));
        next(set, LoginActivity.class);
        assertFalse(SPUtils.getInstance().contains("loginData"));
        // The token the app still holds is no longer accepted.
        assertEquals(207, new JSONObject(HttpUtils.get("/user/current/detail", new HashMap<>())).getInt("code"));
    }

    @Test
    public void staleTokenSendsTheUserBackToLogin() {
        MainActivity main = login("admin", "123456");
        // The session ends on the server (signed out elsewhere) while the app still holds it.
        boolean[] out = new boolean[1];
        // Logging out through HttpUtils with the same token ends the server session behind the
        // app. The flag set in onSuccessData is what the wait watches.
        HttpUtils.post("auth/logout", null, new SimpleListener(false) {
            @Override
            public void onSuccessData(String data) {
                out[0] = true;
            }
        });
        waitUntil(() -> out[0]);
        // After the tap on the district entry, the app must land on login with the expired-session
        // toast and no stored loginData.
        click(main, R.id.tv_district);
        Activity login = next(main, LoginActivity.class);
        assertEquals("登录失效，请重新登录", toastText());
        assertFalse(SPUtils.getInstance().contains("loginData"));
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void chartTabShowsTheMonthsStatistics() throws Exception {
        MainActivity main = login("admin", "123456");
        TextView first = main.findViewById(R.id.tv_education_point1);
        // A non-empty first score percentage is the sign that the chart data has been bound.
        waitUntil(() -> first.getText().length() > 0);
        // The month is formatted as yyyy-MM from today, so the direct request asks for the same
        // month the screen shows.
        String month = new SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(new Date());
        HashMap<String, String> params = new HashMap<>();
        params.put("month", month);
        JSONObject stat = new JSONObject(HttpUtils.get("/stat/chart", params)).getJSONObject("data");
        String[] percents = {"lessThan2Percent", "between2And4Percent", "between4And6Percent", "between6And8Percent", "largeThan8Percent"};
        String[] counts = {"countLessThan2", "countBetween2And4", "countBetween4And6", "countBetween6And8", "countLargeThan8"};
        int[] scoreIds = {R.id.tv_education_point1, R.id.tv_education_point2, R.id.tv_education_point3, R.id.tv_education_point4, R.id.tv_education_point5};
        int[] hourIds = {R.id.tv_service_point1, R.id.tv_service_point2, R.id.tv_service_point3, R.id.tv_service_point4, R.id.tv_service_point5};
        PieDataSet scores = ((PieChart) main.findViewById(R.id.piechart_education)).getData().getDataSets().get(0);
        // For each of the five bands, the text must be the float value plus a percent sign, so
        // 12.5 must show as 12.5%. Score texts come from scoreStat and hour texts from
        // timeLingStat. The pie slice at the same index must equal the band's count.
        for (int i = 0; i < 5; i++) {
            JSONObject s = stat.getJSONObject("scoreStat");
            JSONObject h = stat.getJSONObject("timeLingStat");
            assertEquals((float) s.getDouble(percents[i]) + "%", ((TextView) main.findViewById(scoreIds[i])).getText().toString());
            assertEquals((float) h.getDouble(percents[i]) + "%", ((TextView) main.findViewById(hourIds[i])).getText().toString());
            assertEquals(s.getInt(counts[i]), scores.getEntryForIndex(i).getValue(), 0);
        }
    }
}
