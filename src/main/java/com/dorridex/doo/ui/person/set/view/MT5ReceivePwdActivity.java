/*
 * Lets the logged-in user have the MT5 password sent by SMS or by email. initData shows each
 * channel's row only when the user has a mobile number or an email, and writes that destination
 * into the row. Each send button passes the user's account id to the SettingPresenter. The result
 * comes back through getPhoneMT5Pass or getEmailMT5Pass, which shows a message dialog. Event-bus
 * use is turned off for this screen.
 */
package com.dorridex.doo.ui.person.set.view;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.set.MT5Bean;
import com.dorridex.doo.ui.person.set.contract.BaseSettingActivity;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

/**
 * MT5
 */
public class MT5ReceivePwdActivity extends BaseSettingActivity<MT5Bean> {

    ConstraintLayout smsLayout;
    ConstraintLayout emailLayout;
    TextView emailContentTv;
    TextView smsContentTv;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mt5_receive_pwd;
    }

    @Override
    protected void initViews() {
        isUseEventBus(false);
        smsContentTv = findViewById(R.id.sms_content_tv);
        emailContentTv = findViewById(R.id.email_content_tv);
        smsLayout = findViewById(R.id.sms_layout);
        emailLayout = findViewById(R.id.email_layout);
        // Casts mPresenter to SettingPresenter and reads the account id at click time, not when
        // the screen is built, so a user must still be available when a button is tapped.
        findViewById(R.id.sms_send_tv).setOnClickListener(v -> ((SettingPresenter) mPresenter).requestPhoneMT5Pass(AccountManager.getInstance().getUser().getAccountId()));
        findViewById(R.id.email_send_tv).setOnClickListener(v -> ((SettingPresenter) mPresenter).requestEmailMT5Pass(AccountManager.getInstance().getUser().getAccountId()));
    }

    @Override
    protected void initData() {
        setTitleName(getString(R.string.MT5_GetPwd));
        // getUser() is dereferenced without a check, so this screen expects a logged-in user.
        // Example: a user with a mobile number and an empty email sees only the SMS row, with the
        // number inserted into MT5_Send_To.
        UserInfoBean userInfo = AccountManager.getInstance().getUser();
        if (!TextUtils.isEmpty(userInfo.getMobile())) {
            smsLayout.setVisibility(View.VISIBLE);
            smsContentTv.setText(getString(R.string.MT5_Send_To, userInfo.getMobile()));
        } else {
            smsLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(userInfo.getEmail())) {
            emailLayout.setVisibility(View.VISIBLE);
            emailContentTv.setText(getString(R.string.MT5_Send_To, userInfo.getEmail()));
        } else {
            emailLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void getLoginOut() {
    }

    /**
     * Callback after the email request; it shows the email confirmation text in a content dialog.
     */
    @Override
    public void getEmailMT5Pass() {
        String content = getString(R.string.MT5_Alert_Email_Content);
        DataUtils.getInstance().showContentDialog(content, getSupportFragmentManager());
    }

    @Override
    public void getPhoneMT5Pass() {
        String content = getString(R.string.MT5_Alert_SMS_Content);
        DataUtils.getInstance().showContentDialog(content, getSupportFragmentManager());
    }

    @Override
    public void updateUserInfo() {

    }

}
