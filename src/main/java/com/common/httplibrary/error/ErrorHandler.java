package com.common.httplibrary.error;

import java.io.IOException;

/**
 * 统一错误处理，由 HttpEntity.setErrorHandler 设置，在 OkHttp 的线程上调用
 */
public interface ErrorHandler {

    /**
     * 处理响应文本，返回交给 HttpListener.onSuccess 的内容；抛出 HttpException 则改走 onFailure
     */
    String handle(String result) throws HttpException;

    /**
     * 处理请求异常。抛出的 HttpException 交给 HttpListener.onFailure；
     * 不抛出则此次结果不会回调给监听者
     */
    void handle(IOException e) throws HttpException;
}
