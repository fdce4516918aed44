/*
 * Renders one row of the quotes list: the symbol's name and tags, bid and ask prices, spread, high
 * and low, percent change, an optional intraday line chart and an optional collapsible list of
 * open positions on that symbol. setView builds the row from the bound bean, and EventBus handlers
 * on the main thread then keep it current. Price events are filtered to this row's symbol and
 * merged into a fresh bean that replaces mInfoBean. Position and settings events rebuild the
 * position panel or the colours and visibility. Every position-panel path is gated by the
 * holderListEnable flag and the "sp_list_holder" preference, which defaults to true.
 */
package com.dorridex.doo.adapter.view.quotes;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.adapter.quotes.QuotationHoldListAdapter;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesSettingBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.ItemQuotesInfoBinding;
import com.dorridex.doo.event.ListHolderSwitchEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.QuotesListHolderUpdateEvent;
import com.dorridex.doo.event.QuotestSettingEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情列表条目
 */
public class ItemBarProductView extends BaseItemView<QuotesListBean, ItemQuotesInfoBinding> {
    /**
     * Colour resource ids chosen by setTextColor or setTextColorInit from the last price move;
     * they start grey and are handed to the detail screen by goToDetailView.
     */
    private int askColor = R.color.black_AAA;
    private int bidColor = R.color.black_AAA;
    /**
     * Only checked for being non-empty before navigating to the detail screen; its contents are
     * never read here.
     */
    private List<QuotesListBean> mList;

    public ItemBarProductView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ItemBarProductView(Context context) {
        this(context, null);
    }

    public ItemBarProductView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Defaults to false, so the position panel stays untouched until a caller enables it; every
     * position-list method returns early while it is off.
     */
    private boolean holderListEnable;//行情页面是否获取持仓列表信息的开关

    public void setHolderListEnable(boolean holderListEnable){
        this.holderListEnable = holderListEnable;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_info;
    }

    @Override
    protected ItemQuotesInfoBinding initBinding() {
        return ItemQuotesInfoBinding.inflate(LayoutInflater.from(getContext()),this,true);
    }

    @Override
    protected void init() {
        super.init();
        initConfigView();
        // Tapping the header toggles the position list, and keeps the checkbox and the header's
        // corner shape in step with the list's visibility. The corners are rounded on top only
        // while the list below is showing.
        binding.includeHold.llQuotationHolderTop.setOnClickListener(v -> {
            if (binding.includeHold.recyclerView.getVisibility() == View.VISIBLE){
                binding.includeHold.recyclerView.setVisibility(View.GONE);
                binding.includeHold.cbShowHoldList.setChecked(false);
                binding.includeHold.llQuotationHolderTop.setBackgroundResource(R.drawable.round_corner_3);
            }else {
                binding.includeHold.recyclerView.setVisibility(View.VISIBLE);
                binding.includeHold.cbShowHoldList.setChecked(true);
                binding.includeHold.llQuotationHolderTop.setBackgroundResource(R.drawable.round_corner_top_3);
            }

        });
    }




    /**
     *  行情更新回调
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Price pushes are dropped entirely while BaseApp.isTouch is set, so no row refreshes
        // during that time.
        if (BaseApp.isTouch) {
            return;
        }
        // Only events whose id contains "QUOTATION_LIST" are meant for list rows; other price
        // streams are ignored.
        if (!event.getStrId().contains("QUOTATION_LIST")) {
            return;
        }


        // A push for any other symbol, or one arriving before a bean is bound, is ignored. Each
        // row therefore reacts only to its own symbol.
        if (mInfoBean == null || event.getData() == null || !event.getData().getS().equals(mInfoBean.getSymbolCode())) {
            return;
        }

        // Builds a replacement bean that takes ask, bid, symbol and timestamp from the push and
        // every other field from the current bean. The existing hold list is passed along, so
        // positions survive the price update.
        onUpdatePrice(new QuotesListBean(mInfoBean.getCategoryCode(), event.getData().getA(), event.getData().getB(), mInfoBean.getDescription(), event.getData().getS(), mInfoBean.isSelect(), mInfoBean.getTitle(), mInfoBean.getContent(), mInfoBean.getPriceScale(),mInfoBean.isTradeOpen(), mInfoBean.getTickSize(), event.getData().getT(), mInfoBean.getYc(), mInfoBean.getHoldList()));
    }

    /**
     * The order matters. setTextColor compares the new prices against the old mInfoBean, so it
     * must run before mInfoBean is replaced. notifyListDataPrice reads the new bid and ask from
     * mInfoBean, so it must run after.
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        try {
            onChangePrice(listBean);
            setTextColor(listBean);
            mInfoBean = listBean;
            notifyListDataPrice(mInfoBean.getHoldList());
        }catch (Exception e){
            // Any exception during a live refresh, including a zero yc in the percent-change
            // division, is logged and reported to Crashlytics instead of crashing the list.
            FirebaseCrashlytics.getInstance().log("行情socket刷新"+Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Created lazily when positions exist. It is reset to null on every initHolderListView call,
     * and the notify methods skip their work while it is null.
     */
    QuotationHoldListAdapter holderAdapter;

