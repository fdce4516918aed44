/*
 * Draws one hot-quote row: symbol, description, bid, change rate against the Yc value, a row of
 * hot icons and a small line chart built from cached kline data. setView fills the row from a
 * HotQuotationBean. After that, onPriceChange updates the bid and rate from EventBus quote pushes
 * whose symbol matches the row's mInfoBean. onMoneyColorChangeEvent redraws the chart so its
 * colours follow the current colour setting. Chart failures are logged to Crashlytics and NLog
 * instead of being thrown.
 */
package com.dorridex.doo.ui.home.view.home;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.databinding.ItemHotTradeLayoutBinding;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.beans.QuotesInfoBean;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemHotTradeView extends BaseItemView<HotQuotationBean, ItemHotTradeLayoutBinding> {


    public ItemHotTradeView(Context context) {
        this(context, null);
    }

    public ItemHotTradeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemHotTradeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_hot_trade_layout;
    }

    @Override
    protected ItemHotTradeLayoutBinding initBinding() {
        return ItemHotTradeLayoutBinding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void setView(HotQuotationBean infoBean) {
        if (infoBean == null) return;
        // A tap opens quote detail for this symbol code, with this class's simple name as the
        // source.
        binding.itemView.setOnClickListener(v -> {
            RouteManager.goQuotesDetail(infoBean.getSymbolCode(),getClass().getSimpleName());
        });
        binding.tvName.setText(infoBean.getSymbolCode());
        binding.tvContent.setText(infoBean.getDescription());
        binding.tvBid.setText(infoBean.getBid().toPlainString());
        // A zero Yc would make the division throw ArithmeticException, so the rate text and colour
        // are left as they were.
        if (infoBean.getYc().compareTo(BigDecimal.ZERO) != 0) {    //昨收=0，不显示数据
            // The rate is (bid − Yc) / Yc at 4 decimals, rounded away from zero. For example, bid
            // 1.1050 and Yc 1.1000 give 0.004545…, which becomes 0.0046; the mirror case gives
            // −0.0046.
            BigDecimal rate = infoBean.getBid().subtract(infoBean.getYc()).divide(infoBean.getYc(), 4, BigDecimal.ROUND_UP);//涨跌幅
            binding.tvRate.setText(DataUtils.getInstance().formatPercent(rate));
            // getBuySellColor receives true only when the bid is strictly above Yc, so an equal
            // price takes the false colour.
            binding.tvRate.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor((infoBean.getBid().compareTo(mInfoBean.getYc()) > 0))));
        }

        addHotView(infoBean.getHotLevel());
        initChart();
        // The divider line is hidden only when position equals 2.
        binding.lineView.setVisibility(position == 2 ? GONE : VISIBLE);

    }

    /**
     * A hotLevel of 0 hides the container. Otherwise one icon with a 5 dp left margin is added per
     * level. A negative level leaves the container visible but empty.
     */
    public void addHotView(int hotLevel) {
        if (hotLevel == 0) {
            binding.hotLayout.setVisibility(GONE);
            return;
        }
        binding.hotLayout.setVisibility(VISIBLE);
        // Clears the old icons first, so binding the row again does not stack a second set.
        binding.hotLayout.removeAllViews();
        for (int i = 0; i < hotLevel; i++) {
            ImageView img = new ImageView(getContext());
            ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            lp.leftMargin = SizeUtils.dp2px(5f);
            img.setLayoutParams(lp);
            img.setImageResource(R.mipmap.icon_hot);
            binding.hotLayout.addView(img);
        }
    }

    public void initChart() {
        try {
            // Does no work while the chart view is not visible.
            if (binding.chartView.getVisibility() != VISIBLE) return;
            if (mInfoBean != null && mInfoBean.getSelectKlineCache() != null) {
                float[][] pointArr = DataUtils.getInstance().getFloatArr(mInfoBean.getSymbolCode(), mInfoBean.getSelectKlineCache());
                // An empty point array leaves the chart as it was drawn before.
                if (pointArr.length > 0) {
                    binding.chartView.setLineColor(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()));
                    // The fill start colour is the line colour with alpha set to 64 of 255, about
                    // 25 % opacity.
                    binding.chartView.setStartColor(PriceColorUtil.setAlphaComponent(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()), 64));
                    // The dashed reference line is drawn at the current bid.
                    binding.chartView.setDashLineY(mInfoBean.getBid().floatValue());
                    binding.chartView.setPointCount(mInfoBean.getSelectKlineCache().size());
                    binding.chartView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_F7));
                    binding.chartView.setPoints(pointArr);
                }
            }
        } catch (Exception e) {
            // 数据打印日志
            FirebaseCrashlytics.getInstance().log("行情列表分时图数据：" + mInfoBean.toString());
            // The bean is logged before the exception is recorded, so the Crashlytics report
            // carries the data that failed.
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    /**
     * 跟随市场变色
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Redraws the chart so the line and fill colours match the new colour setting.
        initChart();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Live updates are skipped while BaseApp.isTouch is set.
        if (BaseApp.isTouch) return;
        // Only events whose id contains "QUOTATION_LIST" are applied to this row.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // Drops pushes with no data or with a symbol other than this row's.
        if (event.getData() == null || !event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            return;
        }


        QuotesInfoBean infoBean = event.getData();
        // The bid is updated before the Yc check, so it refreshes even when the rate cannot be
        // worked out.
        binding.tvBid.setText(infoBean.getB().toPlainString());

        //昨收=0，不显示数据
        if (mInfoBean.getYc().compareTo(BigDecimal.ZERO) == 0) {
            return;
        }
        // Uses the same formula as setView, but with the pushed B price in place of the stored
        // bid.
        BigDecimal rate = infoBean.getB().subtract(mInfoBean.getYc()).divide(mInfoBean.getYc(), 4, BigDecimal.ROUND_UP);//涨跌幅
        binding.tvRate.setText(DataUtils.getInstance().formatPercent(rate));
        binding.tvRate.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor((infoBean.getB().compareTo(mInfoBean.getYc()) > 0))));

    }
}
