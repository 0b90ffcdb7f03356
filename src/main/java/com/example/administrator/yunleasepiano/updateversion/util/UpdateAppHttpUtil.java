/*
 * Implements the update library's download hook with OkHttp. The GET is enqueued on OkHttp's
 * threads, the body is streamed to path/fileName, and every callback except onBefore is posted to
 * the main thread through one Handler. Because that handler runs posts in order, all progress
 * reports arrive before onResponse.
 */
package com.example.administrator.yunleasepiano.updateversion.util;

import android.os.Handler;
import android.os.Looper;

import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The update download over okhttp3: a GET streamed to path/fileName, with progress, the file and
 * errors reported on the main thread.
 */
public class UpdateAppHttpUtil implements HttpManager {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void download(String url, String path, String fileName, final FileCallback callback) {
        // Runs on the caller's thread before the request is enqueued.
        callback.onBefore();
        final File file = new File(path, fileName);
        new OkHttpClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                postError(callback, String.valueOf(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // Any non-2xx status reports "HTTP" plus the code and writes no file. The
                    // finally below still closes the response.
                    if (!response.isSuccessful()) {
                        postError(callback, "HTTP " + response.code());
                        return;
                    }
                    save(response, file, callback);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(file);
                        }
                    });
                } catch (IOException e) {
                    postError(callback, String.valueOf(e));
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(Response response, File file, final FileCallback callback) throws IOException {
        // contentLength() is -1 when the server sends no length. In that case total <= 0 below
        // skips progress reports while every byte is still saved.
        final long total = response.body().contentLength();
        InputStream in = response.body().byteStream();
        OutputStream out = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            long done = 0;
            int lastPercent = -1;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                done += n;
                if (total <= 0) {
                    continue;
                }
                // Multiplying before dividing keeps integer precision, and because done is a long,
                // large files do not overflow. For example, 106496 of 1000000 bytes gives 10.
                final int percent = (int) (done * 100 / total);
                // Posting only on a change caps reports at 101, however small the reads.
                // onProgress gets the fraction, so 10 becomes 0.1.
                if (percent != lastPercent) {
                    lastPercent = percent;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(percent / 100f, total);
                        }
                    });
                }
            }
        } finally {
            // Only the file stream is closed here. The body stream is closed with the response in
            // onResponse's finally.
            out.close();
        }
    }

    private void postError(final FileCallback callback, final String error) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
            }
        });
    }
}
