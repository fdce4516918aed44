/*
 * Shows a paged, refreshable list of market analysis entries filtered by a category tab strip.
 * Tabs come from the presenter's typeBeanList; when it is empty, a QuotationTabPresenter fetches
 * them and the anonymous tabListView hands them to the presenter to fill typeAdapter. Tapping a
 * tab stores its category code and reloads the list. EventBus events update support counts and
 * subscription states in mList and drive a chain of dialogs: a subscribe-success dialog can open
 * the add-email screen, and dismissing it may offer to turn on push messages. initViews must run
 * before initData, because initData passes the tabListView built there.
 */
package com.dorridex.doo.ui.home.view.analysis;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.analysis.MarketAnalysisAdapter;
import com.dorridex.doo.adapter.home.analysis.MarketAnalysisTypeAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.home.MarketAnalysisBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.AnalysisAddSupportEvent;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.event.AnalysisSubscribeResultEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.event.HomeRefreshUpdateEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.constant.DialogEventType;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.event.DialogDismissEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketAnalysisFragment extends BaseRVFragment<MarketAnalysisBean, AnalysisPresenter> implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<MarketAnalysisBean>, SettingContract.SettingInterface.SettingView<MarketAnalysisBean> {

    public static final String SUPPORT_TYPE = "ANALYSIS";

    /**
     * Category filter used both for the request in loadData and as the cache key in initAdapter;
     * it changes only when a tab is tapped.
     */
    private String currentCategory = "";

    private SettingPresenter settingPresenter;

    RecyclerView recyclerViewType;

    /**
     * Built in initTabViews during initViews; it must exist before initData gives it to
     * QuotationTabPresenter.
     */
    private QuotationContract.QuotationTabListInterface.QuotationTabListView tabListView;

    private QuotationTabPresenter tabPresenter;

    private MarketAnalysisTypeAdapter typeAdapter;

    public static MarketAnalysisFragment newInstance() {
        return new MarketAnalysisFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_analysis;
    }

    @Override
    protected void initViews() {
        super.initViews();
        recyclerViewType = mRootView.findViewById(R.id.recycler_view_type);
        initTabViews();
    }

    @Override
    protected void initData() {
        super.initData();
        settingPresenter = new SettingPresenter(this);
        tabPresenter = new QuotationTabPresenter(tabListView);
        // The type adapter is built over the presenter's tab list, and the presenter wires its
        // click handling to this fragment's onItemClick.
        typeAdapter = new MarketAnalysisTypeAdapter(mPresenter.typeBeanList);
        mPresenter.initRecycleViewItemClick(recyclerViewType, typeAdapter, this);
        // Tabs are fetched only when the presenter has none yet.
        if (mPresenter.typeBeanList.size() == 0) {
            tabPresenter.requestQuotesTabAllList();
        }
    }

    @Override
    protected AnalysisPresenter createPresenter() {
        return new AnalysisPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MarketAnalysisBean> list) {

        // 对列表操作需要谨慎
        // 缓存报文
        List<MarketAnalysisBean> data = CacheUtils.getAnalysisList(currentCategory);
        // Cached entries for the current category fill the list only when it is still empty, so
        // items already loaded are not duplicated.
        if (data != null && list.size() == 0) {
            list.addAll(data);
        }

        return new MarketAnalysisAdapter(list, getChildFragmentManager());
    }

    private void initTabViews() {
        tabListView = new QuotationContract.QuotationTabListInterface
                .QuotationTabListView<QuotesTabBean>() {
            @Override
            public void onLoad(boolean isMore, List<QuotesTabBean> list) {
                // Fetched tabs go to the presenter, which fills typeAdapter with them.
                mPresenter.notifyTypeAdapter(list, typeAdapter);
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

    @Override
    protected void loadData(int page) {
        // Every page request carries the category chosen at that moment.
        mPresenter.requestMarketAnalysisList(page, currentCategory);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Only taps on the category strip are handled here; other adapters' clicks are
            // ignored.
            if (adapter == typeAdapter) {
                if (null == mPresenter.typeBeanList || mPresenter.typeBeanList.size() == 0) {
                    return;
                }
                // Guards against a position beyond the last tab before indexing typeBeanList.
                if (position > mPresenter.typeBeanList.size() - 1) {
                    return;
                }
                mPresenter.checkedType(position, typeAdapter);
                currentCategory = mPresenter.typeBeanList.get(position).getCategoryCode();
                loadData(true);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onLoad(boolean isMore, List list) {
        super.onLoad(isMore, list);
        // The list is redrawn in full after the base class has applied the loaded page.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Request code for the add-email screen; onActivityResult acts only when it returns with
     * ADD_EMAIL_RESULT_CODE.
     */
    public static final int ADD_EMAIL_REQUEST_CODE = 100;
    public static final int ADD_EMAIL_RESULT_CODE = 101;

    @Override
    public void getAnalusisListPage(String currentPage) {

    }

    @Override
    public void getSupportResult(boolean result, String id) {
        for (MarketAnalysisBean analysisBean : mList) {
            // The id string is parsed on each pass, so a non-numeric id throws
            // NumberFormatException out of this method.
            if (analysisBean.getId() == Integer.parseInt(id)) {
                // For example, support 5 with result true becomes 6 and the flag true; with false
                // it becomes 4. Only the first matching entry changes because of the break.
                int supportNumber = analysisBean.getSupport();
                if (result) {
                    supportNumber = supportNumber + 1;
                } else {
                    supportNumber = supportNumber - 1;
                }
                analysisBean.setSupport(supportNumber);
                analysisBean.setSupportFlag(result);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSubscribeResultBySymbolCode(String symbolCode, String status) {
        // The success dialog appears only for "ENABLE"; its boolean tells it whether the account
        // already has an email.
        if (status.equals("ENABLE")) {
            DialogUtils.getInstance().showSubscribeSuccessDialog(!StringUtils.isEmpty(AccountManager.getInstance().getUserEmail()), symbolCode, getFragmentManager());
        }
        // Unlike the support update, every entry whose name matches the symbol code is updated.
        for (MarketAnalysisBean marketAnalysisBean : mList) {
            if (marketAnalysisBean.getName().equals(symbolCode)) {
                marketAnalysisBean.setSubscribeStatus(status);
            }
        }

        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisAddSupportEvent analysisAddSupportEvent) {
        if (analysisAddSupportEvent == null) {
            return;
        }

        mPresenter.support(analysisAddSupportEvent.getSupportId(), analysisAddSupportEvent.getType(), analysisAddSupportEvent.isSupportFlag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisSubscribeEvent subscribeEvent) {
        if (subscribeEvent == null) {
            return;
        }
        // Only subscriptions of type "subscribe_market_type" are sent to the presenter.
        if (subscribeEvent.getSubScribeType().equals("subscribe_market_type")) {
            mPresenter.subscribeAnalysisBySymbolCode(subscribeEvent.getId(), subscribeEvent.getStatus());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent resultEvent) {
        if (resultEvent == null) {
            return;
        }
        // Only results of type "NEWS_ANALYSIS" are applied; any other type is ignored.
        if (resultEvent.getType().equals("NEWS_ANALYSIS")) {
            for (MarketAnalysisBean marketAnalysisBean : mList) {
                if (marketAnalysisBean.getName().equals(resultEvent.getSymbolCode())) {
                    marketAnalysisBean.setSubscribeStatus(resultEvent.getStatus());
                }
            }
            mAdapter.notifyDataSetChanged();
            return;
        }
    }

    private boolean isRegisterEventBus = true;

    @Override
    protected boolean isRegisterEventBus() {
        return isRegisterEventBus;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSuccessDialogConfirm(DialogContentBackEvent contentBackEvent) {
        if (contentBackEvent.getCode() == DialogEventType.SUBSCRIBE_SUCCESS_TYPE) {
            // Events reach every registered subscriber, so only a resumed fragment opens the
            // add-email screen.
            if (!isResumed()) {
                return;
            }
            RouteManager.getAddEmail(this, 2, "", ADD_EMAIL_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Once an email has been added, the subscribe-success dialog is told to close.
        if (requestCode == ADD_EMAIL_REQUEST_CODE && resultCode == ADD_EMAIL_RESULT_CODE) {
            EventBus.getDefault().post(new CloseDialogEvent(DialogEventType.SUBSCRIBE_SUCCESS_TYPE));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textDialogConfirm(DialogResultConfirmEvent dialogResultCancel) {
        if (dialogResultCancel == null) {
            return;
        }

        // Only the push-message prompt is handled: confirming turns on auto-follow for it and then
        // closes that dialog.
        switch (dialogResultCancel.getResult().getType()) {
            case "NEWS_ANALYSIS_PUSH_MESSAGE":
                settingPresenter.requestSetAutoFollow(true, "NEWS_ANALYSIS_PUSH_MESSAGE");
                EventBus.getDefault().post(new CloseDialogEvent("NEWS_ANALYSIS_PUSH_MESSAGE"));
                break;
        }


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogDismiss(DialogDismissEvent dialogDismissEvent) {
        if (dialogDismissEvent == null) {
            return;
        }
        // The dismissed dialog's type is a string, so the numeric constant is compared in its
        // string form.
        if (dialogDismissEvent.getDialogType().equals(String.valueOf(DialogEventType.SUBSCRIBE_SUCCESS_TYPE))) {
            // The push prompt is offered only while that push switch is off.
            if (!AccountManager.getInstance().getCommonSwitch("NEWS_ANALYSIS_PUSH_MESSAGE")) {
                DialogRequestBean dialogRequestBean = new DialogRequestBean("NEWS_ANALYSIS_PUSH_MESSAGE",
                        getString(R.string.Market_Analysize_Push_Close_Tip),
                        getString(R.string.Deal_Warning_Open),
                        getString(R.string.cancel));
                DialogUtils.getInstance().showTextDialog(dialogRequestBean, getChildFragmentManager());
            }
        }
    }


    @Override
    public boolean isEnableRefresh() {
        return true;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    /**
     * A login change reloads the list, as the home refresh event below does.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        loadData(true);
    }


}
