/*
 * Centered dialog that shows a reward amount and offers a button to claim it. start puts the
 * reward string into the arguments under "reward" and shows the dialog with the tag
 * "AddFriendDialog". initViews copies that text onto the screen. The reward button calls
 * AppNetUtils.requestAgentInfo and dismisses.
 */
package com.dorridex.doo.ui.dialog.open;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.databinding.DialogAddFriendBinding;
import com.landavo.base.app.BaseDialogFragment;

/**
 * @desc 添加好友
 */
public class AddFriendDialog extends BaseDialogFragment<DialogAddFriendBinding> {

    public static void start(
            FragmentManager fragmentManager, String reward) {
        AddFriendDialog dialog = new AddFriendDialog();
        Bundle bundle = new Bundle();
        bundle.putString("reward", reward);
        dialog.setArguments(bundle);
        dialog.show(fragmentManager, "AddFriendDialog");
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_add_friend;
    }

    @Override
    protected void initViews() {

        // Arguments are null when the dialog is created without start; the amount view then keeps
        // its layout text.
        if (getArguments() != null) {
            String reward = getArguments().getString("reward");
            binding.amountTv.setText(reward);
        }

        //领赏
        binding.rewardBtn.setOnClickListener(view -> {
            // The request is started before dismiss runs on the same click.
            AppNetUtils.getInstance().requestAgentInfo();
            dismiss();
        });

        binding.closeIv.setOnClickListener(view -> dismiss());

    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogAddFriendBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogAddFriendBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }
}
