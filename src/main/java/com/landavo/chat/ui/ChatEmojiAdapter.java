/*
 * Grid adapter for emoji pickers. Each cell is inflated at a fixed height and shows either a text
 * emoji or a drawable. A tap posts an EmojiEvent carrying the item, its position and emoType. An
 * empty string in the last position is drawn as a delete-back key instead.
 */
package com.landavo.chat.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;
import com.landavo.chat.R;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.event.EmojiEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 表情适配器
 */

public class ChatEmojiAdapter extends BaseRVAdapter<String, ChatEmojiAdapter.ViewHolder> {

    /**
     * Defaults to 40 dp through the shorter constructors.
     */
    private int itemHeight; // 每个item的高度
    /**
     * 0 shows the item string as text. Any other value shows
     * DiyEmojiSource.diyEmojiSource[position], so list positions must line up with that array.
     */
    private int emoType;

    public ChatEmojiAdapter(Context context, List<? extends String> list) {
        this(context, list, 0);
    }

    public ChatEmojiAdapter(Context context, List<? extends String> list, int emoType) {
        this(context, list, emoType, DeviceUtil.dp2px(40));
    }

    public ChatEmojiAdapter(Context context, List<? extends String> list, int emoType, int itemHeight) {
        super(context, list);
        this.emoType = emoType;
        this.itemHeight = itemHeight;
    }


    class ViewHolder extends ClickableViewHolder {

        public ViewHolder(View view, OnItemClickListener listener) {
            super(view, listener);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the layout params are set by hand below: full width and
        // itemHeight tall.
        FrameLayout itemView = (FrameLayout) LayoutInflater.from(parent.getContext()).inflate(R.layout.item_emoji, null);
        // 设置item的宽度，高度
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return new ViewHolder(itemView, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Reads the item at click time, so the event carries whatever sits at that
                // position now.
                EventBus.getDefault().post(new EmojiEvent(getData().get(position), position, emoType));
            }
        });
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The delete key needs both an empty string and the last position. An empty string
        // anywhere else goes to the normal branch.
        if (StringUtils.isEmpty(getData().get(position)) && position == getData().size() - 1) {
            ((ImageView) holder.itemView.findViewById(R.id.item_iv_emoji)).setImageResource(R.mipmap.icon_back_delete);
            ((ImageView) holder.itemView.findViewById(R.id.item_iv_emoji)).setVisibility(View.VISIBLE);
        } else {
            if (emoType == 0) {
                ((TextView) holder.itemView.findViewById(R.id.item_tv_emoji)).setText(getItem(position));
            } else {
                ((ImageView) holder.itemView.findViewById(R.id.item_iv_emoji)).setImageResource(DiyEmojiSource.diyEmojiSource[position]);
                ((ImageView) holder.itemView.findViewById(R.id.item_iv_emoji)).setVisibility(View.VISIBLE);
            }
        }
    }


}
