/*
 * Shows the detail of one withdrawal and lets the user cancel it while the server marks it
 * cancellable. initData fetches the detail by the intent's number, and getWithdrawDetail draws the
 * steps, amount, hints and info rows and shows or hides the cancel button. Cancel goes through a
 * confirmation dialog. When the server accepts, the history list is told to refresh and the detail
 * is fetched again. withdrawNo is shared by every request, so retry, cancel and refresh all target
 * the same order.
 */
package com.dorridex.doo.ui.charge.view.withdraw;

import android.view.View;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.AuditOrderInfoAdapter;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.databinding.ActivityWithdrawAuditStatusInfoBinding;
import com.dorridex.doo.event.ChargeHistoryListFragmentRefreshEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.ui.charge.contract.BaseChargeActivity;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DialogUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Status of one withdrawal (route /account/withdraw/audit, extra "orderNo" = the withdraw
 * number): steps, amount, order rows and hint from pay/withdraw/common/detail. While the server
 * allows it, the withdrawal can be cancelled here (PUT pay/withdraw/common/cancel).
 */
public class WithdrawAuditStatusActivity extends BaseChargeActivity<WithdrawDetailBean> {

    private ActivityWithdrawAuditStatusInfoBinding binding;
    private String withdrawNo;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_audit_status_info;
    }

    @Override
    protected void initViews() {
        // Binds the first child of the content view, that is, the inflated layout root.
        binding = ActivityWithdrawAuditStatusInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Capital_Withdrawal);
        UIUtils.setRecyclerDes(this, binding.rvPaymentInfo, 5);
        // Hidden until a loaded detail says the order is cancellable, so no cancel can be sent
        // before the detail arrives.
        binding.btnCancel.setVisibility(View.GONE);
        binding.btnCancel.setOnClickListener(v -> onCancelClicked());
        // Done: the withdraw flow screens behind this one close with it (code 2).
        binding.btnConfirm.setOnClickListener(v -> {
            EventBus.getDefault().post(new CloseWithdrawViewEvent(2));
            finish();
        });
    }

    @Override
    protected void initData() {
        withdrawNo = getIntent().getStringExtra("orderNo");
        // The first load and the retry pass true; the reload after a cancel passes false.
        mPresenter.requestWithdrawDetail(true, withdrawNo);
    }

    @Override
    protected void onRetryClick() {
        mPresenter.requestWithdrawDetail(true, withdrawNo);
    }

    /**
     * Asks first; the cancel is sent only on confirm. The dialog type is this screen's own, so the
     * history list behind it does not send a second cancel.
     */
    public void onCancelClicked() {
        DialogRequestBean bean = new DialogRequestBean("withdrawDetailCancel", withdrawNo,
                StringUtils.getString(R.string.Withdrawal_History_Undo_Tip), "", "", true);
        DialogUtils.getInstance().showTextDialog(bean, getSupportFragmentManager(),
                () -> mPresenter.requestWithdrawCancel(withdrawNo));
    }

    @Override
    public void getWithdrawDetail(WithdrawDetailBean result) {
        // A null result leaves the screen as it was.
        if (result == null) {
            return;
        }
        // Kept as the screen's current detail.
        mInfoBean = result;
        binding.setpsStatus.setData(ChargeUtils.getInstance().initWithdrawAuditStatus(this, result));
        binding.tvOrderAmount.setText(result.getOrderUSDMoneyTitle());
        mPresenter.getWithdrawOrderHint(result, binding.tvOrderHint, binding.tvOrderErrorHint);
        binding.rvPaymentInfo.setAdapter(new AuditOrderInfoAdapter(ChargeUtils.getInstance().getAuditWithdrawOrderInfoData(this, result)));
        // Re-evaluated on every load, so the reload after a successful cancel hides the button
        // once the server stops allowing it.
        binding.btnCancel.setVisibility(result.getCancelAble() ? View.VISIBLE : View.GONE);
    }

    /**
     * The server took the cancel: the detail is read again (it now shows the new status) and the
     * withdrawal history reloads.
     */
    @Override
    public void getWithdrawCancelResult() {
        EventBus.getDefault().post(new ChargeHistoryListFragmentRefreshEvent());
        // Same order number as the first load.
        mPresenter.requestWithdrawDetail(false, withdrawNo);
    }
}
