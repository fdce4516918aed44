/*
 * Collects the bank details for a withdrawal card and submits them. The "key_withdraw_card_type"
 * intent extra picks the mode: "add" creates a new card and any other value updates the card
 * passed in as JSON. initViews gives the bound views to the NewWithdrawPresenter and starts
 * requests for the bank list, the open-account info and, in the JP case, the account types;
 * presenter callbacks store the results in fields. The pickers report the user's choices back
 * through EventBus events that set bankId and strAccountType, and both submit paths send these
 * with the text fields.
 */
package com.dorridex.doo.ui.charge.view.withdraw.option;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.databinding.ActivityWithdrawAddCardBinding;
import com.dorridex.doo.event.NewBankSelectEvent;
import com.dorridex.doo.event.WithdrawAccountTypeEvent;
import com.dorridex.doo.event.WithdrawEditBtnStatus;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.charge.contract.BaseWithdrawActivity;
import com.dorridex.doo.ui.charge.presenter.NewWithdrawPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.NewBankListUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WithdrawAddCardInfoActivity extends BaseWithdrawActivity<CardInfoBean, NewWithdrawPresenter> {
    /**
     * Sent as the code type when the code is requested for the user's email, and again with every
     * add or update request.
     */
    private final String VERIFY_CODE_TYPE = "EMAIL";

    private ActivityWithdrawAddCardBinding binding;
    /**
     * The selected account type as a string. In edit mode it comes from the existing card,
     * onWithdrawAccountTypeEvent replaces it, and in add mode it stays null until the user picks a
     * type.
     */
    private String strAccountType;
    /**
     * Set only by the presenter callback; while it is null or empty, taps on the account-type row
     * do nothing.
     */
    private List<WithdrawAccountTypeBean> accountTypeList;
    /**
     * Set only by the presenter callback; while it is null or empty, taps on the bank-name row do
     * nothing.
     */
    private List<WithdrawBankBean> bankList;
    private WithdrawInfoBean cardInfo;
    /**
     * The bank identifier sent on submit. In edit mode it comes from the existing card, and
     * onNewBankSelectEvent overwrites it.
     */
    private String bankId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_withdraw_add_card;
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        // binding must be assigned here, before initPresenterView and the listeners below, because
        // they all read it.
        binding = ActivityWithdrawAddCardBinding.bind(findViewById(R.id.root_view));
        setTitleName(R.string.WithDraw_Auth_Title);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp);
        setTitleNameColor(R.color.white);

        // The presenter works on these widgets through its own fields, so they must be handed over
        // before any request or validation that touches them.
        initPresenterView();
        // Called ahead of the isJPOrIN and isJP checks below and in setListener.
        mPresenter.isJPOrINValid();

        mPresenter.requestBankList("ZOTA", "WITHDRAW");
        // The katakana row is shown and account types are requested only when both checks pass;
        // otherwise accountTypeList stays null.
        if (mPresenter.isJPOrIN() && mPresenter.isJP()) {
            binding.includeInfo.llEditZotaKatakanaInfo.setVisibility(View.VISIBLE);
            mPresenter.requestWithdrawAccountType();
        }
        mPresenter.requestOpenInfo();
        binding.tvVerifyCodeSend.setOnClickListener(v -> onSendClicked());
        binding.includeInfo.llBankAccountTypeInfo.setOnClickListener(v -> onBankTypeClicked());
        binding.includeInfo.llBankNameInfo.setOnClickListener(v -> onBankNameClicked());
        binding.btnAddCardSubmit.setOnClickListener(v -> onViewClicked());
    }

    /**
     * The presenter's public fields are assigned directly, so the presenter reads and changes this
     * screen's widgets itself.
     */
    public void initPresenterView() {
        mPresenter.llBankAccountTypeInfo = binding.includeInfo.llBankAccountTypeInfo;
        mPresenter.llEditBranchNameInfo = binding.includeInfo.llEditBranchNameInfo;
        mPresenter.llIfscCodeInfo = binding.includeInfo.llIfscCodeInfo;

        mPresenter.tvBankAccountType = binding.includeInfo.tvBankAccountType;
        mPresenter.tvBankName = binding.includeInfo.tvBankName;

        mPresenter.editBranchName = binding.includeInfo.editBranchName;
        mPresenter.editCardNum = binding.includeInfo.editCardNum;
        mPresenter.editIfscCode = binding.includeInfo.editIfscCode;
        mPresenter.editVerifyCode = binding.editVerifyCode;
        mPresenter.editZotaKatakana = binding.includeInfo.editZotaKatakana;
        mPresenter.btnAddCardSubmit = binding.btnAddCardSubmit;
    }

    @Override
    protected void initData() {
        try {
            // In edit mode the card JSON is parsed, and its values fill the form and set bankId
            // and strAccountType before the user changes anything.
            if (!getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
                cardInfo = JSONObject.parseObject(getIntent().getStringExtra("key_withdraw_card_info"), WithdrawInfoBean.class);

                bankId = cardInfo.getBankId();
                strAccountType = cardInfo.getBankAccountType();
                binding.includeInfo.editZotaKatakana.setText(TextUtils.isEmptyValid(cardInfo.getNameInKatakana()));
                binding.includeInfo.editCardNum.setText(TextUtils.isEmptyValid(cardInfo.getBankAccountNumber()));
                binding.includeInfo.editBranchName.setText(TextUtils.isEmptyValid(cardInfo.getBankBranch()));
                binding.includeInfo.editIfscCode.setText(TextUtils.isEmptyValid(cardInfo.getBankRoutingNumber()));
                binding.includeInfo.tvBankAccountType.setText(TextUtils.isEmptyValid(cardInfo.getBankAccountTypeDesc()));
                binding.includeInfo.tvBankName.setText(TextUtils.isEmptyValid(cardInfo.getBankName()));
            }
        } catch (Exception e) {
            // Any failure, such as a parse error, is only printed, and the form keeps whatever it
            // already held.
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        // The katakana field is validated only in the same JP case that makes its row visible in
        // initViews.
        if (mPresenter.isJPOrIN() && mPresenter.isJP())
            mPresenter.editValid(binding.includeInfo.editZotaKatakana);
        mPresenter.editValid(binding.includeInfo.editBranchName);
        mPresenter.editValid(binding.includeInfo.editCardNum);
        mPresenter.editValid(binding.includeInfo.editIfscCode);
        mPresenter.editValid(binding.editVerifyCode);
    }

    @Override
    protected NewWithdrawPresenter createPresenter() {
        return new NewWithdrawPresenter(this);
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCodeWhite(binding.tvVerifyCodeSend);
    }

    @Override
    public void getOpenInfo(UserInfoBean result) {
        binding.includeInfo.tvPaymentFirstName.setText(result.getName());
    }

    @Override
    protected View getSendCodeButton() {
        return binding.tvVerifyCodeSend;
    }

    // 获取银行账户类型列表
    @Override
    public void getAccountTypeList(List<WithdrawAccountTypeBean> bean) {
        accountTypeList = bean;
    }

    // 获取银行列表
    @Override
    public void getBankList(List<WithdrawBankBean> bean) {
        bankList = bean;
    }

    public void onSendClicked() {
        // 发送验证码
        String email = AccountManager.getInstance().getUser().getEmail();
        mPresenter.requestSendCode(VERIFY_CODE_TYPE, email);
    }

    public void onBankTypeClicked() {
        if (accountTypeList == null || accountTypeList.size() <= 0)
            return;
        // The list is passed as JSON together with the current selection; the user's choice comes
        // back as a WithdrawAccountTypeEvent.
        NewBankListUtils.getInstance().showBankAccountDialog(JSONObject.toJSONString(accountTypeList), strAccountType, getSupportFragmentManager());
    }

    public void onBankNameClicked() {
        if (bankList == null || bankList.size() == 0)
            return;

        // The chosen bank comes back as a NewBankSelectEvent.
        RouteManager.goNewBanklist(bankList);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        // Events marked complete are dropped, so only the other events lead to a submit.
        if (event.isComplete())
            return;

        // Like onViewClicked, this path validates the form and sends strAccountType, the katakana
        // name and the currently chosen bank id.
        if (!mPresenter.isButtonValid())
            return;

        if (getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
            mPresenter.requestAddWithdrawCardInfo(bankId,
                    TextUtils.isEmptyValid(binding.includeInfo.editCardNum),
                    TextUtils.isEmptyValid(binding.editVerifyCode),
                    strAccountType,
                    TextUtils.isEmptyValid(binding.includeInfo.editBranchName),
                    TextUtils.isEmptyValid(binding.includeInfo.editIfscCode),
                    TextUtils.isEmptyValid(binding.includeInfo.editZotaKatakana), VERIFY_CODE_TYPE);
        } else {
            mPresenter.requestUpdateWithdrawCardInfo(bankId,
                    TextUtils.isEmptyValid(binding.includeInfo.editCardNum),
                    TextUtils.isEmptyValid(binding.editVerifyCode),
                    strAccountType,
                    TextUtils.isEmptyValid(binding.includeInfo.editBranchName),
                    TextUtils.isEmptyValid(binding.includeInfo.editIfscCode),
                    TextUtils.isEmptyValid(binding.includeInfo.editZotaKatakana), VERIFY_CODE_TYPE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawAccountTypeEvent(WithdrawAccountTypeEvent event) {
        // Appending "" turns the account type into its text, so a value of 2 is stored as "2".
        strAccountType = event.getWithdrawBankBean().getAccountType() + "";
        binding.includeInfo.tvBankAccountType.setText(event.getWithdrawBankBean().getAccountTypeDesc());
    }

    @Subscribe (threadMode = ThreadMode.MAIN)
    public void onNewBankSelectEvent(NewBankSelectEvent event){
        // The numeric id becomes its text, so an id of 15 gives bankId "15".
        bankId = event.getId() + "";
        binding.includeInfo.tvBankName.setText(event.getName());
    }

    /**
     * Handler for the submit button; it does nothing until the presenter reports that the form is
     * valid.
     */
    public void onViewClicked() {

        if (!mPresenter.isButtonValid())
            return;

        if (getIntent().getStringExtra("key_withdraw_card_type").equals("add")) {
            mPresenter.requestAddWithdrawCardInfo(bankId,
                    TextUtils.isEmptyValid(binding.includeInfo.editCardNum),
                    TextUtils.isEmptyValid(binding.editVerifyCode),
                    strAccountType,
                    TextUtils.isEmptyValid(binding.includeInfo.editBranchName),
                    TextUtils.isEmptyValid(binding.includeInfo.editIfscCode),
                    TextUtils.isEmptyValid(binding.includeInfo.editZotaKatakana),
                    VERIFY_CODE_TYPE);
        } else {
            mPresenter.requestUpdateWithdrawCardInfo(bankId,
                    TextUtils.isEmptyValid(binding.includeInfo.editCardNum),
                    TextUtils.isEmptyValid(binding.editVerifyCode),
                    strAccountType,
                    TextUtils.isEmptyValid(binding.includeInfo.editBranchName),
                    TextUtils.isEmptyValid(binding.includeInfo.editIfscCode),
                    TextUtils.isEmptyValid(binding.includeInfo.editZotaKatakana),
                    VERIFY_CODE_TYPE);
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result) {
        // In add mode the card-info screen opens next with the option id, the amount and the
        // returned card as JSON. In edit mode this screen only closes.
        super.getAddOrUpdateWithdrawCardInfo(result);
        if (getIntent().getStringExtra("key_withdraw_card_type").equals("add"))
            RouteManager.lookWithdrawCardInfo(getIntent().getStringExtra("KEY_WITHDRAW_OPETION_ID"), getIntent().getStringExtra("key_withdraw_amount_info"), JSONObject.toJSONString(result));
        // Tells EventBus subscribers about WithdrawEditBtnStatus before this screen finishes.
        EventBus.getDefault().post(new WithdrawEditBtnStatus("", true));
        finish();
    }

}
