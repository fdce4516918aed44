/*
 * Binds picture message rows: it loads the image through GlideUtils.warpImage with the message's
 * stored width and height, opens a preview dialog on tap and opens the message menu on long press.
 * Received pictures also get a forward button that starts ChatForwardActivity.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;
import com.dorridex.doo.ui.person.message.view.im.chat.ChatForwardActivity;
import com.dorridex.doo.utils.data.DialogUtils;

public class ChatImageProvider extends BaseChatItemProvider {

    protected ChatImageProvider(ChatItemType itemType, ChatDetailViewModel viewModel) {
        super(itemType, viewModel);
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
        super.convert(helper, item);

        GlideUtils.getInstance().warpImage(item.getLoadFileUrl() , (ImageView) helper.getView(R.id.iv_msg_content), item.imageWidth, item.imageHeight);
        // Only the receive type wires the forward button; sent rows leave it as the layout has it.
        if (getItemViewType() == ChatItemType.IMAGE_RECEIVE.itemType) {
            helper.getView(R.id.btn_forward).setOnClickListener(v -> {
                if (chatItemType == ChatItemType.IMAGE_RECEIVE) {
                    ChatForwardActivity.start(item);
                }
            });
        }
        helper.getView(R.id.iv_msg_content).setOnClickListener(v ->
                DialogUtils.getInstance().showChatPicturePreviewDialog(item, ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager())
        );

        // Returning true consumes the long press, so the tap preview does not also run.
        helper.getView(R.id.iv_msg_content).setOnLongClickListener(v -> {
            DialogUtils.getInstance().showChatMsgMenuDialog(item, ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
            return true;
        });
    }
}
