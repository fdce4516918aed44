/*
 * Shows the list of deposit options, lets the user pick one and opens the charge info screen for
 * it. Each load asks ChargePresenter for the full list, filters it with ChargeUtils.clearWrongData
 * and resets the chosen index. A tap marks an option selected and stores its index, which the
 * confirm button later serializes to JSON and routes on. Refreshing and closing post
 * ClearTimerStatusEvent, and a CloseChargeViewEvent with code 0 or 666 finishes the screen.
 */
package com.dorridex.doo.ui.charge.view;

import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.ChargeOptionsAdapter;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.event.ClearTimerStatusEvent;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseRVChargeActivity;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OptionsListActivity extends BaseRVChargeActivity<OptionsTypeBean> {

    Button btnOptionType;
    TextView serviceTv;
    /**
     * Index into mList of the chosen option, shared by onLoad, onItemClick and the confirm click.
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
        // Registration is needed for onCloseChargeViewEvent to receive close events.
        isUseEventBus(true);
        btnOptionType = findViewById(R.id.btn_option_type);
        serviceTv = findViewById(R.id.service_tv);
        serviceTv.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/service")
                    .withBoolean("isRecharge", true)
                    .navigation();
        });
        btnOptionType.setOnClickListener(v -> {
            // Rapid repeat taps are dropped so the charge info screen is not opened twice.
            if (UIUtils.isFastClick()) {
                return;
            }
            // With no tap after a load, position is 0, so loading three options and pressing
            // confirm sends the first one.
            RouteManager.goChargeInfo(JSONObject.toJSON(mList.get(position)).toString());
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> mList) {
        return new ChargeOptionsAdapter(mList, 0);
    }

    @Override
    protected void loadData(int index) {
        // The page index is ignored; every load fetches the whole option list.
        mPresenter.requestOptionsList();
    }

    @Override
    public void onLoad(boolean isRefresh, List<OptionsTypeBean> newList) {
        super.onLoad(isRefresh, ChargeUtils.getInstance().clearWrongData(newList));
        // Each load replaces the whole list, so an earlier choice no longer points at its option.
        position = 0;
        // Keeps the button off for an empty list, so the click handler is not reached when there
        // is no option to read.
        btnOptionType.setEnabled(!mList.isEmpty());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Marks the tapped option as selected in mList before the adapter redraws it.
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        this.position = position;
        btnOptionType.setEnabled(true);
        // Colors the enabled button with the theme tint.
        btnOptionType.setBackgroundTintList(ThemeUtil.getThemeColorTint(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The timer reset is posted before the list reloads.
        EventBus.getDefault().post(new ClearTimerStatusEvent());
        super.onRefresh(refreshLayout);
    }

    @Override
    protected ChargePresenter createPresenter() {
        return new ChargePresenter(this);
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
    protected void onDestroy() {
        EventBus.getDefault().post(new ClearTimerStatusEvent());
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem moreMenu = menu.findItem(R.id.item_deposit_withdraw_detail);
        View moreActionView = moreMenu.getActionView();
        // The toolbar item's action view opens the deposit and withdraw history route.
        moreActionView.setOnClickListener(v -> {
            ARouter.getInstance().build("/account/history")
                    .navigation();
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        int code = event.getCode();
        switch (code) {
            // Codes 0 and 666 both close this screen; every other code is ignored.
            case 666:
            case 0:
                finish();
                break;
            default:
                break;
        }
    }
}
