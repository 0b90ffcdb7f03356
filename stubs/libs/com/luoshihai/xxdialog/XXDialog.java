// Stand-in for the XXDialog library (not served here): an android.app.Dialog showing a layout,
// filled in by convert() before it is first shown; its placement and size set by chained calls.
package com.luoshihai.xxdialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

/**
 * The constructor puts the inflated layout into a title-less Dialog with a transparent window
 * background. showDialog runs convert only on its first call and then shows the dialog. The
 * chained setters change the window's gravity, its dim amount (1 minus light, so 0.3 dims by 0.7),
 * its layout size and whether an outside touch cancels it.
 */
public abstract class XXDialog {
    private final Dialog dialog;
    private final DialogViewHolder holder;
    private boolean converted;

    public XXDialog(Context context, int layoutId) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        holder = new DialogViewHolder(LayoutInflater.from(context).inflate(layoutId, null));
        dialog.setContentView(holder.getConvertView());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public abstract void convert(DialogViewHolder holder);

    public XXDialog showDialog() {
        if (!converted) {
            converted = true;
            convert(holder);
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public XXDialog fromBottom() {
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        return this;
    }

    public XXDialog fromBottomToMiddle() {
        dialog.getWindow().setGravity(Gravity.CENTER);
        return this;
    }

    public XXDialog fromTopToMiddle() {
        dialog.getWindow().setGravity(Gravity.CENTER);
        return this;
    }

    public XXDialog backgroundLight(double light) {
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().setDimAmount((float) (1 - light));
        return this;
    }

    public XXDialog fullWidth() {
        return size(WindowManager.LayoutParams.MATCH_PARENT, dialog.getWindow().getAttributes().height);
    }

    public XXDialog fullHeight() {
        return size(dialog.getWindow().getAttributes().width, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public XXDialog fullScreen() {
        return size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public XXDialog setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
        return this;
    }

    private XXDialog size(int width, int height) {
        dialog.getWindow().setLayout(width, height);
        return this;
    }
}
