/*
 * Binds a new email to the account. initViews reads the old-email code from the intent, binds the
 * views, gives the shared LoginViewChangeModel to the presenter, and attaches watchers that drive
 * the submit button from both fields. The send button validates the address and requests a code,
 * and getSendCode passes the send button to LoginUtils once the code is sent. Submit validates the
 * address and the code and calls requestUpdateEmail; success arrives at getUpdateEmail. A
 * NetErrorEvent with code 630 or 631 on the bus animates the code field.
 */
package com.dorridex.doo.ui.person.set.view.email;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.event.PhoneCodeEvent;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.dorridex.doo.utils.view.ServiceCenterView;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定新邮箱 (/app/set/change/add/email, extras "add_email_code": 1 after verifying the old email,
 * 2 when none is bound yet; "add_email_old_code": the old email's code)
 * <p>
 * The new address and a code sent to it; PUT user/info/update/email with both codes. On success
 * the stored user gets the address, screens showing it refresh (PhoneCodeEvent) and the screen
 * closes with RESULT_CODE (callers that started it for a result read it).
 */
public class AddNewEmailActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    /** The result an opener (MarketAnalysisFragment, quote detail) checks for. */
    public static final int RESULT_CODE = 101;

    TextView tvHintEmail;
    EditText editEmail;
    TextView tvUserError;
    TextView tvHintCode;
    EditText editCode;
    TextView tvPassError;
    ImageView imgLine2;
    ConstraintLayout clEditPassInfo;
    Button btnSendCode;
    TextView tvVerifyTitle;
    ServiceCenterView scvServiceCenter;
    Button btnResetNext;

    private LoginViewChangeModel loginViewModel;
    /**
     * The old email's code from the intent. It is null or empty when no email was bound, and it is
     * then sent as an empty string.
     */
    private String oldCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_email;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        // Turns on the base's EventBus use, which onLoginErrorEvent relies on.
        isUseEventBus(true);
        oldCode = getIntent().getStringExtra("add_email_old_code");

        tvHintEmail = findViewById(R.id.tv_hint_email);
        editEmail = findViewById(R.id.edit_email);
        tvUserError = findViewById(R.id.tv_user_error);
        tvHintCode = findViewById(R.id.tv_hint_code);
        editCode = findViewById(R.id.edit_code);
        tvPassError = findViewById(R.id.tv_pass_error);
        imgLine2 = findViewById(R.id.img_line2);
        clEditPassInfo = findViewById(R.id.cl_edit_pass_info);
        btnSendCode = findViewById(R.id.btn_send_code);
        tvVerifyTitle = findViewById(R.id.tv_verify_title);
        scvServiceCenter = findViewById(R.id.scv_service_center);
        btnResetNext = findViewById(R.id.btn_reset_next);

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        mPresenter.loginViewModel = loginViewModel;
        setTitleName(R.string.Market_Analysize_Subscribe_Bind_Mail);
        tvVerifyTitle.setText(R.string.Market_Analysize_Subscribe_Bind_Mail);
        tvHintEmail.setText(R.string.Input_Email_Title);
        tvHintCode.setText(R.string.Register_Code_Title);
        // Sets the button's starting state before any typing happens.
        loginViewModel.btnLoginStatus(editEmail, editCode, btnResetNext);
        loginViewModel.editPassAddTextChangedList(editEmail, editCode, tvPassError, imgLine2, clEditPassInfo, false, btnResetNext);
        // This extra watcher reruns the button check when only the address changes, since the
        // watcher above is attached to the code field.
        editEmail.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                loginViewModel.btnLoginStatus(editEmail, editCode, btnResetNext);
            }
        });

        btnSendCode.setOnClickListener(v -> onViewVerifyClicked());
        btnResetNext.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /** Send a code to the new address. */
    public void onViewVerifyClicked() {
        // An invalid address shows its error in tvUserError, and no code is sent.
        if (!loginViewModel.isEmailValid(editEmail.getText().toString().trim(), tvUserError)) {
            return;
        }
        // Trimmed the same way as on submit, so the code goes to the address that is later
        // submitted.
        mPresenter.requestSendCode("EMAIL", editEmail.getText().toString().trim());
    }

    public void onViewClicked() {
        // Both checks run before the return, so both errors can show together.
        boolean isEmail = loginViewModel.isEmailValid(editEmail.getText().toString().trim(), tvUserError);
        boolean isCode = loginViewModel.isCodeVaild(editCode, tvPassError, imgLine2, clEditPassInfo);
        if (!isEmail || !isCode) {
            return;
        }
        // oldCode is never sent as null; a missing extra becomes an empty string.
        mPresenter.requestUpdateEmail(editEmail.getText().toString().trim(), editCode.getText().toString().trim(),
                StringUtils.isEmpty(oldCode) ? "" : oldCode);
    }

    @Override
    public void getSendCode() {
        // Runs after the server has sent the code; from here LoginUtils handles the send button.
        LoginUtils.getInstance().getResetPhoneCode(btnSendCode);
    }

    @Override
    public void getUpdateEmail() {
        // The cached user is updated from the field, not from the response, so the field still has
        // to hold the address that was submitted.
        UserInfoBean user = AccountManager.getInstance().getUser();
        user.setEmail(editEmail.getText().toString().trim());
        AccountManager.getInstance().setUser(user);
        EventBus.getDefault().post(new PhoneCodeEvent(""));
        // Set before finish, so the opener receives RESULT_CODE.
        setResult(RESULT_CODE);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        // Only these two codes animate the code block; any other NetErrorEvent is ignored here.
        if (event.getErrcode() == 630 || event.getErrcode() == 631) {
            loginViewModel.passErrorAnim(this, clEditPassInfo, imgLine2);
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
