/*
 * Renders batch-send records: a collapsible line of receiver names plus one message body, shown as
 * text, a sized image or an audio player with a play and stop toggle. Playback and downloads go
 * through the view model; playAudio plays a cached file or starts a download, and updateMessage
 * swaps in a changed message and refreshes only that row.
 */
package com.dorridex.doo.adapter.my.messsage.im.batch;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatBatchSendRecordViewModel;
import com.dorridex.doo.utils.view.ExpandableTextView;
import com.landavo.chat.manager.IMDownloadManager;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * 群发记录 适配器
 */
public class ChatBatchSendRecordAdapter extends BaseQuickAdapter<ChatBatchSendInfo, BaseViewHolder> {


    private ChatBatchSendRecordViewModel viewModel;

    public ChatBatchSendRecordAdapter(ChatBatchSendRecordViewModel viewModel, List<ChatBatchSendInfo> data) {
        super(R.layout.item_msg_chat_batch_send, data);
        this.viewModel = viewModel;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBatchSendInfo item) {
        // Deferred with post, so the text is set in a later pass of the UI thread queue, after the
        // current bind returns.
        holder.getView(R.id.tv_users).post(() -> {
            ((ExpandableTextView) holder.getView(R.id.tv_users)).setExpandableText(item.getReceiveNames());
        });
        // Each branch shows exactly one of the text, image and audio views and hides the other
        // two.
        if (item.getChatMessage().isTextMsg()) {
            holder.setText(R.id.tv_msg_content, item.getChatMessage().getMsgSpan());
            holder.setGone(R.id.tv_msg_content, false);
            holder.setGone(R.id.iv_pic, true);
            holder.setGone(R.id.layout_audio, true);
        } else if (item.getChatMessage().isImageMsg()) {
            // Passes the message's own image size and bounds of 149 by 97 dp, converted to pixels,
            // for the helper to size the picture.
            GlideUtils.getInstance().warpImage(
                    item.getChatMessage().getLoadFileUrl(),
                    holder.getView(R.id.iv_pic),
                    item.getChatMessage().imageWidth, item.getChatMessage().imageHeight,
                    SizeUtils.dp2px(149), SizeUtils.dp2px(97));
            holder.setGone(R.id.tv_msg_content, true);
            holder.setGone(R.id.iv_pic, false);
            holder.setGone(R.id.layout_audio, true);
        } else if (item.getChatMessage().isAudioMsg()) {
            ImageView cb = holder.getView(R.id.cb_audio);
            cb.setSelected(item.getChatMessage().isPlaying);
            holder.setText(R.id.tv_audio_time, item.getChatMessage().getAudioDuration());
            // Tapping while playing only stops; otherwise any current playback is stopped first,
            // then this message is played or downloaded.
            cb.setOnClickListener(v -> {
                if (item.getChatMessage().isPlaying) {
                    viewModel.stopPlayAudio();
                } else {
                    viewModel.stopPlayAudio();
                    playAudio(item.getChatMessage());
                }
            });
            holder.setGone(R.id.tv_msg_content, true);
            holder.setGone(R.id.iv_pic, true);
            holder.setGone(R.id.layout_audio, false);

            ImageView ivAudioAnim = holder.getView(R.id.iv_audio_anim);
            // The GIF animates while playing and a static volume icon shows otherwise, so the row
            // has to be rebound when isPlaying changes.
            if (item.getChatMessage().isPlaying) {
                Glide.with(ivAudioAnim).asGif().load(R.mipmap.icon_msg_chat_audio_anim_send).into(ivAudioAnim);
            } else {
                ivAudioAnim.setImageResource(R.mipmap.icon_msg_chat_audio_send_volume);
            }
        }
    }


    public void playAudio(ChatIMMsgInfo info) {
        // A download already in progress blocks a second request and only shows a toast.
        if (info.isDownloading) {
            ToastUtils.showShort("Downloading");
            return;
        }
        // The cache file is found by message id and file type ordinal; an empty file counts as
        // missing and is downloaded again.
        File file = IMDownloadManager.mediaMessageContentFile(info.id, info.fileType.ordinal());
        if (file.exists() && file.length() > 0) {
            viewModel.playAudioMessage(info);
        } else {
            viewModel.downloadMedia(info, file);
        }
    }

    public void updateMessage(ChatIMMsgInfo message) {
        // Matches on message id with Objects.equals, so two null ids count as equal; only the
        // first match is replaced.
        int index = -1;
        for (int i = 0; i < getData().size(); i++) {
            ChatIMMsgInfo msg = getData().get(i).getChatMessage();
            if (Objects.equals(msg.id, message.id)) {
                getData().get(i).setChatMessage(message);
                index = i;
                break;
            }
        }
        // Index stays -1 when no record holds the message, and then no row is redrawn.
        if (index > -1) {            //更新状态
            notifyItemChanged(index);
        }
    }

}
