/*
 * Type and length come from the wrapped body. writeTo sends the wrapped body through a counting
 * sink that adds up written bytes and reports a whole percent each time that percent changes.
 */
package com.common.httplibrary.body;

import com.common.httplibrary.listener.HttpLoadListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 包装请求体，写出时把上传进度交给 HttpLoadListener.loading（主线程）
 */
public class ProgressRequestBody extends RequestBody {
    private final RequestBody requestBody;
    private final HttpLoadListener listener;

    public ProgressRequestBody(RequestBody requestBody, HttpLoadListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        final long total = contentLength();
        BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
            long written;
            // Starts at -1 so the first write always reports, even at 0 percent.
            int lastProgress = -1;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                written += byteCount;
                // For example, a total of 2000 with 500 bytes written gives 25. An unknown length
                // of -1 keeps the progress at 0.
                int progress = total > 0 ? (int) (written * 100 / total) : 0;
                if (progress != lastProgress) {
                    lastProgress = progress;
                    ProgressResponseBody.post(listener, progress, written, total);
                }
            }
        });
        requestBody.writeTo(counting);
        // Pushes bytes still held in the counting buffer through the forwarding sink, so they
        // reach the real sink and are counted.
        counting.flush();
    }
}
