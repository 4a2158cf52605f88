package chef.com.lib.framework.error;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Catches exceptions no one handled: writes the stack trace and device data to a file under the
 * app's files ("crash/"), hands the file to upLoadErrorFile, then lets the previous handler (the
 * system's) finish, or ends the process when there is none.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    protected CrashHandler() {
    }

    public void init(Context context) {
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        if (current != this) {
            mDefaultHandler = current;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        String file = saveErrorFile(thread, ex);
        if (file != null) {
            try {
                upLoadErrorFile(file);
            } catch (Throwable ignored) {
            }
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        } else {
            killCurrentProcess();
        }
    }

    /**
     * Returns the path of the file written, or null when it could not be written.
     */
    private String saveErrorFile(Thread thread, Throwable ex) {
        if (mContext == null) {
            return null;
        }
        Date now = new Date();
        File dir = new File(mContext.getFilesDir(), "crash");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File file = new File(dir, "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(now) + ".txt");
        PrintWriter writer = null;
        try {
            writer = new PrintWriter(new FileWriter(file));
            writer.println("time: " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(now));
            writer.println("device: " + Build.MANUFACTURER + " " + Build.MODEL + ", Android " + Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")");
            writer.println("thread: " + thread.getName());
            writer.println();
            ex.printStackTrace(writer);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

    /**
     * Hands on a written error file; the base does nothing with it.
     */
    public void upLoadErrorFile(String errorFile) {
    }

    protected void killCurrentProcess() {
        Process.killProcess(Process.myPid());
    }
}
