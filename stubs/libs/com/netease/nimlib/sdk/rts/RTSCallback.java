// Stand-in for the NetEase real-time session SDK (not available here): the outcome of a call.
package com.netease.nimlib.sdk.rts;

public interface RTSCallback<T> {
    void onSuccess(T t);

    void onFailed(int code);

    void onException(Throwable exception);
}
