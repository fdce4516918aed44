/*
 * Binds group rows for a multi-select list and builds a comma-separated string of the selected
 * groups' category ids. Selection state comes from the BaseSelectAdapter parent, and each row's
 * icon reflects both that state and whether the group can be added. A row whose group cannot be
 * added always shows the unselectable icon, whatever its selection state.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.landavo.base.widgets.recyclerview.adapter.BaseSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.util.List;

public class AddGroupChooseAdapter extends BaseSelectAdapter<ChatAddGroupBean, AddGroupChooseAdapter.ViewHolder> {

    public AddGroupChooseAdapter(Context context, List<ChatAddGroupBean> data) {
        super(context, data);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The item click listener is handed to the holder at the moment the holder is created.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_add_group_choose, parent, false), getOnItemClickListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Whether a row is selected comes from the base adapter's selection, looked up by
        // position.
        holder.bindData(getItem(position), isSelect(position));
    }

    /**
     * This returns "" when nothing is selected; otherwise it joins category ids in the order
     * getSelection returns them. For example, selected positions [2, 0] whose ids are 7 and 3 give
     * "7,3".
     */
    public String getSelectedId() {

        List<Integer> selection = getSelection();
        if (selection.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.setLength(0);
        for (int i = 0; i < selection.size(); i++) {
            ChatAddGroupBean item = getItem(selection.get(i));
            stringBuilder.append(item.getChatCategoryId());
            // A comma is added only between ids, so the string never ends with one.
            if (i != selection.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }

    class ViewHolder extends ClickableViewHolder {

        TextView tvName;
        ImageView ivSelected;

        public ViewHolder(View itemView, OnItemClickListener onItemClickListener) {
            super(itemView, onItemClickListener);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivSelected = (ImageView) itemView.findViewById(R.id.iv_selected);
        }

        void bindData(ChatAddGroupBean info, boolean isSelect) {
            tvName.setText(info.getName());
            // A group that cannot be added takes this branch first, so its icon ignores the
            // selection flag.
            if (!info.isCanAdd()) {
                ivSelected.setImageResource(R.mipmap.icon_chat_group_unselectable);
            } else {
                ivSelected.setImageResource(isSelect ? R.mipmap.icon_chat_group_select : R.mipmap.icon_chat_group_unselect);
            }
        }
    }
}
