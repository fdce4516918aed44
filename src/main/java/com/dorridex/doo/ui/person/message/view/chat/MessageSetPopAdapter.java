/*
 * Binds MessagePopBean items into the settings popup's rows, each with a label, an icon and a
 * divider that is hidden under the last row. Items flagged to show an avatar also load the current
 * account's IM profile photo, as a rounded image, into an extra image view.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.MessagePopBean;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

public class MessageSetPopAdapter extends BaseQuickAdapter<MessagePopBean, BaseViewHolder> {


    public MessageSetPopAdapter(@Nullable List<MessagePopBean> data) {
        super(R.layout.item_message_set_pop, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessagePopBean item) {
        holder.setText(R.id.tv_type, item.getType());
        holder.setImageResource(R.id.iv_icon, item.getIconRes());
        holder.setGone(R.id.view_line, holder.getBindingAdapterPosition() == getItemCount() - 1);
        // The avatar view is shown or hidden explicitly on both branches, because recycled rows
        // may still carry the previous item's state.
        if (item.isShowAvatar()) {
            holder.setGone(R.id.iv_avatar, false);
            GlideUtils.getInstance().imageRoundData(
                    AccountManager.getInstance().getUser().getImProfilePhoto(),
                    (ImageView) holder.getView(R.id.iv_avatar));
        } else {
            holder.setGone(R.id.iv_avatar, true);
        }
    }


}
