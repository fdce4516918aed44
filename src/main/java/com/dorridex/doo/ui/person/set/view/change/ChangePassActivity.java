/*
 * Specialises the shared change-password screen for the login password. It adds text watchers so
 * the submit button follows whether all three fields are filled. Fields are validated by the
 * general password rule, and the request is sent with the type "change".
 */
package com.dorridex.doo.ui.person.set.view.change;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.event.ChangePassEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.login.AccountManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改登录密码 (/app/setpwd, extra "change_pass")
 * <p>
 * The current password, the new one and the new one again, each by the password rule, the new
 * ones equal. PUT user/auth/password/modify; when the server accepts, the session ends: the user
 * is logged out, the settings screen closes (ChangePassEvent) and the login screen opens. A refusal
 * (e.g. a wrong current password) is shown with the server's message.
 */
public class ChangePassActivity extends ChangePassBaseActivity {

    @Override
    protected void initViews() {
        clickBlank();
        // Must run before the lines below, because it fills in the fields and the loginViewModel
        // that they use.
        super.initViews();
        setTitleName(R.string.Setting_Pwd);
        tvPassTitle.setText(R.string.Setting_Pwd_Tips);

        // The button is enabled once all three fields hold text.
        loginViewModel.AddTextChangedList(editOldPassword, editOldPassword, editPassword, editNewPass, btnChangePass);
        // Each field gets the same watcher, with itself as the first argument, so typing in any
        // one of them rechecks all three.
        loginViewModel.AddTextChangedList(editPassword, editOldPassword, editPassword, editNewPass, btnChangePass);
        loginViewModel.AddTextChangedList(editNewPass, editOldPassword, editPassword, editNewPass, btnChangePass);
        // Sets the button's starting state before any typing happens.
        loginViewModel.btnChangePassStatus(editOldPassword, editPassword, editNewPass, btnChangePass);
    }

    @Override
    boolean isPassValid(EditText edit, TextView error, ImageView line, ConstraintLayout info) {
        return loginViewModel.isPasswordValid(edit, error, line, info, true);
    }

    @Override
    String passType() {
        return "change";
    }

    /** Changed: the old session ends and the user logs in with the new password. */
    @Override
    public void getUpdatePass() {
        ToastUtils.showLong(R.string.Msg_Successful);
        // The logout comes before routing, so the login screen opens without the old session.
        AccountManager.getInstance().logout();
        EventBus.getDefault().post(new ChangePassEvent());
        RouteManager.goLogin();
        finish();
    }
}
