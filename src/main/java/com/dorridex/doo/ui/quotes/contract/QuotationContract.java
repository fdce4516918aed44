package com.dorridex.doo.ui.quotes.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseFView;
import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.bean.quotes.InfoTimeBean;
import com.dorridex.doo.bean.quotes.InfoTimeCountBean;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.landavo.chart.bean.TLineBean;

import java.util.List;

/**
 * Declares the MVP roles for the quotes screens, grouped by feature: time-share charts, quote
 * detail, shares industry, price warnings, quote lists, tab lists and AI strategy data. Each group
 * pairs a model, a presenter, a view and a listener. Models take request parameters as a
 * string-to-string ArrayMap, while presenters take plain values such as a symbol, an id or a type.
 * Listener methods are named set and view methods get, matching the update contract, where the
 * presenter is the model's listener and forwards results to the view. Many view methods are empty
 * defaults, so a screen overrides only the results it shows.
 */
public interface QuotationContract {
    /**
     * Chart data for one symbol. The presenter methods carry an end time, and the model methods
     * carry an isMore flag that pairs with the load-more callbacks below.
     */
    interface LineChartInterface {
        /**
         * All three variants share the signature (map, isMore), so switching variant changes only
         * the method called, not how the request is built.
         */
        interface LineChartModel {

            /**
             * 获取分时数据
             */
            void requestKLineData(ArrayMap<String, String> map, boolean isMore);

            /**
             * 获取最近一天的分时数据(5分钟)
             *
             * @param map
             * @param isMore
             */
            void requestKLineByCurrentTradingDay(ArrayMap<String, String> map, boolean isMore);

            /**
             * 获取最近一天的分时数据(5分钟),时区相减
             *
             * @param map
             * @param isMore
             */
            void requestKLineByCurrentTradingDayWithCount(ArrayMap<String, String> map, boolean isMore);

        }

        /**
         * Typed on InfoTimeBean through the base fragment view, unlike most other groups here,
         * which use the base O view.
         */
        interface LineChartView extends BaseFView<InfoTimeBean> {
            /**
             * An empty default, so a chart that does not show the count result need not override
             * it.
             */
            default void getInfoTimeCountBean(InfoTimeCountBean result) {
            }

            /**
             * Abstract, unlike the count callback, so every chart view must handle an extra page
             * of points.
             */
            void getLoadMore(List<InfoTimeBean> infoTimes);
        }

        /**
         * endTime is a long here, while the model side takes only string map values, so any value
         * passed on has to be turned into text.
         */
        interface LineChartPresenter {
            /**
             * 获取分时数据
             */
            void requestKLineData(String symbol, String type, long endTime);

            /**
             * 获取最近一天的分时数据(5分钟)
             *
             * @param symbol
             * @param type
             * @param endTime
             */
            void requestKLineByCurrentTradingDay(String symbol, String type, long endTime);

            /**
             * 获取最近一天的分时数据(5分钟),时区相减
             *
             * @param symbol
             * @param type
             * @param endTime
             */
            void requestKLineByCurrentTradingDayWithCount(String symbol, String type, long endTime);

        }

        /**
         * The listener twin of the chart view. Both of its methods are abstract, so whichever
         * class listens must take both the extra page and the count result.
         */
        interface LineChartListener extends BaseFView<InfoTimeBean> {
            void setLoadMore(List<InfoTimeBean> infoTimes);

            void setInfoTimeCountBean(InfoTimeCountBean countBean);
        }

    }

    /**
     * The widest group. Several calls carry isShow or isWarn flags, and isWarn also travels back
     * with the full quote result.
     */
    interface QuotationDetailInterface {
        /**
         * requestQuotesAll is overloaded: the three-argument form adds an isShow flag beside
         * isWarn.
         */
        interface QuotationDetailModel {
            /**
             * 获取报价详情
             */
            void requestQuotesDetail(ArrayMap<String, String> map);

            /**
             * 获取商品分钟K线数据
             */
            void requestQuotesDetailInfo(ArrayMap<String, String> map, boolean isShow);

            /**
             * 获取商品分钟K线数据
             */
            void requestQuotesAll(ArrayMap<String, String> map, boolean isWarn);

            /**
             * 获取商品分钟K线数据
             */
            void requestQuotesAll(ArrayMap<String, String> map, boolean isWarn, boolean isShow);

            /**
             * 获取消息详情(供QuotesDetailFragment 下拉刷新)
             */
            void requestQuotesAllByRefreshFragment(ArrayMap<String, String> map);

