/*
 * Shows a paged list of profit records from HomePresenter, ten per page, and on a tap looks up the
 * record's quote before opening its quote detail screen. The tapped record is kept in the
 * presenter between the request and the getQuoteDetailInfo callback. Login or home refresh events
 * reload the list.
 */
package com.dorridex.doo.ui.home.view.mogul.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.home.HomeProfitdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.HomeProfitBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.HomeProfitBackInterface;
import com.dorridex.doo.event.HomeRefreshUpdateEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.HomePresenter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LatestTransactionFragment extends BaseRVFragment<HomeProfitBean, HomePresenter> implements HomeContract.HomeInterface.HomeView<HomeProfitBean>, HomeProfitBackInterface {


    public static LatestTransactionFragment newInstance() {

        return new LatestTransactionFragment();
    }

    @Override
    protected HomePresenter createPresenter() {
        return new HomePresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_pending_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void loadData(int page) {
        // The page number and the fixed size of 10 are sent as strings.
        mPresenter.requestHomeProfit(page + "", "10", false);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List list) {
        return new HomeProfitdapter(list, this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    //item点击事件
    @Override
    public void homeProfitBack(HomeProfitBean itemBean) {
        // Stored before the request so that getQuoteDetailInfo can read it when the quote arrives.
        mPresenter.profitBean = itemBean;
        mPresenter.requestQuotesDetailInfo(itemBean.getSymbol());

    }

    @Override
    public void getQuoteDetailInfo(QuotesListBean itemBean) {
        if (mPresenter.profitBean == null)
            return;
        // The record's orientation is a string resource id resolved here, and the class simple
        // name is passed along with the quote.
        RouteManager.goQuotesDetail(itemBean, mPresenter.profitBean != null ? getString(mPresenter.profitBean.getOrientation()) : "Item", getClass().getSimpleName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {

        //更新数据
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHomeRefreshUpdateEvent(HomeRefreshUpdateEvent event) {
        loadData(true);
    }

    @Override
    public boolean isEnableRefresh() {
        // Pull-to-refresh is off, so reloads come from paging and events.
        return false;
    }
}
