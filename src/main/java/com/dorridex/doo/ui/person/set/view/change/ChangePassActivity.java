package com.dorridex.doo.ui.person.set.view.change;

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
import com.dorridex.doo.event.ChangePassEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改登录密码 (/app/setpwd, extra "change_pass")
 * <p>
 * The current password, the new one and the new one again, each by the password rule, the new
 * ones equal. PUT user/auth/password/modify; when the server accepts, the session ends: the user
 * is logged out, the settings screen closes (ChangePassEvent) and the login screen opens. A refusal
 * (e.g. a wrong current password) is shown with the server's message.
 */
public class ChangePassActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    EditText editOldPassword;
    EditText editPassword;
    EditText editNewPass;
    TextView tvOldPassError;
    TextView tvPassError;
    TextView tvUserError;
    ImageView imgLine;
    ImageView imgLine1;
    ImageView imgLine2;
    ConstraintLayout clOldPassInfo;
    ConstraintLayout clEditPassInfo;
    ConstraintLayout clPassInfo;
    ImageView btnOldPass;
    ImageView btnPass;
    ImageView btnNewPass;
    TextView tvPassTitle;
    TextView tvPassContent;
    Button btnChangePass;

    private LoginViewChangeModel loginViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_pass;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        editOldPassword = findViewById(R.id.edit_old_password);
        editPassword = findViewById(R.id.edit_password);
        editNewPass = findViewById(R.id.edit_new_pass);
        tvOldPassError = findViewById(R.id.tv_old_pass_error);
        tvPassError = findViewById(R.id.tv_pass_error);
        tvUserError = findViewById(R.id.tv_user_error);
        imgLine = findViewById(R.id.img_line);
        imgLine1 = findViewById(R.id.img_line1);
        imgLine2 = findViewById(R.id.img_line2);
        clOldPassInfo = findViewById(R.id.cl_old_pass_info);
        clEditPassInfo = findViewById(R.id.cl_edit_pass_info);
        clPassInfo = findViewById(R.id.cl_pass_info);
        btnOldPass = findViewById(R.id.btn_old_pass);
        btnPass = findViewById(R.id.btn_pass);
        btnNewPass = findViewById(R.id.btn_new_pass);
        tvPassTitle = findViewById(R.id.tv_pass_title);
        tvPassContent = findViewById(R.id.tv_pass_content);
        btnChangePass = findViewById(R.id.btn_change_pass);

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        mPresenter.loginViewModel = loginViewModel;
        setTitleName(R.string.Setting_Pwd);
        tvPassTitle.setText(R.string.Setting_Pwd_Tips);
        tvPassContent.setText(R.string.Register_Pwd_RuleTips);

        // The button is enabled once all three fields hold text.
        loginViewModel.AddTextChangedList(editOldPassword, editOldPassword, editPassword, editNewPass, btnChangePass);
        loginViewModel.AddTextChangedList(editPassword, editOldPassword, editPassword, editNewPass, btnChangePass);
        loginViewModel.AddTextChangedList(editNewPass, editOldPassword, editPassword, editNewPass, btnChangePass);
        loginViewModel.btnChangePassStatus(editOldPassword, editPassword, editNewPass, btnChangePass);

        btnOldPass.setOnClickListener(v -> onOldPassClicked());
        btnPass.setOnClickListener(v -> onPassClicked());
        btnNewPass.setOnClickListener(v -> onNewPassClicked());
        btnChangePass.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
    }

    public void onOldPassClicked() {
        loginViewModel.isPassVisibile(editOldPassword, btnOldPass);
    }

    public void onPassClicked() {
        loginViewModel.isPassVisibile(editPassword, btnPass);
    }

    public void onNewPassClicked() {
        loginViewModel.isPassVisibile(editNewPass, btnNewPass);
    }

    /**
     * Every field is checked, so all errors show at once; nothing is sent while one is wrong.
     */
    public void onViewClicked() {
        boolean oldValid = loginViewModel.isPasswordValid(editOldPassword, tvOldPassError, imgLine, clOldPassInfo, true);
        boolean passValid = loginViewModel.isPasswordValid(editPassword, tvPassError, imgLine1, clEditPassInfo, true);
        boolean newValid = loginViewModel.isPasswordValid(editNewPass, tvUserError, imgLine2, clPassInfo, true);
        if (!oldValid) loginViewModel.passErrorAnim(this, clOldPassInfo, imgLine);
        if (!passValid) loginViewModel.passErrorAnim(this, clEditPassInfo, imgLine1);
        if (!newValid) loginViewModel.passErrorAnim(this, clPassInfo, imgLine2);
        if (!oldValid || !passValid || !newValid) return;
        String strPass = editPassword.getText().toString().trim();
        if (!loginViewModel.isPasswordComparison(strPass, editNewPass.getText().toString().trim(), tvUserError, tvPassError)) {
            return;
        }
        mPresenter.requestUpdatePass("change", editOldPassword.getText().toString().trim(), strPass);
    }

    /** Changed: the old session ends and the user logs in with the new password. */
    @Override
    public void getUpdatePass() {
        ToastUtils.showLong(R.string.Msg_Successful);
        AccountManager.getInstance().logout();
        EventBus.getDefault().post(new ChangePassEvent());
        RouteManager.goLogin();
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
