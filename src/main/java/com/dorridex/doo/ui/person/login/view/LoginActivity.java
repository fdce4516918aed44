/*
 * Runs the login screen, where the user signs in by phone number or email plus password, or
 * through Facebook or Google, with requests handed to LoginPresenter. initViews binds the views,
 * routes clicks to onClick, shares one LoginViewChangeModel with the presenter and restores the
 * last chosen login way from SPUtils. loginWay then decides which account field gotoLogin, the
 * password listeners and the button-state checks read. Results come back through the LoginView
 * callbacks and the EventBus subscribers: onAccountListEvent broadcasts the login state and closes
 * the screen, while other events update the area code, mark the password box or relabel the
 * environment switch.
 */
package com.dorridex.doo.ui.person.login.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.gms.common.api.ApiException;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.AreaCodeEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.event.RegisterSuccessOpenLiveEvent;
import com.dorridex.doo.event.TestLoginEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.ChangeNetUrlDialog;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.MainDataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 名称： 登录
 */
public class LoginActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {


    /**
     * Obtained through ViewModelProviders in initViews, and the same instance is given to the
     * presenter, so validation, error display and button state are driven from one object on both
     * sides.
     */
    public LoginViewChangeModel loginViewModel;

    /**
     * 密码显示
     */
    public boolean isPass = true;
    /**
     * Values held by loginWay and also written under the key_login_way preference, so renumbering
     * them would misread a way saved earlier.
     */
    public static final int PHONE_WAY = 1;
    public static final int EMAIL_WAY = 2;
    ConstraintLayout phoneLayout;
    ConstraintLayout emailLayout;
    TextView phoneWayTv;
    TextView emailWayTv;
    EmailAutoCompleteTextView editEmail;
    EditText editUsername;
    EditText editPassword;
    Button btnLogin;
    TextView tvUserError;
    TextView tvPassError;
    ImageView btnClear;
    ConstraintLayout clEditPassInfo;
    ImageView btnPass;//密码可隐藏显示
    TextView tvTest;//切换测试地址
    ImageView btnEmailClear;
    TextView spPhoneCode;//选择国际区号
    /**
     * Only showPhoneInputLayout and showEmailInputLayout assign this, and initViews calls one of
     * them, so the initial PHONE_WAY is replaced by the saved choice before any input.
     */
    public int loginWay = PHONE_WAY;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_login;
    }

    @Override
    protected LoginPresenter createPresenter() {
        // The presenter gets this view now, but its loginViewModel field is only set later in
        // initViews.
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.trans));

        isUseEventBus(true);

        editUsername = findViewById(R.id.edit_username);
        editPassword = findViewById(R.id.edit_password);
        btnLogin = findViewById(R.id.btn_login);
        tvUserError = findViewById(R.id.tv_user_error);
        tvPassError = findViewById(R.id.tv_pass_error);
        spPhoneCode = findViewById(R.id.sp_phone_code);
        clEditPassInfo = findViewById(R.id.cl_edit_pass_info);

        btnClear = findViewById(R.id.btn_clear);
        btnPass = findViewById(R.id.btn_pass);
        tvTest = findViewById(R.id.tv_test);

        btnEmailClear = findViewById(R.id.btn_email_clear);
        emailLayout = findViewById(R.id.email_layout);
        phoneLayout = findViewById(R.id.phone_layout);
        phoneWayTv = findViewById(R.id.phone_way_tv);
        emailWayTv = findViewById(R.id.email_way_tv);
        editEmail = findViewById(R.id.edit_email);


        findViewById(R.id.btn_login).setOnClickListener(this);
        findViewById(R.id.phone_way_tv).setOnClickListener(this);
        findViewById(R.id.email_way_tv).setOnClickListener(this);

        findViewById(R.id.back_iv).setOnClickListener(this);
        findViewById(R.id.tv_register).setOnClickListener(this);
        findViewById(R.id.btn_email_clear).setOnClickListener(this);
        findViewById(R.id.btn_clear).setOnClickListener(this);
        findViewById(R.id.btn_pass).setOnClickListener(this);
        findViewById(R.id.sp_phone_code).setOnClickListener(this);
        findViewById(R.id.tv_forget_code).setOnClickListener(this);
        findViewById(R.id.facebook_login).setOnClickListener(this);

        findViewById(R.id.tv_test).setOnClickListener(this);
        findViewById(R.id.google_login).setOnClickListener(this);

        // The environment switch label is visible only in debug builds and gone in release builds.
        if (BuildConfig.DEBUG) {
            tvTest.setVisibility(View.VISIBLE);
        } else {
            tvTest.setVisibility(View.GONE);
        }

        // The label gets the test text when the current API base equals either of the two test
        // hosts, and the production text for anything else; onTestLoginEvent repeats this check.
        tvTest.setText(!(UrlConfig.getApi().equals("http://front.test.api.example/") ||
                UrlConfig.getApi().equals("http://front5.test.api.example/")) ? "正式" : "测试");

        // Must be created before the text listeners and the show methods below, which all call
        // into it.
        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        mPresenter.loginViewModel = loginViewModel;

        // Both account fields get their watchers up front, so switching login way later needs no
        // new listeners.
        loginViewModel.editUserAddTextChangedList(true, phoneLayout, editUsername, editPassword, tvUserError, btnClear, btnLogin);
        loginViewModel.editAddEmailTextChangedList(true, emailLayout, editEmail, editPassword, tvUserError, btnEmailClear, btnLogin);

        // With no saved value the default is PHONE_WAY; each show method writes its way back, so
        // the choice persists across launches.
        if (SPUtils.getInstance().getInt("key_login_way", PHONE_WAY) == PHONE_WAY) {
            showPhoneInputLayout();
        } else {
            showEmailInputLayout();
        }

        editPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the password resets the box to its normal background, undoing the error
                // background set in onLoginErrorEvent.
                if (TextUtils.isEmpty(s)) {
                    clEditPassInfo.setBackground(ContextCompat.getDrawable(LoginActivity.this, R.drawable.selector_edit_bg_state));
                }
                if (editPassword.getText().toString().equals(s.toString())) {
                    // Revalidates only while a password error is already shown, so typing can
                    // update or clear that message without raising one on first input.
                    if (tvPassError.getVisibility() == View.VISIBLE) {
                        loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, isPass);
                    }
                }
                // The login button state follows whichever account field is currently shown.
                loginViewModel.btnLoginStatus(loginWay == PHONE_WAY ? editUsername : editEmail, editPassword, btnLogin);
            }
        });


        // The keyboard done action submits exactly like the login button; returning false leaves
        // the event unconsumed.
        editPassword.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {//键盘回车事件
                gotoLogin();
            }
            return false;
        });

        // Entering the password field validates the account field of the current way, so a bad
        // phone or email is flagged before the password is typed; the container's selected state
        // follows focus.
        editPassword.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (loginWay == PHONE_WAY) {
                    loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError, phoneLayout);
                } else {
                    loginViewModel.isEmailValid(editEmail.getText().toString(), tvUserError, emailLayout);
                }
            }
            clEditPassInfo.setSelected(hasFocus);
        });

        editUsername.setOnFocusChangeListener((v, hasFocus) -> {
            phoneLayout.setSelected(hasFocus);
        });

        editEmail.setOnFocusChangeListener((v, hasFocus) -> {
            emailLayout.setSelected(hasFocus);
        });


    }


    @Override
    protected void initData() {

        // Shows the stored area code at start; onAreaCodeEvent replaces it when a code is picked
        // on the area page.
        spPhoneCode.setText(LoginUtils.getInstance().getAreaCode());

    }

    @Override
    public void setListener() {

    }


    /**
     * Both validators run before either result is checked, so the account and password errors can
     * appear together; the request is sent only when both pass.
     */
    public void gotoLogin() {
        boolean isLogin;
        boolean isCode;
        if (loginWay == PHONE_WAY) {
            //手机号登入
            isLogin = loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError, phoneLayout);
            isCode = loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, isPass, PHONE_WAY);

            if (!isLogin) {
                return;
            }
            if (!isCode) {
                return;
            }

            // Phone login sends the area prefix joined directly to the typed number with an empty
            // email, e.g. prefix P and number 5551234 give the account P5551234.
            mPresenter.requestPassLogin(LoginUtils.getInstance().getAreaPhoneCode() + editUsername.getText().toString(), "", editPassword.getText().toString());

        } else {
            //邮箱登入
            isLogin = loginViewModel.isEmailValid(editEmail.getText().toString(), tvUserError, emailLayout);
            isCode = loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, isPass, PHONE_WAY);

            if (!isLogin) {
                return;
            }
            if (!isCode) {
                return;
            }

            // Email login sends an empty phone argument, so the presenter receives one account
            // value per request.
            mPresenter.requestPassLogin("", editEmail.getText().toString(), editPassword.getText().toString());
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.sp_phone_code:
                //前往选择区号页面
                RouteManager.goArea();
                break;

            case R.id.phone_way_tv: { //手机号登入方式
                showPhoneInputLayout();
                break;

            }
            case R.id.email_way_tv:  //邮箱登入方式
                showEmailInputLayout();
                break;

            case R.id.btn_clear:  //清楚手机号
                editUsername.setText("");
                break;

            case R.id.btn_email_clear:  //清楚邮箱号
                editEmail.setText("");
                break;

            case R.id.btn_login:  //跳转登入按钮
                gotoLogin();
                break;

            case R.id.btn_pass:  //密码显示隐藏
                loginViewModel.isPassVisibile(editPassword, btnPass);

                break;

            case R.id.tv_forget_code:  //忘记密码跳转
                // Passes the current loginWay, 1 for phone or 2 for email, as the way extra.
                ARouter.getInstance().build("/app/login/reset").withInt("way", loginWay).navigation();
                break;

            case R.id.tv_register:  //注册按钮跳转
                RouteManager.goRegister();
                break;

            case R.id.tv_test:  //修改测试地址
                // Lets debug users change the API base; the label above changes only when
                // onTestLoginEvent runs.
                ChangeNetUrlDialog dialog = new ChangeNetUrlDialog();
                dialog.show(getSupportFragmentManager(), getClass().getSimpleName());
                break;


            //第三方登录
            case R.id.facebook_login:
                mPresenter.loginFacebook();
                break;

            case R.id.google_login:
                // This activity is passed in; a Google sign-in result is read in onActivityResult
                // under request code 100.
                mPresenter.loginGoogleFirebase(this);
                break;


        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getResult throws ApiException when sign-in did not succeed; that is only logged, so the
        // screen stays unchanged with no message to the user.
        if (requestCode == 100) { //google登录返回
            try {
                //先获取返回对象
                Task<GoogleSignInAccount> googleSignInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                //获取到用户信息且判断异常
                GoogleSignInAccount account = googleSignInAccountTask.getResult(ApiException.class);

                //获取到token
                String idToken = account.getIdToken();

                // Logs a fixed note rather than the token value.
                Log.e("GoogleSign-token", "token received");
                // The ID token goes to the presenter together with the provider name GOOGLE.
                mPresenter.requestOtherLogin("GOOGLE", idToken);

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

    }

    @Override
    public void isSendCode() {

    }

    @Override
    public void getUserInfo() {

        // Stores the typed phone so onResume can refill it; an empty field leaves the stored phone
        // unchanged.
        if (!StringUtils.isEmpty(editUsername.getText().toString()))
            LoginUtils.getInstance().saveLoginPhone(editUsername.getText().toString());
    }

    @Override
    public void getRegister() {

    }

    @Override
    public void getUpdatePass() {

    }

    @Override
    public void getUpdateEmail() {

    }

    @Override
    public void getOpenInfo(UserInfoBean result) {

    }


    /**
     * 改变区号
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent bean) {
        try {
            // Prepends the plus sign, so a code of 86 is shown as +86; any exception is logged and
            // the label keeps its old text.
            spPhoneCode.setText("+" + bean.getStrCode());
        } catch (Exception e) {
            LogUtils.e("崩溃了" + e.toString());
        }

    }

    /**
     * 错误提示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent bean) {
        try {
            // Only code 603 is handled: the password box is animated and given the error
            // background, which stays until the field is emptied. Every other code is ignored
            // here.
            switch (bean.getErrcode()) {
                case 603:
                    loginViewModel.passErrorAnim(context, clEditPassInfo);
                    clEditPassInfo.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_edit_error_bg));
                    break;
            }

        } catch (Exception e) {
            LogUtils.e("崩溃了" + e.toString());
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent bean) {
        // Ends the loading states, posts two login change events for other subscribers, requests
        // the common switch list, and finally closes the screen.
        hideLoading();
        stopWaiting();
        EventBus.getDefault().post(new LoginStateChangeEvent(true));
        EventBus.getDefault().post(new LoginChangeEvent(true));
        AppNetUtils.getInstance().getCommonSwitchList(this);

        UserInfoBean user = AccountManager.getInstance().getUser();
        // Posts the open-live prompt at most once per user, since the key includes the user id and
        // is set true right after posting; it also requires an account not yet opened, the demo
        // switch on and a demo maximum reward other than zero.
        if (SPUtils.getInstance().getBoolean("key_register_first_dialog" + user.getId()) == false && user.isNotOpenAccount() && user.isDemoSwitch() && MainDataUtils.getInstance().getDemoAccountMaxReward().compareTo(BigDecimal.ZERO) != 0) {
            EventBus.getDefault().post(new RegisterSuccessOpenLiveEvent(editUsername.getText().toString()));
            SPUtils.getInstance().put("key_register_first_dialog" + user.getId(), true);
        }
        finish();
    }

    /**
     * 跟换API链接
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTestLoginEvent(TestLoginEvent bean) {
        // Same check as in initViews, rerun so the label matches the API base after it changes.
        tvTest.setText(!(UrlConfig.getApi().equals("http://front.test.api.example/") ||
                UrlConfig.getApi().equals("http://front5.test.api.example/")) ? "正式" : "测试");

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs after initViews and on every return to the screen, so the stored phone and email
        // overwrite anything typed before leaving.
        editUsername.setText(LoginUtils.getInstance().getLoginPhone());
        editEmail.setText(LoginUtils.getInstance().getLoginEmail());
    }


    /**
     * Shows the phone form and hides the email form with INVISIBLE, keeping its space, clears the
     * shared account error, recomputes the button for the phone field and saves the way.
     */
    private void showPhoneInputLayout() {
        phoneWayTv.setSelected(true);
        phoneLayout.setVisibility(View.VISIBLE);
        emailWayTv.setSelected(false);
        emailLayout.setVisibility(View.INVISIBLE);
        loginWay = PHONE_WAY;
        tvUserError.setVisibility(View.GONE);
        loginViewModel.btnLoginStatus(editUsername, editPassword, btnLogin);
        SPUtils.getInstance().put("key_login_way", PHONE_WAY);
    }


    /**
     * Mirror of showPhoneInputLayout: the email form becomes visible, the button state follows the
     * email field, and EMAIL_WAY is saved for the next launch.
     */
    private void showEmailInputLayout() {
        phoneWayTv.setSelected(false);
        phoneLayout.setVisibility(View.INVISIBLE);

        emailWayTv.setSelected(true);
        emailLayout.setVisibility(View.VISIBLE);
        loginWay = EMAIL_WAY;
        tvUserError.setVisibility(View.GONE);
        loginViewModel.btnLoginStatus(editEmail, editPassword, btnLogin);
        SPUtils.getInstance().put("key_login_way", EMAIL_WAY);

    }

}
