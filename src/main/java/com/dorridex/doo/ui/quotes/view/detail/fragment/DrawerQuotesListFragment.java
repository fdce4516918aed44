/*
 * Shows a list of quotes inside a drawer, built entirely from a JSON list handed in at creation,
 * with no pull-to-refresh and no load-more. loadData parses that JSON, asks the presenter for
 * detail info on the formatted symbols and shows the parsed rows straight away without waiting.
 * getQuoteDetailInfoList later merges the returned data into the displayed rows and redraws them.
 * A login change triggers a reload.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.os.Bundle;
import android.view.View;

import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.detail.QuotesDrawerListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.FragmentDrawerQuotesListBinding;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 抽屉内行情列表
 */
public class DrawerQuotesListFragment extends BaseVMRVFragment<QuotesListBean, QuotationListPresenter, QuotesViewModel, FragmentDrawerQuotesListBinding>
    implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Bundle key that newInstance writes the quotes JSON under and loadData reads it back from.
     */
    private static String QUOTES_LIST_TYPE = "quotes_list_type";//行情类别

    public static DrawerQuotesListFragment newInstance(String quotesListJson) {
        DrawerQuotesListFragment fragment = new DrawerQuotesListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(QUOTES_LIST_TYPE, quotesListJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_drawer_quotes_list;
    }


    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }


    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesDrawerListAdapter(list);
    }


    @Override
    protected void loadData(int page) {
        try {
            // If the arguments are missing or the JSON fails to parse, the exception is only
            // logged and onLoad is never called, so nothing is shown.
            List<QuotesListBean> data = DataUtils.getInstance().getObjectListBean(getArguments().getString(QUOTES_LIST_TYPE), QuotesListBean.class);
            mPresenter.requestQuotesDetailInfoList(mPresenter.formatSymbol(data), false);
            // The rows appear from the parsed JSON at once; they are not held back until the
            // presenter's request finishes.
            onLoad(false, data);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * 行情列表TICK检验结果
     */
    @Override
    public void getQuoteDetailInfoList(List<QuotesListBean> itemBeanList) {
        // Merges the new data into mList, the list the adapter shows, and then redraws the whole
        // adapter rather than single rows.
        mPresenter.formatSymbolUpdate(mList , itemBeanList); // 传入展示数据  +   价格验证数据
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    /**
     * Refresh and load-more are off because the data comes only from the creation arguments, not
     * from paging.
     */
    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        // Goes through the base fragment's boolean loadData overload, not the page-number override
        // above.
        loadData(true);
    }
}
