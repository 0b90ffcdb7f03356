// Stand-in for the update_app library (not served here): holds the download progress callback.
package com.vector.update_app.service;

import java.io.File;

public class DownloadService {

    public interface DownloadCallback {
        void onStart();

        void onProgress(float progress, long totalSize);

        void setMax(long totalSize);

        boolean onFinish(File file);

        boolean onInstallAppAndAppOnForeground(File file);

        void onError(String msg);
    }
}
