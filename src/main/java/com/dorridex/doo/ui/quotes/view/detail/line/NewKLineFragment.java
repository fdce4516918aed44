/*
 * Shows a candlestick chart for one instrument, keeps it current from live prices and pages in
 * older bars when the user drags left. initViews requests the newest page with time 0. onLoad
 * converts the bars, labelling each with a date pattern chosen by the chart type, and fills the
 * chart. Price events add a bar or rewrite the last one. A left-drag event asks for the page that
 * ends at the oldest shown bar, and getLoadMore puts that page in front and scrolls so the old
 * first bar stays in place. isLoadOldData links the paging steps: it is set when a page is
 * requested and cleared on the result, on an error or at pause, so only one older page is pending
 * at a time.
 */
package com.dorridex.doo.ui.quotes.view.detail.line;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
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
import com.landavo.chart.ui.newer.NewKChartFragment;
import com.landavo.investment.quotation.event.KLineChangeEvent;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewKLineFragment extends BaseLineFragment<InfoTimeBean, LineChartPresenter> implements QuotationContract.LineChartInterface.LineChartView, ChartDoubleClick {
    LoadingView loadingView;

    private String strCode;
    public QuotesListBean listBean;

    private boolean isFirst = true;
    /**
     * Last known bid. It starts from the "LineChartPrice" argument and is replaced after each
     * matching price event. It is the label text and the reference the next price is coloured
     * against.
     */
    private BigDecimal buyPrice;
    /**
     * True only between sending an older-page request and its result, its error or a pause.
     */
    private boolean isLoadOldData = false;

    /**
     * Stores every setting under the keys read back in initViews, getDatePattern,
     * initKChartFragment and onPriceChange. strPrice must be a decimal string for the BigDecimal
     * constructor.
     */
    public static NewKLineFragment newInstance(String lineChartType, String strCode, String strPrice, boolean isHorizontal, int priceScale) {
        NewKLineFragment fragment = new NewKLineFragment();
        Bundle bundle = new Bundle();
        bundle.putString("LineChartType", lineChartType);
        bundle.putString("LineChart", strCode);
        bundle.putString("LineChartPrice", strPrice);
        bundle.putBoolean("LineHorizontal", isHorizontal);
        bundle.putInt("priceScale", priceScale);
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
        // onLoad passes this scale to setData unchanged.
        mPriceScale = getArguments().getInt("priceScale");
        buyPrice = new BigDecimal(getArguments().getString("LineChartPrice"));
        loadingView.loading();
        // Time 0 asks for the newest page. Older pages pass the oldest bar's time instead.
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
        // Clearing the flag lets the next left drag retry after an older page failed to load.
        isLoadOldData = false;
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

            RiseFallenBean riseFallenBean = PriceColorUtil.getInstance().getRiseFallenColor();
            kChartFragment.setData(convertKLineBean(list), mPriceScale, riseFallenBean.getRise(), riseFallenBean.getFallen());
            // requireContext throws when the fragment is detached. The catch below then hides the
            // loader.
            kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(requireContext(), riseFallenBean.getRise()));
            kChartFragment.uodateInfo();
            kChartFragment.invalidate();


            // After 100 ms the loader is hidden and the label is set again. The getContext check
            // comes first, so requireContext inside it does not throw.
            loadingView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingView != null && getContext() != null) {
                        loadingView.setVisibility(View.GONE);
                        kChartFragment.refreshLabel(buyPrice.toPlainString(), ContextCompat.getColor(requireContext(), riseFallenBean.getRise()));
                    }
                }
            }, 100);

        } catch (Exception e) {
            // Any failure while filling the chart still hides the loader.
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
     * The pattern is looked up once per call and applied to every bar's time T. A null list gives
     * an empty list.
     */
    private List<KLineBean> convertKLineBean(List<InfoTimeBean> list) {
        List<KLineBean> kLineBeans = new ArrayList<>();
        String pattern = getDatePattern();
        if (list != null)
            for (InfoTimeBean item : list) {

                KLineBean lineBean = new KLineBean(
                        DateFormatUtils.long2Str(item.getT(),pattern),
                        item.getT(),
                        item.getO().floatValue(),
                        item.getC().floatValue(),
                        item.getH().floatValue(),
                        item.getL().floatValue());
                kLineBeans.add(lineBean);
            }
        return kLineBeans;
    }
    /**
     * Picks the label pattern from the chart type, in SimpleDateFormat letters. Types starting
     * with MINUTE give a 12-hour time with AM/PM, such as "03:15 PM". Types starting with HOUR add
     * day and short month, such as "03:15 PM,07 Mar". DAY and WEEK must match exactly and give "07
     * Mar", and MONTH gives "Mar 2024". An empty, null or unknown type falls back to the time-only
     * pattern.
     */
    private String getDatePattern(){
        String type = getArguments().getString("LineChartType");
        if (StringUtils.isEmpty(type)) {
            return "hh:mm a";
        }
        if (type.startsWith("MINUTE")) {
            return "hh:mm a";
        } else if (type.startsWith("HOUR")) {
            return "hh:mm a,dd MMM";
        } else if (type.equals("DAY")||type.equals("WEEK")) {
            return "dd MMM";
        } else if (type.equals("MONTH")) {
            return "MMM yyyy";
        } else {
            return "hh:mm a";
        }
    }

    @Override
    protected KChartFragment initKChartFragment() {
        // Both chart fragments are given the chart type.
        if (getArguments().getBoolean("LineHorizontal"))
            return TabIndexKFragment.newInstance(true,getArguments().getString("LineChartType"));
        else {
            return NewKChartFragment.newInstance(getArguments().getString("LineChartType"));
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
        if (event.getData().getB().compareTo(buyPrice) != 0) {
            int labelColor = PriceColorUtil.getColor(getContext(), event.getData().getB(), buyPrice);
            kChartFragment.refreshLabel(event.getData().getB().toPlainString(), labelColor);
        }
        try {
            KLineDataParse mData = kChartFragment.getmData();
            if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0)
            {
                List<KLineBean> kLineBeans = mData.getKLineList();
                // The gap test is strict. If the last bar is at time t and getLongTime gives d, an
                // event at t+d+1 adds a bar, while one at t+d rewrites the last bar.
                if (event.getData().getT() - kLineBeans.get(kLineBeans.size() - 1).time > QuotationDataUtils.getInstance().getLongTime(getArguments().getString("LineChartType"))) {
                    //新数据的时间戳长于当前天数就新增一条数据
                    QuotationDataUtils.getInstance().getAddKLineData(event, kLineBeans);
                } else {
                    //更改当前位置数据
                    QuotationDataUtils.getInstance().getUpdateKLineData(event, kLineBeans);
                }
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
        // A fragment that is not visible ignores drags, so only the chart on screen requests older
        // bars.
        if (!getUserVisibleHint()) {
            return;
        }

        // Only a leftward drag on a chart that already has bars asks for the page that ends at the
        // oldest bar's time, and only while no older page is on its way.
        if (!isLoadOldData && kChartFragment.getmData() != null && kChartFragment.getmData().getKLineList().size() > 0 && event.isLeft()) {
            initViewPager();
            // The flag is set before the request goes out, so further drags are ignored until
            // getLoadMore, onLoadError or onPause clears it.
            isLoadOldData = true;
            //请求更多的数据
            mPresenter.requestKLineData(strCode, getArguments().getString("LineChartType"), kChartFragment.getmData().getKLineBean(0).getTime());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onKLineChangeEvent(KLineChangeEvent event) {
        // strCode is replaced first, so from now on price events are filtered against the new
        // instrument. onLoad refills the cleared chart when the new page arrives.
        strCode = event.getStrCode();
        mPresenter.requestKLineData(event.getStrCode(), getArguments().getString("LineChartType"), 0);
        kChartFragment.clear();
    }

    @Override
    public void getLoadMore(List<InfoTimeBean> result) {
        // A result that no pending request asked for, for example one arriving after onPause, is
        // dropped here.
        if (!isLoadOldData) {
            //没有在加载旧数据、放弃处理
            return;
        }
        // The flag is cleared before the merge, so an empty or failed merge still allows the next
        // drag to request.
        isLoadOldData = false;
        KLineDataParse mData = kChartFragment.getmData();
        if (mData != null && mData.getKLineList() != null && mData.getKLineList().size() > 0) {
            List<KLineBean> lineBeanList = mData.getKLineList();

            // Putting the older bars at index 0 shifts every existing index by result.size(). With
            // 120 bars shown and 50 arriving, the old first bar moves to index 50. If the chart
            // has no bars yet, the page is discarded.
            lineBeanList.addAll(0, convertKLineBean(result));
            kChartFragment.refreshData(lineBeanList);
            // Scrolls to the count of added bars, so the view stays on the bar that was leftmost
            // before.
            onLoadMore(result.size());
        }
    }

    /**
     * Shows the loader briefly while the view jumps. The jump to index happens after 50 ms, once
     * refreshData has had a chance to apply, and the loader is hidden after 100 ms, after the
     * jump.
     */
    void onLoadMore(final int index){
        if (kChartFragment == null) {
            return;
        }
        try {
            if (loadingView != null) {
                loadingView.setVisibility(View.VISIBLE);
                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(kChartFragment==null){
                            return;
                        }
                        kChartFragment.moveViewToX(index);
                    }
                },50);

                loadingView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (loadingView != null) {
                            loadingView.setVisibility(View.GONE);
                        }
                    }
                }, 100);
            }
        } catch (Exception e) {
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


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * A result arriving after the pause fails getLoadMore's first check and is discarded.
     */
    @Override
    public void onPause() {
        super.onPause();
        // The older-page request is bound to this fragment's lifecycle and is dropped at pause.
        isLoadOldData = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
