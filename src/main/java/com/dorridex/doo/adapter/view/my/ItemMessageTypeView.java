/*
 * Binds one MessageTypeBean to a row that shows the category name and an unread badge. The binding
 * is inflated into the row itself, init copies its two views into fields, and setView fills them.
 * The three-argument bindData only forwards to the base two-argument bindData.
 */
package com.dorridex.doo.adapter.view.my;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.databinding.ItemMessageTypeBinding;

/**
 * A row of the message categories: the category name and the number of unread messages.
 */
public class ItemMessageTypeView extends BaseItemView<MessageTypeBean, ItemMessageTypeBinding> {

    /** The row's views, also named for ItemMessageTypeView_ViewBinding. */
    TextView tvMessageType;
    TextView tvMessageUnread;

    public ItemMessageTypeView(Context context) {
        this(context, null);
    }

    public ItemMessageTypeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemMessageTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_message_type;
    }

    @Override
    protected ItemMessageTypeBinding initBinding() {
        // attachToRoot true puts the layout's views directly under this row.
        return ItemMessageTypeBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * isLast tells whether the row ends the list; this row layout draws no separator, so it
     * needs no change for the last row.
     */
    public void bindData(MessageTypeBean infoBean, int position, boolean isLast) {
        bindData(infoBean, position);
    }

    @Override
    protected void init() {
        tvMessageType = binding.tvMessageType;
        tvMessageUnread = binding.tvMessageUnread;
    }

    @Override
    protected void setView(MessageTypeBean infoBean) {
        // A null bean returns early and leaves the row as it was.
        if (infoBean == null) {
            return;
        }
        tvMessageType.setText(infoBean.getTypeDesc());
        int unread = infoBean.getUnreadCount();
        // The badge is capped at two digits: 5 shows "5", 120 shows "99+", and zero or a negative
        // count hides the badge entirely.
        if (unread > 0) {
            tvMessageUnread.setVisibility(VISIBLE);
            tvMessageUnread.setText(unread > 99 ? "99+" : String.valueOf(unread));
        } else {
            tvMessageUnread.setVisibility(GONE);
        }
    }
}
