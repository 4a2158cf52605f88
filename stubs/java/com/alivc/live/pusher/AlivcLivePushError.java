// Stand-in for the Alibaba Cloud live push SDK (com.alivc.live.pusher, not served by any
// registry): an error reported to the error listener.
package com.alivc.live.pusher;

public class AlivcLivePushError {
    private final int code;
    private final String msg;

    public AlivcLivePushError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }
}
