/*
 * Static shortcuts for screens: one hides the soft keyboard for a view's window, and the rest pass
 * the dialog calls to NewApi and the date-part getters to Api unchanged.
 */
package com.example.administrator.yunleasepiano.base;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.example.administrator.yunleasepiano.base.application.Api;
import com.example.administrator.yunleasepiano.newui.NewApi;

/**
 * Keyboard, loading dialog (held by NewApi) and the current date in fixed-width parts:
 * year() + mouch2() + day() + hour() + minute() is "yyyyMMddHHmm".
 */
public class Tools {

    public static void HideKeyboard(View view) {
        // The keyboard is closed for the window the view is attached to, found through its window
        // token; flag 0 asks for no special hide behaviour.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showSubmitingDialog(Activity activity) {
        NewApi.showSubmitingDialog(activity);
    }

    public static void closeLoadingDialog() {
        NewApi.closeLoadingDialog();
    }

    /**
     * Each date part comes straight from Api with no formatting here, so the fixed widths in the
     * class comment depend on Api.
     */
    public static String year() {
        return Api.getYear();
    }

    public static String mouch2() {
        return Api.getMouch();
    }

    public static String day() {
        return Api.getDay();
    }

    public static String hour() {
        return Api.getHour();
    }

    public static String minute() {
        return Api.getMinute();
    }
}
