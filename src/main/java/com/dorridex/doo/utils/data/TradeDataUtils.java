/*
 * Trade-screen helpers that build label/value rows for an order's detail and share views and track
 * the unread-trade flag in MainViewModel's LiveData. They also open the trade dialogs by packing
 * inputs into argument bundles. Instance methods are reached through a lazily created singleton;
 * the unread-flag methods are static. After an order is placed, showPlaceOrderInfoDialog picks one
 * of three results: a toast, a first-live-trade dialog or a push-style popup.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.selvenor.date.DateFormatUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.trade.BindRedPackageInfo;
import com.dorridex.doo.bean.trade.TradeDetailItemBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.bean.trade.TradeQuickOrderBean;
import com.dorridex.doo.bean.trade.TradeUnReadInfo;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.dialog.trade.QuotePushPopupDialog;
import com.dorridex.doo.ui.dialog.trade.TradeOrderFinishDialog;
import com.dorridex.doo.ui.dialog.trade.TradeQuickPlaceOrderDialog;
import com.dorridex.doo.ui.dialog.trade.TradeSLOrTPDialog;
import com.dorridex.doo.ui.quotes.view.detail.LiveQuotesDetailActivity;
import com.dorridex.doo.utils.constant.TradeType;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.beans.QuotePushBean;

import java.util.ArrayList;
import java.util.List;

public class TradeDataUtils {

    public static boolean isClose = false;

    public static TradeDataUtils utils;

    /**
     * Lazy creation with double-checked locking. Instances hold no state, so the shared instance
     * only groups the helpers.
     */
    public static TradeDataUtils getInstance() {
        if (utils == null) {
            synchronized (TradeDataUtils.class) {
                if (utils == null) {
                    utils = new TradeDataUtils();
                }
            }
        }

        return utils;
    }

    /**
     * Changes the current value in place and re-posts it so observers are notified; postValue
     * delivers on the main thread, so any thread may call this. Does nothing until the LiveData
     * holds a value.
     */
    public static void changeUnReadData(boolean isShow) {
        TradeUnReadInfo value = MainViewModel.tradeUnReadInfo.getValue();
        if (value == null) {
            return;
        }
        value.setHaveUnread(isShow);
        MainViewModel.tradeUnReadInfo.postValue(value);
    }

    /**
     * Returns false while the LiveData has no value yet.
     */
    public static boolean isShowUnRead() {
        TradeUnReadInfo value = MainViewModel.tradeUnReadInfo.getValue();
        if (value != null) return value.isHaveUnread();
        return false;
    }

    /**
     * The order number is always the first row; the rest depend on type. Type 0 adds SL/TP, lots,
     * open time, open reason and margin. Type 1 adds SL/TP, lots and pending time. Type 2 adds
     * open and close prices, close type, open and close times, SL/TP and lots. Any other type
     * gives only the order number, plus a coupon row when one is bound.
     */
    public List<TradeDetailItemBean> initTradeDetailData(Context context, int type, QuotesDetailBean bean) {
        List<TradeDetailItemBean> itemBeans = new ArrayList<>();
        itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OrderNo), bean.getOrderId()));
        if (type == 0 || type == 1) {
            // SL and TP share one row, formatted separately and joined with " / ".
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_Detail_SLTPPrice), Price.priceHandle(bean.getSl()) + " / " + Price.priceHandle(bean.getTp())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Deal_Lot), Price.numHandle(bean.getVolume())));
        }
        if (type == 0) {
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenTime), DateFormatUtils.getDateStamp(bean.getOpenTime())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenReason), bean.getOpenReason()));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Capital_Margin), "$" + Price.priceHandle(bean.getMargin())));
        }
        if (type == 1) {
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Pending_PendingTime), DateFormatUtils.getDateStamp(bean.getTime())));
        }
        if (type == 2) {
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenPrice), Price.priceHandle(bean.getOpenPrice())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_ClosePrice), Price.priceHandle(bean.getClosePrice())));
            // This row also carries the close type as a third constructor argument, beside the
            // close reason text.
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.ClosePosition_CloseType), bean.getCloseReason(), bean.getCloseType()));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenTime), DateFormatUtils.getDateStamp(bean.getOpenTime())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_CloseTime), DateFormatUtils.getDateStamp(bean.getCloseTime())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_Detail_SLTPPrice), Price.priceHandle(bean.getSl()) + " / " + Price.priceHandle(bean.getTp())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Deal_Lot), Price.numHandle(bean.getVolume())));
        }

        BindRedPackageInfo coupons = bean.getBindRedpackage();
        if (coupons != null) {
            // Trailing zeros are stripped before formatting, so a reward of 5.00 is passed on as
            // 5.
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Me_Coupons), coupons.getName() + " " + Price.moneyHandle(coupons.getRewardMoney().stripTrailingZeros())));
        }

        return itemBeans;
    }

    /**
     * A reduced set for the share view: only type 2 yields rows, and it leaves out the order
     * number, SL/TP, close type and coupon. Other types return an empty list.
     */
    public List<TradeDetailItemBean> initShareTradeDetailData(Context context, int type, QuotesDetailBean bean) {
        List<TradeDetailItemBean> itemBeans = new ArrayList<>();
        if (type == 2) {

            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenPrice), Price.priceHandle(bean.getOpenPrice())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_ClosePrice), Price.priceHandle(bean.getClosePrice())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_OpenTime), DateFormatUtils.getDateStamp(bean.getOpenTime())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Position_CloseTime), DateFormatUtils.getDateStamp(bean.getCloseTime())));
            itemBeans.add(new TradeDetailItemBean(context.getString(R.string.Deal_Lot), Price.numHandle(bean.getVolume())));
        }
        return itemBeans;
    }

    /**
     * 显示数据输入弹窗
     */
    public void showPlaceDialog(FragmentManager manager, TradeQuickOrderBean bean) {
        // The order bean travels as a Serializable argument under TRADE_PLACE_TYPE, and the dialog
        // tag is this class's name.
        TradeQuickPlaceOrderDialog dialog = new TradeQuickPlaceOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TradeType.TRADE_PLACE_TYPE, bean);
        dialog.setArguments(bundle);
        dialog.show(manager, this.getClass().getName());
    }

    /**
     * Same as above, with the trade list entry added under TRADE_PLACE_LIST_INFO.
     */
    public void showPlaceDialog(FragmentManager manager, TradeQuickOrderBean bean, TradeListBean tradeListBean) {
        TradeQuickPlaceOrderDialog dialog = new TradeQuickPlaceOrderDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(TradeType.TRADE_PLACE_TYPE, bean);
        bundle.putSerializable(TradeType.TRADE_PLACE_LIST_INFO, tradeListBean);
        dialog.setArguments(bundle);
        dialog.show(manager, this.getClass().getName());
    }

    public void showFinishDialog(FragmentManager manager, TradeListBean tradeListBean, int type) {
        TradeOrderFinishDialog dialog = new TradeOrderFinishDialog();
        Bundle bundle = new Bundle();
        // These keys are plain literals rather than TradeType constants, so the dialog must read
        // exactly these strings.
        bundle.putSerializable("trade_finish_type", tradeListBean);
        bundle.putInt("trade_finish_jump_type", type);
        dialog.setArguments(bundle);
        dialog.show(manager, this.getClass().getName());
    }

    /**
     * Only copies the arguments into a new bean; isBuy is stored unchanged as the orientation
     * string, and nothing is validated.
     */
    public TradePlaceOrderInfoBean initOrderInfo(boolean isOpen, String symbolCode, String isBuy, String price, String lots, String strSL, String strTP) {
        TradePlaceOrderInfoBean bean = new TradePlaceOrderInfoBean();
        bean.setOpen(isOpen);
        bean.setSymbolCode(symbolCode);
        bean.setOrientation(isBuy);
        bean.setPrice(price);
        bean.setLots(lots);
        bean.setSL(strSL);
        bean.setTP(strTP);
        return bean;
    }

    public void showPlaceOrderInfoDialog(FragmentManager manager, TradePlaceOrderInfoBean bean) {
        // When the top activity is the live quote detail screen, only a short success toast is
        // shown, with no dialog or popup.
        if (ActivityUtils.getTopActivity() instanceof LiveQuotesDetailActivity) {
            Toast.makeText(ActivityUtils.getTopActivity(),
                    App.getInstance().getString(R.string.Open_Position_Success_Title),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // The first-trade dialog appears only when all four hold: the order has an id, no live
        // open position is recorded, the first deposit is not finished, and the account type
        // status is "LIVE". Setting the flag afterwards keeps it from showing again for this user
        // object.
        if (!StringUtils.isEmpty(bean.getOrderId())
                && !AccountManager.getInstance().getUser().isLiveOpenPosition()
                && !AccountManager.getInstance().getUser().isFinishFirstDeposit()
                && AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE")) {
            DialogUtils.getInstance().showFirstOpenTradeDialog(manager);
            AccountManager.getInstance().getUser().setLiveOpenPosition(true);
        } else {
            // Otherwise a popup shaped like a quote push appears over the top activity. It has
            // type OPEN, the order's lots, price, symbol and side, and a deep link to the held
            // positions on the trade tab.
            QuotePushBean quotePushBean = new QuotePushBean();
            quotePushBean.setType("OPEN");
            quotePushBean.setTitle(App.getInstance().getString(R.string.Open_Position_Success_Title));
            quotePushBean.setVolume(bean.getLots());
            quotePushBean.setPrice(bean.getPrice());
            quotePushBean.setSymbolCode(bean.getSymbolCode());
            quotePushBean.setOrientation(bean.getOrientation());
            quotePushBean.setLink("dprime://fwt/app/main?tab=trade&type=hold");
            new QuotePushPopupDialog(ActivityUtils.getTopActivity(), quotePushBean).showPopupWindow();
        }
    }

    public void showUpdateInfoDialog(FragmentManager manager, int type, TradeListBean tradeListBean) {
        // The int type and the list entry go under TradeType keys for the dialog to read; as with
        // the other dialogs, the tag is this class's name.
        TradeSLOrTPDialog dialog = new TradeSLOrTPDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(TradeType.TRADE_UPDATE_SL_TP_TYPE, type);
        bundle.putSerializable(TradeType.TRADE_UPDATE_SL_TP, tradeListBean);
        dialog.setArguments(bundle);
        dialog.show(manager, this.getClass().getName());
    }
}
