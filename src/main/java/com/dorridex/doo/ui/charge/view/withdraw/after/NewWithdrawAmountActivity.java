/*
 * Runs the withdrawal amount screen: the user enters an amount, picks or adds a payout card,
 * confirms, and a withdrawal order is placed. initViews wires the views and click handlers, then
 * shows loading. setListener asks the presenter for page info and card info, and the presenter
 * answers through getWithdrawPageInfo and getWithdrawCardInfo. Those callbacks store pageInfoBean
 * and cardInfoValidInfo on the presenter, fill the views and hide loading after a short delay.
 * Most handlers read mPresenter.pageInfoBean, so they depend on page info having arrived.
 * Confirmation dialogs report back as DialogContentBackEvent, and the event's code decides the
 * next step (order amount, payment, live chat or deposit).
 */
package com.dorridex.doo.ui.charge.view.withdraw.after;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.RxTimerUtil;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.config.WithDrawConfigBean;
import com.dorridex.doo.event.ChangeFloatAllPriceEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.event.WithdrawEditBtnStatus;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseWithdrawActivity;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.LiveChatUtil;
import com.dorridex.doo.utils.constant.DialogEventType;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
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

public class NewWithdrawAmountActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> {

    EditText editWithdrawAmount;
    Button btnWithdrawNext;
    TextView tvWithdrawAmount;
    TextView tvWithdrawError;
    TextView tvWithdrawTip;
    ConstraintLayout clRiskHint;
    TextView tvWithdrawRisk;
    TextView withdrawPrompt;
    TextView tvSafeEnvironment;
    TextView tvWithdrawCardNum;
    ConstraintLayout clWithdrawCardInfo, clWithdrawAddCardInfo;
    /**
     * Last result passed to getWithdrawCardInfo, stored whatever the response code; the update
     * link uses it to choose between editing this card and adding a new one.
     */
    private WithdrawInfoBean cardInfo;
    TextView tvWithdrawCardHint;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_withdraw_amount;
    }

    @Override
    protected void initViews() {
        clickBlank();
        // EventBus delivers only to registered subscribers, and every @Subscribe handler below
        // depends on this switch.
        isUseEventBus(true);
        setTitleName(R.string.Capital_Withdrawal);
        editWithdrawAmount = findViewById(R.id.edit_withdraw_amount);
        btnWithdrawNext = findViewById(R.id.btn_withdraw_next);
        tvWithdrawAmount = findViewById(R.id.tv_withdraw_amount);
        tvWithdrawError = findViewById(R.id.tv_withdraw_error);
        tvWithdrawRisk = findViewById(R.id.tv_withdraw_risk);
        clRiskHint = findViewById(R.id.cl_risk_hint);
        tvWithdrawTip = findViewById(R.id.tv_withdraw_tip);
        withdrawPrompt = findViewById(R.id.tv_withdraw_prompt);
        tvSafeEnvironment = findViewById(R.id.tv_safe_environment);
        tvWithdrawCardNum = findViewById(R.id.tv_withdraw_card_num);
        clWithdrawCardInfo = findViewById(R.id.cl_withdraw_card_info);
        clWithdrawAddCardInfo = findViewById(R.id.cl_withdraw_add_card_info);
        tvWithdrawCardHint = findViewById(R.id.tv_withdraw_card_hint);

        clWithdrawAddCardInfo.setOnClickListener(v -> {
            RouteManager.goWithdrawCardInfo("add");
        });
        // With a stored card this opens the card form in "update" mode and passes the card as
        // JSON; without one it falls back to the add flow.
        findViewById(R.id.tv_withdraw_card_update).setOnClickListener(v -> {
            if (cardInfo != null) {
                RouteManager.goAddWithdrawCardInfo("", "", "update", JSONObject.toJSONString(cardInfo));
            } else {
                RouteManager.goWithdrawCardInfo("add");
            }
        });
        // Fills the field with the amount ChargeUtils derives from the page's risk amount, moves
        // the cursor to the end and re-evaluates the error hint. It does nothing until page info
        // has arrived, and exceptions go to Crashlytics instead of crashing the screen.
        findViewById(R.id.tv_withdraw_all).setOnClickListener(v -> {
            try {
                if (mPresenter.pageInfoBean == null) {
                    return;
                }
                editWithdrawAmount.setText(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString());
                editWithdrawAmount.setSelection(ChargeUtils.getInstance().getWithdrawRiskAmount(mPresenter.pageInfoBean.getRiskAmount()).toPlainString().length());
                mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), true);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });

        findViewById(R.id.rl_safe_environment).setOnClickListener(v -> {
            DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security
                    , R.string.Btn_IKnow
                    , R.string.Setting_Service_Title
                    , R.string.Trading_Safety_Alert_Draw_Title,
                    1, getSupportFragmentManager());
        });


        clRiskHint.setOnClickListener(v -> {
            DialogUtils.getInstance().showWithRiskDialog(context, mPresenter.pageInfoBean.getRiskAmountDescTitle(), mPresenter.pageInfoBean.getRiskAmountDescContent(), getSupportFragmentManager());
        });


        // The entered amount is parsed as BigDecimal, and ChargeUtils reports how much bonus the
        // withdrawal would forfeit. compareTo is used because BigDecimal.equals also compares
        // scale, so 0.00 would not equal 0. A nonzero deduction, such as 15, replaces "{amount}"
        // in the bonus-loss text with "15". The user must confirm before withDrawBonusLossDialog
        // requests the order amount.
        btnWithdrawNext.setOnClickListener(v -> {
            BigDecimal withdrawAmount = new BigDecimal(editWithdrawAmount.getText().toString().trim());
            BigDecimal deductBonus = ChargeUtils.getInstance().withdrawDeductBonus(withdrawAmount, mPresenter.pageInfoBean);
            if (deductBonus.compareTo(BigDecimal.valueOf(0)) == 0) {
                mPresenter.requestGetOrderAmount(editWithdrawAmount.getText().toString().trim(), "");
            } else {
                DialogUtils.getInstance().showWithdrawDeductBonusDialog(
                        mPresenter.pageInfoBean.getBonusLossDesc().replace("{amount}", deductBonus.toPlainString())
                        , mPresenter.pageInfoBean.getBonusLossReason()
                        , getString(R.string.Withdrawal_Continue)
                        , getString(R.string.Btn_Cancel)
                        , DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE
                        , getSupportFragmentManager());
            }
        });

        // The loading shown here is cleared by the delayed hideLoading calls in the page-info and
        // card-info callbacks.
        showLoading();
        AppNetUtils.getInstance().requestConfigInfo();

    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void setListener() {
        // Shows the cached risk tip if it is non-empty; getWithdrawPageInfo later overwrites this
        // text with the page's extra prompt.
        if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip())) {
            tvWithdrawTip.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip());
        }
        mPresenter.requestWithdrawPageInfo("ZOTA");
        mPresenter.requestQueryWithdrawCardInfo(true);
    }


    /**
     * Every DialogContentBackEvent closes open dialogs here, whatever its code, and only the
     * bonus-loss confirmation goes on to request the order amount. onSafeDialogCustomerService
     * receives the same events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withDrawBonusLossDialog(DialogContentBackEvent event) {
        EventBus.getDefault().post(new CloseDialogEvent());
        if (event.getCode() == DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE) {
            mPresenter.requestGetOrderAmount(editWithdrawAmount.getText().toString().trim(), "");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // The displayed amount is getWithdrawRiskAmount() minus the risk amount, for example 500 -
        // 120 = 380. Nothing is updated if page info has not arrived yet.
        if (mPresenter.pageInfoBean == null) {
            return;
        }
        tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance().getWithdrawRiskAmount()
                .subtract(mPresenter.pageInfoBean.getRiskAmount())));
        mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), true);
    }

    /**
     * Skips the update when logged out, when the account id is empty, when the account type is 0
     * or 2, or when the price is null. Otherwise it recomputes the shared App.tradeInfoBean and
     * refreshes this screen. Any exception is printed and the rest of the update is skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFloatAllPriceEvent(ChangeFloatAllPriceEvent event) {
        try {
            if (!AccountManager.getInstance().isLogin()) {
                return;
            }
            if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())) {
                return;
            }
            if (AccountManager.getInstance().getUser().getAccountType() == 0 || AccountManager.getInstance().getUser().getAccountType() == 2) {
                return;
            }
            if (event.getAllFloatPrice() == null) {
                return;
            }
            App.tradeInfoBean.setFloatProfitLoss(event.getAllFloatPrice());
            // Equity must be set first because margin level and free margin both read it. For
            // example, balance 1000 + credit 200 + floating 300 gives equity 1500.
            App.tradeInfoBean.setEquity(App.tradeInfoBean.getBalance().add(App.tradeInfoBean.getCreadit()).add(App.tradeInfoBean.getFloatProfitLoss()));
            // Equity divided by margin at 6 decimals, times 100, rounded half-up to 2 decimals:
            // 1500 / 1000 = 1.500000, giving 150.00.
            App.tradeInfoBean.setMarginLevel(App.tradeInfoBean.getEquity().
                    divide(App.tradeInfoBean.getMargin(), 6, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(100))
                    .setScale(2, BigDecimal.ROUND_HALF_UP));
            //可用保证金=净值-占用保证金
            App.tradeInfoBean.setFreeMargin(App.tradeInfoBean.getEquity().subtract(App.tradeInfoBean.getMargin()));
            tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance().getWithdrawRiskAmount()
                    .subtract(mPresenter.pageInfoBean.getRiskAmount())));
            mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the confirmation dialog from the order-amount response. A null response shows
     * nothing.
     */
    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {
        if (bean == null) {
            return;
        }
        // Hint pairs the USD amount with its converted amount in the receiving currency, joined by
        // "=".
        String strHint = Price.changeToUSD(bean.getWithdrawActualMoney()) + "=" + Price.changeTocurrency(bean.getExchangeRateMoney(), bean.getReceiveCurrency());

        CardConfirmDialogBean dialogBean = new CardConfirmDialogBean();
        dialogBean.setTypeId("");
        dialogBean.setOrderNo(bean.getCardNo());
        dialogBean.setAmount(bean.getWithdrawMoney().toPlainString());
        dialogBean.setAmountChange(Price.changeTocurrency(bean.getReceiveMoney(), bean.getReceiveCurrency()));
        dialogBean.setAmountChangeHit1(strHint);
        dialogBean.setCommission(bean.getFee());
        dialogBean.setCommissionPrice(bean.getFee());
        dialogBean.setType("withdraw");
        // Type code 114 matches the code that onSafeDialogCustomerService answers with a payment
        // request.
        dialogBean.setTypeCode(114);
        String strCardNo;
        // Only the last four card digits are shown: "1234567890" becomes "7890", and numbers of
        // four characters or fewer are shown whole. The issuer line is the bank name, a newline,
        // then "(7890)".
        if (bean.getCardNo().length() > 4) {
            strCardNo = bean.getCardNo().substring(bean.getCardNo().length() - 4);
        } else {
            strCardNo = bean.getCardNo();
        }
        String iss = bean.getCardBank() + "\n(" + strCardNo + ")";
        dialogBean.setIssuer(iss);
        ChargeUtils.getInstance().showCardConfirmDialog(dialogBean, getSupportFragmentManager());

    }

    /**
     * Code 200 means a usable card: the card panel is shown, the add panel is hidden, and the
     * presenter keeps the card as valid. Any other code clears that field and shows the add panel
     * instead. The error hint is re-evaluated after the card state changes, and loading is hidden
     * 500 ms later.
     */
    @Override
    public void getWithdrawCardInfo(int code, WithdrawInfoBean result) {
        cardInfo = result;
        mPresenter.cardInfoValidInfo = code == 200 ? result : null;
        clWithdrawCardInfo.setVisibility(code == 200 ? View.VISIBLE : View.GONE);
        clWithdrawAddCardInfo.setVisibility(code == 200 ? View.GONE : View.VISIBLE);
        if (code == 200 && cardInfo != null) {
            tvWithdrawCardHint.setText(result.getBankName());
            mPresenter.getCardNumber(tvWithdrawCardNum, cardInfo);
        }
        mPresenter.showErrorHint(tvWithdrawError, btnWithdrawNext, editWithdrawAmount.getText().toString().trim(), true);
        clWithdrawCardInfo.postDelayed(() -> {
            hideLoading();
        }, 500);
    }

    /**
     * Stores the bottom and top limits in AccountManager, then sets pageInfoBean. This must come
     * first because the difference calculation and later handlers read it.
     */
    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {
        AccountManager.getInstance().setWithdrawConfig(new WithDrawConfigBean(bean.getBottomLimit(), bean.getTopLimit()));
        mPresenter.pageInfoBean = bean;
        BigDecimal difference = ChargeUtils.getInstance().getWithdrawDifference(mPresenter.pageInfoBean.getRiskAmount());
        // A nonzero difference gets a risk text of the formatted difference plus an "unavailable"
        // label, and only then may the risk hint be shown.
        if ((difference.compareTo(BigDecimal.ZERO) != 0)) {
            String strRisk = Price.moneyHandle(difference, false) + " " + getString(R.string.WithDraw_RiskAmount_Unavailable);
            tvWithdrawRisk.setText(strRisk);
        }
        int clRiskHintVisibility = difference.compareTo(BigDecimal.ZERO) != 0 ? View.VISIBLE : View.GONE;
        tvWithdrawAmount.setText(Price.moneyHandle(ChargeUtils.getInstance().getWithdrawRiskAmount()
                .subtract(mPresenter.pageInfoBean.getRiskAmount())));
        // A withdrawal description takes the risk hint's place: with a description the prompt is
        // shown and the hint hidden, and without one the hint follows the difference.
        if (StringUtils.isEmpty(bean.getWithdrawAmountDesc())) {
            withdrawPrompt.setVisibility(View.GONE);
            clRiskHint.setVisibility(clRiskHintVisibility);
        } else {
            withdrawPrompt.setVisibility(View.VISIBLE);
            clRiskHint.setVisibility(View.GONE);
            withdrawPrompt.setText(bean.getWithdrawAmountDesc());
        }

        // The text-change handling gets the same views plus the computed risk-hint visibility, so
        // it can use the same rule while the user types.
        mPresenter.editAmountChangedList(editWithdrawAmount
                , 2
                , tvWithdrawError
                , btnWithdrawNext
                , withdrawPrompt
                , clRiskHint
                , clRiskHintVisibility
                , true);
        // Hint reads the limit label followed by the bottom and top limits, for example "50.00 -
        // 10,000.00" in the format Price.moneyHandle produces.
        String strHint = getString(R.string.WithDraw_Limit) + Price.moneyHandle(bean.getBottomLimit()) + " - " + Price.moneyHandle(bean.getTopLimit());
        editWithdrawAmount.setHint(strHint);


        tvWithdrawTip.setText(bean.getExtraPrompt());

        clRiskHint.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideLoading();
            }
        }, 600);
    }

    /**
     * Only close code 2 finishes this screen; other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        if (event.getCode() == 2) {
            finish();
        }
    }


    /**
     * A finished card edit triggers a new card query, whose result returns through
     * getWithdrawCardInfo and refreshes both card panels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        if (event.isComplete()) {
            mPresenter.requestQueryWithdrawCardInfo(true);
        }
    }


    /**
     * With no threadMode this runs on the posting thread. The checks are independent: 1 opens live
     * chat, 114 submits the payment unless the amount field is empty, and 6 opens the deposit flow
     * and closes this screen.
     */
    @Subscribe
    public void onSafeDialogCustomerService(DialogContentBackEvent event) {
        if (event.getCode() == 1) {
            LiveChatUtil.startLiveChatActivity(context);
        }
        if (event.getCode() == 114) {
            if (TextUtils.isEmpty(editWithdrawAmount)) {
                return;
            }
            mPresenter.requetWithdrawPay(editWithdrawAmount.getText().toString().trim(), "");
        }
        if (event.getCode() == 6) {
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        }
    }


    /**
     * After the base handling, the entered amount is sent to analytics, open dialogs are closed
     * and the new order's detail page opens.
     */
    @Override
    public void getWithdrawPay(String orderNo) {
        super.getWithdrawPay(orderNo);
        AnalyticsUtils.getInstance().setWithdraw(editWithdrawAmount.getText().toString().trim());
        EventBus.getDefault().post(new CloseDialogEvent());
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // A timer keyed "newWithdraw" fires every 2 units and resets the safe-environment text.
        // onDestroy cancels it with the same key.
        RxTimerUtil.interval("newWithdraw", 2, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                tvSafeEnvironment.setText(getString(R.string.Safe_Trading_Environment));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxTimerUtil.cancel("newWithdraw");
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem item = menu.findItem(R.id.item_deposit_withdraw_detail);
        // The menu's action view opens the account history route with the withdrawal flag set.
        item.getActionView().setOnClickListener(v -> {
            ARouter.getInstance().build("/account/history")
                    .withBoolean("history_withdraw", true)
                    .navigation();
        });
        return super.onCreateOptionsMenu(menu);
    }
}
