/*
 * Text view used as a send-code button that disables itself and counts down once per second,
 * showing the remaining seconds through a format string, then shows a send-again text. Its enabled
 * state combines two inputs. The timer forces it off while running, and the caller's setVisible
 * flag decides the enabled state whenever no countdown is active.
 */
package com.landavo.base.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.landavo.base.R;

public class VerificationCodeSendView extends AppCompatTextView {
    /**
     * 是否可见
     */
    private boolean isVisible = true;
    private CountDownTimer mTimer;
    /**
     * In seconds. It is read only when the timer is first built, so changes after the first
     * startTimer do not alter the countdown length.
     */
    private int totalTime = 60;
    private boolean isTiming;
    /**
     * Format resource that receives the remaining whole seconds as its argument.
     */
    private int timerStrResId = R.string.verify_code_timer_second;
    private int sendAgainStrResId = R.string.verify_code_send_again;

    public VerificationCodeSendView(Context context) {
        this(context, null);
    }

    public VerificationCodeSendView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerificationCodeSendView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置倒计时总时间
     *
     * @param totalTime
     */
    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setTimerStrResId(int timerStrResId) {
        this.timerStrResId = timerStrResId;
    }

    public void setSendAgainStrResId(int sendAgainStrResId) {
        this.sendAgainStrResId = sendAgainStrResId;
    }

    public void startTimer() {
        isTiming = true;
        setEnabled(false);
        if (mTimer == null) {
            mTimer = new CountDownTimer(totalTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the leftover milliseconds, so 5999 ms left shows 5.
                    setText(getResources().getString(timerStrResId, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    setText(sendAgainStrResId);
                    setEnabled(isVisible);
                    isTiming = false;
                }
            };
        }

        mTimer.start();
    }

    public void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        setText(sendAgainStrResId);
        // Re-enables the view only if the caller has not turned it off through setVisible.
        setEnabled(isVisible);
        isTiming = false;
    }

    /**
     * 本来时可以根据 View#setVisibility 设置是否可以点击，但是当
     * 我们手动timer强制View不可点击，使用setVisibility方法会出问题，
     * 因此设置点击使用此方法
     *
     * @param visible
     */
    public void setVisible(boolean visible) {
        this.isVisible = visible;
        // While counting, the flag is only stored; onFinish or stopTimer applies it when the
        // countdown ends.
        if (!isTiming) {
            setEnabled(isVisible);
        }
    }
}
