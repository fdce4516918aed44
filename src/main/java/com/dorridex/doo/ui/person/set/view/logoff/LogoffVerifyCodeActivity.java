/*
 * Runs account cancellation using only a verification code, sent by phone if the user has a mobile
 * number and by email otherwise. A code is requested automatically when the screen opens, and the
 * button resends it. Confirm validates the entered code and opens a "logoff_submit" dialog; the
 * confirm event then sends the logoff request through a second presenter. Sending codes goes
 * through mPresenter (LoginPresenter), and the logoff request goes through logoffPresenter, which
 * shares mViewModel with the observers that react to the result.
 */
package com.dorridex.doo.ui.person.set.view.logoff;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ActivityUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.databinding.ActivityLogoffVerifyCodeBinding;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.ui.person.set.presenter.LogoffPresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LogoffVerifyCodeActivity extends BaseVMActivity<MainBean, LoginPresenter, LogoffViewModel, ActivityLogoffVerifyCodeBinding>
        implements LoginContract.LoginInterface.LoginView<MainBean>, SettingContract.LogoffInterface.LogoffView<MainBean> {

    private LoginViewChangeModel loginViewModel;
    /**
     * Both contact values are read once in initViews; mobileEmpty on strPhone decides the channel
     * for the title, for sending codes and for the logoff request.
     */
    private String strPhone;
    private String strEmail;
    private LogoffPresenter logoffPresenter;

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_verify_code;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        setTitleName(R.string.Setting_Write_Off);
        // Built with the same mViewModel so that logoff results reach the observers in
        // getViewModelData.
        logoffPresenter = new LogoffPresenter(this, mViewModel);
        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory()).get(LoginViewChangeModel.class);
        strPhone = AccountManager.getInstance().getUser().getMobile();
        strEmail = AccountManager.getInstance().getUser().getEmail();

        // The title shows where the code went; for a mobile number the dashes are turned into
        // spaces, so "1-555-0100" is shown as "1 555 0100".
        if (mobileEmpty()) {
            String strCode = getString(R.string.Register_Code_To) + " +" + strEmail;
            binding.tvTitleVerifyCode.setText(strCode);
        } else {
            String strCode = getString(R.string.Register_Code_To) + " +" + AccountManager.getInstance().getUser().getMobile().replaceAll("-"," ");
            binding.tvTitleVerifyCode.setText(strCode);
        }
        binding.btnConfirm.setOnClickListener(view -> onRegisterClicked());
        binding.btnVerifyCode.setOnClickListener(view -> sendCode());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.getIsLogoffOK().observe(this, result -> {
            if (result) {
                // Posts a DialogContentBackEvent with value 9 for any subscriber before closing
                // this screen.
                EventBus.getDefault().post(new DialogContentBackEvent(9));
                finish();
            }
        });
        mViewModel.getLogoffCode().observe(this, result -> {
            // Logoff code 630 marks the code input as being in error.
            if (result == 630) {
                binding.verifyCodeView.showErrorData();
            }
        });
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {
        clickBlank();
        // Calling sendCode here requests a code as soon as the screen is set up, without a tap.
        sendCode();
    }

    private boolean mobileEmpty() {
        return TextUtils.isEmpty(strPhone);
    }

    private void sendCode() {
        // An empty phone sends the code by email; otherwise it goes to the phone.
        if (mobileEmpty()) {
            mPresenter.requestSendCode("EMAIL", strEmail);
        } else {
            mPresenter.requestSendCode("PHONE", strPhone);
        }
    }

    public void onRegisterClicked() {
        // An invalid code shows the error state and returns, so no confirmation dialog opens.
        boolean isCode = mViewModel.isCodeVaild(binding.verifyCodeView.getEditContent());
        if (!isCode) {
            binding.verifyCodeView.showErrorData();
            return;
        }

        DialogRequestBean bean = new DialogRequestBean(
                "logoff_submit", "",
                getString(R.string.Setting_Write_Off_Final_Tip),
                getString(R.string.Btn_Confirm), getString(R.string.Btn_Cancel),false);

        DialogUtils.getInstance().showTextDialog(bean, getSupportFragmentManager());
    }

    @Override
    public void getSendCode() {
        // After a code is sent, the button text color is reset before LoginUtils takes over the
        // button.
        binding.btnVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.black_86));
        LoginUtils.getInstance().getLogoffVerifyCode(binding.btnVerifyCode);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        // LogoffInfoValidActivity uses the same "logoff_submit" tag, so only the activity on top
        // handles the broadcast confirm event.
        if(!getClass().getSimpleName().equals(ActivityUtils.getTopActivity().getClass().getSimpleName())) return;
        if(DialogUtils.isType(event,"logoff_submit")) {
            // The channel is worked out again from mobileEmpty, so it matches the one the code was
            // sent on.
            logoffPresenter.requestLogoffAccount(binding.verifyCodeView.getEditContent(), mobileEmpty() ? "EMAIL" : "PHONE");
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
