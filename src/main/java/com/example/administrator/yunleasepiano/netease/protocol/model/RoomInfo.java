package com.example.administrator.yunleasepiano.netease.protocol.model;

/**
 * A class room of the real-time session service.
 */
public class RoomInfo {
    private String roomId;

    public String getRoomId() {
        return roomId;
    }
}
