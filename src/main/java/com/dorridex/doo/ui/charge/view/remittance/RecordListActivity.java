/*
 * Shows a paged list of records: recharge records when the int extra "key_record_jump" is 0, and
 * USDT records for any other value. The same value is passed to RecordAdapter, so the rows and the
 * request stay in step. Pages are fetched through ChargePresenter.
 */
package com.dorridex.doo.ui.charge.view.remittance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.RecordAdapter;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.ui.charge.contract.BaseRVChargeActivity;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//充值记录
public class RecordListActivity extends BaseRVChargeActivity<ChargeInfoBean> {

    /**
     * Holds the intent extra "key_record_jump", defaulting to 0. It selects both the adapter mode
     * and the request.
     */
    private int jump;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_base_refresh_load_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Record_Title);
    }

    @Override
    protected void initData() {
        super.initData();
        jump = getIntent().getIntExtra("key_record_jump", 0);
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChargeInfoBean> list) {
        // The extra is read here as well as in initData, so jump is set whichever of the two runs
        // first.
        jump = getIntent().getIntExtra("key_record_jump", 0);
        return new RecordAdapter(list, jump);
    }

    @Override
    protected void loadData(int pageindex) {
        // Any value other than 0, for example 1, loads USDT history instead of recharge records.
        if (jump == 0) {
//        充值记录
            mPresenter.requestRecordList(pageindex + "");
        } else {
//        USDT 记录
            mPresenter.requestUSDTHistoryList(pageindex + "");
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Sets the list decoration with a spacing of 5 for this screen.
        UIUtils.setRecyclerDes(context, recyclerView, 5);
    }

    @Override
    protected int loadNoDataHint() {
        // Both modes show the same empty-state text.
        return R.string.Recharge_History_EmptyMsg;
    }

}
