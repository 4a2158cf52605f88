/*
 * Wraps one shared OkHttp client, which init builds with a persistent cookie jar, and offers
 * static helpers for GET, JSON POST, form POST, multipart upload and file download. Each helper
 * turns its arguments into a Request, adding a query string, a form, JSON or multipart body, and
 * at most one extra header. It then either runs the request blocking through execute and
 * getResultByResponse, or queues it through startHttpRequestByCallback, whose HttpCallback posts
 * results to a main-thread handler. Text responses, but not downloads, pass through the
 * ErrorHandler before a caller sees them. init must run before any other call, because every path
 * reads the client, handler and cookie jar that it sets.
 */
package com.common.httplibrary.http;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.common.httplibrary.body.ProgressRequestBody;
import com.common.httplibrary.body.ProgressResponseBody;
import com.common.httplibrary.cookie.CookiesManager;
import com.common.httplibrary.error.ErrorHandler;
import com.common.httplibrary.error.HttpException;
import com.common.httplibrary.listener.HttpListener;
import com.common.httplibrary.listener.HttpLoadListener;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

class OkHttpUtil {

    /**
     * Defaults, in seconds, used only by setDefaultTimeout. The mutable copies below start at the
     * same values and are what initOkHttpClick reads.
     */
    private static final int DEFAULT_WRITE_TIMEOUT = 20;
    private static final int DEFAULT_READ_TIMEOUT = 60;
    private static final int DEFAULT_CONNECT_TIMEOUT = 30;

    /**
     * Current timeouts in seconds, changed by the setters. Each change rebuilds the client with
     * all three current values, so setConnectTimeout(10) still keeps a read timeout of 60 and a
     * write timeout of 20.
     */
    private static int WRITE_TIMEOUT = 20;
    private static int READ_TIMEOUT = 60;
    private static int CONNECT_TIMEOUT = 30;

    private static final String TRUE = "true";
    /**
     * Sentinel result string: HttpCallback.onResult treats a bean equal to this value as a failure
     * and calls onFailure instead of onSuccess.
     */
    private static final String FALSE = "tag_false";

    /**
     * JSON body type for the JSON posts; the octet-stream type below is given to every uploaded
     * file part.
     */
    private static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType MEDIA_TYPE_ATTACH = MediaType.parse("application/octet-stream");

    /**
     * State shared by every request, set by init: the cookie jar, the single client that all calls
     * go through (replaced, never changed in place, on each timeout change), and a main-looper
     * handler that runs each listener callback on the UI thread.
     */
    private static CookiesManager mCookiesManager;
    private static OkHttpClient mOkHttpClient;
    private static Handler mDelivery;

    /**
     * May be null. execute then rethrows IOExceptions, and HttpCallback.onFailure reports them
     * straight to the listener.
     */
    private static ErrorHandler mErrorHandler;

    //文件上传的关键字，如：img，image等
    private static String mPostFileKey = "files";

    /**
     * Must be called before any request. It builds the client with the cookie jar, then
     * setDefaultTimeout rebuilds it with the default timeouts. A second call replaces the handler,
     * the cookie jar and the client, dropping any earlier timeout settings.
     */
    static void init(Context context, ErrorHandler errorHandler) {
        mDelivery = new Handler(Looper.getMainLooper());
        mErrorHandler = errorHandler;
        mCookiesManager = new CookiesManager(context);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.cookieJar(mCookiesManager);
        mOkHttpClient = builder.build();
        setDefaultTimeout();
    }

