/*
 * Lists market analyses for one symbol in a quote detail screen, paged through AnalysisPresenter,
 * and handles likes, symbol subscription and the follow-up email and push prompts. Item actions
 * arrive as bus events: a like goes to the presenter and getSupportResult adjusts the matching
 * item's count. A subscribe result shows a success dialog and is re-posted as an
 * AnalysisSubscribeResultEvent, which this fragment also receives to update item statuses.
 * Confirming that dialog opens the add-email screen; dismissing it offers to turn on analysis push
 * messages, which SettingPresenter then enables.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.analysis.MarketAnalysisAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.home.MarketAnalysisBean;
import com.dorridex.doo.event.AnalysisAddSupportEvent;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.event.AnalysisSubscribeResultEvent;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.QuoteDetailRefreshEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.view.analysis.MarketAnalysisFragment;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.constant.DialogEventType;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.event.DialogDismissEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情详情---分析FG界面
 *
 */
public class QuotesDetailMarketAnalysisFragment extends BaseRVFragment<MarketAnalysisBean, AnalysisPresenter> implements HomeContract.MarketAnalysisInterface.MarketAnalysisView<MarketAnalysisBean>, SettingContract.SettingInterface.SettingView<MarketAnalysisBean> {

    /**
     * Looked up in initViews and hidden in initData, so initViews must run first or the hide call
     * fails on null.
     */
    RecyclerView recyclerViewType;
    private String currentCategory = "";
    public static final String SUPPORT_TYPE = "ANALYSIS";
    /**
     * Separate presenter for the push-message setting; created in initData and used only by
     * textDialogConfirm.
     */
    private SettingPresenter settingPresenter;
    /**
     * Symbol whose analyses are requested; read from the arguments in onCreate and replaced on a
     * tab change.
     */
    private String symbolCode;


    public QuotesDetailMarketAnalysisFragment() {
    }

    /**
     * symbolCode travels in the arguments, so a fragment the system recreates with the empty
     * constructor reads it back in onCreate.
     */
    public QuotesDetailMarketAnalysisFragment(String symbolCode) {
        Bundle bundle = new Bundle();
        bundle.putString("symbolCode", symbolCode);
        setArguments(bundle);
    }


    public static QuotesDetailMarketAnalysisFragment newInstance(String symbolCode) {
        return new QuotesDetailMarketAnalysisFragment(symbolCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments symbolCode stays null until a tab change event sets it.
            symbolCode = getArguments().getString("symbolCode");
        }
    }

    @Override
    protected void initViews() {
        super.initViews();
        recyclerViewType = (RecyclerView) mRootView.findViewById(R.id.recycler_view_type);
    }

    @Override
    protected void initData() {
        super.initData();
        recyclerViewType.setVisibility(View.GONE);
        settingPresenter = new SettingPresenter(this);
    }


