/*
 * Lists the withdrawal options, lets the user select one, and passes the selection as JSON to the
 * amount screen. loadData asks the WithdrawPresenter for the options. onLoad reshapes them through
 * ChargeUtils and resets the selection, and onItemClick marks the tapped row and enables the
 * confirm button. The position field links that selection to onConfirmClicked. The screen closes
 * on a CloseWithdrawViewEvent with code 666.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.withdraw.WithdrawOptionsAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawOptionsListActivity extends BaseRVActivity<OptionsTypeBean, WithdrawPresenter> implements ChargeContract.WithdrawInterface.WithdrawView<OptionsTypeBean> {

    Button btnOptionType;

    /**
     * Index into mList of the selected option. It defaults to 0, so a confirm without a tap sends
     * the first option.
     */
    private int position;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_options_list_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Deposit_Options);
        isUseEventBus(true);
        btnOptionType = findViewById(R.id.btn_option_type);
        findViewById(R.id.service_tv).setOnClickListener(v -> onServiceClicked());
        findViewById(R.id.btn_option_type).setOnClickListener(v -> onConfirmClicked());
    }

    @Override
    protected void initData() {
        super.initData();
        // Requests the app config at startup, separately from the options list.
        AppNetUtils.getInstance().requestConfigInfo();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> list) {
        return new WithdrawOptionsAdapter(list, 3);
    }


    @Override
    protected void loadData(int page) {
        mPresenter.requestWithdrawOptionsList();
    }

    @Override
    public void onLoad(boolean hasMore, List<OptionsTypeBean> mNewList) {
        super.onLoad(hasMore,
                ChargeUtils.getInstance().getWithdrawOptionData(
                        mNewList
                )
        );
        // Each load replaces the whole list, so an earlier choice no longer points at its option.
        position = 0;

        mAdapter.notifyDataSetChanged();
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);

        // ChargeUtils updates the selection flags in mList, then the whole list is redrawn so the
        // earlier selection is cleared on screen too.
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();

        this.position = position;
        // After any row is tapped, the confirm button is enabled and tinted with the theme colour.
        btnOptionType.setEnabled(true);
        btnOptionType.setBackgroundTintList(ThemeUtil.getThemeColorTint(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    public void onServiceClicked() {
        ARouter.getInstance().build("/app/service")
                .withBoolean("isRecharge", true)
                .navigation();
    }


    public void onConfirmClicked() {
        try {
            // Repeated quick taps are ignored, so one tap opens only one amount screen.
            if (UIUtils.isFastClick()) return;

            // With no options loaded, the tap does nothing.
            if (mList == null || mList.size() <= 0) return;

            // The selected bean is serialized to JSON and sent with the list size to the amount
            // screen.
            String strJson = JSONObject.toJSON(mList.get(position)).toString();
            RouteManager.goWithdrawOptionAmountInfo(strJson, mList.size());
        } catch (Exception e) {
            // Any error is logged and reported to Crashlytics, and the screen stays open.
            NLog.e(e);
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message_new;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem menuItem = menu.findItem(R.id.item_deposit_withdraw_detail);
        // The menu action opens the history screen filtered to withdrawals.
        menuItem.getActionView().setOnClickListener(
                v -> ARouter.getInstance().build("/account/history")
                        .withBoolean("history_withdraw", true)
                        .navigation()
        );

        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        // Only code 666 closes this list; other codes are ignored.
        if (event.getCode() == 666)
            finish();
    }

}
