/*
 * Supplies views for a scrolling marquee of recent profitable trades. onCreateView inflates an
 * empty row, and onBindView fills it from the bean at that position in adapterData: avatar,
 * rounded profit with the bean's color and a trade summary. Tapping the row opens the profit page.
 */
package com.dorridex.doo.adapter.home.home;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.marquee.view.MarqueeViewBaseAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;

/**
 * 利润滚动条
 */
public class HomeProfitBannerAdapter extends MarqueeViewBaseAdapter<HomeProfitBean> {

    @Override
    public View onCreateView(CustomizeMarqueeView parent) {
        // Inflated with no parent, so the root's layout_ attributes in item_home_profit_info are
        // not applied.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_profit_info, null);
    }

    @Override
    public void onBindView(View view, int position) {
        ConstraintLayout clProfitLayout= view.findViewById(R.id.cl_profit_info);
        ImageView ivProfitUser= view.findViewById(R.id.iv_profit_user);
        TextView tvHomeProfitContent= view.findViewById(R.id.tv_home_profit_content);
        TextView tvHomeProfitMoney= view.findViewById(R.id.tv_home_profit_money);
        HomeProfitBean itemBean = adapterData.get(position);
        GlideUtils.getInstance().imageRoundData(itemBean.getProfilePhoto(), ivProfitUser);
        // Profit is rounded half-up to two places before formatting, e.g. 12.345 becomes 12.35 and
        // -0.005 becomes -0.01.
        tvHomeProfitMoney.setText(Price.profitHandle( itemBean.getProfit().setScale(2, BigDecimal.ROUND_HALF_UP)));
        itemBean.getProfitChangeColor(tvHomeProfitMoney);
        // getOrientation returns a string resource id; the parts are joined with single spaces in
        // the order orientation text, symbol, volume, then the lots label.
        String strContent= tvHomeProfitContent.getContext().getString(itemBean.getOrientation())+" "+itemBean.getSymbol()+" "+
                itemBean.getVolume()+" "+ tvHomeProfitContent.getContext().getString(R.string.Transcation_Message_Lots);
        tvHomeProfitContent.setText(strContent);

        //利润页面
        clProfitLayout.setOnClickListener(v -> ARouter.getInstance()
                .build("/app/home/profit")
                .navigation());
    }
}
