/*
 * Multi-select list of group members with a cap on how many can be picked. A tap toggles a member
 * only while fewer than adminAddMaxCount are selected, or when the tapped member is already
 * selected and so can be cleared. Selection state lives on the ChatBeans in the adapter data.
 * refreshSelectedData flips every entry sharing the tapped imUserId, then a SelectedItemEvent
 * announces the change.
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
 * 群管理员选择列表
 */

public class GroupAdminDeleteAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    /**
     * Upper bound on selected rows; a value of 0 or less blocks every new selection and leaves
     * only unselecting.
     */
    private int adminAddMaxCount;


    public GroupAdminDeleteAdapter(List<ChatBean> list, int adminAddMaxCount) {
        super(R.layout.item_group_member_delete, list);
        this.adminAddMaxCount = adminAddMaxCount;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        holder.setText(R.id.tv_chat_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());

        CheckBox checkBox = holder.getView(R.id.cb_check_box);
        checkBox.setChecked(item.getSelect());
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_chat_icon));

        holder.getView(R.id.cl_select_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with a maximum of 3 and 3 rows selected, unselected rows ignore taps,
                // while a selected row can still be cleared, which drops the count to 2.
                if (getSelectedCount() < adminAddMaxCount || item.getSelect()) {
                    refreshSelectedData(item);
                    EventBus.getDefault().post(new SelectedItemEvent(item, null));
                }
            }
        });
    }


    /**
     * Counts selected beans by scanning the whole list on each tap, so duplicate entries for one
     * user each count separately.
     */
    private int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getSelect()) {
                count++;
            }
        }
        return count;
    }

    private void refreshSelectedData(ChatBean item) {
        // The new state is computed once from the tapped bean and applied to every duplicate, so
        // copies stay in step instead of each flipping its own state.
        boolean select = !item.getSelect();
        for (int i = 0; i < getData().size(); i++) {
            if (item.getImUserId().equals(getData().get(i).getImUserId())) {
                getData().get(i).setSelect(select);
            }
        }
        notifyDataSetChanged();

    }

}
