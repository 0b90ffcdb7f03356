// Stand-in for the update_app library (not served here): the app's way of downloading a file.
package com.vector.update_app;

import java.io.File;

public interface HttpManager {

    void download(String url, String path, String fileName, FileCallback callback);

    interface FileCallback {
        void onBefore();

        void onProgress(float progress, long total);

        void onResponse(File file);

        void onError(String error);
    }
}
