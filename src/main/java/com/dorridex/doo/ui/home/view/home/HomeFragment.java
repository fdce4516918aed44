/*
 * Drives the home screen. On first build it fills the banner, profit ticker and function grid from
 * cached data, then asks the presenter for live banners, hot quotes, notices and profit entries;
 * the presenter answers through the view callbacks here, which update the layout. Pull-to-refresh
 * and EventBus events (login, colour scheme, unread dots, function list) run those requests again.
 * The popup advert depends on two flags: isLoginOpenAdv lets one INDEX_POPUP request through after
 * a login-related event, and isOpenAdvert makes the popup result that follows a shown dialog be
 * dropped. The ranking dialog is requested only while the static App.requestHomeMogul is unset.
 */
package com.dorridex.doo.ui.home.view.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.home.HomeBottomBannerdapter;
import com.dorridex.doo.adapter.home.home.HomeProfitdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.home.HomeNoticeBean;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.FragmentHomeBinding;
import com.dorridex.doo.event.HomeFunctionUpdateEvent;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.event.HomeRefreshUpdateEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.PhoneCodeEvent;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.dialog.HomeAdvertDialog;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.HomePresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.HomeUtils;
import com.dorridex.doo.utils.data.MainDataUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.work.WorkerUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseVMRVFragment<HomeProfitBean, HomePresenter, MainViewModel, FragmentHomeBinding> implements HomeContract.HomeInterface.HomeView<HomeProfitBean>, HomeProfitBackInterface, OnItemClickListener {

    /**
     * Set to true once the popup advert dialog is shown; the next INDEX_POPUP result then clears
     * it and is ignored instead of opening a second dialog. Login-status and phone-code events
     * also clear it.
     */
    private boolean isOpenAdvert = false;
    /**
     * Starts true; logout and any master-eject result turn it off, login turns it on again.
     * showBecomeMasterDialog checks it before requesting.
     */
    private boolean isBecomeMasterDialogShow = true;
    /**
     * Last non-empty notice list, kept so the marquee click listener can map a clicked position
     * back to its link.
     */
    private List<HomeNoticeBean> noticeList;
    /**
     * Stays 0 until a login-status or phone-code event sets it to 1; showHomeAdvertDialog then
     * requests the popup once and moves it to 2, so later refreshes or tab switches make no popup
     * request until another such event.
     */
    private int isLoginOpenAdv;
    /**
     * Stays null until setHiddenChangeListener is first called; only the hidden case is forwarded
     * to these listeners.
     */
    public List<HiddenChangeListener> hiddenChangeListeners;

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViews() {
        super.initViews();

        // Pushes the title bar down by the status bar height so the status bar does not cover it.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.clHomeTitleInfo);
        initClick();
        initCacheData();
    }

    /**
     * Sets up the banner, profit flipper and function grid, then fills them from CacheUtils so the
     * screen has content before any request returns. The profit part matches getHomeProfitList:
     * flipping stops while the shared presenter list is replaced, and restarts only when the
     * presenter already holds an adapter. A null cached profit list leaves the current list
     * untouched.
     */
    private void initCacheData() {
        mPresenter.initBanner(binding.banner);
        mPresenter.initProfitBanner(binding.cmvProfit);
        mPresenter.initFunctionData(binding.rvFunctionEntray, this);
        mPresenter.setBannerData(binding.banner,CacheUtils.getHomeBannerList());
        List<HomeProfitBean> homeProfitList = CacheUtils.getHomeProfitList();
        if (homeProfitList != null) {
            binding.cmvProfit.stopFlipping();
            mPresenter.profitList.clear();
            mPresenter.profitList.addAll(homeProfitList);
            if (mPresenter.homeProfitBannerAdapter != null) {
                mPresenter.homeProfitBannerAdapter.setData(mPresenter.profitList);
                binding.cmvProfit.startFlipping();
            }
        }
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.initFragment(getParentFragmentManager());
        mPresenter.requestActivityBanner();
        mPresenter.requestHotQuotationList("", false);
        mPresenter.requestBannerList("ACTIVITY");
        // Unlike refreshData, start-up requests the popup banner directly, without the
        // isLoginOpenAdv gate; the answer is handled in getBannerList.
        mPresenter.requestBannerList("INDEX_POPUP");
        mPresenter.requestBannerList("START");
        mPresenter.requestHomeProfit("1", "10", true);
        // Sets 10 as the item spacing of the bottom activity banner list.
        UIUtils.setRecyclerDes(getContext(), binding.rvBannerBottom, 10);
        mPresenter.requestHomeNotice();

        // Ignores the click when no notices are stored or the link is empty; the position indexes
        // noticeList, the same list the marquee was built from in getHomeNotice.
        binding.marqueeView.setOnItemClickListener((position, textView) -> {
            if (noticeList != null && noticeList.size() > 0 && !StringUtils.isEmpty(noticeList.get(position).getLink())) {
                RouteManager.go(noticeList.get(position).getLink());
            }
        });
    }

    @Override
    protected void getViewModelData() {

        // postDelayed with a zero delay pushes the change to a later pass of the main message
        // queue; a null value leaves visibility unchanged.
        mViewModel.isBottomShow.observe(this, aBoolean -> binding.bottom.clMainGuideInfo.postDelayed(() -> {
            if (aBoolean != null)
                binding.bottom.clMainGuideInfo.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        }, 0));
        // Shows the guide card only when the result has a status, MainDataUtils allows it and the
        // content text is non-empty; in every other case, including a null result, the card is
        // hidden. Showing it also saves the login-show status as false.
        mViewModel.bottomInfo.observe(this, result -> {
            if (result != null &&
                    !StringUtils.isEmpty(result.getStatus()) &&
                    MainDataUtils.getInstance().isBottomShow() &&
                    !TextUtils.isEmpty(MainDataUtils.getInstance().getBottomStateContent(getContext(), result))) {
                MainDataUtils.getInstance().saveLoginShowBottomStatus(false);
                binding.bottom.clMainGuideInfo.setVisibility(View.VISIBLE);
                binding.bottom.tvTitle.setText(MainDataUtils.getInstance().getBottomStateTitle(result));
                binding.bottom.tvContent.setText(MainDataUtils.getInstance().getBottomStateContent(getContext(), result));
                binding.bottom.btnGo.setText(MainDataUtils.getInstance().getBottomStateBtn(result.getStatus()));
            } else {
                binding.bottom.clMainGuideInfo.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public void getHotQuotationList(List<HotQuotationBean> list) {
        mPresenter.initHotTrade(binding.hotList, binding.hotTitleTv, list);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        refreshData();
    }

    /**
     * Called by pull-to-refresh and on login change. Beyond the initData requests it also reloads
     * the home menu and config and posts HomeRefreshUpdateEvent to other subscribers. The popup
     * banner goes through showHomeAdvertDialog here, so it is requested only when isLoginOpenAdv
     * is 1.
     */
    private void refreshData() {
        mPresenter.requestActivityBanner();
        mPresenter.requestHotQuotationList("", false);
        AppNetUtils.getInstance().requestHomeMenu();
        mPresenter.requestBannerList("ACTIVITY");
        mPresenter.requestBannerList("START");
        showHomeAdvertDialog("onRefresh");
        mPresenter.requestHomeNotice();
        mPresenter.requestHomeProfit("1", "10", true);

        EventBus.getDefault().post(new HomeRefreshUpdateEvent());
        AppNetUtils.getInstance().requestConfigInfo(true);
    }

    /**
     * 功能入口更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeFunctionDataUpdate(HomeFunctionUpdateEvent event) {
        // Rebuilds the grid whenever the function entries change, with this fragment again as the
        // click listener.
        mPresenter.initFunctionData(binding.rvFunctionEntray, this);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public boolean firstEnterShowLoading() {
        // No loading indicator on first entry, since cached data is already shown.
        return false;
    }

    @Override
    protected void loadData(int page) {

        //界面提示
        showHomeAdvertDialog("loadData");

        // The result arrives in getProfitRankingPopup.
        mPresenter.requestProfitRankingPopup();
    }


    private void initClick() {
        binding.imgHomeCoupon.setOnClickListener(v -> ARouter.getInstance().build("/account/redpackage").navigation());
        binding.imgHomeMessage.setOnClickListener(v -> ARouter.getInstance().build("/message/center").navigation());

        //关闭
        binding.bottom.imgClose.setOnClickListener(v -> {
            // postValue hides the card through the isBottomShow observer, and the saved flag
            // records that the user closed it.
            mViewModel.isBottomShow.postValue(false);
            MainDataUtils.getInstance().saveShowBottomStatus(true);
        });

        //去了解
        binding.bottom.btnGo.setOnClickListener(v -> {
            // Logged-out users go to registration. Logged-in users go to quotations when the
            // status is "Trade" and to the charge flow for any other status.
            if (AccountManager.getInstance().isLogin()) {
                //去交易
                if (mViewModel.bottomInfo.getValue().getStatus().equals("Trade")) {
                    RouteManager.goQuotation();
                } else {
                    //去充值
                    AdvertChargeUtils.getInstance().goCharge();
                }
            } else {
                RouteManager.goRegister();
            }

        });
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getHomeNotice(List<HomeNoticeBean> result) {
        try {
            // An empty or null list hides the marquee and keeps the previous noticeList.
            if (result == null || result.size() == 0) {
                binding.llMarqueeInfo.setVisibility(View.GONE);
                return;
            }
            noticeList = result;
            binding.llMarqueeInfo.setVisibility(View.VISIBLE);
            binding.marqueeView.startWithList(HomeUtils.getInstance().initNoticeData(result));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getProfitRankingPopup(ProfitRankingPopupBean result) {
        // Only a result that is on the ranking list opens the dialog; other results do nothing.
        if (result.isInRankingList()) {
            //展示上榜弹窗
            DialogUtils.getInstance().showInRankingDialog(getChildFragmentManager(), result);

        }

    }

    /**
     * Dispatches on the banner type string. INDEX passes the result straight to the main banner.
     * ACTIVITY installs a new adapter only for a non-empty list, so an empty answer keeps the old
     * one. START queues a preload of the first image and saves its link under sp_splash_pic_link,
     * or queues an empty path when there is nothing. Exceptions are printed and swallowed.
     */
    @Override
    public void getBannerList(String type, List<BannerInfoBean> result) {
        try {
            switch (type) {
                case "INDEX":
                    mPresenter.setBannerData(binding.banner, result);
                    break;
                case "ACTIVITY":
                    if (result == null || result.size() == 0)
                        return;
                    HomeBottomBannerdapter bottomAapter = new HomeBottomBannerdapter(result);
                    binding.rvBannerBottom.setAdapter(bottomAapter);
                    break;
                // An empty result skips the advert and goes straight to the master-dialog check. A
                // non-empty result while isOpenAdvert is true clears the flag and returns.
                // Otherwise, if the fragment is visible, the first banner is passed as JSON under
                // "home_advert_type", the flag is set and the master check follows; while hidden,
                // nothing happens.
                case "INDEX_POPUP":
                    if (result == null || result.size() == 0) {
                        showBecomeMasterDialog();
                        return;
                    }
                    if (isOpenAdvert) {
                        isOpenAdvert = false;
                        return;
                    }
                    if (!isHidden()) {
                        HomeAdvertDialog dialog = new HomeAdvertDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("home_advert_type", JSONObject.toJSONString(result.get(0)));
                        dialog.setArguments(bundle);
                        dialog.show(getChildFragmentManager(), getClass().getSimpleName());
                        isOpenAdvert = true;

                        //显示达成达人榜弹窗
                        showBecomeMasterDialog();
                    }
                    break;
                case "START":
                    if (result != null && result.size() > 0) {
                        //获取图片成功
                        WorkerUtils.getInstance().enqueueImgLoadAheadWorker(getContext(), result.get(0).getImg());
                        SPUtils.getInstance().put("sp_splash_pic_link", result.get(0).getLink());
                    } else {
                        //获取图片失败
                        WorkerUtils.getInstance().enqueueImgLoadAheadWorker(getContext(), "");
                    }
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void getHomeProfitList(List<HomeProfitBean> list) {
        // Same replace sequence as the cache path; list is added with addAll directly, so it must
        // be non-null.
        binding.cmvProfit.stopFlipping();
        mPresenter.profitList.clear();
        mPresenter.profitList.addAll(list);
        if (mPresenter.homeProfitBannerAdapter != null) {
            mPresenter.homeProfitBannerAdapter.setData(mPresenter.profitList);
            binding.cmvProfit.startFlipping();
        }
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<HomeProfitBean> list) {
        // Each row reports taps through homeProfitBack on this fragment.
        return new HomeProfitdapter(list, this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    /**
     * 涨跌颜色切换事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        // Asks for the profit list again after a colour scheme change and triggers the base load.
        mPresenter.requestHomeProfit("1", "10", true);
        loadData(true);
    }

    /**
     * 红点提示消息处理
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUnreadDataEvent(ShowRedUnReadEvent event) {
        // The type string selects which red dot to toggle; the event is sticky, so a subscriber
        // registered later still receives the last one posted.
        if (event.getType().equals("main_coupon")) {
            //红包红点
            binding.imgHomeCouponUnread.setVisibility(event.isUnRead() ? View.VISIBLE : View.GONE);
        } else if (event.getType().equals("main_message")) {
            //消息通知红点
            binding.imgHomeMessageUnread.setVisibility(event.isUnRead() ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneCodeEvent(PhoneCodeEvent event) {
        // Acts only while hidden: a visible fragment ignores the event. Otherwise it clears
        // isOpenAdvert and sets isLoginOpenAdv to 1, so the next showHomeAdvertDialog call on a
        // visible screen (for example from onHiddenChanged) requests the popup.
        if (!isHidden()) {
            return;
        }
        if (isOpenAdvert) {
            isOpenAdvert = false;
        }

        isLoginOpenAdv = 1;

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        // Any login change arms the popup again. Login re-enables the master dialog; logout resets
        // the coupon and message icons to their default drawables and disables it.
        if (isOpenAdvert) {
            isOpenAdvert = false;
        }

        isLoginOpenAdv = 1;
        if (event.isLogin()) {
            NLog.e(getClass().getSimpleName() + "登录");
            isBecomeMasterDialogShow = true;
        } else {
            GlideUtils.getInstance().imageLoadData(R.drawable.ic_home_coupon, binding.imgHomeCoupon, false);
            GlideUtils.getInstance().imageLoadData(R.drawable.ic_home_message, binding.imgHomeMessage, false);
            NLog.e(getClass().getSimpleName() + "未登录");
            isBecomeMasterDialogShow = false;
        }
    }

    /**
     * Requests the master-eject data only when the user is logged in, the flag is on, the fragment
     * is visible and App.requestHomeMogul is unset. The static flag is set before the request, so
     * later INDEX_POPUP results do not request again; the answer reaches getMasterEject.
     */
    public void showBecomeMasterDialog() {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        if (!isBecomeMasterDialogShow)
            return;
        if (isHidden())
            return;
        //已请求过则不再请求
        if (App.requestHomeMogul){
            return;
        }


        App.requestHomeMogul = true;
        mPresenter.requestMasterEject();

    }

    @Override
    public void onLoginChangeEvent(LoginChangeEvent event) {
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        if (!hidden) {
            mPresenter.requestActivityBanner();
            showHomeAdvertDialog("HiddenChange");

            //恢复盈利轮播
            binding.cmvProfit.startFlipping();
        } else {
            binding.cmvProfit.stopFlipping();
            if (hiddenChangeListeners != null && hiddenChangeListeners.size() > 0) {
                for (HiddenChangeListener listener : hiddenChangeListeners) {
                    listener.notifyChildHiddenChange(true);
                }
            }
        }
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.requestActivityBanner();
        // Runs on every resume, together with a fresh activity banner request.
        AdvertChargeUtils.getInstance().presenter.stopWaiting();
    }

    /**
     * caller is only used in the log. After an event sets the flag to 1, the first call on a
     * visible screen moves it to 2 and requests INDEX_POPUP; later calls do nothing until another
     * event sets it to 1. A call while hidden leaves it at 1.
     */
    private void showHomeAdvertDialog(String caller) {
        if (isLoginOpenAdv == 1 && !isHidden()) {
            isLoginOpenAdv = 2;
            NLog.e("显示弹窗的" + caller);
            mPresenter.requestBannerList("INDEX_POPUP");
        }
    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        // Needs the row stored by homeProfitBack; its orientation is a string resource id that
        // getString turns into text.
        if (mPresenter.profitBean == null)
            return;
        RouteManager.goQuotesDetail(
                itemBean,
                mPresenter.profitBean != null ? getString(mPresenter.profitBean.getOrientation()) : "Item", getClass().getSimpleName());
    }

    @Override
    public void homeProfitBack(HomeProfitBean itemBean) {
        mPresenter.profitBean = itemBean;
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbol());
    }

    @Override
    public void getHomeRecommend(List<QuotesListBean> result) {
        // Replaces the contents in place, so an adapter holding this same list sees the change
        // after notifyDataSetChanged.
        mPresenter.listRcommend.clear();
        mPresenter.listRcommend.addAll(result);
        if (mPresenter.adapterRcommend != null) {
            mPresenter.adapterRcommend.notifyDataSetChanged();
        }
    }


    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Drops rapid repeat taps. The entry list is rebuilt from DataUtils and the position
        // indexes into it, so its order must match the grid; the charge entry opens the charge
        // flow, other entries route to their link when it is non-empty.
        if (UIUtils.isFastClick()) {
            return;
        }
        //首页中部业务功能入口相关点击事件
        List<MyGridBean> myGridBeanList = DataUtils.getInstance().initHomeFunctionData(getContext());

        if (DataUtils.getInstance().isHomeMenuCharge(myGridBeanList, position)) {
            //充值界面
            AdvertChargeUtils.getInstance().goCharge();
        } else if (!StringUtils.isEmpty(myGridBeanList.get(position).getLink())) {
            RouteManager.go(myGridBeanList.get(position).getLink());
        }
    }

    @Override
    public void getMasterEject(MasterEjectBean result) {
        // Any result turns further requests off. A month ranking above 0 shows the type 1 dialog
        // and a week ranking above 0 shows type 0, so both can appear.
        isBecomeMasterDialogShow = false;
        if (result.getMonthRanking() > 0) {
            DialogUtils.getInstance().showBecomeMasterHintDialog(getActivity().getSupportFragmentManager(), 1, result);
        }
        if (result.getWeekRanking() > 0) {
            DialogUtils.getInstance().showBecomeMasterHintDialog(getActivity().getSupportFragmentManager(), 0, result);
        }
    }

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel();
    }

    /**
     * Creates the list even for a null argument, but a null listener is not added; adding one
     * twice means it is notified twice.
     */
    public void setHiddenChangeListener(HiddenChangeListener hiddenChangeListener) {
        if (hiddenChangeListeners == null) {
            hiddenChangeListeners = new ArrayList<>();
        }
        if (hiddenChangeListener == null)
            return;

        hiddenChangeListeners.add(hiddenChangeListener);
    }

    /**
     * Receives true each time the home fragment becomes hidden.
     */
    public interface HiddenChangeListener {
        void notifyChildHiddenChange(boolean isChange);
    }

}
