/*
 * Runs the phone verification-code step for registration (jump == 1) or for another flow (any
 * other jump value). When setListener runs, it starts the resend countdown and sends a code to
 * strPhoneCode + strPhone. The confirm button checks the code's format through the view model,
 * then asks the presenter to verify it. On success, isSendCode either registers or posts the code
 * on a WithdrawEditBtnStatus event. Later events hide the loading state, mark the code view as
 * wrong, or pass the code on and close the screen.
 */
package com.dorridex.doo.ui.person.login.view.register;

import android.widget.Button;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.selvenor.log.NLog;
import com.selvenor.verify.VerifyCodeView;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.event.PhoneCodeEvent;
import com.dorridex.doo.event.WithdrawEditBtnStatus;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * DES:注册验证码
 */
public class LoginRegisterVerifyCodeActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {
    TextView tvTitleVerifyCode;
    String strPhone;
    String strPass;
    String strPhoneCode;

    /**
     * Filled from the "jump_update" extra; the value 1 selects the register flow in isSendCode and
     * the register title in initViews.
     */
    int jump;
    Button btnVerifyCode;
    VerifyCodeView verifyCodeView;
    TextView tvCodeError, tvVerifyTitle;
    private LoginViewChangeModel loginViewModel;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_verify_code;
    }

    @Override
    protected void initViews() {
        tvTitleVerifyCode = (TextView) findViewById(R.id.tv_title_verify_code);
        btnVerifyCode = (Button) findViewById(R.id.btn_verify_code);
        verifyCodeView = (VerifyCodeView) findViewById(R.id.verify_code_view);
        tvCodeError = (TextView) findViewById(R.id.tv_code_error);
        tvVerifyTitle = (TextView) findViewById(R.id.tv_verify_title);
        findViewById(R.id.btn_register).setOnClickListener(v -> {
            // A code that fails the view model's check marks the code view as wrong and sends no
            // request. The error TextView is passed to the check together with the entered code.
            boolean isCode = loginViewModel.isCodeVaild(verifyCodeView.getEditContent(), tvCodeError);
            if (!isCode) {
                verifyCodeView.showErrorData();
                return;
            }
            // The target is the phone code joined directly to the number; for example, "86" and
            // "5551234" give "865551234".
            mPresenter.requestIsSendCode("PHONE", strPhoneCode + strPhone, verifyCodeView.getEditContent());
        });
        btnVerifyCode.setOnClickListener(v -> {
            mPresenter.requestSendCode("PHONE", strPhoneCode + strPhone);
        });
        isUseEventBus(true);
        NLog.e(jump);
        // jump also selects the heading: the register code title for 1, and the withdraw
        // verification tip for any other value.
        tvVerifyTitle.setText(jump == 1 ? R.string.Register_Code_Title : R.string.WithDraw_Verify_Tip);
        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // The subtitle shows the same joined number with a leading "+", for example "+865551234".
        tvTitleVerifyCode.setText(getString(R.string.Register_Code_To) + "+" + strPhoneCode + strPhone);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        clickBlank();
        // Starts the countdown on the resend button at the same moment the first code request is
        // sent.
        LoginUtils.getInstance().getPhoneCode(btnVerifyCode);
        mPresenter.requestSendCode("PHONE", strPhoneCode + strPhone);
    }

    @Override
    public void getSendCode() {
        // A successful send restarts the countdown on the resend button.
        LoginUtils.getInstance().getPhoneCode(btnVerifyCode);
    }

    @Override
    public void isSendCode() {
        // The register flow registers with the confirmed code and the password. Otherwise the
        // entered code is posted with complete set to false.
        if (jump != 1) {
            showLoading();
            // This activity also receives the event, but onWithdrawEditBtnStatus acts only when
            // complete is true, so the loading indicator stays until a completed event arrives.
            EventBus.getDefault().post(new WithdrawEditBtnStatus(verifyCodeView.getEditContent(), false));
        } else {
            // The empty last argument goes with the phone, password and confirmed code in the
            // register request.
            mPresenter.requestRegister("PHONE", strPhoneCode + strPhone, strPass, verifyCodeView.getEditContent(), "");
        }
    }

    @Override
    public void getUserInfo() {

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

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWithdrawEditBtnStatus(WithdrawEditBtnStatus event) {
        // A completed event with an empty code hides loading and closes the screen. A completed
        // event carrying a code only hides loading, so the user stays here. An event that is not
        // complete changes nothing.
        if (event.isComplete() && StringUtils.isEmpty(event.getCode())) {
            hideLoading();
            finish();
            return;
        }
        if (event.isComplete() && !StringUtils.isEmpty(event.getCode())) {
            hideLoading();
            return;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        try {
            // Only error codes 630 and 631 mark the entered code as wrong; any other error code is
            // ignored here.
            if (event.getErrcode() == 630 || event.getErrcode() == 631) {
                verifyCodeView.showErrorData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountInfoEvent(AccountListEvent event) {
        try {
            // The entered code is passed on in a PhoneCodeEvent before the loading indicator is
            // hidden and the screen closes.
            EventBus.getDefault().post(new PhoneCodeEvent(verifyCodeView.getEditContent()));
            hideLoading();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }
}
