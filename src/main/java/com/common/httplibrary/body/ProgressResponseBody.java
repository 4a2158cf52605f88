/*
 * Wraps an OkHttp response body so that reading it reports download percentage to an
 * HttpLoadListener. Type and length calls pass straight through to the wrapped body, while
 * source() builds one buffered, counting source on first use and returns that same instance
 * afterwards, so the byte count lives inside it. Each read adds the bytes received and posts a
 * callback only when the whole-number percentage changes, through HttpSender's handler when one
 * exists.
 */
package com.common.httplibrary.body;

import android.os.Handler;

import com.common.httplibrary.http.HttpSender;
import com.common.httplibrary.listener.HttpLoadListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 包装响应体，读取时把下载进度交给 HttpLoadListener.loading（主线程）
 */
public class ProgressResponseBody extends ResponseBody {
    private final ResponseBody responseBody;
    private final HttpLoadListener listener;
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, HttpLoadListener listener) {
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // A fresh wrapper on each call would start counting from zero again.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(new ForwardingSource(responseBody.source()) {
                long read;
                int lastProgress = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    long total = contentLength();
                    if (n != -1) {
                        read += n;
                    }
                    // With a known length, 500 of 2000 bytes gives 25; with an unknown length (-1)
                    // it stays 0 until the end of the stream, which gives 100.
                    int progress = total > 0 ? (int) (read * 100 / total) : (n == -1 ? 100 : 0);
                    // Skipping unchanged values stops many small reads from sending identical
                    // callbacks.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        post(listener, progress, read, total);
                    }
                    return n;
                }
            });
        }
        return bufferedSource;
    }

    static void post(final HttpLoadListener listener, final int progress, final long current, final long total) {
        if (listener == null) {
            return;
        }
        Handler handler = HttpSender.getHandler();
        Runnable r = new Runnable() {
            @Override
            public void run() {
                listener.loading(progress, current, total);
            }
        };
        if (handler != null) {
            handler.post(r);
        } else {
            // Without a handler the listener runs on the reading thread.
            r.run();
        }
    }
}
