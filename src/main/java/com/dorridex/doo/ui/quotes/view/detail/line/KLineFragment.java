/*
 * Shows a candlestick chart for one instrument and keeps it current from live prices. initViews
 * reads the code, the starting price and the chart type from the arguments, shows the loading view
 * and asks the presenter for bars. onLoad turns each InfoTimeBean into a KLineBean and hands the
 * list to the chart fragment that initKChartFragment picked. EventBus handlers on the main thread
 * then work on the same chart. A price event for this code either adds a bar or rewrites the last
 * one, and an instrument-change event switches strCode and requests a new first page.
 */
package com.dorridex.doo.ui.quotes.view.detail.line;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.BaseLineFragment;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.set.RiseFallenBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.LineChartPresenter;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotationDataUtils;
import com.dorridex.doo.utils.view.LoadingView;
import com.landavo.base.app.BaseApp;
import com.landavo.base.app.BaseFragment;
import com.landavo.chart.bean.KLineBean;
import com.landavo.chart.dataparse.KLineDataParse;
import com.landavo.chart.listener.ChartDoubleClick;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;
import com.landavo.chart.listener.ChatLeftOldDataEvent;
import com.landavo.chart.ui.KChartFragment;
import com.landavo.chart.ui.TabIndexKFragment;
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KLineFragment extends BaseLineFragment<InfoTimeBean, LineChartPresenter> implements QuotationContract.LineChartInterface.LineChartView, ChartDoubleClick {
    LoadingView loadingView;

    private String strCode;
    public QuotesListBean listBean;

    private boolean isFirst = true;
    /**
     * Last known bid. It starts from the "LineChartPrice" argument and is replaced after each
     * matching price event. It is the label text and the reference that the next price is coloured
     * against.
     */
    private BigDecimal buyPrice;
    private boolean isLoadOldData = true;

    /**
     * Stores every setting under the keys that initViews, onLoad, initKChartFragment and
     * onPriceChange read back. strPrice must be a decimal string, because initViews passes it to
     * the BigDecimal constructor.
     */
    public static KLineFragment newInstance(String lineChartType, String strCode, String strPrice, boolean isHorizontal, int priceScale, boolean isShowOpenLine, String openPrice) {
        KLineFragment fragment = new KLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LineChartType", lineChartType);
        bundle.putString("LineChart", strCode);
        bundle.putString("LineChartPrice", strPrice);
        bundle.putBoolean("LineHorizontal", isHorizontal);
        bundle.putBoolean("ShowOpenLine", isShowOpenLine);
        bundle.putString("OpenPrice", openPrice);
        bundle.putInt("priceScale", priceScale);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The bundle needs the same keys as the other factory. Without "LineChartPrice", initViews
     * fails at the BigDecimal constructor.
     */
    public static KLineFragment newInstance(Bundle bundle) {
        KLineFragment fragment = new KLineFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_line_k;
    }

    @Override
    protected LineChartPresenter createPresenter() {
        return new LineChartPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        loadingView = (LoadingView) mRootView.findViewById(R.id.loading_view);

        initViewPager();
        strCode = getArguments().getString("LineChart");
        // This value does not last: onLoad sets mPriceScale to 4 before passing it to setData.
        mPriceScale = getArguments().getInt("priceScale");
        buyPrice = new BigDecimal(getArguments().getString("LineChartPrice"));
        // The loader is shown before the request so that it covers the wait. onLoad or onLoadError
        // hides it again.
        loadingView.loading();
        // The last argument is 0 for this first request; onKLineChangeEvent passes 0 as well.
        mPresenter.requestKLineData(strCode, getArguments().getString("LineChartType"), 0);
    }

    @Override
    protected void initData() {
    }

    @Override
    public BaseFragment getInstance() {
        return this;
    }

    public void initViewPager() {
    }

    @Override
    public void onLoadError(int code, String msg) {
        super.onLoadError(code, msg);
        // Hides the loader 200 ms after a failed request. The chart keeps whatever it held before.
        loadingView.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }
        }, 200);
    }

    @Override
    public void onLoad(boolean isRefresh, List<InfoTimeBean> list) {
        // With no chart fragment the data is dropped and the loader stays visible.
        if (kChartFragment == null) {
            return;
        }

        try {
            isFirst = false;
            // Every load draws with 4 decimal places, whatever "priceScale" held.
            mPriceScale = 4;

            // The rise and fall colour resources passed to setData are the same ones used for the
            // label colour below.
            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            kChartFragment.setData(convertKLineBean(list), mPriceScale, riseFallenBean.getRise(), riseFallenBean.getFallen());
            // The open-price line is drawn only when the fragment was built with ShowOpenLine
            // true. A missing key counts as false.
            if (getArguments() != null && getArguments().getBoolean("ShowOpenLine", false)) {
                kChartFragment.setShowOpenLabel(true);
                kChartFragment.setOpenPrice(getArguments().getString("OpenPrice"));
            }
            kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(getContext(), riseFallenBean.getRise()));
            kChartFragment.uodateInfo();
            kChartFragment.invalidate();


            // After 100 ms the label is set again and the loader is hidden. The getContext check
            // skips this when the fragment is no longer attached, because ContextCompat.getColor
            // needs a context.
            loadingView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingView != null && getContext() != null) {
                        loadingView.setVisibility(View.GONE);
                        kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(getContext(), riseFallenBean.getRise()));
                    }
                }
            }, 100);

        } catch (Exception e) {
            // Any failure while filling the chart still hides the loader, so the spinner does not
            // stay on the screen.
            if(loadingView==null){
                return;
            }
            loadingView.postDelayed(()->{
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
            }, 100);
            e.printStackTrace();
            LogUtils.e(e.toString());
        }

    }

    /**
     * A null list gives an empty list. Each bar gets a timestamp string from
     * DateFormatUtils.getTimeStamp and the raw time T. The constructor takes open, close, high,
     * low in that order. A missing price field throws inside onLoad's try block.
     */
    private List<KLineBean> convertKLineBean(List<InfoTimeBean> list) {
        List<KLineBean> kLineBeans = new ArrayList<>();

        if (list != null)
            for (InfoTimeBean item : list) {

                KLineBean lineBean = new KLineBean(
                        DateFormatUtils.getTimeStamp(item.getT()),
                        item.getT(),
                        item.getO().floatValue(),
                        item.getC().floatValue(),
                        item.getH().floatValue(),
                        item.getL().floatValue());
                kLineBeans.add(lineBean);
            }
        return kLineBeans;
    }

    @Override
    protected KChartFragment initKChartFragment() {
        // A missing "LineHorizontal" reads as false and gives the plain KChartFragment.
        if (getArguments().getBoolean("LineHorizontal"))
            return TabIndexKFragment.newInstance();
        else {
            return KChartFragment.newInstance();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Updates are skipped while BaseApp.isTouch is set. The handler also drops events whose id
        // lacks "QUOTATION_LIST" or whose symbol differs from strCode.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        if (event.getData() == null || !event.getData().getS().equals(strCode))
            return;       //不是当前品种忽略

        // The label changes only when the bid moved. Its colour comes from comparing the new bid
        // with the previous one.
        if (kChartFragment != null && event.getData().getB().compareTo(buyPrice) != 0) {
            int labelColor = PriceColorUtil.getColor(getContext(), event.getData().getB(), buyPrice);
            kChartFragment.refreshLabel(event.getData().getB().toPlainString(), labelColor);
        }
        try {
            KLineDataParse mData = kChartFragment.getmData();
            if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0)
            {
                List<KLineBean> kLineBeans = mData.getKLineList();
                // The gap test is strict. If the last bar is at time t and getLongTime gives d, an
                // event at t+d+1 adds a new bar, while one at exactly t+d rewrites the last bar.
                if (event.getData().getT() - kLineBeans.get(kLineBeans.size() - 1).time > QuotationDataUtils.getInstance().getLongTime(getArguments().getString("LineChartType"))) {
                    //新数据的时间戳长于当前天数就新增一条数据
                    QuotationDataUtils.getInstance().getAddKLineData(event, kLineBeans);
                } else {
                    //更改当前位置数据
                    QuotationDataUtils.getInstance().getUpdateKLineData(event, kLineBeans);
                }
                // The chart is redrawn with the list it already owns, after that list was changed
                // in place.
                kChartFragment.refreshData(kLineBeans);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This assignment comes after the colour comparison, so the comparison uses the old bid.
        // It runs even when the bar update threw.
        buyPrice = event.getData().getB();
    }

    public void refreshData() {
        KLineDataParse mData = kChartFragment.getmData();
        if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0)
        {
            List<KLineBean> kLineBeans = mData.getKLineList();
        }
    }

    @Override
    public void onDoubleClick() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChartIndexesChangeEvent(ChartIndexParamsChangeEvent event) {
        // Forwards the new indicator settings only while a chart fragment exists.
        if (kChartFragment != null)
            kChartFragment.notifyChartIndexParamChange(event.getChartIndex());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatLeftOldDataEvent(ChatLeftOldDataEvent event) {
        if (!getUserVisibleHint()) {
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLineChangeEvent(KLineChangeEvent event) {
        // strCode is replaced first, so from now on price events are filtered against the new
        // instrument. The chart is cleared and then refilled by onLoad when the new page arrives.
        strCode = event.getStrCode();
        mPresenter.requestKLineData(event.getStrCode(), getArguments().getString("LineChartType"), 0);
        kChartFragment.clear();
    }

    @Override
    public void getLoadMore(List<InfoTimeBean> result) {
        if (isLoadOldData) {
            return;
        }
        KLineDataParse mData = kChartFragment.getmData();
        if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0) {
            List<KLineBean> lineBeanList = mData.getKLineList();
            List<InfoTimeBean> list = new ArrayList<>();
            if (result.size() >= 5) {
                list.add(result.get(result.size() - 5));
                list.add(result.get(result.size() - 4));
                list.add(result.get(result.size() - 3));
                list.add(result.get(result.size() - 2));
                list.add(result.get(result.size() - 1));

            } else {
                list.addAll(result);
            }
        }
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
