// Stand-in for the Hyphenate (Easemob) IM SDK (not served by any registry): start-up options
// handed to EMClient.init. The in-process stand-in reads none of them but keeps what it is given.
package com.hyphenate.chat;

public class EMOptions {
    private boolean autoLogin = true;

    public void setAutoLogin(boolean autoLogin) {
        this.autoLogin = autoLogin;
    }
}
