/*
 * Collects and submits the bank account used for withdrawals in the older flow. The rows live in
 * the presenter's basic and other lists, and their values go into the static
 * WithdrawPresenter.requestWithdrawBody, which this screen creates if it is missing and which the
 * review page reads afterwards. Row taps, EventBus events from the bank list and the ID date row,
 * and the shared date picker all write into those rows; dateField records which row the next
 * picked date belongs to. Confirm validates both lists, adds the e-mail code, sends the body as an
 * add or an update depending on jump, then hands off to the review page.
 */
package com.dorridex.doo.ui.charge.view.withdraw.old;

import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawItemBean;
import com.dorridex.doo.databinding.ActivityWithdrawEditInfoBinding;
import com.dorridex.doo.event.BankSelectEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.event.WithdrawDateEvent;
import com.dorridex.doo.event.WithdrawEditBtnStatus;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.charge.contract.BaseWithdrawActivity;
import com.dorridex.doo.ui.charge.presenter.WithdrawPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Withdrawal account form of the older bank-info flow (route /app/charge/withdraw/edit; extras
 * "key_withdraw_amount_info", "jump_update" 1 new / 2 edit the one on file in
 * WithdrawPresenter.requestWithdrawBody, "KEY_WITHDRAW_OPETION_ID"). The identity and bank rows
 * and the other rows are checked by the presenter, the e-mail code is added, and the account is
 * sent (POST pay/withdraw/user/add or update); then the review page opens.
 */
public class WithdrawEditPayInfoActivity extends BaseWithdrawActivity<WithdrawInfoBean, WithdrawPresenter> implements OnItemClickListener {

    /** The verification code goes by e-mail; the same type is sent with the account. */
    private static final String VERIFY_CODE_TYPE = "EMAIL";
    /** Date the picker fills: 1 ID issue date, 2 ID expiry date, 3 birthday. */
    private static final int DATE_BIRTHDAY = 3;

    private ActivityWithdrawEditInfoBinding binding;
    /**
     * 1 (the default) means a new account and 2 means edit; it also shapes the lists the presenter
     * builds.
     */
    private int jump;
    /**
     * Set by showDatePicker just before the picker opens and read in onDatePicked: 3 fills
     * birthday, 1 the ID date's first value, anything else its second.
     */
    private int dateField;
    /**
     * Null until the bank names arrive; a bank-row tap before then re-requests them instead of
     * opening the list.
     */
    private List<BankNameBean> bankNameList;

