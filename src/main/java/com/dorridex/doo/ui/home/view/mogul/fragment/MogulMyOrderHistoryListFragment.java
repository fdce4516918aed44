package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulMyOrderHistorydapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.MogulOrderBean;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

/**
 * Paged history of the user's orders, with the period picked by the type argument.
 */
public class MogulMyOrderHistoryListFragment extends BaseRVFragment<MogulOrderBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulOrderBean> {

    private static final String MOGUL_MY_ORDER_HISTORY_TYPE = "mogul_my_order_history_type";

    private int type;

    public static MogulMyOrderHistoryListFragment newInstance(int type) {
        MogulMyOrderHistoryListFragment fragment = new MogulMyOrderHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_MY_ORDER_HISTORY_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_my_order_list;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Uses the same type mapping as the ranking screen: 0 is WEEK, 2 is DAY, anything else is
        // MONTH.
        type = getArguments().getInt(MOGUL_MY_ORDER_HISTORY_TYPE, 0);
    }

    @Override
    protected void loadData(int page) {
        String timeType;
        if (type == 0) {
            //每周
            timeType = "WEEK";
        } else if (type == 2) {
            //每日
            timeType = "DAY";
        } else {
            //每月
            timeType = "MONTH";
        }
        // The presenter takes the page as a string.
        mPresenter.requestOrderHistory(timeType, "" + page);
    }

    private boolean isShowLiveAmount() {
        // Shows the amount when the user has no account opened yet or has a real account.
        return AccountManager.getInstance().getUser().isNotOpenAccount() || AccountManager.getInstance().getUser().isRealAccount();
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulOrderBean> list) {
        // The adapter gets the raw type value, not the WEEK, DAY or MONTH string sent to the
        // server.
        return new MogulMyOrderHistorydapter(list, getArguments().getInt(MOGUL_MY_ORDER_HISTORY_TYPE, 0));
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    @Override
    protected int getNoDataTips() {
        return R.string.Load_Tip_Empty;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
