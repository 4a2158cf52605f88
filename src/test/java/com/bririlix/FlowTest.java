package com.bririlix;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bririlix.enter.LoginActivity;
import com.bririlix.main.MainActivity;
import com.bumptech.glide.Glide;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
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

    /**
     * MyToastUtil keeps its toast in a static field until a delayed cancel that ends with a test;
     * Glide keeps its disk cache in the folders of the test that first used it.
     */
    @Before
    public void forgetToast() throws Exception {
        java.lang.reflect.Field toast = com.bririlix.utils.MyToastUtil.class.getDeclaredField("toast");
        toast.setAccessible(true);
        toast.set(null, null);
        Glide.tearDown();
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

    /** Waits for the intent that from starts next and checks the class it starts. */
    protected static Intent startedIntent(Activity from, Class<?> cls) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return started[0];
    }

    /** Waits for the activity that from starts next, checks its class, and brings it up. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        return Robolectric.buildActivity(cls, startedIntent(from, cls)).setup().get();
    }

    protected static LoginActivity typeLogin(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        click(login, R.id.btn_login);
        return login;
    }

    /** Signs in; the user accepts the permissions MainActivity asks for at its start. */
    protected static MainActivity login(String account, String password) {
        grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE);
        return next(typeLogin(account, password), MainActivity.class);
    }

    /** The user accepts what a screen asks for (Robolectric grants nothing by itself). */
    protected static void grantPermissions(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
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

    /** Waits for a toast with the text; a timeout tells the newest toast shown. */
    protected static void waitToast(String text) {
        try {
            waitUntil(() -> text.equals(toastText()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast " + text + ", newest: " + toastText());
        }
    }

    /** MyToastUtil shows nothing new while its last toast is up (2 s): a user waits for it to go. */
    protected static void toastGone() {
        ShadowLooper.idleMainLooper(2100, TimeUnit.MILLISECONDS);
    }

    /** Checks the toast shown and lets it go, as the screen does after 2 s. */
    protected static void assertToast(String text) {
        waitToast(text);
        toastGone();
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

    /** Lays the view out on a 1080x1920 screen, so that lists make the rows that fit. */
    protected static <T extends View> T layout(T view) {
        return layout(view, 1920);
    }

    /** Lays the view out 1080 wide and height tall (a tall pass makes every row of a list). */
    protected static <T extends View> T layout(T view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** The list itself, or the RecyclerView inside a paging list. */
    protected static RecyclerView list(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView rv = list(((ViewGroup) v).getChildAt(i));
                if (rv != null) {
                    return rv;
                }
            }
        }
        return null;
    }

    /** The row of the list showing text, after a layout pass that creates every row; null when none does. */
    protected static View rowOf(View list, String text) {
        RecyclerView rv = layout(list(list), 20000);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    /** The number of rows once the list, laid out tall so that it asks for each next page, stops growing. */
    protected static int rowCount(View list) {
        RecyclerView rv = list(list);
        long[] seen = {-1, 0};
        waitUntil(() -> {
            int n = layout(rv, 20000).getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
            if (n != seen[0]) {
                seen[0] = n;
                seen[1] = System.currentTimeMillis();
            }
            return n > 0 && System.currentTimeMillis() - seen[1] > 1500;
        });
        return (int) seen[0];
    }

    /** The seed's "today+offset time" as the screens show it (TimeUtils' default format). */
    protected static String day(int offset, String time) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(c.getTime()) + " " + time + ":00";
    }

    /** Waits for the row of the list showing text. */
    protected static View rowWith(View list, String text) {
        View[] found = new View[1];
        waitUntil(() -> (found[0] = rowOf(list, text)) != null);
        return found[0];
    }

    /** Every view of the class in the tree, in order. */
    protected static <T extends View> void collect(View v, Class<T> cls, List<T> out) {
        if (cls.isInstance(v)) {
            out.add(cls.cast(v));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
    }

    /** A field of the object (or of its superclasses), read by reflection. */
    protected static Object field(Object o, String name) throws Exception {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    /** Waits until the screen's upload callback has kept the uploaded picture's address in field. */
    protected static void waitForUpload(Object screen, String field) {
        waitUntil(() -> {
            try {
                Object value = field(screen, field);
                return value != null && value.toString().length() > 0;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    /**
     * Waits until the view shows, in place of its placeholder, a picture the image loader fetched
     * from the server as a JPEG (Robolectric's bitmaps take any bytes, so the fetched bytes, kept
     * in the loader's disk cache, tell a picture from an error page).
     */
    protected static void waitForPicture(ImageView view, int placeholder) {
        Bitmap shown = ((BitmapDrawable) view.getContext().getDrawable(placeholder)).getBitmap();
        File cache = new File(view.getContext().getCacheDir(), "image_manager_disk_cache");
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap() != shown && cache.listFiles() != null
                && Arrays.stream(cache.listFiles()).anyMatch(f -> {
                    try {
                        byte[] b = Files.readAllBytes(f.toPath());
                        return b.length > 2 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8;
                    } catch (IOException e) {
                        throw new AssertionError(e);
                    }
                }));
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
