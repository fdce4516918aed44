/*
 * Declares the MVP contracts for three trade areas: the account summary with statistics, the hold,
 * pending, closed and order lists, and order placing, editing and cancelling. For each area the
 * presenter takes UI-level arguments, and its model sends the network request with an account id
 * or an ArrayMap of parameters. The model then reports back through the listener interface. The
 * model classes in this document take the matching presenter in their constructor and keep it as
 * that listener. Listener callbacks named set... sit beside view callbacks named get... that carry
 * the same payloads.
 */
package com.dorridex.doo.ui.trade.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseFView;
import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.quotes.QuotesOpenBean;
import com.dorridex.doo.bean.trade.CloseProfitBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeStatisticsBean;

import java.math.BigDecimal;

public interface TradeContract {

    interface TradeInterface {
        interface TradePresenter {
            void requestTradeInfo();
            void requestTradeStatistic();
        }

        interface TradeModel {
            void requestTradeInfo(String accountId);
            void requestTradeStatistic(String accountId);
        }

        /**
         * The default no-op getTradeStatistic lets a view that shows no statistics implement only
         * the capital-info and animation callbacks.
         */
        interface TradeView<T extends MainBean> extends BaseOView<T> {
            void startTradeAnima();

            void endTradeAnima();

            void getTradeInfo(TradeCaoitalBean info);

            default void getTradeStatistic(TradeStatisticsBean result){}
        }

        /**
         * Implemented by the presenter so TradeModel can push results back; unlike the view it
         * must handle statistics, since setTradeStatistic has no default.
         */
        interface TradeListener<T extends MainBean> extends BaseOView<T> {
            void setTradeInfo(TradeCaoitalBean info);

            void startTradeAnima();

            void endTradeAnima();
            void setTradeStatistic(TradeStatisticsBean result);
        }
    }

    interface TradeListInterface {

        interface TradeListPresenter {
            void requestTradeHoldList();
            void requestTradePendingList();
            /**
             * page ends up as the "page" entry of the model's map; TradeListModel caches a result
             * only when that entry equals "1".
             */
            void requestTradeCloseList(int page);
            void requestOrderList(int page);
        }

        interface TradeListModel {
            void requestTradeHoldList(String strAccountId);
            void requestTradePendingList(String strAccountId);
            void requestTradeCloseList(ArrayMap<String, String> map);
            void requestOrderList(ArrayMap<String, String> map);
            /**
             * Returns false after it has already reported the failure through onLoadError, so a
             * caller only has to stop without sending a request.
             */
            boolean requestValid();
        }

        interface TradeListView extends BaseFView<TradeListBean> {
            void getUpdateHold();
            void getUpdatePending();
        }

        interface TradeListListener extends BaseFView<TradeListBean> {
        }
    }

    interface TradePlaceInterface {

        interface TradePlacePresenter {
            void requestOpenPlaceInfo(String direction, String symbol, String volume, String strSl, String strTp);
            void requestPendingPlaceInfo(String direction, String pendingPrice, String symbol, String volume, String strSl, String strTp);
            void requestPlaceCouponInfo(String direction, String symbol, String volume, String strSl, String strTp, String userRedpackageIds);
            void requestClosePlaceInfo(String orderId, String lots, String symbol, BigDecimal profit, BigDecimal total, boolean buy);
            void requestTradeUpdateHold(String strOrderId, BigDecimal sl, BigDecimal tp);
            void requestTradeUpdatePending(String strOrderId, String pendingPrice, BigDecimal sl, BigDecimal tp);
            void requestTradePendingFinish(String strOrderId);
        }

        interface TradePlaceModel {
            void requestOpenPlaceInfo(ArrayMap<String, String> map);
            /**
             * bean supplies the locally estimated profit that TradePlaceModel shows when the
             * server reports no realised profit.
             */
            void requestClosePlaceInfo(ArrayMap<String, String> map, CloseProfitBean bean);
            void requestPendingPlaceInfo(ArrayMap<String, String> map);

            void requestTradeUpdateHold(ArrayMap<String, String> map);
            void requestTradeUpdatePending(ArrayMap<String, String> map);
            void requestTradePendingFinish(ArrayMap<String, String> map);
        }

        interface TradePlaceListener<T extends MainBean> extends BaseOView<T> {
            /**
             * In TradePlaceModel strType is one of "market", "follow", "close" or "pending";
             * result is null for every type except "market" and "follow".
             */
            void setPlaceOrder(String strType, QuotesOpenBean result);
            void showOpen803Dialog(int code);
            void setUpdateHold();
            void setUpdatePending();
            void setFinishPending();
        }

        /**
         * Every method has an empty default, so a view overrides only the results it reacts to.
         */
        interface TradePlaceView<T extends MainBean> extends BaseOView<T> {
            default void getPlaceOrder(String strType, QuotesOpenBean result){};
            default void getUpdateHold() {};
            default void getUpdatePending(){};
            default void getFinishPending() {}
        }
    }
}
