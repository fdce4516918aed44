/*
 * Lists trade records for one symbol inside a quote detail screen, paging them through
 * MogulPresenter, and runs a follow-order flow for a chosen record. A tap from the adapter reaches
 * homeDocumentaryBack, which stores the trade direction and asks the presenter to follow the
 * order. DialogContentBackEvent and DialogFinishEvent carry a record as text; it is parsed and a
 * quote detail request is sent for its symbol, and getQuoteDetailInfo then opens the quick follow
 * dialog with the stored direction. Login, refresh, colour change, pushed follow success and tab
 * change events all reload the list.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulDocumentaryAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogFinishEvent;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.PushFollowOrderSuccess;
import com.dorridex.doo.event.QuoteDetailRefreshEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.MogulDataUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 行情详情---市场纪实
 *
 */
public class QuotesDetailDocumentaryFragment extends BaseRVFragment<MogulTradeInfoBean, MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean>, HomeProfitBackInterface {

    /**
     * Both views are looked up in initViews, where the tab strip is hidden and the divider line
     * shown.
     */
    View lineView;
    LinearLayoutCompat tabScroll;
    /**
     * Direction of the last record passed to homeDocumentaryBack; getQuoteDetailInfo reads it, so
     * it must be set before the quick follow dialog opens, and it is false until the first tap.
     */
    private boolean currentIsBuy;
    /**
     * Symbol whose records are requested; taken from the arguments in onCreate, replaced on a tab
     * change, and sent with every page request by loadData.
     */
    private String symbolCode;


    public static QuotesDetailDocumentaryFragment newInstance(String symbolCode) {
        // The constructor keeps symbolCode in the arguments, so it survives a recreation by the
        // system through the empty constructor.
        return new QuotesDetailDocumentaryFragment(symbolCode);
    }

    /**
     * Only the arguments receive symbolCode here; the field itself is filled later, in onCreate.
     */
    public QuotesDetailDocumentaryFragment(String symbolCode) {
        Bundle bundle = new Bundle();
        bundle.putString("symbolCode", symbolCode);
        setArguments(bundle);
    }

    /**
     * Needed by the framework for recreation; symbolCode is then read back from the arguments.
     */
    public QuotesDetailDocumentaryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments symbolCode stays null until a tab change event sets it.
        if (getArguments() != null) {
            symbolCode = getArguments().getString("symbolCode");
        }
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
        tabScroll = (LinearLayoutCompat) mRootView.findViewById(R.id.tab_scroll);
        lineView = mRootView.findViewById(R.id.line_view);
        tabScroll.setVisibility(View.GONE);
        lineView.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected boolean isRegisterEventBus() {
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
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        return new MogulDocumentaryAdapter(list, this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }




    @Override
    protected void loadData(int page) {
        mPresenter.requestOrderListBysymbolCode(symbolCode, page);
    }

    /**
     * 数据加载接口回调
     *
     * @param hasMore
     * @param mNewList
     */
    @Override
    public void onLoad(boolean hasMore, List<MogulTradeInfoBean> mNewList) {
        // On the last page the final new record is flagged for bottom padding, e.g. a final page
        // of 3 records flags the one at index 2; a null or empty page flags nothing. The flag is
        // set before the base class receives the list.
        if (!hasMore && mNewList != null && mNewList.size() > 0) {
            mNewList.get(mNewList.size() - 1).setPaddingBottom(true);
        }
        super.onLoad(hasMore, mNewList);
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    /**
     * 获取行情详情
     *
     * @param bean
     * @param itemBean
     */
    @Override
    public void getQuoteDetailInfo(QuotesListBean bean, MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) return;
            // isAdded() is checked first so nothing is shown once the fragment is detached;
            // getContext() is cast to FragmentActivity to reach its fragment manager. The dialog
            // gets the direction saved by homeDocumentaryBack. Any exception is logged and
            // reported to Crashlytics rather than thrown.
            DialogUtils.getInstance().showQuickOrderFollowDialog(((FragmentActivity)getContext()).getSupportFragmentManager(), 0, currentIsBuy, bean, itemBean);
        } catch (Exception e) {
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * 跟单主页tab的点击回调
     *
     * @param itemBean
     */
    @Override
    public void homeDocumentaryBack(MogulTradeInfoBean itemBean) {
        try {
            if (!isAdded()) return;
            // The direction is saved before followOrder so that a later getQuoteDetailInfo call
            // can use it.
            currentIsBuy = itemBean.isBuy();
            mPresenter.followOrder(itemBean);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogConfirm(DialogContentBackEvent event) {
        // Acts only when the top activity has the same simple class name as this fragment's host,
        // so an instance on a background screen ignores the event.
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName()))
            return;

        // Code 1 closes the dialog and stores the do-not-remind choice first, so both happen even
        // when the parameters are empty or do not parse into a record; a parsed record then leads
        // to a quote detail request for its symbol.
        if (event.getCode() == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
            //不再提示
            MogulDataUtils.getInstance().setOrderFollowNotRemind();
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
            mPresenter.requestQuotesDetailInfo(itemBean.getSymbol(), itemBean);

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void dialogCancel(DialogFinishEvent event) {
        if (!ActivityUtils.getTopActivity().getClass().getSimpleName().equals(getActivity().getClass().getSimpleName()))
            return;
        // Type 1 follows the confirm path above but neither closes the dialog nor stores the
        // do-not-remind choice.
        if (event.getType() == 1) {
            if (StringUtils.isEmpty(event.getParams())) {
                return;
            }
            MogulTradeInfoBean itemBean = DataUtils.getInstance().getObjectBean(event.getParams(), MogulTradeInfoBean.class);
            if (itemBean == null) {
                return;
            }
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
        // This and the next three handlers reload the list the same way, through the base class
        // loadData overload.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuoteDetailRefreshEvent(QuoteDetailRefreshEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent event) {
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPushFollowOrderSuccess(PushFollowOrderSuccess event) {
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
