package com.dorridex.doo.ui.person.login.view.reset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.UpdatePassEvent;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置新密码 (/app/login/confirm, extras "username", "message_code", "way" = PHONE or EMAIL)
 * <p>
 * The new password twice; both must follow the password rule and match. Save sends
 * PUT user/auth/password/reset with the account and the code checked on the previous screen; on
 * success UpdatePassEvent closes both screens and the user logs in with the new password.
 */
public class LoginConfirmPassActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    EditText editNewPass;
    EditText editPassword;
    TextView tvUserError;
    TextView tvPassError;
    ConstraintLayout newPassLayout;
    ConstraintLayout passLayout;
    ImageView btnPass;
    ImageView btnNewPass;
    Button btnSave;

    private LoginViewChangeModel loginViewModel;
    private String username;
    private String messageCode;
    private String way;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_confirm_pass;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        username = getIntent().getStringExtra("username");
        messageCode = getIntent().getStringExtra("message_code");
        way = getIntent().getStringExtra("way");

        editNewPass = findViewById(R.id.edit_new_pass);
        editPassword = findViewById(R.id.edit_password);
        tvUserError = findViewById(R.id.tv_user_error);
        tvPassError = findViewById(R.id.tv_pass_error);
        newPassLayout = findViewById(R.id.cl_edit_pass_info);
        passLayout = findViewById(R.id.pass_layout);
        btnPass = findViewById(R.id.btn_pass);
        btnNewPass = findViewById(R.id.btn_new_pass);
        btnSave = findViewById(R.id.btn_save);

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        mPresenter.loginViewModel = loginViewModel;
        loginViewModel.editPassAddTextChangedList(editNewPass, editPassword, tvPassError, passLayout, true, btnSave);
        loginViewModel.editPassAddTextChangedList(editPassword, editNewPass, tvUserError, newPassLayout, true, btnSave);
        loginViewModel.btnLoginStatus(editPassword, editNewPass, btnSave);

        btnPass.setOnClickListener(v -> onPassClicked());
        btnNewPass.setOnClickListener(v -> onNewPassClicked());
        btnSave.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    public void onPassClicked() {
        loginViewModel.isPassVisibile(editPassword, btnPass);
    }

    public void onNewPassClicked() {
        loginViewModel.isPassVisibile(editNewPass, btnNewPass);
    }

    /** Both fields are checked (errors show together), then compared. */
    public void onViewClicked() {
        boolean isPass = loginViewModel.isPasswordValid(editPassword, tvPassError, passLayout, true);
        boolean isNewPass = loginViewModel.isPasswordValid(editNewPass, tvUserError, newPassLayout, true);
        if (!isPass || !isNewPass) {
            return;
        }
        String pass = editPassword.getText().toString().trim();
        if (!loginViewModel.isPasswordComparison(pass, editNewPass.getText().toString().trim(), tvUserError, tvPassError)) {
            return;
        }
        mPresenter.requestForgetPass(way, username, messageCode, pass);
    }

    @Override
    public void getUpdatePass() {
        ToastUtils.showLong(R.string.Msg_Successful);
        EventBus.getDefault().post(new UpdatePassEvent());
        finish();
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
