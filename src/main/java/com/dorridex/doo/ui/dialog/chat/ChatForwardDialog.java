/*
 * Asks the user to confirm forwarding a chat message to a chosen conversation. showDialog stores
 * the message and the target conversation in the arguments and shows the dialog. initData shows
 * the target's avatar and name with a preview of the message, as either an image or text. It also
 * records the type and content to send. The send button passes these, a trimmed note and both
 * objects to the listener set by setListener. The dialog does not close itself on send.
 */
package com.dorridex.doo.ui.dialog.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.selvenor.glide.GlideUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.DialogChatForwardBinding;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.chat.emoji.DiyEmojiSource;

public class ChatForwardDialog extends BaseDialogFragment<DialogChatForwardBinding> {
    public static final String KEY_IM_INFO = "key_im_info";
    public static final String KEY_CHAT_INFO = "key_chat_info";
    private ChatIMMsgInfo imInfo;
    private ChatListBean chatInfo;
    private ISendBtnClickListener listener;
    /**
     * Left as "" for text messages and for messages that are neither image nor text; content
     * likewise stays "" in the latter case.
     */
    private String type = "";
    private String content = "";

    /**
     * 显示消息转发对话框
     */
    public static ChatForwardDialog showDialog(FragmentManager fragmentManager, ChatIMMsgInfo imMsgInfo, ChatListBean chatInfo) {
        ChatForwardDialog chatForwardDialog = new ChatForwardDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_IM_INFO, imMsgInfo);
        bundle.putSerializable(KEY_CHAT_INFO, chatInfo);
        chatForwardDialog.setArguments(bundle);
        // The dialog is shown before it is returned, so the caller sets the listener on the
        // returned instance. Until that happens, taps on send do nothing.
        chatForwardDialog.show(fragmentManager, "ChatForwardDialog");
        return chatForwardDialog;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_chat_forward;
    }

    @Override
    protected void initViews() {
        // requireArguments throws if no arguments were set, so the dialog must be created through
        // showDialog.
        imInfo = (ChatIMMsgInfo) requireArguments().getSerializable(KEY_IM_INFO);
        chatInfo = (ChatListBean) requireArguments().getSerializable(KEY_CHAT_INFO);
    }

    @Override
    protected void initData() {
        GlideUtils.getInstance().imageRoundData(chatInfo.getProfilePhoto(), binding.avatarIv);
        binding.nameTv.setText(chatInfo.getName());
        if (imInfo.isImageMsg()) {
            // For images the type is the enum constant's name and the content is the file URL to
            // load.
            type = EUploadType.CHAT_MESSAGE_IMAGE.name();
            content = imInfo.getLoadFileUrl();
            binding.contentIv.setVisibility(View.VISIBLE);
            // The image is sized using the message's stored width and height.
            GlideUtils.getInstance().warpImage(imInfo.getLoadFileUrl(), binding.contentIv, imInfo.imageWidth, imInfo.imageHeight);
        } else if (imInfo.isTextMsg()) {
            type = "";
            content = imInfo.content;
            binding.contentTv.setVisibility(View.VISIBLE);
            binding.contentTv.setText(DiyEmojiSource.getSpan(imInfo.content));
        }
        binding.negativeBtn.setOnClickListener(v -> dismiss());
        binding.positiveBtn.setOnClickListener(v -> {
            // Does nothing unless a listener and both objects are present.
            if (listener == null || imInfo == null || chatInfo == null) {
                return;
            }
            // The note is trimmed, and an empty note is still sent.
            String note = binding.noteEt.getText().toString().trim();
            listener.send(type, content, note, imInfo, chatInfo);
        });
    }

    @Override
    protected DialogChatForwardBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChatForwardBinding.inflate(inflater, container, false);
    }


    public void setListener(ISendBtnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the values gathered by the dialog when the user taps send.
     */
    public interface ISendBtnClickListener {
        void send(String type, String content, String note, ChatIMMsgInfo imInfo, ChatListBean chatInfo);
    }
}
