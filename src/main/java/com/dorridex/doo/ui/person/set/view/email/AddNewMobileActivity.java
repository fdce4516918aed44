/*
 * Binds a new phone number. initViews binds the views, shares the view model with the presenter,
 * attaches watchers on the number and code fields that drive the submit button, and routes every
 * click to onClick. The area label starts from LoginUtils and is updated by AreaCodeEvent after
 * the area picker. getMobile joins LoginUtils' area phone code with the typed number for both the
 * code request and the update. Success lands in getUpdateMobile, and a NetErrorEvent with code 630
 * or 631 animates the code field.
 */
package com.dorridex.doo.ui.person.set.view.email;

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
import com.dorridex.doo.event.AreaCodeEvent;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.event.PhoneCodeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 绑定新手机 (/app/set/change/add/mobile, extra "isKYC")
 * <p>
 * Area code, number and a code sent by SMS; PUT user/info/update/mobile. On success the stored
 * user gets the number ("areaCode-number"), screens showing it refresh (PhoneCodeEvent) and the
 * screen closes.
 */
public class AddNewMobileActivity extends MyBaseActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {

    /**
     * Passed to isUserNameValid and to the number watcher, which mark the number field through it.
     */
    ConstraintLayout phoneLayout;
    EditText editUsername;
    TextView tvUserError;
    TextView spPhoneCode;
    ImageView btnClear;
    Button btnSendCode;
    EditText editCode;
    TextView tvCodeError;
    ConstraintLayout clEditCodeInfo;
    Button btnResetNext;

    private LoginViewChangeModel loginViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_add_mobile;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initViews() {
        clickBlank();
        // Turns on the base's EventBus use, which both subscriber methods rely on.
        isUseEventBus(true);
        phoneLayout = findViewById(R.id.phone_layout);
        editUsername = findViewById(R.id.edit_username);
        tvUserError = findViewById(R.id.tv_user_error);
        spPhoneCode = findViewById(R.id.sp_phone_code);
        btnClear = findViewById(R.id.btn_clear);
        btnSendCode = findViewById(R.id.btn_send_code);
        editCode = findViewById(R.id.edit_code);
        tvCodeError = findViewById(R.id.tv_code_error);
        clEditCodeInfo = findViewById(R.id.cl_edit_code_info);
        btnResetNext = findViewById(R.id.btn_reset_next);

        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        mPresenter.loginViewModel = loginViewModel;
        setTitleName(R.string.Input_Phone_Title);
        // Watchers for the number field and then for the code field; both end with the submit
        // button.
        loginViewModel.editUserAddTextChangedList(false, phoneLayout, editUsername, editCode, tvUserError, btnClear, btnResetNext);
        loginViewModel.editPassAddTextChangedList(editUsername, editCode, tvCodeError, clEditCodeInfo, false, btnResetNext);
        // Sets the button's starting state before any typing happens.
        loginViewModel.btnLoginStatus(editUsername, editCode, btnResetNext);
        // Hidden after the watchers are attached; an empty field has nothing to clear.
        btnClear.setVisibility(View.GONE);

        // All four views share onClick, which dispatches on the view id.
        spPhoneCode.setOnClickListener(this);
        btnClear.setOnClickListener(this);
        btnSendCode.setOnClickListener(this);
        btnResetNext.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // The label starts from the area code LoginUtils holds.
        spPhoneCode.setText(LoginUtils.getInstance().getAreaCode());
    }

    @Override
    protected void setListener() {

    }

    private String getMobile() {
        // No separator is added: the area phone code and the trimmed number are joined as they
        // are.
        return LoginUtils.getInstance().getAreaPhoneCode() + editUsername.getText().toString().trim();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sp_phone_code:
                // The picked area comes back as an AreaCodeEvent, handled by onAreaCodeEvent.
                RouteManager.goArea();
                break;
            case R.id.btn_clear:
                editUsername.setText("");
                break;
            case R.id.btn_send_code:
                if (loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError, phoneLayout)) {
                    // A code is requested only for a number that passes the check.
                    mPresenter.requestSendCode("PHONE", getMobile());
                }
                break;
            case R.id.btn_reset_next: {
                // Both checks run before the decision, so both errors can show together.
                boolean isPhone = loginViewModel.isUserNameValid(editUsername.getText().toString(), tvUserError, phoneLayout);
                boolean isCode = loginViewModel.isCodeVaild(editCode, tvCodeError, clEditCodeInfo);
                if (isPhone && isCode) {
                    mPresenter.requestUpdateMobile(getMobile(), editCode.getText().toString().trim());
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void getSendCode() {
        LoginUtils.getInstance().getResetPhoneCode(btnSendCode);
    }

    /** LoginModel has put the number on the stored user; it is saved and shown elsewhere. */
    @Override
    public void getUpdateMobile() {
        AccountManager.getInstance().setUser(AccountManager.getInstance().getUser());
        EventBus.getDefault().post(new PhoneCodeEvent(""));
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent bean) {
        // The '+' is added here, in front of the event's code.
        spPhoneCode.setText("+" + bean.getStrCode());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginErrorEvent(NetErrorEvent event) {
        if (event.getErrcode() == 630 || event.getErrcode() == 631) {
            // Only these two codes animate the code block; any other NetErrorEvent is ignored
            // here.
            loginViewModel.passErrorAnim(this, clEditCodeInfo);
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
