/*
 * Shows an image message full screen with the sender's avatar and name, plus forward, download and
 * reply actions. Forwarding, and sending text from the input, both post a "forward"
 * ChatMenuActionEvent and close the dialog; the text version carries the typed text. Download
 * fetches the bitmap on a single-thread pool and saves it on the UI thread. onStart makes the
 * status bar transparent and pads the layout below it. The picture is loaded only after its
 * container has been laid out, so it can be fitted to the container's size.
 */
package com.dorridex.doo.ui.dialog.chat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.databinding.DialogChatPicturePreviewBinding;
import com.dorridex.doo.event.ChatMenuActionEvent;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.data.ShareUtils;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.utils.statusbar.StatusBarUtil;

import org.greenrobot.eventbus.EventBus;

public class ChatPicturePreviewDialog extends BaseDialogFragment<DialogChatPicturePreviewBinding> {

    private ChatIMMsgInfo msgInfo;

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_chat_picture_preview;
    }

    @Override
    protected void initViews() {
        // The message arrives in the arguments under the same "IMChatMsgInfo" key the chat menu
        // uses.
        msgInfo = (ChatIMMsgInfo) requireArguments().getSerializable("IMChatMsgInfo");
        binding.btnPreviewClose.setOnClickListener(v -> dismiss());
        binding.btnPictureForward.setOnClickListener(v -> {
            EventBus.getDefault().post(new ChatMenuActionEvent("forward", msgInfo));
            dismiss();
        });

        binding.btnPictureDownload.setOnClickListener(v -> {
            // Saving needs the activity, which is taken now because the dialog may be closed
            // before the picture has loaded.
            final Activity activity = requireActivity();
            // This try only catches exceptions thrown while submitting the task; an exception
            // inside the task is not caught here.
            try {
                ThreadPoolUtils.getSignleThreadPoolInstance().execute(() -> {
                    // The bitmap is fetched on the pool thread, keeping network and decoding work
                    // off the main thread.
                    Bitmap bitmap = GlideUtils.getInstance().url2Bitmap(v.getContext(), msgInfo.fileUrl);
                    // If no bitmap could be loaded, nothing is saved and no message is shown.
                    if (bitmap == null) return;
                    ThreadUtils.runOnUiThread(() -> {
                        // A mutable copy is saved under the message id plus ".jpg"; for example,
                        // id 42 gives "42.jpg".
                        ShareUtils.saveImageFile(activity, bitmap.copy(bitmap.getConfig(), true), msgInfo.id + ".jpg");
                    });
                });
            } catch (Exception e) {

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Once the status bar is transparent, the top padding equal to its height keeps the
        // content from sitting underneath it.
        StatusBarUtil.setTransStatusBar(requireDialog().getWindow(), false);
        binding.layoutPreview.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
        // Resizing keeps the reply input above the keyboard, and the keyboard starts hidden.
        requireDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // The window gets an opaque background in place of the style's transparent one.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#FFEFEFEF")));
        requireDialog().getWindow().getDecorView().setFitsSystemWindows(false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_TranceBg;
    }

    @Override
    protected void initData() {
        GlideUtils.getInstance().imageRoundData(msgInfo.imUserFromProfilePhoto, binding.ivPreviewAvatar);
        binding.tvSenderName.setText(msgInfo.imUserFromNickname);
        // Only the IME send action with non-empty text posts the event. Returning false lets the
        // default editor action handling run as well.
        binding.etQuoteInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                Editable text = binding.etQuoteInput.getText();
                if (!TextUtils.isEmpty(text)) {
                    EventBus.getDefault().post(new ChatMenuActionEvent("forward", msgInfo, text));
                    dismiss();
                }
            }
            return false;
        });
        // Sets the send action on the input so the keyboard offers it and the listener above
        // receives IME_ACTION_SEND.
        binding.etQuoteInput.setImeOptions(EditorInfo.IME_ACTION_SEND);
        // post defers the load until layoutPic has been measured, so its width and height are real
        // values rather than 0 when the image is fitted.
        binding.layoutPic.post(() -> {
            GlideUtils.getInstance().warpImage(msgInfo.getLoadFileUrl(), binding.ivPreviewPicture, msgInfo.imageWidth, msgInfo.imageHeight, binding.layoutPic.getWidth(), binding.layoutPic.getHeight());
        });
    }

    @Override
    protected DialogChatPicturePreviewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogChatPicturePreviewBinding.inflate(inflater, container, false);
    }
}
