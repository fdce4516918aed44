/*
 * Presenter for the mogul screens. It turns view requests into string parameter maps and hands
 * them to a MogulModel created with this presenter as its listener; the model answers through the
 * set* and update* callbacks, which pass each result straight to the view. It also wires the
 * pagers, tab rows, the category drop-down and the date popup those screens use. The category list
 * and the popup are kept as fields, so initTypeAdapter must run before checkedType indexes the
 * list, and initPopupWindow must run before showDateList does anything.
 */
package com.dorridex.doo.ui.home.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.home.HomeTypeAdapter;
import com.dorridex.doo.adapter.home.mogul.SPMogulRankingAdapter;
import com.dorridex.doo.adapter.home.mogul.SimpleTextAdapter;
import com.dorridex.doo.adapter.section.SPMogulAdapter;
import com.dorridex.doo.adapter.section.SPMogulMyOrderAdapter;
import com.dorridex.doo.adapter.section.SPMogulMyOrderHistoryAdapter;
import com.dorridex.doo.adapter.section.SPMogulTradeAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.home.DateInfoBean;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulOrderBean;
import com.dorridex.doo.bean.home.MogulProfitRankingInfoBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.home.ProfitRankingBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.databinding.FragmentProfitRankingListBinding;
import com.dorridex.doo.event.DateCheckEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.MogulModel;
import com.dorridex.doo.ui.home.view.mogul.fragment.DocumentaryFragment;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.MogulDataUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.simple.SimpleOnTabSelectedListener;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Plays two roles. Its request* methods are the view-facing presenter side, and its set* callbacks
 * are the listener side the model reports to. Each callback casts the wildcard-typed view to the
 * raw MogulView so it can call the matching get* method.
 */
