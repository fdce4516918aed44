/*
 * Fills master list rows with a rank number, a round profile photo, the nickname, the master-days
 * text and the profit percentage.
 */
package com.dorridex.doo.adapter.home.mogul;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.MogulListBean;

import java.util.List;

public class MogulListdapter extends BaseQuickAdapter<MogulListBean, BaseViewHolder> {

    public MogulListdapter(List<MogulListBean> data) {
        super(R.layout.item_mogul_list_view, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MogulListBean item) {
        // The rank is the row position plus four, so position 0 shows "4" and position 2 shows
        // "6".
        helper.setText(R.id.tv_ranking,""+(helper.getAdapterPosition()+4));
        // An empty photo URL skips loading and clears the image, so a recycled row does not keep
        // whatever image it showed before.
        if(!StringUtils.isEmpty(item.getProfilePhoto())){
            GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(),(ImageView) helper.getView(R.id.img_mogul_user));
        } else {
            ((ImageView) helper.getView(R.id.img_mogul_user)).setImageDrawable(null);
        }
        helper.setText(R.id.tv_mogul_user_name,item.getNickname());
        // getMasterDays is passed as the format argument of a localized template rather than shown
        // raw.
        helper.setText(R.id.tv_mogul_profit_hint,getContext().getString(R.string.Genius_Become_Genius_Days,item.getMasterDays()));
        // The percent sign is appended directly to the profit value, so 12.5 becomes "12.5%".
        helper.setText(R.id.tv_ranking_num,item.getProfitPercent()+"%");

    }
}
