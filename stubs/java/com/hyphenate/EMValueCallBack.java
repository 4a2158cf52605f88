// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): callback that hands
// back a value, e.g. a group announcement.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}
