/*
 * Shows one fund history row: the description, a formatted time and an amount with trailing zeros
 * stripped, coloured by its value. All three constructors end in the three-argument one, which
 * injects ARouter fields after the view is built. The price-change subscriber and the click
 * handler have empty bodies, so this row does not react to ticks or clicks.
 */
package com.dorridex.doo.adapter.view.trade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.ItemTradeFundHistoryInfoBinding;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: （交易条目信息的View）
 **/
public class ItemTradeFundHistoryView extends BaseItemView<TradeListBean, ItemTradeFundHistoryInfoBinding> implements View.OnClickListener {

    public ItemTradeFundHistoryView(Context context) {
        this(context, null);
    }

    public ItemTradeFundHistoryView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemTradeFundHistoryView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_trade_fund_history_info;
    }

    @Override
    protected ItemTradeFundHistoryInfoBinding initBinding() {
        // Passing true attaches the inflated layout to this view, so it becomes this view's child.
        return ItemTradeFundHistoryInfoBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    public void bindData(TradeListBean infoBean) {
        // Only delegates to the base class, which then calls setView.
        super.bindData(infoBean);
    }

    @Override
    protected void setView(TradeListBean infoBean) {
        // Any exception thrown while formatting is printed and logged, and the fields already set
        // keep their values.
        try {
            //名称
            binding.tvCommodityName.setText(mInfoBean.getDesc());
            //时间
            binding.tvCommodityTime.setText(DateFormatUtils.getDateStamp(infoBean.getTime()));
            //盈利
            binding.tvCommodityProfit.setText(Price.amountHandleStripZeros(mInfoBean.getAmount(), true));
            // The colour comes from the raw amount, not from the formatted text.
            PriceColorUtil.getColorZero(binding.tvCommodityProfit, mInfoBean.getAmount());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * 价格变化的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
    }

    @Override
    public void onClick(View v) {
        // The switch has no cases, so every click falls through and does nothing.
        switch (v.getId()) {

        }
    }
}
