/*
 * Lets the signed-in user edit their nickname. The field is prefilled from the user stored in
 * AccountManager, and the view model checks the text and sets the button state on every edit. Both
 * the keyboard Done action and the button go through onViewClicked, which sends a valid name to
 * the presenter. When the presenter reports success through updateUserInfo, the stored user's
 * nickname is updated, an analytics event is logged and the screen closes.
 */
package com.dorridex.doo.ui.person.set.view.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.model.LoginViewModelFactory;
import com.dorridex.doo.ui.person.set.contract.BaseSettingActivity;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;

public class ChangeNameActivity extends BaseSettingActivity<SettingBean> {
    ConstraintLayout clNewNameInfo;
    EditText editNewName;
    Button btnChangeName;

    private LoginViewChangeModel loginViewModel;

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_change_name;
    }

    @Override
    protected void initViews() {
        editNewName = (EditText) findViewById(R.id.edit_new_name);
        clNewNameInfo = (ConstraintLayout) findViewById(R.id.cl_new_name_info);
        btnChangeName = (Button) findViewById(R.id.btn_change_name);
        clickBlank();
        // Prefills the stored nickname so the user edits it rather than retyping it.
        editNewName.setText(AccountManager.getInstance().getUser().getNickname());
        // Obtained before any listener is attached, since both the text watcher and onViewClicked
        // call into it. The setText above runs before the watcher exists, so it does not trigger a
        // button-state update.
        loginViewModel = ViewModelProviders.of(this, new LoginViewModelFactory())
                .get(LoginViewChangeModel.class);
        editNewName.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                onViewClicked();
            }
            // Returning false leaves the event unconsumed, so the editor still runs its own Done
            // handling after the submit attempt.
            return false;
        });

        editNewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes the button state from the whole current text after each edit,
                // including deletions.
                loginViewModel.btnChangeNameStatus(editNewName, btnChangeName);
            }
        });

        btnChangeName.setOnClickListener(v -> onViewClicked());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {

    }

    public void onViewClicked() {
        // The info layout is passed along with the field; when validation fails, nothing is sent.
        boolean isPass = loginViewModel.isNameValid(editNewName, clNewNameInfo);
        if (!isPass) return;
        // The text is sent untrimmed, exactly as typed, under the key "name".
        mPresenter.requestUpdateUserInfo("name", editNewName.getText().toString());

    }

    @Override
    public void updateUserInfo() {
        UserInfoBean bean = AccountManager.getInstance().getUser();
        bean.setNickname(editNewName.getText().toString());
        AccountManager.getInstance().setUser(bean);
        AnalyticsUtils.getInstance().setEditUserName();
        finish();
    }
}