    @Override
    protected AnalysisPresenter createPresenter() {
        return new AnalysisPresenter(QuotesDetailMarketAnalysisFragment.this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MarketAnalysisBean> list) {
        return new MarketAnalysisAdapter(list, getChildFragmentManager());
    }

    @Override
    protected int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_market_analysis_holder;
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    public boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void loadData(int page) {
        mPresenter.requestMarketAnalysisListBySymbolCode(page, symbolCode);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_analysis;
    }


    @Override
    public Object getOInstance() {
        return this;
    }


    @Override
    public void onLoad(boolean hasMore, List<MarketAnalysisBean> mNewList) {
        if (!hasMore && mNewList != null && mNewList.size() > 0) {
            // Same last-page rule as in the other lists: a final page of 3 items flags the one at
            // index 2, and a null or empty page flags nothing. The whole adapter is then refreshed
            // after the base class has handled the page.
            mNewList.get(mNewList.size() - 1).setPaddingBottom(true);
        }
        super.onLoad(hasMore, mNewList);
        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void getAnalusisListPage(String total) {
        if (!StringUtils.isEmpty(total)) {
            if (total.equals("1")) {
            }
        }
    }


    /**
     * 点赞接口回调
     *
     * @param supportFlag
     * @param supportId
     */
    @Override
    public void getSupportResult(boolean supportFlag, String supportId) {
        for (MarketAnalysisBean analysisBean : mList) {
            // Item ids are ints, so supportId is parsed, and a non-numeric id throws
            // NumberFormatException. Only the first match changes: an item with 5 likes becomes 6
            // when supportFlag is true and 4 when false. The list is redrawn even when no item
            // matches.
            if (analysisBean.getId() == Integer.parseInt(supportId)) {
                int supportSize = analysisBean.getSupport();
                if (supportFlag)
                    supportSize += 1;
                else
                    supportSize -= 1;
                analysisBean.setSupport(supportSize);
                analysisBean.setSupportFlag(supportFlag);
                break;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 用户行情订阅的结果
     *
     * @param symbolCode
     * @param subscribeStatus
     */
    @Override
    public void getSubscribeResultBySymbolCode(String symbolCode, String subscribeStatus) {
        //订阅成功
        if (subscribeStatus.equals("ENABLE")) {
            // The success dialog is told whether the account already has an email. subscribeStatus
            // must be non-null because equals is called on it. The result event is posted for
            // every status, so subscribeResult in this fragment updates the list whether or not
            // the subscription was enabled.
            DialogUtils.getInstance().showSubscribeSuccessDialog(!StringUtils.isEmpty(AccountManager.getInstance().getUserEmail()), symbolCode, getFragmentManager());
        }
        EventBus.getDefault().post(new AnalysisSubscribeResultEvent(symbolCode, subscribeStatus, "NEWS_ANALYSIS"));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisAddSupportEvent event) {
        if (event == null) return;
        mPresenter.support(event.getSupportId(), event.getType(), event.isSupportFlag());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void analysisAddSupport(AnalysisSubscribeEvent event) {
        if (event == null) return;
        // Only the subscribe_market_type kind is handled, and getSubScribeType() must be non-null.
        if (event.getSubScribeType().equals("subscribe_market_type"))
            mPresenter.subscribeAnalysisBySymbolCode(event.getId(), event.getStatus());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeResult(AnalysisSubscribeResultEvent event) {
        if (event == null) return;
        if (event.getType().equals("NEWS_ANALYSIS")) {
            for (MarketAnalysisBean analysisBean : mList) {
                // Items are matched by name against the symbol code, and every match is updated,
                // not only the first.
                if (analysisBean.getName().equals(event.getSymbolCode())) {
                    analysisBean.setSubscribeStatus(event.getStatus());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void subscribeSuccessDialogConfirm(DialogContentBackEvent event) {
        if (event.getCode() == DialogEventType.SUBSCRIBE_SUCCESS_TYPE) {
            // Passes this fragment and the request code that onActivityResult checks below.
            RouteManager.getAddEmail(QuotesDetailMarketAnalysisFragment.this, 2, "", MarketAnalysisFragment.ADD_EMAIL_REQUEST_CODE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must match before the success dialog is closed with a
        // CloseDialogEvent of its type.
        if (requestCode == MarketAnalysisFragment.ADD_EMAIL_REQUEST_CODE && resultCode == MarketAnalysisFragment.ADD_EMAIL_RESULT_CODE) {
            EventBus.getDefault().post(new CloseDialogEvent(DialogEventType.SUBSCRIBE_SUCCESS_TYPE));
        }
    }

    //新闻分析推送提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void textDialogConfirm(DialogResultConfirmEvent event) {
        if (event == null) return;
        // getResult() must be non-null; types other than the push-message prompt are ignored. On
        // confirm the setting is enabled and the prompt closed together.
        switch (event.getResult().getType()) {
            case "NEWS_ANALYSIS_PUSH_MESSAGE":
                settingPresenter.requestSetAutoFollow(true, "NEWS_ANALYSIS_PUSH_MESSAGE");
                EventBus.getDefault().post(new CloseDialogEvent("NEWS_ANALYSIS_PUSH_MESSAGE"));
                break;
        }

    }

    //新闻分析推送提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogDismiss(DialogDismissEvent event) {
        if (event == null) return;
        // Dialog types arrive as strings, so the numeric success type is converted before
        // comparing. The push prompt is shown only while the common switch for analysis push
        // messages is off, and its confirm is handled by textDialogConfirm.
        if (event.getDialogType().equals(String.valueOf(DialogEventType.SUBSCRIBE_SUCCESS_TYPE))) {
            if (!AccountManager.getInstance().getCommonSwitch("NEWS_ANALYSIS_PUSH_MESSAGE")) {
                DialogRequestBean requestBean = new DialogRequestBean("NEWS_ANALYSIS_PUSH_MESSAGE",   getString(R.string.Market_Analysize_Push_Close_Tip), getString(R.string.Deal_Warning_Open), getString(R.string.cancel));
                DialogUtils.getInstance().showTextDialog(requestBean, getChildFragmentManager());
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteDetailRefreshEvent(QuoteDetailRefreshEvent event) {
        loadData(true);
    }


    //tab切换品种,刷新数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void oChangeQuotesTabEvent(ChangeQuotesTabEvent event) {
        if (event == null) return;
        try {
            // A null getData() throws here and is caught, leaving symbolCode unchanged; otherwise
            // the new symbol is stored before the reload so the reload requests it.
            symbolCode = event.getData().getSymbolCode();
            loadData(true);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }
}
