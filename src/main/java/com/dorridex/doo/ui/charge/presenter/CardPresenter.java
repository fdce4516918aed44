/*
 * Drives the add-card and card-payment screen: the view assigns its input widgets to the public
 * fields, and the presenter reads them to build request maps for a CardModel. The model reports
 * back through the listener methods, which pass results straight to the view. The presenter also
 * keeps the submit button's enabled state in step with the inputs and toggles masking of the code
 * field. It owns a month-and-year picker whose chosen timestamp is stored in selectTime and later
 * split into expiry month and year. The widget fields must be assigned before any input-reading
 * method runs, since they are used without null checks.
 */
package com.dorridex.doo.ui.charge.presenter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.selvenor.button.CenterButton;
import com.selvenor.date.CustomDatePicker;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.dialog.base.DialogDataInterface;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.model.CardModel;
import com.dorridex.doo.ui.dialog.charge.CardTypeDialog;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CardPresenter extends BasePresenter<ChargeBean, ChargeContract.CardPackageInterface.CardPackageView<ChargeBean>> implements ChargeContract.CardPackageInterface.CardPackagePresenter, ChargeContract.CardPackageInterface.CardPackageListener<ChargeBean> {

    /**
     * Built in the constructor with this presenter as its listener, so model results arrive
     * through setIssuerList, setAddCardStatus and setPaymentInfo.
     */
    private ChargeContract.CardPackageInterface.CardPackageModel model;

    /**
     * Sent as cardIssuer in both add-card and payment requests; nothing in this class assigns it,
     * so it stays null until the caller sets it.
     */
    public String selectCardIssuerId;

    /**
     * Widgets from here down are assigned by the view; these two layouts are the rows that
     * isEditInfoValid animates when the issuer or expiry is missing.
     */
    public LinearLayout llEditCardTimeInfo;
    public LinearLayout llEditCardIssuerInfo;
    public TextView tvPaymentCardTime;
    public TextView tvPaymentCardTimeHint;
    public ConstraintLayout clEditCodeInfo;
    public Button btnAddCardSubmit;

    public EditText editPaymentFirstName;
    public EditText editPaymentLastName;
    public EditText editPaymentCardNum;
    public TextView tvPaymentCardIssuer;
    public EditText editPaymentCardDate;
    public ImageView btnPass;

    /**
     * Created once in the constructor; its callback fills selectTime and the expiry text.
     */
    public CustomDatePicker mDatePicker;

    /**
     * Millisecond timestamp from the picker; stays 0 until the picker's callback runs.
     */
    private long selectTime;

    public CardPresenter(ChargeContract.CardPackageInterface.CardPackageView baseView) {
        super(baseView);
        model = new CardModel(this);
        // The picker is built here, not on first use, so view.getInstance() must already return
        // the activity when the presenter is constructed.
        initDatePicker();
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public void requestCardList() {
        model.requestCardList();
    }

    /**
     * 请求发卡机构列表
     */
    @Override
    public void requestIssuerList() {
        model.requestIssuerList();
    }

    /**
     * 请求添加新卡
     */
    @Override
    public void requestAddCard() {
        // Expiry is split from selectTime: for a pick in March, MM gives "03" and yyyy the
        // four-digit year. The text of the field named editPaymentCardDate is sent as cvv2.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("firstName", editPaymentFirstName.getText().toString().trim());
        map.put("lastName", editPaymentLastName.getText().toString().trim());
        map.put("cardNo", editPaymentCardNum.getText().toString().trim());
        map.put("cardIssuer", selectCardIssuerId);
        map.put("expiryMonth", TimeUtils.millis2String(selectTime, "MM"));
        map.put("expiryYear", TimeUtils.millis2String(selectTime, "yyyy"));
        map.put("cvv2", editPaymentCardDate.getText().toString().trim());
        model.requestAddCard(map);
    }

    /**
     * 请求删除绑定银行卡
     * @param cardId
     */
    @Override
    public void requestDeleteCard(String cardId) {
        model.requestDeleteCard(cardId);
    }

    /**
     * 请求充值
     */
    @Override
    public void requestCardPayment(int isAdd, String cardId,String channelId, String price, boolean isSave) {
        // saveCard carries the boolean as text, "true" or "false"; accountId is read from the
        // logged-in user, so a user must be present.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        map.put("channelId", channelId);
        map.put("money", price);
        map.put("saveCard", isSave + "");
        // isAdd 0 pays with a saved card by its id, and 1 sends the typed card details as
        // requestAddCard does; any other value sends neither.
        if (isAdd == 0) {
            map.put("cardId", cardId);
        }
        if (isAdd == 1) {
            map.put("firstName", editPaymentFirstName.getText().toString().trim());
            map.put("lastName", editPaymentLastName.getText().toString().trim());
            map.put("cardNo", editPaymentCardNum.getText().toString().trim());
            map.put("cardIssuer", selectCardIssuerId);
            map.put("expiryMonth", TimeUtils.millis2String(selectTime,"MM"));
            map.put("expiryYear", TimeUtils.millis2String(selectTime,"yyyy"));
            map.put("cvv2", editPaymentCardDate.getText().toString().trim());
        }
        model.requestCardPayment(map);
    }

    /**
     * Model callback for a finished add-card request, relayed to the view unchanged.
     */
    @Override
    public void setAddCardStatus() {
        view.getAddCardStatus();
    }

    /**
     * Model callback carrying the order id, passed straight to the view.
     */
    @Override
    public void setPaymentInfo(String orderId) {
        view.getPaymentInfo(orderId);
    }

    /**
     * 收到接口返回结果
     *
     * @param datas
     */
    @Override
    public void setIssuerList(List<CardIssuerBean> datas) {
        view.getIssuerList(datas);
    }

    /**
     * 切换密码框是否可见
     */
    public void isPassVisibile(EditText editPassword, ImageView btnPass) {
        // The state is read from the input type, so any type other than the visible-password
        // variation counts as hidden, and the first call then reveals the text.
        boolean mPasswordVisible = editPassword.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (mPasswordVisible) {
            editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            btnPass.setImageDrawable(ContextCompat.getDrawable(btnPass.getContext(), R.mipmap.ic_edit_close));
        } else {
            editPassword.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            btnPass.setImageDrawable(ContextCompat.getDrawable(btnPass.getContext(), R.mipmap.ic_edit_open));
        }
        // Changing the input type moves the cursor, so it is put back at the end of the text.
        editPassword.setSelection(editPassword.getText().length());
    }

    /***
     * 对需要检测的 EditText 进行焦点和字符长度监听
     * @param editText
     */
    public void editTextChangedList(EditText editText, TextView tvHint) {
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The hint is hidden only when the field loses focus while empty; gaining focus,
                // or leaving with text in it, shows the hint.
                int visibile = (!hasFocus
                        && !hasFocus && com.dorridex.doo.utils.data.TextUtils.isEmpty(editText))
                        ? View.INVISIBLE : View.VISIBLE;
                tvHint.setVisibility(visibile);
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
                // Only the code field controls the eye icon, shown while that field holds text;
                // the field is matched by view id.
                if (editText.getId() == editPaymentCardDate.getId()) {
                    btnPass.setVisibility(StringUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
                }
                // Every edit shows the hint and re-checks the submit button, so the button follows
                // each keystroke.
                tvHint.setVisibility(View.VISIBLE);
                isBtnClick();
            }
        });
    }

    /***
     * 输入信息是否全部填写，决定提交按钮是否可用
     */
    public void isBtnClick() {
        // All six values must be non-empty before the button is enabled; the expiry text is filled
        // only by the picker callback, not by typing.
        if (com.dorridex.doo.utils.data.TextUtils.isEmpty(editPaymentFirstName)
                || com.dorridex.doo.utils.data.TextUtils.isEmpty(editPaymentLastName)
                || com.dorridex.doo.utils.data.TextUtils.isEmpty(editPaymentCardNum)
                || com.dorridex.doo.utils.data.TextUtils.isEmpty(tvPaymentCardIssuer)
                || com.dorridex.doo.utils.data.TextUtils.isEmpty(tvPaymentCardTime)
                || com.dorridex.doo.utils.data.TextUtils.isEmpty(editPaymentCardDate)) {
            btnAddCardSubmit.setEnabled(false);
            btnAddCardSubmit.setBackgroundResource(R.drawable.gray_round_bg);
        } else {
            btnAddCardSubmit.setEnabled(true);
            btnAddCardSubmit.setBackgroundResource(R.drawable.main_round_btn);
        }
    }

    /***
     *
     * @return 是否信息全部填写
     */
    public boolean isEditInfoValid() {
       // Checks run in order and stop at the first empty value. Only missing issuer and expiry
       // values play the error animation on their rows; the typed fields fail with no animation.
       // Values are trimmed, so input made only of spaces counts as empty.
       if (StringUtils.isEmpty(editPaymentFirstName.getText().toString().trim())) {
           return false;
       }
       if (StringUtils.isEmpty(editPaymentLastName.getText().toString().trim())) {
            return false;
        }
       if (StringUtils.isEmpty(editPaymentCardNum.getText().toString().trim())) {
            return false;
        }
       if (StringUtils.isEmpty(editPaymentCardDate.getText().toString().trim())) {
            return false;
        }
       if (StringUtils.isEmpty(tvPaymentCardIssuer.getText().toString().trim())) {
            UIUtils.errorAnim(view.getInstance(), llEditCardIssuerInfo);
            return false;
        }
       if (StringUtils.isEmpty(tvPaymentCardTime.getText().toString().trim())) {
            UIUtils.errorAnim(view.getInstance(), llEditCardTimeInfo);
            return false;
        }
        return true;
    }

    /**
     * 初始化选择时间器
     */
    private void initDatePicker() {
        // The selectable range runs from a fixed start to twenty years after the current moment.
        long beginTimestamp = DateFormatUtils.str2Long("2000-01-01 00:00:00", false);
        Date date = TimeUtils.millis2Date(System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.YEAR, 20);
        long endTimestamp = TimeUtils.date2Millis(cal.getTime());
        // 通过时间戳初始化日期，毫秒级别
        mDatePicker = new CustomDatePicker(view.getInstance(), (timestamp) -> {
            selectTime = timestamp;
            // Shown as short month name and year, so a March pick reads "Mar" followed by the
            // year; selectTime keeps the full timestamp.
            tvPaymentCardTime.setText(DateFormatUtils.long2Str(timestamp, "MMM yyyy"));
            tvPaymentCardTimeHint.setVisibility(View.VISIBLE);
        }, beginTimestamp, endTimestamp);
        // 允许点击屏幕或物理返回键关闭
        mDatePicker.setCancelable(true);
        // 不显示时和分
        mDatePicker.setCanShowPreciseDay(false);
        // 允许循环滚动
        mDatePicker.setScrollLoop(true);
        // 允许滚动动画
        mDatePicker.setCanShowAnim(true);
    }

    /**
     * 设置Btn的背景
     *
     * @param isUser
     * @param btnAddCard
     */
    public void setBtnAddCardBg(int isUser, CenterButton btnAddCard) {
        // isUser 0 gives the filled main style with white text and the credit-card label; any
        // other value gives the outlined style with the theme colour and the new-card label.
        Drawable drawable = ContextCompat.getDrawable(btnAddCard.getContext(), isUser == 0 ? R.mipmap.ic_add_card : R.mipmap.ic_card_add);
        // setCompoundDrawables draws nothing without bounds, so the drawable's own minimum size is
        // used.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        btnAddCard.setCompoundDrawables(drawable, null, null, null);
        btnAddCard.setBackgroundResource( isUser == 0 ?  R.drawable.main_round_btn : R.drawable.blue_line_round_bg);
        btnAddCard.setText(isUser == 0 ? R.string.Card_CreditCard : R.string.Card_UserNewCard);
        btnAddCard.setTextColor(isUser == 0 ?  ContextCompat.getColor(view.getInstance(), R.color.white) : ThemeUtil.getThemeColor(view.getInstance()) );
    }


    /**
     * Opens the issuer dialog, passing type and the issuer names built from datas as arguments;
     * dataInterface is given to the dialog's constructor.
     */
    public void showCardTypeDialog(FragmentManager manager, List<CardIssuerBean> datas,
                                   String type, DialogDataInterface dataInterface) {
        CardTypeDialog cardTypeDialog = new CardTypeDialog(dataInterface);
        Bundle bundle = new Bundle();
        bundle.putString("key_payment_card_type", type);
        bundle.putStringArray("key_payment_card_list", ChargeUtils.getInstance().getCardTypeStrs(datas));
        cardTypeDialog.setArguments(bundle);
        // The class name is used as the fragment tag.
        cardTypeDialog.show(manager, getClass().getName());
    }
}
