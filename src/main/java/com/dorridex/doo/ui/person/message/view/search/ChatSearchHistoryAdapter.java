/*
 * Binds ChatIMMsgInfo messages into the shared search-result layout: sender nickname, message
 * content, formatted send time and round avatar. setKeywords must be called before the list is
 * bound, because convert reads the keywords to color case-insensitive matches in the theme color.
 * The divider is hidden on the final position, with no footer taken into account.
 */
package com.dorridex.doo.ui.person.message.view.search;

import android.text.SpannableString;
import android.widget.TextView;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SpannableUtil;

import java.util.List;

public class ChatSearchHistoryAdapter extends BaseQuickAdapter<ChatIMMsgInfo, BaseViewHolder> {

    private String keywords;

    public ChatSearchHistoryAdapter(List<ChatIMMsgInfo> data) {
        super(R.layout.item_chat_search_info, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatIMMsgInfo item) {
        holder.setVisible(R.id.view_line, holder.getBindingAdapterPosition() != getItemCount() - 1);
        holder.setText(R.id.tv_time, DateFormatUtils.getDateMMddHHmm(item.sendTime));
        GlideUtils.getInstance().imageRoundData(item.imUserFromProfilePhoto, holder.getView(R.id.iv_avatar));
        setKeywordColor(holder.getView(R.id.tv_name), item.imUserFromNickname);
        setKeywordColor(holder.getView(R.id.tv_content), item.content);
    }

    /**
     * Colored text only when the content contains the keywords. Otherwise the text is set plain.
     */
    private void setKeywordColor(TextView tv, String content) {
        if (isContainKeywords(content)) {
            SpannableString colorSpan = SpannableUtil.colorSpanLU(content, ThemeUtil.getThemeColor(getContext()), keywords);
            tv.setText(colorSpan);
        } else {
            tv.setText(content);
        }
    }

    /**
     * Empty keywords or empty content never match. The comparison lowercases both sides, so
     * "HELLO" matches the keyword "hell".
     */
    private boolean isContainKeywords(String content) {
        return !TextUtils.isEmpty(keywords) && !TextUtils.isEmpty(content) &&
                content.toLowerCase().contains(keywords.toLowerCase());
    }


    /**
     * The value is read at bind time only, so rows already on screen keep their old highlighting
     * until rebound.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
