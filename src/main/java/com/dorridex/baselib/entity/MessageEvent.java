package com.dorridex.baselib.entity;

/**
 * EventBus 消息，BaseActivity 收到后交给 receiveEvent
 */
public class MessageEvent {
    private int code;
    private Object data;

    public MessageEvent(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
