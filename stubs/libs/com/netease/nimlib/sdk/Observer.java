// Stand-in for the NetEase IM SDK (not available here): receives observed events.
package com.netease.nimlib.sdk;

public interface Observer<T> {
    void onEvent(T t);
}
