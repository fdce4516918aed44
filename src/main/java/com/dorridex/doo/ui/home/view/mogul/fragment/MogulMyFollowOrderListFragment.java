package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulDocumentaryAdapter;
import com.dorridex.doo.adapter.home.mogul.MogulTradeHistorydapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;

import java.util.List;

/**
 * Lists the user's own orders. Type 0 requests FOLLOW orders with the documentary adapter, and any
 * other value requests PUBLISH orders with the trade history adapter.
 */
public class MogulMyFollowOrderListFragment extends BaseRVFragment<MogulTradeInfoBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {

    private final String MY_ORDER_TYPE_FOLLOW = "FOLLOW";
    private final String MY_ORDER_TYPE_PUBLISH = "PUBLISH";

    private static final String MOGUL_MY_ORDER_TYPE = "mogul_my_order_type";
    private int type;

    public static MogulMyFollowOrderListFragment newInstance(int type) {
        MogulMyFollowOrderListFragment fragment = new MogulMyFollowOrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_MY_ORDER_TYPE, type);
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
        // Read here rather than in loadData, so initData must run before the first load or FOLLOW
        // is requested by default.
        type = getArguments().getInt(MOGUL_MY_ORDER_TYPE, 0);
    }

    @Override
    protected void loadData(int page) {
        // Paged by the base class page number; isRefreshRepeat is true for this paged source.
        mPresenter.requestMyOrderList(type == 0 ? MY_ORDER_TYPE_FOLLOW : MY_ORDER_TYPE_PUBLISH, page);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulTradeInfoBean> list) {
        // The adapter choice reads the arguments directly rather than the type field, so it does
        // not depend on initData having run yet.
        if (getArguments().getInt(MOGUL_MY_ORDER_TYPE, 0) == 0) {
            return new MogulDocumentaryAdapter(list, null, false, "MyOrder");
        } else {
            return new MogulTradeHistorydapter(list, "MyPush");
        }
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 10);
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
