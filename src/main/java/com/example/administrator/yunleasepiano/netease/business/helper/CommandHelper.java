package com.example.administrator.yunleasepiano.netease.business.helper;

import com.netease.nimlib.sdk.msg.model.CustomNotification;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Teacher commands (the invitation to start the lesson) arriving as custom notifications whose
 * content is JSON with a "roomId": one for the given room is reported to the callback, others and
 * non-JSON content are ignored.
 */
public class CommandHelper {

    public interface CommandCallback {
        void onCommandReceived();
    }

    public static void showCommand(String roomId, CustomNotification notification, CommandCallback callback) {
        try {
            if (roomId.equals(new JSONObject(notification.getContent()).optString("roomId"))) {
                callback.onCommandReceived();
            }
        } catch (JSONException e) {
            return;
        }
    }
}
