/*
 * Drives the withdrawal amount screen. It loads page data, shows how much can be withdrawn, checks
 * the typed amount and then sends the user to a details page. initViews binds the views and wires
 * the clicks. setListener requests page info, and getWithdrawPageInfo stores the reply in
 * mPresenter.pageInfoBean, which the later handlers read. Confirming checks for a bonus deduction
 * and then queries withdraw info, going through a dialog when a deduction applies. getWithdrawInfo
 * then fills the static WithdrawPresenter.requestWithdrawBody and routes on. EventBus events keep
 * the shown withdrawable amount current, and a timer keyed "Withdraw" runs from onResume until
 * onDestroy cancels it.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.RxTimerUtil;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.config.WithDrawConfigBean;
import com.dorridex.doo.event.ChangeFloatAllPriceEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseWithdrawActivity;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.LiveChatUtil;
import com.dorridex.doo.utils.constant.DialogEventType;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 出金金额页
 */
public class WithdrawAmountActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {

    public WithdrawAmountActivity() {
    }

    EditText editWithdrawAmount;
    TextView tvWithdrawAll;
    Button btnWithdrawNext;

    TextView tvWithdrawAmount;
    TextView tvWithdrawError;
    //风险金额提示
    TextView tvWithdrawRisk;
    /**
     * Shown only when getWithdrawPageInfo finds a non-zero risk difference and the server sends no
     * withdrawAmountDesc; otherwise it stays gone.
     */
    ConstraintLayout clRiskHint;

    TextView tvWithdrawTip;

    TextView withdrawPrompt;

