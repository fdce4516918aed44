/*
 * Shows the stored withdrawal account read-only and places the withdrawal for the amount and
 * channel passed in. Confirm first asks the server what the order comes to and shows that in a
 * card-style confirmation dialog. Only when that dialog answers with CONFIRM_CODE is the
 * withdrawal itself sent. Errors from either request go to the model's show1003Dialog, whose
 * deposit prompt answers with DEPOSIT_CODE and sends the user to deposit. The screen stays open
 * after placing the order until a CloseWithdrawViewEvent with code 2 arrives.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.util.ArrayMap;
import android.view.ViewGroup;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.databinding.ActivityWithdrawInfoBinding;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseWithdrawActivity;
import com.dorridex.doo.ui.charge.model.WithdrawModel;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Review of the withdrawal account on file (WithdrawPresenter.requestWithdrawBody) in the older
 * bank-info flow (route /app/charge/withdraw/info; extras "key_withdraw_amount_info",
 * "jump_update", "KEY_WITHDRAW_OPETION_ID"). Confirm asks the server what the withdrawal comes to
 * (GET pay/withdraw/calcOrder), shows it, and places it (POST pay/withdraw); Edit goes back to
 * the account form.
 */
public class WithdrawInfoActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {

    /** Code of this page's confirmation dialog. */
    private static final int CONFIRM_CODE = 114;
    /** Code of the "deposit first" dialog the server's 1003/1004 answers open. */
    private static final int DEPOSIT_CODE = 6;

    private ActivityWithdrawInfoBinding binding;
    /**
     * Read once from the intent and reused by both requests and by Edit.
     */
    private String strAmount;
    private String optionId;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_info;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        binding = ActivityWithdrawInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Capital_Withdrawal);
        strAmount = getIntent().getStringExtra("key_withdraw_amount_info");
        optionId = getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID");
        binding.btnBackEdit.setOnClickListener(v -> onBackClicked());
        binding.btnWithdrawConfirm.setOnClickListener(v -> onConfirmClicked());
    }

    @Override
    protected void initData() {
        // Without a stored body no lists are built and the page stays empty.
        if (WithdrawPresenter.requestWithdrawBody == null) {
            return;
        }
        mPresenter.initBasicInfoList(binding.rvBasicList);
        mPresenter.initOtherInfoData(binding.rvOtherList);
    }

    /** Back to the form, filled with the account on file. */
    public void onBackClicked() {
        // 2 opens the form in update mode over the stored body.
        RouteManager.goWithdrawEditInfo(strAmount, 2, optionId);
        finish();
    }

    public void onConfirmClicked() {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("money", strAmount);
        // channelId is sent only when an option id was passed.
        if (!StringUtils.isEmpty(optionId)) {
            params.put("channelId", optionId);
        }
        // The waiting dialog closes in both callbacks.
        showWaiting("", true);
        NetWorkRequest.getOrderAmount(new NetWorkSubscriber<WithdrawAmountBean>() {
            @Override
            public void onSuccess(WithdrawAmountBean result) {
                stopWaiting();
                getOrderAmount(result);
            }

            @Override
            public void onError(int code, String message) {
                stopWaiting();
                ((WithdrawModel) mPresenter.model).show1003Dialog(code, message);
            }
        }, params, bindToLifecycle());
    }

    /**
     * What the withdrawal comes to (fee, rate, amount received) in the confirmation dialog.
     */
    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {
        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId("");
        dialogBean.setOrderNo(bean.getCardNo());
        dialogBean.setAmount(bean.getWithdrawMoney().toPlainString());
        dialogBean.setAmountChange(Price.changeTocurrency(bean.getReceiveMoney(), bean.getReceiveCurrency()));
        // The hint joins Price.changeToUSD of the actual amount, "=", the exchange-rate money and
        // the receive currency; toPlainString keeps a BigDecimal such as 1E+3 as "1000".
        dialogBean.setAmountChangeHit1(Price.changeToUSD(bean.getWithdrawActualMoney()) + "="
                + bean.getExchangeRateMoney().toPlainString() + bean.getReceiveCurrency());
        dialogBean.setCommission(bean.getFee());
        dialogBean.setCommissionPrice(bean.getFee());
        dialogBean.setType("withdraw");
        dialogBean.setTypeCode(CONFIRM_CODE);
        // A null card number is treated as empty.
        String cardNo = bean.getCardNo() == null ? "" : bean.getCardNo();
        // "6222001234" shows as "1234"; a number of four characters or fewer, such as "123", is
        // shown whole.
        String last4 = cardNo.length() > 4 ? cardNo.substring(cardNo.length() - 4) : cardNo;
        // Bank name on one line and the masked number in parentheses on the next.
        dialogBean.setIssuer(bean.getCardBank() + "\n" + "(" + last4 + ")");
        ChargeUtils.getInstance().showCardConfirmDialog(dialogBean, getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        if (event.getCode() == CONFIRM_CODE) {
            requestWithdrawPay();
        } else if (event.getCode() == DEPOSIT_CODE) {
            // The deposit prompt is closed, the deposit flow opens, and this screen finishes.
            EventBus.getDefault().post(new CloseDialogEvent());
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        }
    }

    private void requestWithdrawPay() {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Sent with the logged-in user's account id.
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("money", strAmount);
        if (!StringUtils.isEmpty(optionId)) {
            params.put("channelId", optionId);
        }
        // Unlike the amount request, no waiting dialog is shown for this one.
        NetWorkRequest.withdrawPay(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String orderNo) {
                getWithdrawPay(orderNo);
            }

            @Override
            public void onError(int code, String message) {
                // The confirmation closes; a 1003/1004 answer asks to deposit first.
                EventBus.getDefault().post(new CloseDialogEvent());
                ((WithdrawModel) mPresenter.model).show1003Dialog(code, message);
            }
        }, params, bindToLifecycle());
    }

    /** The withdrawal was placed: its status page opens. */
    @Override
    public void getWithdrawPay(String orderNo) {
        // Reports the requested amount, not the amount received.
        AnalyticsUtils.getInstance().setWithdraw(strAmount);
        EventBus.getDefault().post(new CloseDialogEvent());
        // This screen stays open under the status page until that page's Done posts code 2.
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        // Other codes leave the screen open.
        if (event.getCode() == 2) {
            finish();
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
