/*
 * Sends order actions to the server for TradePlacePresenter: opening at market or by copying,
 * closing, placing pending orders, and editing and finishing them. Requests that show a waiting or
 * loading state clear it on both outcomes. Results are reported through the listener's
 * setPlaceOrder, setUpdateHold, setUpdatePending or setFinishPending callbacks, and most failures
 * post CloseDialogEvent("error"). Closing an order can continue into requestTradeCloseProfit,
 * which chooses between a server-side profit and the caller's local estimate for the profit
 * dialog.
 */
package com.dorridex.doo.ui.trade.model;

import android.util.ArrayMap;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.CloseProfitBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.MogulePlaceOrderOk;
import com.dorridex.doo.event.TradeUnReadChangeEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.trade.contract.TradeContract;
import com.dorridex.doo.ui.trade.presenter.TradePlacePresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.TradeDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;

public class TradePlaceModel implements TradeContract.TradePlaceInterface.TradePlaceModel {

  private TradeContract.TradePlaceInterface.TradePlaceListener listener;

  public TradePlaceModel(TradePlacePresenter listener) {
    this.listener = listener;
  }

  @Override
  public void requestOpenPlaceInfo(ArrayMap<String, String> map) {


    listener.showWaiting();
    NetWorkRequest.getOpenPlace(new NetWorkSubscriber<QuotesOpenBean>() {
      @Override
      public void onSuccess(QuotesOpenBean result) {
        String strType = "";
        // A non-empty copyId makes the type "follow" and makes MogulePlaceOrderOk carry that
        // copyId; otherwise the type is "market". For example, copyId "57" gives "follow", while a
        // null or "" copyId gives "market".
        if (map.get("copyId") != null && !StringUtils.isEmpty(map.get("copyId"))) {
          strType = "follow";
        } else {
          strType = "market";
        }
        listener.setPlaceOrder(strType, result);
        if (map.get("copyId") != null && !StringUtils.isEmpty(map.get("copyId"))) {
          EventBus.getDefault().post(new MogulePlaceOrderOk(map.get("copyId")));
        }
        listener.stopWaiting();
      }

      @Override
      public void onError(int code, String message) {
        listener.stopWaiting();
        // Code 803 opens a dedicated dialog through the listener instead of posting
        // CloseDialogEvent.
        if(code == 803){
          listener.showOpen803Dialog(code);
        }else{
          EventBus.getDefault().post(new CloseDialogEvent("error"));
        }
      }
    }, map, listener.bindToLifeData());
  }

  @Override
  public void requestClosePlaceInfo(ArrayMap<String, String> map, CloseProfitBean bean) {

    NetWorkRequest.getClosePlace(new NetWorkSubscriber<Integer>() {
      @Override
      public void onSuccess(Integer result) {
        // The listener hears "close" with a null result before the profit logic runs.
        // TradeDataUtils.isClose and TradeUnReadChangeEvent(true) are set and posted on every
        // successful close.
        listener.setPlaceOrder("close", null);
        listener.hideLoading();
        TradeDataUtils.isClose = true;
        EventBus.getDefault().post(new TradeUnReadChangeEvent(true));
        // The profit dialog appears only while the current time is past the timestamp stored under
        // sp_profit_no_remind; otherwise only a success toast shows. Within that window a non-null
        // result is used as the order id for the server profit lookup. A null result shows the
        // dialog at once with the caller's estimated profit and the user's total bonus.
        if (System.currentTimeMillis() > SPUtils.getInstance().getLong("sp_profit_no_remind")) {
          if (result != null) {
            requestTradeCloseProfit(result,bean.getProfit());
          } else {
            CloseProfitBean closeProfitBean = new CloseProfitBean();
            closeProfitBean.setProfit(bean.getProfit());
            closeProfitBean.setTotalProfit(AccountManager.getInstance().getUser().getTotalBonus());
            DialogUtils.getInstance().showFirstProfitDialog(closeProfitBean);
          }

        } else {
          ToastUtils.showLong(R.string.Close_Successfully);
        }

      }

      @Override
      public void onError(int code, String message) {
        listener.hideLoading();
        // Code 801 still reports "close" to the listener even though the request failed.
        if (code == 801) {
          listener.setPlaceOrder("close", null);
        }
        EventBus.getDefault().post(new CloseDialogEvent("error"));
      }
    }, map, listener.bindToLifeData());
  }

