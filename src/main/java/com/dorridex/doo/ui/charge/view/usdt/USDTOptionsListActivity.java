/*
 * Lets the user pick a USDT deposit option and place an order with it. The options for a channel
 * id from the intent are loaded in one request and split against the amount into usable options
 * (mList, main list) and unusable ones (notList, second list). The user selects one usable option,
 * and the button asks the presenter for a USDT pay order using that option's id and auto-confirm
 * flag. The presenter's result arrives in getUSDTPlaceOrder, which marks the order "WAIT" and
 * routes to payment order screen 2. A CloseChargeViewEvent with code 0 closes the screen.
 */
package com.dorridex.doo.ui.charge.view.usdt;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.withdraw.WithdrawOptionsAdapter;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseRVChargeActivity;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class USDTOptionsListActivity extends BaseRVChargeActivity<OptionsTypeBean> {

    Button btnOptionType;
    RecyclerView recyclerView2;
    TextView tvAvailable;
    TextView tvNotAvailable;
    /**
     * Index into mList of the selected usable option. It is reset to 0 on each load and updated on
     * item click.
     */
    private int position;

    private String channelId;
    private String amount;
    /**
     * Unusable options live in their own list and are shown by an adapter in mode 2, while the
     * main list uses mode 1.
     */
    List<OptionsTypeBean> notList;
    WithdrawOptionsAdapter notAdapter;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_usdt_options_list_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Deposit_Options);
        isUseEventBus(true);
        btnOptionType = findViewById(R.id.btn_option_type);
        recyclerView2 = findViewById(R.id.recycler_view2);
        tvAvailable = findViewById(R.id.tv_available);
        tvNotAvailable = findViewById(R.id.tv_not_available);
        // The channel id is read from the extra "key_withdraw_amount_info" and the amount from
        // "key_usdt_amount_info". The amount is both the split criterion and the order amount.
        channelId = getIntent().getStringExtra("key_withdraw_amount_info");
        amount = getIntent().getStringExtra("key_usdt_amount_info");
        notList = new ArrayList<>();
        notAdapter = new WithdrawOptionsAdapter(notList, 2);
        recyclerView2.setAdapter(notAdapter);
        UIUtils.setRecyclerDes(context, recyclerView2, false);

        // onLoad enables the button only when mList has entries, so position refers to a loaded
        // option when pressed.
        btnOptionType.setOnClickListener(v -> {
            mPresenter.requestUSDTPayOrder(mList.get(position).getId(), amount,
                    mList.get(position).isAutoConfirmFlag());
        });

    }

    @Override
    protected BaseQuickAdapter initAdapter(List<OptionsTypeBean> list) {
        return new WithdrawOptionsAdapter(list, 1);
    }

    @Override
    protected void loadData(int pageindex) {
        // The page index is ignored because the whole option list comes from one request.
        // finishLoadMoreWithNoMoreData below then stops further paging.
        mPresenter.requestUSDTOptionsList(channelId);
    }

    @Override
    public void onLoad(boolean isLoadMore, List<OptionsTypeBean> newList) {
        // ChargeUtils splits one response into two lists by amount. Either result may be null,
        // which the checks below treat as empty.
        List<OptionsTypeBean> list = ChargeUtils.getInstance().getUSDTOptionList(amount, newList);
        List<OptionsTypeBean> listNot = ChargeUtils.getInstance().getUSDTOptionNotList(amount, newList);
        // Each header and its list are hidden when that list is null or empty, so with no unusable
        // options only the usable section shows.
        tvAvailable.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        mRecyclerView.setVisibility(list != null && list.size() > 0 ? View.VISIBLE : View.GONE);
        tvNotAvailable.setVisibility(listNot != null && listNot.size() > 0 ? View.VISIBLE : View.GONE);
        recyclerView2.setVisibility(listNot != null && listNot.size() > 0 ? View.VISIBLE : View.GONE);

        // This override handles the refresh state, list replacement and empty state itself instead
        // of the base onLoad.
        mRefreshLayout.finishRefresh();
        mList.clear();
        notList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        if (listNot != null) {
            notList.addAll(listNot);
        }
        if (mAdapter != null) {
            // The first usable option is preselected. With three usable options, entry 0 is marked
            // selected and the button is enabled. With none, the button is disabled.
            position = 0;
            ChargeUtils.getInstance().setSelectStatus(mList, position);
            mAdapter.notifyDataSetChanged();
            btnOptionType.setEnabled(!mList.isEmpty());
            btnOptionType.setBackgroundTintList(ThemeUtil.getThemeColorTint(this));
        }
        if (notAdapter != null) {
            notAdapter.notifyDataSetChanged();
        }
        mRefreshLayout.finishLoadMoreWithNoMoreData();

        // The no-data view appears only when both lists are empty. One unusable option alone still
        // hides the empty view.
        if (mList.isEmpty() && notList.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Selection marks are updated through ChargeUtils before the index is stored, so the
        // highlighted row and the ordered option match.
        ChargeUtils.getInstance().setSelectStatus(mList, position);
        mAdapter.notifyDataSetChanged();
        this.position = position;
        btnOptionType.setEnabled(true);
        btnOptionType.setBackgroundTintList(ThemeUtil.getThemeColorTint(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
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
    public void getUSDTPlaceOrder(ChargeInfoBean result) {
        // The order is marked "WAIT" before being handed to the payment order screen with mode 2.
        result.setRemittanceStatus("WAIT");
        RouteManager.goPaymentOrder(2, result);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Events with any code other than 0 leave this screen open.
        if (event.getCode() == 0) {
            finish();
        }
    }
}
