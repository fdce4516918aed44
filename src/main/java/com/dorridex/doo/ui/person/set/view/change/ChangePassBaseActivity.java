/*
 * Shared base for both change-password screens. initViews binds the views of activity_change_pass,
 * obtains a LoginViewChangeModel, hands it to the LoginPresenter, and wires the three show/hide
 * buttons and the submit button. On submit, onViewClicked validates all three fields through the
 * subclass's isPassValid and checks that the two new entries match. Only then does it ask the
 * presenter to change the password of passType(); the presenter's success arrives at the
 * subclass's getUpdatePass. Subclasses must call super.initViews before using any field, since
 * every field is null until then.
 */
package com.dorridex.doo.ui.person.set.view.change;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.landavo.base.app.BaseActivity;

/**
 * The screen of activity_change_pass shared by {@link ChangePassActivity} and {@link ChangeMT5PassActivity}:
 * the current password, the new one and the new one again, each with its show/hide switch. The subclass
 * says by which rule a field is valid and which password the request changes.
 */
abstract class ChangePassBaseActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    /**
     * The current password, the new one and its repeat, in that order. Each has its own error
     * text, underline and info block.
     */
    EditText editOldPassword;
    EditText editPassword;
    EditText editNewPass;
    TextView tvOldPassError;
    TextView tvPassError;
    /**
     * The error text of editNewPass; isPasswordComparison writes to it as well.
     */
    TextView tvUserError;
    /**
     * The underlines in field order: imgLine, imgLine1, imgLine2.
     */
    ImageView imgLine;
    ImageView imgLine1;
    ImageView imgLine2;
    /**
     * The info blocks in field order. Each is what passErrorAnim animates when its field fails.
     */
    ConstraintLayout clOldPassInfo;
    ConstraintLayout clEditPassInfo;
    ConstraintLayout clPassInfo;
    ImageView btnOldPass;
    ImageView btnPass;
    ImageView btnNewPass;
    TextView tvPassTitle;
    TextView tvPassContent;
    Button btnChangePass;

    /**
     * Shared with mPresenter in initViews, so validation and the request use the same instance.
     */
    LoginViewChangeModel loginViewModel;

    /** Checks one field by the screen's password rule, showing its error. */
    abstract boolean isPassValid(EditText edit, TextView error, ImageView line, ConstraintLayout info);

    /** The type sent with the change request. */
    abstract String passType();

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

        // ViewModelProviders keeps one instance per activity, and it survives configuration
        // changes.
        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        // Assigned here, in initViews, before any click can reach the presenter.
        mPresenter.loginViewModel = loginViewModel;
        tvPassContent.setText(R.string.Register_Pwd_RuleTips);

        // Each eye button toggles only its own field between hidden and shown.
        btnOldPass.setOnClickListener(v -> loginViewModel.isPassVisibile(editOldPassword, btnOldPass));
        btnPass.setOnClickListener(v -> loginViewModel.isPassVisibile(editPassword, btnPass));
        btnNewPass.setOnClickListener(v -> loginViewModel.isPassVisibile(editNewPass, btnNewPass));
        btnChangePass.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
    }

    /**
     * Every field is checked, so all errors show at once; nothing is sent while one is wrong.
     */
    public void onViewClicked() {
        // The results are kept in locals rather than joined with &&, which would stop at the first
        // false field and leave the later fields unchecked.
        boolean oldValid = isPassValid(editOldPassword, tvOldPassError, imgLine, clOldPassInfo);
        boolean passValid = isPassValid(editPassword, tvPassError, imgLine1, clEditPassInfo);
        boolean newValid = isPassValid(editNewPass, tvUserError, imgLine2, clPassInfo);
        if (!oldValid) loginViewModel.passErrorAnim(this, clOldPassInfo, imgLine);
        if (!passValid) loginViewModel.passErrorAnim(this, clEditPassInfo, imgLine1);
        if (!newValid) loginViewModel.passErrorAnim(this, clPassInfo, imgLine2);
        if (!oldValid || !passValid || !newValid) return;
        // Trimmed, so leading and trailing spaces are neither compared nor sent.
        String strPass = editPassword.getText().toString().trim();
        // Reached only when each field passes on its own. A mismatch between the new entry and its
        // repeat returns here, with the errors shown through tvUserError and tvPassError.
        if (!loginViewModel.isPasswordComparison(strPass, editNewPass.getText().toString().trim(), tvUserError, tvPassError)) {
            return;
        }
        // The current password goes first, then the new one; the repeat is not sent.
        mPresenter.requestUpdatePass(passType(), editOldPassword.getText().toString().trim(), strPass);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void onClick(View v) {

    }
}