  /**
   * Asks the server for the realised profit of order orderId. localProfit is the local estimate used
   * when the reply is empty or the request fails. If both are missing, only a toast is shown.
   */
  public void requestTradeCloseProfit(Integer orderId,BigDecimal localProfit) {
    ArrayMap<String, String> map = new ArrayMap<>();
    map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
    map.put("orderId", orderId + "");
    Log.e("TradePlaceModel", orderId + "/" + AccountManager.getInstance().getUser().getAccountId());
    NetWorkRequest.getCloseProfit(new NetWorkSubscriber<String>() {
      @Override
      public void onSuccess(String result) {
        CloseProfitBean bean = new CloseProfitBean();
        bean.setTotalProfit(AccountManager.getInstance().getUser().getTotalBonus());
        if (!TextUtils.isEmpty(result)) {
          // The reply must be a decimal string such as "12.50"; the BigDecimal constructor throws
          // on anything else.
          bean.setProfit(new BigDecimal(result));
          DialogUtils.getInstance().showFirstProfitDialog(bean);
          Log.e("TradePlaceModel", result);
        }else {
          Log.e("TradePlaceModel","null");
          if(localProfit != null) {
            bean.setProfit(localProfit);
            DialogUtils.getInstance().showFirstProfitDialog(bean);
          }else{
            ToastUtils.showLong(R.string.Close_Successfully);
          }
        }

      }

      @Override
      public void onError(int code, String message) {
        // A failure gets the same fallback as an empty reply: the local profit in the dialog, or a
        // toast when that profit is null.
        if(localProfit != null) {
          CloseProfitBean bean = new CloseProfitBean();
          bean.setTotalProfit(AccountManager.getInstance().getUser().getTotalBonus());
          bean.setProfit(localProfit);
          DialogUtils.getInstance().showFirstProfitDialog(bean);
        }else{
          ToastUtils.showLong(R.string.Close_Successfully);
        }
      }
    }, map, listener.bindToLifeData());
  }

  @Override
  public void requestPendingPlaceInfo(ArrayMap<String, String> map) {
    listener.showWaiting();
    NetWorkRequest.getPendingPlace(new NetWorkSubscriber<Integer>() {
      @Override
      public void onSuccess(Integer result) {
        // A pending order yields only an Integer, so setPlaceOrder gets a null result; a failure
        // only clears the waiting state and posts no event.
        listener.setPlaceOrder("pending", null);
        listener.stopWaiting();
      }

      @Override
      public void onError(int code, String message) {
        listener.stopWaiting();
      }
    }, map, listener.bindToLifeData());
  }

  @Override
  public void requestTradeUpdateHold(ArrayMap<String, String> map) {
    listener.showLoading();
    // The returned TradeListBean is not passed on; the listener only learns that the update
    // succeeded.
    NetWorkRequest.updateTradeHold(new NetWorkSubscriber<TradeListBean>() {
      @Override
      public void onSuccess(TradeListBean result) {
        listener.setUpdateHold();
        listener.hideLoading();
      }

      @Override
      public void onError(int code, String message) {
        listener.hideLoading();
        EventBus.getDefault().post(new CloseDialogEvent("error"));
      }
    }, map, listener.bindToLifeData());
  }

  @Override
  public void requestTradeUpdatePending(ArrayMap<String, String> map) {
    listener.showLoading();
    NetWorkRequest.updateTradePending(new NetWorkSubscriber<TradeListBean>() {
      @Override
      public void onSuccess(TradeListBean result) {
        listener.setUpdatePending();
        listener.hideLoading();
      }

      @Override
      public void onError(int code, String message) {
        listener.hideLoading();
        EventBus.getDefault().post(new CloseDialogEvent("error"));
      }
    }, map, listener.bindToLifeData());
  }

  @Override
  public void requestTradePendingFinish(ArrayMap<String, String> map) {
    listener.showLoading();
    NetWorkRequest.updateTradePendingFinish(new NetWorkSubscriber<TradeListBean>() {
      @Override
      public void onSuccess(TradeListBean result) {
        // Finishing a pending order notifies setUpdatePending and then setFinishPending.
        listener.setUpdatePending();
        listener.setFinishPending();
        listener.hideLoading();
      }

      @Override
      public void onError(int code, String message) {
        listener.hideLoading();
        EventBus.getDefault().post(new CloseDialogEvent("error"));
      }
    }, map, listener.bindToLifeData());
  }
}
