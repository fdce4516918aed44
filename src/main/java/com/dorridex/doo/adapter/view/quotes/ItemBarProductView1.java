/*
 * Renders one row of a quotes list: symbol name, description, tags, last quote time, bid price and
 * the percent change from yc, plus an optional collapsible panel of open positions on that symbol.
 * setView fills the row from a bean. After that, EventBus subscribers keep it live. A price tick
 * builds a fresh bean and passes it through onChangePrice, setTextColor and the holder profit
 * refresh, while a holder event rebuilds the position list. mInfoBean is the shared state:
 * setTextColor compares against it, so it must still hold the previous quote when that runs. Every
 * holder-panel method does nothing unless holderListEnable is set.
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
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.base.BaseItemView;
import com.dorridex.doo.adapter.quotes.QuotationHoldListAdapter;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.ItemQuotesInfo1Binding;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.QuotesListHolderUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ItemBarProductView1 extends BaseItemView<QuotesListBean, ItemQuotesInfo1Binding> {

    /**
     * Only checked for emptiness in goToDetailView, so a row whose list was never passed to
     * bindListData, or was given an empty one, ignores taps.
     */
    private List<QuotesListBean> mList;
    private int askColor = R.color.black_AAA;
    private int bidColor = R.color.black_AAA;
    /**
     * Defaults to false, which turns every holder-panel method into a no-op. Set it before setView
     * so that initHolderListView builds the panel.
     */
    private boolean holderListEnable;

    public ItemBarProductView1(@NonNull Context context) {
        this(context, null);
    }

    public ItemBarProductView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemBarProductView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHolderListEnable(boolean holderListEnable) {
        this.holderListEnable = holderListEnable;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_quotes_info_1;
    }

    @Override
    protected ItemQuotesInfo1Binding initBinding() {
        return ItemQuotesInfo1Binding.inflate(LayoutInflater.from(getContext()), this, true);
    }

    /**
     * Rebuilt by initHolderListView on each bind. It is null whenever the symbol has no positions,
     * which makes both profit refresh methods return early.
     */
    QuotationHoldListAdapter holderAdapter;

    @Override
    protected void init() {
        super.init();
        // Tapping the header expands or collapses the position list and keeps the checkbox and
        // header shape in step: top-only rounded corners while the list hangs below it, full
        // rounding when collapsed.
        binding.includeHold.llQuotationHolderTop.setOnClickListener(v -> {
            if (binding.includeHold.recyclerView.getVisibility() == View.VISIBLE) {
                binding.includeHold.recyclerView.setVisibility(View.GONE);
                binding.includeHold.cbShowHoldList.setChecked(false);
                binding.includeHold.llQuotationHolderTop.setBackgroundResource(R.drawable.round_corner_3);
            } else {
                binding.includeHold.recyclerView.setVisibility(View.VISIBLE);
                binding.includeHold.cbShowHoldList.setChecked(true);
                binding.includeHold.llQuotationHolderTop.setBackgroundResource(R.drawable.round_corner_top_3);
            }
        });
    }

    /**
     * A tick is dropped while BaseApp.isTouch is set, when its stream id lacks QUOTATION_LIST, or
     * when its symbol differs from this row's. A matching tick supplies ask, bid, symbol and time.
     * Every other field, including the same hold list object, is copied from the current bean.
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
                    mInfoBean.getYc(),
                    mInfoBean.getHoldList()
            ));
        }
    }

    /**
     * Order matters here. setTextColor compares the new bid with mInfoBean, so mInfoBean is
     * swapped only afterwards. notifyListDataPrice reads bid and ask from mInfoBean, so it must
     * run after the swap. An exception thrown before the swap, such as a zero yc in the percent
     * division, is logged to Crashlytics and leaves the old quote in place.
     */
    private void onUpdatePrice(QuotesListBean listBean) {
        try {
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
        // Reads mInfoBean's hold list, not the infoBean argument.
        initHolderListView();
        binding.tvQuotesName.getPaint().setFakeBoldText(true);
        binding.tvQuotesName.setText(infoBean.getSymbolCode());
        binding.tvQuotesName.getPaint().setFakeBoldText(true);
        binding.tvQuotesDescription.setText(infoBean.getDescription());
        showTag(infoBean);
        // A failure here, for example an ArithmeticException from a zero yc, is logged and
        // reported, and the name, description and tags already set stay shown.
        try {
            binding.clItem.setOnClickListener(v -> goToDetailView("Item"));
            binding.ivMarketClose.setVisibility(infoBean.isTradeOpen() ? View.GONE : View.VISIBLE);
            onChangePrice(infoBean);
            setTextColor(infoBean);
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Rebuilds the hold list in place from every trade whose symbol equals this row's symbol code;
     * a null trade list just empties it. The panel hides when nothing matches. Prices are not
     * reapplied here, so the profit total sums each trade's existing profit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesListHolderUpdateEvent(QuotesListHolderUpdateEvent event) {
        if (event == null) {
            return;
        }
        /*不显示*/
        if (!holderListEnable) {
            return;
        }
        mInfoBean.getHoldList().clear();

        if (event.getTradeListBeans() != null) {
            for (int j = 0; j < event.getTradeListBeans().size(); j++) {
                if (mInfoBean.getSymbolCode().equals(event.getTradeListBeans().get(j).getSymbol())) {
                    mInfoBean.getHoldList().add(event.getTradeListBeans().get(j));
                }
            }
        }

        binding.includeHold.clQuotationHolderView.setVisibility(mInfoBean.getHoldList().size() > 0 ? View.VISIBLE : View.GONE);
        if (mInfoBean.getHoldList().size() > 0) {
            // The adapter is made only once per bind. It holds the same list object that was just cleared
            // and refilled, so notifyDataSetChanged is enough to show the new contents.
            if (holderAdapter == null) {
                holderAdapter = new QuotationHoldListAdapter(mInfoBean.getHoldList(), getFragmentManager());
                binding.includeHold.recyclerView.setAdapter(holderAdapter);
                UIUtils.setRecyclerDes(getContext(), binding.includeHold.recyclerView, false);
            }
            binding.includeHold.tvQuotationHolderCount.setText("(" + mInfoBean.getHoldList().size() + ")");
            notifyListDataPriceNotUpdate(mInfoBean.getHoldList());
        }
    }

    /**
     * Runs at the start of each bind. It collapses the panel, discards the old adapter and creates
     * a new one only when positions exist, so a recycled row never keeps a previous symbol's
     * adapter.
     */
    private void initHolderListView() {
        /*不显示*/
        if (!holderListEnable) {
            return;
        }
        binding.includeHold.cbShowHoldList.setChecked(false);
        binding.includeHold.recyclerView.setVisibility(View.GONE);
        holderAdapter = null;
        binding.includeHold.clQuotationHolderView.setVisibility(mInfoBean.getHoldList().size() > 0 ? View.VISIBLE : View.GONE);
        if (mInfoBean.getHoldList().size() > 0) {
            holderAdapter = new QuotationHoldListAdapter(mInfoBean.getHoldList(), getFragmentManager());
            binding.includeHold.recyclerView.setAdapter(holderAdapter);
            UIUtils.setRecyclerDes(getContext(), binding.includeHold.recyclerView, false);
            binding.includeHold.tvQuotationHolderCount.setText("(" + mInfoBean.getHoldList().size() + ")");
            notifyListDataPrice(mInfoBean.getHoldList());
        }
    }

    /**
     * Marks each position to market before summing: buys take the bid, sells the ask. The total is
     * rounded to two places half up, so 12.345 shows as 12.35. It gets the rising color only when
     * above zero; zero and losses get the other color.
     */
    private void notifyListDataPrice(List<TradeListBean> list) {
        /*不显示*/
        if (!holderListEnable) {
            return;
        }
        if (holderAdapter == null) return;
        BigDecimal totalProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setCurrentPrice(list.get(i).isBuy() ? mInfoBean.getBid() : mInfoBean.getAsk());
            totalProfit = totalProfit.add(list.get(i).getProfitPrice());
        }
        binding.includeHold.tvQuotationHolderProfitCount.setText(Price.moneyHandle(totalProfit.setScale(2, BigDecimal.ROUND_HALF_UP)));
        binding.includeHold.tvQuotationHolderProfitCount.setTextColor(ContextCompat.getColor(getContext(),
                PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0)));

        holderAdapter.notifyDataSetChanged();
    }

    /**
     * Produces the same total and coloring as notifyListDataPrice but leaves each position's
     * current price untouched. It is used when list membership changed rather than the quote.
     */
    private void notifyListDataPriceNotUpdate(List<TradeListBean> list) {
        /*不显示*/
        if (!holderListEnable) {
            return;
        }
        if (holderAdapter == null) return;
        BigDecimal totalProfit = BigDecimal.ZERO;
        for (int i = 0; i < list.size(); i++) {
            totalProfit = totalProfit.add(list.get(i).getProfitPrice());
        }
        binding.includeHold.tvQuotationHolderProfitCount.setText(Price.moneyHandle(totalProfit.setScale(2, BigDecimal.ROUND_HALF_UP)));
        binding.includeHold.tvQuotationHolderProfitCount.setTextColor(ContextCompat.getColor(getContext(),
                PriceColorUtil.getBuySellColor(totalProfit.compareTo(BigDecimal.ZERO) > 0)));

        holderAdapter.notifyDataSetChanged();
    }

    /**
     * Passes the current bean, both colors and this class's simple name to the detail route.
     */
    public void goToDetailView(String strOrientation) {
        if (mList != null && mList.size() > 0) {
            RouteManager.goQuotesDetail(mInfoBean, strOrientation, bidColor, askColor, getClass().getSimpleName());
        }
    }

    /**
     * Looks the symbol up in the cached symbol table; with no match, both badges hide. The type
     * badge shows any non-empty tag. The leverage badge appears only for shares with leverage
     * above 1, so a leverage of 5 reads 5X.
     */
    public void showTag(QuotesListBean bean) {
        final SymbolCashBean symbol = CacheUtils.matchSymbol(bean.getSymbolCode());
        if (symbol == null) {
            binding.tvQuotesType.setVisibility(View.GONE);
            binding.tvQuotesLevel.setVisibility(View.GONE);
            return;
        }
        if (!TextUtils.isEmpty(symbol.getTag())) {
            binding.tvQuotesType.setVisibility(View.VISIBLE);
            binding.tvQuotesType.setText(symbol.getTag());
            binding.tvQuotesType.setSelected(symbol.getTag().equals("US")); // 美股标签设为选中状态
        } else {
            binding.tvQuotesType.setVisibility(View.GONE);
        }
        if (symbol.isShare() && symbol.getLeverageData() > 1) {
            binding.tvQuotesLevel.setVisibility(View.VISIBLE);
            binding.tvQuotesLevel.setText(symbol.getLeverageData() + "X");
        } else {
            binding.tvQuotesLevel.setVisibility(View.GONE);
        }

    }

    /**
     * The change is (bid - yc) / yc kept to four decimals, rounding away from zero. Bid 101.5 over
     * yc 100 gives 0.0150. Bid 100.01 over yc 300 gives 0.0000333…, which rounds up to 0.0001. A
     * zero yc makes divide throw.
     */
    public void onChangePrice(QuotesListBean info) {
        if (info == null) return;
        binding.tvQuotesTime.setText(TimeUtils.millis2String(info.getT(), "HH:mm:ss"));
        binding.tvQuotesLimit.setText(DataUtils.getInstance().formatPercent(info.getBid().subtract(info.getYc()).divide(info.getYc(), 4, RoundingMode.UP)));
        binding.tvBidPrice.setText(info.getBid().toPlainString());
    }

    /**
     * Nothing changes while the market is closed. When info's bid differs from mInfoBean's, the
     * bid text takes the rising or falling color. Unless the sp_price_shining setting is off (it
     * defaults to on), a matching background also flashes by fading alpha from 1 to 0 over 500 ms.
     * Called with mInfoBean itself, the bids are equal, so only the badge tint is reapplied.
     */
    public void setTextColor(QuotesListBean info) {
        if (!mInfoBean.isTradeOpen()) return;
        if (info.getBid().compareTo(mInfoBean.getBid()) != 0) {
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellColor(info.getBid().compareTo(mInfoBean.getBid()) > 0)));
            if (SPUtils.getInstance().getBoolean("sp_price_shining", true)) {
                binding.viewColorBg.setBackgroundResource(PriceColorUtil.getItemColorBgResource(info.getBid().compareTo(mInfoBean.getBid()) > 0));
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(1.0f, 0.0f);
                valueAnimator.addUpdateListener(animation -> binding.viewColorBg.setAlpha((Float) animation.getAnimatedValue()));
                valueAnimator.setDuration(500);
                valueAnimator.start();
            }
        }
        // The badge tint follows the day's direction against yc, not the direction of the last
        // tick.
        binding.tvQuotesLimit.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), PriceColorUtil.getBuySellColor(info.getBid().compareTo(info.getYc()) > 0)));
    }

    public void bindListData(List<QuotesListBean> data) {
        this.mList = data;
    }

    /**
     * Passing mInfoBean to setTextColor skips the flash and just reapplies the badge tint under
     * the new color scheme.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        setTextColor(mInfoBean);
    }
}