    /**
     * newBuilder keeps the current client's cookie jar. Only the client changes here; the mutable
     * timeout fields keep their values, so the next setter call brings those values back.
     */
    static void setDefaultTimeout() {
        OkHttpClient.Builder builder = mOkHttpClient.newBuilder();
        builder.connectTimeout(DEFAULT_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(DEFAULT_READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(DEFAULT_WRITE_TIMEOUT, TimeUnit.SECONDS);
        mOkHttpClient = builder.build();
    }

    /**
     * Builds a brand-new client from the current timeout fields and the cookie jar set by init.
     * Calls already created keep using the old client.
     */
    static void initOkHttpClick() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        builder.cookieJar(mCookiesManager);
        mOkHttpClient = builder.build();
    }

    /**
     * 设置连接超时时间
     *
     * @param connectTimeout 单位：秒
     */
    static void setConnectTimeout(int connectTimeout) {
        CONNECT_TIMEOUT = connectTimeout;
        initOkHttpClick();
    }

    /**
     * 设置读取超时时间
     *
     * @param readTimeout 单位：秒
     */
    static void setReadTimeout(int readTimeout) {
        READ_TIMEOUT = readTimeout;
        initOkHttpClick();
    }

    /**
     * 设置输入超时
     *
     * @param writeTimeout 单位：秒
     */
    static void setWriteTimeout(int writeTimeout) {
        WRITE_TIMEOUT = writeTimeout;
        initOkHttpClick();
    }

    /**
     * Main-thread handler; it is null until init runs.
     */
    static Handler getHandler() {
        return mDelivery;
    }

    /**
     * Get请求，获取服务端字符串数据
     */
    static String getStringFromServer(String url) throws IOException {
        return getStringFromServer(url, null);
    }

    /**
     * Blocking GET. Params are encoded into the query, then the body is read and passed through
     * the ErrorHandler. Returns null when execute has handed an IOException to the ErrorHandler.
     */
    static String getStringFromServer(String url, Map<String, String> map) throws IOException {
        url = mergeUrlAndParams(url, map);
        Request request = builderRequest(url);
        Response response = execute(request);
        String result = getResultByResponse(response);
        return result;
    }

    /**
     * 带Header
     */
    static String getStringFromServer(String url, Map<String, String> map, List<String> header) throws IOException {
        url = mergeUrlAndParams(url, map);
        Request request = builderRequest(url);
        Request.Builder builder = request.newBuilder();
        // The header list is read as exactly one name followed by its value; a null list or any
        // other size sends no extra header.
        if (header != null && header.size() == 2)
            builder.addHeader(header.get(0), header.get(1));
        request = builder.build();
        Response response = execute(request);
        String result = getResultByResponse(response);
        return result;
    }

    /**
     * Get请求，发送键值对
     */
    static void enqueueKeyValuePairWithGet(String url, Map<String, String> map, HttpListener httpListener) {
        // Async GET. The listener gets onStart, then onSuccess or onFailure, then onStop, all on
        // the main thread.
        url = mergeUrlAndParams(url, map);
        Request request = builderRequest(url);
        startHttpRequestByCallback(request, httpListener);
    }

    /**
     * 带Header
     */
    static void enqueueKeyValuePairWithGet(String url, Map<String, String> map, List<String> header, HttpListener httpListener) {
        url = mergeUrlAndParams(url, map);
        Request request = builderRequest(url);
        Request.Builder builder = request.newBuilder();
        if (header != null && header.size() == 2)
            builder.addHeader(header.get(0), header.get(1));
        request = builder.build();
        startHttpRequestByCallback(request, httpListener);
    }

    /**
     * Post请求，发送Json数据（同步）
     */
    static String executeJsonWithPost(String url, String json, List<String> header) throws IOException {
        // Logs the URL and the full JSON body through LogUtil before sending.
        LogUtil.getInstance().e("===========================================");
        LogUtil.getInstance().e(url);
        LogUtil.getInstance().e("-------------------------------------------");
        LogUtil.getInstance().e(json);
        LogUtil.getInstance().e("===========================================");
        // The charset in the media type makes RequestBody.create encode json as UTF-8.
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request.Builder requestBuilder = getRequestBuilder(url, body);
        if (header != null && header.size() == 2)
            requestBuilder.addHeader(header.get(0), header.get(1));
        Request request = requestBuilder.build();
        Response response = execute(request);
        String result = getResultByResponse(response);
        return result;
    }

    /**
     * Post请求，发送Json数据
     */
    static void enqueueJsonWithPost(String url, String json, HttpListener httpListener) {
        // Same as the header overload, with no header.
        enqueueJsonWithPost(url, json, null, httpListener);
    }

    /**
     * 带Header
     */
    static void enqueueJsonWithPost(String url, String json, List<String> header, HttpListener httpListener) {
        LogUtil.getInstance().e("===========================================");
        LogUtil.getInstance().e(url);
        LogUtil.getInstance().e("-------------------------------------------");
        LogUtil.getInstance().e(json);
        LogUtil.getInstance().e("===========================================");
        RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, json);
        Request.Builder requestBuilder = getRequestBuilder(url, body);
        if (header != null && header.size() == 2)
            requestBuilder.addHeader(header.get(0), header.get(1));
        Request request = requestBuilder.build();
        startHttpRequestByCallback(request, httpListener);
    }

