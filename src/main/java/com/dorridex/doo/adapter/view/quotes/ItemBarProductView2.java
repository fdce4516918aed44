/*
 * Renders one quotes-list row with symbol, bid, percent change from yc and a small intraday line
 * chart, without the position panel of the other row view. setView draws the chart and fills the
 * texts. EventBus ticks for this symbol then refresh the bid and change through a new bean, and a
 * color-scheme event recolors the texts and redraws the chart. Ticks update only the texts; the
 * chart is redrawn only by setView and the color event. mInfoBean holds the last quote and is what
 * setTextColor compares against.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.ItemQuotesInfo2Binding;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemBarProductView2 extends BaseItemView<QuotesListBean, ItemQuotesInfo2Binding> {
    /**
     * Only checked for emptiness in goToDetailView, so taps do nothing until bindListData supplies
     * a non-empty list.
     */
    private List<QuotesListBean> mList;
    private int askColor = R.color.black_AAA;
    private int bidColor = R.color.black_AAA;

    public ItemBarProductView2(@NonNull Context context) {
        this(context, null);
    }

    public ItemBarProductView2(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemBarProductView2(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_info_2;
    }

    @Override
    protected ItemQuotesInfo2Binding initBinding() {
        return ItemQuotesInfo2Binding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Uses the same filter as the other row view: ignored while BaseApp.isTouch is set, without
     * QUOTATION_LIST in the stream id, or for another symbol. The new bean carries no hold list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        if (BaseApp.isTouch) return;
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            onUpdatePrice(new QuotesListBean(
                    mInfoBean.getCategoryCode(),
                    event.getData().getA(),
                    event.getData().getB(),
                    mInfoBean.getDescription(),
                    event.getData().getS(),
                    mInfoBean.isSelect(),
                    mInfoBean.getTitle(),
                    mInfoBean.getContent(),
                    mInfoBean.getPriceScale(),
                    mInfoBean.isTradeOpen(),
                    mInfoBean.getTickSize(),
                    event.getData().getT(),
                    mInfoBean.getYc()
            ));
        }
    }

    /**
     * setTextColor must see the previous quote in mInfoBean, so the swap comes last. An exception,
     * such as a zero yc, is reported and leaves the old quote in place.
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        try {
            onChangePrice(listBean);
            setTextColor(listBean);
            mInfoBean = listBean;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("行情socket刷新" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Override
    protected void setView(QuotesListBean infoBean) {
        // Reads mInfoBean, not the infoBean argument.
        initChart();
        binding.tvQuotesName.getPaint().setFakeBoldText(true);
        binding.tvQuotesName.setText(infoBean.getSymbolCode());
        binding.tvQuotesName.getPaint().setFakeBoldText(true);
        try {
            binding.clItem.setOnClickListener(v -> goToDetailView("Item"));
            binding.ivMarketClose.setVisibility(infoBean.isTradeOpen() ? View.GONE : View.VISIBLE);
            // When trading is closed, the change text is hidden and setTextColor skips all
            // coloring.
            binding.tvQuotesLimit.setVisibility(infoBean.isTradeOpen() ? View.VISIBLE : View.GONE);
            onChangePrice(infoBean);
            setTextColor(infoBean);
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void goToDetailView(String strOrientation) {
        if (mList != null && mList.size() > 0) {
            RouteManager.goQuotesDetail(mInfoBean, strOrientation, bidColor, askColor, getClass().getSimpleName());
        }
    }

    /**
     * Uses the same change as the other row: (bid - yc) / yc to four decimals, rounding away from
     * zero. For example, bid 99 over yc 100 gives -0.0100. A zero yc makes divide throw.
     */
    public void onChangePrice(QuotesListBean info) {
        if (info == null) return;
        binding.tvQuotesLimit.setText(DataUtils.getInstance().formatPercent(info.getBid().subtract(info.getYc()).divide(info.getYc(), 4, RoundingMode.UP)));
        binding.tvBidPrice.setText(info.getBid().toPlainString());
    }

    /**
     * Nothing changes while the market is closed. A bid different from mInfoBean's colors the bid
     * text and, with sp_price_shining on by default, fades this view's own flash background from
     * alpha 1 to 0 over 500 ms. The change text itself is colored by direction against yc.
     */
    public void setTextColor(QuotesListBean info) {
        if (!mInfoBean.isTradeOpen()) return;
        if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(info.getBid().compareTo(mInfoBean.getBid()) > 0)));
            if (SPUtils.getInstance().getBoolean("sp_price_shining", true)) {
                binding.viewColorBg.setBackgroundResource(PriceColorUtil.getItemColorBg2Resource(info.getBid().compareTo(mInfoBean.getBid()) > 0));
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                valueAnimator.addUpdateListener(animation -> binding.viewColorBg.setAlpha((Float) animation.getAnimatedValue()));
                valueAnimator.setDuration(500);
                valueAnimator.start();
            }
        }
        binding.tvQuotesLimit.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(info.getBid().compareTo(info.getYc()) > 0)));
    }

    public void bindListData(List<QuotesListBean> data) {
        this.mList = data;
    }

    /**
     * Draws nothing unless the chart view is visible and a cached kline list exists; with no
     * points, the chart keeps its previous drawing. Line color follows bid against yc, and the
     * fill start uses that color at alpha 64 of 255. The dashed line marks the current bid, and
     * the point count is the cache size. Any error logs the bean's string form.
     */
    public void initChart() {
        try {
            if (binding.chartView.getVisibility() != View.VISIBLE) return;
            if (mInfoBean == null || mInfoBean.getSelectKlineCache() == null) return;
            float[][] arr = DataUtils.getInstance().getFloatArr(mInfoBean.getSymbolCode(), mInfoBean.getSelectKlineCache());
            if (arr.length > 0) {
                binding.chartView.setLineColor(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()));
                binding.chartView.setStartColor(PriceColorUtil.setAlphaComponent(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()), 64));
                binding.chartView.setDashLineY(mInfoBean.getBid().floatValue());
                binding.chartView.setPointCount(mInfoBean.getSelectKlineCache().size());
                binding.chartView.setPoints(arr);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("行情列表分时图数据：" + mInfoBean.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    /**
     * Both the text colors and the chart colors depend on the color scheme, so both are redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        setTextColor(mInfoBean);
        initChart();
    }
}