    //安全环境气泡
    RelativeLayout rlSafeEnvironment;
    TextView tvSafeEnvironment;


    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_amount;
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);

        setTitleName(R.string.Capital_Withdrawal);

        editWithdrawAmount = findViewById(R.id.edit_withdraw_amount);
        tvWithdrawAll = findViewById(R.id.tv_withdraw_all);
        btnWithdrawNext = findViewById(R.id.btn_withdraw_next);

        tvWithdrawAmount = findViewById(R.id.tv_withdraw_amount);
        tvWithdrawError = findViewById(R.id.tv_withdraw_error);
        tvWithdrawRisk = findViewById(R.id.tv_withdraw_risk);

        clRiskHint = findViewById(R.id.cl_risk_hint);
        tvWithdrawTip = findViewById(R.id.tv_withdraw_tip);
        withdrawPrompt = findViewById(R.id.tv_withdraw_prompt);

        rlSafeEnvironment = findViewById(R.id.rl_safe_environment);
        tvSafeEnvironment = findViewById(R.id.tv_safe_environment);

        clRiskHint.setOnClickListener(v -> {
            onRiskHintClicked();
        });

        btnWithdrawNext.setOnClickListener(v -> {
            onConfirmClicked();
        });

        tvWithdrawAll.setOnClickListener(v -> {
            onAllClicked();
        });

        rlSafeEnvironment.setOnClickListener(v -> {
            showSafeDialog();
        });

        // The loading state shown here is cleared only in getWithdrawPageInfo, 500 ms after the
        // page info arrives.
        showLoading();
        AppNetUtils.getInstance().requestConfigInfo();


    }

    @Override
    protected void setListener() {

        // The cached risk tip fills the tip view only until getWithdrawPageInfo replaces it with
        // the server's extraPrompt.
        if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip())) {
            tvWithdrawTip.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip());
        }

        mPresenter.requestWithdrawPageInfo("EPAY");
    }


    public void onRiskHintClicked() {
        // Title and content come from the page info stored by getWithdrawPageInfo.
        DialogUtils.getInstance().showWithRiskDialog(context, mPresenter.pageInfoBean.getRiskAmountDescTitle(), mPresenter.pageInfoBean.getRiskAmountDescContent(), getSupportFragmentManager());

    }

    /**
     * 扣除优惠后的金额
     */
    public void onConfirmClicked() {
        // The trimmed field text must parse as a decimal; an empty or non-numeric entry makes the
        // BigDecimal constructor throw.
        BigDecimal withdrawAmount = new BigDecimal(editWithdrawAmount.getText().toString().trim());
        BigDecimal deductAmount = ChargeUtils.getInstance().withdrawDeductBonus(withdrawAmount, mPresenter.pageInfoBean);
        // A zero deduction skips the dialog and queries withdraw info at once. Otherwise
        // "{amount}" in the server's loss text is replaced by the plain deduction, so a deduction
        // of 12.50 shows "12.50". The dialog is tagged DIALOG_WITHDRAW_ABLE_TYPE, the code that
        // withDrawBonusLossDialog matches to resume the query.
        if (deductAmount.compareTo(BigDecimal.valueOf(0)) == 0) {
            mPresenter.requestQueryWithdrawInfo();
        } else {
            DialogUtils.getInstance().showWithdrawDeductBonusDialog(mPresenter.pageInfoBean.getBonusLossDesc().replace("{amount}", deductAmount.toPlainString()),
                    mPresenter.pageInfoBean.getBonusLossReason(), getString(R.string.Withdrawal_Continue)
                    , getString(R.string.Btn_Cancel), DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE, getSupportFragmentManager());
        }
    }


    /**
     * 优惠提醒弹窗  扣除优惠金额后的 出金
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withDrawBonusLossDialog(DialogContentBackEvent withDrawEvent) {
        // The close event is posted for every DialogContentBackEvent, whatever its code, before
        // only DIALOG_WITHDRAW_ABLE_TYPE goes on to the query.
        EventBus.getDefault().post(new CloseDialogEvent());
        switch (withDrawEvent.getCode()) {
            case DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE:
                mPresenter.requestQueryWithdrawInfo();
                break;
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // Shown amount is the current withdrawable amount minus the server risk amount, e.g.
        // 1000.00 - 150.00 = 850.00; nothing is updated until pageInfoBean has loaded.
        if (mPresenter.pageInfoBean == null)
            return;
        tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance()
                .getWithdrawRiskAmount().subtract(mPresenter.pageInfoBean.getRiskAmount())));
        mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), false);
    }

    // 浮动盈亏的事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFloatAllPriceEvent(ChangeFloatAllPriceEvent event) {
        // Any exception in the recalculation below is swallowed, so one bad event leaves the
        // previous values on screen.
        try {
            if (!AccountManager.getInstance().isLogin())
                return;
            if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId()))
                return;

            //账户类型为0或2时不更新浮动盈亏
            if (AccountManager.getInstance().getUser().getAccountType() == 0
                    || AccountManager.getInstance().getUser().getAccountType() == 2)
                return;

            // A null total leaves the stored trade info unchanged.
            if (event.getAllFloatPrice() == null)
                return;


            // Equity is rebuilt as balance plus credit plus the new floating profit or loss, e.g.
            // 1000 + 100 + 100 = 1200.
            App.tradeInfoBean.setFloatProfitLoss(event.getAllFloatPrice());
            App.tradeInfoBean.setEquity(App.tradeInfoBean.getBalance().add(App.tradeInfoBean.getCreadit()).add(App.tradeInfoBean.getFloatProfitLoss()));

            // Margin level is equity divided by margin at six decimals HALF_UP, times 100, then
            // set to two decimals. For example 1200 / 400 = 3.000000 becomes 300.00. A zero margin
            // throws ArithmeticException, which the catch absorbs.
            App.tradeInfoBean.setMarginLevel(App.tradeInfoBean.getEquity().divide(App.tradeInfoBean.getMargin(), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP));
            // Free margin is equity minus margin, e.g. 1200 - 400 = 800.
            App.tradeInfoBean.setFreeMargin(App.tradeInfoBean.getEquity().subtract(App.tradeInfoBean.getMargin()));
            // The withdrawable amount is shown again after the update, and the typed amount is
            // checked against it once more.
            tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance()
                    .getWithdrawRiskAmount().subtract(mPresenter.pageInfoBean.getRiskAmount())));
            mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * 全部点击
     * 不加优惠后金额的可出金金额
     */
    public void onAllClicked() {
        try {

            // Does nothing until page info has loaded, since the full amount depends on the
            // server's risk amount.
            if (mPresenter.pageInfoBean == null)
                return;
            // The amount is written with toPlainString, so no exponent notation reaches the field.
            editWithdrawAmount.setText(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString());

            //光标移到末尾
            editWithdrawAmount.setSelection(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString().length());
            // Filling the field programmatically is followed by an explicit check, so the error
            // hint and the next button reflect the new amount.
            mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), false);
        } catch (Exception e) {
            // Failures are reported to Crashlytics instead of crashing the screen.
            FirebaseCrashlytics.getInstance().recordException(e);
        }


    }

    public void showSafeDialog() {
        // The literal 1 is the same code that onSafeDialogCustomerService matches to open live
        // chat.
        DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security,
                R.string.Btn_IKnow, R.string.Setting_Service_Title, R.string.Trading_Safety_Alert_Draw_Title, 1,
                getSupportFragmentManager());

    }

    /**
     * With no threadMode this runs on the posting thread. It receives every
     * DialogContentBackEvent, as withDrawBonusLossDialog also does, and acts only on code 1.
     */
    @Subscribe
    public void onSafeDialogCustomerService(DialogContentBackEvent withDrawEvent) {
        switch (withDrawEvent.getCode()) {
            case 1:
                LiveChatUtil.startLiveChatActivity(this);
                break;
        }
    }


    /**
     * 根据查询结果跳转到对应的出金资料页
     */
    @Override
    public void getWithdrawInfo(int code, WithdrawInfoBean infoBean) {

        //清空静态变量
        WithdrawPresenter.requestWithdrawBody = null;
        // The static body is cleared first, so a stale body from an earlier query is never reused.
        // Code 200 with no record, and code 1001, start from an empty body on the edit page in
        // mode 1. Code 200 with a record opens the info page in mode 2. Code 1002 opens the edit
        // page in mode 2 with the returned body. Any other code leaves the body null and stays on
        // this screen.
        switch (code) {
            case 200:
                if (infoBean == null) {
                    WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
                    RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 1, "");
                } else {
                    WithdrawPresenter.requestWithdrawBody = infoBean;
                    RouteManager.goWithdrawInfo(TextUtils.numberValid(editWithdrawAmount), 2, "");
                }
                break;
            case 1001:
                WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
                RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 1, "");
                break;
            case 1002:
                WithdrawPresenter.requestWithdrawBody = infoBean;
                RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 2, "");
                break;
            default:
                break;
        }


    }

    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {

        // The bottom and top limits are stored globally for other screens and also shown below as
        // the input hint.
        AccountManager.getInstance().setWithdrawConfig(new WithDrawConfigBean(bean.getBottomLimit(), bean.getTopLimit()));
        mPresenter.pageInfoBean = bean;
        //风控可出金金额,运行风控金额
        BigDecimal riskDifAmount = ChargeUtils.getInstance().getWithdrawDifference(mPresenter.pageInfoBean.getRiskAmount());

        // A zero difference leaves the risk text unset; a non-zero one prefixes the formatted
        // difference to the "unavailable" label.
        if (riskDifAmount.compareTo(BigDecimal.ZERO) != 0) {
            String strRisk = Price.moneyHandle(riskDifAmount, false) + " " + getString(R.string.WithDraw_RiskAmount_Unavailable);
            tvWithdrawRisk.setText(strRisk);
        }
        int clRiskHintVisibility = riskDifAmount.compareTo(BigDecimal.ZERO) != 0 ? View.VISIBLE : View.GONE;


        tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance()
                .getWithdrawRiskAmount().subtract(mPresenter.pageInfoBean.getRiskAmount())));

        // A server description takes the prompt slot and hides the risk hint. Without one, the
        // risk hint follows the difference computed above.
        if (StringUtils.isEmpty(bean.getWithdrawAmountDesc())) {
            withdrawPrompt.setVisibility(View.GONE);
            clRiskHint.setVisibility(clRiskHintVisibility);
        } else {
            withdrawPrompt.setVisibility(View.VISIBLE);
            clRiskHint.setVisibility(View.GONE);

            withdrawPrompt.setText(bean.getWithdrawAmountDesc());
        }


        // The computed risk-hint visibility is passed on so the presenter's amount watcher can use
        // it for clRiskHint as the text changes.
        mPresenter.editAmountChangedList(editWithdrawAmount, 2, tvWithdrawError, btnWithdrawNext, withdrawPrompt, clRiskHint, clRiskHintVisibility, false);
        String strHint = getString(R.string.WithDraw_Limit) + Price.moneyHandle(bean.getBottomLimit()) + " - " + Price.moneyHandle(bean.getTopLimit());
        editWithdrawAmount.setHint(strHint);

        tvWithdrawTip.setText(bean.getExtraPrompt());

        // The 500 ms delay keeps the loading state up briefly after the views are filled.
        clRiskHint.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 500);


    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent closeEvent) {
        // Only code 2 closes this screen; other codes are ignored here.
        if (closeEvent.getCode() == 2) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The interval is registered under the key "Withdraw", and onDestroy cancels the timer by
        // that same key.
        RxTimerUtil.interval("Withdraw", 2, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                tvSafeEnvironment.setText(getString(R.string.Safe_Trading_Environment));

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel("Withdraw");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem menuItem = menu.findItem(R.id.item_deposit_withdraw_detail);
        View menuActionView = menuItem.getActionView();
        // Opens the history route with history_withdraw set to true.
        menuActionView.setOnClickListener(v -> {
            ARouter.getInstance().build("/account/history")
                    .withBoolean("history_withdraw", true).navigation();
        });
        return super.onCreateOptionsMenu(menu);
    }
}