    /**
     * Post请求，发送键值对
     */
    static String executeKeyValuePairWithPost(String url, Map<String, String> map) throws IOException {
        // Form POST to the URL as given. The map is sent as a url-encoded body without entries
        // that have an empty key or value. The map must be non-null, since getFormEncodingBuilder
        // iterates it.
        mergeUrlAndParams(url, map);
        RequestBody body = getFormEncodingBuilder(map).build();
        Request request = builderRequest(url, body);
        Response response = execute(request);
        String result = getResultByResponse(response);
        return result;
    }

    /**
     * Post请求，发送键值对
     */
    static void enqueueKeyValuePairWithPost(String url, Map<String, String> map, HttpListener httpListener) {
        mergeUrlAndParams(url, map);
        RequestBody body = getFormEncodingBuilder(map).build();
        Request request = builderRequest(url, body);
        startHttpRequestByCallback(request, httpListener);
    }

    /**
     * Post请求，发送键值对和文件（同步）
     */
    static String enqueueFilesWithPost(String url, Map<String, String> map, List<File> fileList) throws IOException {
        // Blocks until the response is read: map entries become text parts, and each existing file
        // becomes a part named mPostFileKey.
        mergeUrlAndParams(url, map);
        RequestBody body = getMultipartBuilder(map, fileList).build();
        Request request = builderRequest(url, body);
        Response response = execute(request);
        String result = getResultByResponse(response);
        return result;
    }

    /**
     * post上传加进度监听
     */
    static void enqueueFilesWithPost(String url, Map<String, String> map, List<File> fileList, String key, HttpListener httpListener) {
        // If the listener is an HttpLoadListener, the multipart body is wrapped in
        // ProgressRequestBody so upload progress reaches it; otherwise the plain body is sent. An
        // empty key falls back to mPostFileKey.
        mergeUrlAndParams(url, map);
        RequestBody body = getMultipartBuilder(map, fileList, key).build();
        Request request;
        if (httpListener instanceof HttpLoadListener) {
            body = new ProgressRequestBody(body, (HttpLoadListener) httpListener);
            request = builderRequest(url, body);
        } else {
            request = builderRequest(url, body);
        }
        startHttpRequestByCallback(request, httpListener);
    }

    /**
     * Post请求，发送文件（map仅用于日志）
     */
    static void enqueueFilesWithPost(String url, Map<String, Object> map, List<File> fileList, String key, List<String> header, HttpListener httpListener) {
        // The map is only logged as JSON via Gson; the request body holds just the files.
        LogUtil.getInstance().e("===========================================");
        LogUtil.getInstance().e(url);
        LogUtil.getInstance().e("-------------------------------------------");
        LogUtil.getInstance().e(new Gson().toJson(map));
        LogUtil.getInstance().e("===========================================");
        RequestBody body = getMultipartBuilder(fileList, key).build();
        Request.Builder requestBuilder;
        if (httpListener instanceof HttpLoadListener) {
            body = new ProgressRequestBody(body, (HttpLoadListener) httpListener);
            requestBuilder = getRequestBuilder(url, body);
        } else {
            requestBuilder = getRequestBuilder(url, body);
        }
        if (header != null && header.size() == 2)
            requestBuilder.addHeader(header.get(0), header.get(1));
        Request request = requestBuilder.build();
        startHttpRequestByCallback(request, httpListener);
    }

    /**
     * 异步下载文件
     *
     * @param url         down路径
     * @param downLoadUrl 下载本地路径
     * @param httpLoadListener
     */
    static void downloadAsync(String url, String downLoadUrl, final HttpLoadListener httpLoadListener) {
        // Uses a derived client whose interceptor reports download progress. HttpCallback, given
        // downLoadUrl, writes the bytes to that path and reports the path as the success value.
        // Unlike startHttpRequestByCallback, no onStart is posted.
        LogUtil.getInstance().e(url);
        Request request = builderRequest(url);
        Call call = addProgressResponseListener(mOkHttpClient, httpLoadListener).newCall(request);
        call.enqueue(new HttpCallback(downLoadUrl, httpLoadListener));
    }