            /**
             * 获取品种列表详情信息
             */
            void requestQuotesInfoList(ArrayMap<String, String> map);

            /**
             * 获取报价挂单详情
             */
            void requestQuotesPendingDetail(ArrayMap<String, String> map);

            /**
             * 获取报价持仓详情
             */
            void requestQuotesHoldDetail(ArrayMap<String, String> map);

            /**
             * 获取报价平仓详情
             */
            void requestQuotesCloseDetail(ArrayMap<String, String> map);

            /**
             * 获取品种详情
             */
            void requestSymbolDetail(String symbol, boolean isShow);

            /**
             * 获取品种涨跌宽度区间列表
             */
            void requestRiseFallList(ArrayMap<String, String> map);

            /**
             * 交易明细
             */
            void requestPlaceOrder(String json);

            /**
             * 获取优惠券列表
             */
            void requestDiscountCouponList();

        }

        /**
         * Typed on QuotesDetailBean. The JSON and detail callbacks are abstract, while the other
         * five default to doing nothing.
         */
        interface QuotationDetailView extends BaseOView<QuotesDetailBean> {
            /**
             * Receives quote info as a raw JSON string, so parsing is left to the view.
             */
            void getQuotesInfoJson(String json);

            void getDetailInfoJson(QuotesDetailBean detail);

            /**
             * isWarn mirrors the flag given to requestQuotesAll, letting the view tell the two
             * kinds of request apart.
             */
            default void getQuotesDetailAll(QuotesAllBean itemBean, boolean isWarn) {

            }

            default void getQuoteDetailInfo(QuotesListBean itemBean) {

            }

            default void getSymbolDetail(SymbolDetailBean quotesInfoBean) {

            }

            /**
             * The refresh-only request has its own callback, which carries no isWarn flag.
             */
            default void getQuotesAllByRefreshFragment(QuotesAllBean quotesAllBean) {

            }

            default void getRiseFallList(List<PriceRiseFallBean> priceRiseFallList) {

            }

            default void getDiscountCouponList(List<CouponDiscountInfo> couponList) {

            }
        }

        /**
         * The listener side of the detail group. Five setters are abstract and three default to
         * empty, so symbol detail, rise-fall ranges and coupons may be ignored.
         */
        interface QuotationDetailListener extends BaseOView<QuotesDetailBean> {
            void setQuotesInfoJson(String json);

            void setDetailInfoJson(QuotesDetailBean detail);

            void setQuotesDetailAll(QuotesAllBean quotesAll, boolean isWarn);

            void setQuoteDetailInfo(QuotesListBean itemBean);

            default void setSymbolDetail(SymbolDetailBean quotesInfoBean) {

            }

            /**
             * Abstract here although its view counterpart is a default, so a listener cannot
             * ignore refresh results.
             */
            void setQuotesAllByRefreshFragment(QuotesAllBean quotesAllBean);

            default void setRiseFallList(List<PriceRiseFallBean> priceRiseFallList) {

            }

            default void setDiscountCouponList(List<CouponDiscountInfo> couponList) {

            }
        }

        /**
         * The older presenter shape. It has a three-argument requestQuotesAll with isDialog and no
         * symbol detail, rise-fall or coupon calls, which the new presenter below adds.
         */
        interface QuotationDetailPresenter {

            /**
             * 获取报价详情
             */
            void requestQuotesDetail(int type, String id);

            /**
             * 获取商品分时数据
             */
            void requestQuotesDetailInfo(String symbol, boolean isShow);

            /**
             * 获取商品分时数据
             */
            void requestQuotesAll(String symbol, boolean isWarn);

            /**
             * 获取商品分时数据
             */
            void requestQuotesAll(String symbol, boolean isWarn, boolean isDialog);

            /**
             * 获取品种列表详情信息
             */
            void requestQuotesInfoList(String symbol, String jumpType);

            /**
             * 交易明细
             */
            void requestPlaceOrder(String json);

        }

        /**
         * 获取品种列表详情信息
         * 获取报价详情
         */
        interface NewQuotationDetailPresenter {

            /**
             * 获取报价详情
             */
            void requestQuotesDetail(int type, String id);

            /**
             * 获取商品分时数据
             */
            void requestQuotesDetailInfo(String symbol, boolean isShow);

            /**
             * 获取商品分时数据
             */
            void requestQuotesAll(String symbol, boolean isWarn);

            /**
             * 获取品种列表详情信息
             */
            void requestQuotesInfoList(String symbol, String jumpType);

