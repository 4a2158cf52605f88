package com.bririlix;

import android.os.Process;

import com.bririlix.utils.GlobalCrashHandler;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** An uncaught exception is written to a file and handed on, as AppContext installs it. */
public class CrashTest extends FlowTest {

    /** Lets the error escape a new thread and returns the one report written for it. */
    private static String crashOn(String threadName, RuntimeException error) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "crash");
        List<String> before = dir.exists() ? Arrays.asList(dir.list()) : new ArrayList<>();
        Thread t = new Thread(() -> {
            throw error;
        }, threadName);
        t.start();
        t.join();
        List<String> written = new ArrayList<>(Arrays.asList(dir.list()));
        written.removeAll(before);
        assertEquals(1, written.size());
        return new String(Files.readAllBytes(new File(dir, written.get(0)).toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void uncaughtExceptionIsWrittenToAFileAndHandedToTheSystemHandler() throws Exception {
        // AppContext.onCreate installed the handler when the app started.
        assertSame(GlobalCrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
        // On a phone the platform's handler comes before it and ends the process; here a recording
        // one stands in for it, installed the way AppContext installs the crash handler.
        List<Throwable> system = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> system.add(e));
        GlobalCrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        IllegalStateException boom = new IllegalStateException("boom in the list loader");
        String report = crashOn("list-loader", boom);
        assertTrue(report, report.startsWith("time: "));
        assertTrue(report, report.contains("thread: list-loader"));
        assertTrue(report, report.contains("java.lang.IllegalStateException: boom in the list loader"));
        assertTrue(report, report.contains("at com.bririlix.CrashTest"));
        assertEquals(1, system.size());
        assertSame(boom, system.get(0));
        assertSame(GlobalCrashHandler.getInstance(), Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void withoutAnEarlierHandlerTheProcessIsEnded() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler(null);
        GlobalCrashHandler.getInstance().init(RuntimeEnvironment.getApplication());
        ShadowProcess.clearKilledProcesses();
        String report = crashOn("worker", new NullPointerException("no data"));
        assertTrue(report, report.contains("java.lang.NullPointerException: no data"));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