    @Override
    protected void setView(QuotesListBean infoBean) {
        // isVisibile, initChart and initHolderListView read mInfoBean rather than the infoBean
        // argument, so they depend on mInfoBean already holding the row's bean.
        isVisibile();
        initChart();
        initHolderListView();
        binding.tvQuotesName.setText(infoBean.getSymbolCode());
        UIUtils.setTextBold(binding.tvQuotesName,0.8f);
        binding.tvQuotesDescription.setText(infoBean.getDescription());
        try {
            showTag(infoBean);
            binding.ivMarketClose.setVisibility(infoBean.isTradeOpen() ? View.GONE : View.VISIBLE);

            // High and low use toPlainString so large or small values are shown without exponent
            // notation.
            binding.tvQuotesTopPrice.setText(getContext().getString(R.string.hight, infoBean.getH().toPlainString()));
            binding.tvQuotesBottomPrice.setText(getContext().getString(R.string.low, infoBean.getL().toPlainString()));

            // All three click targets open the same detail screen and differ only in the
            // orientation string passed: "Item", "Sell" or "Buy".
            binding.clItem.setOnClickListener(v -> {
                goToDetailView("Item");
            });
            binding.tvBidPrice.setOnClickListener(v -> {
                goToDetailView("Sell");
            });
            binding.tvAskPrice.setOnClickListener(v -> {
                goToDetailView("Buy");
            });
            binding.tvSpreadValue.setText(QuotesDataUtils.getInstance().getSpreadValue(infoBean));
            // setTextColorInit compares against the prices still displayed from the previous bind,
            // so it must run before onChangePrice writes the new ones.
            setTextColorInit(infoBean);
            onChangePrice(infoBean);
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Looks up the cached symbol metadata. When none exists, both the market tag and the leverage
     * badge are hidden.
     */
    public void showTag(QuotesListBean bean) {
        SymbolCashBean symbol = CacheUtils.matchSymbol(bean.getSymbolCode());
        if (symbol == null) {
            binding.tvQuotesType.setVisibility(View.GONE);
            binding.tvQuotesLevel.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(symbol.getTag())) {
            binding.tvQuotesType.setVisibility(View.VISIBLE);
            binding.tvQuotesType.setText(symbol.getTag());
            // The "US" tag is drawn in the view's selected state, presumably with a different
            // style; other tags use the normal state.
            binding.tvQuotesType.setSelected(symbol.getTag().equals("US"));
        } else {
            binding.tvQuotesType.setVisibility(View.GONE);
        }

        // The leverage badge appears only for share symbols with leverage above 1; for example, a
        // leverage of 5 shows "5X" and a leverage of 1 shows nothing.
        if (symbol.isShare()  && symbol.getLeverageData() > 1) {
            binding.tvQuotesLevel.setVisibility(View.VISIBLE);
            binding.tvQuotesLevel.setText(symbol.getLeverageData() + "X");
        } else {
            binding.tvQuotesLevel.setVisibility(View.GONE);
        }
    }


    /**
     * 更新持仓列表数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesListHolderUpdateEvent(QuotesListHolderUpdateEvent event) {
        // Rebuilds this row's positions from the full trade list in the event. The hold list is
        // cleared first and refilled with only the trades whose symbol matches.
        if (event == null || mInfoBean == null) {
            return;
        }
        if (!holderListEnable) {
            return;
        }
        ((QuotesListBean)mInfoBean).getHoldList().clear();
        if (event.getTradeListBeans() != null){
            for (int j = 0; j < event.getTradeListBeans().size(); j++) {
                if (mInfoBean.getSymbolCode().equals(event.getTradeListBeans().get(j).getSymbol())){
                    ((QuotesListBean)mInfoBean).getHoldList().add(event.getTradeListBeans().get(j));
                }
            }
        }

        // The panel is visible only when the preference is on and at least one position matched;
        // an empty result hides it.
        binding.includeHold.clQuotationHolderView.setVisibility(SPUtils.getInstance().getBoolean("sp_list_holder",true) && ((QuotesListBean)mInfoBean).getHoldList().size() > 0 ? View.VISIBLE: View.GONE);
        if (((QuotesListBean)mInfoBean).getHoldList().size() > 0 ){
            // The adapter is created once and holds the same list object, so later
            // clear-and-refill passes show up after notifyDataSetChanged.
            if (holderAdapter == null ) {
                holderAdapter = new QuotationHoldListAdapter(((QuotesListBean)mInfoBean).getHoldList(), getFragmentManager());
                binding.includeHold.recyclerView.setAdapter(holderAdapter);
                UIUtils.setRecyclerDes(getContext(), binding.includeHold.recyclerView, false);
            }
            binding.includeHold.tvQuotationHolderCount.setText("("+((QuotesListBean)mInfoBean).getHoldList().size()+")");
            // Uses the variant that keeps each trade's stored current price and only re-sums
            // profit.
            notifyListDataPriceNotUpdate(((QuotesListBean)mInfoBean).getHoldList());
        }
    }


    /**
     *初始化持仓列表数据
     */
    private void initHolderListView() {
        // Dropping the old adapter first means the notify methods do nothing until a new adapter
        // is created below. A rebound row therefore never refreshes another symbol's adapter.
        holderAdapter = null;
        boolean holderListSwitch = SPUtils.getInstance().getBoolean("sp_list_holder",true);
        if (!holderListSwitch) {
            binding.includeHold.clQuotationHolderView.setVisibility(View.GONE);
            return;
        }
        if (!holderListEnable) {
            return;
        }
        // Each rebuild starts with the position list collapsed; the header click expands it.
        binding.includeHold.cbShowHoldList.setChecked(false);
        binding.includeHold.recyclerView.setVisibility(View.GONE);
        binding.includeHold.clQuotationHolderView.setVisibility(((QuotesListBean)mInfoBean).getHoldList().size() > 0 ? View.VISIBLE: View.GONE);
        if (((QuotesListBean)mInfoBean).getHoldList().size() > 0 ){
            holderAdapter = new QuotationHoldListAdapter(((QuotesListBean)mInfoBean).getHoldList(), getFragmentManager());
            binding.includeHold.recyclerView.setAdapter(holderAdapter);
            UIUtils.setRecyclerDes(getContext(), binding.includeHold.recyclerView, false);
            binding.includeHold.tvQuotationHolderCount.setText("("+((QuotesListBean)mInfoBean).getHoldList().size()+")");
            notifyListDataPrice(((QuotesListBean)mInfoBean).getHoldList());
        }

    }



    /**
     *  刷新持仓列表数据,不刷新列表数据
     */
    private void notifyListDataPriceNotUpdate(List<TradeListBean> list) {
        boolean holderListSwitch = SPUtils.getInstance().getBoolean("sp_list_holder",true);
        if (!holderListSwitch) {
            return;
        }
        if (!holderListEnable) {
            return;
        }
        if (holderAdapter == null ) {
            return;
        }
        BigDecimal totalProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            totalProfit = totalProfit.add(list.get(i).getProfitPrice());
        }
        // The total is rounded half-up to two places before formatting; for example, 12.345
        // becomes 12.35 and -0.004 becomes 0.00.
        binding.includeHold.tvQuotationHolderProfitCount.setText(Price.moneyHandle(totalProfit.setScale(2,BigDecimal.ROUND_HALF_UP)));
        // Only a strictly positive total gets the "true" colour; zero and losses both get the
        // "false" one.
        binding.includeHold.tvQuotationHolderProfitCount.setTextColor(ContextCompat.getColor(getContext(),PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0 ? true : false)));
        holderAdapter.notifyDataSetChanged();
    }

