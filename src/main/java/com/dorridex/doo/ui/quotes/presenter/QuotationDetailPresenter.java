/*
 * Builds request parameter maps for quote, order and deal data and passes them to
 * QuotationDetailModel, which reports results back through the set* listener methods; those relay
 * each result unchanged to the view's get* methods. It also keeps per-symbol trading limits in
 * public fields that callers overwrite: lot range, tick size, scales, the pending distance
 * limitLevelPrice, and the bounds min, max, pendingMin and pendingMax. Its helper methods read and
 * write TextViews to step, clamp and check lot, pending-price and stop-loss/take-profit input
 * against those fields. The bound fields must be filled first, by minOrMaxPrice,
 * minOrMaxPendingPrice or dialogPendingPrice, and limitLevelPrice must be set before any of them,
 * or the bounds fall back to zero. Its remaining methods wire ViewPagers, TabLayouts and
 * RecyclerViews for the K-line pages, the quote-switch dialog and the symbol drawer.
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.content.Context;
import android.text.Editable;
import android.util.ArrayMap;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.selvenor.json.JsonUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.NoScrollViewPager;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.detail.QuotesChangeTabAdapter;
import com.dorridex.doo.adapter.quotes.detail.QuotesDrawerListAdapter;
import com.dorridex.doo.adapter.section.SPKLineAdapter;
import com.dorridex.doo.adapter.section.SPQuotesChangeAdapter;
import com.dorridex.doo.adapter.section.SPQuotesDrawerAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.config.MogulBonusBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.databinding.ActivityQuotesDetailBinding;
import com.dorridex.doo.databinding.DialogChangeQuotesBinding;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.QuotationDetailModel;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.view.detail.OnDrawerPageChangeListener;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import lombok.NonNull;

/**
 * 行情详情
 */
