package com.common.httplibrary.listener;

import java.io.IOException;

/**
 * 请求回调，全部在主线程调用：onStart，然后 onSuccess 或 onFailure，最后 onStop
 */
public interface HttpListener {

    void onStart();

    /**
     * @param result 经 ErrorHandler.handle(String) 处理后的响应文本（下载时为本地文件路径）
     */
    void onSuccess(String result);

    void onFailure(IOException e);

    void onStop();
}