    @Override
    protected WithdrawPresenter createPresenter() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_edit_info;
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        binding = ActivityWithdrawEditInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.WithDraw_Auth_Title);
        jump = getIntent().getIntExtra("jump_update", 1);
        // Created only when missing, so a body filled earlier, for example when the review page
        // sends the user back to edit, keeps its values.
        if (WithdrawPresenter.requestWithdrawBody == null) {
            WithdrawPresenter.requestWithdrawBody = new WithdrawInfoBean();
        }
        mPresenter.initBasicList(binding.rvBasicList, this, jump);
        mPresenter.initOtherList(binding.rvOtherList, this, jump);
        // Picked timestamps are formatted as yyyy-MM-dd before being written into a row.
        mPresenter.initDatePicker(timestamp -> onDatePicked(DateFormatUtils.long2Str(timestamp, "yyyy-MM-dd")));
        binding.btnWithdrawConfirm.setOnClickListener(v -> onConfirmClicked());
        binding.tvVerifyCodeSend.setOnClickListener(v -> onSendClicked());
    }

    @Override
    protected void initData() {
        // Loaded ahead so that a tap on the bank row can open the list at once.
        mPresenter.requestBankNameList();
    }

    public void onSendClicked() {
        // The code goes to the e-mail address on the logged-in account.
        mPresenter.requestSendCode(VERIFY_CODE_TYPE, AccountManager.getInstance().getUser().getEmail());
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCodeWhite(binding.tvVerifyCodeSend);
    }

    @Override
    protected View getSendCodeButton() {
        return binding.tvVerifyCodeSend;
    }

    /**
     * Every row must pass the presenter's checks (it marks the first failing row and copies the
     * rows into the request body), and a code must be typed; then the account is sent.
     */
    public void onConfirmClicked() {
        hideSoftKeyboard();
        // The other list is checked only if the basic list passes, so one tap marks at most one
        // list's failing row.
        if (!mPresenter.isBtnClick(WithdrawPresenter.basicCode) || !mPresenter.isBtnClick(WithdrawPresenter.otherCode)) {
            return;
        }
        String code = binding.editVerifyCode.getText().toString().trim();
        if (StringUtils.isEmpty(code)) {
            // A missing code shakes the code row and sends nothing.
            UIUtils.errorAnim(this, binding.llVerifyCodeInfo);
            return;
        }
        WithdrawInfoBean body = WithdrawPresenter.requestWithdrawBody;
        body.setVerifyCode(code);
        body.setVerifyCodeType(VERIFY_CODE_TYPE);
        // Only the fields that have a value become form fields.
        JSONObject params = JSON.parseObject(JSON.toJSONString(body));
        // Disabled against double submits; it comes back only through WithdrawEditBtnStatus, since
        // success closes the screen.
        binding.btnWithdrawConfirm.setEnabled(false);
        // 2 updates the stored account; every other value, including the default 1, adds one.
        if (jump == 2) {
            mPresenter.requestUpdateWithdrawInfo(params);
        } else {
            mPresenter.requestAddWithdrawInfo(params);
        }
    }

    @Override
    public void addWithdrawInfo() {
        goWithdrawInfo();
    }

    @Override
    public void updateWithdrawInfo() {
        goWithdrawInfo();
    }

    /** The account is on file: the review page shows it and takes the withdrawal. */
    private void goWithdrawInfo() {
        // The amount and option id from this screen's intent are passed on unchanged.
        RouteManager.goWithdrawInfo(getIntent().getStringExtra("key_withdraw_amount_info"), 2,
                getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"));
        // Finished, so back from the review page does not land here; the review page's Edit opens
        // a fresh form.
        finish();
    }

    /** A refused account enables the button again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        binding.btnWithdrawConfirm.setEnabled(true);
    }

    @Override
    public void getBankNameList(List<BankNameBean> result) {
        bankNameList = result;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Object item = adapter.getItem(position);
        // Taps on anything that is not a form row are ignored.
        if (!(item instanceof WithdrawItemBean)) {
            return;
        }
        switch (((WithdrawItemBean) item).getItemCode()) {
            case WithdrawItemBean.ITEM_BANK_NAME:
                // With no names yet, the tap only starts a fresh request; the user taps again once
                // they arrive.
                if (bankNameList == null || bankNameList.isEmpty()) {
                    mPresenter.requestBankNameList();
                    return;
                }
                ARouter.getInstance().build(RoutePaths.WITHDRAW_BANK_LIST)
                        .withParcelableArrayList("bankList", new ArrayList<>(bankNameList))
                        .navigation();
                break;
            case WithdrawItemBean.ITEM_OTHER_BIRTH:
                showDatePicker(DATE_BIRTHDAY);
                break;
            default:
                break;
        }
    }

    /** The ID date row asks for its issue (1) or expiry (2) date. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawDateEvent(WithdrawDateEvent event) {
        showDatePicker(event.getCode());
    }

    private void showDatePicker(int field) {
        hideSoftKeyboard();
        dateField = field;
        mPresenter.mDatePicker.show(System.currentTimeMillis());
    }

    private void onDatePicked(String date) {
        if (dateField == DATE_BIRTHDAY) {
            // The birthday row is looked up in the other list, and the ID date row below in the
            // basic list.
            WithdrawItemBean birth = mPresenter.getWithdrawItemBeanByItemCode(mPresenter.otherList, WithdrawItemBean.ITEM_OTHER_BIRTH);
            if (birth != null) {
                birth.setContent(date);
                mPresenter.otherAdapter.notifyDataSetChanged();
            }
            return;
        }
        WithdrawItemBean idDate = mPresenter.getWithdrawItemBeanByItemCode(WithdrawItemBean.ITEM_CARD_ID_DATE);
        if (idDate != null) {
            // 1 fills the first value of the ID date row (issue date); any other code fills the
            // second (expiry).
            if (dateField == 1) {
                idDate.setContent(date);
            } else {
                idDate.setContent1(date);
            }
            mPresenter.basciAdapter.notifyDataSetChanged();
        }
    }

    /** The bank picked in the bank list: its name is shown, "bankId,locationId" is sent. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBankSelectEvent(BankSelectEvent event) {
        WithdrawItemBean bank = mPresenter.getWithdrawItemBeanByItemCode(WithdrawItemBean.ITEM_BANK_NAME);
        if (bank != null) {
            bank.setContent(event.getBankName());
            // For bankId 12 and locationId 3 the stored value is "12,3".
            bank.setContent1(event.getBankId() + "," + event.getLocationId());
            mPresenter.basciAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseWithdrawViewEvent(CloseWithdrawViewEvent event) {
        // Code 2 is what the withdrawal status page posts from its Done button, closing the whole
        // flow.
        if (event.getCode() == 2) {
            finish();
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
