/*
 * Renders live-room chat lines into a list, one TextView per message, choosing the layout by
 * message type. Join, share and follow messages become one localized sentence built around the
 * nickname, while gift and mic-count messages are blanked. Other messages and those with no type
 * go through showTextMsg, which builds a spannable: an optional VIP icon, a coloured name followed
 * by a full-width colon, then the content. formatEmojiMessage then scans that text for the custom
 * emoji codes and overlays image spans.
 */
package com.dorridex.doo.ui.home.view.live.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorridex.doo.R;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.views.CenterAlignImageSpan;

import java.util.List;

public class LiveChatMessageAdapter extends BaseRVAdapter<ChatMessageInfo, LiveChatMessageAdapter.ViewHolder> {
    private Context context;
    /**
     * Pixel text size scaled to the screen width with 15 at a width of 400; for a screen 1080 px
     * wide, 1080 / 400 * 15 = 40.5, cast to 40 px.
     */
    private int textSize;

    public LiveChatMessageAdapter(Context context, List<? extends ChatMessageInfo> dataList) {
        super(context, dataList);
        this.context = context;
        textSize = (int) ((float) ScreenUtils.getScreenWidth() / 400.0f * 15);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_live_chat_msg_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        TextView textView;

        public ViewHolder(View mRootView) {
            super(mRootView);
            textView = mRootView.findViewById(R.id.tv_msg);
        }

        void bindData(ChatMessageInfo chatMessageInfo) {
            // A null type falls through to the plain text layout, the same as the default case.
            if (null == chatMessageInfo.getMessageType()) {
                showTextMsg(chatMessageInfo);
            } else {
                switch (chatMessageInfo.getMessageType()) {
                    case JOIN:
                        showJoinMsg(chatMessageInfo);
                        break;
                    case SHARE:
                        showShareMsg(chatMessageInfo);
                        break;
                    case FOLLOW:
                        showFollowMsg(chatMessageInfo);
                        break;
                    case MIC_COUNT:
                    case GIFT:
                        // Recycled holders may still hold an earlier message's text, so these
                        // types clear it and not leave it showing.
                        textView.setText("");
                        break;
                    default:
                        showTextMsg(chatMessageInfo);
                        break;

                }
            }
        }

        private void showGiftMsg(ChatMessageInfo chatMessageInfo) {
            String name = chatMessageInfo.getNickname();
            textView.setText(name + " send" + chatMessageInfo.getMessageType());
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_FEFEBE));
        }

        /**
         * Join, share and follow messages use a fixed colour and keep the TextView's default size,
         * while text messages set their own size.
         */
        private void showFollowMsg(ChatMessageInfo chatMessageInfo) {
            String name = chatMessageInfo.getNickname();
            textView.setText(context.getString(R.string.Living_Follow_Creator, name));
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_FEFEBE));
        }

        private void showShareMsg(ChatMessageInfo chatMessageInfo) {
            String name = chatMessageInfo.getNickname();
            textView.setText(context.getString(R.string.Living_Shared_Live, name));
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.color_FEFEBE));
        }

        private void showJoinMsg(ChatMessageInfo chatMessageInfo) {
            String name = chatMessageInfo.getNickname();
            textView.setText(context.getString(R.string.Living_Joined_Room, name));
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.white));
        }

        private void showTextMsg(ChatMessageInfo chatMessageInfo) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            String nickname = "iv";
            int nickColor = 0;
            // Users with a level above zero get the VIP icon placed over the placeholder
            // characters, and their name in a different colour than level-zero users.
            if (chatMessageInfo.getLevel() > 0) {
                builder.append(nickname);
                nickColor = ContextCompat.getColor(itemView.getContext(), R.color.color_FEE089);
                builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_live_vip), 0, nickname.length(), 1);
                builder.append(" ");
            } else {
                nickColor = ContextCompat.getColor(itemView.getContext(), R.color.color_FF4486);
            }

            //创建者显示为主播 不显示等级
            String name = chatMessageInfo.getLevel() == 999 ? itemView.getContext().getString(R.string.Living_Host) : chatMessageInfo.getNickname();
            name = name.concat("：");

            builder.append(name);
            //处理SpannableStringBuilder没有正确设定特定的文本部分的颜色
            builder.setSpan(new ForegroundColorSpan(nickColor), builder.length() - name.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(chatMessageInfo.getContent());
            // Emoji indexes are found in this plain copy; they still match the builder, since only
            // spans are added after it is taken.
            String content = builder.toString();
            formatEmojiMessage(builder, content);
            textView.setText(builder);
            // Size is set in raw pixels because textSize was computed from the screen width in
            // pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        //处理表情
        private void formatEmojiMessage(SpannableStringBuilder builder, String content) {
            // Each code is checked in turn against the whole message, so one message can hold
            // several different emoji and several copies of one.
            for (int i = 0; i < DiyEmojiSource.diyEmoji.length; i++) {
                int start = content.indexOf(DiyEmojiSource.diyEmoji[i]);
                while (start >= 0) {
                    // The span covers 8 characters for the first ten emoji codes and 9 for the
                    // rest, starting at each index of the code in content.
                    builder.setSpan(new CenterAlignImageSpan(itemView.getContext(), DiyEmojiSource.diyEmojiSource[i]), start,
                            start + (i < 10 ? 8 : 9), 1);
                    // The next search starts past the end of the match just found, so one
                    // occurrence is never spanned twice and the loop ends once indexOf returns -1.
                    start = content.indexOf(DiyEmojiSource.diyEmoji[i], start + DiyEmojiSource.diyEmoji[i].length());
                }
            }
        }
    }
}
