/*
 * Turns deposit, card-payment and withdrawal data into display rows, step lists, status labels and
 * colours, and checks withdrawal amounts against the trading account. Callers reach the one shared
 * instance through getInstance and pass in an Android Context, which the label-building methods
 * use to resolve string resources. The row builders return new ListBean or WithdrawItemBean lists
 * in on-screen order. The withdrawal form builders and amount checks read shared static state:
 * WithdrawPresenter.requestWithdrawBody, App.tradeInfoBean and the current region from MyUtils and
 * AreaUtils. Draft deposit details are kept in SharedPreferences as JSON, written by
 * saveOrderEditInfo and read back by getEditInfo, getCardEditInfo and getOrderEditInfo.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.selvenor.setps.SetpsViewBean;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.ListBean;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.KVBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.PaymentEditInfo;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.card.CardConfirmDialogBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskHintBean;
import com.dorridex.doo.bean.set.DialogInfoBean;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.ui.dialog.ContentConfirmInfoDialog;
import com.dorridex.doo.ui.dialog.charge.CardConfirmDialog;
import com.dorridex.doo.ui.dialog.charge.PaymentOrderTypeDialog;
import com.dorridex.doo.utils.constant.OptionEnum;
import com.dorridex.doo.utils.constant.WithdrawOptionEnum;
import com.dorridex.doo.utils.login.AccountManager;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Apart from the static instance field, the class has no fields, so calls through the shared
 * instance carry no per-call state between them.
 */
public class ChargeUtils {
    public static ChargeUtils utils;

    /**
     * Builds the instance lazily on the first call. The field is checked a second time inside the
     * class lock so that two threads arriving together create it only once.
     */
    public static ChargeUtils getInstance() {
        if (utils == null) {
            synchronized (ChargeUtils.class) {
                if (utils == null) {
                    utils = new ChargeUtils();
                }
            }
        }
        return utils;
    }

