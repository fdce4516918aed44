/*
 * Binds each IM account to a row with its nickname, its id after a localized label, an unread
 * badge and a rounded avatar. The row whose id equals the logged-in user's current IM id is marked
 * selected. That id is read from AccountManager on every bind, so a full rebind after an account
 * switch moves the highlight.
 */
package com.dorridex.doo.ui.person.message.view.im.account;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.message.im.IMUserBean;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public class IMAccountListAdapter extends BaseQuickAdapter<IMUserBean, BaseViewHolder> {

    public IMAccountListAdapter(List<IMUserBean> data) {
        super(R.layout.item_im_account_list, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, IMUserBean item) {
        holder.setText(R.id.name_tv, item.getNickname());
        // For example, id "42" shows as the label text, then ":", then "42".
        holder.setText(R.id.id_tv, getContext().getString(R.string.Open_Data_Certificate) + ":" + item.getImUserId());
        // The badge shows only for counts above zero; the else branch hides it, because recycled
        // rows may still show an earlier badge.
        if (item.getUnreadCount() > 0){
            holder.setVisible(R.id.unread_tv,true);
            holder.setText(R.id.unread_tv,String.valueOf(item.getUnreadCount()));
        } else {
            holder.setVisible(R.id.unread_tv,false);
        }
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(),(ImageView) holder.getView(R.id.avatar_iv));
        UserInfoBean user = AccountManager.getInstance().getUser();
        // equals is called on the logged-in user's IM id, so that id must not be null.
        holder.getView(R.id.root_view).setSelected(user.getImUserId().equals(item.getImUserId()));
    }
}
