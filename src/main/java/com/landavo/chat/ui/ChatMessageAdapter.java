/*
 * Draws each chat message as one spannable line. The line holds an optional level badge, an
 * optional master badge, a coloured nickname ending in a full-width colon, and then the content
 * with emoji codes turned into images. Badges are image spans laid over two-character placeholder
 * text, so span offsets count those placeholder characters.
 */
package com.landavo.chat.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseRVAdapter;
import com.landavo.chat.R;
import com.landavo.chat.beans.ChatMessageInfo;
import com.landavo.chat.emoji.DiyEmojiSource;
import com.landavo.chat.views.CenterAlignImageSpan;

import java.util.List;

public class ChatMessageAdapter extends BaseRVAdapter<ChatMessageInfo, ChatMessageAdapter.ViewHolder> {
    // 显示标签字体 大小
    private int textSize =  (int) (((float)ScreenUtils.getScreenWidth()) / 400  * 15);

    public ChatMessageAdapter(Context context, List<? extends ChatMessageInfo> list) {
        super(context, list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A bare TextView made in code, which the ViewHolder constructor then styles.
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public ViewHolder(TextView view) {
            super(view);
            textView = view;
            textView.setPadding(0, DeviceUtil.dp2px(4), 0, DeviceUtil.dp2px(4));
            textView.setLineSpacing(0, 1.2f);
            textView.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.title_color));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }



        void bindData(ChatMessageInfo info) {
            SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
            // Two characters that an image span covers; diff below holds this length.
            String placeholder = "iv";

            // Any level of 0 or more reserves badge text. Only 999 (host) and 0–5 get an icon in
            // the switch below.
            if (info.getLevel() >= 0) {
                stringBuilder.append(placeholder);
            }

            int diff = 2;  // 这里表示 span 显示的长度
            switch (info.getLevel()) {
                case 999:
                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_host), 0, diff, 1);
                    break;
                case 0:
                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v), 0, diff, 1);

                    break;
                case 1:

                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v1), 0, diff, 1);
                    break;
                case 2:

                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v2), 0, diff, 1);
                    break;
                case 3:

                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v3), 0, diff, 1);
                    break;
                case 4:

                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v4), 0, diff, 1);
                    break;
                case 5:
                    stringBuilder.setSpan(new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_v5), 0, diff, 1);
                    break;

            }


            // With a level badge the text reads "iv iv ". The level icon covers 0–2, the space
            // sits at 2, and the master icon covers diff+1 = 3 to diff+3 = 5.
            if (info.getLevel() >= 0) {
                stringBuilder.append(" ");
                if (info.isMasterFlag()) {
                    stringBuilder.append(placeholder);

                    CenterAlignImageSpan masterBadgeSpan = new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_mogul);
                    stringBuilder.setSpan(masterBadgeSpan, diff + 1, diff + 3, 1);
                    stringBuilder.append(" ");

                }
            } else {
                // With no level badge, the master icon starts at 0 and covers 0–2.
                if (info.isMasterFlag()) {
                    stringBuilder.append(placeholder);
                    CenterAlignImageSpan masterBadgeSpan = new CenterAlignImageSpan(itemView.getContext(), R.mipmap.icon_mogul);
                    stringBuilder.setSpan(masterBadgeSpan, 0, diff, 1);
                    stringBuilder.append(" ");
                }
            }

            // 用户昵称

            int color = ContextCompat.getColor(itemView.getContext(), R.color.color_nick_name);
            // Level 999 shows the localised host label instead of the user's nickname.
            String nickname = info.getLevel() == 999 ? itemView.getContext().getString(R.string.Living_Host) : info.getNickname();
            nickname = nickname.concat("：");
            stringBuilder.append(nickname);
            // Starts the colour at length − nickname.length, so it covers the nickname and its
            // colon but no badge text.
            stringBuilder.setSpan(new ForegroundColorSpan(color), stringBuilder.length() - nickname.length(), stringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            stringBuilder.append(info.getContent());

            // Scans the builder's own text, so the indices it finds line up with the builder. The
            // badges and nickname are scanned too, not just the content.
            formatEmojiMessage(stringBuilder, stringBuilder.toString());
            textView.setText(stringBuilder);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        /**
         * 将消息中的表情文字替换为表情图片
         */
        private void formatEmojiMessage(SpannableStringBuilder stringBuilder, String msg) {
            // Every occurrence of each code gets its own image. The span is 8
            // characters for codes below index 10 and 9 from index 10 on, whatever the code's real
            // length.
            int size = DiyEmojiSource.diyEmoji.length;
            // Each search resumes at the end of the previous match. A code found at 5 with length
            // L is searched next from 5 + L, so overlapping matches are not spanned twice.
            for (int i = 0; i < size; i++) {
                if (msg.contains(DiyEmojiSource.diyEmoji[i])) {
                    int start = msg.indexOf(DiyEmojiSource.diyEmoji[i]);
                    while (start >= 0) {
                        CenterAlignImageSpan span = new CenterAlignImageSpan(itemView.getContext(), DiyEmojiSource.diyEmojiSource[i]);
                        stringBuilder.setSpan(span, start, start + (i < 10 ? 8 : 9), 1);
                        start = msg.indexOf(DiyEmojiSource.diyEmoji[i], start + DiyEmojiSource.diyEmoji[i].length());
                    }

                }
            }
        }
    }


}
