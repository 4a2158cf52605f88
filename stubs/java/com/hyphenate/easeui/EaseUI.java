// Stand-in for the Hyphenate EaseUI kit (not served by any registry): the kit's entry point, which
// holds the provider the chat screen asks for a sender's name.
package com.hyphenate.easeui;

import android.content.Context;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUI {
    public interface EaseUserProfileProvider {
        EaseUser getUser(String username);
    }

    private static final EaseUI INSTANCE = new EaseUI();
    private EaseUserProfileProvider userProvider;

    public static EaseUI getInstance() {
        return INSTANCE;
    }

    public boolean init(Context context, EMOptions options) {
        EMClient.getInstance().init(context, options);
        return true;
    }

    public void setUserProfileProvider(EaseUserProfileProvider userProvider) {
        this.userProvider = userProvider;
    }

    public EaseUserProfileProvider getUserProfileProvider() {
        return userProvider;
    }
}
