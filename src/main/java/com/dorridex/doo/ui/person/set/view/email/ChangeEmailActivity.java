/*
 * Confirms the current email before a new one is bound. initViews takes the address from the
 * intent, falls back to the stored user's email, and shows it in the heading. The send button
 * requests a code for that address, and getSendCode hands the send button to LoginUtils. Submit
 * checks the code locally and then has the presenter verify it; isSendCode opens the new-email
 * screen with mode 1 and the same code, then closes this screen. A NetErrorEvent with code 630 or
 * 631 animates the code field.
 */
package com.dorridex.doo.ui.person.set.view.email;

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
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改邮箱（安全验证） (/app/set/change/email, extra "change_email": the current address)
 * <p>
 * A code goes to the current email (POST user/vcode/send); once the server accepts it
 * (PUT user/vcode/verify) the new-email screen opens with that code as the old-email code
 * (RouteManager.getAddEmail(1, code)), which sends both codes with the new address.
 */
public class ChangeEmailActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    Button btnSendCode;
    TextView tvTitleChangeEmailCode;
    EditText editCode;
    ImageView imgLine2;
    ConstraintLayout clChangeEmailInfo;
    TextView tvHintCode;
    TextView tvPassError;
    Button btnChangeEmail;

    private LoginViewChangeModel loginViewModel;
    /**
     * The address the code is sent to and verified against; it is set once, in initViews.
     */
    private String email;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_email;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        isUseEventBus(true);
        email = getIntent().getStringExtra("change_email");
        // An empty or missing extra falls back to the stored account's email.
        if (StringUtils.isEmpty(email)) {
            email = AccountManager.getInstance().getUserEmail();
        }
        btnSendCode = findViewById(R.id.btn_send_code);
        tvTitleChangeEmailCode = findViewById(R.id.tv_title_change_email_code);
        editCode = findViewById(R.id.edit_code);
        imgLine2 = findViewById(R.id.img_line2);
        clChangeEmailInfo = findViewById(R.id.cl_change_email_info);
        tvHintCode = findViewById(R.id.tv_hint_code);
        tvPassError = findViewById(R.id.tv_pass_error);
        btnChangeEmail = findViewById(R.id.btn_change_email);

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        mPresenter.loginViewModel = loginViewModel;
        setTitleName(R.string.Email);
        // The heading shows the prompt text followed by the target address.
        tvTitleChangeEmailCode.setText(getString(R.string.Register_Code_To) + " " + email);
        tvHintCode.setText(R.string.Register_Code_Title);
        btnSendCode.setOnClickListener(v -> onViewClicked());
        btnChangeEmail.setOnClickListener(v -> onClicked());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    /** Send the code to the current email. */
    public void onViewClicked() {
        // Sent without any local check on the address.
        mPresenter.requestSendCode("EMAIL", email);
    }

    /** Check the code, then go on to the new address. */
    public void onClicked() {
        // A code that fails isCodeVaild shows its error here and is not sent.
        if (!loginViewModel.isCodeVaild(editCode, tvPassError, imgLine2, clChangeEmailInfo)) {
            return;
        }
        // This call only verifies the code; the same code is sent again from the next screen.
        mPresenter.requestIsSendCode("EMAIL", email, editCode.getText().toString().trim());
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCode(btnSendCode);
    }

    @Override
    public void isSendCode() {
        // The code is read from the field again, so it must not change between verify and this
        // callback. Mode 1 tells the next screen that an old-email code comes with it.
        RouteManager.getAddEmail(1, editCode.getText().toString().trim());
        // Finishing removes this step, so going back from the new-email screen does not land here.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        // Only these two codes animate the code block; any other NetErrorEvent is ignored here.
        if (event.getErrcode() == 630 || event.getErrcode() == 631) {
            loginViewModel.passErrorAnim(this, clChangeEmailInfo, imgLine2);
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
