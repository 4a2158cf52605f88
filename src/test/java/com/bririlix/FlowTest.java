package com.bririlix;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlix.enter.LoginActivity;
import com.bririlix.main.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import officeapi.OfficeServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the job tests: the stand-in server runs for the whole test run, and each test walks the
 * app from LoginActivity the way a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class FlowTest {

    @BeforeClass
    public static void startServer() throws Exception {
        OfficeServer.start();
    }

    /** MyToastUtil keeps its toast in a static field until a delayed cancel that ends with a test. */
    @Before
    public void forgetToast() throws Exception {
        java.lang.reflect.Field toast = com.bririlix.utils.MyToastUtil.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
    }

    /** Runs the main looper until cond holds: HTTP answers arrive from OkHttp's threads. */
    protected static void waitUntil(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits for the activity that from starts next, checks its class, and brings it up. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0]).setup().get();
    }

    protected static LoginActivity typeLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.btn_login);
        return login;
    }

    protected static MainActivity login(String account, String password) {
        return next(typeLogin(account, password), MainActivity.class);
    }

    /** Clicks as a user does: the screens drop a click that comes within 500 ms of the last. */
    protected static void click(View view) {
        try {
            Thread.sleep(510);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The text of the newest toast (MyToastUtil shows its text in a custom view). */
    protected static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView tv = toast.getView().findViewById(R.id.toast_tv);
        return tv.getText().toString();
    }

    /** Every text shown in the tree, one line each. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
