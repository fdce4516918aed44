/*
 * Drives the quote detail screen: it builds request maps for quotes, order and deal details, news,
 * rise/fall lists and coupons, and routes them to a QuotationDetailModel that calls back through
 * the set methods. Most callbacks forward straight to the view, but setQuotesDetailAll and
 * setSymbolDetail also store the symbol details in symbolDetailBean. onChangeTopPrice reads and
 * updates that cached bean, so the rate, percent and colors refresh only after one of those
 * callbacks has run. The presenter also wires the detail, K-line and position/pending pagers to
 * their tab layouts. It formats live bid and ask prices into TextViews, using priceScale for
 * rounding and for the spread.
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.json.JsonUtils;
import com.selvenor.json.TimeBean;
import com.selvenor.log.NLog;
import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPKLineAdapter;
import com.dorridex.doo.adapter.section.SPPositionPendingAdapter;
import com.dorridex.doo.adapter.section.SPQuotesDetailFragmentAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.dorridex.doo.databinding.FragmentLiveQuotesDetailNewBinding;
import com.dorridex.doo.databinding.FragmentQuotesDetailNewBinding;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.QuotationDetailModel;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.PercentBarView;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class NewQuotationDetailPresenter extends BaseOPresenter<QuotesDetailBean, QuotationContract.QuotationDetailInterface.QuotationDetailView>
        implements QuotationContract.QuotationDetailInterface.NewQuotationDetailPresenter,
        QuotationContract.QuotationDetailInterface.QuotationDetailListener {

    /**
     * Created in the constructor with this presenter as its listener.
     */
    private QuotationContract.QuotationDetailInterface.QuotationDetailModel model;
    /**
     * Sets the decimal places used to round the rate and scale the spread, and is passed to the
     * K-line adapter; it defaults to 2 and callers may change it.
     */
    public int priceScale=2;
    /**
     * Null until setQuotesDetailAll or setSymbolDetail runs, and onChangeTopPrice updates its
     * current price in place.
     */
    public SymbolDetailBean symbolDetailBean;

    public NewQuotationDetailPresenter(QuotationContract.QuotationDetailInterface.QuotationDetailView baseView) {
        super(baseView);
        model = new QuotationDetailModel(this);
    }

    /**
     * * 初始化quotes details的viewPager
     */
    public void initViewPager(MyViewPager viewPager, TabLayout tabs, QuotesListBean itemBean) {
        List<TableBean> list = PageDataUtils.getInstance().initQuotesDetailTabData(getContext());
        SPQuotesDetailFragmentAdapter sectionsPagerAdapter = new SPQuotesDetailFragmentAdapter(getContext(), list, itemBean, getFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Keeps every page but the visible one in memory, so 4 tabs give a limit of 3 and no page
        // is rebuilt when switching tabs.
        viewPager.setOffscreenPageLimit(list.size() -1 );
    }

    public void initNewLineSPPager(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab, QuotesListBean itemBean,boolean isHorizontal,FragmentManager supportFragmentManager) {
        // Opens on the first page.
        initNewLineSPPager(context, vpDetailsLine, detailsLineTab, itemBean, isHorizontal, 0, supportFragmentManager);
    }

    public void initNewLineSPPager(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab,
                                   QuotesListBean itemBean, boolean isHorizontal,int currentItem, FragmentManager supportFragmentManager) {
        try {
            // Without a symbol code, nothing is built and the pager keeps whatever adapter it had.
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                return;
            }
            List<TimeBean.DataBean> list = JsonUtils.getTimeDat(context).getData();
            // Inserts a deal-time entry at index 0, so it becomes the first tab and the loaded
            // entries move up by one.
            list.add(0, new TimeBean.DataBean(context.getString(R.string.Deal_Time), "MINUTE1"));
            // Reads the bid through toPlainString, so a bean without a bid throws here, and the
            // catch below handles it.
            SPKLineAdapter sectionsPagerAdapter = new SPKLineAdapter(true, context, list, itemBean.getSymbolCode(), itemBean.getBid().toPlainString(),isHorizontal,supportFragmentManager,priceScale,true);
            vpDetailsLine.setNoScroll(true);
            vpDetailsLine.setAdapter(sectionsPagerAdapter);
            detailsLineTab.setupWithViewPager(vpDetailsLine);
            detailsLineTab.setTabMode(TabLayout.MODE_SCROLLABLE);
            // Runs after setAdapter, because the pager can select a page only once it has one.
            vpDetailsLine.setCurrentItem(currentItem);
            // Reaches into TabLayout's child views to find the first tab's text; only that tab
            // gets the 14sp size and style, and a missing child or a wrong cast ends up in the
            // catch.
            LinearLayout linearLayout = (LinearLayout) detailsLineTab.getChildAt(0);
            LinearLayout linearLayout1 = (LinearLayout) linearLayout.getChildAt(0);
            TextView tv = (TextView) linearLayout1.getChildAt(1);
            tv.setTextSize(14f);
            tv.setTextAppearance(getActivity(), R.style.QuotesTabLayoutTextStyle);
        } catch (Exception e) {
            // Any failure is logged and swallowed, so the pager may be left partly set up.
            NLog.e(e);
        }
    }

    @Override
    public void requestQuotesAll(String symbolCode, boolean isWarn) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        // The same code goes out under both symbolCode and symbolCodeList, and isWarn is passed
        // through so the callback can pass it back.
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesAll(map, isWarn);
    }

    @Override
    public void requestQuotesDetail(int type, String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The type picks the parameter name: 3 sends symbolCode, 2 dealId, 0 and 1 orderId. The
        // value sent is always id.
        map.put(type == 3 ? "symbolCode" : (type == 2 ? "dealId" : "orderId"), StringUtils.isEmpty(id) ? "" : id);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
        // A type outside 0 to 3 still builds the map with an orderId key, but no request is sent.
        if (type == 0) {
            model.requestQuotesHoldDetail(map);
        }
        if (type == 1) {
            model.requestQuotesPendingDetail(map);
        }
        if (type == 2) {
            model.requestQuotesCloseDetail(map);
        }
        if (type == 3) {
            model.requestQuotesDetail(map);
        }
    }

    @Override
    public void requestQuotesInfoList(String symbolCode, String jumpType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        // No accountId is added to this request, and a null or empty jumpType is sent as "".
        map.put("jumpType", StringUtils.isEmpty(jumpType) ? "" : jumpType);
        model.requestQuotesInfoList(map);
    }

    @Override
    public void requestQuotesDetailInfo(String symbolCode, boolean isShow) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
        // Only the one symbol code is sent under the list key.
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        model.requestQuotesDetailInfo(map, isShow);
    }

    @Override
    public void requestSymbolDetail(String symbolCode) {
        // This interface version always shows loading; the overload below lets the caller choose.
        model.requestSymbolDetail(symbolCode, true);
    }

    @Override
    public void requestRiseFallList(String symbolCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
			map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
		}
         map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        model.requestRiseFallList(map);
    }

    @Override
    public void requestDiscountCouponList(){
        model.requestDiscountCouponList();
    }

    public void requestSymbolDetail(String symbolCode, boolean isShow) {
        model.requestSymbolDetail(symbolCode, isShow);
    }

    @Override
    public void setQuotesAllByRefreshFragment(QuotesAllBean quotesAllBean) {
        view.getQuotesAllByRefreshFragment(quotesAllBean);
    }

    @Override
    public void setQuotesDetailAll(QuotesAllBean quotesAllBean, boolean isWarn) {
        // The symbol details are cached before the view is notified, so onChangeTopPrice calls
        // made while handling this result already see them.
        symbolDetailBean = quotesAllBean.getSymbolTradeDetailsDTO();
        view.getQuotesDetailAll(quotesAllBean, isWarn);
    }

    @Override
    public void setQuotesInfoJson(String strJson) {
        view.getQuotesInfoJson(strJson);
    }

    @Override
    public void setDetailInfoJson(QuotesDetailBean detailBean) {
        view.getDetailInfoJson(detailBean);
    }

    @Override
    public void setQuoteDetailInfo(QuotesListBean itemBean) {
        view.getQuoteDetailInfo(itemBean);
    }

    @Override
    public void setSymbolDetail(SymbolDetailBean symbolDetailBean) {
        // Replaces any earlier cached details, including a current price set by onChangeTopPrice.
        this.symbolDetailBean = symbolDetailBean;

        view.getSymbolDetail(symbolDetailBean);
    }

    @Override
    public void setRiseFallList(List<PriceRiseFallBean> priceRiseFallList) {
        view.getRiseFallList(priceRiseFallList);
    }

    @Override
    public void setDiscountCouponList(List<CouponDiscountInfo> couponList) {
        view.getDiscountCouponList(couponList);
    }

    @Override
    public Object getOInstance() {
        // Passes the view's object through for the model.
        return view.getOInstance();
    }

    /**
     * * 买入卖出价格改变事件
     */
    public void onChangePrice(QuotesListBean info, TextView tvQDSellPrice, TextView tvQDBuyPrice, TextView tvPriceDifference, QuotesListBean itemBean) {
        onChangePrice(info, tvQDSellPrice, tvQDBuyPrice, tvPriceDifference, itemBean, false);
    }

    public void onChangePrice(QuotesListBean info, TextView tvQDSellPrice, TextView tvQDBuyPrice, TextView tvPriceDifference, QuotesListBean itemBean, boolean isAddHeader) {
        // A null quote leaves all text views unchanged.
        if (info == null) {
            return;
        }
        // With isAddHeader, the localized Sell or Buy label and a space come before the formatted
        // price.
        tvQDSellPrice.setText((isAddHeader ? getContext().getString(R.string.Deal_Sell) + " " : "") + Price.priceHandle(info.getBid()));
        tvQDBuyPrice.setText((isAddHeader ? getContext().getString(R.string.Deal_Buy) + " " : "") + Price.priceHandle(info.getAsk()));
        if (tvPriceDifference != null) {
            // The spread is |bid − ask| times 10^priceScale with trailing zeros stripped: bid
            // 1.2345, ask 1.2350 and priceScale 4 give 0.0005 × 10000 = 5, shown as "5".
            BigDecimal difference = info.getBid().subtract(info.getAsk()).abs();
            tvPriceDifference.setText(difference.multiply(BigDecimal.valueOf(Math.pow(10, priceScale))).stripTrailingZeros().toPlainString());
        }
    }

    /**
     * * 头部数据slFinancial_current刷新<br/>
     * *
     */
    public void onChangeTopPrice(QuotesListBean info, TextView tvCurrent, TextView tvRate, TextView tvRatePercent, TextView tvCurrentBottom) {
        if (info == null) {
            return;
        }
        // The current price is always updated, even when no symbol details are cached yet.
        tvCurrent.setText(Price.priceHandle(info.getBid()));
        if (symbolDetailBean != null) {
            // Writes the latest bid into the cached bean as its current price before the rate and
            // percent are read from it.
            symbolDetailBean.setCurrent(info.getBid());
            // The rate is rounded half up to priceScale places, so 0.125 at scale 2 becomes 0.13,
            // before format2Add formats it.
            tvRate.setText(com.dorridex.doo.utils.data.DataUtils.getInstance().format2Add(symbolDetailBean.getRate().setScale(priceScale, RoundingMode.HALF_UP)));
            tvRatePercent.setText(symbolDetailBean.getRatePercent());

            if (null != tvCurrentBottom){
                tvCurrentBottom.setText(Price.priceHandle( info.getBid()));
                // Each color compares the new bid with the bean's C value, and PriceColorUtil
                // picks the color from that comparison.
                setTextColor(info.getBid(), tvCurrentBottom, symbolDetailBean.getC());
            }

            setTextColor(info.getBid(), tvCurrent, symbolDetailBean.getC());
            setTextColor(info.getBid(), tvRate, symbolDetailBean.getC());
            setTextColor(info.getBid(), tvRatePercent, symbolDetailBean.getC());
        }
    }

    /**
     * * 获取到状态发生相应变化
     */
    public void setNextOpenTimeVisible(FragmentQuotesDetailNewBinding binding, BigDecimal nextOpenTime) {

        // Without a next-open time, the row's visibility is left as it was, since it is only ever
        // set to VISIBLE here; longValue drops any fraction of the timestamp.
        if (nextOpenTime != null) {
            binding.llNextOpenTime.setVisibility(View.VISIBLE);
            binding.tvNextOpenTime.setText(getContext().getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(nextOpenTime.longValue()));
        }
        // The buy and sell buttons are tinted gray whether or not a next-open time was given.
        binding.btnBuy.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_c8));
        binding.btnSell.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_c8));
    }

    /**
     * Does the same as the overload above, for the live-quotes layout binding.
     */
    public void setNextOpenTimeVisible(FragmentLiveQuotesDetailNewBinding binding, BigDecimal nextOpenTime) {

        if (nextOpenTime != null) {
            binding.llNextOpenTime.setVisibility(View.VISIBLE);
            binding.tvNextOpenTime.setText(getContext().getString(R.string.Quotation_NextOpenTime) + ": " + DateFormatUtils.getDateStamp(nextOpenTime.longValue()));
        }
        binding.btnBuy.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_c8));
        binding.btnSell.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), R.color.gray_c8));
    }

    public void setTextColor(BigDecimal newData, TextView textView, BigDecimal oldData) {
        // The argument order changes here: PriceColorUtil takes the view first, then the new
        // value, then the old one.
        PriceColorUtil.getColor(textView, newData, oldData);
    }

    /**
     * * 初始化买入卖出柱状图
     */
    public void initPercentBarView(PercentBarView percentBar) {
        // Starts at a fixed 0.4 split until the caller sets a real value; the left side takes the
        // color for false and the right side the color for true.
        percentBar.setPercent(0.4f);
        percentBar.setLeftColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColorIdInt(false)));
        percentBar.setRightColor(ContextCompat.getColor(getContext(), PriceColorUtil.getBuySellBackgroundColorIdInt(true)));
        // Redraws the bar so the new split and colors show.
        percentBar.invalidate();
    }

    /**
     * 初始化持仓/挂单viewPager
     */
    public void initPositionPendingViewPager(ViewPager viewPager, TabLayout tabs, int positionCount, int pendingCount) {        List<TableBean> list = PageDataUtils.getInstance().initPositionPendingTabData(getContext(), positionCount, pendingCount);
        SPPositionPendingAdapter sectionsPagerAdapter = new SPPositionPendingAdapter(getContext(), list,
                getFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }
}
