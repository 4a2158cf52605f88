// Stand-in for the Alibaba Cloud OSS Android SDK (not served by any registry): a failure on the
// client side, e.g. a file that cannot be read or written.
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
