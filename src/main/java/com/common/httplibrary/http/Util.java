/*
 * Two helpers for the HTTP code: a network check through the system connectivity service, and a
 * copy from a stream into a file.
 */
package com.common.httplibrary.http;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.common.httplibrary.HttpLibrary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class Util {

    /**
     * 是否有可用网络
     */
    static boolean validationNetwork() {
        Context context = HttpLibrary.getContent();
        if (context == null) {
            // Without a context or a connectivity service the check cannot run, so it answers
            // true.
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // No active network, or one that is not yet connected, counts as unavailable.
        return info != null && info.isConnected();
    }

    /**
     * 把输入流写入文件（覆盖），写完关闭流
     */
    static void write(InputStream in, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        OutputStream out;
        try {
            out = new FileOutputStream(file);
        } catch (IOException e) {
            // The input is closed here as well, because the finally below covers only the copy.
            in.close();
            throw e;
        }
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            out.flush();
        } finally {
            // Both streams are closed even if a read or write fails, and any earlier content of
            // the file is replaced.
            out.close();
            in.close();
        }
    }
}
