package com.example.administrator.yunleasepiano.base;

import android.app.Activity;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.example.administrator.yunleasepiano.newui.NewApi;

/**
 * Base of the app's screens: status bar styling and the shared loading dialogs (held by NewApi).
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * isFits false lets the content run under the status bar (a placeholder view then takes its
     * height); isDark asks for dark status bar icons on the colour colorRes.
     */
    public void setSystemBar(Activity activity, boolean isFits, int colorRes, boolean isDark) {
        if (!isFits) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
        StatusBarUtil.setStatusBarMode(activity, isDark, colorRes);
    }

    public void setPlaceholder(View view) {
        StatusBarUtil.setPlaceholder(view);
    }

    public void showLoadingDialog() {
        NewApi.showLoadingDialog(this);
    }

    public void showSubmitingDialog() {
        NewApi.showSubmitingDialog(this);
    }

    public void closeLoadingDialog() {
        NewApi.closeLoadingDialog();
    }
}
