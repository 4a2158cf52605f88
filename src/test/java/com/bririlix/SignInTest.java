package com.bririlix;

import android.view.View;
import android.widget.TextView;

import com.bririlix.enter.LoginActivity;
import com.bririlix.main.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: sign in and out. */
public class SignInTest extends FlowTest {

    @Test
    public void signInShowsUserRoleAndRoleMenus() {
        MainActivity main = login("admin", "123456");
        waitUntil(() -> "王建国".contentEquals(((TextView) main.findViewById(R.id.tv_user_name)).getText()));
        assertEquals("社区矫正工作人员（市级）", ((TextView) main.findViewById(R.id.tv_role)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_personnel).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.ll_microcast).getVisibility());
    }

    @Test
    public void emptyPasswordIsRefusedBeforeAnyRequest() {
        LoginActivity login = typeLogin("admin", "");
        assertEquals("请输入密码", toastText());
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
