// Stand-in for the Alibaba Cloud OSS Android SDK (not served by any registry): a put sends the
// file to the storage service at <endpoint>/<bucket>/<objectKey> (path-style addressing) with the
// STS security token, and the object is then public at that address. A request without
// credentials or bucket is refused as the service would refuse it; a file that cannot be read or
// sent fails on the client side. The asynchronous put works on a background thread and reports its
// result on the main thread.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;

/**
 * Unlike the SDK, the Context is ignored, the credential checks run locally before any request,
 * and the put returns nothing that could be cancelled.
 */
public class OSSClient implements OSS {
    private final Uri endpoint;
    private final OSSStsTokenCredentialProvider credentialProvider;

    public OSSClient(Context context, String endpoint, OSSStsTokenCredentialProvider credentialProvider) {
        String url = endpoint == null ? "" : endpoint.trim();
        this.endpoint = Uri.parse(url.startsWith("http://") || url.startsWith("https://") ? url : "http://" + url);
        this.credentialProvider = credentialProvider;
    }

    @Override
    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        if (credentialProvider == null || TextUtils.isEmpty(credentialProvider.getAccessKeyId())) {
            throw new ServiceException(403, "The OSS Access Key Id you provided does not exist in our records.",
                    "InvalidAccessKeyId", "");
        }
        if (TextUtils.isEmpty(request.getBucketName())) {
            throw new ServiceException(404, "The specified bucket does not exist.", "NoSuchBucket", "");
        }
        if (TextUtils.isEmpty(request.getObjectKey())) {
            throw new ClientException("The object key is empty.", null);
        }
        File source = new File(request.getUploadFilePath() == null ? "" : request.getUploadFilePath());
        HttpURLConnection put = null;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            put = (HttpURLConnection) new URL(objectUrl(request.getBucketName(), request.getObjectKey())).openConnection();
            put.setRequestMethod("PUT");
            put.setDoOutput(true);
            put.setFixedLengthStreamingMode(source.length());
            // Only the token goes into the request. The SDK also signs each request with the
            // secret key in an Authorization header, which this stub never sends.
            put.setRequestProperty("x-oss-security-token", credentialProvider.getSecurityToken());
            try (InputStream in = new FileInputStream(source); OutputStream out = put.getOutputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    md5.update(buffer, 0, n);
                    out.write(buffer, 0, n);
                }
            }
            if (put.getResponseCode() / 100 != 2) {
                throw new ServiceException(put.getResponseCode(), "The storage service refused the put.",
                        put.getResponseMessage(), "");
            }
            // The ETag is the MD5 computed locally over the bytes sent, not read from the
            // service's answer as in the SDK.
            return new PutObjectResult(String.format("%032X", new BigInteger(1, md5.digest())));
        } catch (IOException | java.security.NoSuchAlgorithmException e) {
            throw new ClientException("Upload of " + source + " failed: " + e.getMessage(), e);
        } finally {
            if (put != null) {
                put.disconnect();
            }
        }
    }

    @Override
    public void asyncPutObject(final PutObjectRequest request, final OSSCompletedCallback<PutObjectRequest, PutObjectResult> completedCallback) {
        // The SDK returns a task handle and calls back on its own worker thread. Here nothing is
        // returned and the callbacks are posted to the main thread.
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final PutObjectResult result = putObject(request);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            completedCallback.onSuccess(request, result);
                        }
                    });
                } catch (final ClientException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            completedCallback.onFailure(request, e, null);
                        }
                    });
                } catch (final ServiceException e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            completedCallback.onFailure(request, null, e);
                        }
                    });
                }
            }
        }, "oss-put").start();
    }

    /**
     * The object's public address: endpoint/bucket/objectKey.
     */
    @Override
    public String presignPublicObjectURL(String bucketName, String objectKey) {
        return objectUrl(bucketName, objectKey);
    }

    private String objectUrl(String bucketName, String objectKey) {
        String base = endpoint.toString();
        return (base.endsWith("/") ? base : base + "/") + bucketName + "/" + Uri.encode(objectKey, "/");
    }
}
