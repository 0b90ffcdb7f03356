/*
 * Keeps one static ProgressDialog that shows a horizontal percentage bar. Show creates and
 * displays it, setProgress moves it, and cancel dismisses and forgets it.
 */
package com.example.administrator.yunleasepiano.updateversion.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The one horizontal progress dialog (0 to 100) of the app update download.
 */
public class HProgressDialogUtils {
    private static ProgressDialog sHorizontalProgressDialog;

    /** isShowSize false hides the "n/100" figures. */
    public static void showHorizontalProgressDialog(Context context, String msg, boolean isShowSize) {
        sHorizontalProgressDialog = new ProgressDialog(context);
        sHorizontalProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        sHorizontalProgressDialog.setCanceledOnTouchOutside(false);
        // A max of 100 means setProgress takes a whole percent; for example, 42 fills the bar to
        // 42%.
        sHorizontalProgressDialog.setMax(100);
        sHorizontalProgressDialog.setMessage(msg);
        if (!isShowSize) {
            sHorizontalProgressDialog.setProgressNumberFormat(null);
        }
        sHorizontalProgressDialog.show();
    }

    public static void setProgress(int progress) {
        // Needs a prior showHorizontalProgressDialog with no cancel since, because the static
        // field is dereferenced directly.
        sHorizontalProgressDialog.setProgress(progress);
    }

    public static void cancel() {
        sHorizontalProgressDialog.dismiss();
        sHorizontalProgressDialog = null;
    }
}
