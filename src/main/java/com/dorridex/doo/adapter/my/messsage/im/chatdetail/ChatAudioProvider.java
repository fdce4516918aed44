/*
 * Binds voice message rows: the duration, plus an animated GIF while the message is playing or a
 * static volume icon otherwise, both variants chosen by whether the message was sent. A toggle
 * stops or starts playback through the shared view model, and starting goes through playAudio,
 * which plays a downloaded file or asks the view model to download it first.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;
import com.landavo.chat.manager.IMDownloadManager;

import java.io.File;

public class ChatAudioProvider extends BaseChatItemProvider {

    protected ChatAudioProvider(ChatItemType itemType, ChatDetailViewModel viewModel) {
        super(itemType, viewModel);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_audio_time, item.getAudioDuration());

        ImageView ivAudioAnim = (ImageView) helper.getView(R.id.iv_audio_anim);
        if (item.isPlaying) {
            Glide.with(ivAudioAnim).
                    asGif().
                    load(item.isSend() ? R.mipmap.icon_msg_chat_audio_anim_send :
                            R.mipmap.icon_msg_chat_audio_anim_receive)
                    .into(ivAudioAnim);
        } else {
            ivAudioAnim.setImageResource(item.isSend() ? R.mipmap.icon_msg_chat_audio_send_volume :
                    R.mipmap.icon_msg_chat_audio_receive_volume);
        }
        ImageView cb = (ImageView) helper.getView(R.id.cb_audio);
        cb.setSelected(item.isPlaying);
        // Current playback is stopped before a new one starts, so a tap on a playing row only
        // stops it.
        cb.setOnClickListener(v -> {
            if (item.isPlaying) {
                viewModel.stopPlayAudio();
            } else {
                viewModel.stopPlayAudio();
                playAudio(item);
            }
        });
    }

    public void playAudio(ChatIMMsgInfo info) {
        // A message that is still downloading only shows a toast.
        if (info.isDownloading) {
            ToastUtils.showShort("Downloading");
            return;
        }
        File file = IMDownloadManager.mediaMessageContentFile(info.id, info.fileType.ordinal());
        // The local file is keyed by message id and media-type ordinal; a zero-length file counts
        // as missing and is downloaded again.
        if (file.exists() && file.length() > 0) {
            viewModel.playAudioMessage(info);
        } else {
            viewModel.downloadMedia(info, file);
        }
    }
}
