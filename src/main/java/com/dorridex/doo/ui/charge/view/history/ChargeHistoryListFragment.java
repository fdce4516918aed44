/*
 * Shows a paged list of either deposit or withdrawal history, chosen by the int argument stored
 * under TAG. That one value decides which presenter request loadData sends, which detail screen an
 * item click opens, and which empty-state text appears. Paged results come back through onLoad,
 * and the rows are read from mList. In withdrawal mode (type 1) the fragment also works through
 * EventBus. A confirmed "withdrawCancel" dialog sends a cancel request, the cancel result or a
 * refresh event reloads the list, and each load posts a CloseDialogEvent.
 */
package com.dorridex.doo.ui.charge.view.history;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.PaymentHistoryAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.charge.PaymentHistoryBean;
import com.dorridex.doo.event.ChargeHistoryListFragmentRefreshEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.PaymentPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.landavo.base.app.BaseFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChargeHistoryListFragment
        extends BaseRVFragment<PaymentHistoryBean, PaymentPresenter> implements ChargeContract.PaymentInterface.PaymentView<PaymentHistoryBean> {

    private static final String TAG = "charge_type"; // 0 charge 1 withdraw

    /**
     * Stores the type in the arguments, which every later method reads with
     * getArguments().getInt(TAG), so instances are expected to be built here rather than with the
     * bare constructor.
     */
    public static ChargeHistoryListFragment newInstance(int type) {
        ChargeHistoryListFragment fragment = new ChargeHistoryListFragment();
        Bundle args = new Bundle();
        args.putInt(TAG, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected PaymentPresenter createPresenter() {
        return new PaymentPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<PaymentHistoryBean> list) {
        // The adapter gets the same type plus the child fragment manager, so its rows can differ
        // between deposit and withdrawal mode.
        return new PaymentHistoryAdapter(list, getArguments().getInt(TAG), getChildFragmentManager());
    }

    @Override
    protected void initData() {
        super.initData();
        AnalyticsUtils.getInstance().setViewCapitalHistory();
    }

    @Override
    protected void loadData(int pageindex) {
        // The page index is sent as a string, so page 2 becomes "2". Type 0 requests deposit
        // history and any other value requests withdrawal history.
        if (getArguments().getInt(TAG) == 0) {
//            充值
            mPresenter.requestPaymentHistory(pageindex + "");
        } else {
//            提款订单列表
            mPresenter.requestWithdrawHistory(pageindex + "");
        }
    }


    @Override
    public BaseFragment getInstance() {
        return this;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The position indexes mList, the list behind the adapter. Deposit rows open their detail
        // by order number and withdrawal rows by withdrawal number.
        if (getArguments().getInt(TAG) == 0) {
//            充值订单详情
            RouteManager.goPaymentOrderDeatil(mList.get(position).getOrderNo());
        } else {
//            提款订单详情
            RouteManager.goWithdrawOrderDeatil(mList.get(position).getWithdrawNo());
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerview) {
        super.initRecyclerView(recyclerview);
        UIUtils.setRecyclerDes(getContext(), recyclerview, 15);
    }

    @Override
    protected int getNoDataTips() {
        // Only type 0 has its own empty message; type 1 and any other value fall back to the
        // generic no-data text.
        if (getArguments().getInt(TAG) == 0) {
            return R.string.Recharge_History_EmptyMsg;
        }
        return R.string.Empty_Tip_NoData;
    }

    @Override
    public void getWithdrawCancelResult() {
        // Called when the withdrawal-cancel request returns; it reloads the list through the
        // inherited loadData(true).
        loadData(true);
    }

    @Override
    public void onLoad(boolean isLoadMore, List<PaymentHistoryBean> newList) {
        super.onLoad(isLoadMore, newList);
        // The CloseDialogEvent is posted only after withdrawal data has loaded, for example after
        // a cancel-triggered reload.
        if (getArguments().getInt(TAG) == 1) {
            EventBus.getDefault().post(new CloseDialogEvent());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirm(DialogResultConfirmEvent event) {
        if (getArguments().getInt(TAG) == 1) {
            // Dialog events from other screens are filtered by type, and the dialog's params are
            // passed unchanged to the cancel request.
            if (DialogUtils.isType(event, "withdrawCancel")) {
                mPresenter.requestWithdrawCancel(event.getResult().getParams());
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChargeHistoryListFragmentRefreshEvent(ChargeHistoryListFragmentRefreshEvent event) {
        // A deposit-mode instance ignores this event, so only withdrawal lists reload.
        if (getArguments().getInt(TAG) == 1) {
            loadData(true);
        }
    }
}