public class QuotationDetailPresenter
        extends BaseOPresenter<QuotesDetailBean, QuotationContract.QuotationDetailInterface.QuotationDetailView>
        implements QuotationContract.QuotationDetailInterface.QuotationDetailPresenter, QuotationContract.QuotationDetailInterface.QuotationDetailListener {

    /**
     * Created in the constructor with this presenter as its listener, so replies come back through
     * the set* methods below.
     */
    private QuotationContract.QuotationDetailInterface.QuotationDetailModel model;

    /**
     * These defaults hold until a caller overwrites them. minVolume is both the lot step and the
     * lowest lot, and maxVolume caps lot input and also caps the stepped value in
     * getAddAmount(boolean, BigDecimal), even when a price is being stepped.
     */
    public BigDecimal minVolume = new BigDecimal("0.01");// 最小手数
    public BigDecimal maxVolume = new BigDecimal(1000);// 最大手数
    public BigDecimal tickSize = new BigDecimal("0.01");// 最小跳动
    public int priceScale = 2;// 小数位
    public int lotScale = 2;// 手数小数位
    public BigDecimal limitLevel = new BigDecimal(50);// 限制相对现价
    /**
     * Distance subtracted and added by minPendingPrice and maxPendingPrice. It starts as null, and
     * while it is unset those methods catch the resulting exception and return zero.
     */
    public BigDecimal limitLevelPrice;// 限制相对现价 价格

    /**
     * Lower and upper stop-loss/take-profit bounds, written by minOrMaxPrice and
     * dialogPendingPrice and read by isSLTPValid and the four-argument getResultData.
     */
    public BigDecimal min = new BigDecimal(0.01);
    public BigDecimal max = new BigDecimal(0.01);

    /**
     * Band around the current price, written by minOrMaxPendingPrice(TextView, boolean,
     * QuotesListBean) and read by isPendingPriceValid(TextView) and setPendingPrice(TextView,
     * boolean, int).
     */
    public BigDecimal pendingMin = new BigDecimal(0.01);
    public BigDecimal pendingMax = new BigDecimal(0.01);

    /**
     * Replaced with a new adapter on each non-empty change of the drawer search text.
     */
    QuotesDrawerListAdapter searchResultAdapter;//根据条件搜索数据

    public QuotationDetailPresenter(QuotationContract.QuotationDetailInterface.QuotationDetailView baseView) {
        super(baseView);
        model = new QuotationDetailModel(this);
    }

    @Override
    public void requestQuotesAll(String strCode, boolean isWarn, boolean isDialog) {
        // symbolCode and symbolCodeList both carry the same code, and a null or empty code becomes
        // the empty string in both.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(strCode) ? "" : strCode);
        map.put("symbolCodeList", !StringUtils.isEmpty(strCode) ? strCode : "");
        // accountId is added only when the user is logged in and the id is not the string "0".
        // getUser() is reached only after isLogin() returns true.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesAll(map, isWarn, isDialog);
    }

    @Override
    public void requestQuotesAll(String strCode, boolean isWarn) {
        // Same request as the three-argument overload with isDialog set to false.
        requestQuotesAll(strCode, isWarn, false);
    }

    public void requestQuotesAllByRefreshFragment(String strCode) {
        // Builds the same map as requestQuotesAll, but the model answers through
        // setQuotesAllByRefreshFragment instead of setQuotesDetailAll.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(strCode) ? "" : strCode);
        map.put("symbolCodeList", !StringUtils.isEmpty(strCode) ? strCode : "");
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesAllByRefreshFragment(map);
    }

    @Override
    public void requestQuotesDetail(int type, String strid) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // The key depends on type: 3 gives symbolCode, 2 gives dealId, and any other value gives
        // orderId. For example, type 1 with "123" sends orderId=123 to the pending-detail request.
        map.put(type == 3 ? "symbolCode" : (type == 2 ? "dealId" : "orderId"), StringUtils.isEmpty(strid) ? "" : strid);
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // These checks are independent ifs, so a type outside 0–3 builds the map but sends no
        // request.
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
    public void requestPlaceOrder(String strId) {
    }

    @Override
    public void requestQuotesInfoList(String strCode, String strType) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(strCode) ? "" : strCode);
        // jumpType is passed through unchanged; null or empty becomes the empty string.
        map.put("jumpType", !StringUtils.isEmpty(strType) ? strType : "");
        model.requestQuotesInfoList(map);
    }

    @Override
    public void requestQuotesDetailInfo(String strCode, boolean isShow) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Unlike requestQuotesAll, this request carries only symbolCodeList, with no symbolCode
        // key.
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("symbolCodeList", StringUtils.isEmpty(strCode) ? "" : strCode);
        model.requestQuotesDetailInfo(map, isShow);
    }

    @Override
    public void setQuotesAllByRefreshFragment(QuotesAllBean result) {
        // Each set* callback is invoked by the model and forwards its result to the view method of
        // the matching name.
        view.getQuotesAllByRefreshFragment(result);
    }

    @Override
    public void setQuotesDetailAll(QuotesAllBean result, boolean isWarn) {
        view.getQuotesDetailAll(result, isWarn);
    }

    @Override
    public void setQuotesInfoJson(String result) {
        view.getQuotesInfoJson(result);
    }

    @Override
    public void setDetailInfoJson(QuotesDetailBean result) {
        view.getDetailInfoJson(result);
    }

    @Override
    public void setQuoteDetailInfo(QuotesListBean result) {
        view.getQuoteDetailInfo(result);
    }

    /**
     * 数据刷新，处理
     *
     * @param info
     * @param itemBean
     */
    public void onChangePrice(QuotesListBean info, TextView tvQDSellPrice,
                              TextView tvQDBuyPrice,
                              TextView tvPriceDifference, QuotesListBean itemBean) {
        // A null info returns before any view is touched. Otherwise itemBean must be non-null,
        // because setTextColor reads its prices.
        if (info == null) {
            return;
        }
        tvQDSellPrice.setText(Price.priceHandle(info.getBid()));
        tvQDBuyPrice.setText(Price.priceHandle(info.getAsk()));
        if (tvPriceDifference != null) {
            // The spread is |bid − ask| shifted by priceScale digits. For example, bid 1.2345 and
            // ask 1.2347 with priceScale 4 give 0.0002 × 10000.0, which prints as "2" after
            // stripping trailing zeros.
            BigDecimal difference = info.getBid().subtract(info.getAsk()).abs();
            tvPriceDifference.setText(difference.multiply(BigDecimal.valueOf(Math.pow(10, priceScale))).stripTrailingZeros().toPlainString());
        }
        setTextColor(info, tvQDSellPrice, tvQDBuyPrice, itemBean);
    }

    public void setTextColor(QuotesListBean info, TextView tvQDSellPrice, TextView tvQDBuyPrice, QuotesListBean itemBean) {
        // Each new price is passed to PriceColorUtil together with itemBean's price for the same
        // side, ask with ask and bid with bid.
        PriceColorUtil.getColor(tvQDBuyPrice, info.getAsk(), itemBean.getAsk());
        PriceColorUtil.getColor(tvQDSellPrice, info.getBid(), itemBean.getBid());
    }

    /**
     * 买入/卖出
     *
     * @param isBuy
     */
    public void isBuySell(boolean isBuy, LinearLayout llQDBuy, LinearLayout llQDSell) {
        // Exactly one side gets the blue background: buy when isBuy is true, sell otherwise.
        llQDBuy.setBackgroundResource(isBuy ? R.drawable.blue_helf_right_line
                : R.drawable.gray_helf_right_line);
        llQDSell.setBackgroundResource(isBuy ? R.drawable.gray_helf_left_line
                : R.drawable.blue_helf_left_line);
    }

    /**
     * 手数增减
     *
     * @param isPrice
     * @param nPriceType
     * @param tvBuy
     * @return
     */
    public BigDecimal getResultData(boolean isPrice, int nPriceType, TextView tvBuy) {
        // Empty text starts from one step (tickSize or minVolume). Unparsable text is logged and
        // also keeps that one-step start value.
        BigDecimal price = isPrice ? tickSize : minVolume;
        try {
            price = tvBuy.getText().toString().trim().isEmpty() ? (isPrice ? tickSize : minVolume)
                    : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        BigDecimal result;
        // nPriceType 1 steps up, and any other value steps down. For example, lot text "0.05" with
        // type 2 gives 0.04, scaled to 0.04.
        if (nPriceType == 1) {
            result = getAddAmount(isPrice, price);
        } else {
            result = getSubtractAmount(isPrice, price);
        }
        // A stepped price is scaled to priceScale and a stepped lot to lotScale.
        return result.setScale(isPrice ? priceScale : lotScale, RoundingMode.HALF_UP);
    }

    /**
     * 手数/价格递增
     *
     * @param isPrice
     * @param pxChange
     */
    public BigDecimal getAddAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal val = new BigDecimal("0.00");
        // A negative or null input returns 0.00, while zero is allowed and becomes one step.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) < 0) {
            val = new BigDecimal("0.00");
            return val;
        }
        val = pxChange.add(isPrice ? tickSize : minVolume);
        // The cap applies to prices as well as lots. For example, 999.995 + 0.01 = 1000.005
        // returns 1000 when maxVolume is 1000.
        if (val.compareTo(maxVolume) >= 0) {
            val = maxVolume;
        }
        return val;
    }

    /**
     * 手数/价格递减
     *
     * @param pxChange
     */
    public BigDecimal getSubtractAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal val = new BigDecimal("0.00");
        // Zero or below returns 0.00. A result that would reach zero is raised to one step, so
        // 0.01 − 0.01 returns 0.01 rather than 0.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) {
            return val;
        }
        val = pxChange.subtract(isPrice ? tickSize : minVolume);
        if (val.compareTo(BigDecimal.ZERO) <= 0) {
            val = isPrice ? tickSize : minVolume;
        }
        return val;
    }

    /**
     * 增减
     *
     * @param isAdd
     * @return
     */
    public String getNumAmount(boolean isAdd, EditText editNum) {
        int nNum;
        if (isAdd) {
            // Integer.valueOf accepts only whole numbers, so text such as "1.5" or an empty field
            // throws NumberFormatException here, and nothing catches it.
            nNum = Integer.valueOf(editNum.getText().toString().trim()) + 1;
        } else {
            nNum = Integer.valueOf(editNum.getText().toString().trim()) - 1;
        }
        // Floors at zero: "0" decremented gives -1, which is returned as "0".
        return nNum >= 0 ? nNum + "" : "0";
    }

    /**
     * 是否为正数
     *
     * @param isNum
     */
    public boolean isNumber(TextView editText, boolean isNum) {
        boolean bResult;
        // Returns true only when the text parses to a value above zero. Empty text gives false,
        // and non-numeric text throws from Double.valueOf.
        if (editText.getText().toString().trim().isEmpty()) {
            bResult = true;
        } else {
            bResult = Double.valueOf(editText.getText().toString().trim()) <= 0;
        }
        return !bResult;
    }

    /*----------------------------viewpager---------------------------*/

    /**
     * KLine
     *
     * @param vpDetailsLine
     * @param detailsLineTab
     * @param itemBean
     */
    public void initLineSPPagerShowOpenLine(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab,
                                            QuotesListBean itemBean, boolean isShowOpenLine, String openPrice, FragmentManager supportFragmentManager) {
        try {
            // An empty symbol code leaves the pager untouched. Other failures, such as a null bid,
            // are caught and logged by NLog.
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                return;
            }
            // The current priceScale field is handed to the adapter, so it should hold the
            // symbol's scale before this call.
            SPKLineAdapter sectionsPagerAdapter = new SPKLineAdapter(
                    context, JsonUtils.getTimeDat(context).getData(), itemBean.getSymbolCode(), itemBean.getBid().toPlainString(), supportFragmentManager, priceScale, isShowOpenLine, openPrice);
            vpDetailsLine.setNoScroll(true);
            vpDetailsLine.setAdapter(sectionsPagerAdapter);
            // setupWithViewPager rebuilds the tabs from the adapter's page titles, so the adapter
            // must be set first.
            detailsLineTab.setupWithViewPager(vpDetailsLine);
            detailsLineTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Same setup as initLineSPPagerShowOpenLine, but passes the orientation flag to the adapter
     * instead of the open-line arguments.
     */
    public void initLineSPPager(Context context, NoScrollViewPager vpDetailsLine, TabLayout detailsLineTab,
                                QuotesListBean itemBean, boolean isHorizontal, FragmentManager supportFragmentManager) {
        try {
            if (StringUtils.isEmpty(itemBean.getSymbolCode())) {
                return;
            }
            SPKLineAdapter sectionsPagerAdapter = new SPKLineAdapter(
                    context, JsonUtils.getTimeDat(context).getData(), itemBean.getSymbolCode(), itemBean.getBid().toPlainString(), isHorizontal, supportFragmentManager, priceScale);
            vpDetailsLine.setNoScroll(true);
            vpDetailsLine.setAdapter(sectionsPagerAdapter);
            detailsLineTab.setupWithViewPager(vpDetailsLine);
            detailsLineTab.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * 数量输入 监听焦点
     *
     * @param editQDLotNum
     */
    public void setInputLotListener(EditText editQDLotNum) {
        // Runs only when focus is lost. Empty text becomes minVolume, and a value above maxVolume
        // is clamped, so "1500" becomes "1000". Values below minVolume are left for isLotNumValid,
        // and non-numeric text throws inside the listener.
        editQDLotNum.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (StringUtils.isEmpty(editQDLotNum.getText().toString().trim())) {
                    editQDLotNum.setText(minVolume.stripTrailingZeros().toPlainString());
                } else if (new BigDecimal(editQDLotNum.getText().toString().trim()).compareTo(maxVolume) > 0) {
                    editQDLotNum.setText(maxVolume.stripTrailingZeros().toPlainString());
                }
            }
        });
    }

    /**
     * 数据手数
     *
     * @param editQDLotNum
     * @return
     */
    public boolean isLotNumValid(EditText editQDLotNum) {
        // A true result flags the lot. The method returns true whenever Price.isPriceValid reports
        // true, and otherwise when the lot is above maxVolume or below minVolume. For example,
        // 0.005 returns true and 0.5 returns false with the default range.
        if (Price.isPriceValid(editQDLotNum)) {
            return true;
        }
        BigDecimal strLot = new BigDecimal(editQDLotNum.getText().toString().trim());
        if (strLot.compareTo(maxVolume) > 0) {
            return true;
        } else if (strLot.compareTo(minVolume) < 0) {
            return true;
        }
        return false;
    }

    /**
     * 待挂价格
     *
     * @param editQDPendingPrice
     */
    public void isPriceValid(EditText editQDPendingPrice) {
        // Empty text and any value at or below tickSize are replaced by tickSize, so "0" becomes
        // "0.01". Larger values are left unchanged.
        if (StringUtils.isEmpty(editQDPendingPrice.getText())) {
            editQDPendingPrice.setText(tickSize.toPlainString());
            return;
        }
        BigDecimal strPrice = new BigDecimal(editQDPendingPrice.getText().toString().trim());
        if (strPrice.compareTo(tickSize) <= 0) {
            editQDPendingPrice.setText(tickSize.toPlainString());
        }
    }

    /**
     * 手数列表
     *
     * @param tvLotNum1
     * @param tvLotNum2
     * @param tvLotNum3
     * @param tvLotNum4
     * @param strLots
     */
    public void setLotsNum(TextView tvLotNum1, TextView tvLotNum2,
                           TextView tvLotNum3, TextView tvLotNum4, String strLots) {
        if (StringUtils.isEmpty(strLots)) {
            return;
        }
        // The text is split on commas, for example "0.01,0.1,1,10". Fewer than four entries leaves
        // all four views unchanged, and entries after the fourth are ignored.
        String[] strsNum = strLots.split(",");
        if (strsNum.length < 4) {
            return;
        }
        tvLotNum1.setText(strsNum[0]);
        tvLotNum2.setText(strsNum[1]);
        tvLotNum3.setText(strsNum[2]);
        tvLotNum4.setText(strsNum[3]);
    }

    /**
     * 待挂订单计算价格
     *
     * @param type
     * @param isBuy
     * @param itemBean
     * @param mInfoBean
     * @return
     */
    public String getPendingPrice(int type, boolean isBuy, QuotesListBean itemBean, QuotesDetailBean mInfoBean) {
        // Buy orders start from the ask and sell orders from the bid. The limit distance comes
        // from mInfoBean, while the rounding uses this presenter's priceScale.
        BigDecimal strPrice = isBuy ? itemBean.getAsk() : itemBean.getBid();
        // type 1 adds the limit distance and any other value subtracts it. For example, ask 100.00
        // with limitLevel 50 and tickSize 0.01 gives 100.50.
        return (type == 1 ? strPrice.add(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()))
                : strPrice.subtract(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()))).setScale(priceScale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 获取止盈止损 金额-》价格
     *
     * @param isBuy
     * @param strPrice
     * @param amount
     * @param lots
     * @param isSL
     * @param mInfoBean
     * @return 止盈止损 波动
     */
    public BigDecimal getProfitLossPrice(boolean isBuy, boolean isSL, BigDecimal strPrice, BigDecimal amount, BigDecimal lots, QuotesDetailBean mInfoBean) {
        try {
            // Converts a money amount into a price offset: amount / (rate × contractSize × lots),
            // rounded to the symbol's price scale. For example, amount 100, rate 1, contractSize
            // 100 and lots 1 give an offset of 1.00.
            BigDecimal profitDecimal = isSL ? mInfoBean.getProfitAskExchangeRate() : mInfoBean.getProfitBidExchangeRate();
            BigDecimal priceDecimal = profitDecimal.multiply(mInfoBean.getContractSize()).multiply(lots);
            BigDecimal lastDecimal = amount.divide(priceDecimal, mInfoBean.getPriceScale(), RoundingMode.HALF_UP);
            // A stop-loss offset is forced negative, so with the numbers above a buy at 50 gives
            // take-profit 51 and stop-loss 49.
            lastDecimal = isSL && lastDecimal.compareTo(BigDecimal.ZERO) > 0 ? lastDecimal.negate() : lastDecimal;
            return isBuy ? strPrice.add(lastDecimal) : strPrice.subtract(lastDecimal);
        } catch (Exception e) {
            // Any failure, including a zero divisor or a null rate, yields zero instead of a
            // price.
            return BigDecimal.ZERO;
        }
    }

    /**
     * 获取止盈止损价格
     *
     * @param isSL
     * @param isBuy
     * @param strPrice
     * @param mInfoBean
     * @return
     */
    public String getSLTPPrice(boolean isSL, boolean isBuy, BigDecimal strPrice, QuotesDetailBean mInfoBean) {
        if (mInfoBean == null) {
            return "";
        }
        try {
            // The default distance is 1.5 × limitLevel × tickSize. For example, limitLevel 50 and
            // tickSize 0.01 give 0.75, so at price 100 a buy stop-loss is 99.25 and a buy
            // take-profit is 100.75.
            if (isSL) {
                //止损 多单-》现价-(限制点位*最小波动*1.5)  空单-》现价+(限制点位*最小波动*1.5)
                return isBuy ? strPrice.subtract(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString() : strPrice.add(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString();
            } else {
                //止盈 多单-》现价+(限制点位*最小波动*1.5)  空单-》现价-(限制点位*最小波动*1.5)
                return isBuy ? strPrice.add(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString() : strPrice.subtract(mInfoBean.getLimitLevel().multiply(mInfoBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString();
            }
        } catch (Exception e) {
            NLog.e(e);
            return "";
        }
    }

    /**
     * Same 1.5 × limitLevel × tickSize rule, but the direction and the limits come from the
     * TradeListBean itself; a null bean or any exception returns "".
     */
    public String getSLTPPrice(boolean isSL, TradeListBean listBean, BigDecimal strPrice) {
        if (listBean == null) {
            return "";
        }
        try {
            if (isSL) {
                return listBean.isBuy() ? strPrice.subtract(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString() : strPrice.add(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString();
            } else {
                return listBean.isBuy() ? strPrice.add(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString() : strPrice.subtract(listBean.getLimitLevel().multiply(listBean.getTickSize()).multiply(BigDecimal.valueOf(1.5)))
                        .setScale(priceScale, RoundingMode.HALF_UP).toPlainString();
            }
        } catch (Exception e) {
            NLog.e(e);
            return "";
        }
    }

    public boolean isSLTPValid(boolean isSL, boolean isBuy, TextView textView) {
        // Buy stop-loss and sell take-profit compare against min and must be strictly above it.
        // Sell stop-loss and buy take-profit compare against max and must be strictly below it.
        // Empty text is checked as tickSize.
        BigDecimal bound = isSL ? (isBuy ? min : max) : (isBuy ? max : min);
        BigDecimal strPrice = StringUtils.isEmpty(textView.getText().toString().trim()) ? tickSize : new BigDecimal(textView.getText().toString().trim());
        if ((isSL && isBuy) || (!isSL && !isBuy)) {
            return strPrice.compareTo(bound) > 0;
        }
        return (isSL && !isBuy) || (!isSL && isBuy) ? strPrice.compareTo(bound) < 0 : false;
    }

    public boolean isPendingPriceValid(TextView textView) {
        // Returns true when the price is at or outside the band. For example, with pendingMin
        // 99.50 and pendingMax 100.50, 100.00 gives false and 100.50 gives true. Empty text throws
        // from the BigDecimal constructor.
        boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMax) >= 0;
        boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMin) <= 0;
        return isMin || isMax;
    }

    /**
     * 待挂单
     *
     * @param textView
     * @param listBean
     * @return
     */
    public boolean isPendingPriceValid(TextView textView, TradeListBean listBean) {
        // BUY_LIMIT and SELL_STOP need a price at or below the current price, and SELL_LIMIT and
        // BUY_STOP need one at or above it. Any other type returns false.
        if ("BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType())) {
            return new BigDecimal(textView.getText().toString().trim()).compareTo(listBean.getCurrentPrice()) <= 0;
        } else if ("SELL_LIMIT".equals(listBean.getType()) || "BUY_STOP".equals(listBean.getType())) {
            return new BigDecimal(textView.getText().toString().trim()).compareTo(listBean.getCurrentPrice()) >= 0;
        }
        return false;
    }

    /**
     * 待挂单 时候 计算最小和最大值
     *
     * @param tvPendingHint
     * @param isBuy
     * @param listBean
     */
    public void minOrMaxPendingPrice(TextView tvPendingHint, boolean isBuy, QuotesListBean listBean) {
        // Both bounds come from the same side price, ask for buy and bid for sell. For example,
        // ask 100 with limitLevelPrice 0.50 and priceScale 2 gives "(<=99.50 or >=100.50)".
        pendingMin = minPendingPrice(getCurrentPrice(isBuy, listBean));//买
        pendingMax = maxPendingPrice(getCurrentPrice(isBuy, listBean));//卖
        String strHint = tvPendingHint.getContext().getString(R.string.Deal_Price) + "(<=" + pendingMin + " or >=" + pendingMax + ")";
        tvPendingHint.setText(strHint);
    }

    public void minOrMaxPrice(BigDecimal curPrice, boolean isPending, String strPrice) {
        // A non-empty pending price recentres the bounds on that price; otherwise the current
        // price is used. For example, pending "101" with limitLevelPrice 0.5 gives min 100.50 and
        // max 101.50.
        min = isPending && !StringUtils.isEmpty(strPrice) ? minPendingPrice(new BigDecimal(strPrice)) : minPendingPrice(curPrice);//买
        max = isPending && !StringUtils.isEmpty(strPrice) ? maxPendingPrice(new BigDecimal(strPrice)) : maxPendingPrice(curPrice);//卖
    }


    /**
     * 待挂单 时候 计算最小和最大值
     *
     * @param tvPendingHint
     * @param listBean
     */
    public void minOrMaxPendingPrice(TextView tvPendingHint, TradeListBean listBean) {
        // dialogPendingPrice also overwrites min or max as a side effect, so later SL/TP checks
        // see the bound computed here.
        BigDecimal strPrice = dialogPendingPrice(listBean);
        String operator = "BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType()) ? "<=" : ">=";
        String strHint = tvPendingHint.getContext().getString(R.string.Deal_Price) + operator + strPrice;
        tvPendingHint.setText(strHint);
    }

    /**
     * 弹框待挂单价格
     *
     * @return
     */
    public BigDecimal dialogPendingPrice(TradeListBean listBean) {

        // BUY_LIMIT and SELL_STOP take the lower bound, and every other type takes the upper one.
        // Only the matching field, min or max, is rewritten.
        if ("BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType())) {
            min = minPendingPrice(listBean.getCurrentPrice());
            return min;
        }
        max = maxPendingPrice(listBean.getCurrentPrice());
        return max;
    }


    public BigDecimal minPendingPrice(BigDecimal currentPrice) {
        try {
            // A null current price gives zero without throwing. A null limitLevelPrice throws
            // inside subtract, and the catch also returns zero.
            return currentPrice != null ? currentPrice.subtract(limitLevelPrice).setScale(priceScale, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    public BigDecimal maxPendingPrice(BigDecimal currentPrice) {
        try {
            // Mirror of minPendingPrice, adding the distance instead of subtracting it.
            return currentPrice != null ? currentPrice.add(limitLevelPrice).setScale(priceScale, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        } catch (Exception e) {
            return BigDecimal.ZERO;
        }
    }

    /**
     * 弹框待挂单价格
     *
     * @param textView
     * @param listBean
     */
    public void setDialogPendingPrice(TextView textView, TradeListBean listBean, int Type) {
        if (StringUtils.isEmpty(textView.getText().toString().trim())) {
            // Empty text is filled with the bound for the order type, which also updates min or
            // max.
            textView.setText(Price.numHandle(dialogPendingPrice(listBean)));
        } else {
            if ("BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType())) {
                // For below-bound types, a value under the bound is stepped by one tick, up for
                // Type 1 and down otherwise. Type 2 at or above the bound resets the text to the
                // bound. For example, bound 99.50, text 99.40 and Type 2 give 99.39.
                if (new BigDecimal(textView.getText().toString().trim()).compareTo(dialogPendingPrice(listBean)) < 0) {
                    setPendingPrice(true, Type, textView);
                } else if (Type == 2) {
                    textView.setText(Price.numHandle(dialogPendingPrice(listBean)));
                }
            }
            // Returns here so below-bound types never reach the upper-bound check that follows.
            if ("BUY_LIMIT".equals(listBean.getType()) || "SELL_STOP".equals(listBean.getType())) {
                return;
            }
            // For upper-bound types, a value above the bound is stepped, and Type 1 at or below
            // the bound resets to the bound. Type 2 at or below the bound leaves the text
            // unchanged.
            if (new BigDecimal(textView.getText().toString().trim()).compareTo(dialogPendingPrice(listBean)) > 0) {
                setPendingPrice(true, Type, textView);
            } else if (Type == 1) {
                textView.setText(Price.numHandle(dialogPendingPrice(listBean)));
            }
        }
    }

    /**
     * 待挂单
     *
     * @param isPrice
     * @param Type
     * @param textView
     */
    public void setPendingPrice(TextView textView, boolean isPrice, int Type) {
        if (StringUtils.isEmpty(textView.getText().toString().trim())) {
            // Empty text starts at pendingMax for Type 1 and at pendingMin for any other Type.
            textView.setText(Type == 1 ? pendingMax.toPlainString() : pendingMin.toPlainString());
        } else {
            // Both flags are true only when the price lies strictly inside (pendingMin,
            // pendingMax).
            boolean isMax = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMax) < 0;
            boolean isMin = new BigDecimal(textView.getText().toString().trim()).compareTo(pendingMin) > 0;
            if (Type == 1) {
                // Inside the band, Type 1 jumps to pendingMax; outside it, the price steps by one
                // tick. For example, with band 99.50–100.50, 100.00 becomes 100.50 and 100.50
                // becomes 100.51.
                if (isMax && isMin) {
                    textView.setText(pendingMax.toPlainString());
                } else {
                    setPendingPrice(isPrice, Type, textView);
                }
            }

            // Inside the band, Type 2 jumps to pendingMin; outside, it steps down. Non-empty text
            // with a Type other than 1 or 2 is left unchanged.
            if (Type == 2) {
                if (isMax && isMin) {
                    textView.setText(pendingMin.toPlainString());
                } else {
                    setPendingPrice(isPrice, Type, textView);
                }
            }
        }
    }

    /**
     * 价格增减
     *
     * @param isPrice
     * @param Type
     * @param textView
     */
    public void setPrice(boolean isPrice, int Type, TextView textView) {
        // Writes the stepped lot or price from getResultData(boolean, int, TextView), using
        // BigDecimal.toString for the text.
        textView.setText("" + getResultData(isPrice, Type, textView));
    }

    /**
     * 待挂单价格INFO
     *
     * @param isPrice  是否跳动单位
     * @param Type     1增 2减
     * @param textView
     */
    public void setPendingPrice(boolean isPrice, int Type, TextView textView) {
        // This overload differs from the (TextView, boolean, int) one by argument order and only
        // steps, with no band check.
        textView.setText("" + getPendingResultData(isPrice, Type, textView));
    }

    /**
     * 止盈止损 全局
     *
     * @param textView
     * @param isSl
     * @param isBuy
     * @param Type
     */
    public void setSLTPPrice(TextView textView, boolean isSl, boolean isBuy, int Type) {
        // Delegates to the four-argument getResultData, which clamps the stepped price against min
        // or max.
        textView.setText("" + getResultData(textView, isSl, isBuy, Type));
    }

    /**
     * 待挂价差降
     *
     * @param isPrice
     * @param nPriceType
     * @param tvBuy
     * @return
     */
    public BigDecimal getPendingResultData(boolean isPrice, int nPriceType, TextView tvBuy) {
        // Works like getResultData(boolean, int, TextView), but increments have no maxVolume cap
        // and every result is scaled to priceScale, even for lots.
        BigDecimal price = isPrice ? tickSize : minVolume;
        try {
            price = tvBuy.getText().toString().trim().isEmpty() ? (isPrice ? tickSize : minVolume)
                    : new BigDecimal(tvBuy.getText().toString().trim());
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(e.getMessage());
        }
        BigDecimal result;
        if (nPriceType == 1) {
            result = getPendingAddAmount(isPrice, price);
        } else {
            result = getPendingSubtractAmount(isPrice, price);
        }
        return result.setScale(priceScale, RoundingMode.HALF_UP);
    }

    /**
     * 价格递增
     *
     * @param isPrice
     * @param pxChange
     */
    public BigDecimal getPendingAddAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal val = new BigDecimal("0.00");
        // Zero is a valid start and becomes one step. Only null or negative input returns 0.00.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) < 0) {
            return val;
        }
        val = pxChange.add(isPrice ? tickSize : minVolume);
        return val;
    }

    /**
     * 价格递减
     *
     * @param pxChange
     */
    public BigDecimal getPendingSubtractAmount(boolean isPrice, BigDecimal pxChange) {
        BigDecimal val = new BigDecimal("0.00");
        // Same floor rule as getSubtractAmount(boolean, BigDecimal): the result does not go below
        // one step.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) {
            return val;
        }
        val = pxChange.subtract(isPrice ? tickSize : minVolume);
        if (val.compareTo(BigDecimal.ZERO) <= 0) {
            val = isPrice ? tickSize : minVolume;
        }
        return val;
    }

    /**
     * 现价
     *
     * @param isBuy
     * @param itemBean
     * @return
     */
    public BigDecimal getCurrentPrice(boolean isBuy, QuotesListBean itemBean) {
        try {
            // Buy orders read the ask and sell orders the bid. A failure such as a null itemBean
            // is reported to Crashlytics and gives zero.
            return isBuy ? itemBean.getAsk() : itemBean.getBid();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return BigDecimal.ZERO;
    }

    public BigDecimal getSLTPCurrentPrice(boolean isBuy, QuotesListBean itemBean) {
        try {
            // Uses the opposite side to getCurrentPrice: the bid for buy orders and the ask for
            // sell orders.
            return isBuy ? itemBean.getBid() : itemBean.getAsk();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return BigDecimal.ZERO;
    }

    /**
     * 止盈止损增减
     * <p>
     * 买单
     * 止损价格 《《 止损获取获利计算
     * 账户余额+获利 》 余额 《=止损金额
     * <p>
     * 止盈价格 》》 止损获取获利计算
     * 账户余额+获利 》 余额 》=止损金额
     * <p>
     * 卖单
     * 止盈价格 《《 止损获取获利计算
     * 账户余额+获利 》 余额 《=止损金额
     * <p>
     * 止损价格 》》 止损获取获利计算
     * 账户余额+获利 》 余额 》=止损金额
     *
     * @param isSl
     * @param isBuy
     * @param nPriceType
     * @param tvBuy
     * @return
     */
    public BigDecimal getResultData(TextView tvBuy, boolean isSl, boolean isBuy, int nPriceType) {
        BigDecimal price;
        // Empty text starts from tickSize. Non-numeric text throws here, because this overload has
        // no catch.
        if (StringUtils.isEmpty(tvBuy.getText().toString().trim())) {
            price = tickSize;
        } else {
            price = new BigDecimal(tvBuy.getText().toString().trim());
        }
        BigDecimal result = null;
        // The four branches cover every combination of isSl and isBuy, so result is always set.
        // Inside each branch the isBuy ternary picks a fixed field: max for sell stop-loss and buy
        // take-profit, and min for the other two.
        if ((isSl && !isBuy)) {
            //止损 空单 高于当前价格
            BigDecimal bound = isBuy ? min : max;
            if (nPriceType == 1) {
                // Stepping up from below max first snaps to max, and stepping down cannot pass
                // below max. For example, buy take-profit with max 100.75 and text 100.00 gives
                // 100.76 on increment, and then 100.75 on decrement.
                price = price.compareTo(bound) < 0 ? bound : price;
            }
            result = nPriceType == 1 ? getAddAmount(price, bound, false) : getSubtractAmount(price, bound, true);
        }
        if ((isSl && isBuy)) {
            //止损 多单 低于当前价格
            BigDecimal bound = isBuy ? min : max;
            if (nPriceType == 2) {
                // Stepping down from above min first snaps to min, and stepping up is capped at
                // min. For example, buy stop-loss with min 99.25 and text 100 gives 99.24 on
                // decrement, and an increment from 99.24 gives 99.25.
                price = price.compareTo(bound) > 0 ? bound : price;
            }
            result = nPriceType == 1 ? getAddAmount(price, bound, true) : getSubtractAmount(price, bound, false);
        }
        if (!isSl && !isBuy) {
            //止盈 空单 低于当前价格
            BigDecimal bound = isBuy ? max : min;
            // Same rule as the buy stop-loss branch, keeping a sell take-profit at or below min.
            if (nPriceType == 2) {
                price = price.compareTo(bound) > 0 ? bound : price;
            }
            result = nPriceType == 1 ? getAddAmount(price, bound, true) : getSubtractAmount(price, bound, false);
        }
        if (!isSl && isBuy) {
            //止盈 多单 高于当前价格
            BigDecimal bound = isBuy ? max : min;
            // Same rule as the sell stop-loss branch, keeping a buy take-profit at or above max.
            if (nPriceType == 1) {
                price = price.compareTo(bound) < 0 ? bound : price;
            }
            result = nPriceType == 1 ? getAddAmount(price, bound, false) : getSubtractAmount(price, bound, true);
        }
        return result.setScale(priceScale, RoundingMode.HALF_UP);
    }

    /**
     * 手数/价格递增
     *
     * @param pxChange
     */
    public BigDecimal getAddAmount(BigDecimal pxChange, BigDecimal max, boolean isMax) {
        BigDecimal val = new BigDecimal("0.00");
        // Always steps by tickSize, whatever is being edited. The cap to the max argument is
        // applied only when isMax is true.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) < 0) {
            val = new BigDecimal("0.00");
            return val;
        }
        val = pxChange.add(tickSize);
        if (isMax) {
            val = val.compareTo(max) >= 0 ? max : val;
        }
        return val;
    }

    /**
     * 手数/价格递减
     *
     * @param pxChange
     */
    public BigDecimal getSubtractAmount(BigDecimal pxChange, BigDecimal min, boolean isMin) {
        BigDecimal val = new BigDecimal("0.00");
        // Zero or below returns 0.00 before either rule applies.
        if (pxChange == null || pxChange.compareTo(BigDecimal.ZERO) <= 0) {
            val = new BigDecimal("0.00");
            return val;
        }
        // Without isMin, the value drops one tick but not below one tick. With isMin, it drops
        // only while above the bound, so a value at or under the bound comes back unchanged. For
        // example, with bound 100.75, 100.76 gives 100.75 and 100.70 stays 100.70.
        if (!isMin) {
            pxChange = pxChange.subtract(tickSize);
            pxChange = pxChange.compareTo(BigDecimal.ZERO) > 0 ? pxChange : tickSize;
        } else {
            pxChange = pxChange.compareTo(min) > 0 ? pxChange.subtract(tickSize) : pxChange;
        }
        return pxChange;
    }

    /**
     * 就获取跟单积分
     *
     * @param startVolume
     * @return
     */
    public BigDecimal getFollowBonus(BigDecimal startVolume) {
        String strJson = AccountManager.getInstance().getConfigOld().getFollowerRewardRule();//根据规则判断
        // The rules are parsed from the follower-reward JSON in the account config. A missing or
        // empty list gives zero reward.
        List<MogulBonusBean> ruleBean = DataUtils.getInstance().getObjectListBean(strJson, MogulBonusBean.class);
        if (ruleBean == null || ruleBean.size() == 0) {
            return BigDecimal.ZERO;
        }
        //根据规则判断
        if (startVolume.compareTo(BigDecimal.ZERO) > 0) {
            // The first rule whose half-open range [startVolume, endVolume) contains the volume
            // wins. For example, rules [0,1)→5 and [1,10)→20 give 20 for volume 1, while volume 10
            // or zero gives zero.
            for (MogulBonusBean item : ruleBean) {
                if (startVolume.compareTo(item.getStartVolume()) >= 0 && startVolume.compareTo(item.getEndVolume()) < 0) {
                    return item.getReward();
                }
            }
        }
        return BigDecimal.ZERO;
    }

    /**
     * 行情切换
     *
     * @param binding
     * @param mViewModel
     * @param fragmentManager
     * @param context
     */
    public void initDrawerAdapter(DialogChangeQuotesBinding binding, QuotesViewModel mViewModel, FragmentManager fragmentManager, Context context) {
        try {
            // The ViewPager and the horizontal tab RecyclerView share one tab list, so a position
            // in one is the same position in the other.
            SPQuotesChangeAdapter listAdapter = new SPQuotesChangeAdapter(context, mViewModel.getTabList().getValue(), fragmentManager);
            binding.viewPager.setAdapter(listAdapter);
            // Starts on the first tab without a scroll animation.
            binding.viewPager.setCurrentItem(0, false);
            QuotesChangeTabAdapter adapter = new QuotesChangeTabAdapter(mViewModel.getTabList().getValue());
            binding.recyclerView.setAdapter(adapter);
            UIUtils.setHorizontal(context, binding.recyclerView);

            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    //切换行情
                    QuotesDataUtils.getInstance().updateSelectStatus(mViewModel.getTabList().getValue(), position);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    //切换行情
                    QuotesDataUtils.getInstance().updateSelectStatus(mViewModel.getTabList().getValue(), position);
                    adapter.notifyDataSetChanged();
                    binding.viewPager.setCurrentItem(position);
                }
            });
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * 行情列表合约切换
     *
     * @param binding
     * @param listBeans
     */
    public void initDrawerLayoutAdapter(ActivityQuotesDetailBinding binding, List<QuotesTabBean> listBeans) {
        // Context, fragment manager and activity come from the presenter base class. The activity
        // must implement OnDrawerPageChangeListener, or the cast throws ClassCastException.
        SPQuotesDrawerAdapter listAdapter = new SPQuotesDrawerAdapter(getContext(), listBeans, getFragmentManager());
        binding.includeDrawer.quotesListViewPager.setAdapter(listAdapter);
        binding.includeDrawer.quotesListTabs.setupWithViewPager(binding.includeDrawer.quotesListViewPager);
        binding.includeDrawer.quotesListTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        OnDrawerPageChangeListener onDrawerPageChangeListener = (OnDrawerPageChangeListener) getActivity();

        binding.includeDrawer.quotesListViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Only the selected tab shows its symbol count, as in "Name(12)"; the others show
                // the plain name. The loop assumes listBeans has at least as many entries as there
                // are tabs.
                for (int i = 0; i < binding.includeDrawer.quotesListTabs.getTabCount(); i++) {
                    if (position == i) {
                        binding.includeDrawer.quotesListTabs.getTabAt(i).setText(listBeans.get(i).getCategoryName() + "(" + listBeans.get(i).getSymbolList().size() + ")");
                    } else {
                        binding.includeDrawer.quotesListTabs.getTabAt(i).setText(listBeans.get(i).getCategoryName());
                    }
                }
                // The listener is told whether the last category is showing.
                if (position == listBeans.size() - 1) {
                    onDrawerPageChangeListener.onPageSelected(true);
                } else {
                    onDrawerPageChangeListener.onPageSelected(false);
                }
            }
        });
        // ViewPager does not call the listener for the page already shown, so the count on page 0
        // is set here. This also means listBeans must not be empty.
        binding.includeDrawer.quotesListTabs.getTabAt(0).setText(listBeans.get(0).getCategoryName() + "(" + listBeans.get(0).getSymbolList().size() + ")");

        UIUtils.setRecyclerDes(getContext(), binding.includeDrawer.rvEditeSearch, true);

        //搜索
        binding.includeDrawer.editQuotesSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the result panel and keeps the previous adapter. Each non-empty
                // change builds a fresh adapter from searchQuotesData over every category.
                binding.includeDrawer.clSearchListInfo.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                searchResultAdapter = new QuotesDrawerListAdapter(QuotesDataUtils.getInstance().searchQuotesData(getContext(), s.toString(), listBeans));
                binding.includeDrawer.rvEditeSearch.setAdapter(searchResultAdapter);
            }
        });
    }

    /**
     * 横屏时候行情列表合约切换
     *
     * @param quotesListViewPager
     * @param quotesListTabs
     * @param listBeans
     */
    public void initHDrawerLayoutAdapter(ViewPager quotesListViewPager, TabLayout quotesListTabs, List<QuotesTabBean> listBeans) {
        // Same tab and page wiring as initDrawerLayoutAdapter for the landscape layout, but with
        // no search box.
        SPQuotesDrawerAdapter listAdapter = new SPQuotesDrawerAdapter(getContext(), listBeans, getFragmentManager());
        quotesListViewPager.setAdapter(listAdapter);
        quotesListTabs.setupWithViewPager(quotesListViewPager);
        quotesListTabs.setTabMode(TabLayout.MODE_SCROLLABLE);
        OnDrawerPageChangeListener onDrawerPageChangeListener = (OnDrawerPageChangeListener) getActivity();

        quotesListViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < quotesListTabs.getTabCount(); i++) {
                    if (position == i) {
                        quotesListTabs.getTabAt(i).setText(listBeans.get(i).getCategoryName() + "(" + listBeans.get(i).getSymbolList().size() + ")");
                    } else {
                        quotesListTabs.getTabAt(i).setText(listBeans.get(i).getCategoryName());
                    }
                }
                if (position == listBeans.size() - 1) {
                    onDrawerPageChangeListener.onPageSelected(true);
                } else {
                    onDrawerPageChangeListener.onPageSelected(false);
                }
            }
        });
        // Sets the count label on the first tab, because the listener is not called for the
        // initial page.
        quotesListTabs.getTabAt(0).setText(listBeans.get(0).getCategoryName() + "(" + listBeans.get(0).getSymbolList().size() + ")");
    }
}
