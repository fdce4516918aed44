/*
 * Shows the list of quotes for one tab type as a page of the search screen's pager. The type given
 * to newInstance is stored in the fragment arguments and read back on every load. Each load pulls
 * the list for that type from DataUtils and passes it to the base class in a single call. Load
 * more is off, and every resume after the first one reloads the list.
 */
package com.dorridex.doo.ui.quotes.view.search;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.adapter.quotes.QuotesSearchListAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.event.ChangeSelfDataEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationSearchListFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Key for the type argument; newInstance and loadData must use the same key.
     */
    private static        String  SEARCH_LIST_TYPE = "QuotationSearchType";
    /**
     * Lets the first onResume pass without reloading.
     */
    private               boolean isFirst          = true;

    /**
     * Create the fragment through this factory, because loadData reads the type from the
     * arguments, and getArguments() returns null on a fragment built without them.
     */
    public static QuotationSearchListFragment newInstance(String type) {
        QuotationSearchListFragment fragment = new QuotationSearchListFragment();
        Bundle                      bundle   = new Bundle();
        bundle.putString(SEARCH_LIST_TYPE, type);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        return new QuotesSearchListAdapter(list);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        view.getId();
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored, since DataUtils returns the whole list for the type at once.
        onLoad(true,
                DataUtils.getInstance().getTabListData(getArguments().getString(SEARCH_LIST_TYPE)));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only resumes after the first reload the list, so coming back from another screen shows
        // current data.
        if (isFirst) {
            isFirst = false;
        } else {
            loadData(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSelfDataEvent(ChangeSelfDataEvent event) {
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load more is off because loadData already delivers the whole list for the type.
        return false;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
