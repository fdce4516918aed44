/*
 * Multi-select list for removing group members. A row tap toggles selection for every entry with
 * that imUserId, except the logged-in user's own row from AccountManager, and posts a
 * SelectedItemEvent with the tapped bean. allSelectedData selects all rows and posts an event
 * carrying the whole list instead. Selection and fold state live on the ChatBeans in the adapter
 * data.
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
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 群成员删除列表
 */

public class GroupMemberDeleteAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {


    public GroupMemberDeleteAdapter(List<ChatBean> list) {
        super(R.layout.item_group_member_delete, list);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        holder.setText(R.id.tv_chat_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        CheckBox checkBox = holder.getView(R.id.cb_check_box);
        checkBox.setChecked(item.getSelect());
        GlideUtils.getInstance().imageLoadData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_chat_icon));

        holder.getView(R.id.cl_select_root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the current user's own row are ignored; this needs AccountManager to
                // hold a user and the item's imUserId to be non-null.
                if (!item.getImUserId().equals(AccountManager.getInstance().getUser().getImUserId())) {
                    refreshSelectedData(item);
                    EventBus.getDefault().post(new SelectedItemEvent(item, null));
                }
            }
        });
    }


    /**
     * Marks every row selected, including the current user's row that taps cannot toggle, then
     * redraws the list and posts an event with a null item and the full list.
     */
    public void allSelectedData() {
        for (int i = 0; i < getData().size(); i++) {
            if (!getData().get(i).getSelect()) {
                getData().get(i).setSelect(true);
            }
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(new SelectedItemEvent(null, getData()));
    }

    private void refreshSelectedData(ChatBean item) {
        // The new state comes once from the tapped bean and is applied to every entry with the
        // same imUserId, so duplicates stay in step.
        boolean select = !item.getSelect();
        for (int i = 0; i < getData().size(); i++) {
            if (item.getImUserId().equals(getData().get(i).getImUserId())) {
                getData().get(i).setSelect(select);
            }
        }
        notifyDataSetChanged();

    }

    /**
     * 同一状态类型的成员一键折叠/展开
     */
    private void refreshFolderData(ChatBean item) {
        // Inverts the tapped member's unfold flag and copies the result to every member whose
        // statusType matches; statusType must be non-null.
        boolean fold = !item.isUnfold();
        for (int i = 0; i < getData().size(); i++) {
            if (item.getStatusType().equals(getData().get(i).getStatusType())) {
                getData().get(i).setUnfold(fold);
            }
        }
        notifyDataSetChanged();
    }

}
