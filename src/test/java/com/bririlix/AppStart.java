package com.bririlix;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: starts the stand-in server, launches the manifest's launcher
 * activity as a phone would and prints the texts the first screen shows. Not part of the test run.
 */
public class AppStart extends FlowTest {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        Class<? extends Activity> cls = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        System.out.println("== " + cls.getName() + " ==");
        System.out.print(texts(activity.getWindow().getDecorView()));
    }
}
