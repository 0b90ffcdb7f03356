package com.example.administrator.yunleasepiano.netease;

import com.blankj.utilcode.util.SPUtils;
import com.example.administrator.yunleasepiano.netease.protocol.model.RoomInfo;
import com.google.gson.Gson;

/**
 * The NetEase sign-in (account, token), the user type (-1 when none) and the current class room,
 * kept in the application's "nim_auth" preferences.
 */
public class AuthPreferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_USER_TYPE = "user_type";
    private static final String KEY_ROOM_INFO = "room_info";

    public static void saveUserAccount(String account) {
        prefs().put(KEY_USER_ACCOUNT, account);
    }

    public static void saveUserToken(String token) {
        prefs().put(KEY_USER_TOKEN, token);
    }

    public static int getKeyUserType() {
        return prefs().getInt(KEY_USER_TYPE, -1);
    }

    public static void saveUserType(int type) {
        prefs().put(KEY_USER_TYPE, type);
    }

    /** The saved room, or null when none is saved. */
    public static RoomInfo getRoomInfo() {
        String json = prefs().getString(KEY_ROOM_INFO, null);
        return json == null ? null : new Gson().fromJson(json, RoomInfo.class);
    }

    /** null clears the saved room. */
    public static void saveRoomInfo(RoomInfo roomInfo) {
        if (roomInfo == null) {
            prefs().remove(KEY_ROOM_INFO);
        } else {
            prefs().put(KEY_ROOM_INFO, new Gson().toJson(roomInfo));
        }
    }

    private static SPUtils prefs() {
        return SPUtils.getInstance("nim_auth");
    }
}
