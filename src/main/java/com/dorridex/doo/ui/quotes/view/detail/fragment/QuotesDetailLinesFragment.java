/*
 * Shows a quote's detail panel: a chart pager, the live price, a buy/sell percent bar and three
 * price-range rows drawn as read-only seek bars. The symbol bean arrives through the fragment
 * arguments, and everything after that is driven by QuotesViewModel LiveData. When
 * fragmentQuotesAll arrives, the fragment hands the price scale to the presenter, builds the chart
 * pager and fills the range rows from the first three rise/fall entries. Each later live price
 * widens those stored ranges in place and redraws the bars. The landscape chart opens through the
 * router, either from the button or from a chart double-click posted on EventBus.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.databinding.FragmentQuotesDetailLinesBinding;
import com.dorridex.doo.event.SkipQuoteHEvent;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.NewQuotationDetailPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.github.mikephil.charting.listener.OnDoubleClickEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesDetailLinesFragment extends BaseVMFragment<QuotesDetailBean, NewQuotationDetailPresenter, QuotesViewModel, FragmentQuotesDetailLinesBinding> implements QuotationContract.QuotationDetailInterface.QuotationDetailView {
    private static final String SYMBOL_CODE = "symbol_code";
    private String symbolCode;
    /**
     * Starts as the bean passed to newInstance and is replaced whenever allData emits. Its bid is
     * shown when the chart data loads, and it is what the landscape screen receives.
     */
    private QuotesListBean itemBean;

    /**
     * Stores the bean under "quotest_data", the key initData reads back and the key the landscape
     * route is given.
     */
    public static QuotesDetailLinesFragment newInstance(QuotesListBean data) {
        QuotesDetailLinesFragment fragment = new QuotesDetailLinesFragment();
        Bundle args = new Bundle();
        args.putSerializable("quotest_data", data);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Object getOInstance() {
        return this;
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotes_detail_lines;
    }

    /**
     * Exposes the share-info container for other code to capture; it is only usable once the view
     * binding has been created.
     */
    public View getShareInfoView() {
        return binding.rlShareInfoParent;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initData() {
        super.initData();
        // Requires creation through newInstance: without this argument, itemBean is null and the
        // next line throws.
        itemBean = (QuotesListBean) getArguments().getSerializable("quotest_data");
        symbolCode = itemBean.getSymbolCode();
        binding.imgCheckHorizontal.setOnClickListener(view -> onGoHorizontalClicked());
    }

    @Override
    protected void initViews() {
        super.initViews();
        // The presenter sets up the percent bar here, before any buy/sell values arrive.
        mPresenter.initPercentBarView(binding.percentBar);
        binding.tvQuotesBearish.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(true)));
        binding.tvQuotesBullish.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(false)));
        // The seek bars only display the price position and must not react to touches
        binding.seekBar5Minute.setOnTouchListener((v, event) -> true);
        binding.seekBar60Minute.setOnTouchListener((v, event) -> true);
        binding.seekBarTodayMinute.setOnTouchListener((v, event) -> true);
        UIUtils.setTextBold(binding.tvTradePercent);
        UIUtils.setTextBold(binding.tvPriceChg);
        UIUtils.setTextBold(binding.tvPriceChange);

        // Tapping the price-change title opens the explanation dialog with type 7.
        binding.tvPriceChg.setOnClickListener(v-> TradeExplainDialog.showDialog(7, getChildFragmentManager()));
    }

    @Override
    protected NewQuotationDetailPresenter createPresenter() {
        return new NewQuotationDetailPresenter(this);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData() {
        mViewModel.allData.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                // Keeps itemBean current, so the bid shown later and the bean sent to the
                // landscape screen use the latest base info.
                itemBean = quotesAllBean.getBaseInfo();
            }
        });

        mViewModel.riseFallList.observe(this, new Observer<List<PriceRiseFallBean>>() {
            @Override
            public void onChanged(List<PriceRiseFallBean> quotesRiseFallBeans) {
                updateRiseFallView(quotesRiseFallBeans);
            }
        });

        mViewModel.currentPercentRateString.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvTodayMinuteValue.setText(s);
                // The colour comes from the sign of currentRate, not from the string. A rate of
                // 0.5 gives getBuySellColor(true), while zero or below gives false. currentRate
                // must already hold a value or this line throws.
                binding.tvTodayMinuteValue.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(mViewModel.currentRate.getValue().compareTo(BigDecimal.ZERO) > 0)));
            }
        });

        mViewModel.quotesInfoBeanMutableLiveData.observe(this, new Observer<SymbolDetailBean>() {

            @Override
            public void onChanged(SymbolDetailBean quotesInfoBean) {
                binding.tvPriceCurrentValue.setText(Price.priceHandle(quotesInfoBean.getCurrent()));
                // The comparison value getC comes from the trade details, so the colour is only
                // applied once fragmentQuotesAll has a value. Until then the text keeps its
                // previous colour.
                if (mViewModel.fragmentQuotesAll.getValue() != null) {
                    mPresenter.setTextColor(quotesInfoBean.getCurrent(), binding.tvPriceCurrentValue, mViewModel.fragmentQuotesAll.getValue().getSymbolTradeDetailsDTO().getC());
                }
            }
        });

        mViewModel.fragmentQuotesAll.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                // The price scale is stored on the presenter before the pager below is built.
                mPresenter.priceScale = quotesAllBean.getSymbolTradeInfoDTO().getPriceScale();
                // The selected chart tab is restored from quotesHChangeInfo, which must already
                // hold a value here.
                mPresenter.initNewLineSPPager(getContext(), binding.vpDetailsLine, binding.tabQuotesDetailChartLine, quotesAllBean.getBaseInfo(), false, mViewModel.quotesHChangeInfo.getValue().getCurrentItem(), getChildFragmentManager());

                binding.tvPriceCurrentValue.setText(Price.priceHandle(itemBean.getBid()));
                mPresenter.setTextColor(itemBean.getBid(), binding.tvPriceCurrentValue, quotesAllBean.getSymbolTradeDetailsDTO().getC());

                // An empty list hides the whole range section. A non-empty list is indexed at 0, 1
                // and 2, so with fewer than three entries the catch below logs the error, and the
                // rows filled so far stay as they are.
                if (quotesAllBean.getPriceRiseFallList().isEmpty()) {
                    binding.priceChangeLayout.setVisibility(View.GONE);
                } else {
                    binding.priceChangeLayout.setVisibility(View.VISIBLE);
                    try {
                        // These minute labels are set again by initSeekBarData for every entry
                        // whose minute is not 1440.
                        binding.tv5Minute.setText(getString(R.string.volatil_minutes, "" + quotesAllBean.getPriceRiseFallList().get(0).getMinute()));
                        binding.tv60Minute.setText(getString(R.string.volatil_minutes, "" + quotesAllBean.getPriceRiseFallList().get(1).getMinute()));

                        updateRiseFallView(quotesAllBean.getPriceRiseFallList());
                        initSeekBarData(binding.seekBar5Minute, binding.tvPrice5Minute, binding.tvPrice5MinuteMin, binding.tvPrice5MinuteMax,
                                quotesAllBean.getPriceRiseFallList().get(0).getMinute(), quotesAllBean.getPriceRiseFallList().get(0).getCurrentPrice(), quotesAllBean.getPriceRiseFallList().get(0).getMinPrice(), quotesAllBean.getPriceRiseFallList().get(0).getMaxPrice());

                        initSeekBarData(binding.seekBar60Minute, binding.tvPrice60Minute, binding.tvPrice60MinuteMin, binding.tvPrice60MinuteMax,
                                quotesAllBean.getPriceRiseFallList().get(1).getMinute(), quotesAllBean.getPriceRiseFallList().get(1).getCurrentPrice(), quotesAllBean.getPriceRiseFallList().get(1).getMinPrice(), quotesAllBean.getPriceRiseFallList().get(1).getMaxPrice());

                        initSeekBarData(binding.seekBarTodayMinute, binding.tvPriceTodayMinute, binding.tvPriceTodayMinuteMin, binding.tvPriceTodayMinuteMax,
                                quotesAllBean.getPriceRiseFallList().get(2).getMinute(), quotesAllBean.getPriceRiseFallList().get(2).getCurrentPrice(), quotesAllBean.getPriceRiseFallList().get(2).getMinPrice(), quotesAllBean.getPriceRiseFallList().get(2).getMaxPrice());
                    } catch (Exception e) {
                        NLog.e(e);
                    }
                }

            }
        });

        mViewModel.currentPriceLiveData.observe(this, new Observer<BigDecimal>() {
            @Override
            public void onChanged(BigDecimal bigDecimal) {
                // Every live price tick passes through updateSeekBars, which both mutates the
                // stored ranges and redraws all three bars.
                updateSeekBars(bigDecimal);
            }
        });

        // This is a second observer on the same LiveData as the current-price observer above, so
        // both run on each update. The bar fill uses the sell value, and the bearish label shows
        // the buy percentage.
        mViewModel.quotesInfoBeanMutableLiveData.observe(this, new Observer<SymbolDetailBean>() {
            @Override
            public void onChanged(SymbolDetailBean quotesInfoBean) {
                binding.percentBar.setPercent(quotesInfoBean.getSell().floatValue());
                binding.tvQuotesBearish.setText(quotesInfoBean.getBuy() + "% " + getString(R.string.Deal_Buy));
                binding.tvQuotesBullish.setText(quotesInfoBean.getSell() + "% " + getString(R.string.Deal_Sell));
            }
        });
    }

    /**
     * Formats the volatility of entries 0, 1 and 2 as signed percentages. A positive value gets
     * getBuySellColor(true), and zero or negative gets false. An empty list leaves the views
     * untouched.
     */
    private void updateRiseFallView(List<PriceRiseFallBean> quotesRiseFallBeans) {
        if (quotesRiseFallBeans.isEmpty()) {
            return;
        }

        try {
            binding.tv5MinuteValue.setText(DataUtils.getInstance().formatPercentAdd(quotesRiseFallBeans.get(0).getVolatility()));
            binding.tv60MinuteValue.setText(DataUtils.getInstance().formatPercentAdd(quotesRiseFallBeans.get(1).getVolatility()));
            // This writes the same view as the currentPercentRateString observer, so whichever
            // update runs last decides its text and colour.
            binding.tvTodayMinuteValue.setText(DataUtils.getInstance().formatPercentAdd(quotesRiseFallBeans.get(2).getVolatility()));

            binding.tv5MinuteValue.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(quotesRiseFallBeans.get(0).getVolatility().compareTo(BigDecimal.ZERO) > 0)));
            binding.tv60MinuteValue.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(quotesRiseFallBeans.get(1).getVolatility().compareTo(BigDecimal.ZERO) > 0)));
            binding.tvTodayMinuteValue.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(quotesRiseFallBeans.get(2).getVolatility().compareTo(BigDecimal.ZERO) > 0)));
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    private void updateSeekBars(BigDecimal current) {
        // Skips the update when there is no price yet, the chart data has not loaded, or the
        // section is hidden because the list is empty.
        if (current == null || mViewModel.fragmentQuotesAll.getValue() == null || mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().isEmpty()){
            return;
        }
        try {
            // Widen the stored min/max ranges when the live price leaves them
            if (current.compareTo(mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).getMinPrice()) < 0) {
                // The beans inside the LiveData value are changed directly, without setValue. The
                // fragmentQuotesAll observers therefore do not fire, and the widened range carries
                // over to the next tick. Example: a stored range of 1.20–1.30 and a live price of
                // 1.18 lowers the minimum to 1.18, giving 1.18–1.30.
                mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).setMinPrice(current);
            }
            if (current.compareTo(mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).getMinPrice()) < 0) {
                mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).setMinPrice(current);
            }
            if (current.compareTo(mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).getMinPrice()) < 0) {
                mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).setMinPrice(current);
            }

            if (current.compareTo(mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).getMaxPrice()) > 0) {
                mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).setMaxPrice(current);
            }
            if (current.compareTo(mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).getMaxPrice()) > 0) {
                mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).setMaxPrice(current);
            }
            if (current.compareTo(mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).getMaxPrice()) > 0) {
                mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).setMaxPrice(current);
            }
            // The live price is passed as the thumb position instead of the entry's stored
            // currentPrice.
            initSeekBarData(binding.seekBar5Minute, binding.tvPrice5Minute, binding.tvPrice5MinuteMin, binding.tvPrice5MinuteMax,
                    mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).getMinute(), current, mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).getMinPrice(), mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(0).getMaxPrice());

            initSeekBarData(binding.seekBar60Minute, binding.tvPrice60Minute, binding.tvPrice60MinuteMin, binding.tvPrice60MinuteMax,
                    mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).getMinute(), current, mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).getMinPrice(), mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(1).getMaxPrice());

            initSeekBarData(binding.seekBarTodayMinute, binding.tvPriceTodayMinute, binding.tvPriceTodayMinuteMin, binding.tvPriceTodayMinuteMax,
                    mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).getMinute(), current, mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).getMinPrice(), mViewModel.fragmentQuotesAll.getValue().getPriceRiseFallList().get(2).getMaxPrice());
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Turns each price into an integer offset from minPrice, scaled by the largest decimal scale
     * of the three prices. Example: current 1.2345 (scale 4) with min 1.20 and max 1.30 gives x =
     * 10^4, max = 0.10 × 10000 = 1000 and progress = 0.0345 × 10000 = 345.
     */
    private void initSeekBarData(SeekBar seekBar, TextView tvMinute, TextView tvMin, TextView tvMax, int minute, BigDecimal currentPrice, BigDecimal minPrice, BigDecimal maxPrice) {

        // Scale prices to integers so the seek bar can represent them
        int pointSize = Math.max(currentPrice.scale(), maxPrice.scale());
        pointSize = Math.max(pointSize, minPrice.scale());

        double x = Math.pow(10, pointSize);

        // intValue drops any fraction left after scaling. A current price below minPrice would
        // give a negative progress.
        int max = maxPrice.subtract(minPrice).multiply(new BigDecimal(x)).intValue();
        int current = currentPrice.subtract(minPrice).multiply(new BigDecimal(x)).intValue();

        seekBar.setMax(max);
        seekBar.setProgress(current);
        // 1440 minutes is the whole day, which has no minute label
        if (minute != 1440) {
            tvMinute.setText(getString(R.string.volatil_minutes, String.valueOf(minute)));
        }
        // The labels drop trailing zeros, so 1.2000 is shown as "1.2".
        tvMin.setText(minPrice.stripTrailingZeros().toPlainString());
        tvMax.setText(maxPrice.stripTrailingZeros().toPlainString());
    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean quotesDetailBean) {

    }

    @Override
    public void getQuotesInfoJson(String json) {

    }

    /**
     * Posts SkipQuoteHEvent before navigating, then passes the bean and the selected chart tab so
     * the landscape screen opens on the same tab.
     */
    public void onGoHorizontalClicked() {
        AnalyticsUtils.getInstance().kLineSee();
        EventBus.getDefault().post(new SkipQuoteHEvent());
        ARouter.getInstance()
                .build("/quotation/details/horizontal")
                .withSerializable("quotest_data", itemBean)
                .withBoolean("quotest_data_new_chart", true)
                .withInt("quotest_data_new_chart_current_item", binding.tabQuotesDetailChartLine.getSelectedTabPosition())
                .navigation();
    }


    /**
     * Ignores the event while QuotesHDetailActivity is on top, matched by its simple class name,
     * and while this fragment is hidden, so only a visible instance starts navigation. Any
     * exception, such as there being no top activity, is caught and logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDoubleClickEvent(OnDoubleClickEvent event) {
        try {
            Activity topActivity = ActivityUtils.getTopActivity();
            String simpleName = topActivity.getClass().getSimpleName();
            if (simpleName.equals("QuotesHDetailActivity")) {
                return;
            }
            if (isHidden()) {
                return;
            }
            onGoHorizontalClicked();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }
}
