// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): result callback of
// calls like login and logout.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    void onProgress(int progress, String status);
}
