/*
 * Lists group members with an unmute action: each row shows the remark, or the nickname when the
 * remark is empty, the avatar and an unmute label in the theme color. Tapping the label posts a
 * MemberBannedEvent carrying that member on the default EventBus, so the actual handling is done
 * by whichever subscriber receives it.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import android.view.View;
import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.event.im.MemberBannedEvent;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群组禁言设置
 */
public class MuteSettingAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {
    public MuteSettingAdapter(List<ChatBean> data) {
        super(R.layout.item_group_member_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        holder.setText(R.id.tv_chat_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        GlideUtils.getInstance().imageLoadData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_chat_icon));
        holder.setText(R.id.tv_chat_owner, R.string.Chat_Group_Unmute);
        holder.setVisible(R.id.tv_chat_owner, true);
        holder.setTextColor(R.id.tv_chat_owner, ThemeUtil.getThemeColor(getContext()));
        // The listener is set again on every bind, so a recycled row posts the member it currently
        // shows and not one from an earlier bind.
        holder.getView(R.id.tv_chat_owner).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new MemberBannedEvent(item));
            }
        });
    }
}
