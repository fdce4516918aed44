/*
 * Drives the withdrawal screens: request methods pack parameters into ArrayMaps and pass them to a
 * WithdrawModel built with this presenter as its listener, and the set* and add/update callbacks
 * hand each result straight to the matching view method. It also attaches the amount-field
 * watchers, which limit digits, recolour the field, compute the service fee and received amount,
 * and enable the next button only for a valid amount (plus card info for ZOTA). The identity forms
 * keep their data in basicList and otherList, which initBasicList and initOtherList must fill
 * before any field watcher fires. Watchers write typed text into those items; listBtnClick checks
 * them in order and, only when all pass, copies them into the shared static requestWithdrawBody
 * that the info lists later display. Field errors and focus hops go out as EventBus events rather
 * than return values, and doWithDraw finally routes the user by channel type.
 */
package com.dorridex.doo.ui.charge.presenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.charge.WithdrawEditListAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawFeeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskBean;
import com.dorridex.doo.databinding.ActivityNewOptionWithdrawAmountBinding;
import com.dorridex.doo.event.WithDrawFocusEvent;
import com.dorridex.doo.event.WithdrawErrorInfoEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.WithdrawModel;
import com.dorridex.doo.ui.charge.model.viewmodel.WithdrawViewModel;
import com.dorridex.doo.ui.dialog.charge.CardTypeDialog;
import com.dorridex.doo.utils.data.AreaUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 提现业务逻辑层
 */
public class WithdrawPresenter extends BasePresenter<WithdrawInfoBean, ChargeContract.WithdrawInterface.WithdrawView<WithdrawInfoBean>> implements ChargeContract.WithdrawInterface.WithdrawPresenter, ChargeContract.WithdrawInterface.WithdrawListener<WithdrawInfoBean> {

    /**
     * basicCode and otherCode pick which form a row belongs to: the adapters are built with one of
     * them, identityEditTextChangedList switches on it to decide whether text goes into basicList
     * by item code or otherList by position, and it travels inside the posted error and focus
     * events.
     */
    public static final int basicCode = 0;//提现填写基本身份
    public static final int otherCode = 2;//提现填写其他信息
    /**
     * Created in the constructor; every request* method goes through it, and its responses come
     * back through the listener methods this class implements.
     */
    public ChargeContract.WithdrawInterface.WithdrawModel model;
    //提现账号信息请求体
    public static WithdrawInfoBean requestWithdrawBody = new WithdrawInfoBean();
    //提现基础信息填写数据
    public List<WithdrawItemBean> basicList;
    //提现其他信息填写数据
    public List<WithdrawItemBean> otherList;
    //账号基础信息
    public List<WithdrawItemBean> basicInfoList;
    //账号其他信息
    public List<WithdrawItemBean> otherInfoList;
    //基础适配器
    public WithdrawEditListAdapter basciAdapter;
    //其他适配器
    public WithdrawEditListAdapter otherAdapter;
    //基本信息适配器
    public WithdrawEditListAdapter basciInfoAdapter;
    //其他信息适配器
    public WithdrawEditListAdapter otherInfoAdapter;
    //日期选择器
    public CustomDatePicker mDatePicker;
    //提现页面信息
    public WithdrawPageInfoBean pageInfoBean;
    //ZOTA提现账号信息
    public WithdrawInfoBean cardInfoValidInfo;
    public static final String AMOUNT_HOLDER = "{amount}";

    /**
     * The model is given this presenter as its listener, so the view must be set up (via super)
     * before the model can report anything.
     */
    public WithdrawPresenter(ChargeContract.WithdrawInterface.WithdrawView mView) {
        super(mView);
        model = new WithdrawModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        // The view's activity is the Context for every string, colour, drawable and dialog used
        // below, so these helpers only work while that activity is alive.
        return view.getInstance();
    }

    @Override
    public void requestCheckZotaWithdrawInfo() {
        model.requestCheckZotaWithdrawInfo();
    }

    @Override
    public void requestWithdrawOptionsList() {
        model.requestWithdrawOptionsList();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    @Override
    public void requestWithdrawAccountType() {
        model.requestWithdrawAccountType();
    }

    @Override
    public void requestWithdrawRisk() {
        // The account id is read from the logged-in user at call time, so the risk request always
        // targets the current account.
        model.requestWithdrawRisk(AccountManager.getInstance().getUser().getAccountId());
    }

    @Override
    public void requestAddWithdrawInfo(JSONObject jsonObject) {
        model.requestAddWithdrawInfo(jsonObject);
    }

    @Override
    public void requestUpdateWithdrawInfo(JSONObject jsonObject) {
        model.requestUpdateWithdrawInfo(jsonObject);
    }

    @Override
    public void requestBankNameList() {
        model.requestBankNameList();
    }

    @Override
    public void requestBankList(String channel, String operationType) {
        // Keys in these ArrayMaps are the request field names the model sends; values are passed
        // through unchanged, including nulls.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("channel", channel);
        params.put("operationType", operationType);
        model.requestBankList(params);
    }

    @Override
    public void requestGetOrderAmount(String money, String channelId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("money", money);
        params.put("channelId", channelId);
        model.requestGetOrderAmount(params);
    }

    @Override
    public void requetWithdrawPay(String money, String channelId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Unlike the order-amount request, the pay request also carries the current user's
        // accountId alongside money and channelId.
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("money", money);
        params.put("channelId", channelId);
        model.requetWithdrawPay(params);
    }

    @Override
    public void requestWithdrawPageInfo(String channelId) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("channelId", channelId);
        model.requestWithdrawPageInfo(params);
    }


