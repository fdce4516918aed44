/*
 * Presenter for the charge screens: each request method builds its parameters from the logged-in
 * account or from the form widgets held in this class, then hands them to ChargeModel. The model
 * reports back through the set* methods, and each one passes its result unchanged to the view's
 * matching get* method. The class also drives the remittance form. The view must assign the public
 * widget fields before any form method runs, because the request builders, isBtnClick, the show*
 * methods and the date picker's callback read them directly. The form's state is those widgets
 * plus strPhoto, which both the submit-button check and the edit requests read. The class also has
 * helpers for order-status hints and for setting up the history and coupon tab pagers.
 */
package com.dorridex.doo.ui.charge.presenter;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPChargeHistoryAdapter;
import com.dorridex.doo.adapter.section.SPCouponAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.PaymentEditInfo;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.TutorialBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.event.RateChangeInterface;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.ChargeModel;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.ConfigManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;
import java.util.List;

public class ChargePresenter extends BasePresenter<ChargeBean, ChargeContract.ChargeInterface.ChargeView<ChargeBean>>
        implements ChargeContract.ChargeInterface.ChargePresenter,
        ChargeContract.ChargeInterface.ChargeListener<ChargeBean> {

    /**
     * Created in the constructor with this presenter as its listener, so every asynchronous result
     * comes back through the set* callbacks below.
     */
    private ChargeContract.ChargeInterface.ChargeModel model;

    public ChargePresenter(ChargeContract.ChargeInterface.ChargeView baseView) {
        super(baseView);
        model = new ChargeModel(this);
        // The picker is built here and needs view.getInstance() at construction, so the view must
        // already be able to supply its activity when it creates the presenter.
        initDatePicker();
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestUSDTTutorialData() {
        model.requestUSDTTutorialData();
    }

    public void requestOptionsList() {
        // A shortcut for the overload that always passes true for isShow.
        requestOptionsList(true);
    }

    @Override
    public void requestOptionsList(boolean isShow) {
        model.requestOptionsList(isShow);
    }

    @Override
    public void requestUSDTOptionsList(String channelId) {
        model.requestUSDTOptionsList(channelId);
    }

    @Override
    public void requestRecordList(String pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", pageNo);
        // The page number is passed through as text, and the page size is always 20.
        map.put("pageSize", "20");
        model.requestRecordList(map);
    }

    @Override
    public void requestRateData(String strId) {
        model.requestRateData(strId);
    }

    @Override
    public void requestOrderEditInfo(String strId) {
        // Builds the edit request from the current form widget text. The photo and time are added
        // only when non-empty, so missing values are left out of the map rather than sent as
        // blanks.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("actualMoney", editPaymentMoney.getText().toString().trim());
        map.put("cardNo", editPaymentAccount.getText().toString().trim());
        map.put("name", editPaymentName.getText().toString().trim());
        map.put("remittanceNo", strId);
        if (!StringUtils.isEmpty(strPhoto)) {
            map.put("pictureVoucher", strPhoto);
        }
        if (!StringUtils.isEmpty(tvTime.getText().toString().trim())) {
            map.put("time", tvTime.getText().toString().trim());
        }
        model.requestOrderEditInfo(map);
    }

    @Override
    public void requestOrderDetailData(boolean isShow, String strId) {
        model.requestOrderDetailData(isShow, strId);
    }

    @Override
    public void requestPaymentPlaceOrder(String strID, String strContent) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Takes accountId from the logged-in user, so a user must be present in AccountManager
        // before this is called.
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("channelId", strID);
        map.put("orderRecharge", strContent);
        model.requestPaymentPlaceOrder(map);
    }

    @Override
    public void requestCardList() {
        model.requestCardList();
    }

    @Override
    public void requestWithdrawDetail(boolean isShow, String strNo) {
        model.requestWithdrawDetail(isShow, strNo);
    }

    @Override
    public void requestUSDTPayOrder(String channelId, String amount, boolean isAutoConfirmFlag) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("channelId", channelId);
        map.put("orderRecharge", amount);
        // isAutoConfirmFlag is not put in the map; it goes to the model as a separate argument.
        model.requestUSDTPayOrder(map, isAutoConfirmFlag);
    }

    @Override
    public void requestUSDTOrderDetail(boolean isShow, String id) {
        model.requestUSDTOrderDetail(isShow, id);
    }

    @Override
    public void requestUSDTUpdateInfo(String remittanceNo) {
        // Reuses the same three form fields as the bank edit, under different keys: the money
        // field becomes amount, the account field becomes txID and the name field becomes from.
        // Unlike requestOrderEditInfo, it sends no time.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("amount", editPaymentMoney.getText().toString().trim());
        map.put("txID", editPaymentAccount.getText().toString().trim());
        map.put("from", editPaymentName.getText().toString().trim());
        if (!StringUtils.isEmpty(strPhoto)) {
            map.put("pictureVoucher", strPhoto);
        }
        map.put("remittanceNo", remittanceNo);
        model.requestUSDTUpdateInfo(map);
    }

    @Override
    public void requestAgentInfo() {
        model.requestAgentInfo();
    }

    @Override
    public void requestUSDTHistoryList(String pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("pageNo", pageNo);
        map.put("pageSize", "20");
        model.requestUSDTHistoryList(map);
    }

    @Override
    public void requestH5URL(String channelId, String amount) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("channelId", channelId);
        // This request sends the amount under "money", whereas the two order requests above use
        // "orderRecharge".
        map.put("money", amount);
        model.requestH5URL(map);
    }


    @Override
    public void setTutorialData(TutorialBean rateBean) {
        view.getTutorialData(rateBean);
    }

    @Override
    public void setRateData(RateBean rateBean) {
        view.getRateData(rateBean);
    }

    @Override
    public void setPlaceOrder(ChargeInfoBean bean) {
        view.getPlaceOrder(bean);
    }

    @Override
    public void setEditStatus() {
        view.getEditStatus();
    }

    @Override
    public void setOrderDetail(PaymentOrderInfoBean statusBean) {
        view.getOrderDetail(statusBean);
    }

    @Override
    public void setCardList(List<CardInfoBean> result) {
        view.getCardList(result);
    }

    @Override
    public void setWithdrawDetail(WithdrawDetailBean result) {
        view.getWithdrawDetail(result);
    }

    @Override
    public void setUSDTPlaceOrder(ChargeInfoBean bean) {
        view.getUSDTPlaceOrder(bean);
    }

    @Override
    public void setUSDTOrderDetail(ChargeInfoBean bean) {
        view.getUSDTOrderDetail(bean);
    }

    @Override
    public void setH5URL(ChargeInfoBean bean) {
        view.getH5URL(bean);
    }

    @Override
    public void setOptionList(List<OptionsTypeBean> result) {
        view.getOptionList(result);
    }

    @Override
    public void setAgentInfo(AgentBean info) {
        view.getAgentInfo(info);
    }


    /**
     * CustomDatePicker 提供了更多可配置项
     */
    private void initDatePicker() {
        // Times can be picked from the start of 2000 up to the moment the presenter was built. The
        // upper bound is fixed here, so a time later than construction cannot be chosen.
        long beginTimestamp = DateFormatUtils.str2Long("2000-01-01 00:00:00", false);
        long endTimestamp = System.currentTimeMillis();

        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(view.getInstance(), timestamp -> {
            // 开始日期时间选择回调
            tvTime.setText(DateFormatUtils.long2Str(timestamp, "hh:mm a,dd MMM yyyy"));
            // The time is one of the five fields the submit button needs, so the button is
            // re-checked after every pick.
            isBtnClick();
        }, beginTimestamp, endTimestamp);
        mDatePicker.setCancelable(true);
        mDatePicker.setCanShowPreciseTime(true);
        mDatePicker.setScrollLoop(true);
        mDatePicker.setCanShowAnim(true);
    }


    /**
     * Wires an amount field. On focus it shows changeAmountInfo only when there is text, switches hints, and
     * applies the theme colour. On each edit it limits input to 2 decimal places and reports the
     * raw text through change. Any exception during setup is sent to Crashlytics rather than
     * thrown.
     */
    public void editAmountChangedList(EditText editText, TextView sign, String hint, LinearLayout editLayout, View changeAmountInfo, RateChangeInterface change) {
        try {
            editText.setOnFocusChangeListener((v, hasFocus) -> {
                // Holds the latest focus state of the amount field for code outside this method to
                // read.
                isAmountFocus = hasFocus;
                changeAmountInfo.setVisibility(hasFocus && !StringUtils.isEmpty(editText.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                // The supplied hint is shown while the field is focused or holds text, and an
                // empty hint keeps whatever hint is already set. Only an empty, unfocused field
                // falls back to the default custom-amount hint.
                if (hasFocus || !TextUtils.isEmpty(editText)) {
                    if (!StringUtils.isEmpty(hint)) {
                        editText.setHint(hint);
                    }
                } else {
                    editText.setHint(R.string.First_Deposit_Custom_Amount);
                }
                sign.setVisibility(TextUtils.isEmpty(editText) ? View.GONE : View.VISIBLE);
                // Only gaining focus changes the background and text colours; losing focus leaves
                // them as they are.
                if (hasFocus) {
                    editLayout.setBackgroundResource(R.drawable.charge_blue_line_round_bg);
                    editText.setTextColor(ThemeUtil.getThemeColor(view.getInstance()));
                    sign.setTextColor(ThemeUtil.getThemeColor(view.getInstance()));
                }

            });
            editText.addTextChangedListener(new SimpleTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The limit passed is two decimal digits. After that, the listener receives
                    // the text of s.
                    DataUtils.getInstance().inputDigitLimit(s.toString(), editText, 2);
                    change.rateBack(s.toString());
                    if (StringUtils.isEmpty(s)) {
                        // An empty field shows a leading edit icon with 5px padding and hides the
                        // currency sign. A non-empty field removes the icon and moves the cursor
                        // to the end.
                        editText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getInstance(), R.mipmap.ic_first_edit_bg), null, null, null);
                        editText.setCompoundDrawablePadding(5);
                        sign.setVisibility(View.GONE);
                    } else {
                        editText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                        editText.setCompoundDrawablePadding(0);
                        sign.setVisibility(View.VISIBLE);
                        editText.setSelection(editText.getText().toString().length());
                    }
                }
            });
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

    }

    /**
     * Shows the field's label while the field is focused or holds text. INVISIBLE keeps the
     * label's space in the layout. Every edit makes the label visible and re-checks the submit
     * button, so editPaymentMoney and the other form fields must already be assigned.
     */
    public void editTextChangedList(EditText editText, TextView tvHint) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                tvHint.setVisibility(hasFocus || !StringUtils.isEmpty(editText.getText().toString())
                        ? View.VISIBLE : View.INVISIBLE);
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Views are matched by id, so only the amount field toggles the currency marker;
                // the marker is visible exactly while that field has text.
                if (editText.getId() == editPaymentMoney.getId()) {
                    tvPaymentMoneyIdent.setVisibility(StringUtils.isEmpty(s)
                            ? View.INVISIBLE : View.VISIBLE);
                }
                tvHint.setVisibility(View.VISIBLE);
                isBtnClick();
            }
        });
    }


    public void isBtnClick() {
        // The button is enabled only when name, account, money, time and photo are all non-empty.
        // The text is not trimmed here, so a field holding only spaces counts as filled.
        if (StringUtils.isEmpty(editPaymentName.getText().toString())
                || StringUtils.isEmpty(editPaymentAccount.getText().toString())
                || StringUtils.isEmpty(editPaymentMoney.getText().toString())
                || StringUtils.isEmpty(tvTime.getText().toString())
                || StringUtils.isEmpty(strPhoto)) {
            btnOrderSubmit.setEnabled(false);
            btnOrderSubmit.setBackgroundResource(R.drawable.gray_round_bg);
        } else {
            btnOrderSubmit.setEnabled(true);
            btnOrderSubmit.setBackgroundResource(R.drawable.main_round_btn);
        }

    }

    /**
     * Fills the form from a server order. A null bean leaves the form untouched. The money field
     * and its marker are set only when an actual amount exists; otherwise the money field keeps
     * its current text.
     */
    public void showPaymentInfo(ChargeInfoBean info) {
        if (info == null) {
            return;
        }
        // An exception part way through is printed and swallowed, so the fields set before it keep
        // their new values.
        try {
            editPaymentName.setText(info.getUserName());
            if (info.getUserActualMoney() != null && !StringUtils.isEmpty(info.getUserActualMoney().toPlainString())) {
                tvPaymentMoneyIdent.setVisibility(View.VISIBLE);
                editPaymentMoney.setText(info.getUserActualMoney().toPlainString());
            }
            editPaymentAccount.setText(info.getUserCardNo());
            if (!StringUtils.isEmpty(info.getUserTime() + "")) {
                tvTime.setText(DateFormatUtils.long2Str(info.getUserTime(), "hh:mm a,dd MMM yyyy"));
            }
            if (!StringUtils.isEmpty(info.getPictureVoucher())) {
                // Storing the voucher lets isBtnClick and the edit requests treat the photo as
                // present. The image loads with corner radius 8 and rect_dash as placeholder.
                strPhoto = info.getPictureVoucher();
                GlideUtils.getInstance().imageRoundLoadData(info.getPictureVoucher(), btnUploadPhoto, 8, R.drawable.rect_dash);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Restores a locally saved draft. If the draft belongs to this order, it restores the draft's
     * amount (or the order amount when the draft's is empty), its time and its photo. For example,
     * with a draft saved for order A while showing order B, the money becomes B's order amount,
     * but the name and card still come from the draft for A. With no draft, the name and card come
     * from the saved card info and the money from the order.
     */
    public void showSaveEditInfo(ChargeInfoBean result) {
        PaymentEditInfo info = ChargeUtils.getInstance().getEditInfo(result);
        if (info != null) {
            // equals is called on the result's remittance number, so that number must be non-null
            // whenever a draft exists.
            if (result.getRemittanceNo().equals(info.getOrderNo())) {
                editPaymentMoney.setText(StringUtils.isEmpty(info.getAmount()) ? (result.getOrderMoney() == null ? "" : result.getOrderMoney().toPlainString()) : info.getAmount());
                if (!StringUtils.isEmpty(editPaymentMoney.getText().toString())) {
                    tvPaymentMoneyIdent.setVisibility(View.VISIBLE);
                }
                if (!StringUtils.isEmpty(info.getTime())) {
                    tvTime.setText(info.getTime());
                }
                if (!StringUtils.isEmpty(info.getPhoto())) {
                    strPhoto = info.getPhoto();
                    GlideUtils.getInstance().imageRoundLoadData(info.getPhoto(), btnUploadPhoto, 8, R.drawable.rect_dash);
                }
            } else {
                editPaymentMoney.setText(result.getOrderMoney() == null ? "" : result.getOrderMoney().toPlainString());
            }
            editPaymentName.setText(info.getName());
            editPaymentAccount.setText(info.getCardNo());
        } else {
            PaymentEditInfo cardInfo = ChargeUtils.getInstance().getCardEditInfo();
            editPaymentName.setText(TextUtils.show(cardInfo.getName()));
            editPaymentAccount.setText(TextUtils.show(cardInfo.getCardNo()));
            editPaymentMoney.setText(result.getOrderMoney() == null ? "" : result.getOrderMoney().toPlainString());
        }
    }

    /**
     * Checks name, then amount, then account, and stops at the first empty one, playing the error
     * animation on its row. Unlike isBtnClick, it does not check the time or the photo.
     */
    public boolean isEditInfoValid() {
        if (StringUtils.isEmpty(editPaymentName.getText().toString())) {
            UIUtils.errorAnim(view.getInstance(), llEditNameInfo);
            return false;
        } else if (StringUtils.isEmpty(editPaymentMoney.getText().toString())) {
            UIUtils.errorAnim(view.getInstance(), llEditAmountInfo);
            return false;
        } else if (StringUtils.isEmpty(editPaymentAccount.getText().toString())) {
            UIUtils.errorAnim(view.getInstance(), llEditAccountInfo);
            return false;
        }
        return true;
    }

    public int getChargeInfoBtnText(int jump, ChargeInfoBean mInfoBean) {
        // Taken with the override below, the result is Remit_Btn_Determine when
        // getInfoStatus(jump) is true, or when both getListStatus(jump) and getEditableStatus()
        // are true. Otherwise it is Remit_CheckUserInfo. For example, list status true with
        // editable false gives CheckUserInfo.
        int strId = mInfoBean.getListStatus(jump) && mInfoBean.getEditableStatus()
                ? R.string.Remit_UserAccountInfo : R.string.Remit_CheckUserInfo;
        if (mInfoBean.getInfoStatus(jump) ||
                (mInfoBean.getListStatus(jump) && mInfoBean.getEditableStatus())) {
            strId = R.string.Remit_Btn_Determine;
        }
        return strId;
    }

    public void getWithdrawOrderHint(WithdrawDetailBean mInfoBean, TextView tvOrderHint, TextView tvOrderErrorHint) {
        // Status codes 0 to 3 are handled; any other code leaves both views unchanged. The error
        // hint view is only changed for code 3.
        switch (mInfoBean.getOrderStatusCode()) {
            case 0:
                // The processing tip is filled with the literal range "1-3" followed by the
                // localized working-days word.
                String strTime = getInstance().getString(R.string.Audit_Step_DealingTips, "1-3" + getInstance().getString(R.string.WorkingDays));
                tvOrderHint.setText(strTime);
                break;
            case 1:
                tvOrderHint.setText(mInfoBean.getFailReason());
                break;
            case 2:
                tvOrderHint.setText("");
                break;
            case 3:
                tvOrderHint.setText(R.string.WithDraw_Failed_Refunded_Remark);
                // The error line is shown and filled only when a fail reason exists; the refund
                // remark is shown either way.
                tvOrderErrorHint.setVisibility(StringUtils.isEmpty(mInfoBean.getFailReason()) ? View.GONE : View.VISIBLE);
                if (!StringUtils.isEmpty(mInfoBean.getFailReason())) {
                    tvOrderErrorHint.setText(mInfoBean.getFailReason());
                }
                break;
        }
    }


    public void getOrderHint(PaymentOrderInfoBean mInfoBean, TextView tvOrderHint) {
        // Code 0 shows the reviewing tip with the order's time title and a trailing period. Code 1
        // shows the fail reason in red, but only when it is non-empty. Code 2 clears the hint.
        // Code 3 and any other code leave the view as it is.
        switch (mInfoBean.getOrderStatusCode()) {
            case 0:
                String strHint = view.getInstance().getString(R.string.Audit_Tip_Reviewing, mInfoBean.getOrderTimeTitle(view.getInstance())) + ".";
                tvOrderHint.setText(strHint);
                break;
            case 1:
                if (!StringUtils.isEmpty(mInfoBean.getFailReason())) {
                    tvOrderHint.setText(mInfoBean.getFailReason());
                    tvOrderHint.setTextColor(ContextCompat.getColor(getInstance(), R.color.color_red_fail));
                }
                break;
            case 2:
                tvOrderHint.setText("");
                break;
            case 3:

                break;
        }
    }

    public void initHistoryPager(MyViewPager viewPager, TabLayout tabs, boolean withdraw) {
        List<TableBean> list = PageDataUtils.getInstance().initChargeHistoryTabData(view.getInstance());
        SPChargeHistoryAdapter noteAdapter = new SPChargeHistoryAdapter(view.getInstance(), list, view.getInstance().getSupportFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
        if (withdraw) {
            // For withdrawals the pager opens on the second tab (index 1) without a scroll
            // animation. Otherwise it stays on the first tab.
            viewPager.setCurrentItem(1, false);
        }
    }

    public void initCouponPager(MyViewPager viewPager, TabLayout tabs) {
        List<TableBean> list = PageDataUtils.getInstance().initCouponTabData(view.getInstance());
        SPCouponAdapter noteAdapter = new SPCouponAdapter(view.getInstance(), list, view.getInstance().getSupportFragmentManager());
        viewPager.setAdapter(noteAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    public void showDetailsDialog() {
        // The two detail texts come from config under the keys "cash" and "cashBack".
        DialogUtils.getInstance().showLayoutDialog(R.layout.dialog_coupon_details,
                ConfigManager.getInstance().getCouponsDetails("cash"),
                ConfigManager.getInstance().getCouponsDetails("cashBack"),
                1, view.getInstance().getSupportFragmentManager());
    }


    public void requestWithdrawCancel(String withdrawNo) {
        // The outcome comes back through setWithdrawCancelResult, which passes it to the view.
        model.requestWithdrawCancel(withdrawNo);
    }

    @Override
    public void setWithdrawCancelResult() {
        view.getWithdrawCancelResult();
    }

    /**
     * Built in the constructor. Picking a time writes tvTime and re-checks the submit button.
     */
    public CustomDatePicker mDatePicker;
    public BigDecimal commission;
    public BigDecimal commissionPrice;
    /**
     * Written only by the focus listener set up in editAmountChangedList.
     */
    public boolean isAmountFocus = false;


    /**
     * Rows that isEditInfoValid shakes when their field is empty. Like the widgets below, the view
     * must assign them before any form method runs.
     */
    public LinearLayout llEditNameInfo;
    public LinearLayout llEditAmountInfo;
    public LinearLayout llEditAccountInfo;
    public TextView tvTime;
    public EditText editPaymentName;
    public EditText editPaymentMoney;
    public EditText editPaymentAccount;
    public Button btnOrderSubmit;

    /**
     * A reference to the voucher image. It is filled here from the server order or the saved
     * draft, the submit button requires it, and it is sent as pictureVoucher only when non-empty.
     */
    public String strPhoto;
    public TextView tvPaymentMoneyIdent;
    public ImageView btnUploadPhoto;
}
