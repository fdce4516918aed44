/*
 * Caches screen data locally by turning bean lists and single beans into JSON text with fastjson
 * and storing it under string keys in the default SPUtils preferences store. Each cached item has
 * a getter that reads its key and parses the text back, returning null on any exception. Each item
 * also has a setter that serializes the data and overwrites the key, so the last successful save
 * wins. Some keys are prefixes that take a suffix such as a category, type, user id or symbol
 * code, giving one separate entry per suffix value. clearTradeInfo resets the five trade-related
 * entries in one call.
 */
package com.dorridex.doo.utils.data;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.MarketAnalysisBean;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeListBean;

import java.util.List;

/**
 * 提供数据本地缓存服务
 * */
public class CacheUtils {
    //产品列表
    public static final String KEY_SYMBOL_LIST = "key_symbol_list";

    //首页缓存
    public static final String CACHE_HOME_HOT = "cache_home_hot";
    /**
     * The home keys below are fixed keys with no suffix, so each holds exactly one list.
     */
    public static final String CACHE_HOME_BANNER = "cache_home_banner";
    public static final String CACHE_HOME_PROFIT = "cache_home_profit";
    public static final String CACHE_HOME_FOLLOW_LIST = "cache_home_follow_list";

    //观察
    public static final String CACHE_QUOTE_SELF_LIST = "cache_quote_self_list";
    /**
     * Used as a prefix: the market list methods append the category code, so caty "FX" gives the
     * key "cache_quote_market_listFX".
     */
    public static final String CACHE_QUOTE_MARKET_LIST = "cache_quote_market_list";
    public static final String CACHE_QUOTE_MARKET_TAB = "cache_quote_market_tab";
    public static final String CACHE_QUOTE_AI_LIST = "cache_quote_market_list";
    public static final String CACHE_QUOTE_AI_FLU_LIST = "cache_quote_market_flu_list";
    /**
     * Prefix that the trade filter list methods combine with a category, one entry per category.
     */
    public static final String CACHE_QUOTE_TRADE_GEN_LIST = "cache_quote_trade_gen_list";

    //交易
    public static final String CACHE_TRADE_HOLD_LIST = "cache_trade_hold_list";
    public static final String CACHE_TRADE_PEND_LIST = "cache_trade_pend_list";
    public static final String CACHE_TRADE_FUND_LIST = "cache_trade_fund_list";
    public static final String CACHE_TRADE_CLOSE_LIST = "cache_trade_close_list";
    public static final String CACHE_TRADE_CAPITAL_INFO = "cache_trade_capital_info";

    //首页详情
    public static final String CACHE_COMMUNITY_MASTER_INFO = "cache_community_master_info";

    //研究
    public static final String CACHE_COMMUNITY_LIVE_PREVIEW = "cache_community_live_preview"; //直播预告列表
    /**
     * Prefix followed by a symbol code, giving one analysis list per symbol.
     */
    public static final String CACHE_COMMUNITY_ANALYSIS_LIST = "cache_community_analysis_list"; //盘前数据
    public static final String CACHE_COMMUNITY_NEWS_TAB = "cache_community_news_tab";
    /**
     * Prefix followed by a news type, giving one news list per tab type.
     */
    public static final String CACHE_COMMUNITY_NEWS_LIST = "cache_community_news_list";

    //我的
    public static final String CACHE_MY_BANNER_LIST = "cache_my_banner_list";

