/*
 * Declares the MVP contracts for the home area in five sections: home feed, mogul trading, market
 * analysis, live stream and live answering. Every section has the same four parts: a Model whose
 * request methods often take ArrayMap parameter maps, a Presenter whose methods take plain typed
 * values, a Listener of abstract callbacks mostly named setX, and a View of callbacks mostly named
 * getX with empty defaults. Most set callbacks have a get callback with the same argument types in
 * the matching View. A View implementation can override only what it needs, while a Listener
 * implementation has to implement every abstract callback.
 */
package com.dorridex.doo.ui.home.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.base.mvp.BaseView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.home.DateInfoBean;
import com.dorridex.doo.bean.home.HomeNoticeBean;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulOrderBean;
import com.dorridex.doo.bean.home.MogulProfitRankingInfoBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.home.ProfitRankingBean;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.bean.home.live.ChatMessageBean;
import com.dorridex.doo.bean.home.live.SubmitResultBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.landavo.chat.beans.LiveRewardBean;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.List;

/**
 * The nested interfaces are implicitly public and static, so each part is referred to by its full
 * path, for example HomeContract.HomeInterface.HomeView.
 */
public interface HomeContract {
    /**
     * Description:首页板块Interface
     */
    interface HomeInterface {


        /**
         * Description:view中声明获取数据后的实际操作
         */
        interface HomeView<T extends MainBean> extends BaseView<T> {
            /**
             * Unlike the get callbacks, this method has no default, so every HomeView
             * implementation has to provide it; HomeListener declares the same method.
             */
            Object getOInstance();

            /**
             * The type is handed back next to the list, so one view that shows several banner
             * kinds can tell which request the list answers; setBannerList has the same shape.
             */
            default void getBannerList(String type, List<BannerInfoBean> result) {
            }

            default void getFloatingViewInfo(List<QuotesListBean> result) {
            }

            default void getHomeRecommend(List<QuotesListBean> result) {
            }

            default void getHomeProfitList(List<HomeProfitBean> list) {
            }

            default void getMasterEject(MasterEjectBean result) {
            }

            default void getHomeNotice(List<HomeNoticeBean> result) {
            }

            default void getProfitRankingPopup(ProfitRankingPopupBean result) {
            }

            default void getHotQuotationList(List<HotQuotationBean> list) {
            }

            /**
             * Takes only the quote, unlike the mogul view's getQuoteDetailInfo, which also
             * receives a MogulTradeInfoBean.
             */
            default void getQuoteDetailInfo(QuotesListBean itemBean) {
            }

            default void getLiveBannerList(List<LiveStreamBean> result) {
            }


        }


        /**
         * Description: Listener为辅，用于获取数据
         */
        interface HomeListener<T extends MainBean> extends BaseView<T> {
            /**
             * Returns a raw RxLifecycle transformer; when applied to an Rx stream it ends that
             * stream once the bound lifecycle event arrives, so results are not delivered after
             * the screen is gone.
             */
            LifecycleTransformer bindToLife();

            Object getOInstance();

            /**
             * The waiting and loading indicators are two separate pairs: showWaiting is ended by
             * stopWaiting and showLoading by hideLoading.
             */
            void showWaiting();

            void stopWaiting();

            void showLoading();

            void hideLoading();

            /**
             * Each of the ten set methods here has a get counterpart in HomeView with the same
             * arguments, and none has a default, so an implementer must handle all ten.
             */
            void setBannerList(String type, List<BannerInfoBean> result);

            void setFloatingViewInfo(List<QuotesListBean> result);

            void setHomeRecommend(List<QuotesListBean> result);

            void setHomeProfitList(List<HomeProfitBean> result);

            void setMasterEject(MasterEjectBean result);

            void setHomeNotice(List<HomeNoticeBean> result);

            void setProfitRankingPopup(ProfitRankingPopupBean result);

            void setHotQuotationList(List<HotQuotationBean> result);

            void setQuoteDetailInfo(QuotesListBean itemBean);

            void setLiveBannerList(List<LiveStreamBean> bannerList);

        }

        /**
         * Description:"mvp-model层" 定义方法 获取数据
         */
        interface HomeModel {


