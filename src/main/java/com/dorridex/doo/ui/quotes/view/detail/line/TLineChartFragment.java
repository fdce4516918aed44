/*
 * Shows an intraday time-share line chart for one symbol and keeps it current from live price
 * ticks. initViews reads the code, decimal scale and opening price from the arguments, requests
 * the current trading day's data through the presenter, and sets up the chart with that price. The
 * presenter answers through onLoad, which converts the rows into chart points and draws them. Each
 * PriceChangeEvent for the same symbol then moves the price label and either extends or replaces
 * the newest point. A KLineChangeEvent switches to another symbol and requests its data again.
 */
package com.dorridex.doo.ui.quotes.view.detail.line;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.log.NLog;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.BaseLineFragment;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.InfoTimeCountBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.LineChartPresenter;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.chart.bean.TLineBean;
import com.landavo.chart.dataparse.TLineDataParse;
import com.landavo.chart.ui.KChartFragment;
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.lang.ref.SoftReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能介绍: 分时图
 */
public class TLineChartFragment extends BaseLineFragment<InfoTimeBean, LineChartPresenter> implements QuotationContract.LineChartInterface.LineChartView {
    private String strCode;
    /**
     * Last price shown on the label; it starts from the "LineChartPrice" argument and is replaced
     * by each tick handled in onPriceChange.
     */
    private BigDecimal buyPrice;
    /**
     * isRegisterEventBus returns this flag, so it stays false until the first onLoad that gets
     * past drawing the chart.
     */
    boolean isRegister;

    /**
     * The argument keys must match the ones read in initViews and onKLineChangeEvent. priceScale is
     * the decimal scale used by the chart.
     */
    public static TLineChartFragment newInstance(String time, String strCode, String strPrice, int priceScale) {
        TLineChartFragment fragment = new TLineChartFragment();
        Bundle args = new Bundle();
        args.putString("LineChartType", time);
        args.putString("LineChart", strCode);
        args.putString("LineChartPrice", strPrice);
        args.putInt("priceScale", priceScale);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.layout_line_minute;
    }


    @Override
    protected LineChartPresenter createPresenter() {
        return new LineChartPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        strCode = getArguments().getString("LineChart");
        mPriceScale = getArguments().getInt("priceScale");


        // A missing price argument falls back to "0"; text that is not a plain number makes the
        // BigDecimal constructor throw NumberFormatException.
        buyPrice = new BigDecimal(getArguments().getString("LineChartPrice", "0"));


        mPresenter.requestKLineByCurrentTradingDayWithCount(strCode, getArguments().getString("LineChartType"), 0);
        setTChartFragment(buyPrice);
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean isRefresh, List<InfoTimeBean> mData) {
        super.onLoad(isRefresh, mData);
        try {

            // Any exception while drawing, including a null chart fragment, is only logged and
            // leaves isRegister false.
            tChartFragment.setData(convertTLineBean(mData), mPriceScale);
            tChartFragment.refreshLabel(buyPrice.toPlainString(),
                    ContextCompat.getColor(getContext(), ThemeUtil.isGoldTheme() ? R.color.main_gold : R.color.line_blue),
                    ContextCompat.getColor(getContext(), R.color.line_gray_c2));

            isRegister = true;
            handEventBugs();
        } catch (Exception e) {
            NLog.e(e);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLineChangeEvent(KLineChangeEvent event) {
        strCode = event.getStrCode();
        // Reuses the "LineChartType" argument from newInstance, so only the symbol changes and the
        // period stays the same.
        mPresenter.requestKLineByCurrentTradingDayWithCount(strCode, getArguments().getString("LineChartType"), 0);
        kChartFragment.clear();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return isRegister;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // While BaseApp.isTouch is set, every tick is dropped, including the buyPrice update
        // further down.
        if (BaseApp.isTouch) {
            return;
        }
        // Only ticks whose id contains "QUOTATION_LIST" and whose symbol getS equals strCode are
        // used; a null payload is skipped.
        if (event.getStrId().contains("QUOTATION_LIST")) {
            if (event.getData() != null && event.getData().getS().equals(strCode)) {
                // The label is redrawn only when the price differs from the stored one; compareTo
                // ignores scale, so 1.50 and 1.5 count as equal.
                if (event.getData().getB().compareTo(buyPrice) != 0) {

                        tChartFragment.refreshLabel(event.getData().getB().toPlainString(),
                            ContextCompat.getColor(getContext(), ThemeUtil.isGoldTheme() ? R.color.main_gold : R.color.line_blue),
                            ContextCompat.getColor(getContext(), R.color.line_gray_c2));

                }
                try {
                    TLineDataParse data = tChartFragment.getmData();
                    // With no points loaded yet, the tick is not added, but buyPrice is still
                    // updated below.
                    if (data != null && data.gettLineList() != null && data.gettLineList().size() > 0) {
                        List<TLineBean> dataList = data.gettLineList();
                        SoftReference<TLineBean> bean = new SoftReference<>(new TLineBean(DateFormatUtils.getTimeStamp(event.getData().getT()),
                                event.getData().getT(),
                                event.getData().getB().floatValue()));
                        if (bean.get() == null) {
                            return;
                        }
                        // A new point starts once more than a minute has passed since the last one
                        if (event.getData().getT() - dataList.get(dataList.size() - 1).time > 60000) {
                            dataList.add(bean.get());
                        } else {
                            // Otherwise the tick overwrites the newest point, e.g. a last time of
                            // 1,000,000 and a tick at 1,030,000 are 30,000 apart, so the newest
                            // point moves to the new price and no point is added.
                            dataList.set(dataList.size() - 1, bean.get());
                        }
                        tChartFragment.refreshData(dataList);
                    }
                    // Runs after the chart update, so an exception thrown there leaves buyPrice at
                    // the previous value.
                    buyPrice = event.getData().getB();
                } catch (Exception e) {
                    NLog.e(e);
                }
            }
        }
    }

    @Override
    protected KChartFragment initKChartFragment() {
        return null;
    }

    private List<TLineBean> convertTLineBean(List<InfoTimeBean> bean) {
        List<TLineBean> listData = new ArrayList<>();
        if (bean != null) {
            for (InfoTimeBean data : bean) {
                // getT is parsed with Long.valueOf, which throws NumberFormatException for text
                // that is not a number; getC becomes the point's float price.
                listData.add(new TLineBean(DateFormatUtils.getTimeStamp(Long.valueOf(data.getT())), Long.valueOf(data.getT()), data.getC().floatValue()));
            }
        }
        NLog.e("");
        return listData;
    }

    @Override
    public void getLoadMore(List<InfoTimeBean> result) {

    }

    @Override
    public void getInfoTimeCountBean(InfoTimeCountBean result) {
        // The one-minute count from the presenter sets how many points the chart lays out.
        tChartFragment.setPointCount(result.getMinute1Count());
    }
}
