/*
 * Shows a paged list of trader records, filtered by a category picked from a popup list and sorted
 * by the condition of the selected tab, and fetched for either a live or a demo account. Both the
 * tabs and the popup update the filter fields and call loadData, which sends them with the page
 * number to MogulPresenter. Tapping a record asks the presenter to follow it. Confirm or cancel
 * events from the follow dialog lead to a quote request, and its answer, delivered to
 * getQuoteDetailInfo, opens the quick order dialog. Account, login and refresh events recompute
 * the live flag and reload the list.
 */
package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.home.HomeTypeAdapter;
import com.dorridex.doo.adapter.home.mogul.MogulDocumentaryAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.AutoAccountListEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.event.HomeRefreshUpdateEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.event.MasterChangeAccountEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.PushFollowOrderSuccess;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.ui.home.view.home.HomeFragment;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.MogulDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.simple.SimpleOnTabSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 最新成功交易员
 */
public class DocumentaryFragment extends BaseRVFragment<MogulTradeInfoBean, MogulPresenter> implements OnItemClickListener, HomeContract.MogulInterface.MogulView<MogulTradeInfoBean>, HomeProfitBackInterface, HomeFragment.HiddenChangeListener {

    /**
     * Category code sent with every list request; onItemClick sets it from the picked popup row.
     */
    private String currentCategory = "";//当前筛选类型 ，空为全部
    /**
     * Sort condition sent with every request; it is replaced by the category code of whichever tab
     * is selected.
     */
    private String currentOrderCondition = "SCORE";//当前排序条件
    /**
     * Picks "LIVE" or "DEMO" in loadData; it follows isShowLiveAmount, except that a
     * MasterChangeAccountEvent can set it directly.
     */
    private boolean isLive;
    /**
     * Last result of isShowLiveAmount. It is kept apart from isLive so changeData can tell whether
     * the account kind really changed, even after a MasterChangeAccountEvent has overridden
     * isLive.
     */
    private boolean defaultMasterState;
    private HomeTypeAdapter homeTypeAdapter;
    TabLayout tabs;
    CheckBox cbType;
    private View homeTypeView;
    private PopupWindow popupWindow;
    private RecyclerView recyclerViewType;//类型列表
    /**
     * Receives the tab list result and hands it to the presenter to fill the popup's type adapter;
     * it is built in initViews before initData passes it to tabPresenter.
     */
    private QuotationContract.QuotationTabListInterface.QuotationTabListView tabListView;
    private QuotationTabPresenter tabPresenter;


    public DocumentaryFragment() {
    }

