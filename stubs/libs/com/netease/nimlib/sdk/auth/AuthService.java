// Stand-in for the NetEase IM SDK (its servers can't be had here): login succeeds, answering on
// the main thread.
package com.netease.nimlib.sdk.auth;

import android.os.Handler;
import android.os.Looper;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.RequestCallback;

public interface AuthService {
    AbortableFuture<LoginInfo> login(LoginInfo info);

    class Local implements AuthService {
        @Override
        public AbortableFuture<LoginInfo> login(final LoginInfo info) {
            return new AbortableFuture<LoginInfo>() {
                @Override
                public void setCallback(final RequestCallback<LoginInfo> callback) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(info);
                        }
                    });
                }
            };
        }
    }
}
