/*
 * Android screen where the user enters an amount to withdraw through one chosen withdrawal option.
 * The option arrives as JSON in the launching intent and is put into the view model. Its observer
 * asks the presenter for all page data. The presenter answers through the WithdrawView callbacks
 * below, which fill view-model LiveData and the views. Dialogs answer back through EventBus
 * events, and those events continue the flow: confirming, switching option, binding a card, or
 * closing. State shared across these steps lives in mViewModel, mPresenter.requestWithdrawBody,
 * App.tradeInfoBean and isChrageCode.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawFeeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.config.WithDrawConfigBean;
import com.dorridex.doo.databinding.ActivityNewOptionWithdrawAmountBinding;
import com.dorridex.doo.event.ChangeFloatAllPriceEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.OptionDataEvent;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.event.WithdrawEditBtnStatus;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.viewmodel.WithdrawViewModel;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.utils.LiveChatUtil;
import com.dorridex.doo.utils.constant.DialogEventType;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the presenter's WithdrawView callbacks, so each getXxx method here is a result
 * handler the presenter invokes, not a getter.
 */
public class NewOptionWithdrawAmountActivity extends BaseVMActivity<WithdrawInfoBean, WithdrawPresenter, WithdrawViewModel, ActivityNewOptionWithdrawAmountBinding> implements ChargeContract.WithdrawInterface.WithdrawView<WithdrawInfoBean> {

    EditText editWithdrawAmount;
    TextView tvWithdrawAmount;
    TextView tvWithdrawRisk;
    ConstraintLayout clRiskHint;
    TextView tvWithdrawTip;
    TextView withdrawPrompt;
    TextView tvSafeEnvironment;
    /**
     * Number of withdrawal options passed by the caller, 0 when the extra is absent; 0 or 1 hides
     * the switch arrow and makes onOptionClicked do nothing.
     */
    private int nOptionSize;