    /**
     * Subscribing to the event bus is opt-in per instance; the flag is kept in the arguments, so a
     * fragment recreated by the system through the no-argument constructor keeps it.
     */
    public DocumentaryFragment(boolean isRegisterEventBus) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isRegisterEventBus", isRegisterEventBus);
        setArguments(bundle);
    }

    public static DocumentaryFragment newInstance(boolean isRegisterEventBus) {

        return new DocumentaryFragment(isRegisterEventBus);
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_documentary;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tabs = mRootView.findViewById(R.id.tabs);
        cbType = mRootView.findViewById(R.id.cb_type);
        // The lambda reads homeTypeAdapter and popupWindow only when clicked, so it sees the
        // objects built later in initPopupWindow and initData; it passes -1 where onItemClick
        // passes the chosen row.
        cbType.setOnClickListener(v -> mPresenter.checkedType(cbType, -1, homeTypeAdapter, popupWindow));

        // Both flags start from the same account check, so changeData sees no change until the
        // account kind differs.
        isLive = isShowLiveAmount();
        defaultMasterState = isShowLiveAmount();
        AccountManager.getInstance().isShowLiveMaster(defaultMasterState);

        // initTabViews has to run before initData, which hands tabListView to the tab presenter.
        initTabViews();
        initPopupWindow();
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_mogul_documentary_holder;
    }

    private void initPopupWindow() {
        homeTypeView = LayoutInflater.from(getContext()).inflate(R.layout.popup_home_type, null);
        recyclerViewType = homeTypeView.findViewById(R.id.recycler_view_type);
        //创建PopupWindow对象
        popupWindow = new PopupWindow(getContext());
        //设置contentView
        popupWindow.setContentView(homeTypeView);
        //设置各个参数
        popupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置背景；
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));

        // Focusable plus outside-touchable lets a tap outside the popup or the back key dismiss
        // it, and the dismiss listener then unchecks the checkbox.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Keeps the checkbox in step with the popup however it closes.
                cbType.setChecked(false);
            }
        });
    }

    private void initTabViews() {

        tabListView = new QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>() {
            @Override
            public void onLoad(boolean isRefresh, List<QuotesTabBean> list) {
                mPresenter.initTypeAdapter(list, homeTypeAdapter);
            }

            @Override
            public void onLoadError(int code, String msg) {
            }

            @Override
            public Object getOInstance() {
                return getActivity();
            }
        };
    }

    private boolean isShowLiveAmount() {
        // True when no user is logged in, when the user has not opened an account, or when the
        // account is real; only a logged-in user with an opened non-real account gets false, and
        // so demo data.
        return (!AccountManager.getInstance().isLogin() || AccountManager.getInstance().getUser().isNotOpenAccount() || AccountManager.getInstance().getUser().isRealAccount());
    }

    @Override
    protected void initData() {
        super.initData();

        tabPresenter = new QuotationTabPresenter(tabListView);
        // Requests the category list for the popup; the answer arrives through tabListView.onLoad.
        tabPresenter.requestQuotesTabAllList();

        mPresenter.initTap(tabs, new SimpleOnTabSelectedListener<HomeTypeBean>() {
            @Override
            public void onTabSelectedBean(HomeTypeBean typeBean) {
                // The tab's category code becomes the sort condition, and the list is reloaded.
                currentOrderCondition = typeBean.getCategoryCode();
                loadData(true);
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }
        });
        // The adapter gets the presenter's typeBeanList, the same list onItemClick reads positions
        // from.
        homeTypeAdapter = new HomeTypeAdapter(mPresenter.typeBeanList);
        mPresenter.initRecycleViewItemClick(recyclerViewType, homeTypeAdapter, DocumentaryFragment.this);

        // Registers for hidden-state changes only when nested in HomeFragment, so the popup closes
        // when that parent hides it.
        if (getParentFragment() != null && getParentFragment() instanceof HomeFragment)
            ((HomeFragment) getParentFragment()).setHiddenChangeListener(this);
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Missing arguments mean no subscription, so a fragment built only through the no-argument
        // constructor receives no events.
        return getArguments() != null && getArguments().getBoolean("isRegisterEventBus");
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        return new MogulDocumentaryAdapter(list, this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, true, SizeUtils.dp2px(8), ContextCompat.getColor(getContext(), R.color.color_line_bg));
    }

    @Override
    protected void loadData(int page) {
        // Example: logged out, a tab selected and no category picked gives the empty category,
        // that tab's code, the page and "LIVE".
        mPresenter.requestHomeMogulTradeList(currentCategory, currentOrderCondition, page, isLive ? "LIVE" : "DEMO");
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Returns when the type list is empty or the position lies past its end; with three
            // types, position 3 is ignored.
            if (mPresenter.typeBeanList == null || mPresenter.typeBeanList.size() == 0)
                return;
            if (position > mPresenter.typeBeanList.size() - 1)
                return;

            //记录最新选择条件
            currentCategory = mPresenter.typeBeanList.get(position).getCategoryCode();
            // Applies the selection to the checkbox, adapter and popup. currentCategory has
            // already been updated above, whichever adapter sent the click.
            mPresenter.checkedType(cbType, position, homeTypeAdapter, popupWindow);

            // Only clicks from the type list reload.
            if (adapter == homeTypeAdapter)
                loadData(true);

        } catch (Exception e) {
            NLog.e(e);
        }

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    //item点击事件
    @Override
    public void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
        try {
            // Ignores callbacks that arrive after the fragment is detached.
            if (!isAdded())
                return;
            mPresenter.followOrder(itemBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean, MogulTradeInfoBean homeProfitBean) {
        try {
            if (!isAdded())
                return;

            // getContext is cast to FragmentActivity to reach its fragment manager; the dialog
            // gets the quote and the trader record with its buy side.
            DialogUtils.getInstance().showQuickOrderFollowDialog(((FragmentActivity) getContext()).getSupportFragmentManager(),
                    0, homeProfitBean.isBuy(), itemBean, homeProfitBean);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // Handles the event only when the foreground activity's class has the same simple name as
        // the host activity, so copies of this fragment in background activities ignore it.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName()))
            return;
        // Code 1 closes the dialog, calls setOrderFollowNotRemind and, if params hold a record
        // that parses, requests its quote so getQuoteDetailInfo can open the order dialog.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            if (StringUtils.isEmpty(event.getParams()))
                return;
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null)
                return;
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName()))
            return;
        // Type 1 skips the close and the remind setting but still requests the quote for the
        // parsed record, through the same path as a confirm.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams()))
                return;
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null)
                return;
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);

        }
    }


    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {

        //更新数据
        isLive = isShowLiveAmount();
        defaultMasterState = isShowLiveAmount();
        loadData(true);

        // Re-requests categories only when the list exists but is empty; a null list does not
        // trigger it.
        if (mPresenter.typeBeanList != null && mPresenter.typeBeanList.size() == 0)
            tabPresenter.requestQuotesTabAllList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMasterChangeAccountEvent(MasterChangeAccountEvent event) {
        // Takes the live flag from the event without touching defaultMasterState, so a later
        // changeData compares against the account kind and not this choice.
        isLive = event.isLive();
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        changeData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccountListEvent(AutoAccountListEvent event) {
        changeData();
    }

    private void changeData() {
        //账户是否发生变化（从真实账户到非真实，非真实账号到真实）
        if (defaultMasterState != isShowLiveAmount()) {
            isLive = isShowLiveAmount();
            defaultMasterState = isShowLiveAmount();
            loadData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        loadData(true);

        if (mPresenter.typeBeanList != null && mPresenter.typeBeanList.size() == 0)
            tabPresenter.requestQuotesTabAllList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushFollowOrderSuccess(PushFollowOrderSuccess event) {
        loadData(true);
    }

    @Override
    public boolean isEnableRefresh() {
        // Pull-to-refresh is off; reloads come from tabs, the popup and events, while paging stays
        // on.
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    public void notifyChildHiddenChange(boolean isHidden) {
        // Only hiding closes the popup; becoming visible leaves it as it is.
        if (isHidden && popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStatusEvent(LoginStatusEvent event) {
        // Fetches the category list on every login status event, without the empty-list check used
        // elsewhere.
        tabPresenter.requestQuotesTabAllList();
    }
}
