// Stand-in for PictureSelector (com.luck.picture.lib, not served by any registry): the options of
// one pick and its delivery. forResult picks the newest image files (up to maxSelectNum; one for
// the camera, which here takes the newest picture instead of shooting one) from the app's external
// Pictures folder and the shared Pictures folder, compresses them into the cache when asked, and
// delivers them on the main thread to the activity's onActivityResult(requestCode, RESULT_OK, data)
// (RESULT_CANCELED with no data when there is no image, as when the user backs out).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PictureSelectionModel {
    private final PictureSelector selector;
    private final int mimeType;
    private final boolean camera;
    private int maxSelectNum = 9;
    private int cropWidth, cropHeight;
    private boolean compress;
    private int minimumCompressSize = 100;

    PictureSelectionModel(PictureSelector selector, int mimeType, boolean camera) {
        this.selector = selector;
        this.mimeType = mimeType;
        this.camera = camera;
    }

    /** Crop aspect; cropping itself is only done when enabled, which no caller does. */
    public PictureSelectionModel cropWH(int cropWidth, int cropHeight) {
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel compress(boolean isCompress) {
        this.compress = isCompress;
        return this;
    }

    /** In KB: smaller files are not compressed (their compress path is the file itself). */
    public PictureSelectionModel minimumCompressSize(int size) {
        this.minimumCompressSize = size;
        return this;
    }

    public void forResult(final int requestCode) {
        final Activity activity = selector.mActivity;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ArrayList<LocalMedia> result = new ArrayList<>();
                for (File file : newestImages(activity, camera ? 1 : maxSelectNum)) {
                    LocalMedia media = new LocalMedia(file.getAbsolutePath());
                    if (compress) {
                        media.setCompressPath(compress(activity, file));
                    }
                    result.add(media);
                }
                Intent data = null;
                if (!result.isEmpty()) {
                    data = new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, result);
                }
                deliver(activity, requestCode, result.isEmpty() ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
            }
        });
    }

    private static List<File> newestImages(Activity activity, int max) {
        List<File> images = new ArrayList<>();
        File[] dirs = {activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)};
        for (File dir : dirs) {
            File[] files = dir == null ? null : dir.listFiles();
            if (files == null) {
                continue;
            }
            for (File f : files) {
                String name = f.getName().toLowerCase(Locale.US);
                if (f.isFile() && name.matches(".*\\.(jpg|jpeg|png|gif|webp|bmp)")) {
                    images.add(f);
                }
            }
        }
        Collections.sort(images, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        return images.subList(0, Math.min(max, images.size()));
    }

    /** A JPEG copy in the cache for files over the minimum size; else (or if unreadable) the file itself. */
    private String compress(Activity activity, File file) {
        if (file.length() <= minimumCompressSize * 1024L) {
            return file.getAbsolutePath();
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return file.getAbsolutePath();
        }
        File out = new File(activity.getCacheDir(), "compress_" + System.currentTimeMillis() + "_" + file.getName() + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
            return out.getAbsolutePath();
        } catch (IOException e) {
            return file.getAbsolutePath();
        }
    }

    /** Activity.onActivityResult is protected: it is called as the system would, by reflection. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method m = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            m.setAccessible(true);
            m.invoke(activity, requestCode, resultCode, data);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