            /**
             * Model requests take ready-made parameter maps where the presenter takes typed
             * values; for example, requestFloatingViewInfo receives a map here but only a type
             * string in HomePresenter.
             */
            void requestFloatingViewInfo(ArrayMap<String, String> params);

            /**
             * requestBannerList keeps the same single String type argument in the model and in the
             * presenter.
             */
            void requestBannerList(String type);

            void requestHomeRecommend(ArrayMap<String, String> params);

            /**
             * isHome is passed through to the model; how a home load differs is decided there.
             */
            void requestHomeProfit(ArrayMap<String, String> params, boolean isHome);

            /**
             * This map's values are Object rather than String, unlike the other home request maps,
             * so values such as a boolean can be put in without converting them.
             */
            void requestHotQuotationList(ArrayMap<String, Object> params);

            void requestMasterEject();

            void requestHomeNotice();

            void requestProfitRankingPopup();

            void requestQuotesDetailInfo(ArrayMap<String, String> params);

            void requestAllBanner();

            void requestLiveBannerList();
        }


        /**
         * Description:"mvp-presenter层" 作为model与view之间的枢纽,相当于Manager
         */
        interface HomePresenter {
            void requestFloatingViewInfo(String type);

            void requestBannerList(String type);

            /**
             * Takes no arguments, although the model's requestHomeRecommend needs a map, so the
             * values for that map cannot come from this call.
             */
            void requestHomeRecommend();


            /**
             * categoryCode may be empty. openTradeSentiment is sent as it is.
             */
            void requestHotQuotationList(String categoryCode, boolean openTradeSentiment);

            /**
             * size is a raw String that is forwarded as is.
             */
            void requestHomeProfit(String currentPage, String size, boolean showPop);

            void requestMasterEject();

            void requestHomeNotice();

            void requestProfitRankingPopup();

            /**
             * Sends only the symbol code; the matching callbacks setQuoteDetailInfo and
             * getQuoteDetailInfo both take a QuotesListBean.
             */
            void requestQuotesDetailInfo(String symbolCode);

            void requestLiveBannerList();

        }


    }

    /**
     * Description: 首页大师实时战况列表
     */
    interface MogulInterface {


        /**
         * Description:view中声明获取数据后的实际操作
         */
        interface MogulView<T extends MainBean> extends BaseOView<T> {

            /**
             * MogulView builds on BaseOView rather than BaseView and, unlike HomeView, declares no
             * abstract method of its own.
             */
            default void getMogulList(MogulInfoBean result) {
            }

            default void getMogulTradeInfo(MogulTradeInfoBean result) {
            }

            /**
             * Has the same name in the view and the listener, and hands back the request map
             * together with the result, so the view can see the parameters the follow change was
             * made with.
             */
            default void updateMogulFollow(String result, ArrayMap<String, String> map) {
            }

            default void getMasterOrderDetail(MogulTradeInfoBean result) {
            }

            /**
             * Carries no data; like setAutoFollow, it only signals a result with no payload.
             */
            default void getAutoFollow() {
            }

            default void getProfitRankingList(ProfitRankingBean result) {
            }

            default void getMineProfitRankingInfo(MogulProfitRankingInfoBean result) {
            }

            default void getRankingDate(List<DateInfoBean> result) {
            }

            default void getVipInfo(VipBean vipBean) {
            }

            default void getMogulProgress(List<MogulOrderBean> bean) {
            }

            default void pushFollowOrder(String orderId) {
            }

            /**
             * Takes the quote together with a MogulTradeInfoBean, the same bean type that the
             * model's requestQuotesDetailInfo receives next to its map, so a trade item given with
             * the request can be returned with its quote.
             */
            default void getQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean){
            }
            default void getDetailInfoJson(QuotesDetailBean result) {
            }
        }

        /**
         * Description: Listener为辅，用于获取数据
         */
        interface MogulListener<T extends MainBean> extends BaseOView<T> {

            void setMogulList(MogulInfoBean result);

            void setMogulTradeInfo(MogulTradeInfoBean result);

            void updateMogulFollow(String result, ArrayMap<String, String> map);

            void setMasterOrderDetail(MogulTradeInfoBean result);

            void setDetailInfoJson(QuotesDetailBean result);

            void setAutoFollow();

            void setProfitRankingList(ProfitRankingBean result);

