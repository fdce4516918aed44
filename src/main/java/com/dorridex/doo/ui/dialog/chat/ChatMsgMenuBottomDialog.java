/*
 * Shows a bottom-sheet menu of actions for one chat message. The message is read from the
 * arguments under "IMChatMsgInfo". Each button posts a ChatMenuActionEvent carrying an action
 * string and the message, then closes the menu; the EventBus subscriber carries out the action.
 * Buttons that do not apply to the message are hidden before the menu appears.
 */
package com.dorridex.doo.ui.dialog.chat;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.databinding.DialogChatMsgMenuBottomBinding;
import com.dorridex.doo.event.ChatMenuActionEvent;
import com.landavo.base.app.BaseDialogFragment;

import org.greenrobot.eventbus.EventBus;

public class ChatMsgMenuBottomDialog extends BaseDialogFragment<DialogChatMsgMenuBottomBinding> {
    private ChatIMMsgInfo msgInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_chat_msg_menu_bottom;
    }

    @Override
    protected void initViews() {
        // The message must be in the arguments under this literal key, the same key the picture
        // preview dialog reads.
        msgInfo = (ChatIMMsgInfo) requireArguments().getSerializable("IMChatMsgInfo");
        // Copy and edit are hidden for image and audio messages, and edit is also hidden when
        // isSend is false. For example, an image the user sent shows quote, forward and delete,
        // while a received text shows quote, forward, copy and delete.
        if (msgInfo.isImageMsg() || msgInfo.isAudioMsg()) {
            binding.btnCopy.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.GONE);
        }
        if (!msgInfo.isSend()) {
            binding.btnEdit.setVisibility(View.GONE);
        }
        binding.btnQuote.setOnClickListener(v -> {
            // The action strings are the contract with the event subscriber, so a rename must be
            // made on both sides.
            EventBus.getDefault().post(new ChatMenuActionEvent("quote", msgInfo));
            dismiss();
        });
        binding.btnForward.setOnClickListener(v -> {
            EventBus.getDefault().post(new ChatMenuActionEvent("forward", msgInfo));
            dismiss();
        });
        binding.btnCopy.setOnClickListener(v -> {
            EventBus.getDefault().post(new ChatMenuActionEvent("copy", msgInfo));
            dismiss();
        });
        binding.btnEdit.setOnClickListener(v -> {
            EventBus.getDefault().post(new ChatMenuActionEvent("edit", msgInfo));
            dismiss();
        });
        binding.btnDelete.setOnClickListener(v -> {
            EventBus.getDefault().post(new ChatMenuActionEvent("delete", msgInfo));
            dismiss();
        });
    }


    @Override
    protected void initData() {
        // Fills the quoted-message preview from the msgInfo read in initViews.
        binding.viewQuote.refreshData(msgInfo);
    }

    @Override
    protected DialogChatMsgMenuBottomBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChatMsgMenuBottomBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_bottom;
    }
}
