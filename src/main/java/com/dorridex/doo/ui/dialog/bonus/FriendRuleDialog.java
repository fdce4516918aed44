/*
 * Full-size dialog that lists three friend rules, taken from ConfigManager entries 1 to 3, with a
 * close image that dismisses it. It subscribes to EventBus and closes on any CloseDialogEvent.
 */
package com.dorridex.doo.ui.dialog.bonus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.selvenor.log.NLog;
import com.dorridex.doo.R;
import com.dorridex.doo.databinding.DialogFriendRuleHintInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.utils.login.ConfigManager;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FriendRuleDialog extends BaseDialogFragment<DialogFriendRuleHintInfoBinding> {


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_friend_rule_hint_info;
    }

    @Override
    protected void initViews() {

        // The close listener is attached inside the same try block, so if a rule lookup throws,
        // the error is logged and the close image gets no listener.
        try {
            isUseEventBus(true);

            binding.tvFriendHint1.setText(ConfigManager.getInstance().getFrienRule(1));
            binding.tvFriendHint2.setText(ConfigManager.getInstance().getFrienRule(2));
            binding.tvFriendHint3.setText(ConfigManager.getInstance().getFrienRule(3));

            binding.imgClose.setOnClickListener(v -> dismiss());

        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void onStart() {
        // Only delegates to the base class.
        super.onStart();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogFriendRuleHintInfoBinding inflateBinding(LayoutInflater inflater, @Nullable ViewGroup container) {
        return DialogFriendRuleHintInfoBinding.inflate(inflater, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseDialogEvent(CloseDialogEvent closeDialogEvent) {
        // Closes on every CloseDialogEvent, whatever its code or type.
        stopWaiting();
        dismiss();
    }


    @Override
    protected int getWidth() {
        // -1 for both width and height equals MATCH_PARENT, so the dialog fills the window.
        return -1;
    }


    @Override
    protected int getHeight() {
        return -1;
    }
}
