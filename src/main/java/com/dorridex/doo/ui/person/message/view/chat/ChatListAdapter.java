/*
 * A multi-select adapter for chat entries, where each row is a ChatListView built in code rather
 * than inflated from a layout. Every holder gets both the click and long-click listeners, and
 * binding hands the entry and its selection state to the view. getSelectedId joins the chat ids of
 * the selected rows with commas.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorridex.doo.bean.my.message.ChatListBean;
import com.landavo.base.widgets.recyclerview.adapter.BaseSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;
import com.landavo.base.widgets.recyclerview.clickable.OnItemLongClickListener;

import java.util.List;

public class ChatListAdapter extends BaseSelectAdapter<ChatListBean, ChatListAdapter.ViewHolder> {

    /**
     * The context is kept so onCreateViewHolder can construct each ChatListView.
     */
    private Context mContext;

    public ChatListAdapter(Context mContext, List<? extends ChatListBean> data) {
        super(mContext, data);
        this.mContext = mContext;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChatListView view = new ChatListView(mContext);
        // The view has no parent when it is created in code, so explicit parameters make the row
        // fill the list width and wrap its content height.
        view.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view, getOnItemClickListener(), getOnItemLongClickListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position), isSelect(position));
    }

    /**
     * This returns "" when nothing is selected; otherwise it joins chat ids in the order of the
     * selection. For example, selected positions [1, 4] with chat ids 12 and 30 give "12,30".
     */
    public String getSelectedId() {

        List<Integer> selection = getSelection();
        if (selection.size() == 0) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.setLength(0);
        for (int i = 0; i < selection.size(); i++) {
            ChatListBean item = getItem(selection.get(i));
            stringBuilder.append(item.getChatId());
            // Commas go only between ids, so none trails the last one.
            if (i != selection.size() - 1) {
                stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }


    class ViewHolder extends ClickableViewHolder {

        ChatListView chatListView;

        public ViewHolder(ChatListView chatListView, OnItemClickListener onItemClickListener, OnItemLongClickListener onItemLongClickListener) {
            super(chatListView, onItemClickListener, onItemLongClickListener);
            this.chatListView = chatListView;
        }

        void bindData(ChatListBean info, boolean isSelect) {
            // Drawing is fully delegated to ChatListView, which gets both the entry and whether it
            // is selected.
            chatListView.bindData(info, isSelect);
        }
    }
}
