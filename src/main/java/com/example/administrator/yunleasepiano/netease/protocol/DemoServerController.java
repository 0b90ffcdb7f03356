package com.example.administrator.yunleasepiano.netease.protocol;

import com.example.administrator.yunleasepiano.netease.AuthPreferences;
import com.example.administrator.yunleasepiano.netease.protocol.model.ClassInfo;
import com.example.administrator.yunleasepiano.netease.protocol.model.RoomInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The class-room query. The app's backend has no room query for a course number, so the answer is
 * the room saved by AuthPreferences (an empty list when none is saved).
 */
public class DemoServerController {
    private static final DemoServerController INSTANCE = new DemoServerController();

    public interface IHttpCallback<T> {
        void onSuccess(T t);

        void onFailed(int code, String errorMsg);
    }

    public static DemoServerController getInstance() {
        return INSTANCE;
    }

    public void teacherQueryClass(String coursesNo, IHttpCallback<ClassInfo> callback) {
        List<RoomInfo> rooms = new ArrayList<>();
        RoomInfo saved = AuthPreferences.getRoomInfo();
        if (saved != null) {
            rooms.add(saved);
        }
        callback.onSuccess(new ClassInfo(rooms));
    }
}
