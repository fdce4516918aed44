/*
 * Lists contacts with checkboxes for choosing chat participants. Each row shows the remark, or
 * else the nickname, along with the avatar. A tap flips the bean's select flag in place, redraws
 * the list and posts a SelectedItemEvent so the screen can track the picks. When
 * existInGroupEnable is set, members already in the group ignore taps.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.event.im.SelectedItemEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发起聊天列表
 */

public class ChatSelectAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    /**
     * Stays false unless the two-argument constructor sets it; when true, rows whose bean reports
     * isExistInGroup cannot be toggled.
     */
    private boolean existInGroupEnable;

    public ChatSelectAdapter(List<ChatBean> data) {
        super(R.layout.item_chat_select, data);
    }

    public ChatSelectAdapter(List<ChatBean> data, boolean existInGroupEnable) {
        super(R.layout.item_chat_select, data);
        this.existInGroupEnable = existInGroupEnable;
    }


    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        CheckBox checkBox = holder.getView(R.id.cb_check_box);
        checkBox.setChecked(item.getSelect());
        // A non-empty remark takes precedence; an empty or null remark falls back to the nickname.
        holder.setText(R.id.tv_chat_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        GlideUtils.getInstance().imageLoadData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_chat_icon));

        holder.getView(R.id.cl_select_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle is allowed when the flag is off, or when the member is not yet in the
                // group.
                if (!existInGroupEnable || !item.isExistInGroup()) {
                    item.setSelect(!item.getSelect());
                    // The whole list is refreshed because each bind reads the checkbox state from
                    // the bean.
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new SelectedItemEvent(item, null));
                }
            }
        });
    }
}
