/*
 * Lists friends in ranking order, with a rounded avatar, name, lot count and helped amount for
 * each. The first three rows also show a medal image chosen by position.
 */
package com.dorridex.doo.adapter.my.bonus;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.bonus.MyFriendInfoBean;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

/**
 *  我的好友信息列表适配器
 */

public class MyFriendInfoAdapter extends BaseQuickAdapter<MyFriendInfoBean.FriendRankingListBean, BaseViewHolder> {

    public MyFriendInfoAdapter(List<MyFriendInfoBean.FriendRankingListBean> data) {
        super(R.layout.item_my_friend_view, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, MyFriendInfoBean.FriendRankingListBean item) {
        GlideUtils.getInstance().imageRoundData(item.getFriendIcon(), (ImageView) helper.getView(R.id.img_profit_user));
        helper.setText(R.id.tv_profit_name, item.getFriendName());
        // stripTrailingZeros followed by toPlainString turns 1.500 into "1.5" and 10 into "10"
        // rather than "1E+1". A leading space precedes the number.
        helper.setText(R.id.tv_trade_lot_num, " " + item.getTransactionHands().stripTrailingZeros().toPlainString());
        helper.setText(R.id.tv_trade_price, " " + Price.moneyHandle(item.getHelpExchange(),0));
        // Positions 0 to 2 keep the medal visible; position 3 and later hide it.
        helper.setGone(R.id.img_friend_ranking, helper.getAdapterPosition() > 2);
        // The background is set only for the top three rows. Hidden rows keep whatever background
        // they had, which is never shown.
        if (helper.getAdapterPosition() <= 2) {//前三名
            int ranking;
            // Position 0 maps to ic_bonus_1, 1 to ic_bonus_2 and 2 to ic_bonus_3.
            if (helper.getAdapterPosition() == 0) {//分别对应前三名不同的背景不同
                ranking = R.mipmap.ic_bonus_1;

            } else if (helper.getAdapterPosition() == 1) {
                ranking = R.mipmap.ic_bonus_2;
            } else {
                ranking = R.mipmap.ic_bonus_3;
            }
            helper.setBackgroundResource(R.id.img_friend_ranking, ranking);
        }


    }

}
