/*
 * Shows chat members in the group setting member layout, with the name taken from the remark or
 * else the nickname, plus the avatar loaded through GlideUtils; rows have no click handling.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;

import java.util.List;

/**
 * 群聊天列表
 */

public class GroupAddChatListAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {


    public GroupAddChatListAdapter(List<ChatBean> list) {
        super(R.layout.item_group_setting_member_list, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        // The admin badge is set to gone for every row of this list.
        holder.setGone(R.id.iv_member_admin_icon, true);
        holder.setText(R.id.tv_member_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        GlideUtils.getInstance().imageLoadData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_member_icon));

    }
}
