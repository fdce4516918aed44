/*
 * Base row binder for the chat detail list: each instance serves one ChatItemType, whose itemType
 * is the view type it answers for and whose itemLayoutId is inflated into the contentViewStub of a
 * shared container layout. The container layout is picked from the sign and parity of itemType.
 * convert fills the parts every message row has (avatar, time, search highlight and read mark) and
 * wires the long press and avatar taps. Subclasses call super.convert first and then bind their
 * own content views, using the shared ChatDetailViewModel for search state and audio work.
 */
package com.dorridex.doo.adapter.my.messsage.im.chatdetail;

import android.graphics.Color;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.enums.ChatItemType;
import com.dorridex.doo.event.im.GoMemberInfoPageEvent;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatDetailViewModel;
import com.dorridex.doo.utils.data.DialogUtils;

import org.greenrobot.eventbus.EventBus;

abstract public class BaseChatItemProvider extends BaseItemProvider<ChatIMMsgInfo> {

    /**
     * Fixes both the view type and the inflated content layout; one provider instance serves
     * exactly one type.
     */
    protected ChatItemType chatItemType;
    protected ChatDetailViewModel viewModel;


    protected BaseChatItemProvider(ChatItemType chatItemType, ChatDetailViewModel viewModel) {
        this.chatItemType = chatItemType;
        this.viewModel = viewModel;
    }

    @Override
    public int getItemViewType() {
        return chatItemType.itemType;
    }

    @Override
    public int getLayoutId() {
        // A negative itemType selects the plain container, even values the send container and odd
        // values the receive one; for example 4 would give send and 5 receive.
        if (chatItemType.itemType < 0) {
            return R.layout.item_msg_chat_container;
        }
        if (chatItemType.itemType % 2 == 0) {
            return R.layout.item_msg_chat_container_send;
        }
        return R.layout.item_msg_chat_container_receive;
    }


    @Override
    public void onViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onViewHolderCreated(viewHolder, viewType);
        ViewStub viewStub = ((ViewStub) viewHolder.itemView.findViewById(R.id.contentViewStub));
        viewStub.setLayoutResource(chatItemType.itemLayoutId);
        // Any exception from inflate is caught and ignored, so the holder is still created.
        try {
            viewStub.inflate();
        } catch (Exception e) {

        }
    }

    @Override
    public void convert(BaseViewHolder helper, ChatIMMsgInfo item) {
        // Negative types get no avatar, date or listeners from this base.
        if (chatItemType.itemType < 0) {
            return;
        }

        GlideUtils.getInstance().imageRoundData(item.imUserFromProfilePhoto, (ImageView) helper.getView(R.id.iv_avatar));
        helper.setText(R.id.tv_msg_date, item.getShowTimeStr());
        helper.getView(R.id.contentFrameLayout).setOnLongClickListener(v -> {
            DialogUtils.getInstance().showChatMsgMenuDialog(item, ((FragmentActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
            // Returning false leaves the long press unconsumed.
            return false;
        });
        if (viewModel.isSearch) {
            // The row whose sendTime equals the searched chat's sendTime is tinted, and a sendTime
            // of 0 or less never is; the else branch resets the background because holders are
            // reused.
            if (item.sendTime == viewModel.chat.getSendTime() && item.sendTime > 0) {
                helper.itemView.setBackgroundColor(Color.parseColor("#FFEAFFDD"));
            } else {
                helper.itemView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        // Only even (send) types show the read icon, and only when messageAckStatus is exactly
        // READ.
        if (chatItemType.itemType % 2 == 0) {
            helper.getView(R.id.iv_read).setVisibility("READ".equals(item.messageAckStatus) ? View.VISIBLE : View.GONE);
        }

        helper.getView(R.id.iv_avatar).setOnClickListener(v -> {
            EventBus.getDefault().post(new GoMemberInfoPageEvent("" + item.imUserIdFrom));
        });

    }
}
