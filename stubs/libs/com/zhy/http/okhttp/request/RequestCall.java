// Stand-in for the okhttputils library (not served here): runs a built request asynchronously
// and reports to its Callback on the main thread.
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final OkHttpClient.Builder client = OkHttpUtils.getOkHttpClient().newBuilder();

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long millis) {
        client.connectTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public RequestCall readTimeOut(long millis) {
        client.readTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public RequestCall writeTimeOut(long millis) {
        client.writeTimeout(millis, TimeUnit.MILLISECONDS);
        return this;
    }

    public <T> void execute(final Callback<T> callback) {
        // The id handed to every callback method is always 0 in this stub, whereas the library
        // passes the id set on its request builder.
        final int id = 0;
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onBefore(request, id);
            }
        });
        client.build().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callback, call, e, id);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " from " + request.url());
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        }
                    });
                } catch (Exception e) {
                    fail(callback, call, e, id);
                } finally {
                    response.close();
                }
            }
        });
    }

    private static <T> void fail(final Callback<T> callback, final Call call, final Exception e, final int id) {
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
                callback.onAfter(id);
            }
        });
    }
}