            /**
             * 获取品种详情
             */
            void requestSymbolDetail(String symbol);

            /**
             * 获取品种涨跌宽度区间列表
             */
            void requestRiseFallList(String symbol);

            /**
             * 获取优惠券列表
             */
            void requestDiscountCouponList();
        }
    }

    /**
     * Shares industry lookup: one parameterless request whose result is a list of SharesTypeBean.
     */
    interface SharesInterface {
        interface SharesModel {
            /**
             * 获取股票所属行业
             */
            void requestSharesIndustry();
        }

        interface SharesPresenter {
            /**
             * 获取股票所属行业
             */
            void requestSharesIndustry();
        }

        /**
         * The listener setter is abstract and the view getter a default, so a view that shows no
         * industry list needs no code.
         */
        interface SharesListener<T extends MainBean> extends BaseOView<T> {
            void setSharesIndustry(List<SharesTypeBean> sharesTypes);
        }

        interface SharesView<T extends MainBean> extends BaseOView<T> {
            default void getSharesIndustry(List<SharesTypeBean> result) {

            }
        }
    }

    /**
     * Price warnings. Model methods take string maps, while presenter methods take ids, flags and
     * QuotesWarnBean objects. Delete is the one model call that also takes a JSON body beside the
     * map.
     */
    interface WarnInterface {
        /**
         * requestQuotesAll here takes the type outside the map. The type comes back in
         * setQuotesDetailAll and getQuotesAllInfo, so the receiver knows which request answered.
         */
        interface WarnModel {
            /**
             * 获取消息列表
             */
            void requestWarnInfoList(ArrayMap<String, String> map);

            /**
             * 获取商品一条预警信息
             */
            void requestWarnInfo(ArrayMap<String, String> map);

            /**
             * 获取全部预警数据列表
             */
            void requestWarnAllList(ArrayMap<String, String> map);

            /**
             * 修改预警信息
             */
            void requestUpdateWarning(ArrayMap<String, String> map);

            /**
             * 预警开关
             */
            void requestItemWarnSwitch(ArrayMap<String, String> map);

            /**
             * 删除预警
             */
            void requestDeleteWarning(ArrayMap<String, String> map, String json);

            /**
             * 添加预警
             */
            void requestAddWarning(ArrayMap<String, String> map);

            /**
             * 获取消息详情
             */
            void requestQuotesAll(String type, ArrayMap<String, String> requestMap);
        }

        /**
         * switchFlag is a string, not a boolean, so the on/off value is passed as text.
         */
        interface WarnPresenter {
            /**
             * 获取消息列表
             */
            void requestWarnInfoList(String symbol);

            /**
             * 获取商品一条预警信息
             */
            void requestWarnInfo(String warnId);

            /**
             * 获取全部预警数据列表
             */
            void requestWarnAllList(String categoryCode);

            /**
             * 修改预警信息
             */
            void requestUpdateWarning(QuotesWarnBean warnBean);

            /**
             * 预警开关
             */
            void requestItemWarnSwitch(String warnId, String switchFlag);

            /**
             * 删除预警
             */
            void requestDeleteWarning(String warnId, String type);

            /**
             * 添加预警
             */
            void requestAddWarning(QuotesWarnBean warnBean);

            /**
             * 获取消息详情(供WarnFragment 下拉刷新)
             */
            void requestQuotesAllData(String type, String symbol);
        }

        /**
         * Both callbacks default to empty; only warning detail and full quote data reach the view
         * through this interface.
         */
        interface WarnView<T extends MainBean> extends BaseOView<T> {
            default void getWarnInfo(QuotesWarnBean result) {
            }

            default void getQuotesAllInfo(String type, QuotesAllBean result) {
            }
        }

        /**
         * The listener counterpart, with both setters abstract.
         */
        interface WarnListener<T extends MainBean> extends BaseOView<T> {
            void setWarnInfo(QuotesWarnBean warnBeans);

            void setQuotesDetailAll(String type, QuotesAllBean quotesAllBean);
        }
    }

    /**
     * Quote lists. The presenter covers the detail list and the plain list. The model also has
     * self-selected and paged trend list calls, which have no presenter counterpart here.
     */
    interface QuotationListInterface {
        /**
         * Only the detail list and the self list carry an extra flag (isShow, isRefresh); the
         * paged and plain list calls take just the map.
         */
        interface QuotationListModel {
            /**
             * 获取内盘商品列表详情信息
             */
            void requestQuotesDetailInfoList(ArrayMap<String, String> map, boolean isShow);

