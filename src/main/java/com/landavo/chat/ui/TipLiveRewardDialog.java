/*
 * Centred, full-width dialog that tells the user how many minutes remain and what reward all
 * correct answers bring. start puts time and reward in the fragment arguments so they survive
 * recreation. initViews reads them back, builds the text and wires two buttons. One button only
 * closes the dialog; the other posts AnswerIVOnclickEvent(1) and then closes it.
 */
package com.landavo.chat.ui;

import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.string.SpannableUtil;
import com.landavo.chat.R;
import com.landavo.chat.databinding.DialogTipLiveRewardBinding;
import com.landavo.chat.event.AnswerIVOnclickEvent;

import org.greenrobot.eventbus.EventBus;

public class TipLiveRewardDialog extends BaseDialogFragment<DialogTipLiveRewardBinding> {

    private int time;
    private String reward;

    /**
     * Shows the dialog under the tag "TipLiveReward".
     */
    public static void start(FragmentManager fragmentManager, int time, String reward) {
        TipLiveRewardDialog dialog = new TipLiveRewardDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("time", time);
        bundle.putString("reward", reward);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "TipLiveReward");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_tip_live_reward;
    }

    @Override
    protected void initViews() {
        // Missing arguments fall back to 0 minutes and an empty reward.
        time = getArguments().getInt("time", 0);
        reward = getArguments().getString("reward", "");


        TextView contentTv = mRootView.findViewById(R.id.content_tv);
        TextView btnKeep = mRootView.findViewById(R.id.btn_keep);
        TextView btnQuestions = mRootView.findViewById(R.id.btn_questions);

        // time is inserted as text, so with time 3 the minutes string gets "3". The same "3" is
        // then one of the pieces passed for colouring.
        String minutesText = getResources().getString(R.string.Living_Answer_Another_Minutes, String.valueOf(time));
        String rewardText = getResources().getString(R.string.Living_Answer_All_Correct, reward);
        String content = minutesText + ", " + rewardText;
        // Hands SpannableUtil.colorSpan the joined sentence, the colour color_0057FF, and the time
        // and reward strings to colour.
        SpannableString spannableString = SpannableUtil.colorSpan(content, getResources().getColor(R.color.color_0057FF), String.valueOf(time), reward);


        contentTv.setText(spannableString);
        btnKeep.setOnClickListener(v -> {
            dismiss();
        });
        btnQuestions.setOnClickListener(v -> {
            // The event is posted before dismiss, so it is sent even though the dialog closes
            // right away.
            EventBus.getDefault().post(new AnswerIVOnclickEvent(1));
            dismiss();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected DialogTipLiveRewardBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogTipLiveRewardBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected boolean isScreenHeight() {
        return true;
    }
}
