/*
 * Lists saved cards, showing the issuing authority and card number. The checked card is marked
 * with a blue-outlined background.
 */
package com.dorridex.doo.adapter.charge;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.card.CardInfoBean;

import java.util.List;

/**
 * 获取卡包列表项
 */
public class CardPackageAdapter extends BaseQuickAdapter<CardInfoBean, BaseViewHolder> {


    public CardPackageAdapter(List<CardInfoBean> list) {
        super(R.layout.item_card_packge_info, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, CardInfoBean item) {
        helper.setText(R.id.tv_card_title, item.getIssuingAuthority());
        ///银行卡。证件号码
        helper.setText(R.id.tv_card_content, item.getCardNo());
        // A background is chosen in both cases, so a recycled row drops the blue outline when
        // bound to an unchecked card.
        helper.setBackgroundResource(R.id.cl_card_info, item.isCheck() ? R.drawable.white_15_round_more_blue_line_bg : R.drawable.white_15_round_more_line_bg);
    }
}