public class MogulPresenter extends BaseOPresenter<MainBean, HomeContract.MogulInterface.MogulView<? extends MainBean>>
        implements HomeContract.MogulInterface.MogulPresenter, HomeContract.MogulInterface.MogulListener<MainBean> {
    /**
     * Set once in the constructor and never replaced, so every request in this class goes through
     * the same model instance.
     */
    private HomeContract.MogulInterface.MogulModel model;
    /**
     * Not compared anywhere in this class; only the master value below changes behaviour, in
     * initRankingPager.
     */
    public static final String RANKING_TYPE_PROFIT = "profit";
    public static final String RANKING_TYPE_MASTER = "master";
    //排名分类切换
    public List<HomeTypeBean> typeBeanList = new ArrayList<>();
    //日期列表
    SimpleTextAdapter simpleTextAdapter;
    /**
     * Null until initPopupWindow creates it, and replaced on every later call. showDateList
     * returns without effect while it is null.
     */
    PopupWindow popupWindow;

    /**
     * The model receives this presenter as its listener, so its responses come back to the set*
     * methods below rather than to the view directly.
     */
    public MogulPresenter(HomeContract.MogulInterface.MogulView mainView) {
        super(mainView);
        this.model = new MogulModel(this);
    }

    @Override
    public void requestMogulProgress() {
        this.model.requestMogulProgress();
    }

    /**
     * The page arrives already as a string and is sent unchanged. The page size is fixed at "10".
     */
    @Override
    public void requestOrderHistory(String type, String page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("masterType", type);
        map.put("pageNum", page);
        map.put("pageSize", "10");
        this.model.requestOrderHistory(map);
    }

    /**
     * The account id is read from the currently held user at call time; the order id is sent as
     * given.
     */
    @Override
    public void requestpushFollowOrder(String openOrderId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("openOrderId", openOrderId);
        this.model.requestpushFollowOrder(map);
    }

    /**
     * The whole ranking request is sent as one string value under rankingRequest; nothing here
     * parses or checks it.
     */
    @Override
    public void requestMogulList(String request) {
        ArrayMap<String, String> data = new ArrayMap<>();
        data.put("rankingRequest", request);
        this.model.requestMogulList(data);
    }

    /**
     * A user id of "0" sends no request, so no trade info callback reaches the view for that case.
     */
    @Override
    public void requestMogulTradeInfo(String userId, boolean isShow, String type) {
        //暂无
        if ("0".equals(userId)) {
            return;
        }
        ArrayMap<String, String> data = new ArrayMap<>();
        data.put("masterUserId", userId);
        data.put("masterType", type);
        this.model.requestMogulTradeInfo(data, isShow);
    }

    /**
     * The int page becomes text by concatenation; page 3 is sent as "3". Category, condition and
     * server type are sent as given, with a fixed page size of 10.
     */
    @Override
    public void requestHomeMogulTradeList(String category, String condition, int page, String type) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("category", category);
        map.put("orderCondition", condition);
        map.put("pageNum", page + "");
        map.put("pageSize", "10");
        map.put("serverType", type);
        this.model.requestHomeMogulTradeList(map);
    }

    /**
     * Both values are turned into text by concatenation, so the flag is sent as "true" or "false",
     * and a null master id would be sent as the text "null".
     */
    @Override
    public void requestUpdateFollow(boolean isFollow, String masterUserId) {
        ArrayMap<String, String> data = new ArrayMap<>();
        data.put("followFlag", isFollow + "");
        data.put("masterUserId", masterUserId + "");
        this.model.requestUpdateFollow(data);
    }

    /**
     * The follow list uses a page size of 20, twice the size used by the order history and master
     * order requests.
     */
    @Override
    public void requestFollowList(String page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNum", page);
        map.put("pageSize", "20");
        this.model.requestFollowList(map);
    }

    /**
     * The master id is only sent when it is non-empty and not "0"; with "" or "0" the key is left
     * out of the request entirely. The server type is "LIVE" when the user's isShowLiveMaster flag
     * is set and "DEMO" otherwise.
     */
    @Override
    public void requestMasterOrderList(String masterId, String followStatus, int pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        if (!StringUtils.isEmpty(masterId) && !masterId.equals("0")) {
            map.put("masterUserId", masterId + "");
        }
        map.put("type", followStatus);
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "10");
        map.put("serverType",
                AccountManager.getInstance().getUser().isShowLiveMaster() ? "LIVE" : "DEMO"
        );
        this.model.requestMasterOrderList(map);
    }

    /**
     * Model callback for progress orders, forwarded unchanged to the view. The set* methods below
     * follow the same pattern of one model callback passed to one view method.
     */
    @Override
    public void setMogulProgress(List<MogulOrderBean> list) {
        ((HomeContract.MogulInterface.MogulView) this.view).getMogulProgress(list);
    }

    /**
     * Forwards the pushed order id that the model reported back to the view.
     */
    @Override
    public void pushFollowOrder(String orderId) {
        ((HomeContract.MogulInterface.MogulView) this.view).pushFollowOrder(orderId);
    }

    /**
     * Unlike the other requests, the order id goes to the model as a plain argument without a
     * parameter map.
     */
    @Override
    public void requestMasterOrderDetail(String orderId) {
        this.model.requestMasterOrderDetail(orderId);
    }

    /**
     * A null or empty id becomes an empty symbolCode. The account id is added only for a logged-in
     * user whose id is not "0", so guests and the "0" placeholder account send the symbol alone.
     */
    @Override
    public void requestQuotesDetail(String id) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(id) ? "" : id);
        //避免接口异常，accountId=0
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        this.model.requestQuotesDetail(map);
    }

    /**
     * The order type and page are sent with a page size of 20.
     */
    @Override
    public void requestMyOrderList(String type, int page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mineOrderType", type);
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        this.model.requestMyOrderList(map);
    }

    /**
     * A null or empty symbol code is sent as an empty string rather than being omitted.
     */
    @Override
    public void requestOrderListBysymbolCode(String symbolCode, int page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("symbolCode", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        this.model.requestOrderListBysymbolCode(map);
    }

    /**
     * daysAgo counts back from today, matching the values getDateList assigns: 0 is today and 6 is
     * six days earlier.
     */
    @Override
    public void requestProfitRankingList(int daysAgo, int page) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("daysAgo", daysAgo + "");
        map.put("pageNum", page + "");
        map.put("pageSize", "20");
        this.model.requestProfitRankingList(map);
    }

    @Override
    public void requestMineProfitRankingInfo() {
        this.model.requestMineProfitRankingInfo();
    }

    @Override
    public void requestRankingDate() {
        this.model.requestRankingDate();
    }

    /**
     * Uses the same account id rule as requestQuotesDetail. The trade bean is not sent to the
     * server; it goes to the model and comes back through setQuoteDetailInfo together with the
     * quotes result.
     */
    @Override
    public void requestQuotesDetailInfo(String symbolCodeList, MogulTradeInfoBean infoBean) {
        ArrayMap<String, String> map = new ArrayMap<>();
        //避免接口异常，accountId=0
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCodeList) ? "" : symbolCodeList);
        this.model.requestQuotesDetailInfo(map, infoBean);
    }

    @Override
    public void setMogulList(MogulInfoBean info) {
        ((HomeContract.MogulInterface.MogulView) this.view).getMogulList(info);
    }

    @Override
    public void setMogulTradeInfo(MogulTradeInfoBean bean) {
        ((HomeContract.MogulInterface.MogulView) this.view).getMogulTradeInfo(bean);
    }

    /**
     * Passes the master id together with the parameter map the model reports, so the view can tell
     * which master's follow state changed.
     */
    @Override
    public void updateMogulFollow(String userId, ArrayMap<String, String> arrayMap) {
        ((HomeContract.MogulInterface.MogulView) this.view).updateMogulFollow(userId, arrayMap);
    }

    @Override
    public void setMasterOrderDetail(MogulTradeInfoBean bean) {
        ((HomeContract.MogulInterface.MogulView) this.view).getMasterOrderDetail(bean);
    }

    /**
     * Delivers the quotes result paired with the trade bean that followOrder passed in through
     * requestQuotesDetailInfo.
     */
    @Override
    public void setQuoteDetailInfo(QuotesListBean bean, MogulTradeInfoBean infoBean) {
        ((HomeContract.MogulInterface.MogulView) this.view).getQuoteDetailInfo(bean, infoBean);
    }

    @Override
    public void setDetailInfoJson(QuotesDetailBean bean) {
        ((HomeContract.MogulInterface.MogulView) this.view).getDetailInfoJson(bean);
    }

    /**
     * Carries no data; the view is only told that the auto-follow setting request finished.
     */
    @Override
    public void setAutoFollow() {
        ((HomeContract.MogulInterface.MogulView) this.view).getAutoFollow();
    }

    @Override
    public void setProfitRankingList(ProfitRankingBean bean) {
        ((HomeContract.MogulInterface.MogulView) this.view).getProfitRankingList(bean);
    }

    @Override
    public void setMineProfitRankingInfo(MogulProfitRankingInfoBean bean) {
        ((HomeContract.MogulInterface.MogulView) this.view).getMineProfitRankingInfo(bean);
    }

    /**
     * Delivers the date list from requestRankingDate; it is the kind of list initPopupWindow
     * expects.
     */
    @Override
    public void setRankingDate(List<DateInfoBean> list) {
        ((HomeContract.MogulInterface.MogulView) this.view).getRankingDate(list);
    }

    /**
     * 初始化顶部推荐顾问
     *
     * @param viewPager
     * @param tabLayout
     */
    public void initMogulPager(MyViewPager viewPager, TabLayout tabLayout) {
        /**
         * 初始化竖线 LinearLayout
         */
        LinearLayout tabStrip = (LinearLayout) tabLayout.getChildAt(0);
        // The TabLayout's first child is taken as its tab strip, and vertical dividers are drawn
        // only between tabs, not before the first or after the last.
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        tabStrip.setDividerDrawable(ContextCompat.getDrawable(viewPager.getContext(), R.drawable.layout_divider_vertical));
        // The time tab data builds an SPMogulAdapter on the presenter's fragment manager, and
        // setupWithViewPager then creates the tabs from that adapter.
        List<TableBean> tabData = PageDataUtils.getInstance().initMogulTimeTabData(viewPager.getContext());
        SPMogulAdapter noteAdapter = new SPMogulAdapter(viewPager.getContext(), tabData, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Scrollable mode here, while initMogulRankingPager uses the same tab data in fixed mode
        // and without dividers.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * 顾问榜单
     *
     * @param viewPager
     * @param tabLayout
     */
    public void initMogulRankingPager(MyViewPager viewPager, TabLayout tabLayout) {
        // Same adapter and tab data as initMogulPager, but with no divider setup and fixed-width
        // tabs.
        List<TableBean> mData = PageDataUtils.getInstance().initMogulTimeTabData(viewPager.getContext());
        SPMogulAdapter noteAdapter = new SPMogulAdapter(viewPager.getContext(), mData, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * 交易排行初始化
     *
     * @param viewPager
     * @param tabLayout
     */
    public void initRankingPager(MyViewPager viewPager, TabLayout tabLayout, TextView tvRules,
                                 String requestType) {
        // Two tabs, the profit ranking and the genius ranking, carrying the values 1 and 2.
        List<TableBean> mData = new ArrayList<>();
        mData.add(new TableBean(StringUtils.getString(R.string.Home_Profit_Rank), 1));
        mData.add(new TableBean(StringUtils.getString(R.string.Home_Genius_Rank), 2));
        SPMogulRankingAdapter noteAdapter = new SPMogulRankingAdapter((Context) getOInstance(),
                mData, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Only a request type equal to "master" opens the second tab (index 1). Null, empty or any
        // other value leaves the pager on the first tab.
        if (!StringUtils.isEmpty(requestType) && requestType.equals(RANKING_TYPE_MASTER)) {
            viewPager.setCurrentItem(1);
        }
    }

    /**
     * 我的跟单初始化
     *
     * @param viewPager
     * @param tabLayout
     */
    public void initMogulTradePager(MyViewPager viewPager, TabLayout tabLayout, int currentIndex) {
        // currentIndex goes only to the adapter; the pager itself is not moved to that page here.
        List<TableBean> mData = PageDataUtils.getInstance().initMogulTabData((Context) getOInstance());
        SPMogulTradeAdapter noteAdapter = new SPMogulTradeAdapter((Context) getOInstance(),
                mData, currentIndex, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * RecycleView 列表初始化
     *
     * @param recyclerView
     * @param adapter
     * @param itemClickListener
     */
    public void initRecycleViewItemClick(RecyclerView recyclerView, BaseQuickAdapter adapter,
                                         OnItemClickListener itemClickListener) {
        //设置GridLayoutManager统一宽度
        UIUtils.setGridView(getContext(), recyclerView,
                4, SizeUtils.dp2px(12), false);
        // Runs after the grid is set to 4 columns with 12dp spacing. The click listener is
        // attached to the adapter, not the RecyclerView.
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
    }

    /**
     * Builds four sort tabs whose codes are SCORE, TIME, PROFIT and PEOPLE. Each tab's tag is its
     * index in titleList, which is how a selection is mapped back to its bean.
     */
    public void initTap(TabLayout tabLayout, SimpleOnTabSelectedListener<HomeTypeBean> listener) {
        List<HomeTypeBean> titleList = new ArrayList<>();
        titleList.add(new HomeTypeBean("SCORE",
                getContext().getString(R.string.Home_Genius_Filter_Recommend)));
        titleList.add(new HomeTypeBean("TIME",
                getContext().getString(R.string.Home_Genius_Filter_Time)));
        titleList.add(new HomeTypeBean("PROFIT",
                getContext().getString(R.string.Home_Genius_Filter_Profit)));
        titleList.add(new HomeTypeBean("PEOPLE",
                getContext().getString(R.string.Home_Genius_Filter_Followers)));
        //避免重复添加
        if (tabLayout.getTabCount() > 0) {
            // Clears earlier tabs and every selection listener on the TabLayout, not only the one
            // added by an earlier call, so repeated calls do not duplicate tabs or callbacks.
            tabLayout.removeAllTabs();
            tabLayout.clearOnTabSelectedListeners();
        }
        for (int i = 0; i < titleList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(titleList.get(i).getCategoryName());
            // The int tag is read back in onTabSelected to look up the HomeTypeBean; any tab added
            // elsewhere without this tag would break that cast.
            tab.setTag(i);
            tabLayout.addTab(tab);
        }
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Only selection is forwarded, first as the raw tab and then as its bean. Reselecting the
        // current tab triggers nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                listener.onTabSelected(tab);
                listener.onTabSelectedBean(titleList.get((int) tab.getTag()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * 更新类型弹窗列表
     *
     * @param list
     */
    public void initTypeAdapter(List<QuotesTabBean> list, HomeTypeAdapter adapter) {
        // Rebuilds the shared list in place. With a context, index 0 is an "All" entry with an
        // empty code, followed by one entry per category; without a context, the list starts
        // directly with the first category.
        typeBeanList.clear();
        if (getContext() != null) {
            typeBeanList.add(new HomeTypeBean("", getContext().getString(R.string.Home_Genius_Filter_All)));
        }
        for (QuotesTabBean quotesTabBean : list) {
            typeBeanList.add(new HomeTypeBean(quotesTabBean.getCategoryCode(), quotesTabBean.getCategoryName()));
        }
        // The adapter is only told to refresh. Whatever list it displays is not replaced here.
        adapter.notifyDataSetChanged();
    }

    /**
     * A type of 0 or more is a chosen index into typeBeanList, and a negative type opens the
     * drop-down. Index 0 shows the general instruments label on the box instead of the "All"
     * entry's own name; for example, index 2 shows the name of the list's third entry.
     */
    public void checkedType(CheckBox cbType, int type, BaseQuickAdapter adapter, PopupWindow popupWindow) {
        if (type >= 0) {
            cbType.setChecked(false);
            //###更新UI
            //用户选项
            cbType.setText(type == 0 ? getContext().getResources().getString(R.string.Market_Instruments) :
                    typeBeanList.get(type).getCategoryName());
            //###更新数据 为全部items
            popupWindow.dismiss();
            // The chosen index is handed to MyUtils together with the list, and the adapter is
            // then refreshed to show the new selection state.
            MyUtils.getInstance().updateSelectStatus(typeBeanList, type);
            adapter.notifyDataSetChanged();
        } else {
            // Opens below the checkbox and marks it checked; the other branch unchecks it when a
            // choice is made.
            popupWindow.showAsDropDown(cbType);
            cbType.setChecked(true);
        }
    }

    /**
     * 数据统计初始化
     *
     * @param viewPager
     * @param tabLayout
     */
    public void initMogulMyOrderPager(MyViewPager viewPager, TabLayout tabLayout) {
        // Same pager pattern as the other init methods, using the my-order tab data and adapter.
        List<TableBean> mData = PageDataUtils.getInstance().initMogulMyOrderTabData((Context) getOInstance());
        SPMogulMyOrderAdapter noteAdapter = new SPMogulMyOrderAdapter((Context) getOInstance(),
                mData, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * 数据统计历史订单初始化
     *
     * @param viewPager
     * @param tabLayout
     */
    public void initMogulMyOrderHistoryPager(MyViewPager viewPager, TabLayout tabLayout) {
        // As above, but with the history tab data and the history adapter.
        List<TableBean> mData = PageDataUtils.getInstance().initMogulMyOrderHistoryTabData((Context) getOInstance());
        SPMogulMyOrderHistoryAdapter noteAdapter = new SPMogulMyOrderHistoryAdapter((Context) getOInstance(),
                mData, getFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * 跟单
     *
     * @param itemBean
     */
    public void followOrder(MogulTradeInfoBean itemBean) {
        // The account type is read before the login check. Account type 0 starts the open-account
        // flow, type 2 goes to the under-review page, and any other type goes through the trading
        // checks below. Users who are not logged in are sent to login.
        int accountType = AccountManager.getInstance().getUser().getAccountType();
        if (AccountManager.getInstance().isLogin()) {
            if (accountType == 0) {
                OpenAccountUtils.getInstance().requestOpenInfo();
            } else if (accountType == 2) {
                RouteManager.goUnderReview();
            } else {
                // When trading is closed, a dialog shows the next open time and nothing is
                // followed. The context must be a FragmentActivity for this cast to succeed.
                if (!itemBean.isTradeOpen()) {
                    String prompt = StringUtils.getString(R.string.Quotation_NextOpenTime) + ": "
                            + DateFormatUtils.getDateStamp(itemBean.getNextOpenTime());
                    DataUtils.getInstance().showContentDialog(prompt, ((FragmentActivity) getContext()).getSupportFragmentManager());
                    return;
                }
                // When the reminder is enabled, the bean is passed to the dialog as JSON.
                // Otherwise the quotes request runs directly with the bean's symbol, and the
                // result returns through setQuoteDetailInfo.
                if (MogulDataUtils.getInstance().isOrderFollowRemindAble()) {
                    DialogUtils.getInstance().showCopyMasterDialog(GsonUtils.toJson(itemBean), ((FragmentActivity) getContext()).getSupportFragmentManager());
                } else {
                    //请求分类列表的相关信息
                    requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);
                }
            }
        } else {
            //跳转登陆界面
            RouteManager.goLogin();
        }
    }

    /**
     * 自动跟单设置
     *
     * @param status
     */
    public void requestSetAutoFollow(boolean status) {
        // The flag is sent as "ENABLE" or "DISABLE" under the fixed setting type
        // "AUTO_FOLLOW_ORDER"; completion comes back through setAutoFollow.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("status", status ? "ENABLE" : "DISABLE");
        map.put("type", "AUTO_FOLLOW_ORDER");
        this.model.requestSetAutoFollow(map);
    }

    /**
     * 盈利榜日期列表显示
     *
     * @param dateCheckBind
     * @param isShow
     */
    public void showDateList(FragmentProfitRankingListBinding dateCheckBind, boolean isShow) {
        // Returns silently if initPopupWindow has not run yet.
        if (popupWindow == null) {
            return;
        }
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标
        dateCheckBind.cbDateCheck.getLocationOnScreen(location);
        // The height stretches from the checkbox's bottom edge to the screen bottom. For example,
        // with a 2000 px screen, a checkbox top at y=300 and a height of 100, the popup is 1600 px
        // tall. It is recomputed on every call, so it follows the checkbox if that moves.
        popupWindow.setHeight(ScreenUtils.getScreenHeight() - location[1] - dateCheckBind.cbDateCheck.getHeight());
        // The height is set even when hiding, so a later show already has the current value.
        if (isShow) {
            popupWindow.showAsDropDown(dateCheckBind.cbDateCheck);
        } else {
            popupWindow.dismiss();
        }
    }

    /**
     * 初始化弹窗视图
     *
     * @param dateCheckBind
     * @param dateList
     */
    public void initPopupWindow(FragmentProfitRankingListBinding dateCheckBind, List<DateInfoBean> dateList) {
        //设置contentView
        View dateListView = LayoutInflater.from(getContext()).inflate(R.layout.popup_text_list, null);
        // Each call builds a new popup and overwrites the field; a popup that is still showing
        // from an earlier call is not dismissed here.
        popupWindow = new PopupWindow(getContext());
        //设置content栏
        popupWindow.setContentView(dateListView);
        //设置全屏
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // A fully transparent background, together with focusable and outside-touchable, lets a
        // touch outside the content close the popup without drawing any visible backdrop.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        //隐藏弹窗回调
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                dateCheckBind.cbDateCheck.setChecked(false);
            }
        });
        // Tapping the empty area of the popup's own root view closes it as well.
        dateListView.findViewById(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        RecyclerView recyclerView = dateListView.findViewById(R.id.recycler_view_date);
        // The popup is passed along explicitly so the item click closes the same instance this
        // method just created.
        initDateListAdapter(dateCheckBind, recyclerView, popupWindow, dateList);
    }

    /**
     * 初始化日期列表
     */
    private void initDateListAdapter(FragmentProfitRankingListBinding dateCheckBind, RecyclerView recyclerView, PopupWindow popupWindow, List<DateInfoBean> dateList) {
        //默认选中今天
        dateCheckBind.cbDateCheck.setText(dateList.get(0).getTime());
        // dateList must be non-empty because its first entry is read for the checkbox text just
        // above. The adapter shows the same list that the click handler indexes into.
        simpleTextAdapter = new SimpleTextAdapter(dateList);
        UIUtils.setRecyclerDes(getContext(), recyclerView, 0);
        recyclerView.setAdapter(simpleTextAdapter);
        // A click updates the checkbox text, posts the chosen time and daysAgo on the default
        // EventBus, then dismisses, which also unchecks the box.
        simpleTextAdapter.setOnItemClickListener((adapter, view, position) -> {
            dateCheckBind.cbDateCheck.setText(dateList.get(position).getTime());
            EventBus.getDefault().post(new DateCheckEvent(dateList.get(position).getTime(), dateList.get(position).getDaysAgo()));
            popupWindow.dismiss();
        });
    }

    /**
     * 更新日期列表
     *
     * @return
     */
    private List<DateInfoBean> getDateList(FragmentProfitRankingListBinding dateCheckBind) {
        // Builds seven entries formatted as MM-dd: today with daysAgo 0, then the six previous
        // days with 1 to 6. It also sets the checkbox text to today.
        List<DateInfoBean> dateList = new ArrayList<>();
        SimpleDateFormat formatter = new SimpleDateFormat("MM-dd");
        Date curDate = new Date(System.currentTimeMillis());
        String today = formatter.format(curDate);
        dateCheckBind.cbDateCheck.setText(today);
        dateList.add(new DateInfoBean(today, 0));
        // Each pass steps one day back from the previous date rather than from today, and Calendar
        // handles month and year boundaries.
        for (int i = 1; i < 7; i++) {
            Calendar calendar = new GregorianCalendar();
            calendar.setTime(curDate);
            try {
                calendar.add(Calendar.DATE, -1);
                Date d = calendar.getTime();
                String day = formatter.format(d);
                dateList.add(new DateInfoBean(day, i));
                // Moves the base date back so the next pass subtracts from it; without this, every
                // entry would show yesterday.
                curDate = d;
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception stops the loop and returns the entries built so far, so the list
                // can hold fewer than seven dates.
                break;
            }
        }
        return dateList;
    }

    /**
     * 盈利榜入驻成功添加布局
     */
    public void initDocumentaryFragment(FragmentManager fm) {
        // An empty container gets a new fragment added, and an occupied one has it replaced, so
        // the container holds one DocumentaryFragment either way, created with true.
        Fragment fragById = fm.findFragmentById(R.id.master_ranking_container_layout);
        if (fragById == null) {
            DocumentaryFragment masterFragment = DocumentaryFragment.newInstance(true);
            fm.beginTransaction().add(R.id.master_ranking_container_layout, masterFragment).commit();
        } else {
            fm.beginTransaction().replace(R.id.master_ranking_container_layout, DocumentaryFragment.newInstance(true)).commit();
        }
    }

    /**
     * 查询Vip状态
     */
    public void requestVipStatus() {
        // Calls the network layer directly instead of going through the model. The subscriber is
        // passed together with the result of bindToLifeData(), and a success goes to the view's
        // getVipInfo.
        NetWorkRequest.getVipInfoPage(new NetWorkSubscriber<VipBean>() {
            @Override
            public void onSuccess(VipBean vipBean) {
                ((HomeContract.MogulInterface.MogulView) MogulPresenter.this.view).getVipInfo(vipBean);
            }

            // Failures are swallowed, so the view receives no callback when the VIP request fails.
            @Override
            public void onError(int code, String msg) {
            }
        }, bindToLifeData());
    }
}
