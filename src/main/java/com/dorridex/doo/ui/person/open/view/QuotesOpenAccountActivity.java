/*
 * Lets a user without a trading account choose between a live and a demo account. Each button
 * hands the request to OpenPresenter. onLoad and onLoadError are empty, so this class itself does
 * nothing with the results.
 */
package com.dorridex.doo.ui.person.open.view;

import android.view.View;
import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityQuotesOpenAccountInfoBinding;
import com.dorridex.doo.ui.person.open.contract.OpenContract;
import com.dorridex.doo.ui.person.open.presenter.OpenPresenter;

import java.util.List;

/**
 * 行情列表账户信息 (/app/quotes/account/info): a user without a trading account chooses a live one
 * (open info first, then the account opening screen) or a demo one (POST trade/account/open, DEMO,
 * then OpenDemoAccountSucDialog).
 */
public class QuotesOpenAccountActivity extends MyBaseActivity<MainBean, OpenPresenter> implements OpenContract.OpenInterface.OpenView<MainBean> {

    private ActivityQuotesOpenAccountInfoBinding binding;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_open_account_info;
    }

    @Override
    protected OpenPresenter createPresenter() {
        return new OpenPresenter(this);
    }

    @Override
    protected void initViews() {
        // The binding is attached to the root of the layout from getLayoutResId.
        binding = ActivityQuotesOpenAccountInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tvOpenAccount.setText(R.string.AccountList_OpenLiveTitle);
        binding.tvOpenAccountDemo.setText(R.string.Opem_Account_DemoTitle);
        binding.tvOpenAccount.setOnClickListener(this::onOpenClicked);
        binding.tvOpenAccountDemo.setOnClickListener(this::onDemoClicked);
    }

    @Override
    protected void setListener() {

    }

    public void onOpenClicked(View view) {
        // The live path starts with the open info request. Everything after it is driven by the
        // presenter.
        mPresenter.requestOpenInfo();
    }

    public void onDemoClicked(View view) {
        // The account type is passed to the presenter as the string "DEMO".
        mPresenter.requestOpenAccount("DEMO");
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * Loaded data is ignored by this screen.
     */
    @Override
    public void onLoad(boolean isRefresh, List<MainBean> data) {

    }

    @Override
    public void onLoadError(int code, String message) {

    }
}
