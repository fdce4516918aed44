/*
 * Shows a four-column grid of quotes taken from a JSON string passed in the fragment arguments. It
 * never asks the network for the list: loadData parses the stored JSON and hands it to onLoad, and
 * refresh and load-more are turned off. Tapping an item posts a ChangeQuotesTabEvent carrying that
 * quote so another screen can switch to it. A login change runs the loading again from the same
 * arguments.
 */
package com.dorridex.doo.ui.quotes.view.detail.other;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.detail.QuotesChangeListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.FragmentChangeQuotesListBinding;
import com.dorridex.doo.event.ChangeQuotesTabEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotesChangeListFragment extends BaseVMRVFragment<QuotesListBean, QuotationListPresenter, QuotesViewModel, FragmentChangeQuotesListBinding> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Argument key shared by newInstance and loadData, which stores and reads the JSON under it.
     */
    private static String QUOTES_CHANGE_LIST = "quotes_change_list";


    public static QuotesChangeListFragment newInstance(String quotesListJson) {
        QuotesChangeListFragment fragment = new QuotesChangeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(QUOTES_CHANGE_LIST, quotesListJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_change_quotes_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setGridView(getContext(), recyclerView, 4);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> mItems) {
        return new QuotesChangeListAdapter(mItems);
    }

    @Override
    protected void loadData(int page) {
        try {
            // The page number is ignored, since the whole list comes from one JSON string; a
            // missing argument parses "" instead.
            List<QuotesListBean> dataList = DataUtils.getInstance().getObjectListBean(getArguments().getString(QUOTES_CHANGE_LIST, ""), QuotesListBean.class);
            onLoad(false, dataList);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // mList is the list that backs the adapter, so position points to the quote that was
        // tapped.
        EventBus.getDefault().post(new ChangeQuotesTabEvent(mList.get(position)));

    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        loadData(true);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData() {

    }
}
