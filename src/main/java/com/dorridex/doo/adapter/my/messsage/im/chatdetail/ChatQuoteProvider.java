/*
 * Binds rows for messages that quote another message: the row's own text via getMsgSpan, plus a
 * preview showing the quoted message's sender and content. The preview depends on the quoted
 * message's kind. Text shows its span, and an image shows a rounded thumbnail that opens a preview
 * dialog. Audio shows its duration and a play toggle that drives the shared view model through
 * playAudio. Other quoted kinds only get the sender name.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;
import com.dorridex.doo.utils.data.DialogUtils;
import com.landavo.chat.manager.IMDownloadManager;

import java.io.File;

public class ChatQuoteProvider extends BaseChatItemProvider {

    protected ChatQuoteProvider(ChatItemType chatItemType, ChatDetailViewModel viewModel) {
        super(chatItemType, viewModel);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_msg_content, item.getMsgSpan());
        // 引用
        ChatIMMsgInfo quoteInfo = item.getQuoteInfo();
        // With no quoted message, only the row's own text and the base binding are set.
        if (quoteInfo != null) {
            helper.setText(R.id.tv_quote_name, quoteInfo.imUserFromNickname);
            if (quoteInfo.isTextMsg()) {
                helper.setText(R.id.tv_quote_content, quoteInfo.getMsgSpan());
                helper.setGone(R.id.tv_quote_content, false);
                helper.setGone(R.id.layout_quote_content, false);
                helper.setGone(R.id.iv_quote_pic, true);
                helper.setGone(R.id.iv_audio_receive, true);
                // The text branch clears the quote click and clickability that an image or audio
                // row may have left on this reused holder.
                helper.getView(R.id.layout_quote).setOnClickListener(null);
                helper.getView(R.id.layout_quote).setClickable(false);

            } else if (quoteInfo.isImageMsg()) {
                GlideUtils.getInstance().imageRoundLoadData(quoteInfo.fileUrl, (ImageView) helper.getView(R.id.iv_quote_pic));
                helper.setGone(R.id.iv_quote_pic, false);
                helper.setGone(R.id.layout_quote_content, true);
                helper.getView(R.id.layout_quote).setOnClickListener(v ->
                        DialogUtils.getInstance().showChatPicturePreviewDialog(quoteInfo, ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager())
                );
            } else if (quoteInfo.isAudioMsg()) {
                helper.setText(R.id.tv_quote_content, quoteInfo.getAudioDuration());
                helper.setGone(R.id.tv_quote_content, false);
                helper.setGone(R.id.iv_audio_receive, false);
                helper.setGone(R.id.layout_quote_content, false);
                helper.setGone(R.id.iv_quote_pic, true);
                ImageView ivAudioAnim = (ImageView) helper.getView(R.id.iv_audio_receive);
                // The play state and the file are those of the quoted audio message.
                if (quoteInfo.isPlaying) {
                    // The icon variant follows the quoting row's side (item.isSend), while the
                    // choice between GIF and static icon follows the quoted message.
                    Glide.with(ivAudioAnim).
                            asGif().
                            load(item.isSend() ? R.mipmap.icon_msg_chat_audio_anim_send :
                                    R.mipmap.icon_msg_chat_audio_anim_receive)
                            .into(ivAudioAnim);
                } else {
                    ivAudioAnim.setImageResource(item.isSend() ? R.mipmap.icon_msg_chat_audio_send_volume :
                            R.mipmap.icon_msg_chat_audio_receive_volume);
                }
                // As in the audio rows, playback is stopped first, so a tap while the quoted audio
                // plays only stops it.
                helper.getView(R.id.layout_quote).setOnClickListener(v -> {
                    if (quoteInfo.isPlaying) {
                        viewModel.stopPlayAudio();
                    } else {
                        viewModel.stopPlayAudio();
                        playAudio(quoteInfo);
                    }
                });
            }
        }
    }

    /**
     * Plays the quoted message's local file when it exists and is non-empty, otherwise asks the
     * view model to download it into that file; while a download is in progress it only shows a
     * toast.
     */
    public void playAudio(ChatIMMsgInfo info) {
        if (info.isDownloading) {
            ToastUtils.showShort("Downloading");
            return;
        }
        File file = IMDownloadManager.mediaMessageContentFile(info.id, info.fileType.ordinal());
        if (file.exists() && file.length() > 0) {
            viewModel.playAudioMessage(info);
        } else {
            viewModel.downloadMedia(info, file);
        }
    }
}
