/*
 * Displays group members with an owner or admin badge, optional section headers and optional
 * delete checkboxes. A header shows where a member's sortTitle differs from the previous row's, so
 * the grouping relies on the list being ordered by sortTitle. setDeleteAble changes only rows
 * bound after it is called.
 */
package com.dorridex.doo.adapter.my.messsage.im;

import android.widget.CheckBox;
import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatBean;

import java.util.List;

/**
 * 群成员列表
 */

public class GroupMemberListAdapter extends BaseQuickAdapter<ChatBean, BaseViewHolder> {

    /**
     * isSort is true through the one-argument constructor; deleteAble stays false until
     * setDeleteAble is called.
     */
    private boolean isSort, deleteAble;


    public GroupMemberListAdapter(List<ChatBean> list) {
        this(list, true);
    }

    public GroupMemberListAdapter(List<ChatBean> list, boolean isSort) {
        super(R.layout.item_group_member_list, list);
        this.isSort = isSort;
    }

    /**
     * Already bound rows keep their old checkbox visibility until the caller refreshes the
     * adapter.
     */
    public void setDeleteAble(boolean deleteAble) {
        this.deleteAble = deleteAble;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatBean item) {
        holder.setText(R.id.tv_chat_name, StringUtils.isEmpty(item.getRemark()) ? item.getNickname() : item.getRemark());
        holder.setVisible(R.id.iv_member_admin, item.isAdmin() || item.isOwner());
        holder.setImageResource(R.id.iv_member_admin, item.isOwner() ? R.mipmap.ic_owner : item.isAdmin() ? R.mipmap.ic_admin : 0);
        holder.setVisible(R.id.tv_chat_owner, item.isOwner());
        // The divider is hidden only on the row whose bean sits last in the data, as found by
        // getItemPosition.
        holder.setVisible(R.id.view_line, getItemPosition(item) != getData().size() - 1);
        // When isSort is false, header visibility is left as the layout or a recycled row set it.
        if (isSort) {
            holder.setGone(R.id.tv_sort_title, isSortGone(item));
        }
        holder.setText(R.id.tv_sort_title, item.getSortTitle());
        // The checkbox is hidden for the owner and for every row while deleteAble is false.
        holder.setGone(R.id.cb_check_box, !deleteAble || item.isOwner());
        CheckBox checkBox = holder.getView(R.id.cb_check_box);
        checkBox.setChecked(item.getSelect());

        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_chat_icon));
    }


    /**
     * Example: with sortTitles A, A, B, the header is shown at positions 0 and 2 and hidden at 1;
     * an empty or null title always hides the header.
     */
    private boolean isSortGone(ChatBean item) {
        if (StringUtils.isEmpty(item.getSortTitle())) {
            return true;
        }
        int itemPosition = getItemPosition(item);
        if (itemPosition == 0) {
            return false;
        }
        String sortTitle = item.getSortTitle();
        String lastSort = getData().get(itemPosition - 1).getSortTitle();
        return sortTitle.equals(lastSort);
    }


}
