/*
 * Event payload that carries a result code plus an optional id, content text and flags for
 * community post, success and like state. Each constructor fills a different subset of fields, and
 * unset fields keep the Java defaults of false, 0 and null.
 */
package com.bririlix.common.entity;

import java.io.Serializable;

public class EventBean implements Serializable {
    public String id;
    public boolean isCommunity;//是否是圈子动态
    public boolean isSuccess;//是否成功
    public boolean isSupport = false;//是否点赞
    public int code;
    public String content;

    public EventBean(boolean isSuccess, int code) {
        this.isSuccess = isSuccess;
        this.code = code;
    }

    public EventBean(int code) {
        this.code = code;
    }

    public EventBean(String id, boolean isCommunity, boolean isSuccess,int code) {
        this.id = id;
        this.isCommunity = isCommunity;
        this.isSuccess = isSuccess;
        // This form always marks the event as not liked.
        this.isSupport = false;
        this.code = code;
    }

    /**
     * The like flag comes before the success flag here, while the four-argument form takes only
     * the success flag, so argument order matters when switching between them.
     */
    public EventBean(String id, boolean isCommunity, boolean isSupport, boolean isSuccess, int code) {
        this.id = id;
        this.isCommunity = isCommunity;
        this.isSuccess = isSuccess;
        this.isSupport = isSupport;
        this.code = code;
    }

    public EventBean(int code, String id) {
        this.code = code;
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
