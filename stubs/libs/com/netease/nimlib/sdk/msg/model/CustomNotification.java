// Stand-in for the NetEase IM SDK (not available here): a custom notification's text content.
package com.netease.nimlib.sdk.msg.model;

public class CustomNotification {
    private String content;

    public String getContent() {
        return content;
    }
}
