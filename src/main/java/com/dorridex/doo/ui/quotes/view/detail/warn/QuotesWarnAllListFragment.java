/*
 * Shows one category's alerts, which are fetched in a single request for the category code saved
 * in the arguments, with no further pages. It observes delete mode, select-all taps and the delete
 * selection, and mirrors them onto the row beans' check flags through QuotesDataUtils before
 * redrawing. The adapter receives the view model so that the rows can edit the selection. The page
 * reloads whenever UpdateWarnListEvent arrives.
 */
package com.dorridex.doo.ui.quotes.view.detail.warn;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.warn.QuotesWarningAllListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.databinding.FragmentQuotesWarnAllListBinding;
import com.dorridex.doo.event.UpdateWarnListEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;
import com.dorridex.doo.utils.data.QuotesDataUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全部预警列表 (one category page of QuotesWarnAllActivity)
 * <p>
 * The alerts of one category grouped by symbol. The page shares the activity's view model: its
 * delete mode shows the check marks, "select all" checks every row, and the rows put what is
 * checked into the delete selection.
 */
public class QuotesWarnAllListFragment extends BaseVMRVFragment<QuotesWarnAllBean, QuotesWarnPresenter, QuotesViewModel, FragmentQuotesWarnAllListBinding>
        implements QuotationContract.WarnInterface.WarnView<QuotesWarnAllBean> {

    /**
     * Argument key under which newInstance stores the category code and loadData reads it back.
     */
    private static final String CATEGORY_CODE = "category_code";

    public static QuotesWarnAllListFragment newInstance(String categoryCode) {
        QuotesWarnAllListFragment fragment = new QuotesWarnAllListFragment();
        Bundle bundle = new Bundle();
        bundle.putString(CATEGORY_CODE, categoryCode);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotes_warn_all_list;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesWarnAllBean> list) {
        return new QuotesWarningAllListAdapter(list, mViewModel);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mViewModel.getWarnManage().observe(this, manage -> {
            // showCheckData shows or hides the check marks. Leaving delete mode also unchecks
            // every row, so no stale checks remain next time.
            QuotesDataUtils.getInstance().showCheckData(mList, manage);
            if (!manage) {
                QuotesDataUtils.getInstance().isCheckData(mList, false);
            }
            mAdapter.notifyDataSetChanged();
        });
        mViewModel.getClickAll().observe(this, all -> {
            // Null means no select-all tap has happened yet.
            if (all == null) return;
            QuotesDataUtils.getInstance().isCheckData(mList, all);
            // Each page adds or removes only the symbols in its own list, keyed by symbol code
            // with the alerts of that symbol as value.
            for (QuotesWarnAllBean bean : mList) {
                if (all) {
                    mViewModel.getDeleteData().getValue().put(bean.getSymbolCode(), bean.getData());
                } else {
                    mViewModel.getDeleteData().getValue().remove(bean.getSymbolCode());
                }
            }
            // The map was changed in place, so updateDeleteData runs once after the loop rather
            // than once per row.
            mViewModel.updateDeleteData();
        });
        mViewModel.getDeleteData().observe(this, map -> {
            // Nothing to mark while the page has no rows. An empty selection unchecks every row;
            // otherwise updateCheckData marks the rows that match the map.
            if (map == null || mList.isEmpty()) return;
            if (map.isEmpty()) {
                QuotesDataUtils.getInstance().isCheckData(mList, false);
            } else {
                QuotesDataUtils.getInstance().updateCheckData(mList, map);
            }
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected void loadData(int page) {
        // Without arguments the request is made with an empty category.
        mPresenter.requestWarnAllList(getArguments() == null ? "" : getArguments().getString(CATEGORY_CODE));
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesWarnAllBean> list) {
        if (list != null) {
            // Rows loaded while the delete mode is on show their check marks at once.
            QuotesDataUtils.getInstance().showCheckData(list, mViewModel.getWarnManage().getValue());
            // Rows that are already in the selection stay checked across a reload, so a refresh
            // does not drop what the user picked.
            if (mViewModel.getDeleteData().getValue() != null && !mViewModel.getDeleteData().getValue().isEmpty()) {
                QuotesDataUtils.getInstance().updateCheckData(list, mViewModel.getDeleteData().getValue());
            }
        }
        // The base class adds the rows only after their flags are set, so the first draw is
        // already correct.
        super.onLoad(hasMore, list);
    }

    @Override
    protected boolean isEnableLoadMore() {
        // All of a category's alerts come in one request.
        return false;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateWarnListEvent(UpdateWarnListEvent event) {
        // Reloads from the first page whenever any screen posts UpdateWarnListEvent.
        loadData(true);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