    /**
     * Not part of the contract interface; sends accountId, channelId and type in one map to the
     * model's combined info request.
     */
    public void requestAllInfo(String channelId, String type) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        params.put("channelId", channelId);
        params.put("type", type);
        model.requesAllInfo(params);
    }

    @Override
    public void requestQueryWithdrawCardInfo(boolean isShow) {
        model.requestQueryWithdrawCardInfo(isShow);
    }

    @Override
    public void requestAddWithdrawCardInfo(String bankId, String cardNumber, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNumber, String katakana, String verifyCodeType) {
        // Only bankId, cardNumber, verifyCode and verifyCodeType are put in the map;
        // bankAccountType, bankBranch, bankRoutingNumber and katakana are accepted but not sent.
        ArrayMap<String, String> params = new ArrayMap<>();
        // The parameters are mapped from bankId, cardNumber and verifyCode.
        params.put("bankId", bankId);
        params.put("cardNumber", cardNumber);
        params.put("verifyCode", verifyCode);
        params.put("verifyCodeType", verifyCodeType);
        model.requestAddWithdrawCardInfo(params);
    }

    @Override
    public void requestUpdateWithdrawCardInfo(String bankId, String cardNumber, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNumber, String katakana, String verifyCodeType) {
        // Builds the same four-key map as the add request and sends it to the update endpoint; the
        // other four parameters are likewise not sent.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("bankId", bankId);
        params.put("cardNumber", cardNumber);
        params.put("verifyCode", verifyCode);
        params.put("verifyCodeType", verifyCodeType);
        model.requestUpdateWithdrawCardInfo(params);
    }

    @Override
    public void requestQueryWithdrawInfo() {
        model.requestQueryWithdrawInfo();
    }

    @Override
    public void requestSendCode(String type, String dest) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // A null or empty destination is normalised to "" so the map never carries null for dest.
        if (StringUtils.isEmpty(dest)) dest = "";
        param.put("type", type);
        param.put("dest", dest);
        model.requestSendCode(param);
    }

    @Override
    public void requestBankAccountTypeList() {
        model.requestBankAccountTypeList();
    }

    /**
     * From here on, each listener callback forwards the model's result to the view's matching get*
     * method without changing it; codes and beans pass through as received.
     */
    @Override
    public void setSendCode() {
        view.getSendCode();
    }

    @Override
    public void setAdvertChargeInfo(int code, AdvertChargeBean bean) {
        view.getAdvertChargeInfo(code, bean);
    }

    @Override
    public void setWithdrawFeeInfo(WithdrawFeeBean bean) {
        view.getWithdrawFeeInfo(bean);
    }

    @Override
    public void setBankAccountTypeList(List<BankAccountTypeBean> bean) {
        view.getBankAccountTypeList(bean);
    }

    @Override
    public void checkZotaWithdrawInfo(int code, WithdrawInfoBean bean) {
        view.checkZotaWithdrawInfo(code, bean);
    }

    @Override
    public void setWithdrawOptionList(List<OptionsTypeBean> bean) {
        view.getWithdrawOptionList(bean);
    }

    @Override
    public void setOpenInfo(UserInfoBean userInfoBean) {
        view.getOpenInfo(userInfoBean);
    }

    @Override
    public void setAccountTypeList(List<WithdrawAccountTypeBean> bean) {
        view.getAccountTypeList(bean);
    }

    @Override
    public void setWithdrawRisk(WithdrawRiskBean bean) {
        view.getWithdrawRisk(bean);
    }

    @Override
    public void setBankNameList(List<BankNameBean> bean) {
        view.getBankNameList(bean);
    }

    @Override
    public void setBankList(List<WithdrawBankBean> bean) {
        view.getBankList(bean);
    }

    @Override
    public void setWithdrawInfo(int code, WithdrawInfoBean bean) {
        view.getWithdrawInfo(code, bean);
    }

    @Override
    public void addWithdrawInfo() {
        view.addWithdrawInfo();
    }

    @Override
    public void updateWithdrawInfo() {
        view.updateWithdrawInfo();
    }

    @Override
    public void setOrderAmount(WithdrawAmountBean bean) {
        view.getOrderAmount(bean);
    }

    @Override
    public void setWithdrawPay(String result) {
        view.getWithdrawPay(result);
    }

    @Override
    public void setWithdrawPageInfo(WithdrawPageInfoBean bean) {
        view.getWithdrawPageInfo(bean);
    }

    @Override
    public void setWithdrawCardInfo(int code, WithdrawInfoBean bean) {
        view.getWithdrawCardInfo(code, bean);
    }

    @Override
    public void setAddOrUpdateWithdrawCardInfo(WithdrawInfoBean bean) {
        view.getAddOrUpdateWithdrawCardInfo(bean);
    }

    /**
     * desc:初始化日期选择器
     *
     * @param callback
     */
    public void initDatePicker(CustomDatePicker.Callback callback) {
        // The selectable range runs from the start of 1920 to the same moment twenty years after
        // now; e.g. opened during year N, the last selectable date is the same day in year N+20.
        long beginTimestamp = DateFormatUtils.str2Long("1920-01-01 00:00:00", false);
        Date curDate = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        calendar.add(Calendar.YEAR, 20);
        long endTimestamp = TimeUtils.date2Millis(calendar.getTime());
        // The picker is stored in mDatePicker so the caller can show it later with the callback
        // supplied here.
        mDatePicker = new CustomDatePicker(view.getInstance(), callback, beginTimestamp, endTimestamp);
        // These options are all applied before the picker is returned to the caller, so any change
        // to them takes effect on the next initDatePicker call.
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(false);
        mDatePicker.setScrollLoop(false);
        mDatePicker.setCanShowAnim(false);
    }

    /**
     * desc:监听输入金额的变化
     *
     * @param editText
     * @param scale
     * @param tvHint
     * @param button
     * @param prompt
     * @param clRiskHint
     */
    public void editAmountChangedList(EditText editText, int scale, TextView tvHint, Button button, TextView prompt, ConstraintLayout clRiskHint, int riskHintVisibility, boolean isZOTA) {
        // Overload for the layout whose views are passed in directly; it reads pageInfoBean, so
        // that field must be set before the user types or the empty-text branch dereferences null.
        editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The digit limit is applied before any check, so the validation below sees the
                // text as DataUtils left it for the given scale.
                DataUtils.getInstance().inputDigitLimit(s.toString(), editText, scale);
                if (!StringUtils.isEmpty(s)) {
                    /**错误提示*/
                    showErrorHint(tvHint, button, s.toString(), isZOTA);
                    // With text present the description prompt is hidden and the risk hint returns
                    // to the visibility the caller chose.
                    prompt.setVisibility(View.GONE);
                    clRiskHint.setVisibility(riskHintVisibility);
                } else {
                    tvHint.setVisibility(View.GONE);
                    // With the field cleared, the description prompt replaces the risk hint only
                    // when the page info has a withdraw description; otherwise the risk hint goes
                    // back to the caller's visibility.
                    if (!StringUtils.isEmpty(pageInfoBean.getWithdrawAmountDesc())) {
                        prompt.setVisibility(View.VISIBLE);
                        clRiskHint.setVisibility(View.GONE);
                    } else {
                        prompt.setVisibility(View.GONE);
                        clRiskHint.setVisibility(riskHintVisibility);
                    }
                }
                // Empty text uses 13sp and any content 16sp, so the size flips on the first typed
                // character and back when cleared.
                editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, StringUtils.isEmpty(s) ? 13 : 16);
            }
        });
    }


    /**
     * desc:监听输入金额的变化
     */
    public void editAmountChangedList(WithdrawViewModel viewModel, ActivityNewOptionWithdrawAmountBinding binding, int scale) {
        // Overload for the data-bound amount screen: on each edit it limits digits, then recolours
        // the field, then recomputes fee and received amount, then re-sends focus and updates the
        // error hint, in that order.
        try {
            binding.amount.editWithdrawAmount.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    DataUtils.getInstance().inputDigitLimit(s.toString(), binding.amount.editWithdrawAmount, scale);
                    /**切换输入框背景*/
                    isValidEditCharge(viewModel, binding, s.toString());
                    /**手续费和到账金额*/
                    showCommissionAmount(viewModel, binding, s.toString());

                    // Writes the current focus value back into hasFocus unchanged, so code
                    // reacting to hasFocus runs again after each edit and not only on a real focus
                    // change.
                    viewModel.hasFocus.setValue(viewModel.getHasFocus().getValue());
                    if (!StringUtils.isEmpty(s)) {
                        /**错误提示*/
                        showErrorHint(viewModel, binding);
                        binding.amount.tvWithdrawPrompt.setVisibility(View.GONE);
                    } else {
                        binding.amount.tvWithdrawError.setVisibility(View.GONE);
                        // Assumes the withdraw info is already loaded; unlike the hint method
                        // below, this path has no null guard.
                        if (!StringUtils.isEmpty(viewModel.getWithdrawInfo().getValue().getWithdrawAmountDesc())) {
                            binding.amount.tvWithdrawPrompt.setVisibility(View.VISIBLE);
                        } else {
                            binding.amount.tvWithdrawPrompt.setVisibility(View.GONE);
                        }
                    }
                    binding.amount.editWithdrawAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, StringUtils.isEmpty(s) ? 13 : 16);

                }
            });
            // The focus listener only publishes focus into the view model; the field's look is
            // changed by whatever reacts to hasFocus.
            binding.amount.editWithdrawAmount.setOnFocusChangeListener((v, hasFocus) -> {
                /**切换输入框背景*/
                viewModel.hasFocus.setValue(hasFocus);
            });
        } catch (Exception exception) {
            NLog.e(exception);
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("提现输出框" + Log.getStackTraceString(exception));
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

    /**
     * desc:显示手续费和到账金额
     *
     * @param viewModel
     * @param binding
     * @param s
     */
    public void showCommissionAmount(WithdrawViewModel viewModel, ActivityNewOptionWithdrawAmountBinding binding, String s) {
        // Empty input counts as valid here, so the fee labels still show numbers before anything
        // is typed.
        boolean isValid = true;
        if (!StringUtils.isEmpty(s)) {
            /**判断输入的金额是否符合要求*/
            isValid = ChargeUtils.getInstance().isAmountValid(s, viewModel.getWithdrawInfo().getValue().getRiskAmount());
        }
        // The fee info must already be loaded; its rate, fixed fee and minimum are all read
        // without null checks.
        WithdrawFeeBean feeBean = viewModel.getFeeInfo().getValue();
        // A lone "." is treated as zero so the BigDecimal constructor does not throw while the
        // user is starting a decimal.
        BigDecimal inputAmount = !StringUtils.isEmpty(s) && !".".equals(s) ? new BigDecimal(s) : BigDecimal.ZERO;
        // The percentage is divided by 100 and rounded to two places half-up before multiplying,
        // then the fixed fee is added. Example: amount 200, rate 1.5, fixed fee 0.5 gives 0.015
        // rounded to 0.02, so 200 x 0.02 + 0.5 = 4.50. A rate below 0.5 rounds to 0.00 and only
        // the fixed fee remains.
        BigDecimal fee = inputAmount.multiply(feeBean.getFeeRate().divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_HALF_UP)).add(feeBean.getFee());
        BigDecimal serviceFee;
        // Free-of-charge channels show no fee; otherwise the larger of the computed fee and the
        // minimum is used. Example: computed 4.50 with minimum 2 gives 4.50; computed 1.20 with
        // minimum 2 gives 2.
        if (feeBean.getFreeOfCharge()) {
            serviceFee = BigDecimal.ZERO;
        } else {
            if (fee.compareTo(feeBean.getMinFee()) > 0) {
                serviceFee = fee;
            } else {
                serviceFee = feeBean.getMinFee();
            }
        }
        // Valid with a positive fee shows the formatted fee, valid with zero shows "$0", and an
        // invalid amount shows "- -".
        binding.amount.tvWithdrawServiceAmount.setText(isValid && serviceFee.compareTo(BigDecimal.ZERO) > 0 ? Price.amountHandle(serviceFee, false) : isValid ? "$0" : "- -");

        // Received amount is input minus service fee at two places. Example: 200 - 4.50 = 195.50.
        // With empty input and a minimum fee of 2 it is -2, so "- -" appears while the fee label
        // still shows 2.
        BigDecimal receivedAmount = inputAmount.subtract(serviceFee).setScale(2, BigDecimal.ROUND_HALF_UP);
        binding.amount.tvWithdrawTotalAmount.setText(isValid && receivedAmount.compareTo(BigDecimal.ZERO) > 0 ? Price.amountHandle(receivedAmount, false) : "- -");
    }

    /**
     * desc:输出框背景
     */
    public void isValidEditCharge(WithdrawViewModel viewModel, ActivityNewOptionWithdrawAmountBinding binding, String s) {
        // Empty input counts as valid, but the empty branch below resets only the background and
        // leaves the text colour as the last edit set it.
        boolean isValid = true;
        if (!StringUtils.isEmpty(s)) {
            /**判断输入的金额是否符合要求*/
            isValid = ChargeUtils.getInstance().isAmountValid(s, viewModel.getWithdrawInfo().getValue().getRiskAmount());
        }
        /**切换输入框背景*/
        if (StringUtils.isEmpty(s)) {
            binding.amount.editWithdrawAmount.setBackgroundResource(R.drawable.gray_gray_line_bg);
        } else {
            // A valid amount gets the blue outline and theme text colour, an invalid one the red
            // outline and red text; validity comes from ChargeUtils against the loaded risk
            // amount.
            binding.amount.editWithdrawAmount.setBackgroundResource(isValid ?
                    R.drawable.charge_blue_line_round_bg : R.drawable.charge_red_line_bg);
            binding.amount.editWithdrawAmount.setTextColor(isValid ? ThemeUtil.getThemeColor(getInstance()) : ContextCompat.getColor(getInstance(), R.color.color_red_fail));
        }
    }

    /**
     * desc:切换首充输入框Logo图片
     *
     * @param hasFocus
     * @param binding
     */
    public void changeWithdrawEditLogo(boolean hasFocus, ActivityNewOptionWithdrawAmountBinding binding) {
        // Compound drawable padding doubles as the flag for whether the left icon is shown: 0
        // means no icon. When focused with text present the icon is removed; otherwise it is
        // restored with 10dp padding. The padding checks stop the drawable being reset on every
        // call.
        if (hasFocus && !TextUtils.isEmpty(binding.amount.editWithdrawAmount)) {
            if (binding.amount.editWithdrawAmount.getCompoundDrawablePadding() > 0) {
                binding.amount.editWithdrawAmount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.amount.editWithdrawAmount.setCompoundDrawablePadding(0);
            }
        } else {
            if (binding.amount.editWithdrawAmount.getCompoundDrawablePadding() == 0) {
                binding.amount.editWithdrawAmount.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getInstance(), R.mipmap.ic_first_edit_bg), null, null, null);
                binding.amount.editWithdrawAmount.setCompoundDrawablePadding(SizeUtils.dp2px(10f));

            }
        }
    }

    /**
     * desc:显示错误提示
     *
     * @param viewModel
     * @param binding
     */
    public void showErrorHint(WithdrawViewModel viewModel, ActivityNewOptionWithdrawAmountBinding binding) {
        // Does nothing until the withdraw info is loaded, so early edits leave the error and
        // button untouched.
        if (viewModel.getWithdrawInfo().getValue() == null) return;
        String contentValue = binding.amount.editWithdrawAmount.getText().toString();
        // The error text shows only for non-empty text that fails the amount check, and its
        // message is rebuilt from the same content and risk amount.
        binding.amount.tvWithdrawError.setVisibility(StringUtils.isEmpty(contentValue) || ChargeUtils.getInstance().isAmountValid(contentValue, viewModel.getWithdrawInfo().getValue().getRiskAmount()) ? View.GONE : View.VISIBLE);
        if (!ChargeUtils.getInstance().isAmountValid(contentValue, viewModel.getWithdrawInfo().getValue().getRiskAmount()) && !StringUtils.isEmpty(contentValue)) {
            binding.amount.tvWithdrawError.setText(ChargeUtils.getInstance().withdrawHintError(getInstance(), contentValue, viewModel.getWithdrawInfo().getValue().getRiskAmount()));
        }
        /**判断是否可用*/
        /*************************输入是否ZOTA，ZOTA需要判断是否填写提现账号信息********************************/
        /**输入不为空并且金额有效*/
        boolean isNext = !StringUtils.isEmpty(contentValue) && ChargeUtils.getInstance().isAmountValid(contentValue, viewModel.getWithdrawInfo().getValue().getRiskAmount());
        // The extra card-info requirement only applies when isZOTAErrorHint is true, which also
        // needs the presenter's own cardInfoValidInfo. Example: channel type ZOTA with that field
        // null makes isZOTAErrorHint false, so a valid amount alone enables the button.
        if (isZOTAErrorHint(viewModel) && isNext) {
            isNext = viewModel.cardInfoValidInfo.getValue() != null;
        }
        // Enabled state and tint are set from the same flag so the button never looks active while
        // disabled.
        binding.btnWithdrawNext.setEnabled(isNext);
        binding.btnWithdrawNext.setBackgroundTintList(ThemeUtil.getThemeColorTint(binding.btnWithdrawNext.getContext(), isNext));
    }

    /**
     * desc:显示错误提示
     *
     * @param tvHint
     * @param button
     * @param s
     * @param isZOTA
     */
    public void showErrorHint(TextView tvHint, Button button, String s, boolean isZOTA) {
        // This overload reads the risk amount from pageInfoBean and the card requirement from the
        // presenter's cardInfoValidInfo, with the caller deciding whether the channel is ZOTA.
        tvHint.setVisibility(StringUtils.isEmpty(s) || ChargeUtils.getInstance().isAmountValid(s, pageInfoBean.getRiskAmount()) ? View.GONE : View.VISIBLE);
        if (!ChargeUtils.getInstance().isAmountValid(s, pageInfoBean.getRiskAmount()) && !StringUtils.isEmpty(s)) {
            tvHint.setText(ChargeUtils.getInstance().withdrawHintError(getInstance(), s, pageInfoBean.getRiskAmount()));
        }
        /**判断是否可用*/
        /*************************输入是否ZOTA，ZOTA需要判断是否填写提现账号信息********************************/
        /**输入不为空并且金额有效*/
        boolean isNext = !StringUtils.isEmpty(s) && ChargeUtils.getInstance().isAmountValid(s, pageInfoBean.getRiskAmount());
        if (isZOTA && isNext) {
            isNext = cardInfoValidInfo != null;
        }
        button.setEnabled(isNext);
        button.setBackgroundTintList(ThemeUtil.getThemeColorTint(button.getContext(), isNext));
    }

    //**************************基础信息填写相关*************************************************//


    /**
     * desc:初始化基础身份信息列表
     *
     * @param rvIdentity
     * @param listener
     */
    public void initBasicList(RecyclerView rvIdentity, OnItemClickListener listener, int position) {
        // basicList is rebuilt on every call and given to a new adapter tagged basicCode; watchers
        // on its rows later look items up here by item code.
        basicList = ChargeUtils.getInstance().initBasicData(getInstance(), position);
        basciAdapter = new WithdrawEditListAdapter(WithdrawPresenter.this, basicCode);
        basciAdapter.setHasStableIds(true);
        rvIdentity.setAdapter(basciAdapter);
        UIUtils.setRecyclerDes(getInstance(), rvIdentity, false);
        basciAdapter.setList(basicList);
        // The click listener is attached after the list is set, so row taps reach the caller's
        // listener.
        basciAdapter.setOnItemClickListener(listener);
    }

    /**
     * desc:初始化其他身份信息列表
     *
     * @param rvIdentity
     * @param listener
     */
    public void initOtherList(RecyclerView rvIdentity, OnItemClickListener listener, int position) {
        // otherList is the list the otherCode branch of the text watcher writes into by position,
        // so row positions must match indices in this list.
        otherList = ChargeUtils.getInstance().initOtherData(getInstance(), position);
        otherAdapter = new WithdrawEditListAdapter(WithdrawPresenter.this, otherCode);
        otherAdapter.setHasStableIds(true);
        rvIdentity.setAdapter(otherAdapter);
        UIUtils.setRecyclerDes(getInstance(), rvIdentity, false);
        otherAdapter.setList(otherList);
        otherAdapter.setOnItemClickListener(listener);
    }

    /**
     * 初始化基础信息列表
     */
    public void initBasicInfoList(RecyclerView rvIdentity) {
        // Built from the static requestWithdrawBody, so it shows whatever setRequestData last
        // copied in; no click listener is attached to these rows.
        basicInfoList = ChargeUtils.getInstance().initBasicInfoData(getInstance(), requestWithdrawBody);
        basciInfoAdapter = new WithdrawEditListAdapter(WithdrawPresenter.this, basicCode);
        basciInfoAdapter.setHasStableIds(true);
        rvIdentity.setAdapter(basciInfoAdapter);
        UIUtils.setRecyclerDes(getInstance(), rvIdentity, false);
        basciInfoAdapter.setList(basicInfoList);
    }

    /**
     * 初始化账号其他信息列表
     */
    public void initOtherInfoData(RecyclerView rvIdentity) {
        // Same as the basic info list but for the other-info fields, also read from
        // requestWithdrawBody.
        otherInfoList = ChargeUtils.getInstance().initOtherInfoData(getInstance(), requestWithdrawBody);
        otherInfoAdapter = new WithdrawEditListAdapter(WithdrawPresenter.this, otherCode);
        otherInfoAdapter.setHasStableIds(true);
        rvIdentity.setAdapter(otherInfoAdapter);
        UIUtils.setRecyclerDes(getInstance(), rvIdentity, false);
        otherInfoAdapter.setList(otherInfoList);
    }

    /**
     * desc:输入内容监听器
     *
     * @param editText
     * @param tvHint
     * @param position
     */
    public void identityEditTextChangedList(EditText editText, TextView tvHint, ImageView imgLine, int position, int typeCode, int itemCode) {
        // Passes null for the second hint, which turns off every branch that touches it for items
        // 103 and 109.
        identityEditTextChangedList(editText, tvHint, null, imgLine, position, typeCode, itemCode);
    }

    /**
     * desc:输入内容监听器
     *
     * @param editText
     * @param tvHint
     * @param position
     * @param typeCode
     * @param tvHint2
     */
    public void identityEditTextChangedList(EditText editText, TextView tvHint, TextView tvHint2, ImageView imgLine, int position, int typeCode, int itemCode) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Reduces to: visible when focused or when the field has text; invisible only when
                // unfocused and empty.
                int visible = !hasFocus && (hasFocus || TextUtils.isEmpty(editText)) ? View.INVISIBLE : View.VISIBLE;
                tvHint.setVisibility(visible);
                // For basic name (103) and phone (109) rows the second hint follows the first, but
                // becomes GONE rather than INVISIBLE. A name row also posts a focus event in mode
                // 1 for item 104 at the next position, carrying the real focus state.
                if (typeCode == basicCode && (itemCode == 103 || itemCode == 109) && tvHint2 != null) {
                    tvHint2.setVisibility((visible == View.INVISIBLE ? View.GONE : visible));
                    if (itemCode == 103) {
                        /**
                         * 用户基础信息（账号信息）：输入姓名
                         * 通知下一项（中间名）输入框焦点变化
                         */
                        EventBus.getDefault().post(new WithDrawFocusEvent(typeCode, position + 1, hasFocus, 1, 104));
                    }
                }
            }
        });

        // Only afterTextChanged does work; the first two callbacks are required by TextWatcher and
        // left empty.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!StringUtils.isEmpty(s)) {
                    // Any non-empty text resets the divider to the normal grey, clearing a red
                    // error line; emptying the field does not reset it.
                    imgLine.setBackgroundColor(ContextCompat.getColor(getInstance(), R.color.gray_bg));
                }
                // The hint stays visible once text has changed, even after the field is cleared.
                tvHint.setVisibility(View.VISIBLE);
                //基础信息页面的姓名或手机号输入项
                if (typeCode == basicCode && (itemCode == 103 || itemCode == 109) && tvHint2 != null) {
                    tvHint2.setVisibility(View.VISIBLE);
                    if (!StringUtils.isEmpty(s)) {
                        tvHint2.setTextColor(ContextCompat.getColor(getInstance(), R.color.black_AAA));
                    }
                    if (itemCode == 103) {
                        // Every edit of the name row posts a mode 3 focus event for the
                        // middle-name row at the next position.
                        EventBus.getDefault().post(new WithDrawFocusEvent(typeCode, position + 1, true, 3, 104));
                    }
                }

                // Basic rows are stored by item code through setBasicData, while other rows are
                // stored by adapter position into otherList.
                switch (typeCode) {
                    //基础信息
                    case basicCode:
                        setBasicData(position, tvHint, imgLine, tvHint2, s.toString(), itemCode);
                        break;
                    //其他信息
                    case otherCode:
                        otherList.get(position).setContent(s.toString());
                        break;

                }
            }
        });
    }

    /**
     * 判断是否是全字母
     *
     * @param str
     * @return
     */
    public boolean isLetterDigit(String str) {
        // Matches one or more ASCII letters only; digits, spaces, accented letters and the empty
        // string all fail.
        String regex = "^[a-zA-Z]+$";
        return str.matches(regex);
    }

    /**
     * 判断是否是字母和空格组成
     *
     * @param str
     * @return
     */
    public boolean isLetterSpaceDigit(String str) {
        // Matches one or more ASCII letters or whitespace. Example: "Anne Marie" passes, "José"
        // fails on the accented letter, and "" fails.
        String regex = "^[a-zA-Z\\s]+$";
        return str.matches(regex);
    }

    /**
     * desc:匹配输入内容是字母数字或者特殊字符
     *
     * @param str
     * @return
     */
    public boolean isLetterAddressDigit(String str) {
        // Accepts ASCII letters, digits, whitespace and the listed punctuation. Example: "12 Main
        // St." passes; any non-ASCII character or an empty string fails.
        String regex = "^[\\s\\dA-Za-z~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]+$";
        return str.matches(regex);
    }

    /**
     * desc:设置基础数据
     *
     * @param position
     * @param tvHint
     * @param imgLine
     * @param tvHint2
     * @param content
     * @param itemCode
     */
    public void setBasicData(int position, TextView tvHint, ImageView imgLine, TextView tvHint2, String content, int itemCode) {
        // Rows 103 and 102 hold two values each; the hint label decides which one is written. A
        // label equal to the first-name string goes to content (later firstname), any other to
        // content1 (lastname); for 102 the issue-date label goes to content (issue date), any
        // other to content1 (expire date).
        switch (itemCode) {
            case 103:
                if (tvHint.getText().equals(getInstance().getString(R.string.Card_FirstName))) {
                    getWithdrawItemBeanByItemCode(itemCode).setContent(content);
                } else {
                    getWithdrawItemBeanByItemCode(itemCode).setContent1(content);
                }
                // An empty or non-letter name paints the row red and posts a mode 2 focus event
                // for the middle-name row; this needs a non-null second hint, so name rows must
                // use the overload that supplies one.
                if (!isLetterSpaceDigit(content)) {
                    //红色边框
                    UIUtils.errorLine(imgLine.getContext(), imgLine);
                    UIUtils.errorText(tvHint2.getContext(), tvHint2);
                    EventBus.getDefault().post(new WithDrawFocusEvent(basicCode, position + 1, true, 2, 104));
                }

                break;
            case 102:
                if (tvHint.getText().equals(getInstance().getString(R.string.WithDraw_Auth_Basic_IDIssureDate))) {
                    getWithdrawItemBeanByItemCode(itemCode).setContent(content);
                } else {
                    getWithdrawItemBeanByItemCode(itemCode).setContent1(content);
                }
                break;
            default:
                // Every other code writes content into the basicList item with that code; the item
                // must exist in basicList or the lookup returns null.
                getWithdrawItemBeanByItemCode(itemCode).setContent(content);
                break;
        }

    }

    /**
     * 判断按钮是否可点击
     *
     * @param typeCode
     * @return
     */
    public boolean isBtnClick(int typeCode) {
        // Any code other than basicCode or otherCode returns false without validating or posting
        // anything.
        switch (typeCode) {
            //基础信息
            case basicCode:
                return listBtnClick(basicList, basicCode);
            //其他信息
            case otherCode:
                return listBtnClick(otherList, otherCode);

            default:
                return false;
        }
    }

    /**
     * desc:判断按钮是否可以点击
     *
     * @param list
     * @param typeCode
     * @return
     */
    public boolean listBtnClick(List<WithdrawItemBean> list, int typeCode) {
        // Items are checked in list order and the first failure posts WithdrawErrorInfoEvent with
        // the type, index and item code, then returns false. Data is copied into the request body
        // only when every item passes. A null or empty list returns false and posts nothing.
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                WithdrawItemBean bean = list.get(i);
                // Two-part rows (102, 103, 109) need both content and content1 filled.
                if (bean.getItemCode() == 103 || bean.getItemCode() == 102 || bean.getItemCode() == 109) {
                    if (StringUtils.isEmpty(bean.getContent()) || StringUtils.isEmpty(bean.getContent1())) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        return false;
                    }
                    /**
                     * 用户基础信息（账号信息）：输入姓名
                     * 1.非法，显示错误
                     *
                     */
                    if (bean.getItemCode() == 103 && (!isLetterSpaceDigit(bean.getContent()) || !isLetterSpaceDigit(bean.getContent1()))) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        EventBus.getDefault().post(new WithDrawFocusEvent(basicCode, i + 1, true, 4, bean.getItemCode()));
                        return false;
                    }

                } else if (bean.getItemCode() == 104) {
                    //中间名可为空，不为空时只能包含字母和空格
                    if (!StringUtils.isEmpty(bean.getContent()) && !isLetterSpaceDigit(bean.getContent()
                    )) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        return false;
                    }
                } else if (bean.getItemCode() == 106) {
                    /**用户基本信息-分行名称:输入支行名称*/
                    if (StringUtils.isEmpty(bean.getContent()) || !isLetterAddressDigit(bean.getContent())) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        return false;
                    }
                } else if (typeCode == otherCode && bean.getItemCode() == 201) {
                    /**用户其他信息-电子邮件：输入邮件*/
                    if (!isEmailValid(bean.getContent())) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        return false;
                    }

                } else if (typeCode == otherCode && (bean.getItemCode() == 202 || bean.getItemCode() == 203)) {
                    // City (202) and address (203) must be non-empty and use the address character
                    // set.
                    if (StringUtils.isEmpty(bean.getContent()) || !isLetterAddressDigit(bean.getContent())) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        return false;
                    }

                } else {

                    // Any remaining row, such as bank, card number or date fields, only needs
                    // non-empty content.
                    if (StringUtils.isEmpty(bean.getContent())) {
                        EventBus.getDefault().post(new WithdrawErrorInfoEvent(typeCode, i, bean.getItemCode()));
                        return false;
                    }
                }
            }
            setRequestData(list, typeCode);
            return true;
        }
        return false;
    }

    /**填写电子邮件*/
    /**
     * desc:判断邮件地址是否合法
     *
     * @param str
     * @return
     */
    public boolean isEmailValid(String str) {
        // Empty or null input is invalid before the format check, so DataUtils only ever sees
        // non-empty text.
        if (StringUtils.isEmpty(str)) {
            return false;
        } else {
            if (!DataUtils.getInstance().isEmailLegal(str)) {
                return false;
            }
            return true;
        }
    }

    /**
     * desc:将填写的数据加入请求体
     *
     * @param list
     * @param typeCode
     */
    public void setRequestData(List<WithdrawItemBean> list, int typeCode) {
        // Every item code read here must be present in its list; a missing code yields null and
        // the getter call throws.
        switch (typeCode) {
            //基本信息
            case basicCode:
                //不是印度地区时设置证件日期
                if (!ChargeUtils.getInstance().isCurrentRegion("IN")) {
                    // Region IN skips the ID dates, leaving whatever issue and expire dates the
                    // body already held.
                    requestWithdrawBody.setIssueDate(getWithdrawItemBeanByItemCode(list, 102).getContent());
                    requestWithdrawBody.setExpireDate(getWithdrawItemBeanByItemCode(list, 102).getContent1());
                }
                requestWithdrawBody.setFirstname(getWithdrawItemBeanByItemCode(list, 103).getContent());
                requestWithdrawBody.setLastname(getWithdrawItemBeanByItemCode(list, 103).getContent1());
                //中间名
                requestWithdrawBody.setMiddlename(getWithdrawItemBeanByItemCode(list, 104).getContent());//可以为空
                requestWithdrawBody.setCardBank(getWithdrawItemBeanByItemCode(list, 105).getContent());
                // content1 of bank row 105 must be a comma pair such as "12,34", which sets bankId
                // 12 and locationId 34; a value of two or more characters without a comma leaves
                // no second element to read.
                String result = getWithdrawItemBeanByItemCode(list, 105).getContent1();
                if (!StringUtils.isEmpty(result) && getWithdrawItemBeanByItemCode(list, 105).getContent1().toCharArray().length >= 2) {
                    String[] split = getWithdrawItemBeanByItemCode(list, 105).getContent1().split(",");
                    requestWithdrawBody.setBankId(String.valueOf(split[0]));
                    requestWithdrawBody.setLocationId(String.valueOf(split[1]));
                }
                //分行名称
                if (isJPOrIN()) {
                    if (isJP()) {
                        requestWithdrawBody.setBranchName(getWithdrawItemBeanByItemCode(list, 106).getContent());
                        requestWithdrawBody.setBranchCode("");
                    } else {
                        requestWithdrawBody.setBranchCode(getWithdrawItemBeanByItemCode(list, 107).getContent());
                        requestWithdrawBody.setBranchName("");
                    }
                } else {
                    requestWithdrawBody.setBranchName("");
                    if (AreaUtils.getInstance().isEuropeOrEngland()) {
                        requestWithdrawBody.setBranchCode(getWithdrawItemBeanByItemCode(list, 107).getContent());
                    } else {
                        if (AreaUtils.getInstance().isAU() || AreaUtils.getInstance().isBR()) {
                            requestWithdrawBody.setBranchCode(getWithdrawItemBeanByItemCode(list, 106).getContent());
                        } else {
                            requestWithdrawBody.setBranchCode("");
                        }
                    }
                }
                //如果是巴西地区的话，需要加CPF
                if (AreaUtils.getInstance().isBR()) {
                    // Brazil also sends the CPF from row 110; Brazil and Argentina send the
                    // account type from content1 of row 111.
                    requestWithdrawBody.setCpf(getWithdrawItemBeanByItemCode(list, 110).getContent());
                }

                //如果是巴西或阿根廷地区的话 需要加账户类型
                if (AreaUtils.getInstance().isBR() || AreaUtils.getInstance().isAR()) {
                    requestWithdrawBody.setAccountType(getWithdrawItemBeanByItemCode(list, 111).getContent1());
                }


                requestWithdrawBody.setCardNumber(getWithdrawItemBeanByItemCode(list, 108).getContent());
                //手机号加上区号
                requestWithdrawBody.setPhone(LoginUtils.getInstance().getAreaPhoneCode() + getWithdrawItemBeanByItemCode(list, 109).getContent());

                break;
            case otherCode:
                // This branch reads the otherList field rather than the list argument, so it
                // relies on isBtnClick passing that same list.
                requestWithdrawBody.setEmail(getWithdrawItemBeanByItemCode(otherList, 201).getContent());
                requestWithdrawBody.setCity(getWithdrawItemBeanByItemCode(otherList, 202).getContent());
                requestWithdrawBody.setAddress(getWithdrawItemBeanByItemCode(otherList, 203).getContent());

                requestWithdrawBody.setBirthdayDate(getWithdrawItemBeanByItemCode(otherList, 204).getContent());
                requestWithdrawBody.setGender(getWithdrawItemBeanByItemCode(otherList, 205).getContent());
                // Only Australia sends state (206) and postcode (207).
                if (AreaUtils.getInstance().isAU()) {
                    requestWithdrawBody.setState(getWithdrawItemBeanByItemCode(otherList, 206).getContent());
                    requestWithdrawBody.setPostcode(getWithdrawItemBeanByItemCode(otherList, 207).getContent());
                }

                break;


        }
    }

    /**
     * desc:设置性别数据
     *
     * @param content
     */
    public void setGrenderData(String content) {
        // Writes the chosen gender into row 205 of otherList, so initOtherList must have run
        // first.
        getWithdrawItemBeanByItemCode(otherList, 205).setContent(content);
    }

    /**
     * desc:选择银行
     *
     * @param manager
     * @param strList
     * @param type
     * @param anInterface
     */
    public void showCardTypeDialog(FragmentManager manager, List<BankNameBean> strList, String type, DialogDataInterface anInterface) {
        // The dialog receives the type and the bank names turned into a string array, and is shown
        // under this presenter's class name as its fragment tag.
        CardTypeDialog cardTypeDialog = new CardTypeDialog(anInterface);
        Bundle bundle = new Bundle();
        bundle.putString("key_payment_card_type", type);
        bundle.putStringArray("key_payment_card_list", ChargeUtils.getInstance().getBankNameStrs(strList));
        cardTypeDialog.setArguments(bundle);
        cardTypeDialog.show(manager, getClass().getName());
    }

    /**
     * desc:获取电话号码位置
     *
     * @return
     */
    public int getPhonePosition() {
        // Returns row index 9 when the region is JP or IN and 8 for every other region.
        return isJPOrIN() ? 9 : 8;
    }

    /**
     * desc:是否日本或者印度
     *
     * @return
     */
    public boolean isJPOrIN() {
        // A missing region or an empty region code counts as neither JP nor IN.
        boolean isJPOrIN = false;
        if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
            if (MyUtils.getInstance().getRegion().getCode().equals("JP") || MyUtils.getInstance().getRegion().getCode().equals("IN")) {
                isJPOrIN = true;
            }
        }
        return isJPOrIN;
    }

    /**
     * desc:是否日本
     *
     * @return
     */
    public boolean isJP() {
        // Same region lookup as above but true only for JP; no region means false.
        boolean isJP = false;
        if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
            if (MyUtils.getInstance().getRegion().getCode().equals("JP")) {
                isJP = true;
            }
        }
        return isJP;
    }

    /**
     * desc:获取账号
     *
     * @param tvWithdrawCardNum
     * @param bean
     */
    public void getCardNumber(TextView tvWithdrawCardNum, WithdrawInfoBean bean) {
        // The account number must be non-null. Longer than four characters, everything but the
        // last four collapses into one "*": "1234567890" becomes "*7890". Four characters or fewer
        // are shown unchanged.
        StringBuilder stringBuffer = new StringBuilder(bean.getBankAccountNumber());
        if (bean.getBankAccountNumber().length() > 4) {
            stringBuffer.replace(0, bean.getBankAccountNumber().length() - 4, "*");
        }
        String strCardNo = bean.getBankAccountNumber().length() > 4 ? stringBuffer.toString() : bean.getBankAccountNumber();
        tvWithdrawCardNum.setText(strCardNo);
    }

    /**
     * 通过Itemcode获取集合中的数据
     *
     * @param itemCode
     * @return
     */
    public WithdrawItemBean getWithdrawItemBeanByItemCode(int itemCode) {
        // The single-argument form always searches basicList.
        return getWithdrawItemBeanByItemCode(basicList, itemCode);
    }

    /**
     * 通过Itemcode获取集合中的数据
     *
     * @param datas
     * @param itemCode
     * @return
     */
    public WithdrawItemBean getWithdrawItemBeanByItemCode(List<WithdrawItemBean> datas, int itemCode) {
        // Returns the first item with the code, so a duplicated code resolves to its earliest row;
        // a null or empty list or no match returns null.
        if (datas != null && datas.size() != 0) {
            for (WithdrawItemBean itemBean : datas) {
                if (itemBean.getItemCode() == itemCode) {
                    return itemBean;
                }
            }
        } else {
            return null;
        }
        return null;
    }


    /******************************************下一步流程****************************************************/
    /**
     * zota错误显示
     *
     * @param mViewModel
     * @return
     */
    private boolean isZOTAErrorHint(WithdrawViewModel mViewModel) {
        // True only when the selected channel type is "ZOTA" and the presenter's cardInfoValidInfo
        // is set; any exception, such as a missing option, yields false.
        try {
            boolean IsZOTA = mViewModel.getOptionInfo().getValue().getType().equals("ZOTA");
            if (IsZOTA && cardInfoValidInfo == null) {
                IsZOTA = false;
            }
            return IsZOTA;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * With saved card info: a card code of 0 re-queries card info without showing it and stops; a
     * ZOTA channel asks the server to check the card info and stops; otherwise the card-info page
     * opens with channel id, trimmed amount and the card as JSON. Without card info the add-card
     * page opens in "add" mode.
     */
    public void isValidZotaPay(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding) {
        /**存在提现账号信息时需要判断是否正确*/
        if (mViewModel.getCarInfo().getValue() != null) {
            if (mViewModel.getCardCode().getValue() == 0) {
                requestQueryWithdrawCardInfo(false);
                return;
            }

            // When reached from doWithDraw the channel is already ZOTA, so that path always stops
            // at the check request here.
            boolean IsZOTA = mViewModel.getOptionInfo().getValue().getType().equals("ZOTA");
            if (IsZOTA) {
                /**检查提现账号信息*/
                requestCheckZotaWithdrawInfo();
                return;
            }
            RouteManager.lookWithdrawCardInfo(mViewModel.getOptionInfo().getValue().getId(), binding.amount.editWithdrawAmount.getText().toString().trim(), JSONObject.toJSONString(mViewModel.getCarInfo().getValue()));
        } else {
            //添加提现账号
            RouteManager.goAddWithdrawCardInfo(mViewModel.getOptionInfo().getValue().getId(), binding.amount.editWithdrawAmount.getText().toString().trim(), "add", "");
        }
    }

    /**
     * 点击提现，按通道类型跳转
     */
    public void doWithDraw(WithdrawViewModel mViewModel, ActivityNewOptionWithdrawAmountBinding binding) {
        // Routes by channel type: ZOTA goes through card-info checks, EPAY queries withdraw info,
        // H5 opens the option's tag as a web page, and any other type does nothing. The selected
        // option must be loaded or the first comparison throws.
        if (mViewModel.getOptionInfo().getValue().getType().equals("ZOTA")) {
            isValidZotaPay(mViewModel, binding);
        } else if (mViewModel.getOptionInfo().getValue().getType().equals("EPAY")) {
            requestQueryWithdrawInfo();
        } else if (mViewModel.getOptionInfo().getValue().getType().equals("H5")) {
            RouteManager.goWeb(mViewModel.getOptionInfo().getValue().getTag());
        }
    }
}
