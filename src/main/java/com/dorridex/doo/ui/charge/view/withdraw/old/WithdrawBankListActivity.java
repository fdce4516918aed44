/*
 * Shows a searchable list of banks passed in by the caller, with a separate list of previously
 * used banks above it. initAdapter copies the Intent's "bankList" into mList. The text watcher
 * swaps the main adapter between the full list, in mode 0, and a filtered copy, in mode 1, while
 * history uses mode 2. Any BankSelectEvent closes the screen. Refresh, paging and the presenter
 * are all disabled, so the data is loaded once and nothing else is fetched.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.withdraw.WithdrawBankListAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.event.BankSelectEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.BankListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//选择银行列表
public class WithdrawBankListActivity extends BaseRVActivity<BankNameBean, WithdrawPresenter> {
    public WithdrawBankListActivity() {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_area_code;
    }

    EditText editBankSearch;
    TextView btnSearchCancel;
    LinearLayout llBankTitle;
    TextView tvCommonityBank;
    TextView tvOtherBank;
    RecyclerView rvBankHistory;

    /**
     * Loaded once in initViews and never changed afterwards, so the history section's visibility
     * depends only on its size and the search text.
     */
    private List<BankNameBean> historyList;
    private WithdrawBankListAdapter historyAdapter;

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.WithDraw_Audit_BankSelect_AlertTitle);
        isUseEventBus(true);
        //绑定控件
        editBankSearch = findViewById(R.id.edit_area_search);
        btnSearchCancel = findViewById(R.id.btn_search_cancel);
        llBankTitle = findViewById(R.id.ll_area_title);
        tvCommonityBank = findViewById(R.id.tv_area_code_common_hint);
        tvOtherBank = findViewById(R.id.tv_area_hint);

        rvBankHistory = findViewById(R.id.rv_area_history);

        tvCommonityBank.setText(R.string.WithDraw_Auth_Basic_Bank_Commoniy);
        tvOtherBank.setText(R.string.WithDraw_Auth_Basic_Bank_Other);
        historyList = BankListUtils.getInstance().gaveBankHistoryData();
        historyAdapter = new WithdrawBankListAdapter(historyList, 2);
        rvBankHistory.setAdapter(historyAdapter);

        UIUtils.setRecyclerDes(context, rvBankHistory, false);
        // The "common / other" title row appears only when at least one history entry exists.
        llBankTitle.setVisibility(historyList.size() > 0 ? View.VISIBLE : View.GONE);

        editBankSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The title row shows only while the search is empty and history exists; the
                // cancel button shows only while there is search text.
                llBankTitle.setVisibility(StringUtils.isEmpty(s.toString()) && historyList.size() > 0 ? View.VISIBLE : View.GONE);
                btnSearchCancel.setVisibility(!StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);

                // A fresh adapter is built on each change instead of filtering in place, because
                // the mode argument differs: 0 for the full list, 1 for results. Clearing the text
                // restores the full mList.
                if (StringUtils.isEmpty(s.toString())) {
                    mAdapter = new WithdrawBankListAdapter(mList, 0);
                    mRecyclerView.setAdapter(mAdapter);
                    return;
                }

                // Search runs over mList, the full list copied from the Intent.
                mAdapter = new WithdrawBankListAdapter(BankListUtils.getInstance().searchAreaData(context, s.toString(), mList), 1);
                mRecyclerView.setAdapter(mAdapter);


            }
        });

        btnSearchCancel.setOnClickListener(v -> {
            onServiceClicked();
        });


    }

    /**
     * Clearing the text fires afterTextChanged, which restores the full list, hides the cancel
     * button and brings back the title row when history exists.
     */
    public void onServiceClicked() {
        editBankSearch.setText("");

    }

    /**
     * The event's contents are not read here; receiving one is enough to finish the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(BankSelectEvent areaEvent) {
        try {
            finish();

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }

    }

    @Override
    protected void initData() {
        super.initData();

        hideLoading();
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        // The screen has no presenter, and no code here reads mPresenter.
        return null;
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void loadData(final int pageIndex) {

    }

    @Override
    protected BaseQuickAdapter initAdapter(List<BankNameBean> list) {
        // The launching Intent must carry a parcelable list under "bankList"; without it list is
        // null and addAll throws. The parameter passed in is replaced, so only the Intent's data
        // is shown.
        list = getIntent().getParcelableArrayListExtra("bankList");
        mList.addAll(list);
        return new WithdrawBankListAdapter(mList, 0);
    }
}
