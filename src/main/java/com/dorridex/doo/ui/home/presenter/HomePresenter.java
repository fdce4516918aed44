/*
 * Presenter for a home screen that turns view requests into calls on a HomeModel and passes
 * results back to the view. The model is built in the constructor with this presenter as its
 * listener; the listener's set* methods hand each result unchanged to the view's matching get*
 * method. It also sets up widgets for the view: a banner list, a paged hot-trade pager, a profit
 * marquee fed from profitList, a recommendation list, a function grid, a tabbed pager and a
 * fragment container. Context, loading, waiting, fragment-manager and lifecycle calls all go
 * through view.getOInstance() and branch on whether it is a BaseActivity or a BaseFragment.
 */
package com.dorridex.doo.ui.home.presenter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.marquee.view.CustomizeMarqueeView;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.home.HomeBannerAdapter;
import com.dorridex.doo.adapter.home.home.HomeHotTradeAdapter;
import com.dorridex.doo.adapter.home.home.HomeMenuListAdapter;
import com.dorridex.doo.adapter.home.home.HomeProfitBannerAdapter;
import com.dorridex.doo.adapter.home.home.HomeQuotesdapter;
import com.dorridex.doo.adapter.section.SPDocumentaryAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.home.HomeHotListBean;
import com.dorridex.doo.bean.home.HomeNoticeBean;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.home.HotQuotationBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.home.MasterEjectBean;
import com.dorridex.doo.bean.home.ProfitRankingPopupBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.HomeModel;
import com.dorridex.doo.ui.home.view.mogul.fragment.DocumentaryFragment;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.ConfigManager;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.trello.rxlifecycle4.LifecycleTransformer;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeProfitBean, HomeContract.HomeInterface.HomeView<HomeProfitBean>>
        implements HomeContract.HomeInterface.HomePresenter, HomeContract.HomeInterface.HomeListener<HomeProfitBean> {

    /**
     * Set once in the constructor; the HomeModel gets this presenter so it can report results
     * through the set* listener methods below.
     */
    private HomeContract.HomeInterface.HomeModel model;
    public HomePresenter(HomeContract.HomeInterface.HomeView view) {
        super(view);
        model = new HomeModel(this);
    }

    /**
     * Created on the first non-empty setBannerData call and reused after that, so later calls only
     * swap its list.
     */
    private HomeBannerAdapter bannerAdapter;
    public static final int BANNER_AUTO_SCROLL_TIME = 5000;//自动滚动时间

    /**
     * 推荐适配器
     */
    public HomeQuotesdapter adapterRcommend;
    /**
     * Stays null until initNewTrade runs, which replaces both this list and adapterRcommend with
     * new ones.
     */
    public List<QuotesListBean> listRcommend;

    /**
     * 大咖跟单
     */
    public List<HomeProfitBean> profitList = new ArrayList<>();
    public HomeProfitBean profitBean; //item详情
    /**
     * Assigned by initProfitBanner and given profitList as its data, so it is null before that
     * call.
     */
    public HomeProfitBannerAdapter homeProfitBannerAdapter;

    public void requestActivityBanner() {
        model.requestAllBanner();
    }

    @Override
    public void requestHotQuotationList(String categoryCode , boolean openTradeSentiment) {
        ArrayMap<String,Object> map = new ArrayMap<>();
        // The account id is sent only for a logged-in user whose id is not "0"; an id of "0" is
        // treated like no login and left out of the map.
        if(AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")){
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // StringUtils.isEmpty also accepts null, so a null or empty category leaves the key out,
        // while openTradeSentiment is always sent as a boxed Boolean.
        if(!StringUtils.isEmpty(categoryCode))
            map.put("categoryCode" , categoryCode);
        map.put("openTradeSentiment" , openTradeSentiment);
        model.requestHotQuotationList(map);
    }

    @Override
    public void requestHomeRecommend() {
        ArrayMap<String,String> map = new ArrayMap<>();
        // Same login rule as the hot quotation request, but an empty account id is also left out.
        if(AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")
        && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())){
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }

        model.requestHomeRecommend(map);
    }

    @Override
    public void requestHomeNotice() {
        model.requestHomeNotice();
    }

    @Override
    public void requestBannerList(String type) {
        model.requestBannerList(type);
    }

    @Override
    public void requestHomeProfit(String currentPage, String size, boolean showPop) {
        // Page number and size are passed as the caller's strings without parsing, and showPop is
        // handed to the model next to the map.
        ArrayMap<String , String > map = new ArrayMap<>();
        map.put("pageNo"  ,currentPage );
        map.put("pageSize"  , size);

        model.requestHomeProfit(map , showPop);
    }

    @Override
    public void requestQuotesDetailInfo(String categoryCode) {
        ArrayMap<String,String> map = new ArrayMap<>();
        if(AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")){
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        // symbolCodeList is always present, with a null or empty code sent as "".
        map.put("symbolCodeList" , StringUtils.isEmpty(categoryCode) ? "" :categoryCode);
        model.requestQuotesDetailInfo(map);
    }

    @Override
    public void requestMasterEject() {
        model.requestMasterEject();
    }

    @Override
    public void requestLiveBannerList() {
        // With the live display switch off, no request is made, so setLiveBannerList is not
        // reached from here.
        if(!ConfigManager.getInstance().getLiveDisplaySwitch()) return;
        model.requestLiveBannerList();
    }

    @Override
    public void requestFloatingViewInfo(String categoryCode) {
        // A null or empty code stops the request before any map is built.
        if(StringUtils.isEmpty(categoryCode)) return;
        ArrayMap<String,String> map = new ArrayMap<>();
        if(AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")){
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("symbolCodeList" , StringUtils.isEmpty(categoryCode) ? "" :categoryCode);
        model.requestFloatingViewInfo(map);
    }

    @Override
    public void requestProfitRankingPopup() {
        //登录状态再请求
        if(AccountManager.getInstance().isLogin()){
            //投资画像 中盈利榜的悬浮弹窗
            model.requestProfitRankingPopup();
        }
    }

    @Override
    public void setHotQuotationList(List<HotQuotationBean> list) {
        // Like the other set* callbacks, this forwards the model's result to the view without
        // changing it.
        view.getHotQuotationList(list);
    }

    @Override
    public void setQuoteDetailInfo(QuotesListBean bean) {
        view.getQuoteDetailInfo(bean);
    }

    @Override
    public void setHomeRecommend(List<QuotesListBean> result) {
        view.getHomeRecommend(result);
    }

    @Override
    public void setMasterEject(MasterEjectBean result) {
        view.getMasterEject(result);
    }

    @Override
    public void setFloatingViewInfo(List<QuotesListBean> result) {
        view.getFloatingViewInfo(result);
    }

    @Override
    public void setProfitRankingPopup(ProfitRankingPopupBean result) {
        view.getProfitRankingPopup(result);
    }

    @Override
    public void setHomeNotice(List<HomeNoticeBean> result) {
        //首页公告
        view.getHomeNotice(result);
    }

    @Override
    public void setBannerList(String bannerType, List<BannerInfoBean> list) {
        //首页banner 列表
        view.getBannerList( bannerType, list);
    }

    public void initBanner(RecyclerView recyclerView) {
        // Horizontal, non-reversed layout, so banner items sit side by side in one row.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void setBannerData(RecyclerView recyclerView, final List<BannerInfoBean> list) {
        // A null or empty list hides the RecyclerView and returns, leaving any earlier adapter
        // data in place.
        if (list == null || list.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            return;
        }
        recyclerView.setVisibility(View.VISIBLE);
        // On the first call the adapter is built with the list, and setList still runs after it on
        // every call.
        if (bannerAdapter == null) {
            bannerAdapter = new HomeBannerAdapter(list);
            recyclerView.setAdapter(bannerAdapter);
        }
        bannerAdapter.setList(list);
    }

    /**
     * 热门交易分页展示
     *
     * @param viewPager
     * @param hotTitle
     * @param bannerList
     */
    public void initHotTrade(final UltraViewPager viewPager, TextView hotTitle, final List<HotQuotationBean> bannerList) {
        // With no items, both the pager and its title are hidden and no adapter is set.
        if (bannerList == null || bannerList.size() == 0) {
            viewPager.setVisibility(View.GONE);
            hotTitle.setVisibility(View.GONE);
            return;
        } else {
            viewPager.setVisibility(View.VISIBLE);
            hotTitle.setVisibility(View.VISIBLE);
        }

        int pageSize = 3;  //每页3条数据

        //总页数
        int pageCount;
        // Ceiling division by the page size; for example 7 items give 7 / 3 = 2 with remainder 1,
        // so 3 pages, while 6 items give exactly 2.
        if (bannerList.size() % pageSize == 0) {
            pageCount = bannerList.size() / pageSize;
        } else {
            pageCount = bannerList.size() / pageSize + 1;
        }

        List<HomeHotListBean> mainList = new ArrayList<>();
        for (int i = 0; i < pageCount; i++) {
            HomeHotListBean hotBean = new HomeHotListBean();
            // Each page takes items from i*3 up to the smaller of i*3+3 and the list size, so 7
            // items split into [0,3), [3,6) and [6,7); subList returns views backed by bannerList
            // rather than copies.
            List<HotQuotationBean> subList = bannerList.subList(i * pageSize, (i * pageSize + pageSize) > bannerList.size() ? bannerList.size() : (i * pageSize + pageSize));
            hotBean.setRecommendBeanList(subList);
            mainList.add(hotBean);
        }

        // Dot indicators are built only when there are more than 3 items, meaning more than one
        // page.
        if (bannerList.size() > 3) {
            viewPager.initIndicator();
            viewPager.getIndicator().setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                    .setFocusColor(ContextCompat.getColor(getContext(), R.color.color_12))//设置圆点指示器的选中颜色
                    .setNormalColor(ContextCompat.getColor(getContext(), R.color.color_D8))
                    .setRadius(SizeUtils.dp2px(3));
            viewPager.getIndicator().setGravity(Gravity.CENTER | Gravity.BOTTOM);//设置圆点指示器显示位置
            viewPager.getIndicator().setIndicatorPadding(SizeUtils.dp2px(10));//设置圆点指示器间距
            viewPager.getIndicator().setStrokeWidth(0);//设置圆点指示器边界宽度
            viewPager.getIndicator().build();
        }
        // Pages scroll horizontally only, with fixed height, no wrap-around and no automatic
        // paging.
        viewPager.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        viewPager.setAutoMeasureHeight(false);
        viewPager.setInfiniteLoop(false);
        viewPager.disableAutoScroll();
        viewPager.setAdapter(new HomeHotTradeAdapter(mainList));
    }

    /*初始化盈利轮播*/
    public void initProfitBanner(CustomizeMarqueeView cmvProfit){
        // Any exception during setup is caught and the marquee is hidden; the null check covers
        // the case where cmvProfit itself caused the failure.
        try {
            homeProfitBannerAdapter = new HomeProfitBannerAdapter();
            // Shows one item at a time on a single line.
            cmvProfit.setItemCount(1);
            cmvProfit.setSingleLine(true);
            cmvProfit.setAdapter(homeProfitBannerAdapter); /*设置适配器*/
            homeProfitBannerAdapter.setData(profitList);
        } catch (Exception e) {
            if(cmvProfit != null) cmvProfit.setVisibility(View.GONE);
            e.printStackTrace();
        }

    }

    @Override
    public Object getOInstance() {
        // Returns the host only when it is a BaseActivity or a BaseFragment, otherwise null, which
        // sends the callers below to their fallback branches.
        if((view.getOInstance() instanceof BaseActivity)){
            return view.getOInstance();
        }else if((view.getOInstance() instanceof BaseFragment)){
            return view.getOInstance();
        }
        return null;
    }

    private Context getContext() {
        // Context comes from the activity's context field or the fragment's getContext(), which is
        // null for a detached fragment; any other host falls back to the application instance.
        if(view.getOInstance() instanceof BaseActivity){
            return ((BaseActivity)view.getOInstance()).context;
        }else if(view.getOInstance() instanceof BaseFragment){
            return ((BaseFragment)view.getOInstance()).getContext();
        }
        // Used only when the host is neither a BaseActivity nor a BaseFragment.
        return App.getInstance();
    }

    @Override
    public void setLiveBannerList(List<LiveStreamBean> result) {
        view.getLiveBannerList(result);
    }

    @Override
    public void showLoading() {
        // The loading and waiting methods call the host's own method and do nothing when the host
        // is neither an activity nor a fragment.
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showLoading();
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).hideLoading();
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).hideLoading();
        }
    }


    public FragmentManager getFragmentManager() {
        FragmentManager fragmentManager = null;
        // An activity host gives its support fragment manager and a fragment host its child
        // manager; any other host gives null.
        if (getOInstance() instanceof BaseActivity) {
            fragmentManager = ((BaseActivity) getOInstance()).getSupportFragmentManager();
        }
        if (getOInstance() instanceof BaseFragment) {
            fragmentManager = ((BaseFragment) getOInstance()).getChildFragmentManager();
        }
        return fragmentManager;
    }

    @Override
    public LifecycleTransformer bindToLife() {
        // A host that is neither type falls back to the top activity cast to BaseActivity, so that
        // activity must be a BaseActivity.
        if (getOInstance() instanceof BaseActivity) {
            return (((BaseActivity) getOInstance())).bindToLife();
        } else if(getOInstance() instanceof BaseFragment){
            return (((BaseFragment) getOInstance())).bindToLife();
        }else{
            return (((BaseActivity) ActivityUtils.getTopActivity())).bindToLife();
        }
    }

    @Override
    public void showWaiting() {
        // The waiting dialog is shown with an empty message and the flag set to true.
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).showWaiting("", true);
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).showWaiting("", true);
        }
    }

    @Override
    public void stopWaiting() {
        if (getOInstance() instanceof BaseActivity) {
            ((BaseActivity) getOInstance()).stopWaiting();
        }
        if (getOInstance() instanceof BaseFragment) {
            ((BaseFragment) getOInstance()).stopWaiting();
        }
    }

    @Override
    public void setHomeProfitList(List<HomeProfitBean> result) {
        view.getHomeProfitList(result);
    }


    /**
     * 【推介】recycleview 初始化和适配
     */
    public void initNewTrade(RecyclerView listView){
        // Each call builds a new empty list and adapter, so items held by a previous adapter are
        // dropped.
        listRcommend = new ArrayList<>();
        adapterRcommend = new HomeQuotesdapter(listRcommend);
        listView.setAdapter(adapterRcommend);
        // Layout is set through the view's own context after the adapter is attached.
        UIUtils.setHorizontal(listView.getContext(),listView);
    }

    /*初始化数据*/
    public void initFunctionData(RecyclerView rvFunction, OnItemClickListener itemClickListener) {
        // Four-column grid with 10dp spacing; the last argument is passed as false.
        UIUtils.setGridView(rvFunction.getContext(), rvFunction, 4, SizeUtils.dp2px(10), false);
        // Menu items come from DataUtils for this context, and the click listener is attached
        // after the adapter is set on the list.
        HomeMenuListAdapter adapter = new HomeMenuListAdapter(1, DataUtils.getInstance().initHomeFunctionData(rvFunction.getContext()));
        rvFunction.setAdapter(adapter);
        adapter.setOnItemClickListener(itemClickListener);
    }

    /***************************纪实操盘*************************************/
    public void initViewPager(MyViewPager viewPager, TabLayout tabLayout){
        // Tab titles and pages come from PageDataUtils for the host context.
        List<TableBean> tabList = PageDataUtils.getInstance().initDocumentaryTabData(getContext());

        //tableLayout与viewPage关联:
        //获取fragmentManager
        FragmentManager fragmentManager = ((BaseFragment) getOInstance()).getChildFragmentManager();
        // The host must be a BaseFragment, because its child fragment manager is taken by a direct
        // cast on the line above, which throws ClassCastException for any other host.
        SPDocumentaryAdapter sectionsPagerAdapter = new SPDocumentaryAdapter(getContext(), tabList, fragmentManager);
        viewPager.setAdapter(sectionsPagerAdapter);
        //关联ViewPage:
        tabLayout.setupWithViewPager(viewPager);
        //初始化 TabLayout,展示方式为平铺
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    public void initFragment(FragmentManager fm) {
        // An empty container gets the new DocumentaryFragment added and a filled one has it
        // replaced, so the container holds one fragment; both branches create it with true, and
        // commit() applies the change asynchronously.
        if (fm.findFragmentById(R.id.home_container_layout) == null) {
            DocumentaryFragment fragment = DocumentaryFragment.newInstance(true);
            fm.beginTransaction().add(R.id.home_container_layout, fragment).commit();
        } else {
            DocumentaryFragment fragment = DocumentaryFragment.newInstance(true);
            fm.beginTransaction().replace(R.id.home_container_layout, fragment).commit();
        }
    }
}
