/*
 * Compound view that shows a quoted chat message. It inflates its own layout and keeps references
 * to the name, text, image and audio child views. refreshData then shows the sender's nickname
 * plus exactly one of: text, audio duration or rounded image, according to the message type.
 */
package com.dorridex.doo.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;

public class ChatQuoteContentView extends RelativeLayout {


    TextView nameTv;
    TextView contentTv;
    ImageView picIv;
    TextView audioTv;

    public ChatQuoteContentView(Context context, AttributeSet attrs) {
        // Calling init here means the child view fields are filled before refreshData can run.
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with this view as the parent adds the layout's children to it, so the
        // findViewById calls that follow can find them.
        inflate(getContext(), R.layout.layout_chat_msg_quote, this);
        nameTv = findViewById(R.id.tv_quote_name);
        contentTv = findViewById(R.id.tv_quote_content);
        picIv = findViewById(R.id.iv_quote_pic);
        audioTv = findViewById(R.id.tv_quote_audio);
    }

    /**
     * 更新引用内容
     */
    public void refreshData(ChatIMMsgInfo info) {


        // All content views are hidden first, then only the matching view is made visible.
        contentTv.setVisibility(GONE);
        audioTv.setVisibility(GONE);
        picIv.setVisibility(GONE);
        // Types are tested in order: text, then audio, then image. A message that matches none of
        // them leaves all three views hidden, and only the name line shows.
        if (info.isTextMsg()) {
            contentTv.setText(info.getMsgSpan());
            contentTv.setVisibility(VISIBLE);
        } else if (info.isAudioMsg()) {
            audioTv.setText(info.getAudioDuration());
            audioTv.setVisibility(VISIBLE);
        } else if (info.isImageMsg()) {
            GlideUtils.getInstance().imageRoundLoadData(info.fileUrl,picIv);
            picIv.setVisibility(VISIBLE);
        }
        // The name is set for every message type, with a colon added after it.
        nameTv.setText(info.imUserFromNickname + ":");
    }
}
