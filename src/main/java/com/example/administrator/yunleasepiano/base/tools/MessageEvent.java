package com.example.administrator.yunleasepiano.base.tools;

/**
 * EventBus event carrying one string (a teacher-details response).
 */
public class MessageEvent {
    private final String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