            /**
             * 新增自选 传参格式：symbol=1,2
             * 删除自选 传参格式：symbol=1,2
             */
            void requestQuotesSelfList(ArrayMap<String, String> map, boolean isRefresh);

            /**
             * 获取报价趋势列表
             * key  type	string       是报价类型（
             * 0：外盘；
             * 1外汇；
             * 3股票）
             */
            void requestQuotesListByPage(ArrayMap<String, String> map);

            /**
             * 获取报价详情
             */
            void requestQuotesList(ArrayMap<String, String> map);
        }

        interface QuotationListPresenter {
            /**
             * 获取内盘商品列表详情信息
             */
            void requestQuotesDetailInfoList(String symbolCode, boolean isShow);

            /**
             * 获取报价详情
             */
            void requestQuotesList(String type);

        }

        /**
         * Both callbacks default to empty, so a list screen overrides only the list kind it shows.
         */
        interface QuotationListView<T extends MainBean> extends BaseOView<T> {
            default void getQuotesList(List<QuotesListBean> list) {

            }
            default void getQuoteDetailInfoList(List<QuotesListBean> list) {

            }
        }

        /**
         * Unlike most listeners here, both setters are defaults too, so an implementer compiles
         * without handling either result.
         */
        interface QuotationListListener<T extends MainBean> extends BaseOView<T> {
            default void setQuotesList(List<QuotesListBean> list) {

            }

            default void setQuoteDetailInfoList(List<QuotesListBean> list){

            }
        }
    }

    /**
     * Tab lists with toggling of self-selected items. The isSelf flag on the model's list request
     * has no counterpart on the presenter's parameterless request.
     */
    interface QuotationTabListInterface {
        interface QuotationTabListModel {
            /**
             * 获取报价列表
             */
            void requestQuotesTabAllList(boolean isSelf);

            /**
             * 加自选删自选
             */
            void requestChangeSelfData(String strCodeList, boolean isShow);

            /**
             * The one model method in this file that returns a value instead of being void.
             */
            List<TLineBean> convertTLineBean(List<InfoTimeBean> infoTimes);
        }

        /**
         * strCodeList is a single string, so several codes must be packed into it by the caller.
         */
        interface QuotationTabListPresenter {
            /**
             * 加自选删自选
             */
            void requestChangeSelfData(String strCodeList, boolean isShow);

            /**
             * 获取报价列表
             */
            void requestQuotesTabAllList();


        }

        /**
         * Both callbacks are empty defaults. getUpdateSelfData carries no argument, so the view
         * must fetch again whatever it needs to show.
         */
        interface QuotationTabListView<T extends MainBean> extends BaseOView<T> {
            default void getTabList(List<QuotesTabBean> list) {

            }

            default void getUpdateSelfData() {

            }
        }

        /**
         * Both setters are abstract; setUpdateSelfData has no argument, matching the view's
         * signal.
         */
        interface QuotationTabListListener<T extends MainBean> extends BaseOView<T> {
            void setTabList(List<QuotesTabBean> tabList);

            void setUpdateSelfData();
        }
    }

    /**
     * Market fluctuation requests are paged by an int page number on the presenter, and their
     * results have no view or listener callback in this group.
     */
    interface AIInterface {
        interface AIModel {
            /**
             * 获取智能策略市场种类列表
             */
            void requestCategoryList();

            /**
             * 获取趋势统计列表
             */
            void requestStatisticsList(ArrayMap<String, String> map);

            /**
             * 获取异动列表
             */
            void requestMarketFluctuationList(ArrayMap<String, String> map);


        }

        interface AIPresenter {
            /**
             * 获取智能策略市场种类列表
             */
            void requestCategoryList();

            /**
             * 获取趋势统计列表
             */
            void requestStatisticsList(String type);

            /**
             * 获取异动列表
             */

            void requestMarketFluctuationList(int pageNo);
        }

        /**
         * type is echoed with the statistics result, so one view can tell which type's list
         * arrived.
         */
        interface AIView<T extends MainBean> extends BaseOView<T> {
            default void getCategoryList(List<TableBean> result) {

            }

            default void getStatisticsList(String type, List<AIListItemBean> result) {

            }

        }

        /**
         * Listener setters are abstract, mirroring the two view callbacks.
         */
        interface AIListener<T extends MainBean> extends BaseOView<T> {
            void setCategoryList(List<TableBean> categoryList);

            void setStatisticsList(String type,List<AIListItemBean> result);
        }
    }
}
