package com.dorridex.doo.ui.person.login.view.register;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.AreaCodeEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.dialog.open.RegisterBackDialog;
import com.dorridex.doo.ui.dialog.open.RegisterSucOpenDialog;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.ui.person.login.view.LoginActivity;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.MainDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.landavo.base.app.BaseActivity;
import com.selvenor.http.ApiException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.math.BigDecimal;

/**
 * 注册 (/app/login/register)
 * <p>
 * Phone (area code + number) or email, a code sent to it (POST user/vcode/send), a password and an
 * optional invitation code; Register sends POST user/auth/register, which logs the new user in
 * (the token is stored, then user info and the account list load). Google and Facebook sign in as
 * on the login screen. Each field is checked before anything is sent; the server's refusal is
 * shown as its message.
 */
public class LoginRegisterActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    public static final int PHONE_WAY = 1;
    public static final int EMAIL_WAY = 2;

    /** Read by LoginPresenter.btnLoginStatus: the register button is enabled once these are filled. */
    public EditText editUsername;
    public EditText editPassword;
    public EditText editCode;
    public EmailAutoCompleteTextView editEmail;
    public Button btnRegister;

    TextView tvUserError;
    TextView tvPassError;
    TextView tvCodeError;
    TextView spPhoneCode;
    TextView tvRegisterHint;
    TextView phoneWayTv;
    TextView emailWayTv;
    TextView codeHintTv;
    ConstraintLayout clEditPassInfo;
    ConstraintLayout clEditCodeInfo;
    ConstraintLayout emailLayout;
    ConstraintLayout phoneLayout;
    ImageView btnPass;
    ImageView btnClear;
    ImageView btnEmailClear;
    Button btnSendCode;
    CheckBox cbRegisterInvitation;
    EditText editInvitationCode;
    LinearLayout llInvitationInfo;

    public LoginViewChangeModel loginViewModel;
    public int registerWay = PHONE_WAY;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.trans));
        isUseEventBus(true);

        editUsername = findViewById(R.id.edit_username);
        editPassword = findViewById(R.id.edit_password);
        editCode = findViewById(R.id.edit_code);
        editEmail = findViewById(R.id.edit_email);
        btnRegister = findViewById(R.id.btn_register);
        tvUserError = findViewById(R.id.tv_user_error);
        tvPassError = findViewById(R.id.tv_pass_error);
        tvCodeError = findViewById(R.id.tv_code_error);
        spPhoneCode = findViewById(R.id.sp_phone_code);
        tvRegisterHint = findViewById(R.id.tv_register_hint);
        phoneWayTv = findViewById(R.id.phone_way_tv);
        emailWayTv = findViewById(R.id.email_way_tv);
        codeHintTv = findViewById(R.id.code_hint_tv);
        clEditPassInfo = findViewById(R.id.cl_edit_pass_info);
        clEditCodeInfo = findViewById(R.id.cl_edit_code_info);
        emailLayout = findViewById(R.id.email_layout);
        phoneLayout = findViewById(R.id.phone_layout);
        btnPass = findViewById(R.id.btn_pass);
        btnClear = findViewById(R.id.btn_clear);
        btnEmailClear = findViewById(R.id.btn_email_clear);
        btnSendCode = findViewById(R.id.btn_send_code);
        cbRegisterInvitation = findViewById(R.id.cb_register_invitation);
        editInvitationCode = findViewById(R.id.edit_invitation_code);
        llInvitationInfo = findViewById(R.id.ll_invitation_info);

        int[] clickIds = {R.id.sp_phone_code, R.id.btn_pass, R.id.btn_clear, R.id.btn_register, R.id.btn_send_code,
                R.id.phone_way_tv, R.id.email_way_tv, R.id.btn_email_clear, R.id.code_hint_tv, R.id.back_iv,
                R.id.tv_go_login, R.id.facebook_login, R.id.copy_tv, R.id.google_login};
        for (int id : clickIds) {
            findViewById(id).setOnClickListener(this);
        }

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // The presenter's watchers validate through this view model and enable the register button
        // from this screen's fields.
        mPresenter.loginViewModel = loginViewModel;
        mPresenter.register = this;
        mPresenter.editUserAddTextChangedList(phoneLayout, editUsername, tvUserError, btnClear);
        mPresenter.editEmailAddTextChangedList(emailLayout, editEmail, tvUserError, btnEmailClear);
        mPresenter.editPassAddTextChangedList(editPassword, tvPassError, clEditPassInfo, true);
        mPresenter.editPassAddTextChangedList(editCode, tvCodeError, clEditCodeInfo, false);

        cbRegisterInvitation.setOnCheckedChangeListener((buttonView, isChecked) ->
                llInvitationInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE));
        llInvitationInfo.setVisibility(cbRegisterInvitation.isChecked() ? View.VISIBLE : View.GONE);

        if (SPUtils.getInstance().getInt("key_login_way", PHONE_WAY) == PHONE_WAY) {
            showPhoneInputLayout();
        } else {
            showEmailInputLayout();
        }
    }

    @Override
    protected void initData() {
        spPhoneCode.setText(LoginUtils.getInstance().getAreaCode());
        mPresenter.btnLoginStatus();
    }

    @Override
    protected void setListener() {

    }

    /** Read by LoginPresenter.btnLoginStatus. */
    public boolean isPhoneWayRegister() {
        return registerWay == PHONE_WAY;
    }

    /** The account as the server takes it: "areaCode-number" for a phone, the address for an email. */
    private String getAccount() {
        return isPhoneWayRegister()
                ? LoginUtils.getInstance().getAreaPhoneCode() + editUsername.getText().toString().trim()
                : editEmail.getText().toString().trim();
    }

    private boolean isAccountValid() {
        return isPhoneWayRegister()
                ? loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError, phoneLayout)
                : loginViewModel.isEmailValid(editEmail.getText().toString(), tvUserError, emailLayout);
    }

    public void sendCode() {
        if (!isAccountValid()) {
            return;
        }
        mPresenter.requestSendCode(isPhoneWayRegister() ? "PHONE" : "EMAIL", getAccount());
    }

    /**
     * All three fields are checked before returning, so every error shows at once.
     */
    public void gotoRegister() {
        boolean isAccount = isAccountValid();
        boolean isCode = loginViewModel.isPasswordValid(editCode, tvCodeError, clEditCodeInfo, false);
        boolean isPassword = loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, true);
        if (!isAccount || !isCode || !isPassword) {
            return;
        }
        String invitation = cbRegisterInvitation.isChecked() ? editInvitationCode.getText().toString().trim() : "";
        mPresenter.requestRegister(isPhoneWayRegister() ? "PHONE" : "EMAIL", getAccount(),
                editPassword.getText().toString().trim(), editCode.getText().toString().trim(), invitation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.sp_phone_code:
                RouteManager.goArea();
                break;
            case R.id.phone_way_tv:
                showPhoneInputLayout();
                break;
            case R.id.email_way_tv:
                showEmailInputLayout();
                break;
            case R.id.btn_clear:
                editUsername.setText("");
                break;
            case R.id.btn_email_clear:
                editEmail.setText("");
                break;
            case R.id.btn_pass:
                loginViewModel.isPassVisibile(editPassword, btnPass);
                break;
            case R.id.btn_send_code:
                sendCode();
                break;
            case R.id.btn_register:
                gotoRegister();
                break;
            case R.id.code_hint_tv:
                // No code arrived: the customer service list.
                ARouter.getInstance().build(RoutePaths.SERVICE_LIST).navigation();
                break;
            case R.id.copy_tv:
                pasteInvitationCode();
                break;
            case R.id.tv_go_login:
                if (!ActivityUtils.isActivityExistsInStack(LoginActivity.class)) {
                    RouteManager.goLogin();
                }
                finish();
                break;
            case R.id.facebook_login:
                mPresenter.loginFacebook();
                break;
            case R.id.google_login:
                mPresenter.loginGoogleFirebase(this);
                break;
            default:
                break;
        }
    }

    /** Puts the copied invitation code (the clipboard's text) into the invitation field. */
    private void pasteInvitationCode() {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip()) {
            return;
        }
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return;
        }
        cbRegisterInvitation.setChecked(true);
        editInvitationCode.setText(clip.getItemAt(0).getText().toString().trim());
    }

    /** While a welcome bonus is offered, leaving asks first (RegisterBackDialog). */
    @Override
    public void onBackPressed() {
        if (RegisterBackDialog.getTotalBonus().compareTo(BigDecimal.ZERO) != 0) {
            RegisterBackDialog.start(getSupportFragmentManager(), getClass().getName());
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            try {
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                GoogleSignInAccount account = task.getResult(ApiException.class);
                mPresenter.requestOtherLogin("GOOGLE", account.getIdToken());
            } catch (ApiException e) {
                Log.e("GoogleSignErr", e.toString());
            }
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getPhoneCode(btnSendCode);
    }

    /** Registered: the account is remembered for the login screen; user info and accounts load next. */
    @Override
    public void getRegister() {
        if (isPhoneWayRegister()) {
            LoginUtils.getInstance().saveLoginPhone(editUsername.getText().toString().trim());
        } else {
            LoginUtils.getInstance().saveLoginEmail(editEmail.getText().toString().trim());
        }
        SPUtils.getInstance().put("key_login_way", registerWay);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent bean) {
        spPhoneCode.setText("+" + bean.getStrCode());
    }

    /** 630/631: the code is wrong or expired. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent bean) {
        if (bean.getErrcode() == 630 || bean.getErrcode() == 631) {
            loginViewModel.passErrorAnim(this, clEditCodeInfo);
            clEditCodeInfo.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_edit_error_bg));
        }
    }

    /**
     * The new user is logged in (the account list arrived): the login screen below is no longer
     * needed; a user without a trading account is offered one once (RegisterSucOpenDialog), else
     * the screen closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent bean) {
        hideLoading();
        stopWaiting();
        EventBus.getDefault().post(new LoginStateChangeEvent(true));
        EventBus.getDefault().post(new LoginChangeEvent(true));
        AppNetUtils.getInstance().getCommonSwitchList(this);
        ActivityUtils.finishActivity(LoginActivity.class);

        UserInfoBean user = AccountManager.getInstance().getUser();
        String key = "key_register_first_dialog" + user.getId();
        if (!SPUtils.getInstance().getBoolean(key) && user.isNotOpenAccount() && user.isDemoSwitch()
                && MainDataUtils.getInstance().getDemoAccountMaxReward().compareTo(BigDecimal.ZERO) != 0) {
            SPUtils.getInstance().put(key, true);
            RegisterSucOpenDialog.start(getSupportFragmentManager(), getClass().getName());
            return;
        }
        finish();
    }

    private void showPhoneInputLayout() {
        registerWay = PHONE_WAY;
        phoneWayTv.setSelected(true);
        emailWayTv.setSelected(false);
        phoneLayout.setVisibility(View.VISIBLE);
        emailLayout.setVisibility(View.INVISIBLE);
        editUsername.setVisibility(View.VISIBLE);
        editEmail.setVisibility(View.INVISIBLE);
        tvUserError.setVisibility(View.GONE);
        mPresenter.btnLoginStatus();
    }

    private void showEmailInputLayout() {
        registerWay = EMAIL_WAY;
        phoneWayTv.setSelected(false);
        emailWayTv.setSelected(true);
        phoneLayout.setVisibility(View.INVISIBLE);
        emailLayout.setVisibility(View.VISIBLE);
        editUsername.setVisibility(View.INVISIBLE);
        editEmail.setVisibility(View.VISIBLE);
        tvUserError.setVisibility(View.GONE);
        mPresenter.btnLoginStatus();
    }
}
