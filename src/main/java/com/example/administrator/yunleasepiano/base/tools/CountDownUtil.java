package com.example.administrator.yunleasepiano.base.tools;

import android.os.CountDownTimer;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

/**
 * Countdown on a TextView: while it runs the view is disabled, coloured with the second colour and
 * shows the seconds left ("59s"); at the end its text and first colour come back. A click after
 * that runs the listener and counts down again.
 */
public class CountDownUtil {
    private final TextView view;
    private long countDownMillis;
    private int enableColorId;
    private int disableColorId;
    private View.OnClickListener listener;
    private CountDownTimer timer;

    public CountDownUtil(TextView view) {
        this.view = view;
    }

    public CountDownUtil setCountDownMillis(long millis) {
        countDownMillis = millis;
        return this;
    }

    public CountDownUtil setCountDownColor(int enableColorId, int disableColorId) {
        this.enableColorId = enableColorId;
        this.disableColorId = disableColorId;
        return this;
    }

    public CountDownUtil setOnClickListener(View.OnClickListener onClickListener) {
        listener = onClickListener;
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                start();
            }
        });
        return this;
    }

    public void start() {
        final CharSequence text = view.getText();
        view.setEnabled(false);
        view.setTextColor(ContextCompat.getColor(view.getContext(), disableColorId));
        timer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                view.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                view.setEnabled(true);
                view.setTextColor(ContextCompat.getColor(view.getContext(), enableColorId));
                view.setText(text);
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
