/*
 * Gift-rules dialog that makes the user wait six seconds and tick the rule checkbox before
 * Continue works. A CountDownTimer updates the button label each second and sets isTime when time
 * is up; after that the checkbox listener and the timer decide together whether Continue is
 * enabled. Continue records in SPUtils that the tip was accepted and closes; Cancel closes without
 * recording. Dismissing cancels both the countdown and an RxTimerUtil timer keyed "gift_tip".
 */
package com.dorridex.doo.ui.home.view.live.dialog;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.selvenor.date.RxTimerUtil;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogLiveSendGiftTipBinding;
import com.landavo.base.app.BaseDialogFragment;

/**
 * @description: 礼物使用指南
 */

public class LiveSendGiftTipDialog extends BaseDialogFragment<DialogLiveSendGiftTipBinding> {
    private CountDownTimer timer;
    /**
     * Becomes true once the countdown has reached its last second; before that, ticking the
     * checkbox cannot enable Continue.
     */
    private boolean isTime;

    public static void start(FragmentManager fm) {
        LiveSendGiftTipDialog giftTipDialog = new LiveSendGiftTipDialog();
        giftTipDialog.show(fm, LiveSendGiftTipDialog.class.getSimpleName());
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_live_send_gift_tip;
    }

    /**
     * Clears the field after cancelling so later calls from onDismiss or onFinish do nothing.
     */
    private void cancelTimer() {
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        cancelTimer();
        super.onDismiss(dialog);
    }

    @Override
    protected void initViews() {
        // Continue starts disabled and unselected until both the wait and the checkbox allow it.
        binding.tvContinue.setClickable(false);
        binding.tvContinue.setSelected(false);
        //设定剩余时间
        timer = new CountDownTimer(1000 * 6, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //返回倒计时秒
                if (millisUntilFinished / 1000 == 0) {
                    isTime = true;
                    binding.tvContinue.setText(getString(R.string.Btn_Continue));
                    binding.tvContinue.setSelected(binding.cbGiftRule.isChecked());
                    binding.tvContinue.setClickable(binding.cbGiftRule.isChecked());
                } else {
                    binding.tvContinue.setText(getString(R.string.Btn_Continue) + "(" + millisUntilFinished / 1000 + "s)");
                }
            }

            @Override
            public void onFinish() {
                // Repeats the unlock from the last tick, so the button is correct even when no
                // tick saw under a second left.
                isTime = true;
                binding.tvContinue.setText(getString(R.string.Btn_Continue));
                binding.tvContinue.setSelected(binding.cbGiftRule.isChecked());
                binding.tvContinue.setClickable(binding.cbGiftRule.isChecked());
                cancelTimer();
            }
        };
        //开启倒计时
        timer.start();

        binding.cbGiftRule.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Unchecking after the wait disables Continue again, and checking during the wait has
            // no effect until a tick or onFinish reads the box.
            if (isTime) {
                binding.tvContinue.setSelected(isChecked);
                binding.tvContinue.setClickable(isChecked);
            } else {
                binding.tvContinue.setSelected(false);
                binding.tvContinue.setClickable(false);
            }
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());

        binding.tvContinue.setOnClickListener(v -> {
            // Guards the tap in case the button is still clickable while the box is unchecked.
            if (!binding.cbGiftRule.isChecked()) return;
            // Stores that the user has accepted the gift rules; Cancel does not write this key.
            SPUtils.getInstance().put("key_live_send_gift_tip", true);
            dismiss();
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels a timer registered under "gift_tip" with RxTimerUtil when this dialog is
        // dismissed in code.
        RxTimerUtil.cancel("gift_tip");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogLiveSendGiftTipBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogLiveSendGiftTipBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // The height follows the content, while the width fills the screen and the dialog sits
        // centred.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

}
