/*
 * Binds ChatSearchBean rows into one shared search-result layout, and the type fixed at
 * construction (user, group or history) decides which fields fill the name, content and note
 * views. The owner calls setKeywords before setList. Then every text routed through
 * setKeywordColor shows case-insensitive matches of the keywords in the theme color. Without
 * keywords the text is shown plain.
 */
package com.dorridex.doo.ui.person.message.view.search;

import android.text.SpannableString;
import android.widget.TextView;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;
import com.dorridex.doo.utils.data.TextUtils;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SpannableUtil;

import java.util.List;

public class ChatSearchAdapter extends BaseQuickAdapter<ChatSearchBean, BaseViewHolder> {


    public static final int TYPE_USER = 0;
    public static final int TYPE_GROUP = 1;
    public static final int TYPE_HISTORY = 2;
    /**
     * Set once per instance. For any value other than the three TYPE_ constants, convert fills no
     * text or avatar, only the divider.
     */
    private int type;
    private String keywords;


    public ChatSearchAdapter(int type) {
        super(R.layout.item_chat_search_info);
        this.type = type;
    }

    public ChatSearchAdapter(List<ChatSearchBean> data, int type) {
        super(R.layout.item_chat_search_info, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChatSearchBean item) {
        // Hide the divider on the last data row; a footer, when present, occupies the final position
        if (hasFooterLayout()) {
            // Example: three data rows plus a footer give getItemCount() of 4, so only position 2
            // hides its divider.
            holder.setVisible(R.id.view_line, holder.getBindingAdapterPosition() != getItemCount() - 2);
        } else {
            holder.setVisible(R.id.view_line, holder.getBindingAdapterPosition() != getItemCount() - 1);
        }
        TextView tvName = holder.getView(R.id.tv_name);
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvNote = holder.getView(R.id.tv_note);
        switch (type) {
            case TYPE_USER:
                setKeywordColor(tvName, item.getNickname());
                // The mobile number is shown only when it matches the keywords. Otherwise the row
                // shows the label followed by the IM user id.
                if (isContainKeywords(item.getMobile())) {
                    setKeywordColor(tvContent, item.getMobile());
                } else {
                    setKeywordColor(tvContent, getContext().getString(R.string.Open_Data_Certificate) + ":" + item.getImUserId());
                }
                // The note view is gone whenever the remark name is empty, although its text is
                // the IM user id.
                holder.setGone(R.id.tv_note, TextUtils.isEmpty(item.getRemarkName()));
                setKeywordColor(tvNote, item.getImUserId());
                GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), holder.getView(R.id.iv_avatar));
                break;
            case TYPE_GROUP:
                setKeywordColor(tvName, item.getGroupName());
                setKeywordColor(tvContent, item.getNickname());
                GlideUtils.getInstance().imageRoundData(item.getGroupProfilePhoto(), holder.getView(R.id.iv_avatar));
                break;
            case TYPE_HISTORY:
                holder.setText(R.id.tv_name, item.getName());
                // A count above 1 shows a formatted summary (count 4 fills the string with "4")
                // and hides the time. A single match shows the highlighted message and its send
                // time.
                if (item.getCount() > 1) {
                    holder.setText(R.id.tv_content, getContext().getString(R.string.Chat_Search_Histroy, String.valueOf(item.getCount())));
                    holder.setGone(R.id.tv_time, true);
                } else {
                    setKeywordColor(tvContent, item.getContent());
                    holder.setVisible(R.id.tv_time, true);
                    holder.setText(R.id.tv_time, DateFormatUtils.getDateMMddHHmm(item.getSendTime()));
                }
                GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), holder.getView(R.id.iv_avatar));
                break;
        }
    }


    /**
     * Falls back to plain setText when isContainKeywords fails, so rows without a match carry no
     * leftover span.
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
     * False when either side is empty. Both are lowercased with the default locale before
     * contains, so the keyword "an" matches "Ann".
     */
    private boolean isContainKeywords(String content) {
        return !TextUtils.isEmpty(keywords) && !TextUtils.isEmpty(content) &&
                content.toLowerCase().contains(keywords.toLowerCase());
    }


    /**
     * Does not rebind rows itself. It only takes effect on the next convert, which is why the
     * activity calls it before setList.
     */
    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
