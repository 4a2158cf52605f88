/*
 * Uploads local files to Alibaba Cloud OSS using the temporary STS credentials, endpoint and
 * bucket carried by an OSSKeyBean. Object keys come from an MD5 of the file's contents under a
 * prefix for each type, so identical files map to the same key. The blocking helpers return a
 * public URL for the stored object, or null on any error. uploadImageSync builds the client on a
 * background thread, then starts an asynchronous put from the caller's looper and reports through
 * the supplied callback.
 */
package com.common.httplibrary.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.common.httplibrary.OSSKeyBean;

import java.io.File;
import java.util.Date;

public class UploadHelper {
    private static final String ENDPOINT = "你的END_POINT ";
    private static final String BUCKET_NAME = "你的BUCKET_NAME ";

    /**
     * Builds a new client for each upload from the bean's endpoint and its three STS values.
     */
    private static OSS getOSSClient(Context context, OSSKeyBean ossKeyBean) {
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossKeyBean.getAccessKeyId(), ossKeyBean.getAccessKeySecret(), ossKeyBean.getSecurityToken());

        OSS oss = new OSSClient(context, ossKeyBean.getEndPoint(), credentialProvider);
        return oss;
    }

    /**
     * Blocks until putObject finishes, then returns the URL that presignPublicObjectURL builds for
     * the bucket and key. Any exception is printed and null is returned.
     */
    private static String upload(final OSSKeyBean ossKeyBean, final String objectKey, final String path, final Context context) {
        PutObjectRequest put = new PutObjectRequest(ossKeyBean.getBucketName(), objectKey, path);
        try {
            OSS ossClient = getOSSClient(context, ossKeyBean);
            ossClient.putObject(put);
            return ossClient.presignPublicObjectURL(ossKeyBean.getBucketName(),objectKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns at once. Handler() binds to the calling thread's Looper, so the caller needs one,
     * such as the main thread. The client is built on a new thread, then message 1 returns control
     * to the looper thread, where asyncPutObject starts. The one-slot array lets both inner
     * classes share the client.
     */
    private static void uploadSync(final OSSKeyBean ossKeyBean, final String objectKey, final String path, final Context context, final OSSCompletedCallback ossCompletedCallback) {
        final OSS[] client = {null};
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 1) {
                    PutObjectRequest put = new PutObjectRequest(ossKeyBean.getBucketName(), objectKey, path);
                    client[0].asyncPutObject(put, ossCompletedCallback);
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                client[0] = UploadHelper.getOSSClient(context, ossKeyBean);
                Message message = Message.obtain();
                message.what = 1;
                mHandler.sendMessage(message);
            }
        }).start();
    }

    public static String uploadImage(OSSKeyBean ossKeyBean, String path, Context context) {
        return upload(ossKeyBean, getObjectImageKey(path), path, context);
    }

    public static void uploadImageSync(OSSKeyBean ossKeyBean, String path, Context context, final OSSCompletedCallback ossCompletedCallback) {
        // Unlike uploadImage, the key is prefixed with the bean's getAddress().
        uploadSync(ossKeyBean, ossKeyBean.getAddress() + getObjectImageKey(path), path, context, ossCompletedCallback);
    }

    public static String uploadPortrait(OSSKeyBean ossKeyBean, String path, Context context) {
        return upload(ossKeyBean, getObjectPortraitKey(path), path, context);
    }

    public static String uploadAudio(OSSKeyBean ossKeyBean, String path, Context context) {
        return upload(ossKeyBean, getObjectAudioKey(path), path, context);
    }

    /**
     * A six-digit year-and-month string from the device clock, which groups portrait and audio
     * keys by month.
     */
    private static String getDateString() {
        return DateFormat.format("yyyyMM", new Date()).toString();
    }

    // Get New ObjectKey
    private static String getObjectImageKey(String path) {
        // Gives "image/<md5>.jpg" whatever the file's real type; the same content always yields
        // the same key.
        File file1 = new File(path);
        String md5FromFile1 = HashUtil.getMD5String(file1);
        return String.format("image/%s.jpg", md5FromFile1);
    }

    // Get New ObjectKey
    private static String getObjectPortraitKey(String path) {
        File file1 = new File(path);
        String md5FromFile1 = HashUtil.getMD5String(file1);
        // Gives "portrait/<yyyyMM>/<md5>.jpg"; the audio key below follows the same pattern with
        // an "audio" prefix and an ".mp3" suffix.
        return String.format("portrait/%s/%s.jpg", getDateString(), md5FromFile1);
    }

    // Get New ObjectKey
    private static String getObjectAudioKey(String path) {
        File file1 = new File(path);
        String md5FromFile1 = HashUtil.getMD5String(file1);
        return String.format("audio/%s/%s.mp3", getDateString(), md5FromFile1);
    }
}
