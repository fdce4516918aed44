/*
 * Lets the user pick a bank for withdrawal. The main list comes from the "bankList" intent extra
 * and is shown through the base recycler view. A second list of previously used banks from
 * NewBankListUtils has its own header, which is shown only while that list is non-empty and the
 * search box is empty. Typing in the search box swaps the main adapter between the full list and a
 * filtered one. A NewBankSelectEvent closes the screen.
 */
package com.dorridex.doo.ui.charge.view.withdraw.after;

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
import com.dorridex.doo.adapter.charge.withdraw.WithdrawNewBankAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.event.NewBankSelectEvent;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.NewBankListUtils;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawNewBankListActivity extends BaseRVActivity<WithdrawBankBean, WithdrawPresenter> {

    EditText editBankSearch;
    TextView btnSearchCancel;
    LinearLayout llBankTitle;
    TextView tvCommonityBank;
    TextView tvOtherBank;
    RecyclerView rvBankHistory;
    private WithdrawNewBankAdapter historyAdapter;
    /**
     * Read once in initViews; its size decides whether the bank header is shown.
     */
    private List<WithdrawBankBean> historyList;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_area_code;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.WithDraw_Audit_BankSelect_AlertTitle);
        isUseEventBus(true);
        editBankSearch = findViewById(R.id.edit_area_search);
        btnSearchCancel = findViewById(R.id.btn_search_cancel);
        llBankTitle = findViewById(R.id.ll_area_title);
        tvCommonityBank = findViewById(R.id.tv_area_code_common_hint);
        tvOtherBank = findViewById(R.id.tv_area_hint);
        rvBankHistory = findViewById(R.id.rv_area_history);

        tvCommonityBank.setText(R.string.WithDraw_Auth_Basic_Bank_Commoniy);
        tvOtherBank.setText(R.string.WithDraw_Auth_Basic_Bank_Other);

        historyList = NewBankListUtils.getInstance().gaveBankHistoryData();
        // Mode 2 marks the history adapter, while the main list uses 0 for the full list and 1 for
        // search results.
        historyAdapter = new WithdrawNewBankAdapter(historyList, 2);
        rvBankHistory.setAdapter(historyAdapter);
        UIUtils.setRecyclerDes(context, rvBankHistory, false);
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
                llBankTitle.setVisibility(
                        (StringUtils.isEmpty(s.toString()) && historyList.size() > 0) ?
                                View.VISIBLE : View.GONE);
                btnSearchCancel.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                if (StringUtils.isEmpty(s.toString())) {
                    mAdapter = new WithdrawNewBankAdapter(mList, 0);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter = new WithdrawNewBankAdapter(NewBankListUtils.getInstance().searchAreaData(context, s.toString(), mList), 1);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        });

        // Clearing the text goes through afterTextChanged, which restores the full list, the
        // header and the hidden cancel button.
        btnSearchCancel.setOnClickListener(v -> {
            editBankSearch.setText("");
        });

    }

    /**
     * Finishes on any NewBankSelectEvent without reading its contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NewBankSelectEvent(NewBankSelectEvent event) {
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
        // No request is made here, so loading is hidden straight away.
        hideLoading();
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return null;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<WithdrawBankBean> list) {
        // The list argument is not used; mList is filled from the intent's "bankList" extra. The
        // search and clear paths reuse this mList.
        mList.addAll(NewBankListUtils.getInstance().initBankList(getIntent().getStringExtra("bankList")));
        return new WithdrawNewBankAdapter(mList, 0);
    }

    @Override
    protected void loadData(int page) {

    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }


}