    ConstraintLayout clSelectPaymentType;
    TextView tvOptionName;
    ImageView imgOption;
    ImageView ivOptionImg;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_new_option_withdraw_amount;
    }

    @Override
    protected void initViews() {
        super.initViews();
        clickBlank();
        isUseEventBus(true);
        setTitleName(R.string.Capital_Withdrawal);
        editWithdrawAmount = findViewById(R.id.edit_withdraw_amount);
        tvWithdrawAmount = findViewById(R.id.tv_withdraw_amount);
        tvWithdrawRisk = findViewById(R.id.tv_withdraw_risk);
        clRiskHint = findViewById(R.id.cl_risk_hint);

        tvWithdrawTip = findViewById(R.id.tv_withdraw_tip);
        withdrawPrompt = findViewById(R.id.tv_withdraw_prompt);
        tvSafeEnvironment = findViewById(R.id.tv_safe_environment);
        tvOptionName = findViewById(R.id.tv_option_name);
        imgOption = findViewById(R.id.img_option);
        clSelectPaymentType = findViewById(R.id.cl_select_payment_type);
        ivOptionImg = findViewById(R.id.iv_option_img);

        // Extra keys are read exactly as spelled. Setting optionInfo here is what starts loading,
        // because LiveData hands its latest value to the observer added in getViewModelData once
        // that observer is active.
        String strOptionJson = getIntent().getStringExtra("withdraw_opetion_data");
        nOptionSize = getIntent().getIntExtra("withdraw_opetion_size", 0);
        OptionsTypeBean optionsTypeBean = DataUtils.getInstance().getObjectBean(strOptionJson, OptionsTypeBean.class);
        mViewModel.getOptionInfo().setValue(optionsTypeBean);
        // With a single option there is nothing to switch to, so the arrow is hidden;
        // onOptionClicked applies the same check.
        if (nOptionSize <= 1) {
            imgOption.setVisibility(View.GONE);
        }
        UIUtils.setTextBold(binding.amount.tvWithdrawServiceAmount);
        UIUtils.setTextBold(binding.amount.tvWithdrawTotalAmount);

        findViewById(R.id.tv_withdraw_rules).setOnClickListener(v -> onShowRules());
        clRiskHint.setOnClickListener(v -> onRiskHintClicked());
        clSelectPaymentType.setOnClickListener(v -> onOptionClicked());
        findViewById(R.id.btn_withdraw_next).setOnClickListener(v -> onConfirmClicked());
        findViewById(R.id.tv_withdraw_all).setOnClickListener(v -> onAllClicked());
        findViewById(R.id.rl_safe_environment).setOnClickListener(v -> showSafeDialog());
    }

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void setListener() {

        // Shows the shared risk tip only when it is non-empty, otherwise the layout's text stays;
        // getWithdrawPageInfo later replaces it with the page's extraPrompt.
        if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip())) {
            tvWithdrawTip.setText(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip());
        }
    }

    /**
     * 查看奖金规则
     */
    public void onShowRules() {
        // Once page info has loaded its extraPrompt is shown; before that the shared risk tip is
        // used, and if both are missing no dialog opens.
        if (mViewModel.withdrawInfo.getValue() != null) {
            TradeExplainDialog.showDialog(getString(R.string.Genius_Rules), mViewModel.getWithdrawInfo().getValue().getExtraPrompt(), getSupportFragmentManager());
        } else if (!StringUtils.isEmpty(ChargeUtils.getInstance().getWithdrawRiskInfo().getTip())) {
            TradeExplainDialog.showDialog(getString(R.string.Genius_Rules), ChargeUtils.getInstance().getWithdrawRiskInfo().getTip(), getSupportFragmentManager());
        }
    }

    @Override
    protected void getViewModelData() {
        // Focus changes of the amount field are routed to the presenter, which swaps the currency
        // logo in the binding.
        mViewModel.getHasFocus().observe(this, aBoolean -> {
            //通过输入框是否有焦点来控制是否显示货币logo
            if (aBoolean != null) {
                mPresenter.changeWithdrawEditLogo(aBoolean, binding);
            }
        });

        // Fires for the option from the intent and for every later OptionDataEvent, so each
        // selection re-requests all page data for that id and type and refreshes name and icon.
        mViewModel.getOptionInfo().observe(this, result -> {
            if (result != null) {
                mPresenter.requestAllInfo(result.getId(), result.getType());
                tvOptionName.setText(result.getName());
                GlideUtils.getInstance().imageRoundLoadData(result.getIcon(), ivOptionImg, R.drawable.white_round_bg);
            }
        });
        // A fee marked free of charge displays the rate as "0" regardless of feeRate.
        mViewModel.feeInfo.observe(this, result -> {
            if (result != null) {
                binding.amount.tvWithdrawServiceCharge.setText(ChargeUtils.getInstance().getOrderFeeRateTitleWithDraw(this, result.getFreeOfCharge() ? "0" : result.getFeeRate().toPlainString()));
            }
        });
    }

    public void onOptionClicked() {
        if (nOptionSize <= 1) {
            return;
        }
        DialogUtils.getInstance().showWithdrawOptionListDialog(getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawOptionSelected(OptionDataEvent event) {
        if (event == null) {
            return;
        }
        mViewModel.getOptionInfo().setValue(event.getData());
    }

    /**
     * Last code received by getAdvertChargeInfo, 0 until that callback runs; the risk hint replays
     * it so the same first-hint dialog can be reopened.
     */
    private int isChrageCode;

    /**
     * 充值入口：风险金额不为0统一弹窗
     */
    public void onRiskHintClicked() {
        // The result argument is null because getAdvertChargeInfo reads only the code and the
        // current page info.
        getAdvertChargeInfo(isChrageCode, null);
    }

    public void onConfirmClicked() {
        // Expects the field to hold a plain decimal string, as BigDecimal parses it directly.
        BigDecimal withdrawAmount = new BigDecimal(editWithdrawAmount.getText().toString().trim());
        BigDecimal deductBonus = ChargeUtils.getInstance().withdrawDeductBonus(withdrawAmount, mViewModel.getWithdrawInfo().getValue());

        // No bonus lost means withdraw at once; otherwise the confirm answer comes back as a
        // DialogContentBackEvent with DIALOG_WITHDRAW_ABLE_TYPE and withDrawBonusLossDialog then
        // withdraws.
        if (deductBonus.compareTo(BigDecimal.valueOf(0)) == 0) {
            mPresenter.doWithDraw(mViewModel, binding);
        } else {
            // The {amount} placeholder gets the plain deduction, e.g. a deduction of 12.50 turns
            // "lose {amount}" into "lose 12.50".
            String content = mViewModel.getWithdrawInfo().getValue().getBonusLossDesc().replace("{amount}", deductBonus.toPlainString());
            DialogUtils.getInstance().showWithdrawDeductBonusDialog(content, mViewModel.getWithdrawInfo().getValue().getBonusLossReason(), getString(R.string.Withdrawal_Continue), getString(R.string.Btn_Cancel), DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE, getSupportFragmentManager());
        }
    }

    /**
     * 提现全部可提现资金
     */
    public void onAllClicked() {
        try {
            if (mViewModel.getWithdrawInfo().getValue() == null) {
                return;
            }
            // Puts the amount ChargeUtils derives from the risk amount into the field, moves the
            // cursor to its end and re-runs validation; any exception is sent to Crashlytics
            // instead of crashing the screen.
            editWithdrawAmount.setText(ChargeUtils.getInstance().getWithdrawRiskAmount(mViewModel.getWithdrawInfo().getValue().getRiskAmount()).toPlainString());
            editWithdrawAmount.setSelection(ChargeUtils.getInstance().getWithdrawRiskAmount(mViewModel.getWithdrawInfo().getValue().getRiskAmount()).toPlainString().length());
            mPresenter.showErrorHint(mViewModel, binding);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void showSafeDialog() {
        // onSafeDialogCustomerService reacts to an answer code of 1 by opening live chat.
        DialogUtils.getInstance().showLayoutDialog(R.layout.layout_dialog_deposit_security, R.string.Btn_IKnow, R.string.Setting_Service_Title, R.string.Trading_Safety_Alert_Draw_Title, 1, getSupportFragmentManager());

    }

    @Override
    public void getOrderAmount(WithdrawAmountBean bean) {
        // Builds the confirmation model for a card withdrawal and shows it; typeCode 114 and type
        // "withdraw" tag the dialog.
        if (bean == null) {
            return;
        }
        // Hint reads as the USD actual amount, "=", then the exchanged amount in the receiving
        // currency.
        String strHint = Price.changeToUSD(bean.getWithdrawActualMoney()) + "=" + Price.changeTocurrency(bean.getExchangeRateMoney(), bean.getReceiveCurrency());
        CardConfirmDialogBean cardConfirm = new CardConfirmDialogBean();
        cardConfirm.setTypeId("");
        cardConfirm.setOrderNo(bean.getCardNo());
        cardConfirm.setAmount(bean.getWithdrawMoney().toPlainString());
        cardConfirm.setAmountChange(Price.changeTocurrency(bean.getReceiveMoney(), bean.getReceiveCurrency()));
        cardConfirm.setAmountChangeHit1(strHint);
        cardConfirm.setCommission(bean.getFee());
        cardConfirm.setCommissionPrice(bean.getFee());
        cardConfirm.setType("withdraw");
        cardConfirm.setTypeCode(114);
        String strCardNo = "";
        // Only the last four digits are kept, e.g. "12345678" becomes "5678"; numbers of four or
        // fewer characters are shown whole.
        if (bean.getCardNo().length() > 4) {
            strCardNo = bean.getCardNo().substring(bean.getCardNo().length() - 4);
        } else {
            strCardNo = bean.getCardNo();
        }
        // Issuer text puts the bank name on the first line and the shortened number in parentheses
        // on the second.
        String iss = bean.getCardBank() + "\n" + "(" + strCardNo + ")";
        cardConfirm.setIssuer(iss);
        ChargeUtils.getInstance().showCardConfirmDialog(cardConfirm, getSupportFragmentManager());
    }

    @Override
    public void getWithdrawCardInfo(int code, WithdrawInfoBean result) {
        // Raw card info and code are always stored, but cardInfoValidInfo holds the card only for
        // code 200 and is cleared for any other code before the hint is re-checked.
        mViewModel.carInfo.setValue(result);
        mViewModel.cardCode.setValue(code);
        mViewModel.cardInfoValidInfo.setValue(code == 200 ? result : null);
        mPresenter.showErrorHint(mViewModel, binding);
        // Loading is hidden half a second later, posted on a view so it runs on the main thread.
        clSelectPaymentType.postDelayed(() -> {
            hideLoading();
        }, 500);
    }

    @Override
    public void getWithdrawPay(String orderNo) {
        // After an order is created: log the entered amount, close any open dialog, then open the
        // order detail for that order number.
        AnalyticsUtils.getInstance().setWithdraw(editWithdrawAmount.getText().toString().trim());
        EventBus.getDefault().post(new CloseDialogEvent());
        RouteManager.goWithdrawOrderDeatil(orderNo);
    }

    @Override
    public void checkZotaWithdrawInfo(int code, WithdrawInfoBean infoBean) {
        // 200 opens the bound card view with option id, amount and current card JSON; 1001 and
        // 1002 enter the add-card flow in "update" mode using extras from this activity's intent;
        // other codes do nothing.
        switch (code) {
            case 200:
                RouteManager.lookWithdrawCardInfo(mViewModel.getOptionInfo().getValue().getId(), editWithdrawAmount.getText().toString().trim(), JSONObject.toJSONString(mViewModel.getCarInfo().getValue()));
                break;
            case 1001:
            case 1002:
                //可走绑卡流程
                RouteManager.goAddWithdrawCardInfo(getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"), getIntent().getStringExtra("key_withdraw_amount_info"), "update", JSONObject.toJSONString(infoBean));
                break;
        }
    }

    @Override
    public void getWithdrawInfo(int code, WithdrawInfoBean infoBean) {
        // Cleared first so a body from an earlier result never survives; codes other than 200,
        // 1001 and 1002 leave it null and navigate nowhere.
        mPresenter.requestWithdrawBody = null;
        switch (code) {
            case 200:
                //有信息
                if (infoBean == null) {
                    //无信息
                    mPresenter.requestWithdrawBody = new WithdrawInfoBean();
                    // Mode 1 opens the edit page with an empty body when no info exists.
                    RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 1, mViewModel.getOptionInfo().getValue().getId());
                } else {
                    mPresenter.requestWithdrawBody = infoBean;
                    // Existing info opens the read-only info page in mode 2.
                    RouteManager.goWithdrawInfo(TextUtils.numberValid(editWithdrawAmount), 2, mViewModel.getOptionInfo().getValue().getId());
                }
                break;
            case 1001:
                mPresenter.requestWithdrawBody = new WithdrawInfoBean();
                // 1001 behaves like the empty-info case: new body, edit page in mode 1.
                RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 1, mViewModel.getOptionInfo().getValue().getId());
                break;
            case 1002:
                mPresenter.requestWithdrawBody = infoBean;
                // 1002 edits the returned info in mode 2 instead of showing it.
                RouteManager.goWithdrawEditInfo(TextUtils.numberValid(editWithdrawAmount), 2, mViewModel.getOptionInfo().getValue().getId());
                break;
        }
    }

    @Override
    public void getAdvertChargeInfo(int code, AdvertChargeBean result) {
        // The code is stored before the checks so the risk hint can replay it even when no dialog
        // is shown now.
        isChrageCode = code;
        //首次充值弹窗
        if (mViewModel.getWithdrawInfo().getValue() == null) {
            return;
        }
        // The first-hint dialog appears only when page info exists, the risk amount is above zero
        // and the cash bonus tip text is non-empty.
        if (mViewModel.getWithdrawInfo().getValue().getRiskAmount().compareTo(BigDecimal.ZERO) <= 0) {
            return;
        }
        if (StringUtils.isEmpty(mViewModel.getWithdrawInfo().getValue().getCashBonusUseRuleTips())) {
            return;
        }
        DialogUtils.getInstance().showWithdrawFirstHint(getSupportFragmentManager(), code);
    }

    @Override
    public void getWithdrawFeeInfo(WithdrawFeeBean withFee) {
        mViewModel.feeInfo.setValue(withFee);
    }

    @Override
    public void getWithdrawPageInfo(WithdrawPageInfoBean bean) {
        // Limits are copied into AccountManager before page info is published, then the risk line
        // is filled for any non-zero risk amount, negatives included.
        AccountManager.getInstance().setWithdrawConfig(new WithDrawConfigBean(bean.getBottomLimit(), bean.getTopLimit()));
        mViewModel.getWithdrawInfo().setValue(bean);
        BigDecimal difference = mViewModel.getWithdrawInfo().getValue().getRiskAmount();
        if (difference.compareTo(BigDecimal.ZERO) != 0) {
            String strRisk = getString(R.string.Bonus_Cash_Bonus) + ": " + Price.moneyHandle(difference, false) + " " + getString(R.string.WithDraw_RiskAmount_Unavailable);//获得的奖金
            tvWithdrawRisk.setText(strRisk);
        }
        // Shown available amount is the ChargeUtils amount minus the risk amount, e.g. 150 minus
        // 30 shows 120.
        tvWithdrawAmount.setText(Price.moneyHandlePositive(ChargeUtils.getInstance().getWithdrawRiskAmount().subtract(mViewModel.getWithdrawInfo().getValue().getRiskAmount())));

        // The risk hint row appears only for a positive risk amount; the prompt line appears only
        // when its text is non-empty.
        clRiskHint.setVisibility(bean.getRiskAmount().compareTo(BigDecimal.ZERO) > 0 ? View.VISIBLE : View.GONE);
        withdrawPrompt.setVisibility(!StringUtils.isEmpty(bean.getWithdrawAmountDesc()) ? View.VISIBLE : View.GONE);
        withdrawPrompt.setText(StringUtils.isEmpty(bean.getWithdrawAmountDesc()) ? "" : bean.getWithdrawAmountDesc());
        mPresenter.editAmountChangedList(mViewModel, binding, 2);
        // Field hint reads as the limit label followed by "min - max" from the page's bottom and
        // top limits.
        String strHint = getString(R.string.WithDraw_Limit) + Price.moneyHandle(bean.getBottomLimit()) + " - " + Price.moneyHandle(bean.getTopLimit());
        editWithdrawAmount.setHint(strHint);

        tvWithdrawTip.setText(bean.getExtraPrompt());
        // Only ZOTA options query bound card info, whose result arrives in getWithdrawCardInfo.
        if (mViewModel.getOptionInfo().getValue().getType().equals("ZOTA")) {
            mPresenter.requestQueryWithdrawCardInfo(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void withDrawBonusLossDialog(DialogContentBackEvent event) {
        // Every DialogContentBackEvent closes dialogs here, while only DIALOG_WITHDRAW_ABLE_TYPE
        // withdraws; onSafeDialogCustomerService also receives the same event type.
        EventBus.getDefault().post(new CloseDialogEvent());
        if (event.getCode() == DialogEventType.DIALOG_WITHDRAW_ABLE_TYPE) {
            mPresenter.doWithDraw(mViewModel, binding);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        // Skipped until page info has loaded, because the available amount needs its risk amount.
        if (mViewModel.getWithdrawInfo().getValue() == null) {
            return;
        }
        tvWithdrawAmount.setText(Price.moneyHandlePositive(ChargeUtils.getInstance().getWithdrawRiskAmount().subtract(mViewModel.getWithdrawInfo().getValue().getRiskAmount())));
        mPresenter.showErrorHint(mViewModel, binding);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFloatAllPriceEvent(ChangeFloatAllPriceEvent event) {
        try {
            // Returns early when logged out, the account id is empty, the account type is 0 or 2,
            // the price is null, or page info is missing.
            if (!AccountManager.getInstance().isLogin()) {
                return;
            } else if (StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())) {
                return;
            }
            if (AccountManager.getInstance().getUser().getAccountType() == 0 || AccountManager.getInstance().getUser().getAccountType() == 2) {
                return;
            }
            if (event.getAllFloatPrice() == null) {
                return;
            }
            if (mViewModel.getWithdrawInfo().getValue() == null) {
                return;
            }
            App.tradeInfoBean.setFloatProfitLoss(event.getAllFloatPrice());
            // Equity is balance plus credit plus floating profit or loss.
            App.tradeInfoBean.setEquity(App.tradeInfoBean.getBalance().add(App.tradeInfoBean.getCreadit()).add(App.tradeInfoBean.getFloatProfitLoss()));
            // Margin level is equity divided by margin at scale 6, times 100, at scale 2, with
            // rounding mode 4 (half up); e.g. equity 1500 over margin 1000 gives 150.00. A zero
            // margin throws ArithmeticException, which the catch below prints.
            App.tradeInfoBean.setMarginLevel(App.tradeInfoBean.getEquity().divide(App.tradeInfoBean.getMargin(), 6, 4).multiply(new BigDecimal(100)).setScale(2, 4));
            // Free margin is equity minus margin, and the available amount and error hint are
            // refreshed from the new values.
            App.tradeInfoBean.setFreeMargin(App.tradeInfoBean.getEquity().subtract(App.tradeInfoBean.getMargin()));
            tvWithdrawAmount.setText(Price.moneyHandlePositive(ChargeUtils.getInstance().getWithdrawRiskAmount().subtract(mViewModel.getWithdrawInfo().getValue().getRiskAmount())));
            mPresenter.showErrorHint(mViewModel, binding);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //----------------------------------------------------------------------销毁页面------------------------------------------------------------------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        // Only code 2 finishes this screen; other codes are ignored.
        if (event.getCode() == 2) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        // When the card edit flow reports completion, card info is queried again so the form
        // reflects the new card.
        if (event.isComplete()) {
            mPresenter.requestQueryWithdrawCardInfo(false);
        }
    }

    @Subscribe
    public void onSafeDialogCustomerService(DialogContentBackEvent event) {
        if (event.getCode() == 1) {
            LiveChatUtil.startLiveChatActivity(context);
        }
        if (event.getCode() == 114) {
            if (TextUtils.isEmpty(editWithdrawAmount)) {
                return;
            }
        }
        if (event.getCode() == 6) {
            //go to deposit
            AdvertChargeUtils.getInstance().goCharge();
            finish();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A timer keyed "newWithdraw" is started every time the screen resumes and resets the
        // safety text every 2 units of RxTimerUtil; onDestroy cancels it by the same key.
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
    protected WithdrawViewModel createViewModel() {
        return new WithdrawViewModel();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu's action view opens account history with the withdraw flag set instead of
        // relying on onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        MenuItem item = menu.findItem(R.id.item_deposit_withdraw_detail);
        item.getActionView().setOnClickListener((v) -> {
            ARouter.getInstance().build("/account/history").withBoolean("history_withdraw", true).navigation();
        });
        return super.onCreateOptionsMenu(menu);
    }
}
