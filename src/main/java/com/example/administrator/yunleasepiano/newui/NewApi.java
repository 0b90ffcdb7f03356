/*
 * Keeps one shared loading dialog in a static field. Each show method builds a new cancelable
 * dialog with its own message ("加载中..." or "请稍后..."), hooks a dismiss listener, then shows it.
 * closeLoadingDialog dismisses and clears whichever dialog is current.
 */
package com.example.administrator.yunleasepiano.newui;

import android.app.Activity;
import android.content.DialogInterface;

import com.android.tu.loadingdialog.LoadingDailog;

public  class NewApi {
    /**
     * Holds the most recently shown dialog, or null once it is dismissed. Showing a second dialog
     * replaces this reference without dismissing the first one.
     */
    public static LoadingDailog dialog;

    public static void showLoadingDialog(Activity mContext) {
        dialog = new LoadingDailog.Builder(mContext)
                .setMessage("加载中...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        clearOnDismiss(dialog);
        dialog.show();
    }

    public static void showSubmitingDialog(Activity mContext) {
        dialog = new LoadingDailog.Builder(mContext)
                .setMessage("请稍后...")
                .setCancelable(true)
                .setCancelOutside(true)
                .create();
        clearOnDismiss(dialog);
        dialog.show();
    }

    public static void closeLoadingDialog(){
        if(dialog!=null) {
            dialog.dismiss();
            dialog = null;
        }
    }

    private static void clearOnDismiss(final LoadingDailog d) {
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface di) {
                // Clears the field only if it still points to this dialog. Dismissing an older,
                // replaced dialog (by back press or an outside tap) then cannot drop the reference
                // to a newer one.
                if (dialog == d) {
                    dialog = null;
                }
            }
        });
    }
}
