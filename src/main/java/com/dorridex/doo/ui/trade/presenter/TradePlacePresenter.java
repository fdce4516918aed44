/*
 * Turns order actions from the trade view into string parameter maps for a TradePlaceModel, which
 * is created with this presenter as its listener. The actions are opening at market, with a coupon
 * or with a copy id, closing, placing, editing or cancelling pending orders, and editing stop loss
 * and take profit on held orders. Each map carries the logged-in accountId. Optional sl and tp
 * keys are added only when a value is given. Model results come back through the set* callbacks,
 * which cast the view to the raw TradePlaceView type to notify it. The insufficient-funds dialog
 * picks its text by whether a live account is valid.
 */
package com.dorridex.doo.ui.trade.presenter;

import android.app.Activity;
import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.CloseProfitBean;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.model.TradePlaceModel;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;

public class TradePlacePresenter extends BaseOPresenter<MainBean, TradeContract.TradePlaceInterface.TradePlaceView<? extends MainBean>> implements TradeContract.TradePlaceInterface.TradePlacePresenter,
        TradeContract.TradePlaceInterface.TradePlaceListener<MainBean> {
    private TradeContract.TradePlaceInterface.TradePlaceModel model;

    public TradePlacePresenter(TradeContract.TradePlaceInterface.TradePlaceView baseView) {
        super(baseView);
        model = new TradePlaceModel(this);
    }

    /**
     * Forwards the model's open-order result and its type to the view.
     */
    @Override
    public void setPlaceOrder(String type, QuotesOpenBean result) {
        ((TradeContract.TradePlaceInterface.TradePlaceView) view).getPlaceOrder(type, result);
    }

    @Override
    public void requestOpenPlaceInfo(String direction, String symbol, String volume, String strSl, String strTp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Concatenating with "" turns the account id into text before it is sent.
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("symbol", symbol);
        map.put("volume", volume);
        // StringUtils.isEmpty is true for null or "", so either leaves sl out, while a string of
        // spaces is still sent.
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestOpenPlaceInfo(map);
    }

    /**
     * Builds the same map as a plain market open plus userRedpackageId, and sends it through the
     * same model.requestOpenPlaceInfo call.
     */
    @Override
    public void requestPlaceCouponInfo(String direction, String symbol, String volume, String strSl, String strTp,String userRedpackageIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("symbol", symbol);
        map.put("volume", volume);
        // Added without a check, unlike sl and tp.
        map.put("userRedpackageId", userRedpackageIds);
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestOpenPlaceInfo(map);
    }

    /**
     * Overload that adds a copyId key and otherwise matches the plain market open, including the
     * model call.
     */
    public void requestOpenPlaceInfo(String direction, String symbol, String volume, String strSl, String strTp,String copyId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("symbol", symbol);
        map.put("volume", volume);
        map.put("copyId", copyId);
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestOpenPlaceInfo(map);
    }
    /**
     * Only accountId, orderId and volume go into the request map. Symbol, profit, total and the
     * buy flag, together with lots, go into a CloseProfitBean passed alongside for the model to
     * use.
     */
    @Override
    public void requestClosePlaceInfo(String orderId, String lots, String symbol, BigDecimal profit, BigDecimal total, boolean buy) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", orderId);
        map.put("volume", lots);
        model.requestClosePlaceInfo(map, new CloseProfitBean(buy, symbol, lots, profit, total));
    }

    /**
     * Unlike the market open, pendingPrice is always included.
     */
    @Override
    public void requestPendingPlaceInfo(String direction, String pendingPrice, String symbol, String volume, String strSl, String strTp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", "" + AccountManager.getInstance().getUser().getAccountId());
        map.put("direction", direction);
        map.put("pendingPrice", pendingPrice);
        map.put("symbol", symbol);
        map.put("volume", volume);
        if (!StringUtils.isEmpty(strSl)) {
            map.put("sl", strSl);
        }
        if (!StringUtils.isEmpty(strTp)) {
            map.put("tp", strTp);
        }
        model.requestPendingPlaceInfo(map);
    }

    /**
     * A null sl or tp leaves that key out. toPlainString keeps values out of exponent form, so
     * 1E+3 is sent as "1000".
     */
    @Override
    public void requestTradeUpdateHold(String strOrderId, BigDecimal sl, BigDecimal tp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", strOrderId);
        if (sl != null) {
            map.put("sl", sl.toPlainString());
        }
        if (tp != null) {
            map.put("tp", tp.toPlainString());
        }
        model.requestTradeUpdateHold(map);
    }

    @Override
    public void requestTradeUpdatePending(String strOrderId, String pendingPrice, BigDecimal sl, BigDecimal tp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", strOrderId);
        // Editing a pending order may keep its price: the key is left out when pendingPrice is
        // null or "".
        if (!StringUtils.isEmpty(pendingPrice)) {
            map.put("pendingPrice", pendingPrice);
        }
        if (sl != null) {
            map.put("sl", sl.toPlainString());
        }
        if (tp != null) {
            map.put("tp", tp.toPlainString());
        }
        model.requestTradeUpdatePending(map);
    }

    /**
     * Cancelling a pending order needs only the account and order ids.
     */
    @Override
    public void requestTradePendingFinish(String strOrderId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("orderId", strOrderId);
        model.requestTradePendingFinish(map);
    }

    /**
     * Called when the model finishes a hold update, and passes that to the view.
     */
    @Override
    public void setUpdateHold() {
        ((TradeContract.TradePlaceInterface.TradePlaceView) view).getUpdateHold();
    }

    @Override
    public void setUpdatePending() {
        ((TradeContract.TradePlaceInterface.TradePlaceView) view).getUpdatePending();
    }

    @Override
    public void setFinishPending() {
        ((TradeContract.TradePlaceInterface.TradePlaceView) view).getFinishPending();
    }

    /**
     * With a valid live account the dialog shows the deposit label and the live
     * insufficient-amount text, otherwise the free-open label and the demo text. The code is
     * passed on unchanged, and the title and second button text are empty.
     */
    @Override
    public void showOpen803Dialog(int code) {
        String confirm = (OpenAccountUtils.getInstance().validLievAccount()) ? getActivity().getString(R.string.Capital_Deposit) : getActivity().getString(R.string.AccountList_FreeOpen);
        String content = (OpenAccountUtils.getInstance().validLievAccount()) ? getActivity().getString(R.string.Deal_Live_InsufficientAmount) : getActivity().getString(R.string.Deal_Demo_InsufficientAmount);
        DialogUtils.getInstance().showChargeMoneyDialog("", content, confirm, "", code, getFragmentManager());
    }
}
