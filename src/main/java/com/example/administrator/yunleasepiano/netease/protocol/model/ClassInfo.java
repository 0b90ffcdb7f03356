package com.example.administrator.yunleasepiano.netease.protocol.model;

import java.util.List;

/**
 * The class rooms answered for a course.
 */
public class ClassInfo {
    private final List<RoomInfo> list;

    public ClassInfo(List<RoomInfo> list) {
        this.list = list;
    }

    public List<RoomInfo> getList() {
        return list;
    }
}
