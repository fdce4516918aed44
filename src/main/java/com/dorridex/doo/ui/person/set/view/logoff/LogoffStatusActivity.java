/*
 * Shows a static confirmation after a logoff request: four tip strings joined with line breaks in
 * one text view and a button that only closes the screen.
 */
package com.dorridex.doo.ui.person.set.view.logoff;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityLogoffVerifyStatusBinding;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.landavo.base.app.BaseActivity;

public class LogoffStatusActivity extends BaseVMActivity<MainBean, LoginPresenter, LogoffViewModel, ActivityLogoffVerifyStatusBinding>
        implements LoginContract.LoginInterface.LoginView<MainBean> {
    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_logoff_verify_status;
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {
        // The button just finishes this activity; no request is made here.
        binding.btnSubmit.setOnClickListener(v -> finish());
        // Each tip string sits on its own line because a newline is placed between them, with none
        // after the last.
        String strHint = getString(R.string.Setting_Write_Off_Confirm_Tip1) + "\n"
                + getString(R.string.Setting_Write_Off_Confirm_Tip2) + "\n"
                + getString(R.string.Setting_Write_Off_Confirm_Tip3) + "\n"
                + getString(R.string.Setting_Write_Off_Confirm_Tip4);
        binding.tvHint.setText(strHint);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
