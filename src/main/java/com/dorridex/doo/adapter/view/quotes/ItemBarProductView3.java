/*
 * Renders one quote row: the symbol, bid and ask prices, the change against the previous close
 * (yc), an optional mini line chart and, when enabled, a collapsible list of open positions for
 * that symbol with their summed profit. Live ticks arrive through onPriceChange, which builds a
 * fresh QuotesListBean. onUpdatePrice then redraws the texts, colours them against the previous
 * bean, swaps mInfoBean and reprices the positions. setView draws a bound bean, and
 * onQuotesListHolderUpdateEvent refills the position list from a trade list filtered by symbol.
 * Every method reads mInfoBean as shared state, and opening the detail page needs bindListData to
 * have supplied a non-empty list.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.adapter.quotes.QuotationHoldListAdapter;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.ItemQuotesInfo3Binding;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.QuotesListHolderUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemBarProductView3 extends BaseItemView<QuotesListBean, ItemQuotesInfo3Binding> {
    private int askColor = R.color.black_AAA;
    private int bidColor = R.color.black_AAA;
    /**
     * Set through bindListData and only checked for being non-empty in goToDetailView.
     */
    private List<QuotesListBean> mList;
    /**
     * Gates the whole position section: while false, initHolderListView, the holder update event
     * and both repricing methods return at once, so it must be set before setView for the section
     * to be built.
     */
    private boolean holderListEnable;
    /**
     * Created only when the hold list is non-empty and null otherwise, which makes both repricing
     * methods skip their work.
     */
    QuotationHoldListAdapter holderAdapter;


    public ItemBarProductView3(Context context) {
        this(context, null);
    }

    public ItemBarProductView3(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemBarProductView3(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * 是否显示持仓列表
     */
    public void setHolderListEnable(boolean holderListEnable) {
        this.holderListEnable = holderListEnable;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_info_3;
    }

    @Override
    protected ItemQuotesInfo3Binding initBinding() {
        return ItemQuotesInfo3Binding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    @Override
    protected void init() {
        super.init();

        // Tapping the header toggles the position list: collapsed means an unchecked box and the
        // fully rounded background, expanded means a checked box and the top-only rounded
        // background.
        binding.includeHold.llQuotationHolderTop.setOnClickListener(v -> {
            if (binding.includeHold.recyclerView.getVisibility() == VISIBLE) {
                binding.includeHold.recyclerView.setVisibility(GONE);
                binding.includeHold.cbShowHoldList.setChecked(false);
                binding.includeHold.llQuotationHolderTop.setBackgroundResource(R.drawable.round_corner_3);
            } else {
                binding.includeHold.recyclerView.setVisibility(VISIBLE);
                binding.includeHold.cbShowHoldList.setChecked(true);
                binding.includeHold.llQuotationHolderTop.setBackgroundResource(R.drawable.round_corner_top_3);
            }


        });

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Ticks are dropped while BaseApp.isTouch is set, and also unless the event id contains
        // QUOTATION_LIST.
        if (BaseApp.isTouch) {
            return;
        }
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }
        // Only ticks whose symbol matches this row pass; the new bean takes a, b and t from the
        // tick and copies everything else from the current bean, including the same hold list
        // reference.
        if (event.getData() != null && event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            QuotesListBean listBean = new QuotesListBean(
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
                    mInfoBean.getYc(),
                    mInfoBean.getHoldList()
            );
            onUpdatePrice(listBean);
        }
    }

    private void onUpdatePrice(QuotesListBean listBean) {
        try {
            // Order matters: setTextColor compares the new prices with the still-current
            // mInfoBean, so mInfoBean may only be replaced after it, and the hold list is then
            // repriced from the new bid and ask. Any exception, such as a zero yc in the percent
            // division, is recorded to Crashlytics and does not leave this handler.
            onChangePrice(listBean);
            setTextColor(listBean);
            mInfoBean = listBean;
            notifyListDataPrice(mInfoBean.getHoldList());
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("行情socket刷新" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    @Override
    protected void setView(QuotesListBean infoBean) {
        // initChart and initHolderListView read mInfoBean rather than the infoBean argument.
        initChart();
        initHolderListView();
        binding.tvQuotesName.getPaint().setFakeBoldText(true); //加粗
        binding.tvQuotesName.setText(infoBean.getSymbolCode());
        binding.tvQuotesName.getPaint().setFakeBoldText(true); //加粗
        try {

            binding.clItem.setOnClickListener(v -> {
                goToDetailView("Item");
            });
            //行情休市
            binding.ivMarketClose.setVisibility(infoBean.isTradeOpen() ? GONE : VISIBLE);
            onChangePrice(infoBean);
            setTextColor(infoBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesListHolderUpdateEvent(QuotesListHolderUpdateEvent event) {
        if (event == null) {
            return;
        }
        if (!holderListEnable) {
            return;
        }
        // The hold list is cleared and refilled in place with positions whose symbol equals this
        // row's symbolCode; a null trade list leaves it empty, which hides the section.
        mInfoBean.getHoldList().clear();
        if (event.getTradeListBeans() != null) {
            for (int j = 0; j < event.getTradeListBeans().size(); j++) {
                if (mInfoBean.getSymbolCode().equals(event.getTradeListBeans().get(j).getSymbol())) {
                    mInfoBean.getHoldList().add(event.getTradeListBeans().get(j));
                }
            }

        }
        binding.includeHold.clQuotationHolderView.setVisibility(mInfoBean.getHoldList().size() > 0 ? VISIBLE : GONE);
        if (mInfoBean.getHoldList().size() > 0) {
            // The adapter is created lazily the first time positions appear; later events only
            // update the count and the total.
            if (holderAdapter == null) {
                holderAdapter = new QuotationHoldListAdapter(mInfoBean.getHoldList(), getFragmentManager());
                binding.includeHold.recyclerView.setAdapter(holderAdapter);
                UIUtils.setRecyclerDes(getContext(), binding.includeHold.recyclerView, false);
            }


            binding.includeHold.tvQuotationHolderCount.setText("(" + mInfoBean.getHoldList().size() + ")");
            // Uses the non-repricing variant, so positions keep the current price they already
            // carry and only the total and its colour are refreshed.
            notifyListDataPriceNotUpdate(mInfoBean.getHoldList());
        }
    }

    private void initHolderListView() {
        if (!holderListEnable) {
            return;
        }
        // Each bind discards the old adapter and collapses the list, so the section starts closed
        // with an adapter built for the current bean's hold list.
        holderAdapter = null;
        binding.includeHold.cbShowHoldList.setChecked(false);
        binding.includeHold.recyclerView.setVisibility(GONE);
        binding.includeHold.clQuotationHolderView.setVisibility(mInfoBean.getHoldList().size() > 0 ? VISIBLE : GONE);
        if (mInfoBean.getHoldList().size() > 0) {
            holderAdapter = new QuotationHoldListAdapter(mInfoBean.getHoldList(), getFragmentManager());
            binding.includeHold.recyclerView.setAdapter(holderAdapter);
            UIUtils.setRecyclerDes(getContext(), binding.includeHold.recyclerView, false);
            binding.includeHold.tvQuotationHolderCount.setText("(" + mInfoBean.getHoldList().size() + ")");
            notifyListDataPrice(mInfoBean.getHoldList());

        }
    }

    private void notifyListDataPrice(List<TradeListBean> list) {
        if (!holderListEnable) {
            return;
        }
        if (holderAdapter == null) {
            return;
        }
        // The total starts at zero, so an empty list shows a rounded zero; for example 12.345 plus
        // -2.1 gives 10.245, which half-up rounding to two places shows as 10.25.
        BigDecimal totalProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            // Buy positions are valued at the bid and sell positions at the ask, and
            // getProfitPrice is read only after that price is set.
            list.get(i).setCurrentPrice(list.get(i).isBuy() ? mInfoBean.getBid() : mInfoBean.getAsk());
            totalProfit = totalProfit.add(list.get(i).getProfitPrice());
        }
        //总持仓盈亏
        binding.includeHold.tvQuotationHolderProfitCount.setText(Price.moneyHandle(totalProfit.setScale(2, BigDecimal.ROUND_HALF_UP)));
        // Only a strictly positive total gets the true colour from getBuySellColor; a zero total
        // and losses share the false colour.
        binding.includeHold.tvQuotationHolderProfitCount.setTextColor(ContextCompat.getColor(getContext(),
                PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0)));
        holderAdapter.notifyDataSetChanged();
    }

    private void notifyListDataPriceNotUpdate(List<TradeListBean> list) {
        if (!holderListEnable) {
            return;
        }
        if (holderAdapter == null) {
            return;
        }
        // Same total, rounding and colouring as notifyListDataPrice, but no current price is
        // written into any position.
        BigDecimal totalProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            totalProfit = totalProfit.add(list.get(i).getProfitPrice());
        }
        //总持仓盈亏
        binding.includeHold.tvQuotationHolderProfitCount.setText(Price.moneyHandle(totalProfit.setScale(2, BigDecimal.ROUND_HALF_UP)));
        binding.includeHold.tvQuotationHolderProfitCount.setTextColor(ContextCompat.getColor(getContext(),
                PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0)));
        holderAdapter.notifyDataSetChanged();
    }


    /**
     * 跳转行情详情页面
     */
    public void goToDetailView(String strOrientation) {
        // Navigation happens only after bindListData has supplied a non-empty list; the current
        // bean, the orientation tag and the two colour resources go to RouteManager.
        if (mList != null && mList.size() > 0) {
            RouteManager.goQuotesDetail(mInfoBean, strOrientation, bidColor, askColor, this.getClass().getSimpleName());
        }
    }

    /**
     * 刷新价格
     */
    public void onChangePrice(QuotesListBean info) {
        // Percent change is (bid - yc) / yc at four decimals rounded away from zero: bid 1.1050
        // and yc 1.1000 give 0.005 / 1.1 = 0.004545..., which becomes 0.0046. A zero yc makes
        // divide throw ArithmeticException into the caller's catch block. The change amount bid -
        // yc goes to format2Add.
        if (info == null) {
            return;
        }
        //涨跌幅    例（买价-昨收）/昨收*100%
        binding.tvQuotesLimit.setText(DataUtils.getInstance().formatPercent((info.getBid().subtract(info.getYc())).divide(info.getYc(), 4, BigDecimal.ROUND_UP)));
        binding.tvBidPrice.setText(info.getBid().toPlainString());
        binding.tvAskPrice.setText(info.getAsk().toPlainString());
        //涨跌额
        binding.tvPriceChg.setText(DataUtils.format2Add((info.getBid().subtract(info.getYc()))));

    }

    /**
     * 设置字体颜色变化和颜色闪烁
     */
    public void setTextColor(QuotesListBean info) {
        // Checks the current bean's trade-open flag, not the incoming one's; when it is closed,
        // every colour stays as it was.
        if (!mInfoBean.isTradeOpen()) {
            return;
        }
        // Bid and ask are recoloured only when they differ from mInfoBean: a rise takes the true
        // colour and a fall the false one, for the price, hint and background tint. The ask test
        // uses >= but runs only when the prices differ, so it acts like >. When called with
        // mInfoBean itself, both tests find no change.
        if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {

            binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(info.getBid().compareTo(mInfoBean.getBid()) > 0)));
            binding.tvBidHint.setTextColor(binding.tvBidPrice.getTextColors());
            binding.llBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBackgroundColor(info.getBid().compareTo(mInfoBean.getBid()) > 0)));

        }
        if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0) {
            binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(info.getAsk().compareTo(mInfoBean.getAsk()) >= 0)));
            binding.tvAskHint.setTextColor(binding.tvAskPrice.getTextColors());
            binding.llAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBackgroundColor(info.getAsk().compareTo(mInfoBean.getAsk()) >= 0)));

        }
        // Percent and change texts are coloured by bid against yc; a bid equal to yc gets the
        // false colour.
        binding.tvQuotesLimit.setTextColor(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellColor(info.getBid().compareTo(info.getYc()) > 0)));
        binding.tvPriceChg.setTextColor(binding.tvQuotesLimit.getTextColors());
    }

    public void bindListData(List<QuotesListBean> data) {
        mList = data;
    }

    public void initChart() {
        try {
            // The chart is filled only while its view is visible and the bean has kline cache
            // points that convert to a non-empty array.
            if (binding.chartView.getVisibility() != VISIBLE) {
                return;
            }
            if (mInfoBean != null && mInfoBean.getSelectKlineCache() != null) {
                float[][] arr = DataUtils.getInstance().getFloatArr(mInfoBean.getSymbolCode(), mInfoBean.getSelectKlineCache());
                if (arr.length > 0) {
                    binding.chartView.setLineColor(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()));
                    // The fill start colour is the line colour with alpha 64 of 255, and the
                    // dashed line sits at the current bid.
                    binding.chartView.setStartColor(PriceColorUtil.setAlphaComponent(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(), mInfoBean.getYc()), 64));
                    binding.chartView.setDashLineY(mInfoBean.getBid().floatValue());
                    binding.chartView.setPointCount(mInfoBean.getSelectKlineCache().size());
                    binding.chartView.setPoints(arr);
                }
            }
        } catch (Exception e) {

            FirebaseCrashlytics.getInstance().log("行情列表分时图数据：" + mInfoBean.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // After a colour-scheme change this recolours the change texts (bid and ask equal
        // mInfoBean, so their colours are untouched) and redraws the chart.
        setTextColor(mInfoBean);
        initChart();
    }
}