    /**
     * Gives single selection by marking only the item at position as checked and clearing the
     * rest. A position outside 0..size-1 leaves every item unchecked.
     */
    public void setSelectStatus(List<? extends ChargeBean> mList, int position) {
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setCheck(i == position);
        }
    }

    /**
     * Builds the rows for a pending deposit order. The order number comes first, then a fee row
     * only when the handling fee is above zero, then the total, and an exchange-rate row only for
     * non-USD currencies.
     */
    public List<ListBean> getInitPaymentOrderInfoData(Context context, ChargeInfoBean mInfoBean) {
        List<ListBean> list = new ArrayList<>();
        list.add(new ListBean(context.getString(R.string.Record_OrderNo), mInfoBean.getRemittanceNo()));
        if (mInfoBean.getHandingFee() != null && mInfoBean.getHandingFee().compareTo(BigDecimal.ZERO) > 0) {
            // stripTrailingZeros makes a rate of 1.50 show as "1.5". getOrderFeeRateTitle then
            // adds the percent sign, and this row appends a full-width colon to the title.
            list.add(new ListBean(getOrderFeeRateTitle(context, mInfoBean.getHandingFeeRate().stripTrailingZeros().toPlainString()) + "：", Price.changeToUSD(mInfoBean.getHandingFee())));
        }
        // The total includes the fee when there is one, so an order of 100 with a fee of 2.5 shows
        // 102.5. A null fee shows the order amount alone.
        BigDecimal allPrice = mInfoBean.getHandingFee() == null ? mInfoBean.getOrderRechargeNum() : mInfoBean.getOrderRechargeNum().add(mInfoBean.getHandingFee());
        list.add(new ListBean(context.getString(R.string.Deposit_TopUpAmount), Price.changeToUSD(allPrice)));
        if (!Price.isUSD(mInfoBean.getCurrencyType())) {
            // The rate row is written as "<USD total>=<order money title>", tying the converted
            // total to the order's own amount text.
            list.add(new ListBean(context.getString(R.string.Remit_Rate) + "：", Price.changeToUSD(allPrice) + "=" + mInfoBean.getOrderMoneyTitle()));
        }
        return list;
    }

    /**
     * Builds the card-payment confirm rows. Here the commission is a fraction turned into a
     * percentage: 0.0250 × 100 = 2.5000, which strips to "2.5" and gives a title like "<fee
     * label>(2.5%)".
     */
    public List<ListBean> getInitCardConfirmInfoData(Context context, CardConfirmDialogBean mInfoBean) {
        List<ListBean> list = new ArrayList<>();
        if (mInfoBean.getCommissionPrice() != null && mInfoBean.getCommissionPrice().compareTo(BigDecimal.ZERO) > 0) {
            // The fee value is the plain commission followed by the currency code, with no USD
            // conversion, unlike the deposit order rows.
            String feePrice = mInfoBean.getCommissionPrice().toPlainString() + mInfoBean.getCurrency();
            list.add(new ListBean(getOrderFeeRateTitle(context, mInfoBean.getCommission().multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString()), feePrice));
        }
        list.add(new ListBean(context.getString(R.string.Deposit_TopUpAmount).replace(":", ""), mInfoBean.getAmountChange()));
        // The rate row is added only when the card currency is not USD, and it shows the bean's
        // prepared hint text.
        if (!Price.isUSD(mInfoBean.getCurrency())) {
            list.add(new ListBean(context.getString(R.string.Remit_Rate), mInfoBean.getAmountChangeHit1()));
        }
        return list;
    }

    /**
     * Builds the withdrawal confirm rows: an optional fee row when the commission is above zero,
     * then the rate and the amount actually received. Unlike the card rows, the rate row here is
     * always present.
     */
    public List<ListBean> getWithdrawInfoData(Context context, CardConfirmDialogBean mInfoBean) {
        List<ListBean> list = new ArrayList<>();
        if (mInfoBean.getCommissionPrice() != null && mInfoBean.getCommissionPrice().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(context.getString(R.string.Remit_Fee), Price.changeToUSD(mInfoBean.getCommissionPrice())));
        }
        list.add(new ListBean(context.getString(R.string.Card_Recharge_Rate), mInfoBean.getAmountChangeHit1()));
        list.add(new ListBean(context.getString(R.string.WithDraw_ActureReceived).replace(":", ""), mInfoBean.getAmountChange()));
        return list;
    }

    public List<ListBean> getInitPaymentInfoData(Context context, ChargeInfoBean mInfoBean, int jump) {
        List<ListBean> list = new ArrayList<>();
        // Shows where the user should send money. A non-empty receiptInfo list replaces the fixed
        // fields entirely and is shown name by value exactly as given.
        if (mInfoBean.getReceiptInfo() != null && mInfoBean.getReceiptInfo().size() > 0) {
            for (KVBean bean : mInfoBean.getReceiptInfo()) {
                list.add(new ListBean(bean.getFieldName(), bean.getFieldValue()));
            }
        } else {
            // In the fixed layout, account name and number are always listed. Bank, branch,
            // opening bank and IFSC rows appear only when their values are non-empty.
            list.add(new ListBean(context.getString(R.string.Receiver_AccountName), mInfoBean.getReceiptAccountName()));
            list.add(new ListBean(context.getString(R.string.Receiver_AccountNumber), mInfoBean.getReceiptCardNo()));
            if (!StringUtils.isEmpty(mInfoBean.getReceiptBank())) {
                list.add(new ListBean(context.getString(R.string.Receiver_AccountBankName).replaceAll(":", ""), mInfoBean.getReceiptBank()));
            }
            if (!StringUtils.isEmpty(mInfoBean.getReceiptBranch())) {
                list.add(new ListBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName).replaceAll(":", ""), mInfoBean.getReceiptBranch()));
            }
            if (!StringUtils.isEmpty(mInfoBean.getReceiptOpenBank())) {
                list.add(new ListBean(context.getString(R.string.Receiver_AccountBankName).replaceAll(":", ""), mInfoBean.getReceiptOpenBank()));
            }
            // The SWIFT code row appears only for jump values 0 and 1. Any other jump hides it,
            // even when a code is present.
            if (jump == 0 || jump == 1) {
                if (!StringUtils.isEmpty(mInfoBean.getSwiftCode())) {
                    list.add(new ListBean(context.getString(R.string.Receiver_AccountSwiftCode), mInfoBean.getSwiftCode()));
                }
            }
            if (!StringUtils.isEmpty(mInfoBean.getIfscCode())) {
                list.add(new ListBean(context.getString(R.string.WithDraw_Auth_Basic_IFSCCode), mInfoBean.getIfscCode()));
            }
        }
        return list;
    }

    /**
     * Builds the rows for a deposit under review from titles already formatted in
     * PaymentOrderInfoBean. Whether a fee row appears depends on a positive fee rate, not on the
     * fee amount.
     */
    public List<ListBean> getAuditOrderInfoData(Context context, PaymentOrderInfoBean mInfoBean) {
        List<ListBean> list = new ArrayList<>();
        // Only the order-number row passes true as the third ListBean argument.
        list.add(new ListBean(context.getString(R.string.Remit_OrderNo), mInfoBean.getOrderNo(), true));
        if (mInfoBean.getHandingFeeRate() != null && mInfoBean.getHandingFeeRate().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(getOrderFeeRateTitle(context, mInfoBean.getHandingFeeRate().stripTrailingZeros().toPlainString()), mInfoBean.getOrderFeeTitle()));
        }
        list.add(new ListBean(context.getString(R.string.Deposit_TopUpAmount).replace(":", ""), mInfoBean.getOrderMoneyTitle()));
        if (!Price.isUSD(mInfoBean.getCurrencyType())) {
            list.add(new ListBean(context.getString(R.string.Remit_Rate), mInfoBean.getOrderRateTitle()));
        }
        return list;
    }

    /**
     * Builds the rows for a withdrawal under review, including a masked card number.
     */
    public List<ListBean> getAuditWithdrawOrderInfoData(Context context, WithdrawDetailBean mInfoBean) {
        List<ListBean> list = new ArrayList<>();
        list.add(new ListBean(context.getString(R.string.Remit_OrderNo), mInfoBean.getWithdrawNo()));
        list.add(new ListBean(context.getString(R.string.WithDraw_BankName), mInfoBean.getBankName()));
        StringBuilder stringBuffer = new StringBuilder(mInfoBean.getCardNo());
        // Everything before the last four characters collapses into one asterisk, so "1234567890"
        // becomes "*7890". Numbers of four characters or fewer are shown unchanged.
        if (mInfoBean.getCardNo().length() > 4) {
            stringBuffer.replace(0, mInfoBean.getCardNo().length() - 4, "*");
        }
        String strCardNo = mInfoBean.getCardNo().length() > 4 ? stringBuffer.toString() : mInfoBean.getCardNo();
        list.add(new ListBean(context.getString(R.string.WithDraw_Bank_Card_Number), strCardNo));
        if (mInfoBean.getHandingFee() != null && mInfoBean.getHandingFee().compareTo(BigDecimal.ZERO) > 0) {
            list.add(new ListBean(context.getString(R.string.Remit_Fee), mInfoBean.getOrderFeeTitle()));
        }
        // The rate and amount-received rows are always added. The fee row needs a positive
        // handling fee.
        list.add(new ListBean(context.getString(R.string.Card_Recharge_Rate), mInfoBean.getOrderRateTitle()));
        list.add(new ListBean(context.getString(R.string.WithDraw_ActureReceived).replace(":", ""), mInfoBean.getOrderMoneyTitle()));
        return list;
    }

    /**
     * Adds "%" to the fee only when it is not already there, so "1.5" and "1.5%" both produce
     * "<fee label>(1.5%)". An empty fee gives "<fee label>(%)".
     */
    public String getOrderFeeRateTitle(Context context, String strFee) {
        if (!StringUtils.isEmpty(strFee) && strFee.endsWith("%")) {
            return context.getString(R.string.Remit_Fee) + "(" + strFee + ")";
        }
        return context.getString(R.string.Remit_Fee) + "(" + strFee + "%)";
    }

    /**
     * Applies the same percent rule without the label: "2" becomes "2%" and "2%" stays as it is.
     */
    public String getOrderFeeRateTitleItem(Context context, String strFee) {
        if (!StringUtils.isEmpty(strFee) && strFee.endsWith("%")) {
            return strFee;
        }
        return strFee + "%";
    }

    /**
     * Builds a space-separated form that ends in " ($)": "2" becomes "<fee label> 2% ($)".
     */
    public String getOrderFeeRateTitleWithDraw(Context context, String strFee) {
        if (!StringUtils.isEmpty(strFee) && strFee.endsWith("%")) {
            return context.getString(R.string.Remit_Fee) + " " + strFee + " ($)";
        }
        return context.getString(R.string.Remit_Fee) + " " + strFee + "% ($)";
    }

    /**
     * Builds the three deposit steps (submitted, review and result), each carrying the order's
     * status code.
     */
    public List<SetpsViewBean> initAuditStatus(Context context, PaymentOrderInfoBean status) {
        int code = status.getOrderStatusCode();
        List<SetpsViewBean> list = new ArrayList<>();
        list.add(new SetpsViewBean(context.getString(R.string.Audit_Step_Submited), "", code));
        int strReview = getAuditSet2(code);
        String reviewHint = "";
        // Only status 0 gets a hint on the review step, filled in with the order time title. Every
        // other code leaves the hint empty.
        if (code == 0) {
            reviewHint = context.getString(R.string.Audit_Step_DealingTips, status.getOrderTimeTitle(context));
        }
        list.add(new SetpsViewBean(context.getString(strReview), code != 0 ? "" : reviewHint, code));
        list.add(new SetpsViewBean(context.getString(getAuditSet3(code)), "", code));
        return list;
    }

    /**
     * Maps the status code to the review-step text: 0 is in review, 4 is timed out, 5 is
     * cancelled, and any other code gets the generic review label.
     */
    public int getAuditSet2(int code) {
        switch (code) {
            case 0:
                //审核中
                return R.string.Audit_Step_Dealing;
            case 4:
                //已超时
                return R.string.Audit_Step_Overdure;
            case 5:
                //已取消
                return R.string.Audit_Step_Cancel;
            default:
                return R.string.Audit_Step_Review;
        }
    }

    /**
     * Maps the status code to the result-step text: 1 is failed, 2 is succeeded, and anything else
     * gets the pending result label.
     */
    public int getAuditSet3(int code) {
        switch (code) {
            case 1:
                return R.string.Audit_Step_TopupFaile;
            case 2:
                return R.string.Audit_Step_TopupSuccess;
            default:
                return R.string.Audit_Step_TopupResult;
        }
    }

    //-------------提现--------------
    public List<SetpsViewBean> initWithdrawAuditStatus(Context context, WithdrawDetailBean status) {
        // Builds the three withdrawal steps (submitted, processing and result), each carrying the
        // order's status code.
        int code = status.getOrderStatusCode();
        List<SetpsViewBean> list = new ArrayList<>();
        list.add(new SetpsViewBean(context.getString(R.string.WithDraw_Audit_Step_Init), "", code));
        int strReview;
        // Codes 1 and 3 show refunding on the middle step. For other codes, the raw status string
        // decides: PROCESSING shows paying, and anything else shows in review.
        if (code == 1 || code == 3) {
            strReview = R.string.Withdrawal_History_refunding;
        } else {
            if (status.getStatus().equals("PROCESSING"))
                strReview = R.string.Withdrawal_History_Paying;
            else
                strReview = R.string.Recharge_History_StatusReview;
        }

        //代表1-3个工作日
        String strTime = context.getString(R.string.Audit_Step_DealingTips, "1-3" + context.getString(R.string.WorkingDays));
        // The middle step always carries the "1-3" working-days hint, whatever the code.
        list.add(new SetpsViewBean(context.getString(strReview), strTime, code));
        int strResult;
        // The final step is audit complete for 0, success for 2, failed for 1 and refunded for any
        // other code. For example, code 3 shows refunding and then refunded.
        if (code == 0) {
            strResult = R.string.WithDraw_Step_AuditComplete;
        } else if (code == 2) {
            strResult = R.string.WithDraw_Step_Success;
        } else if (code == 1) {
            strResult = R.string.WithDraw_Step_Faile;
        } else {
            strResult = R.string.Recharge_History_StatusRefunded;
        }
        list.add(new SetpsViewBean(context.getString(strResult), "", code));
        return list;
    }

    /**
     * Starts a countdown on view for time and returns the helper already running. The finish
     * listener is empty, so nothing happens when the countdown ends.
     */
    public CountDownButtonHelper getOrderTime(TextView view, long time) {
        CountDownButtonHelper helper = new CountDownButtonHelper(view, time, 1);
        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {

            }
        });
        helper.startView();
        return helper;
    }

    /**
     * Runs the same countdown formatted as "HH:mm:ss" and calls the caller's listener when it
     * finishes.
     */
    public CountDownButtonHelper getOrderTime(TextView view, long time, CountDownButtonHelper.OnFinishListener listener) {
        CountDownButtonHelper helper = new CountDownButtonHelper(view, time, 1, "HH:mm:ss");
        helper.setOnFinishListener(listener);
        helper.startView();
        return helper;
    }

    /**
     * Opens PaymentOrderTypeDialog with the type under "key_payment_order_type" and the order
     * number under "orderNo". The tag is this class's name, which every dialog shown from here
     * shares.
     */
    public void showOrderStatusDialog(FragmentManager childFragmentManager, int type, String strId) {
        PaymentOrderTypeDialog dialog = new PaymentOrderTypeDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("key_payment_order_type", type);
        bundle.putString("orderNo", strId);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, getClass().getName());
    }

    /**
     * Returns the trimmed text, which is "" when the field holds only blanks.
     */
    public String stringIsEmpty(TextView textView) {
        return StringUtils.isEmpty(textView.getText().toString().trim()) ? "" : textView.getText().toString().trim();
    }

    /**
     * Saves what the user typed for a deposit order in two places. The entry is appended to the
     * JSON list under "Payment_Edit_Info", keyed by the remittance number, and also stored alone
     * under "Payment_Edit_Card_Info" as the latest entry.
     */
    public void saveOrderEditInfo(ChargeInfoBean result, EditText editPaymentName, EditText editPaymentMoney, EditText editPaymentAccount, TextView tvPaymentTime, String strPhoto) {
        //存储对应订单
        PaymentEditInfo info = new PaymentEditInfo();
        info.setName(stringIsEmpty(editPaymentName));
        info.setAmount(stringIsEmpty(editPaymentMoney));
        info.setCardNo(stringIsEmpty(editPaymentAccount));
        info.setOrderNo(result.getRemittanceNo());
        info.setTime(tvPaymentTime.getText().toString().trim());
        info.setPhoto(strPhoto);
        // Saving the same order again appends a second entry rather than replacing the first.
        List<PaymentEditInfo> list = getOrderEditInfo();
        list.add(info);
        String strJson = JSONObject.toJSON(list).toString();
        SPUtils.getInstance().put("Payment_Edit_Info", strJson);

        //保存最新一份数据
        String strCardJson = JSONObject.toJSON(info).toString();
        SPUtils.getInstance().put("Payment_Edit_Card_Info", strCardJson);
    }

    /**
     * Returns the first stored entry whose order number equals the remittance number, which after
     * repeated saves is the oldest. It returns null when nothing matches or reading fails.
     */
    public PaymentEditInfo getEditInfo(ChargeInfoBean result) {
        try {
            List<PaymentEditInfo> list = getOrderEditInfo();
            for (PaymentEditInfo item : list) {
                if (item.getOrderNo().equals(result.getRemittanceNo())) {
                    return item;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns an empty PaymentEditInfo when the stored string is empty, and returns null only when
     * the stored JSON cannot be parsed.
     */
    public PaymentEditInfo getCardEditInfo() {
        try {
            String strJson = SPUtils.getInstance().getString("Payment_Edit_Card_Info");
            PaymentEditInfo info = new PaymentEditInfo();
            if (!strJson.isEmpty()) {
                info = JSONObject.parseObject(strJson, PaymentEditInfo.class);
            }
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
        }
        return null;
    }

    /**
     * Parses the stored list. An empty stored string gives an empty mutable list and a parse
     * failure gives null, so the result may be either.
     */
    public List<PaymentEditInfo> getOrderEditInfo() {
        try {
            String strJson = SPUtils.getInstance().getString("Payment_Edit_Info");
            List<PaymentEditInfo> info = new ArrayList<>();
            if (!strJson.isEmpty()) {
                info = JSONObject.parseArray(strJson, PaymentEditInfo.class);
            }
            return info;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
        }
        return null;
    }

    //订单信息超过100条时移除前面的订单
    public void clearOrderEditData() {
        List<PaymentEditInfo> list = getOrderEditInfo();
        if (list != null && list.size() > 100) {//存满了，就移除前面的订单
            for (int i = 0; i < list.size() - 100; i++) {
                list.remove(i);
            }
        }
    }

    /**
     * Maps a deposit status string to a string resource id. FAIL and REFUNDED share the reject
     * text, and unknown statuses return 0, which is never a valid Android resource id. A null
     * status throws NullPointerException from the string switch.
     */
    public int getOrderStatus(String status) {
        switch (status) {
            case "ORDER":
                return R.string.Record_Status_NO_TRANSFER;
            case "WAIT":
                return R.string.Record_Status_USER_TRANSFER;
            case "CANCEL":
                return R.string.Record_Status_USER_CANCEL;
            case "FAIL":
                return R.string.Record_Status_VERIFY_REJECT;
            case "VERIFY_PASS":
                return R.string.Record_Status_VERIFY_PASS;
            case "SUCCESS":
                return R.string.Recharge_History_StatusSuccess;
            case "TIMEOUT":
                return R.string.Record_Status_TIMEOUT;
            case "REFUNDED":
                return R.string.Record_Status_VERIFY_REJECT;
        }
        return 0;
    }

    /**
     * Returns green for ORDER, WAIT, SUCCESS and VERIFY_PASS. Every other value, including unknown
     * ones, is red.
     */
    public int getOrderStatusColor(String status) {
        switch (status) {
            case "ORDER":
            case "WAIT":
            case "SUCCESS":
            case "VERIFY_PASS":
                return R.color.color_green;
        }
        return R.color.color_red_fail;
    }

    /**
     * Returns false only for TIMEOUT and CANCEL. Every other status, including unknown ones,
     * returns true.
     */
    public boolean getOrderStatusType(String status) {
        switch (status) {
            case "TIMEOUT":
            case "CANCEL":
                return false;
        }
        return true;
    }

    /**
     * FAIL and CANCEL share the failed text. Statuses not listed fall through to the in-review
     * text.
     */
    public String getPaymentHistoryStatus(Context context, String status) {
        switch (status) {
            case "SUCCESS":
                return context.getString(R.string.Audit_Step_TopupSuccess);
            case "FAIL":
            case "CANCEL":
                return context.getString(R.string.Audit_Step_TopupFaile);
            case "TIMEOUT":
                return context.getString(R.string.Record_Status_TIMEOUT);
            default:
                //包含 ORDER 和 WAIT
                //order和wait 都代表审核中，默认也是审核中。
                return context.getString(R.string.Recharge_History_StatusReview);
        }
    }

    /**
     * Only REFUNDED, FAIL, CANCEL and TIMEOUT are red. SUCCESS and anything unlisted are green.
     */
    public int getPaymentHistoryStatusColor(String status) {
        switch (status) {
            case "SUCCESS":
                return R.color.color_green;
            case "REFUNDED":
            case "FAIL":
            case "CANCEL":
            case "TIMEOUT":
                return R.color.color_red_fail;
            default:
                return R.color.color_green;
        }
    }

    /**
     * For withdrawal history, FAIL and CANCEL share the failed label and REFUNDED has its own.
     * Unlisted statuses such as PROCESSING read as in review.
     */
    public String getWithdrawHistoryStatus(Context context, String status) {
        switch (status) {
            case "SUCCESS":
                return context.getString(R.string.WithDraw_Step_Success);
            case "FAIL":
            case "CANCEL":
                return context.getString(R.string.WithDraw_Step_Faile);
            case "TIMEOUT":
                return context.getString(R.string.Record_Status_TIMEOUT);
            case "REFUNDED":
                return context.getString(R.string.Record_Status_REFUNDED);
            default:
                //包含 PROCESSING
                return context.getString(R.string.Recharge_History_StatusReview);
        }
    }

    /**
     * Unlike the deposit colours, withdrawal statuses that are not listed get black_AAA rather
     * than green.
     */
    public int getWithdrawHistoryStatusColor(String status) {
        switch (status) {
            case "SUCCESS":
            case "PROCESSING":
                return R.color.color_green;
            case "REFUNDED":
            case "FAIL":
            case "CANCEL":
            case "TIMEOUT":
                return R.color.color_red_fail;
            default:
                return R.color.black_AAA;
        }
    }

    /**
     * Wraps the four ints in one DialogInfoBean, in the order content, confirm, finish, type, and
     * passes it to the dialog under ContentConfirmInfoDialog.DIALOG_INFO.
     */
    public void showConfirmContentDialog(int content, int confirm, int finish, int type, FragmentManager childFragmentManager) {
        ContentConfirmInfoDialog dialog = new ContentConfirmInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ContentConfirmInfoDialog.DIALOG_INFO, new DialogInfoBean(content, confirm, finish, type));
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, getClass().getName());
    }

    /**
     * A time above 120 is divided by 24 × 60 and rounded up to whole working days: 3000 gives
     * 2.08, shown as "3" plus the working-days label. A null time, or one of 120 or less, shows a
     * fixed "2" plus the hours label.
     */
    public String getOrderVerifyTime(Context context, BigDecimal time) {
        String strTime;
        if (time != null && time.compareTo(BigDecimal.valueOf(120)) > 0) {
            strTime = time.divide(BigDecimal.valueOf(24 * 60), 0, BigDecimal.ROUND_UP).stripTrailingZeros().toPlainString() + context.getString(R.string.WorkingDays);
        } else {
            strTime = "2" + context.getString(R.string.Hours);
        }
        return strTime;
    }

    /**
     * Colours each occurrence of name inside title red, matching case-insensitively by comparing
     * upper-cased copies. The search resumes one character after each hit, so overlapping matches
     * are coloured too: "aa" in "aaa" matches at 0 and at 1.
     */
    public SpannableString getOrderStatusHint(Context context, String title, String name) {
        int length = title.toUpperCase().indexOf(name.toUpperCase());
        SpannableString spannable = new SpannableString(title);
        while (length >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_red_fail)), length, length + name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            length = title.toUpperCase().indexOf(name.toUpperCase(), length + 1);
        }
        return spannable;
    }

    /**
     * Sends the whole bean to CardConfirmDialog as a Serializable under
     * "key_payment_order_amount".
     */
    public void showCardConfirmDialog(CardConfirmDialogBean dialogBean, FragmentManager childFragmentManager) {
        CardConfirmDialog dialog = new CardConfirmDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_payment_order_amount", dialogBean);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, getClass().getName());
    }

    /**
     * Builds the basic-info rows of the withdrawal form. With jump 2 and a non-null
     * WithdrawPresenter.requestWithdrawBody, the rows are prefilled from it; otherwise the same
     * rows are created empty. Both branches apply the same region checks and add rows in the same
     * order.
     */
    public List<WithdrawItemBean> initBasicData(Context context, int jump) {
        List<WithdrawItemBean> list = new ArrayList<>();
        // Starts as the SWIFT label but is reassigned before each use.
        int cardBank = R.string.WithDraw_SWIFT_Code;
        if (jump == 2 && WithdrawPresenter.requestWithdrawBody != null) {
            // ID type and ID number always come from the logged-in user, not from the saved
            // request.
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDType), AccountManager.getInstance().getUser().getDocumentType(), "", 7, 100));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDNumber), AccountManager.getInstance().getUser().getDocumentNo(), "", 7, 101));
            if (AreaUtils.getInstance().isBR()) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_CPF), WithdrawPresenter.requestWithdrawBody.getCpf(), "", 2, 110));
            }
            // The issue-date row is skipped in India, and when present it carries the expire date
            // as its second value.
            if (!isCurrentRegion("IN")) {
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDIssureDate), WithdrawPresenter.requestWithdrawBody.getIssueDate(), WithdrawPresenter.requestWithdrawBody.getExpireDate(), 6, 102));
            }
            list.add(new WithdrawItemBean(context.getString(R.string.Card_FirstName), WithdrawPresenter.requestWithdrawBody.getFirstname(), WithdrawPresenter.requestWithdrawBody.getLastname(), 3, 103));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_MiddleName) + context.getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional), WithdrawPresenter.requestWithdrawBody.getMiddlename(), context.getString(R.string.WithDraw_Auth_Basic_FirstNameTip), 10, 104));

            // A row without a label sits between the name and bank fields and holds the user tip
            // text, with id 99.
            list.add(new WithdrawItemBean("", context.getString(R.string.Withdraw_Auth_Basic_User_Tip), "", 11, 99));

            // The bank row stores the bank id and the location id joined with a comma.
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName), WithdrawPresenter.requestWithdrawBody.getCardBank(), WithdrawPresenter.requestWithdrawBody.getBankId() + "," + WithdrawPresenter.requestWithdrawBody.getLocationId(), 1, 105));
            if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
                // The JP branch-name, BR branch-code and AU BSB-code rows all use id 106.
                if (MyUtils.getInstance().getRegion().getCode().equals("JP"))
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName), WithdrawPresenter.requestWithdrawBody.getBranchName(), context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 10, 106));
                if (AreaUtils.getInstance().isBR())
                    list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_BranchCode), WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 2, 106));
                if (AreaUtils.getInstance().isAU())
                    list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_BSBCode), WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 2, 106));
                if (MyUtils.getInstance().getRegion().getCode().equals("IN") || AreaUtils.getInstance().isEuropeOrEngland()) {
                    // Europe and England get the SWIFT label, so only India reaches the IFSC label
                    // here.
                    cardBank = AreaUtils.getInstance().isEurope() || AreaUtils.getInstance().isEngland() ? R.string.WithDraw_SWIFT_Code : R.string.WithDraw_Auth_Basic_IFSCCode;
                    list.add(new WithdrawItemBean(context.getString(cardBank), WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 2, 107));
                }
            }
            // The account-number label is IBAN for Europe or England, CBU for Argentina, and the
            // generic account number elsewhere.
            cardBank = AreaUtils.getInstance().isEuropeOrEngland() ? R.string.WithDraw_IBAN : AreaUtils.getInstance().isAR() ? R.string.Withdraw_Auth_CBU : R.string.WithDraw_Auth_Basic_BankAccountNo;
            list.add(new WithdrawItemBean(context.getString(cardBank), WithdrawPresenter.requestWithdrawBody.getCardNumber(), "", 2, 108));
            if (AreaUtils.getInstance().isBR() || AreaUtils.getInstance().isAR()) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Bank_Account_Type_Title), WithdrawPresenter.requestWithdrawBody.getAccountType(), "", 1, 111));
            }
            // Splits the saved phone at its first hyphen: "44-123456" gives code "+44" and number
            // "123456". A phone without a hyphen makes substring(0, -1) throw
            // StringIndexOutOfBoundsException.
            String strCode = "+" + WithdrawPresenter.requestWithdrawBody.getPhone().substring(0, WithdrawPresenter.requestWithdrawBody.getPhone().indexOf("-"));
            String strPhone = WithdrawPresenter.requestWithdrawBody.getPhone().substring(WithdrawPresenter.requestWithdrawBody.getPhone().indexOf("-") + 1);
            list.add(new WithdrawItemBean(context.getString(R.string.Input_Phone_Title), strPhone, strCode, 4, 109));
        } else {
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDType), AccountManager.getInstance().getUser().getDocumentType(), "", 7, 100));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDNumber), AccountManager.getInstance().getUser().getDocumentNo(), "", 7, 101));
            if (AreaUtils.getInstance().isBR()) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_CPF), "", "", 2, 110));
            }
            if (!isCurrentRegion("IN")) {
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDIssureDate), "", "", 6, 102));
            }
            list.add(new WithdrawItemBean(context.getString(R.string.Card_FirstName), "", "", 3, 103));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_MiddleName) + context.getString(R.string.WithDraw_Auth_Basic_MiddleName_Optional), "", context.getString(R.string.WithDraw_Auth_Basic_FirstNameTip), 10, 104));

            list.add(new WithdrawItemBean("", context.getString(R.string.Withdraw_Auth_Basic_User_Tip), "", 11, 99));

            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName), "", "", 1, 105));
            if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
                if (MyUtils.getInstance().getRegion().getCode().equals("JP"))
                    list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName), "", context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 10, 106));

                if (AreaUtils.getInstance().isBR())
                    list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_BranchCode), "", "", 2, 106));
                if (AreaUtils.getInstance().isAU())
                    list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_BSBCode), "", "", 2, 106));
                if (MyUtils.getInstance().getRegion().getCode().equals("IN") || AreaUtils.getInstance().isEuropeOrEngland()) {
                    cardBank = AreaUtils.getInstance().isEurope() || AreaUtils.getInstance().isEngland() ? R.string.WithDraw_SWIFT_Code : R.string.WithDraw_Auth_Basic_IFSCCode;
                    list.add(new WithdrawItemBean(context.getString(cardBank), "", "", 2, 107));
                }
            }
            cardBank = AreaUtils.getInstance().isEuropeOrEngland() ? R.string.WithDraw_IBAN : AreaUtils.getInstance().isAR() ? R.string.Withdraw_Auth_CBU : R.string.WithDraw_Auth_Basic_BankAccountNo;
            list.add(new WithdrawItemBean(context.getString(cardBank), "", "", 2, 108));
            if (AreaUtils.getInstance().isBR() || AreaUtils.getInstance().isAR()) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Bank_Account_Type_Title), "", "", 1, 111));
            }
            cardBank = R.string.Input_Phone_Title;
            // An empty form takes the phone prefix from LoginUtils.getAreaCode.
            list.add(new WithdrawItemBean(context.getString(cardBank), "", LoginUtils.getInstance().getAreaCode(), 4, 109));
        }
        return list;
    }

    /**
     * Builds the other-info rows of the withdrawal form, with state and postcode rows added only
     * for AU. It prefills from the saved request when jump is 2; otherwise the rows start empty
     * and the gender is preset to "MALE".
     */
    public List<WithdrawItemBean> initOtherData(Context context, int jump) {
        List<WithdrawItemBean> list = new ArrayList<>();
        if (jump == 2 && WithdrawPresenter.requestWithdrawBody != null) {
            list.add(new WithdrawItemBean(context.getString(R.string.Email), WithdrawPresenter.requestWithdrawBody.getEmail(), "", 2, 201));
            if (AreaUtils.getInstance().isAU())
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_State), WithdrawPresenter.requestWithdrawBody.getState(), "", 2, 206));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_LivingCity), WithdrawPresenter.requestWithdrawBody.getCity(), context.getString(R.string.WithDraw_Auth_Basic_CityTip), 10, 202));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_ContractAddress), WithdrawPresenter.requestWithdrawBody.getAddress(), context.getString(R.string.WithDraw_Auth_Basic_AddressTip), 10, 203));
            if (AreaUtils.getInstance().isAU())
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_Postcode), WithdrawPresenter.requestWithdrawBody.getPostcode(), "", 2, 207));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_BirthDay), WithdrawPresenter.requestWithdrawBody.getBirthdayDate(), "", 1, 204));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_Gender), WithdrawPresenter.requestWithdrawBody.getGender(), "", 5, 205));
        } else {
            list.add(new WithdrawItemBean(context.getString(R.string.Email), "", "", 2, 201));
            if (AreaUtils.getInstance().isAU())
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_State), "", "", 2, 206));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_LivingCity), "", context.getString(R.string.WithDraw_Auth_Basic_CityTip), 10, 202));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_ContractAddress), "", context.getString(R.string.WithDraw_Auth_Basic_AddressTip), 10, 203));
            if (AreaUtils.getInstance().isAU())
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_Postcode), "", "", 2, 207));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_BirthDay), "", "", 1, 204));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_Gender), "MALE", "", 5, 205));
        }
        return list;
    }

    /**
     * Builds read-only summary rows from requestBody. CPF, the JP branch name, the BR and AU
     * branch codes, the IFSC or SWIFT row and the account type are read from the static
     * WithdrawPresenter.requestWithdrawBody instead, so that field has to be set for those
     * regions.
     */
    public List<WithdrawItemBean> initBasicInfoData(Context context, WithdrawInfoBean requestBody) {
        List<WithdrawItemBean> list = new ArrayList<>();
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDType), AccountManager.getInstance().getUser().getDocumentType(), "", 8));
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDNumber), AccountManager.getInstance().getUser().getDocumentNo(), "", 8));
        if (AreaUtils.getInstance().isBR())
            list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_CPF), WithdrawPresenter.requestWithdrawBody.getCpf(), "", 8));
        // Outside India, the issue date and the expire date each get their own row.
        if (!isCurrentRegion("IN")) {
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDIssureDate), requestBody.getIssueDate(), "", 8));
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IDExpireDate), requestBody.getExpireDate(), "", 8));
        }
        // First and last name share one row, and the middle name is shown only when it is set.
        list.add(new WithdrawItemBean(context.getString(R.string.Card_FirstName), requestBody.getFirstname(), requestBody.getLastname(), 9));
        if (!StringUtils.isEmpty(requestBody.getMiddlename()))
            list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_MiddleName), requestBody.getMiddlename(), "", 8));
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName), requestBody.getCardBank(), "", 8));
        if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
            if (MyUtils.getInstance().getRegion().getCode().equals("JP") && !StringUtils.isEmpty(requestBody.getBranchName()))
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName), WithdrawPresenter.requestWithdrawBody.getBranchName(), context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 8));

            if (AreaUtils.getInstance().isBR())
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_BranchCode), WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 8));
            if (AreaUtils.getInstance().isAU())
                list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_BSBCode), WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 8));
            // The SWIFT or IFSC row needs a non-empty branch code in requestBody, even though its
            // value is read from the static body.
            if ((MyUtils.getInstance().getRegion().getCode().equals("IN") || AreaUtils.getInstance().isEuropeOrEngland()) && !StringUtils.isEmpty(requestBody.getBranchCode())) {
                int cardBank = AreaUtils.getInstance().isEurope() || AreaUtils.getInstance().isEngland() ? R.string.WithDraw_SWIFT_Code : R.string.WithDraw_Auth_Basic_IFSCCode;
                list.add(new WithdrawItemBean(context.getString(cardBank), WithdrawPresenter.requestWithdrawBody.getBranchCode(), "", 8));
            }
        }

        int cardBank = AreaUtils.getInstance().isEuropeOrEngland() ? R.string.WithDraw_IBAN : AreaUtils.getInstance().isAR() ? R.string.Withdraw_Auth_CBU : R.string.WithDraw_Auth_Basic_BankAccountNo;
        list.add(new WithdrawItemBean(context.getString(cardBank), requestBody.getCardNumber(), "", 8));
        if (AreaUtils.getInstance().isBR() || AreaUtils.getInstance().isAR()) {
            list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Bank_Account_Type_Title), WithdrawPresenter.requestWithdrawBody.getAccountType(), "", 8, 111));
        }
        list.add(new WithdrawItemBean(context.getString(R.string.Input_Phone_Title), requestBody.getPhone(), "", 8));
        return list;
    }

    /**
     * Looks up the description for an account-type code. An empty code gives "", a null or empty
     * list gives the raw code, and a code missing from a non-empty list gives "".
     */
    public String getAccountTypeDes(String accountType, List<BankAccountTypeBean> result) {
        if (StringUtils.isEmpty(accountType))
            return "";
        if (result == null || result.size() == 0)
            return accountType;
        for (int i = 0; i < result.size(); i++) {
            if (accountType.equals(result.get(i).getAccountType())) {
                return result.get(i).getAccountTypeDesc();
            }
        }
        return "";
    }

    /**
     * Builds the read-only other-info rows, turning the stored gender value into its display
     * label.
     */
    public List<WithdrawItemBean> initOtherInfoData(Context context, WithdrawInfoBean requestBody) {
        List<WithdrawItemBean> list = new ArrayList<>();
        list.add(new WithdrawItemBean(context.getString(R.string.Email), requestBody.getEmail(), "", 8));
        if (AreaUtils.getInstance().isAU())
            list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_State), requestBody.getState(), "", 8));
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_LivingCity), requestBody.getCity(), "", 8));
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_ContractAddress), requestBody.getAddress(), "", 8));
        if (AreaUtils.getInstance().isAU())
            list.add(new WithdrawItemBean(context.getString(R.string.Withdraw_Auth_Postcode), requestBody.getPostcode(), "", 8));
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_BirthDay), requestBody.getBirthdayDate(), "", 8));
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Other_Gender), getGenderDes(context, requestBody.getGender()), "", 8));
        return list;
    }

    /**
     * Any value other than "MALE" shows the female label, and a null gender throws
     * NullPointerException.
     */
    private String getGenderDes(Context context, String genderType) {
        if (genderType.equals("MALE"))
            return context.getString(R.string.WithDraw_Auth_Other_Gender_Meal);
        return context.getString(R.string.WithDraw_Auth_Other_Gender_Femal);
    }

    /**
     * Builds the card-detail rows of a withdrawal. Japan adds the katakana name and account type
     * when they are set, and India shows the routing number under the IFSC label.
     */
    public List<WithdrawItemBean> initWithdrawCardData(Context context, WithdrawInfoBean requestBody) {
        List<WithdrawItemBean> list = new ArrayList<>();
        list.add(new WithdrawItemBean(context.getString(R.string.Open_Data_RealName), requestBody.getName(), "", 8));
        if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()) && MyUtils.getInstance().getRegion().getCode().equals("JP")) {
            if (!StringUtils.isEmpty(requestBody.getNameInKatakana())) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Zota_Katakana), requestBody.getNameInKatakana(),
                        context.getString(R.string.Withdrawal_Zota_Katakana_Placeholder), 8));
            }
            if (!StringUtils.isEmpty(requestBody.getBankAccountType())) {
                list.add(new WithdrawItemBean(context.getString(R.string.Withdrawal_Bank_Account_Type_Title), requestBody.getBankAccountType(),
                        context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 8));
            }
        }
        list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BankName), requestBody.getBankName(), "", 8));
        if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
            if (MyUtils.getInstance().getRegion().getCode().equals("JP") && !StringUtils.isEmpty(requestBody.getBankBranch())) {
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_BranchName), requestBody.getBankBranch(), context.getString(R.string.WithDraw_Auth_Basic_BranchTip), 8));
            }
            if (MyUtils.getInstance().getRegion().getCode().equals("IN") && !StringUtils.isEmpty(requestBody.getBankRoutingNumber())) {
                list.add(new WithdrawItemBean(context.getString(R.string.WithDraw_Auth_Basic_IFSCCode), requestBody.getBankRoutingNumber(), "", 8));
            }
        }
        // The card-number and account-number rows each appear only when their value is non-empty.
        if (!StringUtils.isEmpty(requestBody.getCardNumber())) {
            list.add(new WithdrawItemBean(context.getString(R.string.Card_CardNumber), requestBody.getCardNumber(), "", 8));
        }
        if (!StringUtils.isEmpty(requestBody.getBankAccountNumber())) {
            list.add(new WithdrawItemBean(context.getString(R.string.MT5_AccountNumber), requestBody.getBankAccountNumber(), "", 8));
        }
        return list;
    }

    /**
     * Builds a picker array in the same order as the list, so a chosen index maps back to the
     * CardIssuerBean at that index.
     */
    public String[] getCardTypeStrs(List<CardIssuerBean> list) {
        String[] strs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strs[i] = list.get(i).getValue();
        }
        return strs;
    }

    /**
     * Builds bank names in list order, so a picked index maps back to the same BankNameBean.
     */
    public String[] getBankNameStrs(List<BankNameBean> list) {
        String[] strs = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            strs[i] = list.get(i).getBankName();
        }
        return strs;
    }

    /**
     * Works out the maximum withdrawable amount: the smaller of the balance and free margin minus
     * credit, floored at zero and rounded half-up to 2 decimals. A balance of 500, free margin of
     * 800 and credit of 100 give min(500, 700) = 500.00. Any exception, such as a null trade info,
     * yields 0.00.
     */
    public BigDecimal getWithdrawRiskAmount() {
        BigDecimal withdraw = BigDecimal.ZERO;
        try {
            BigDecimal balance = App.tradeInfoBean.getBalance();
            BigDecimal margin = App.tradeInfoBean.getFreeMargin().subtract(App.tradeInfoBean.getCreadit());
            withdraw = balance.compareTo(margin) >= 0 ? margin : balance;
            return withdraw.compareTo(BigDecimal.ZERO) > 0 ? withdraw.setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);

        } catch (Exception e) {
            NLog.e(e);
            return BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        }

    }

    /**
     * Applies the same limit after subtracting riskAmount from both sides, so with a risk of 50
     * the example gives min(450, 650) = 450.00. A null risk or an exception returns
     * BigDecimal.ZERO without the scale of 2.
     */
    public BigDecimal getWithdrawRiskAmount(BigDecimal riskAmount) {
        try {
            if (riskAmount == null)
                return BigDecimal.ZERO;
            BigDecimal withdraw = BigDecimal.ZERO;
            BigDecimal balance = App.tradeInfoBean.getBalance().subtract(riskAmount);
            BigDecimal margin = App.tradeInfoBean.getFreeMargin().subtract(App.tradeInfoBean.getCreadit()).subtract(riskAmount);
            withdraw = balance.compareTo(margin) >= 0 ? margin : balance;
            return withdraw.compareTo(BigDecimal.ZERO) > 0 ? withdraw.setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);
        } catch (Exception e) {
            NLog.e(e);
            return BigDecimal.ZERO;
        }
    }

    /**
     * Computes the same value as the no-argument getWithdrawRiskAmount but without the try, so a
     * null App.tradeInfoBean throws NullPointerException here.
     */
    public BigDecimal getWithdrawAmountMax() {
        BigDecimal balance = App.tradeInfoBean.getBalance();
        BigDecimal margin = App.tradeInfoBean.getFreeMargin().subtract(App.tradeInfoBean.getCreadit());
        BigDecimal withdraw = balance.compareTo(margin) >= 0 ? margin : balance;
        return withdraw.compareTo(BigDecimal.ZERO) > 0 ? withdraw.setScale(2, BigDecimal.ROUND_HALF_UP) : BigDecimal.ZERO.setScale(2, BigDecimal.ROUND_HALF_UP);

    }

    //可用保证金减去提现金额后，不少于需要抵扣的金额时才允许提现
    public boolean withdrawAble(BigDecimal withdraw, WithdrawPageInfoBean infoBean) {
        // Free margin minus the withdrawal must stay at or above the deduction. Free margin 200,
        // withdrawal 100 and deduction 30 give 100 ≥ 30, so the withdrawal is allowed.
        BigDecimal deductBonus = withdrawDeductBonus(withdraw, infoBean);
        return App.tradeInfoBean.getFreeMargin().subtract(withdraw).compareTo(deductBonus) >= 0;
    }

    public BigDecimal withdrawDeductBonus(BigDecimal withdraw, WithdrawPageInfoBean infoBean) {
        //当前提现需要抵扣的金额：风险金额与 亏损系数×提现金额 中的较小值
        BigDecimal deductBonus = BigDecimal.valueOf(Math.min(infoBean.getRiskAmount().doubleValue(), infoBean.getBonusLossFactor().multiply(withdraw).doubleValue()));
        return deductBonus;
    }

    /**
     * Returns how much of the plain limit the risk amount holds back: 500.00 − 450.00 = 50.00 in
     * the example above. A null risk gives 0.
     */
    public BigDecimal getWithdrawDifference(BigDecimal riskAmount) {
        if (riskAmount == null)
            return BigDecimal.ZERO;
        return getWithdrawAmountMax().subtract(getWithdrawRiskAmount(riskAmount));
    }

    /**
     * Returns an error text for the typed amount. Outside the configured min to max range it shows
     * the limit tip; inside the range but above the risk-adjusted limit it shows the max-limit
     * message; otherwise it returns "". A non-numeric string throws NumberFormatException, since
     * nothing here catches it.
     */
    public String withdrawHintError(Context context, String strAmount, BigDecimal riskAmount) {
        BigDecimal amount = new BigDecimal(strAmount);
        BigDecimal min = AccountManager.getInstance().getWithdrawConfig().getMin();
        BigDecimal max = AccountManager.getInstance().getWithdrawConfig().getMax();
        int hint = 0;
        if (amount.compareTo(min) >= 0 && amount.compareTo(max) <= 0) {
            hint = amount.compareTo(getWithdrawRiskAmount(riskAmount)) > 0 ? R.string.WithDraw_Amout_MaxLimtErrorMsg : 0;
        } else {
            hint = R.string.WithDraw_LimitTip;
        }
        return hint == 0 ? "" : context.getString(hint);
    }

    /**
     * Runs the same three checks as withdrawHintError but returns a boolean, with both bounds
     * inclusive. Bad input or any exception gives false instead of throwing.
     */
    public boolean isAmountValid(String strAmount, BigDecimal riskAmount) {
        try {
            BigDecimal amount = new BigDecimal(strAmount);
            BigDecimal min = AccountManager.getInstance().getWithdrawConfig().getMin();
            BigDecimal max = AccountManager.getInstance().getWithdrawConfig().getMax();
            return amount.compareTo(min) >= 0 && amount.compareTo(max) <= 0 && amount.compareTo(getWithdrawRiskAmount(riskAmount)) <= 0;
        } catch (Exception e) {
            return false;
        }
    }

    //筛选出提现支持的选项
    public List<OptionsTypeBean> getWithdrawOptionData(List<OptionsTypeBean> mNewList) {
        if (mNewList == null || mNewList.size() == 0) {
            return mNewList;
        }
        // Keeps items whose type equals a WithdrawOptionEnum constant name, in input order. Enum
        // names are distinct, so each item is added at most once, and null or empty input is
        // returned unchanged.
        List<OptionsTypeBean> optionList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            for (WithdrawOptionEnum anEnum : WithdrawOptionEnum.values()) {
                if (anEnum.name().equals(item.getType())) {
                    optionList.add(item);
                }
            }
        }
        return optionList;
    }

    //清除错误的选项
    public List<OptionsTypeBean> clearWrongData(List<OptionsTypeBean> mNewList) {
        if (mNewList == null || mNewList.size() == 0) {
            return mNewList;
        }
        // Applies the same filter to openType against OptionEnum names, keeping the input order.
        List<OptionsTypeBean> optionList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            for (OptionEnum anEnum : OptionEnum.values()) {
                if (anEnum.name().equals(item.getOpenType())) {
                    optionList.add(item);
                }
            }
        }
        return optionList;
    }

    //获取符合金额的方式，进行过滤
    public List<OptionsTypeBean> getUSDTOptionList(String amount, List<OptionsTypeBean> mNewList) {
        // Keeps options whose limits contain the amount, with both ends inclusive. An amount of 50
        // passes an option limited to 10–100, and also one whose minimum and maximum are both
        // exactly 50.
        BigDecimal amountPrice = new BigDecimal(amount);
        List<OptionsTypeBean> optionList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            if (amountPrice.compareTo(item.getLimitMinMoney()) >= 0
                    && amountPrice.compareTo(item.getLimitMaxMoney()) <= 0) {
                optionList.add(item);
            }
        }
        return optionList;
    }

    /**
     * Returns the complement of getUSDTOptionList for the same amount, so together the two lists
     * split mNewList with no item in both.
     */
    public List<OptionsTypeBean> getUSDTOptionNotList(String amount, List<OptionsTypeBean> mNewList) {
        BigDecimal amountPrice = new BigDecimal(amount);
        List<OptionsTypeBean> optionNotList = new ArrayList<>();
        for (OptionsTypeBean item : mNewList) {
            if (amountPrice.compareTo(item.getLimitMinMoney()) >= 0
                    && amountPrice.compareTo(item.getLimitMaxMoney()) <= 0) {
            } else {
                optionNotList.add(item);
            }
        }
        return optionNotList;
    }

    //提现风控文本提示
    public WithdrawRiskHintBean getWithdrawRiskInfo() {
        try {
            // Reads the withdraw-limit text as a JSON object keyed by language code. The current
            // app language is tried first, then "en", and any failure returns an empty
            // WithdrawRiskHintBean.
            JSONObject map = JSON.parseObject(AccountManager.getInstance().getConfigOld().getWithdrawLimitText());
            JSONObject object = map.getJSONObject(AppLanguageUtils.getLanguage());
            if (object == null)
                object = map.getJSONObject("en");
            return JSON.toJavaObject(object, WithdrawRiskHintBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new WithdrawRiskHintBean();
    }

    /**
     * Returns false whenever the region or its code is missing, so an unknown region never matches
     * any code.
     */
    public boolean isCurrentRegion(String code) {
        if (MyUtils.getInstance().getRegion() != null && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode()))
            return MyUtils.getInstance().getRegion().getCode().equals(code);
        return false;
    }

    /**
     * Pairs amount[i] with amountInUSD[i] for each index of the amount list. If the USD list is
     * shorter, get throws, the error is logged and an empty list is returned; a null amount list
     * also ends in an empty list.
     */
    public Collection<? extends AdvertChargeBean.NoviceRechargeBean> getAmountList(OptionsTypeBean optionsBean) {
        try {
            if (optionsBean != null
                    && optionsBean.getAmountList().getAmount() != null
                    && optionsBean.getAmountList().getAmount().size() != 0
                    && optionsBean.getAmountList().getAmountInUSD() != null
                    && optionsBean.getAmountList().getAmountInUSD().size() != 0) {
                List<AdvertChargeBean.NoviceRechargeBean> list = new ArrayList<>();
                for (int i = 0; i < optionsBean.getAmountList().getAmount().size(); i++) {
                    BigDecimal money = optionsBean.getAmountList().getAmount().get(i);
                    BigDecimal moneyUSD = optionsBean.getAmountList().getAmountInUSD().get(i);
                    list.add(new AdvertChargeBean.NoviceRechargeBean(money, moneyUSD));
                }
                return list;
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        return new ArrayList<>();
    }
}
