/*
 * Specialises the shared change-password screen for the MT5 password. It sets both titles,
 * validates each field by the MT5 rule and tags the request with the type "MT5". On success it
 * only closes, and the login session is left as it was.
 */
package com.dorridex.doo.ui.person.set.view.change;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dorridex.doo.R;

/**
 * 修改MT5交易密码 (/app/mt5/setpwd, extra "change_pass")
 * <p>
 * The current MT5 password, the new one and the new one again. Each field is checked as the MT5
 * rule says (8 to 16 characters, not of one kind only) before PUT trade/account/password/change;
 * the screen closes when the server accepts, and shows the server's message when it refuses.
 */
public class ChangeMT5PassActivity extends ChangePassBaseActivity {

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.MT5_EditPwd);
        tvPassTitle.setText(R.string.MT5_EditPwd);
    }

    @Override
    boolean isPassValid(EditText edit, TextView error, ImageView line, ConstraintLayout info) {
        // Called once per field by the base's onViewClicked; the trailing true and 1 are passed as
        // they stand.
        return loginViewModel.isMT5PasswordValid(edit, error, line, info, true, 1);
    }

    @Override
    String passType() {
        return "MT5";
    }

    @Override
    public void getUpdatePass() {
        // Unlike the login-password change, nothing is logged out here; the screen just closes.
        finish();
    }
}
