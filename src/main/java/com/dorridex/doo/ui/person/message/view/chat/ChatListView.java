/*
 * Shows one conversation row in a chat list. bindData fills the row from a ChatListBean and keeps
 * that bean. While the row is attached to a window it listens on the default EventBus and updates
 * itself in place. New-message events for the same chat id change the stored bean's preview text,
 * send time and unread count, then redraw those fields. Unread-clear events set the count to zero.
 * Both handlers read the stored bean, so bindData must run before any event is delivered.
 */
package com.dorridex.doo.ui.person.message.view.chat;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.event.im.ChatUnreadClearEvent;
import com.dorridex.doo.event.im.IMMessageNewEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatListView extends ConstraintLayout {
    TextView tvMessageUnread;
    TextView tvLatestMessage;
    TextView tvName;
    TextView tvTime;

    ImageView ivAvatar;
    ImageView ivSelected;
    ImageView ivNotDisturb;

    private ChatListBean info;

    public ChatListView(Context context) {
        this(context, null);
    }

    public ChatListView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Paired with unregister in onDetachedFromWindow, so only rows currently in a window
        // receive IM events; a detached row stops updating until it is attached again.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    private void init() {
        // Inflating with this as the root attaches the layout's views as children of this
        // ConstraintLayout, which is why the lookups below can find them through the returned
        // view.
        View view = inflate(getContext(), R.layout.item_chat_list_layout, this);
        tvTime = view.findViewById(R.id.tv_message_time);
        tvName = view.findViewById(R.id.tv_name);
        tvLatestMessage = view.findViewById(R.id.tv_latest_message);
        tvMessageUnread = view.findViewById(R.id.tv_message_unread);

        ivAvatar = view.findViewById(R.id.iv_avatar);
        ivSelected = view.findViewById(R.id.iv_selected);
        ivNotDisturb = view.findViewById(R.id.iv_not_disturb);

        setBackgroundColor(Color.WHITE);
    }

    /**
     * Keeps a reference to the bean rather than a copy, because the event handlers below mutate it
     * and redraw from it. isSelect only toggles the check mark.
     */
    void bindData(ChatListBean info, boolean isSelect) {
        this.info = info;

        ivSelected.setVisibility(isSelect ? View.VISIBLE : View.GONE);

        tvTime.setText(TimeUtils.millis2String(info.getSendTime(), "MM/dd HH:mm"));
        // A send time of zero or less hides the label, although the text is still formatted from
        // that value first.
        tvTime.setVisibility(info.getSendTime() > 0 ? View.VISIBLE : View.GONE);

        tvName.setText(info.getName());

        tvLatestMessage.setText(info.getShowContent());

        if (info.isAutoGroupProfilePhoto()) {
            GlideUtils.getInstance().imageLoadData(info.getProfilePhoto(), ivAvatar);
        } else {
            GlideUtils.getInstance().imageRoundData(info.getProfilePhoto(), ivAvatar);
        }

        //消息免打扰
        ivNotDisturb.setVisibility(info.isMute() ? View.VISIBLE : View.INVISIBLE);

        //未读消息
        setUnReadCount(info);
    }

    /**
     * Redraws only what a new message changes: preview, time and badge. Name, avatar, mute icon
     * and selection mark are left as bindData set them.
     */
    void setImData(ChatListBean info) {
        tvLatestMessage.setText(info.getShowContent());
        tvTime.setVisibility(info.getSendTime() > 0 ? View.VISIBLE : View.GONE);
        tvTime.setText(TimeUtils.millis2String(info.getSendTime(), "MM/dd HH:mm"));
        setUnReadCount(info);
    }

    private void setUnReadCount(ChatListBean info) {
        // Any positive count shows the number. Muted chats get a grey badge and others a red one,
        // so a muted chat with 5 unread shows a grey "5". Zero or negative counts hide the badge.
        if (info.getUnreadCount() > 0) {
            tvMessageUnread.setVisibility(View.VISIBLE);
            tvMessageUnread.setText(String.valueOf(info.getUnreadCount()));
            tvMessageUnread.setBackground(info.isMute() ? ContextCompat.getDrawable(getContext(), R.drawable.gray_btn_round_bg) : ContextCompat.getDrawable(getContext(), R.drawable.red_btn_round_bg));
        } else {
            tvMessageUnread.setVisibility(View.GONE);
        }
    }

    /**
     * Priority 10 makes EventBus deliver to this method before lower-priority subscribers of the
     * same event on the main thread.
     */
    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onIMMessageNewEvent(IMMessageNewEvent event) {
        ChatIMMsgInfo imInfo = event.getInfo();
        // Events with no message info, or for a different chat id, leave this row untouched.
        if (imInfo == null || info.getChatId() != imInfo.chatId) {
            return;
        }

        info.setLatestMessageContent(imInfo.getShowContent().toString());
        info.setSendTime(imInfo.sendTime);
        // The count only grows for a message not flagged as sent and an event not flagged as
        // handled. For example, 2 unread plus such a message gives 3.
        if (!imInfo.isSend() && !event.isHandle) {
            info.setUnreadCount(info.getUnreadCount() + 1);
        }

        setImData(info);
    }

    @Subscribe(priority = 10, threadMode = ThreadMode.MAIN)
    public void onChatUnreadClearEvent(ChatUnreadClearEvent event) {
        //清除该会话未读
        if (info.getChatId() == event.chatId) {
            // Only the badge is redrawn; the preview and time keep their current values.
            info.setUnreadCount(0);
            setUnReadCount(info);
        }
    }
}
