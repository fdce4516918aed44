/*
 * Runs the first step of a password reset. The user gives a phone number or an email address, asks
 * for a code, types it and presses Next. initViews picks the mode from the "way" extra and hands
 * one LoginViewChangeModel to both the screen and LoginPresenter, which keeps checks and error
 * styling in one place. Clicks go through onClick or onViewClicked to the presenter, which answers
 * through getSendCode or isSendCode; isSendCode passes the account, code and type on to the next
 * screen. EventBus events for a picked area code, a network error or a finished reset arrive on
 * the main thread and change or close the screen.
 */
package com.dorridex.doo.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.AreaCodeEvent;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.event.UpdatePassEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 忘记密码 (/app/login/reset, extra "way": 1 phone, 2 email, as on the login screen)
 * <p>
 * The account and a code sent to it (POST user/vcode/send); Next checks the code
 * (PUT user/vcode/verify) and opens the new-password screen (/app/login/confirm) with the account
 * and the code. The screen closes when the password has been reset (UpdatePassEvent).
 */
public class LoginResetPassActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    /**
     * These are also the values of the way field; getType turns them into the strings "PHONE" and
     * "EMAIL" that the requests carry.
     */
    public static final int PHONE_WAY = 1;
    public static final int EMAIL_WAY = 2;

    /**
     * Views are looked up in initViews. The layout holds both the phone and the email widgets, and
     * only those of the current way are shown.
     */
    EditText editUsername;
    TextView tvUserError;
    /** The verification code. */
    EditText editPassword;
    TextView tvPassError;
    Button btnSendCode;
    TextView spPhoneCode;
    ConstraintLayout clEditPassInfo;
    ImageView btnClear;
    Button btnResetNext;
    EmailAutoCompleteTextView editEmail;
    ImageView btnEmailClear;
    ConstraintLayout emailLayout;
    ConstraintLayout phoneLayout;

    /**
     * The same instance is given to mPresenter in initViews; it checks the inputs and sets the
     * state of btnResetNext.
     */
    private LoginViewChangeModel loginViewModel;
    /**
     * Set once in initViews from the extra; every phone/email branch below reads it through
     * isPhoneWay.
     */
    private int way = PHONE_WAY;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_reset_pass;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        // Registers with EventBus so the three @Subscribe handlers at the end receive events.
        isUseEventBus(true);
        // Anything other than EMAIL_WAY, a missing extra included, becomes PHONE_WAY. For example,
        // a value of 2 gives the email way and a value of 5 gives the phone way.
        way = getIntent().getIntExtra("way", PHONE_WAY) == EMAIL_WAY ? EMAIL_WAY : PHONE_WAY;

        editUsername = findViewById(R.id.edit_username);
        tvUserError = findViewById(R.id.tv_user_error);
        editPassword = findViewById(R.id.edit_password);
        tvPassError = findViewById(R.id.tv_pass_error);
        btnSendCode = findViewById(R.id.btn_send_code);
        spPhoneCode = findViewById(R.id.sp_phone_code);
        clEditPassInfo = findViewById(R.id.cl_edit_pass_info);
        btnClear = findViewById(R.id.btn_clear);
        btnResetNext = findViewById(R.id.btn_reset_next);
        editEmail = findViewById(R.id.edit_email);
        btnEmailClear = findViewById(R.id.btn_email_clear);
        emailLayout = findViewById(R.id.email_layout);
        phoneLayout = findViewById(R.id.phone_layout);

        btnSendCode.setOnClickListener(this);
        spPhoneCode.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnEmailClear.setOnClickListener(this);
        // Next is handled by onViewClicked, not onClick, which has no case for btn_reset_next.
        btnResetNext.setOnClickListener(v -> onViewClicked());

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // The presenter gets this exact view model instance, so both sides work on the same view
        // state.
        mPresenter.loginViewModel = loginViewModel;
        // The account field of the current way. The code field's watcher and the button state
        // below are tied to it.
        EditText account = isPhoneWay() ? editUsername : editEmail;
        if (isPhoneWay()) {
            // Only the account field of the current way gets a watcher, each with its own layout
            // and clear button and the shared error text tvUserError.
            loginViewModel.editUserAddTextChangedList(false, phoneLayout, editUsername, editPassword, tvUserError, btnClear, btnResetNext);
        } else {
            loginViewModel.editAddEmailTextChangedList(false, emailLayout, editEmail, editPassword, tvUserError, btnEmailClear, btnResetNext);
        }
        loginViewModel.editPassAddTextChangedList(account, editPassword, tvPassError, clEditPassInfo, false, btnResetNext);

        // The phone and email widgets are switched opposite each other, and both clear buttons
        // start hidden.
        phoneLayout.setVisibility(isPhoneWay() ? View.VISIBLE : View.GONE);
        editUsername.setVisibility(isPhoneWay() ? View.VISIBLE : View.GONE);
        spPhoneCode.setVisibility(isPhoneWay() ? View.VISIBLE : View.GONE);
        btnClear.setVisibility(View.GONE);
        emailLayout.setVisibility(isPhoneWay() ? View.GONE : View.VISIBLE);
        editEmail.setVisibility(isPhoneWay() ? View.GONE : View.VISIBLE);
        btnEmailClear.setVisibility(View.GONE);
        // The account typed on the login screen is offered again.
        account.setText(isPhoneWay() ? LoginUtils.getInstance().getLoginPhone() : LoginUtils.getInstance().getLoginEmail());
        // Runs after the prefill so that btnResetNext reflects the restored account text.
        loginViewModel.btnLoginStatus(account, editPassword, btnResetNext);
    }

    @Override
    protected void initData() {
        // Shows the stored area code; an AreaCodeEvent later replaces this label text.
        spPhoneCode.setText(LoginUtils.getInstance().getAreaCode());
    }

    @Override
    protected void setListener() {

    }

    private boolean isPhoneWay() {
        return way == PHONE_WAY;
    }

    /**
     * The type string sent with both code requests and passed on as the "way" extra of the next
     * screen.
     */
    private String getType() {
        return isPhoneWay() ? "PHONE" : "EMAIL";
    }

    /** "areaCode-number" for a phone, the address for an email. */
    private String getAccount() {
        return isPhoneWay()
                ? LoginUtils.getInstance().getAreaPhoneCode() + editUsername.getText().toString().trim()
                : editEmail.getText().toString().trim();
    }

    /**
     * Hands the text of the current way's field to the view model's validator, together with
     * tvUserError and the layout of that way. It is used both before sending a code and before
     * Next.
     */
    private boolean isAccountValid() {
        return isPhoneWay()
                ? loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError, phoneLayout)
                : loginViewModel.isEmailValid(editEmail.getText().toString(), tvUserError, emailLayout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_code:
                // No code is requested until the account passes the check.
                if (isAccountValid()) {
                    mPresenter.requestSendCode(getType(), getAccount());
                }
                break;
            case R.id.sp_phone_code:
                // The chosen area code comes back as an AreaCodeEvent, which onAreaCodeEvent
                // handles.
                RouteManager.goArea();
                break;
            case R.id.btn_clear:
                editUsername.setText("");
                break;
            case R.id.btn_email_clear:
                editEmail.setText("");
                break;
            default:
                break;
        }
    }

    /** Next: the account and the code are checked here, then by the server. */
    public void onViewClicked() {
        // Both checks run before the early return, so the account and code errors can show
        // together rather than only the first.
        boolean isAccount = isAccountValid();
        boolean isCode = loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, false);
        if (!isAccount || !isCode) {
            return;
        }
        mPresenter.requestIsSendCode(getType(), getAccount(), editPassword.getText().toString().trim());
    }

    @Override
    public void getSendCode() {
        // Called once a code has been sent. btnSendCode is handed to LoginUtils.getResetPhoneCode,
        // in the email way too.
        LoginUtils.getInstance().getResetPhoneCode(btnSendCode);
    }

    /** The code is right: on to the new password. */
    @Override
    public void isSendCode() {
        // The account is built again from the fields, so a phone account carries the area prefix.
        // The "way" passed here is the type string, not the int extra this screen reads.
        ARouter.getInstance().build(RoutePaths.LOGIN_CONFIRM_CODE)
                .withString("username", getAccount())
                .withString("message_code", editPassword.getText().toString().trim())
                .withString("way", getType())
                .navigation();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent bean) {
        // A "+" is put in front of the event's code for display.
        spPhoneCode.setText("+" + bean.getStrCode());
    }

    /** 630/631: wrong or expired code. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent bean) {
        if (bean.getErrcode() == 630 || bean.getErrcode() == 631) {
            loginViewModel.passErrorAnim(this, clEditPassInfo);
            clEditPassInfo.setBackgroundResource(R.drawable.shape_edit_error_bg);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatePassEvent(UpdatePassEvent event) {
        // Closes this step once the reset has finished on the later screen, so Back does not
        // return here.
        finish();
    }
}
