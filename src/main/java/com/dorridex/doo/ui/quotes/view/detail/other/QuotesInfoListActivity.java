/*
 * Lists symbol summary entries in a RecyclerView. They are loaded once through
 * QuotationDetailPresenter for the code in the "quotest_info_list_data" extra, with refresh and
 * load-more both disabled.
 */
package com.dorridex.doo.ui.quotes.view.detail.other;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.QuotesInfoListAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationDetailPresenter;

import java.util.List;

/**
 * 行情信息列表
 */
public class QuotesInfoListActivity extends BaseRVActivity<QuotesDetailBean, QuotationDetailPresenter> implements QuotationContract.QuotationDetailInterface.QuotationDetailView {
    @Override
    protected QuotationDetailPresenter createPresenter() {
        return new QuotationDetailPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_info_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Symbol_Summary);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // Clears the item click listener, so tapping a row does nothing.
        mAdapter.setOnItemClickListener(null);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesDetailBean> list) {
        return new QuotesInfoListAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // page is ignored; because paging and refresh are off, each call sends the same request.
        mPresenter.requestQuotesInfoList(getIntent().getStringExtra("quotest_info_list_data"), "行情信息列表");
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    /**
     * Neither detail-view callback does anything on this screen.
     */
    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean model) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
