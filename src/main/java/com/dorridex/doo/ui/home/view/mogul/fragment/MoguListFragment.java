package com.dorridex.doo.ui.home.view.mogul.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulListdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a ranking: the first three entries fill fixed header cards and only entries from the
 * fourth on go into the recycler list, so list position 0 is rank 4.
 */
public class MoguListFragment extends BaseRVFragment<MogulListBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulListBean> {

    private static final String MOGUL_TYPE = "MOGUL_TYPE";
    private int type;

    TextView tvMogulTime;

    ImageView icMogulNo1;
    TextView tvMogulRankingNo1Name;
    TextView tvMogulRankingNo1Profit;

    ImageView icMogulNo2;
    TextView tvMogulRankingNo2Name;
    TextView tvMogulRankingNo2Profit;

    ImageView icMogulNo3;
    TextView tvMogulRankingNo3Name;
    TextView tvMogulRankingNo3Profit;

    ConstraintLayout clMogulRankingNo1;
    ConstraintLayout clMogulRankingNo2;
    ConstraintLayout clMogulRankingNo3;

    public static MoguListFragment newInstance(int type) {
        MoguListFragment fragment = new MoguListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(MOGUL_TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_mogul_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tvMogulTime = mRootView.findViewById(R.id.tv_mogul_time);
        icMogulNo1 = mRootView.findViewById(R.id.ic_mogul_no1);
        tvMogulRankingNo1Name = mRootView.findViewById(R.id.tv_mogul_ranking_no1_name);
        tvMogulRankingNo1Profit = mRootView.findViewById(R.id.tv_mogul_ranking_no1_profit);
        icMogulNo2 = mRootView.findViewById(R.id.ic_mogul_no2);
        tvMogulRankingNo2Name = mRootView.findViewById(R.id.tv_mogul_ranking_no2_name);
        tvMogulRankingNo2Profit = mRootView.findViewById(R.id.tv_mogul_ranking_no2_profit);
        icMogulNo3 = mRootView.findViewById(R.id.ic_mogul_no3);
        tvMogulRankingNo3Name = mRootView.findViewById(R.id.tv_mogul_ranking_no3_name);
        tvMogulRankingNo3Profit = mRootView.findViewById(R.id.tv_mogul_ranking_no3_profit);
        clMogulRankingNo1 = mRootView.findViewById(R.id.cl_ranking_no1_info);
        clMogulRankingNo2 = mRootView.findViewById(R.id.cl_ranking_no2_info);
        clMogulRankingNo3 = mRootView.findViewById(R.id.cl_ranking_no3_info);
    }

    @Override
    protected void initData() {
        super.initData();
        tvMogulRankingNo1Name.getPaint().setFakeBoldText(true);
        tvMogulRankingNo2Name.getPaint().setFakeBoldText(true);
        tvMogulRankingNo3Name.getPaint().setFakeBoldText(true);
    }

    @Override
    protected void loadData(int page) {
        // The type is read on every load instead of in initData, so goTradeInfo sees the same
        // value the request used. Mapping: 0 is WEEK, 2 is DAY, anything else (including 1) is
        // MONTH.
        type = getArguments().getInt(MOGUL_TYPE, 0);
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
        // Only a time range is sent, not the page, so each load returns the whole ranking;
        // isRefreshRepeat returns false accordingly.
        mPresenter.requestMogulList(timeType);
    }

    @Override
    public void getMogulList(MogulInfoBean result) {
        try {
            // The time view may not be bound yet if the presenter answers before initViews has
            // run, so it is checked before the period text is set.
            if (tvMogulTime != null) {
                String strTime = result.getStartTime() + " - " + result.getEndTime();
                tvMogulTime.setText(strTime);
            }
            // A null or empty ranking ends loading with that same null or empty list so the base
            // class can show its empty state.
            if (result.getRankingList() == null || result.getRankingList().size() == 0) {
                onLoad(false, result.getRankingList());
            } else {
                // Stays empty for 1 to 3 entries, because all of them are already shown in the
                // header cards.
                List<MogulListBean> rankingList = new ArrayList<>();
                switch (result.getRankingList().size()) {
                    case 1:
                        showNo1(result.getRankingList().get(0));
                        break;
                    case 2:
                        showNo1(result.getRankingList().get(0));
                        showNo2(result.getRankingList().get(1));
                        break;
                    case 3:
                        showNo1(result.getRankingList().get(0));
                        showNo2(result.getRankingList().get(1));
                        showNo3(result.getRankingList().get(2));
                        break;
                    default:
                        showNo1(result.getRankingList().get(0));
                        showNo2(result.getRankingList().get(1));
                        showNo3(result.getRankingList().get(2));
                        // Entries 0 to 2 are in the header. For example, 10 entries give a list
                        // view of entries 3 to 9, which is 7 rows. subList is a view backed by the
                        // result's list, not a copy.
                        rankingList = result.getRankingList().subList(3, result.getRankingList().size());
                        break;
                }
                onLoad(false, rankingList);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * A null entry leaves the card untouched, keeping the old image, text and click listener from
     * an earlier load.
     */
    public void showNo1(MogulListBean infoBean) {
        if (infoBean == null) {
            return;
        }
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), icMogulNo1);
        tvMogulRankingNo1Name.setText(infoBean.getNickname());
        // stripTrailingZeros with toPlainString turns 12.50 into "12.5%" and 1E+1 into "10%", with
        // no scientific notation.
        tvMogulRankingNo1Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        clMogulRankingNo1.setOnClickListener(v -> goTradeInfo(infoBean));
    }

    /**
     * Must match loadData's mapping: 2 is DAY, 1 is MONTH, other values are WEEK. A null entry
     * does nothing.
     */
    private void goTradeInfo(MogulListBean infoBean) {
        String userType;
        if (type == 2) {
            userType = "DAY";
        } else if (type == 1) {
            userType = "MONTH";
        } else {
            userType = "WEEK";
        }
        if (infoBean != null) {
            RouteManager.goMogulTradeInfo(infoBean.getUserId(), userType);
        }
    }

    public void showNo2(MogulListBean infoBean) {
        if (infoBean == null) {
            return;
        }
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), icMogulNo2);
        tvMogulRankingNo2Name.setText(infoBean.getNickname());
        tvMogulRankingNo2Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        clMogulRankingNo2.setOnClickListener(v -> goTradeInfo(infoBean));
    }

    public void showNo3(MogulListBean infoBean) {
        if (infoBean == null) {
            return;
        }
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), icMogulNo3);
        tvMogulRankingNo3Name.setText(infoBean.getNickname());
        tvMogulRankingNo3Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        clMogulRankingNo3.setOnClickListener(v -> goTradeInfo(infoBean));
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // mList holds only ranks 4 and up, so a position maps straight to the list without a
        // three-entry offset.
        goTradeInfo(mList.get(position));
    }

    @Override
    public boolean isRefreshRepeat() {
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> list) {
        return new MogulListdapter(list);
    }

    @Override
    public int getRecyclerViewHolderViewLayoutId() {
        return R.layout.item_mogul_list_view_holder;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        UIUtils.setRecyclerDes(getContext(), recyclerView, 15);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }
}
