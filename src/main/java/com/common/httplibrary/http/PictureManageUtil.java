/*
 * Shrinks images before upload: each file's size is read first, then it is decoded at a
 * power-of-two sample rate and saved as a JPEG at quality 80 in the cache directory. Files that
 * cannot be decoded or written are skipped, so the returned list may be shorter than the input.
 */
package com.common.httplibrary.http;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

class PictureManageUtil {
    private static final int MAX_SIDE = 1280;

    /**
     * 把图片缩小到长边不超过 1280 并以 JPEG 存入 cachePath，返回压缩成功的文件（失败的不在其中）
     */
    static List<File> compressFiles(List<File> files, String cachePath) {
        List<File> result = new ArrayList<>();
        File dir = new File(cachePath);
        if (!dir.exists() && !dir.mkdirs()) {
            return result;
        }
        for (File file : files) {
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), opts);
                int sample = 1;
                // The sample doubles until the long side fits: 4000x3000 tries 4000, 2000, then
                // 1000, which gives sample 4 and roughly 1000x750.
                while (Math.max(opts.outWidth, opts.outHeight) / sample > MAX_SIDE) {
                    sample *= 2;
                }
                opts = new BitmapFactory.Options();
                opts.inSampleSize = sample;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), opts);
                if (bitmap == null) {
                    continue;
                }
                // The output is written under the cache directory, not beside the source, with a
                // time stamp added to the original name.
                File out = new File(dir, "c_" + System.currentTimeMillis() + "_" + file.getName());
                FileOutputStream fos = new FileOutputStream(out);
                try {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                } finally {
                    fos.close();
                    // Recycling in finally frees the pixel memory even when compress or close
                    // throws.
                    bitmap.recycle();
                }
                result.add(out);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