    /**
     * 获取缓存的产品列表
     * */
    public static List<SymbolCashBean> getSymbolList(){
        // Any failure while reading or parsing is caught and reported as null, so callers cannot
        // tell a broken entry from a missing one and must null-check the result.
        try {
            String symbolData = SPUtils.getInstance().getString(KEY_SYMBOL_LIST, "");
            return JSONObject.parseArray(symbolData, SymbolCashBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 根据产品code从缓存的产品列表中，找到对应的产品对象
     * */
    public static SymbolCashBean matchSymbol(String symbol){
        // Reads and parses the whole cached list on every call, so each lookup pays for a full
        // JSON parse of the product list.
        List<SymbolCashBean> list = getSymbolList();
        // A missing cache, an empty list or a blank code all give null, the same result as no
        // match.
        if(list == null || list.isEmpty() || TextUtils.isEmpty(symbol)){
            return null;
        } else {
            for (SymbolCashBean item : list){
                // Returns the first entry whose code equals the argument exactly, including case;
                // with cached codes ["EURUSD","XAUUSD"], "XAUUSD" returns the second item and
                // "xauusd" returns null.
                if(symbol.equals(item.getSymbolCode())){
                    return item;
                }
            }
            return null;
        }
    }

    public static void saveSymbolList(List<SymbolCashBean> list){
        // An empty list is not written, so the previously stored product list survives an empty
        // refresh.
        if(list.isEmpty()){
            return;
        }
        // Serializes the whole list and replaces any earlier entry under the key; nothing is
        // merged.
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(KEY_SYMBOL_LIST, data);
    }

    /**
     * 获取首页热门产品缓存
     * */
    public static List<HotQuotationBean> getHomeHotList(){
        try {
            // Because the default is the empty string, a key that was never written goes through
            // the same parse path as one cleared by clearTradeInfo.
            String hotData = SPUtils.getInstance().getString(CACHE_HOME_HOT, "");
            return  JSONObject.parseArray(hotData, HotQuotationBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveHomeHotList(List<HotQuotationBean> list){
        // Null or empty input leaves the previous cache in place, so screens can keep showing the
        // last non-empty data.
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_HOME_HOT, data);
    }

    /**
     * 获取首页bannner 缓存
     * */
    public static List<BannerInfoBean> getHomeBannerList(){
        try {
            // Same read pattern as the hot list, parsed into BannerInfoBean items.
            String hotData = SPUtils.getInstance().getString(CACHE_HOME_BANNER, "");
            return  JSONObject.parseArray(hotData, BannerInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveHomeBannerList(List<BannerInfoBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_HOME_BANNER, data);
    }

    /**
     * 获取首页收益数据
     * */
    public static List<HomeProfitBean> getHomeProfitList(){
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_HOME_PROFIT, "");
            return  JSONObject.parseArray(profitData, HomeProfitBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveHomeProfitList(List<HomeProfitBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_HOME_PROFIT, data);
    }

    /**
     * 用户关注的大V
     * */
    public static List<MogulTradeInfoBean> getHomeFollowList(){
        // Reads a list of MogulTradeInfoBean stored under the follow-list key.
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_HOME_FOLLOW_LIST, "");
            return  JSONObject.parseArray(profitData, MogulTradeInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveHomeFollowList(List<MogulTradeInfoBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_HOME_FOLLOW_LIST, data);
    }

    /**
     * 获取自选列表
     * */
    public static List<QuotesListBean> getQuoteSlefList(){
        // This getter pairs with saveQuoSelfList despite the differing names; both use
        // CACHE_QUOTE_SELF_LIST.
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_QUOTE_SELF_LIST, "");
            return  JSONObject.parseArray(profitData, QuotesListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveQuoSelfList(List<QuotesListBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_QUOTE_SELF_LIST, data);
    }

    /**
     * 获取行情列表
     * @param caty 分类代码
     * */
    public static List<QuotesListBean> getQuoteMarketList(String caty){
        try {
            // The category is appended straight onto the prefix; a null caty becomes the text
            // "null" through string concatenation, so it still maps to one consistent key.
            String tabData = SPUtils.getInstance().getString(CACHE_QUOTE_MARKET_LIST + caty, "");
            return  JSONObject.parseArray(tabData, QuotesListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Callers must save with the same caty string they later pass to getQuoteMarketList, or the
     * entry is never found.
     */
    public static void saveQuoteMarketList(String caty, List<QuotesListBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_QUOTE_MARKET_LIST + caty, data);
    }

    /**
     * 行情顶部tab列表
     * */
    public static List<QuotesTabBean> getQuoteMarketTabList(){
        try {
            // A single fixed key, so only one tab list exists at a time.
            String tabData = SPUtils.getInstance().getString(CACHE_QUOTE_MARKET_TAB, "");
            return  JSONObject.parseArray(tabData, QuotesTabBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveQuoteMarketTabList(List<QuotesTabBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_QUOTE_MARKET_TAB, data);
    }

    /**
     * 获取ai行情列表
     * @param aiType 类型
     * */
    public static List<AIListItemBean> getQuoteAIList(String aiType){
        try {
            // The key is built from a prefix plus aiType, so each type gets its own entry.
            String aiData = SPUtils.getInstance().getString(CACHE_QUOTE_AI_LIST + aiType, "");
            return  JSONObject.parseArray(aiData, AIListItemBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveQuoteAIList(String aiType, List<AIListItemBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_QUOTE_MARKET_LIST + aiType, data);
    }

    /**
     * 获取不含筛选的AI列表
     * */
    public static List<AIListItemBean> getQuoteAIFluList(){
        try {
            // Fixed key with no suffix, unlike the per-type AI list above.
            String profitData = SPUtils.getInstance().getString(CACHE_QUOTE_AI_FLU_LIST, "");
            return  JSONObject.parseArray(profitData, AIListItemBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveQuoteAIFluList(List<AIListItemBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_QUOTE_AI_FLU_LIST, data);
    }

    /**
     * 交易商品筛选列表
     * @param caty 分类代码
     * */
    public static List<QuotesListBean> getQuoteTradeGenList(String caty){
        try {
            // Key is the prefix plus caty, for example "cache_quote_trade_gen_list" followed by
            // the category code.
            String dataSt = SPUtils.getInstance().getString(CACHE_QUOTE_TRADE_GEN_LIST + caty, "");
            return  JSONObject.parseArray(dataSt, QuotesListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The parameter is named category here, but the key is built the same way as in the getter,
     * prefix plus category.
     */
    public static void saveQuoteTradeGenList(String category, List<QuotesListBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_QUOTE_TRADE_GEN_LIST + category, data);
    }

    /**
     * 持仓单
     * */
    public static List<TradeListBean> getTradeHoldList(){
        // Orders are parsed as TradeListBean items; the pending, closed and fund lists below use
        // the same type.
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_TRADE_HOLD_LIST, "");
            return  JSONObject.parseArray(profitData, TradeListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveTradeHoldList(List<TradeListBean> list){
        // Unlike the earlier list setters, only null is skipped: an empty list is saved as "[]",
        // so an emptied hold list replaces older entries instead of leaving stale orders cached.
        if(list == null){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_TRADE_HOLD_LIST, data);
    }

    /**
     * 挂单
     * */
    public static List<TradeListBean> getTradePendList(){
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_TRADE_PEND_LIST, "");
            return  JSONObject.parseArray(profitData, TradeListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveTradePendList(List<TradeListBean> list){
        // Only null is skipped, so an empty pending list overwrites the earlier one.
        if(list == null){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_TRADE_PEND_LIST, data);
    }

    /**
     * 已平仓单
     * */
    public static List<TradeListBean> getTradeCloseList(){
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_TRADE_CLOSE_LIST, "");
            return  JSONObject.parseArray(profitData, TradeListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveTradeCloseList(List<TradeListBean> list){
        // Only null is skipped, so an empty closed list overwrites the earlier one.
        if(list == null){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_TRADE_CLOSE_LIST, data);
    }

    /**
     * 资金明细
     * */
    public static List<TradeListBean> getTradeFundList(){
        // Fund details are cached as TradeListBean items, the same type as the order lists.
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_TRADE_FUND_LIST, "");
            return  JSONObject.parseArray(profitData, TradeListBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveTradeFundList(List<TradeListBean> list){
        if(list == null){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_TRADE_FUND_LIST, data);
    }

    /**
     * 交易账户资金情况
     * */
    public static TradeCaoitalBean getTradeCapitalInfo(){
        try {
            String profitData = SPUtils.getInstance().getString(CACHE_TRADE_CAPITAL_INFO, "");
            // Parses a single object rather than an array, because the capital info is one bean.
            return  JSONObject.parseObject(profitData, TradeCaoitalBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveTradeCapitalInfo(TradeCaoitalBean res){
        // A null bean leaves the earlier capital info untouched.
        if(res == null){
            return;
        }
        String data = JSONObject.toJSONString(res);
        SPUtils.getInstance().put(CACHE_TRADE_CAPITAL_INFO, data);
    }

    /**
     * 获取大V信息
     * */
    public static MogulInfoBean getCommunityMasterInfo(String userId){
        try {
            // The userId is appended to the prefix, so each user has a separate entry.
            String tabData = SPUtils.getInstance().getString(CACHE_COMMUNITY_MASTER_INFO + userId, "");
            return  JSONObject.parseObject(tabData, MogulInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveCommunityMasterInfo(String userId, MogulInfoBean res){
        if(res == null){
            return;
        }
        String data = JSONObject.toJSONString(res);
        // Save and read must pass the same userId string to reach the same entry.
        SPUtils.getInstance().put(CACHE_COMMUNITY_MASTER_INFO + userId, data);
    }

    /**
     * 研究tab，直播预告列表
     * */
    public static List<LiveStreamBean> getLivePreviewList(){
        try {
            String data = SPUtils.getInstance().getString(CACHE_COMMUNITY_LIVE_PREVIEW, "");
            return  JSONObject.parseArray(data, LiveStreamBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveLivePreviewList(List<LiveStreamBean> res){
        // Only null is skipped, so an empty preview list is written and replaces the previous one.
        if(res == null){
            return;
        }
        String data = JSONObject.toJSONString(res);
        SPUtils.getInstance().put(CACHE_COMMUNITY_LIVE_PREVIEW, data);
    }

    /**
     * 盘前数据列表
     * */
    public static List<MarketAnalysisBean> getAnalysisList(String symbolCode){
        try {
            // The symbolCode is appended to the prefix, one entry per symbol.
            String data = SPUtils.getInstance().getString(CACHE_COMMUNITY_ANALYSIS_LIST + symbolCode, "");
            return  JSONObject.parseArray(data, MarketAnalysisBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveAnalysisList(String symbolCode, List<MarketAnalysisBean> res){
        // Only null is skipped, so an empty analysis list for a symbol overwrites that symbol's
        // earlier entry.
        if(res == null){
            return;
        }
        String data = JSONObject.toJSONString(res);
        SPUtils.getInstance().put(CACHE_COMMUNITY_ANALYSIS_LIST + symbolCode, data);
    }

    /**
     * 资讯的顶部tab列表
     * */
    public static List<HomeTypeBean> getNewsTabList(){
        try {
            String tabData = SPUtils.getInstance().getString(CACHE_COMMUNITY_NEWS_TAB, "");
            return  JSONObject.parseArray(tabData, HomeTypeBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveNewsTabList(List<HomeTypeBean> list){
        // Null or empty tab lists are ignored, keeping the previous tabs.
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_COMMUNITY_NEWS_TAB, data);
    }

    /**
     * 资讯列表
     * */
    public static List<NewsInfoBean> getNewsInfoList(String type){
        try {
            // The type is appended to the prefix, so each news tab reads its own list.
            String tabData = SPUtils.getInstance().getString(CACHE_COMMUNITY_NEWS_LIST + type, "");
            return  JSONObject.parseArray(tabData, NewsInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The type passed here must match the one later given to getNewsInfoList for the cached list
     * to be found.
     */
    public static void saveNewsInfoList(String type, List<NewsInfoBean> list){
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_COMMUNITY_NEWS_LIST + type, data);
    }


    /**
     * 我的bannner 缓存
     * */
    public static List<BannerInfoBean> getMyBannerList(){
        try {
            String hotData = SPUtils.getInstance().getString(CACHE_MY_BANNER_LIST, "");
            return  JSONObject.parseArray(hotData, BannerInfoBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveMyBannerList(List<BannerInfoBean> list){
        // Null or empty input keeps the earlier "my" banner list.
        if(list == null || list.size() == 0){
            return;
        }
        String data = JSONObject.toJSONString(list);
        SPUtils.getInstance().put(CACHE_MY_BANNER_LIST, data);
    }

    /**
     * 清空交易列表
     * */
    public static void clearTradeInfo(){
        // Writes empty strings instead of removing the keys; since each trade getter defaults to
        // the empty string, a cleared key reads exactly as if nothing had ever been cached.
        SPUtils.getInstance().put(CACHE_TRADE_CAPITAL_INFO, "");
        SPUtils.getInstance().put(CACHE_TRADE_CLOSE_LIST, "");
        SPUtils.getInstance().put(CACHE_TRADE_FUND_LIST, "");
        SPUtils.getInstance().put(CACHE_TRADE_HOLD_LIST, "");
        SPUtils.getInstance().put(CACHE_TRADE_PEND_LIST, "");
    }
}
