// Stand-in for the Ntalker customer-service chat SDK (its service can't be had here): every call
// answers 0, success; no chat opens.
package cn.xiaoneng.uiapi;

import android.content.Context;

public class Ntalker {
    private static final Ntalker INSTANCE = new Ntalker();

    public static Ntalker getBaseInstance() {
        return INSTANCE;
    }

    public int initSDK(Context context, String siteId, String sdkKey) {
        return 0;
    }

    public int startChat(Context context, String settingId, String groupName, Object chatParams) {
        return 0;
    }

    public int logout() {
        return 0;
    }

    public void destroy() {
    }
}