            void setMineProfitRankingInfo(MogulProfitRankingInfoBean result);

            void setRankingDate(List<DateInfoBean> result);

            void setMogulProgress(List<MogulOrderBean> bean);

            void pushFollowOrder(String orderId);

            void setQuoteDetailInfo(QuotesListBean listBean, MogulTradeInfoBean itemBean);
        }

        /**
         * Description:"mvp-model层" 定义方法
         */
        interface MogulModel {


            void requestMogulList(ArrayMap<String, String> params);

            /**
             * The model has no type argument, unlike the presenter's requestMogulTradeInfo, so any
             * type value reaches the model only inside params.
             */
            void requestMogulTradeInfo(ArrayMap<String, String> params, boolean loading);

            void requestUpdateFollow(ArrayMap<String, String> params);

            /**
             * The lower-case p in requestpushFollowOrder is part of the name in both the model and
             * the presenter.
             */
            void requestpushFollowOrder(ArrayMap<String, String> params);

            void requestMasterOrderList(ArrayMap<String, String> params);

            void requestQuotesDetail(ArrayMap<String, String> params);

            void requestOrderListBysymbolCode(ArrayMap<String, String> params);

            void requestHomeMogulTradeList(ArrayMap<String, String> params);

            /**
             * Takes the order id directly rather than a map, in both the model and the presenter.
             */
            void requestMasterOrderDetail(String orderId);

            void requestFollowList(ArrayMap<String, String> params);

            void requestSetAutoFollow(ArrayMap<String, String> params);

            /**
             * These ranking and progress requests have no parameters at all, in the model and the
             * presenter alike.
             */
            void requestMineProfitRankingInfo();

            void requestRankingDate();

            void requestProfitRankingList(ArrayMap<String, String> params);

            void requestMogulProgress();

            void requestQuotesDetailInfo(ArrayMap<String, String> params, MogulTradeInfoBean itemBean);

            void requestMyOrderList(ArrayMap<String, String> params);

            void requestOrderHistory(ArrayMap<String, String> params);
            }

        /**
         * Description:"mvp-presenter层" 作为model与view之间的枢纽,相当于Manager
         */
        interface MogulPresenter {

            /**
             * A single ranking string here takes the place of the whole parameter map that the
             * model's requestMogulList takes.
             */
            void requestMogulList(String rankingRequest);

            /**
             * isShow goes through to the model's matching request.
             */
            void requestMogulTradeInfo(String mogulId, boolean isShow, String type);

            void requestUpdateFollow(boolean enable, String mogulId);

            void requestpushFollowOrder(String orderId);

            /**
             * Pages are ints in most of these presenter methods, while requestFollowList and
             * requestOrderHistory take the page as a String.
             */
            void requestMasterOrderList(String masterId, String followStatus, int page);

            void requestQuotesDetail(String symbolCode);

            void requestOrderListBysymbolCode(String symbolCode, int page);

            /**
             * Takes four separate values, where the model's requestHomeMogulTradeList takes one
             * map.
             */
            void requestHomeMogulTradeList(String category, String condition, int page, String serverType);

            void requestMasterOrderDetail(String orderId);

            void requestFollowList(String page);

            void requestMineProfitRankingInfo();

            void requestRankingDate();

            /**
             * daysAgo and page are ints here; the model receives them as String map entries.
             */
            void requestProfitRankingList(int daysAgo, int page);

            void requestMogulProgress();

            void requestQuotesDetailInfo(String symbolCode, MogulTradeInfoBean tradeInfo);

            void requestMyOrderList(String type, int page);

