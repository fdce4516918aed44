/*
 * A paged list of bonus records that runs in one of two modes, chosen by the int passed to
 * newInstance. Type 0 shows gained-bonus records through BonusHistoryAdapter and
 * requestBonusRecord. Any other value shows exchange records through BonusWithdrawHistoryAdapter
 * and requestBonusExchangeRecord. initViews binds the header views, and initData then reads the
 * type and relabels the three column headers to match the mode.
 */
package com.dorridex.doo.ui.person.bonus.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.bonus.BonusHistoryAdapter;
import com.dorridex.doo.adapter.my.bonus.BonusWithdrawHistoryAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.my.bonus.BonusRecordBean;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;

import java.util.List;

public class BonusHistoryListFragment extends BaseRVFragment<BonusRecordBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusRecordBean> {

    /**
     * Bundle key under which newInstance stores the mode, read back by both initData and
     * initAdapter.
     */
    private static final String BONUS_HISTORY = "bonus_history";


    TextView tvHint1;

    TextView tvHint2;

    TextView tvHint3;

    ConstraintLayout clTopItemTitle;

    /**
     * Mode read in initData: 0 selects gained-bonus records, any other value selects exchange
     * records; it is 0 when the key is absent.
     */
    private int type;


    public static BonusHistoryListFragment newInstance(int type) {
        BonusHistoryListFragment fragment = new BonusHistoryListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(BONUS_HISTORY, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tvHint1 = mRootView.findViewById(R.id.tv_hint1);
        tvHint2 = mRootView.findViewById(R.id.tv_hint2);
        tvHint3 = mRootView.findViewById(R.id.tv_hint3);
        clTopItemTitle = mRootView.findViewById(R.id.cl_top_item_title);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_bonus_history_list;
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // The tvHint and clTopItemTitle fields used below must already be bound by initViews, or
        // setText throws a NullPointerException.
        type = getArguments().getInt(BONUS_HISTORY, 0);
        tvHint1.setText(type == 0 ? R.string.Bonus_Time_Gained : R.string.Bonus_Exchange_Time);
        tvHint2.setText(type == 0 ? R.string.Bonus_Source : R.string.Bonus_Quantity);
        tvHint3.setText(type == 0 ? R.string.Bonus_Quantity : R.string.Bonus_Status);

        // The title row is hidden for gained-bonus records and shown for exchange records.
        clTopItemTitle.setVisibility(type == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void loadData(int i) {
        if (type == 0) {
            // The page index is sent as a decimal string, so page 2 becomes "2".
            mPresenter.requestBonusRecord("" + i);
        } else {
            mPresenter.requestBonusExchangeRecord("" + i);
        }
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected boolean isLine() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<BonusRecordBean> list) {
        // Reads the argument directly instead of the type field, so the adapter choice does not
        // depend on initData having set that field.
        if (getArguments().getInt(BONUS_HISTORY, 0) == 0) {
            return new BonusHistoryAdapter(list);
        }
        return new BonusWithdrawHistoryAdapter(list);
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
