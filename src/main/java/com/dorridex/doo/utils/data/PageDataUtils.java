/*
 * Builds the tab lists for many screens. Most methods return a new list of TableBean entries, each
 * with a resource label, an index and sometimes an unread flag. Callers should identify a tab by
 * its index rather than its list position, because some lists put index 2 first. A few lists
 * depend on state: user flags from AccountManager, live stream status, item counts, or unread
 * state from TradeDataUtils. initTabData and initWarbTabData instead produce QuotesTabBean lists.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class PageDataUtils {

    public static PageDataUtils utils;

    public static PageDataUtils getInstance() {
        if (utils == null) {
            synchronized (PageDataUtils.class) {
                if (utils == null) {
                    utils = new PageDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 初始化标签数据
     */
    public List<QuotesTabBean> initTabData(Context context, List<QuotesTabBean> mTabData) {
        try {

            // Inserts the WatchList tab at the front of the caller's list and returns that same
            // list.
            mTabData.add(0, new QuotesTabBean("WatchList", context.getString(R.string.Market_WatchList), null));
        } catch (Exception e) {
            // If the insert throws, for example on a null context or null list, the error goes to
            // Crashlytics and a literal "WatchList" label is used instead. A null list is replaced
            // by a new list holding only that tab.
            FirebaseCrashlytics.getInstance().recordException(e);
            if (mTabData != null) {
                mTabData.add(0, new QuotesTabBean("WatchList", "WatchList", null));
            } else {
                mTabData = new ArrayList<>();
                mTabData.add(new QuotesTabBean("WatchList", "WatchList", null));
            }
        }
        return mTabData;
    }

    /**
     * 交易页面选项卡数据
     */
    public List<TableBean> initTradeTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Position), 0,false));//持仓
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Pending), 1,false));//挂单
        // The unread flag is read once when the list is built and is not refreshed afterwards.
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Phistory), 2,TradeDataUtils.isShowUnRead()));
        return mOptionData;
    }

    /**
     * 交易历史页面选项卡数据
     */
    public List<TableBean> initTradeHistoryTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        // The two-argument constructor carries no unread flag.
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Closed), 0));//平仓
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Fund), 1));//资金
        return mOptionData;
    }

    /**
     * 充值历史页面选项卡数据
     */
    public List<TableBean> initChargeHistoryTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Capital_Deposit), 0));//入金
        mOptionData.add(new TableBean(context.getString(R.string.Capital_Withdrawal), 1));//出金
        return mOptionData;
    }

    /**
     * 优惠券选项卡数据
     */
    public List<TableBean> initCouponTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Coupons_Available), 0));//可用
        mOptionData.add(new TableBean(context.getString(R.string.Coupons_Archive), 1));//已用
        return mOptionData;
    }

    /**
     * 直播间
     * @param currentBean 当前直播间信息
     */
    public List<TableBean> initLiveStreamTabData(Context context, LiveStreamBean currentBean) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Living_Chatroom), 0));//聊天室
        // Only the exact status "LIVING" gives the Markets tab. Any other status gives playback.
        // Both use index 1, so the label, not the index, tells them apart.
        if (currentBean.getStatus().equals("LIVING")) {
            mOptionData.add(new TableBean(context.getString(R.string.Living_Markets), 1));//市场
        }else{
            mOptionData.add(new TableBean(context.getString(R.string.Living_Live_Playback), 1));//直播回放
        }
        return mOptionData;
    }

    /**
     * 初始化奖金tab
     */
    public List<TableBean> initBonusTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Depost_History), 0));//入金
        mOptionData.add(new TableBean(context.getString(R.string.Capital_Withdrawal), 1));//出金
        return mOptionData;
    }

    /**
     * 初始化天才/新闻/每日
     */
    public List<TableBean> initDocumentaryTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        // The indices run 0 genius, 1 daily analysis, 2 news, matching the list order.
        mOptionData.add(new TableBean(context.getString(R.string.Home_Genius_Follow), 0));//天才
        mOptionData.add(new TableBean(context.getString(R.string.Home_Market_Analysize), 1));//每日
        mOptionData.add(new TableBean(context.getString(R.string.Home_News), 2));//新闻
        return mOptionData;
    }

    /**
     * 初始化K线图/天才/每日
     */
    public List<TableBean> initQuotesDetailTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        // The chart tab takes index 0 here, so the genius and daily tabs shift to 1 and 2 compared
        // with the documentary tabs.
        mOptionData.add(new TableBean(context.getString(R.string.Market_Detail_Chart), 0));//K线图
        mOptionData.add(new TableBean(context.getString(R.string.Home_Genius_Follow), 1));//天才
        mOptionData.add(new TableBean(context.getString(R.string.Home_Market_Analysize), 2));//每日
        return mOptionData;
    }

    /**
     * 初始化天才排行榜时间
     */
    public List<TableBean> initMogulTimeTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        // When the flag is set, the list is week(0) and month(1). Otherwise it is day(2) and
        // week(0), so week keeps index 0 in both layouts.
        if (AccountManager.getInstance().getUser().isShowLiveMaster()) {
            mOptionData.add(new TableBean(context.getString(R.string.Genius_Rank_Week), 0));//周
            mOptionData.add(new TableBean(context.getString(R.string.Genius_Rank_Month), 1));//月
        }else{
            mOptionData.add(new TableBean(context.getString(R.string.Task_Daily_1), 2));//日
            mOptionData.add(new TableBean(context.getString(R.string.Genius_Rank_Week), 0));//周
        }
        return mOptionData;
    }

    /**
     * 天才最新动态
     */
    public List<TableBean> initMogulTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Home_Latest_Transactions), 0));
        mOptionData.add(new TableBean(context.getString(R.string.Bonus_History), 1));
        return mOptionData;
    }

    /**
     * 天才我的订单
     */
    public List<TableBean> initMogulMyOrderTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Genius_My_Follow_Buy), 0));
        mOptionData.add(new TableBean(context.getString(R.string.Genius_My_Follow_Publish), 1));
        return mOptionData;
    }

    /**
     * 历史
     */
    public List<TableBean> initMogulMyOrderHistoryTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        // Same layout rule as the ranking tabs, but driven by isShowLiveAmount: day(2) appears
        // only when that check is false.
        if (isShowLiveAmount()) {
            mOptionData.add(new TableBean(context.getString(R.string.Genius_History_Week), 0));
            mOptionData.add(new TableBean(context.getString(R.string.Genius_History_Month), 1));
        }else{
            mOptionData.add(new TableBean(context.getString(R.string.Task_Daily_1), 2));//日
            mOptionData.add(new TableBean(context.getString(R.string.Genius_History_Week), 0));
        }
        return mOptionData;
    }

    /**
     * 是否显示天才历史的实盘金额（是否存在类型）
     */
    private boolean isShowLiveAmount() {
        // True when the user either has no opened account or has a real account.
        return AccountManager.getInstance().getUser().isNotOpenAccount() || AccountManager.getInstance().getUser().isRealAccount();
    }

    /**
     * 天才预警
     */
    public List<QuotesTabBean> initWarbTabData(Context context) {
        List<QuotesTabBean> mTabData = new ArrayList<>();
        // An "All" tab with an empty id always comes first, followed by the shared tab data from
        // DataUtils.
        mTabData.add(new QuotesTabBean("", context.getString(R.string.Home_Genius_Filter_All), null));

        mTabData.addAll(DataUtils.getInstance().getTabData());
        return mTabData;
    }

    /**
     * 持仓，挂单
     * @param positionSize 持仓个数
     * @param pendingSize 挂单个数
     */
    public List<TableBean> initPositionPendingTabData(Context context, int positionSize, int pendingSize) {
        List<TableBean> mOptionData = new ArrayList<>();
        // The counts are appended to the labels: a positionSize of 3 gives the position label
        // followed by "(3)".
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Position) + "(" + positionSize + ")", 0));//持仓
        mOptionData.add(new TableBean(context.getString(R.string.Trade_Pending) + "(" + pendingSize + ")", 1));//挂单
        return mOptionData;
    }

    /**
     * 返现和奖金消息列表
     */
    public List<TableBean> initCashBonusMessageTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        mOptionData.add(new TableBean(context.getString(R.string.Invite_Friends_Cash_History), 0));//现金奖励
        mOptionData.add(new TableBean(context.getString(R.string.Bonus_Cash_Bonus), 1));//奖励
        mOptionData.add(new TableBean(context.getString(R.string.Bonus_CashBack), 2));//现金返还
        return mOptionData;
    }

    /**
     * 报价提示列表
     */
    public List<TableBean> initQuotationMessageTabData(Context context) {
        List<TableBean> mOptionData = new ArrayList<>();
        // The only tab in this list uses index 1, not 0.
        mOptionData.add(new TableBean(context.getString(R.string.Market_Warning), 1));//提示
        return mOptionData;
    }
}