    /**
     *  刷新持仓列表数据
     */
    private void notifyListDataPrice(List<TradeListBean> list) {
        boolean holderListSwitch = SPUtils.getInstance().getBoolean("sp_list_holder",true);
        if (!holderListSwitch) {
            return;
        }
        if (!holderListEnable) {
            return;
        }
        if (holderAdapter == null ) {
            return;
        }
        BigDecimal totalProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            // Buy positions are marked at the bid and sell positions at the ask. With bid 1.1050
            // and ask 1.1052, a buy is set to 1.1050 and a sell to 1.1052 before its profit is
            // read.
            list.get(i).setCurrentPrice(list.get(i).isBuy() ? mInfoBean.getBid(): mInfoBean.getAsk());
            totalProfit = totalProfit.add(list.get(i).getProfitPrice());
        }
        binding.includeHold.tvQuotationHolderProfitCount.setText(Price.moneyHandle(totalProfit.setScale(2,BigDecimal.ROUND_HALF_UP)));
        binding.includeHold.tvQuotationHolderProfitCount.setTextColor(ContextCompat.getColor(getContext(),PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0 ? true : false)));
        holderAdapter.notifyDataSetChanged();
    }


    /**
     * 初始配置
     */
    public void initConfigView() {
        try {
            QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
            // In self-colour mode the prices are white on a grey tinted box, and setTextColor
            // later retints the box by direction. Otherwise the box is transparent and the text
            // starts in the normal price colour.
            if (settingBean.isSelfColor()) {
                binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_be));
                binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_be));

            } else {
                binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
                binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
                binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
                binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.quotes_price_color_normal));
            }
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     *  画分时图
     */
    public void initChart() {
        try {
            // The chart is drawn only when visible, so isVisibile must run first to decide that.
            if (binding.chartView.getVisibility() != View.VISIBLE) {
                return;
            }
            if (mInfoBean == null || ((QuotesListBean)mInfoBean).getSelectKlineCache() == null) {
                return;
            }
            float[][] arr = DataUtils.getInstance().getFloatArr(mInfoBean.getSymbolCode(),((QuotesListBean)mInfoBean).getSelectKlineCache());
            if (arr.length > 0) {
                // The line colour comes from comparing bid with yc. The fill start uses the same
                // colour at alpha 64 out of 255, and the dashed guide sits at the current bid.
                binding.chartView.setLineColor(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(),mInfoBean.getYc()));
                binding.chartView.setStartColor(PriceColorUtil.setAlphaComponent(PriceColorUtil.getColor(getContext(), mInfoBean.getBid(),mInfoBean.getYc()),64));
                binding.chartView.setDashLineY(mInfoBean.getBid().floatValue());
                binding.chartView.setPointCount(((QuotesListBean)mInfoBean ).getSelectKlineCache().size());
                binding.chartView.setPoints(arr);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("行情列表分时图数据：" + mInfoBean.toString());
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    /**
     * 当前显示数据
     */
    public void isVisibile() {
        // 点差值、最高最低、涨跌幅、市场关闭、分时曲线展示
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // The spread becomes INVISIBLE rather than GONE, so its space is kept and the row layout
        // does not shift.
        binding.tvSpreadValue.setVisibility(settingBean.isSpreadValue() ? View.VISIBLE : View.INVISIBLE);
        binding.tvQuotesTopPrice.setVisibility(settingBean.isTopBottomPrice() ? View.VISIBLE : View.GONE);
        binding.tvQuotesBottomPrice.setVisibility(settingBean.isTopBottomPrice() ? View.VISIBLE : View.GONE);
        binding.tvQuotesDescription.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.GONE);
        // Percent change shows only when enabled and the market is open. Otherwise it is removed
        // for share symbols and kept as blank space for other symbols.
        binding.tvQuotesLimit.setVisibility(settingBean.isRiseFall() && mInfoBean.isTradeOpen() ? View.VISIBLE : (mInfoBean.isShare() ? View.GONE : View.INVISIBLE));
        // Whatever this block sets, the two assignments after it decide the final visibility of
        // the time and the chart from isChartView.
        if (settingBean.isRiseFall()){
            binding.tvQuotesTime.setVisibility(View.GONE);
            binding.chartView.setVisibility(mInfoBean.isShare() ? View.GONE : View.INVISIBLE);
        }
        binding.tvQuotesTime.setVisibility(settingBean.isChartView() ? View.VISIBLE: View.GONE);
        // The chart needs both the setting and an open market. When either is missing, share
        // symbols lose the space entirely and other symbols keep it blank.
        binding.chartView.setVisibility(settingBean.isChartView() && mInfoBean.isTradeOpen()? View.VISIBLE : (mInfoBean.isShare()? View.GONE : View.INVISIBLE));

    }

    /**
     * 查看行情详情
     */
    public void goToDetailView(String strOrientation) {
        // Navigation is skipped while no list data has been passed in through bindListData.
        if (mList != null && mList.size() > 0) {
            RouteManager.goQuotesDetail(mInfoBean,strOrientation,bidColor,askColor,getClass().getSimpleName());
        }
    }

    /**
     * 行情变化刷新
     */
    public void onChangePrice(QuotesListBean info) {
        // Redraws the price text only, and callers handle colour separately. A null bean is
        // ignored.
        if (info == null) {
            return;
        }
        binding.tvQuotesTime.setText(TimeUtils.millis2String(info.getT(), String.valueOf("HH:mm:ss")));
        // The percent change is (bid - yc) / yc at four places, rounded away from zero. For
        // example, bid 1.1050 and yc 1.1000 give 0.004545…, which becomes 0.0046 before
        // formatting. A zero yc throws, and the caller's catch block records it.
        binding.tvQuotesLimit.setText(DataUtils.getInstance().formatPercent(info.getBid().subtract(info.getYc()).divide(info.getYc(), 4, BigDecimal.ROUND_UP)));
        binding.tvBidPrice.setTextBigDecimal(info.getBid());
        binding.tvAskPrice.setTextBigDecimal(info.getAsk());
        binding.tvSpreadValue.setText(QuotesDataUtils.getInstance().getSpreadValue(info));
    }

    /**
     * 获取买卖价格颜色
     */
    public void setTextColor(QuotesListBean info) {
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // Each side is coloured by the direction of the move from the old mInfoBean price to the
        // new one. The chosen ids are also kept for goToDetailView.
        askColor = PriceColorUtil.getColorValue(info.getAsk(),mInfoBean.getAsk());
        bidColor = PriceColorUtil.getColorValue(info.getBid(),mInfoBean.getBid());
        if (settingBean.isSelfColor()) {
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            // The tint or text colour changes only on the side whose price actually moved, so an
            // unchanged side keeps its previous colour.
            if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
                binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), bidColor));
            }
            if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0) {
                binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), askColor));
            }
        } else {
            binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
            binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
            if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
                binding.tvBidPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getBid(),mInfoBean.getBid()));
            }
            if (info.getAsk().compareTo(mInfoBean.getAsk()) != 0) {
                binding.tvAskPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getAsk(),mInfoBean.getAsk()));
            }

        }
    }

    /**
     * 初始获取买卖价颜色
     */
    public void setTextColorInit(QuotesListBean info) {
        // A closed market gets the neutral configured colours and no direction colouring.
        if (!mInfoBean.isTradeOpen()) {
            initConfigView();
            return;
        }
        if (binding.tvBidPrice.getBigDecimalPrice() == BigDecimal.ZERO && binding.tvAskPrice.getBigDecimalPrice() == BigDecimal.ZERO) {
            return;
        }
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // The reference here is the price currently shown in each text view, not mInfoBean,
        // because the view may still show the previous bind's values.
        askColor = PriceColorUtil.getColorValue(info.getAsk(),binding.tvAskPrice.getBigDecimalPrice());
        bidColor = PriceColorUtil.getColorValue(info.getBid(),binding.tvBidPrice.getBigDecimalPrice());
        if (settingBean.isSelfColor()) {
            if (info.getBid().compareTo(binding.tvBidPrice.getBigDecimalPrice()) != 0) {
                binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), bidColor));
            }
            if (info.getAsk().compareTo(binding.tvAskPrice.getBigDecimalPrice()) != 0) {
                binding.tvAskPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), askColor));
            }
        } else {
            binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
            binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.transparent));
            if (info.getBid().compareTo(binding.tvBidPrice.getBigDecimalPrice()) != 0) {
                binding.tvBidPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getBid(),binding.tvBidPrice.getBigDecimalPrice()));
            }
            if (info.getAsk().compareTo(binding.tvAskPrice.getBigDecimalPrice()) != 0) {
                binding.tvAskPrice.setTextColor(PriceColorUtil.getColor(getContext(), info.getAsk(),binding.tvAskPrice.getBigDecimalPrice()));
            }
        }
    }

    /**
     * 传递参数
     */
    public void bindListData(List<QuotesListBean> data) {
        // Stores the reference as given; goToDetailView only checks that it is non-empty.
        this.mList = data;
    }

    /**
     *  颜色切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Colours are reset and reapplied before the null check, so even an unbound row picks up
        // the new colour scheme.
        binding.tvBidPrice.clearColor();
        binding.tvAskPrice.clearColor();
        initConfigView();
        if (mInfoBean == null) {
            return;
        }
        isVisibile();
        initChart();
    }

    /**
     *  默认设置切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent event) {
        // Settings changes are ignored while BaseApp.isTouch is set, and also before a bean is
        // bound.
        if (BaseApp.isTouch) {
            return;
        }

        if (mInfoBean == null) {
            return;
        }
        initConfigView();
        isVisibile();
        initChart();
    }

    /**
     *  持仓列表切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onListHolderSwitchEvent(ListHolderSwitchEvent event) {
        if (BaseApp.isTouch) {
            return;
        }

        if (mInfoBean == null) {
            return;
        }
        // Rebuilds the position panel, which also rereads the "sp_list_holder" preference and
        // hides the panel when it is off.
        initHolderListView();
    }



}