    /**
     * Returns a new client from client.newBuilder, so it keeps the same settings and cookie jar
     * while the original stays unchanged; a fresh one is built for each download.
     */
    static OkHttpClient addProgressResponseListener(OkHttpClient client, final HttpLoadListener progressListener) {
        OkHttpClient.Builder builder = client.newBuilder();
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                // The body is swapped after proceed, so progress is counted as the stream is read,
                // not when the headers arrive.
                Response response = chain.proceed(request);
                Response response1 = response.newBuilder().body(new ProgressResponseBody(response.body(), progressListener))
                        .build();
                return response1;
            }
        });
        return builder.build();
    }

    /**
     * Blocking call. With an ErrorHandler set, the IOException goes to it and null is returned,
     * which getResultByResponse turns into a null result; without one, the exception propagates.
     * Responses with any status code are returned unchanged.
     */
    private static Response execute(Request request) throws IOException {
        try {
            return mOkHttpClient.newCall(request).execute();
        } catch (IOException e) {
            if (mErrorHandler == null) {
                throw e;
            } else {
                mErrorHandler.handle(e);
                return null;
            }
        }
    }

    private static void enqueue(Request request) {
        enqueue(request, new HttpCallback(null));
    }

    /**
     * OkHttp runs the callback on its own worker threads, which is why HttpCallback posts to
     * mDelivery before touching the listener.
     */
    private static void enqueue(Request request, Callback responseCallback) {
        mOkHttpClient.newCall(request).enqueue(responseCallback);
    }

    private static Request builderRequest(String url) {
        return builderRequest(url, null);
    }

    /**
     * With a body the method becomes POST; with none, the builder's default GET is used.
     */
    private static Request builderRequest(String url, RequestBody body) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (body != null) {
            builder.post(body);
        }
        return builder.build();
    }

    /**
     * Same as builderRequest, but returns the builder so the caller can add a header before
     * building.
     */
    private static Request.Builder getRequestBuilder(String url, RequestBody body) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        if (body != null) {
            builder.post(body);
        }
        return builder;
    }

    /**
     * Reads the whole body as a string, which consumes it, logs it, and lets the ErrorHandler
     * transform or reject it. A null response gives null. An exception whose message is exactly
     * "closed" becomes HttpException(REQUEST_FAILURE); any other exception is rethrown.
     */
    private static String getResultByResponse(Response response) throws IOException {
        String result;
        if (response == null)
            return null;
        try {
            result = response.body().string();
            LogUtil.getInstance().e(result);
            result = mErrorHandler.handle(result);
        } catch (Exception e) {
            if (!TextUtils.isEmpty(e.getMessage()) && e.getMessage().equals(("closed")))
                throw new HttpException(HttpException.REQUEST_FAILURE);
            else
                throw e;
        }
        return result;
    }

    /**
     * Appends the map as a query string after "?". For example, url "base" with a map holding q="a
     * b" gives "base?q=a%20b", since Uri.encode escapes the space. Entries follow the map's
     * iteration order, and those with an empty key or value are left out. A null or empty map
     * returns url unchanged.
     */
    private static String mergeUrlAndParams(String url, Map<String, String> map) {
        String result;
        StringBuilder params = new StringBuilder();
        //如果map为空则只请求url
        if (map == null || map.size() == 0) {
            params.append(url);
        } else {
            params.append(url);
            params.append("?");
            Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                String key = entry.getKey();
                String value = entry.getValue();
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                    params.append(Uri.encode(key) + "=" + Uri.encode(value));
                    if (iterator.hasNext()) {
                        params.append("&");
                    }
                }
            }
        }
        result = params.toString();
        LogUtil.getInstance().e(result);
        return result;
    }

    /**
     * Keys and values are added raw; FormBody does the encoding. Entries with an empty key or
     * value are skipped.
     */
    private static FormBody.Builder getFormEncodingBuilder(Map<String, String> map) {
        FormBody.Builder builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.add(key, value);
            }
        }
        return builder;
    }

    /**
     * Each existing file becomes its own part under the same field name mPostFileKey. Missing
     * files are skipped silently, so a list of only missing files sends just the text fields. Both
     * map and fileList must be non-null.
     */
    private static MultipartBody.Builder getMultipartBuilder(Map<String, String> map, List<File> fileList) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                builder.addFormDataPart(key, value);
            }
        }
        for (File file : fileList) {
            if (!file.exists())
                continue;
            LogUtil.getInstance().e(file.getAbsolutePath());
            builder.addFormDataPart(mPostFileKey, file.getName(), RequestBody.create(MEDIA_TYPE_ATTACH, file));
        }
        return builder;
    }

    /**
     * Same as the overload above, except that a non-empty key replaces mPostFileKey as the file
     * field name.
     */
    private static MultipartBody.Builder getMultipartBuilder(Map<String, String> map, List<File> fileList, String key) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> entry : map.entrySet()) {
            String key1 = entry.getKey();
            String value = entry.getValue();
            if (!TextUtils.isEmpty(key1) && !TextUtils.isEmpty(value)) {
                builder.addFormDataPart(key1, value);
            }
        }
        for (File file : fileList) {
            if (!file.exists())
                continue;
            LogUtil.getInstance().e(file.getAbsolutePath());
            builder.addFormDataPart(TextUtils.isEmpty(key) ? mPostFileKey : key, file.getName(), RequestBody.create(MEDIA_TYPE_ATTACH, file));
        }
        return builder;
    }

    /**
     * Files only, with no text fields; the file list must be non-null.
     */
    private static MultipartBody.Builder getMultipartBuilder(List<File> fileList, String key) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (File file : fileList) {
            if (!file.exists())
                continue;
            LogUtil.getInstance().e(file.getAbsolutePath());
            builder.addFormDataPart(TextUtils.isEmpty(key) ? mPostFileKey : key, file.getName(), RequestBody.create(MEDIA_TYPE_ATTACH, file));
        }
        return builder;
    }

    /**
     * onStart is posted to the main handler before the call is queued. HttpCallback posts its
     * results to the same handler, which runs posts in order, so onStart always runs before
     * onSuccess or onFailure.
     */
    private static void startHttpRequestByCallback(final Request request, final HttpListener httpListener) {
        mDelivery.post(new Runnable() {
            @Override
            public void run() {
                if (httpListener != null) {
                    httpListener.onStart();
                }
            }
        });
        enqueue(request, new HttpCallback(httpListener));
    }

    /**
     * Bridges OkHttp callbacks from the worker thread to the HttpListener on the main thread. A
     * non-null downFilePath makes onResponse write the body to that file instead of reading it as
     * text.
     */
    static class HttpCallback implements Callback {

        private String downFilePath;
        private HttpListener httpListener;

        public HttpCallback(HttpListener httpListener) {
            this(null, httpListener);
        }

        public HttpCallback(String downFilePath, HttpListener httpListener) {
            this.downFilePath = downFilePath;
            this.httpListener = httpListener;
        }

        /**
         * With a null listener the result is dropped. A bean equal to FALSE calls onFailure(e);
         * any other bean, including null, calls onSuccess. onStop follows either way.
         */
        public void onResult(final String bean, final IOException e) {
            if (httpListener == null)
                return;
            mDelivery.post(new Runnable() {
                @Override
                public void run() {
                    if (FALSE.equals(bean)) {
                        httpListener.onFailure(e);
                    } else {
                        httpListener.onSuccess(bean);
                    }
                    httpListener.onStop();
                }
            });
        }

        @Override
        public void onFailure(Call call, IOException e) {
            try {
                if (mErrorHandler != null)
                    mErrorHandler.handle(e);
                else
                    onResult(FALSE, e);
            } catch (HttpException e1) {
                onResult(FALSE, e1);
            }
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            try {
                String s;
                if (downFilePath != null) {
                    Util.write(response.body().byteStream(), new File(downFilePath));
                    LogUtil.getInstance().e("download success:" + downFilePath);
                    s = downFilePath;
                } else {
                    s = getResultByResponse(response);
                }
                onResult(s, null);
            } catch (IOException e) {
                onResult(FALSE, e);
            }
        }
    }

    public static void setPostFileKey(String postFileKey) {
        mPostFileKey = postFileKey;
    }
}
