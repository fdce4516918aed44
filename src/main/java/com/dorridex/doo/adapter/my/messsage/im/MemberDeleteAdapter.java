/*
 * Shows chat members in a delete list, loading each item's profile photo URL into the row icon
 * through the shared Glide helper; no other field of the member is bound.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;

import java.util.List;

public class MemberDeleteAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {
    public MemberDeleteAdapter(List<ChatBean> data) {
        super(R.layout.item_member_delete, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        GlideUtils.getInstance().imageLoadData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_chat_icon));
    }
}
