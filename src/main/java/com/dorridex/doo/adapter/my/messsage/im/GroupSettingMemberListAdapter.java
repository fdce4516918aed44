/*
 * Binds each group member row: a role badge only for the owner or an admin, the remark or else the
 * nickname as the name, and an avatar taken from a local resource or loaded as a rounded remote
 * image.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;

import java.util.List;

/**
 * 群组设置成员列表适配器
 */
public class GroupSettingMemberListAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    public GroupSettingMemberListAdapter(List<ChatBean> data) {
        super(R.layout.item_group_setting_member_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        boolean isLeader = item.isAdmin();
        // The owner badge wins over the admin one, and the 0 resource is only set on rows whose
        // badge is already hidden.
        holder.setGone(R.id.iv_member_admin_icon, !isLeader && !item.isOwner());
        holder.setImageResource(R.id.iv_member_admin_icon, item.isOwner() ? R.mipmap.ic_member_owner : (item.isAdmin() ? R.mipmap.ic_member_admin : 0));
        holder.setText(R.id.tv_member_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        // A nonzero local resource id takes the place of the profile photo URL.
        if (item.getImRes() != 0) {
            holder.setImageResource(R.id.iv_member_icon, item.getImRes());
        } else {
            GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), holder.getView(R.id.iv_member_icon));
        }
    }
}
