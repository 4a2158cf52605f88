package com.common.httplibrary.listener;

/**
 * 带进度的回调（上传、下载），loading 在主线程调用
 */
public interface HttpLoadListener extends HttpListener {

    /**
     * @param progress 百分比 0-100
     * @param current  已传字节数
     * @param total    总字节数，未知时为 -1
     */
    void loading(int progress, long current, long total);
}
