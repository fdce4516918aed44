/*
 * Wraps Android's CountDownTimer to show a countdown on a Button or a TextView and to notify an
 * optional listener when it ends. The Button constructors count whole seconds and pair with
 * start(), which disables the button until onFinish re-enables it. The TextView constructors take
 * a duration in milliseconds, render the remaining time through long2Data, and pair with
 * startView(). finishLister jumps straight to the finished state.
 */
package com.selvenor.button;

import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.R;

public class CountDownButtonHelper {
    private Button button;
    private TextView textView;
    private CountDownTimer countDownTimer;
    private OnFinishListener listener;

    /**
     * @param button 按钮
     * @param defaultString 默认文本
     * @param max 最大
     * @param interval 分割时间（单位s）
     */
    public CountDownButtonHelper(Button button, String defaultString, int max, int interval) {
        this.button = button;
        // Both arguments are seconds converted to milliseconds. The tick period is 10 ms short,
        // and the label adds 15 ms before dividing. For example, a remaining 59995 ms gives
        // (59995+15)/1000 = 60, so values just under a whole second still show that second.
        countDownTimer = new CountDownTimer(max * 1000, interval * 1000 - 10) {
            public void onTick(long millisUntilFinished) {
                button.setText(defaultString + (millisUntilFinished + 15) / 1000 + " s");
            }

            public void onFinish() {
                button.setEnabled(true);
                button.setText(defaultString);
                if (listener != null) {
                    listener.finish();
                }
            }
        };

    }

    public CountDownButtonHelper(Button button, int defaultString, int max, int interval) {
        this.button = button;
        countDownTimer = new CountDownTimer(max * 1000, interval * 1000 - 10) {
            public void onTick(long millisUntilFinished) {
                // The string resource is used as a format string, with the remaining seconds as
                // its argument.
                button.setText(button.getContext().getString(defaultString, (millisUntilFinished + 15) / 1000));
                button.setTextColor(ContextCompat.getColor(button.getContext(),R.color.black_AAA));
            }

            public void onFinish() {
                button.setEnabled(true);
                if (listener != null) {
                    listener.finish();
                }
            }
        };

    }

    public CountDownButtonHelper(TextView textView, long max, int interval, String pattern) {
        startTime(textView, max, interval, pattern);
    }

    public CountDownButtonHelper(TextView textView, long max, int interval) {
        startTime(textView, max, interval, "mm:ss");
    }

    public void startTime(TextView textView, long max, int interval, String pattern) {
        this.textView = textView;
        // Unlike the Button constructors, max here is already in milliseconds.
        countDownTimer = new CountDownTimer(max, interval * 1000 - 10) {
            public void onTick(long millisUntilFinished) {
                CountDownButtonHelper.this.textView.setText(long2Data(millisUntilFinished));
            }

            public void onFinish() {
                CountDownButtonHelper.this.textView.setText("00:00");
                if (listener != null) {
                    listener.finish();
                }
            }
        };
    }

    /**
     * Converts milliseconds to [HH:]mm:ss, dropping the hour field when it is zero. For example,
     * 3725000 ms is 3725 s, which gives ss 5, then 62 min gives mm 2 and HH 1, producing
     * "01:02:05". 90000 ms gives "01:30".
     */
    public static String long2Data(long data) {
        //秒个位数
        data = data / 1000;
        long ss = data % 60;

        //分个位数  60
        data = data / 60;
        long mm = data % 60;

        //时个位数  60 * 60
        data = data / 60;
        long HH = data;
        return (HH==0?"":(String.format("%02d:", HH))) + (String.format("%02d:", mm)) + (String.format("%02d", ss));
    }

    public void start() {
        // Needs a Button constructor; otherwise button is null.
        button.setEnabled(false);
        countDownTimer.start();
    }

    public void startView() {
        countDownTimer.start();
    }

    /**
     * Forces the finish state immediately; onFinish calls the listener once.
     */
    public void finishLister() {
        countDownTimer.onFinish();
        // Cancelling after the manual onFinish stops any further ticks or a second finish from the
        // timer.
        countDownTimer.cancel();
    }


    public void setOnFinishListener(OnFinishListener listener) {
        this.listener = listener;
    }

    public interface OnFinishListener {
        void finish();
    }

}
