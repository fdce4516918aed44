/*
 * A profit ranking list for one chosen day, plus a header that shows the current user's own entry.
 * On view setup, the hint is set to today, the date checkbox is wired to the presenter's date
 * popup, and the available dates are requested. getRankingDate builds the popup, takes the first
 * date's daysAgo as the current day and loads the list. Until then, the day stays negative and
 * loadData does nothing. DateCheckEvent changes the day, reloads and updates the hint. onLoad pads
 * short lists to three placeholder rows or appends two blank rows to longer ones.
 */
package com.dorridex.doo.ui.home.view.ranking.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.ProfitRingkingAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.DateInfoBean;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.bean.home.ProfitRankingBean;
import com.dorridex.doo.databinding.FragmentProfitRankingListBinding;
import com.dorridex.doo.event.DateCheckEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.model.viewmodel.MogulViewModel;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Home - MogulListRankingFragment - ProfitRankingFragment - 盈利榜数据列表
 *
 */
public class ProfitRankingFragment extends BaseVMRVFragment<MogulListBean, MogulPresenter,
        MogulViewModel, FragmentProfitRankingListBinding> implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    public static ProfitRankingFragment newInstance() {
        return new ProfitRankingFragment();
    }

    /**
     * -1 means no date has been chosen yet; loadData returns early while this is negative.
     */
    private int currentDay = -1;

    @Override
    protected MogulViewModel createViewModel() {
        return new MogulViewModel();
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_profit_ranking_list;
    }

    @Override
    protected void getViewModelData() {

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.ivRankingProfitHint.setText(getString(R.string.Profit_Value_Today));
        binding.cbDateCheck.setOnCheckedChangeListener(
                (buttonView, isChecked) -> mPresenter.showDateList(binding, isChecked));
        mPresenter.requestRankingDate();
    }

    @Override
    public void getRankingDate(List<DateInfoBean> mList) {
        mPresenter.initPopupWindow(binding, mList);
        // An empty date list throws IndexOutOfBoundsException here; otherwise the first entry's
        // daysAgo becomes the day that is requested.
        currentDay = mList.get(0).getDaysAgo();
        loadData(true);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> mList) {
        return new ProfitRingkingAdapter(mList);
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_trader_ranking_holder;
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more is off, so only the refresh load requests the list.
        return false;
    }

    @Override
    protected void loadData(int currentPage) {
        if (currentDay < 0) return;
        mPresenter.requestProfitRankingList(currentDay, currentPage);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 0);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Rows are added after the base class has processed the new page, so they sit at the end of
     * mList.
     */
    @Override
    public void onLoad(boolean hasMore, List<MogulListBean> mNewList) {
        super.onLoad(hasMore, mNewList);
        // Padding example: one entry gets beans labelled "2" and "3" appended; an empty list gets
        // "1", "2" and "3". The padded list has exactly three rows, so the next block is skipped.
        if (null != mList && mList.size() < 3) {
            for (int i = mList.size(); i < 3; i++) {
                mList.add(new MogulListBean(String.valueOf(i + 1)));
            }
            mAdapter.notifyDataSetChanged();
        }
        // With more than three rows, two blank beans are appended; a list of exactly three gets
        // none.
        if (null != mList && mList.size() > 3) {
            mList.add(new MogulListBean());
            mList.add(new MogulListBean());
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getProfitRankingList(ProfitRankingBean bean) {
        // All four header values come from getCurrentUserProfitInfo. The profit goes through
        // Price.amountHandle with false before it is shown.
        binding.ivRankingName.setText(bean.getCurrentUserProfitInfo().getNickname());
        binding.ivRankingNumber.setText(bean.getCurrentUserProfitInfo().getRanking());
        binding.ivRankingProfit.setText(Price.amountHandle(bean.getCurrentUserProfitInfo().getProfit(),false));
        GlideUtils.getInstance().imageRoundData(bean.getCurrentUserProfitInfo().getProfilePhoto(), binding.ivHeadIcon);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDateCheckEvent(DateCheckEvent event) {
        if (null != event) {
            // The event's position itself is the day value sent to requestProfitRankingList.
            currentDay = event.getPosition();
            loadData(true);
            // Position 0 shows the today text; any other position shows the event's date string
            // followed by the profit suffix.
            binding.ivRankingProfitHint.setText(event.getPosition() == 0 ?
                    getString(R.string.Profit_Value_Today) : event.getDateStr() + getString(R.string.Profit_Value));
        }
    }

    @Override
    public void showNoData() {

    }
}