            void requestOrderHistory(String type,String page);
        }
    }

    /**
     * Description: 市场解析Interface
     */
    interface MarketAnalysisInterface {


        /**
         * Description: Listener为辅，用于获取数据
         */
        interface MarketAnalysisListener<T extends MainBean> extends BaseOView<T> {
            /**
             * Receives the support state together with the id it belongs to, so the caller can
             * tell which item the state is for.
             */
            void setSupportResult(boolean status, String supportId);

            void setSubscribeResult(String result);

            void setSwitchResult(CommonSwitchBean result);

            /**
             * The page arrives as a raw String rather than a parsed bean, so the code that
             * implements the callback does the parsing.
             */
            void setAnalusisListPage(String result);

            void setSubscribeResultBySymbolCode(String symbolCode, String result, String type);

            void setAnalysisSubscribeStatus(List<CommonSwitchBean> result);
        }


        /**
         * Description:view中声明获取数据后的实际操作
         */
        interface MarketAnalysisView<T extends MainBean> extends BaseOView<T> {

            /**
             * The two overloads are independent defaults: overriding the two-argument one does not
             * catch calls made to the three-argument one, whose default does nothing, and the
             * listener declares only the three-argument form.
             */
            default void getSubscribeResultBySymbolCode(String symbolCode, String result) {
            }

            default void getSubscribeResultBySymbolCode(String symbolCode, String result, String type) {
            }


            default void getSupportResult(boolean status, String supportId) {
            }

            default void getSubscribeResult(String result) {
            }

            default void getSwitchResult(CommonSwitchBean result) {
            }

            default void getAnalusisListPage(String result) {
            }

            default void getAnalysisSubscribeStatus(List<CommonSwitchBean> result) {
            }
        }


        /**
         * Description:"mvp-model层" 定义方法
         */
        interface MarketAnalysisModel {

            /**
             * Takes a ready map, while the presenter's support takes the id, a type and the wanted
             * state as separate values.
             */
            void support(ArrayMap<String, String> params);

            /**
             * serviceName is passed straight through to the switch request.
             */
            void requestSwitchResult(String serviceName);

            void subscribeAnalysis(ArrayMap<String, String> params);

            void requestMarketAnalysisList(ArrayMap<String, String> params);

            void requestMarketAnalysisListBySymbolCode(ArrayMap<String, String> params);

            void subscribeAnalysisBySymbolCode(ArrayMap<String, String> params);

            void requestAnalysisSubscribeStatus(ArrayMap<String, String> params);

        }

        /**
         * Description:"mvp-presenter层" 作为model与view之间的枢纽,相当于Manager
         */
        interface MarketAnalysisPresenter {
            /**
             * supportFlag is the wanted new state: true gives the support and false withdraws it.
             */
            void support(String supportId, String type, boolean supportFlag);

            void requestSwitchResult(String type);

            /**
             * The subscription status is a String here, not a boolean.
             */
            void subscribeAnalysis(String status);

            void requestMarketAnalysisList(int pageNo, String type);

            void requestMarketAnalysisListBySymbolCode(int pageNo, String symbolCode);

            void subscribeAnalysisBySymbolCode(String symbolCode, String status, String types);

            void requestAnalysisSubscribeStatus(String symbolCode, String typesList);
        }
    }

    /**
     * Description:直播
     */
    interface LiveStreamInterface {

        /**
         * Description: Listener为辅，用于获取数据
         */
        interface LiveStreamListener<T extends MainBean> extends BaseOView<T> {
            /**
             * Has the same name in the listener and the view, and passes an item's position
             * together with its bean.
             */
            void subscirbeClick(int position, LiveStreamBean itemBean);
            void setLiveBannerList(List<LiveStreamBean> bannerList);
            /**
             * The boxed Boolean can be null, and unboxing a null to boolean throws
             * NullPointerException, so it needs a null check before it is used as a boolean.
             */
            void changeSubscribe(Boolean result);
            /**
             * The int type has the same form as the msgType that sendMsg takes.
             */
            void setMsgResult(int type, String result);
            void setLastMsg(List<ChatMessageBean> result);
            void setHouseMasterFlag(boolean result);
            void setHostMsg(List<ChatMessageBean> result);
            void setLiveRewardList(LiveRewardBean result);
            void setUpLiveTime(String result);
            /**
             * These two carry no data and only signal a result with no payload.
             */
            void setReceiveLiveReward();
            void setRepeatSupportResult();
        }

        /**
         * Description:view中声明获取数据后的实际操作
         */
        interface LiveStreamView<T extends MainBean> extends BaseOView<T> {
            default void getLiveBannerList(List<LiveStreamBean> result) {
            }

            default void subscirbeClick(int position, LiveStreamBean itemBean) {
            }

            default void changeSubscribe(Boolean result) {
            }

            default void getMsgResult(int type, String result) {
            }

            default void getLastMsg(List<ChatMessageBean> result) {
            }

            default void getHouseMasterFlag(boolean result) {
            }

            default void getHostMsg(List<ChatMessageBean> result) {
            }

            default void getLiveRewardList(LiveRewardBean result) {
            }

            default void getUpLiveTime(String result) {
            }

            default void getReceiveLiveReward() {
            }
        }

        /**
         * Description:"mvp-model层" 定义方法
         */
        interface LiveStreamModel {


            /**
             * Several presenter calls, such as requestLiveDetailInfo, requestAddLiveNumPeople and
             * requestLastMsg, take no arguments although these model calls need a map, so the
             * map's values cannot come from the presenter call's arguments.
             */
            void requestLiveDetailInfo(ArrayMap<String, String> params);
            void requestLiveColumnList();

            void requestAddLiveNumPeople(ArrayMap<String, String> params);

            void requestSubscribeStatus(ArrayMap<String, String> params);

            void requestChatHistoryList(ArrayMap<String, String> params);
            void requestLastMsg(ArrayMap<String, String> params);
            void sendMsg(int msgType, ArrayMap<String, String> params);
            void requestHostMsgList(ArrayMap<String, String> params);

            void requestHouseMasterFlag();
            /**
             * Takes the live id as a plain String, while the presenter's requestLiveRewardList has
             * no argument.
             */
            void requestLiveRewardList(String liveId);
            /**
             * direction is passed both separately and inside params.
             */
            void upLiveRoomTime(ArrayMap<String, String> params,String direction);
            /**
             * Takes a map, while the presenter's receiveLiveReward takes an int named limitSecond.
             */
            void receiveLiveReward(ArrayMap<String, String> params);
            void requestLiveBannerList();
            void repeatSupport(String recordId);
        }

        /**
         * Description:"mvp-presenter层" 作为model与view之间的枢纽,相当于Manager
         */
        interface LiveStreamPresenter {
            void requestLiveDetailInfo();
            void requestLiveColumnList();
            void requestAddLiveNumPeople();
            void requestSubscribeStatus();
            void changeSubscribe(Boolean orderFlag);
            /**
             * The model's requestChatHistoryList takes a map instead of these two values.
             */
            void requestChatHistoryList(String columnId, int page);
            void requestLastMsg();
            void sendMsg(int msgType, String msg);
            /**
             * A positive message id makes the server page from that message.
             */
            void requestHostMsgList(long id);
            void requestHouseMasterFlag();
            void requestLiveRewardList();
            /**
             * Takes a type and a long time value, while the model's version takes a map and a
             * direction String.
             */
            void upLiveRoomTime(String type,long timeMillis);
            void receiveLiveReward(int limitSecond);
            void repeatSupport(String recordId);
        }
    }

    /**
     * Description:直播答题
     */
    interface LivingAnswerInterface {


        /**
         * Description: Listener为辅，用于获取数据
         */
        interface LivingAnswerListener<T extends MainBean> extends BaseOView<T> {

            /**
             * The listener receives an int that the view's getAnswerListEnable calls checkEnable,
             * the same name the model's request uses.
             */
            void setAnswerListEnable(int result);

            void setSubmitResult(SubmitResultBean result);
        }

        /**
         * Description:view中声明获取数据后的实际操作
         */
        interface LivingAnswerView<T extends MainBean> extends BaseOView<T> {
            default void getAnswerListEnable(int checkEnable) {
            }

            default void getSubmitResult(SubmitResultBean result) {
            }
        }

        /**
         * Description:"mvp-model层" 定义方法
         */
        interface LivingAnswerModel {

            /**
             * Takes the record id and the flag directly, while submitAnswerList below takes a map.
             */
            void requestAnswerList(String recordId, int checkEnable);

            void submitAnswerList(ArrayMap<String, String> params);
        }

        /**
         * Description:"mvp-presenter层" 作为model与view之间的枢纽,相当于Manager
         */
        interface LivingAnswerPresenter {

            /**
             * check is forwarded to the model as checkEnable.
             */
            void requestAnswerList(String recordId, int check);

            /**
             * Takes the answer and the record id as Strings, while the model's submitAnswerList
             * takes a map.
             */
            void submitAnswerList(String answer, String recordId);
        }
    }

}
