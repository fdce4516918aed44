/*
 * Presenter for the login, registration and account-security screens. Its request methods turn
 * form values into string-keyed parameter maps and pass them to a LoginModel built with this
 * presenter as its listener. The model's result callbacks come back here and are forwarded to the
 * view. Text-watcher helpers save typed input through LoginUtils, re-run validation through
 * loginViewModel while an error label is shown, and refresh the register button. The public
 * loginViewModel and register fields are read by those helpers, by btnLoginStatus and by
 * requestUserType, so the owning screen must assign them before any watched text changes or a type
 * check runs.
 */
package com.dorridex.doo.ui.person.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.sharesdk.facebook.Facebook;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.model.LoginModel;
import com.dorridex.doo.ui.person.login.model.LoginViewChangeModel;
import com.dorridex.doo.ui.person.login.view.register.LoginRegisterActivity;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.landavo.base.app.BaseActivity;

import java.util.HashMap;

/**
 * Serves as the view's presenter and also as the model's listener, so one object both sends
 * requests and receives their results; the view field used by the callbacks is inherited from
 * BasePresenter.
 */
public class LoginPresenter extends BasePresenter<LoginBean, LoginContract.LoginInterface.LoginView>
                                                                                implements
                                                                                LoginContract.LoginInterface.LoginPresenter,
                                                                                LoginContract.LoginInterface.LoginListener {
    /**
     * Created once in the constructor and never replaced; every request method delegates to it.
     */
    private LoginContract.LoginInterface.LoginModel model;

    /**
     * Holds the validation methods and the requestUserType value used below; it is not set in this
     * class, so the screen must assign it before those paths run.
     */
    public LoginViewChangeModel loginViewModel;
    /**
     * Read by btnLoginStatus after every watched edit, so it must be non-null once any watcher
     * here is attached.
     */
    public LoginRegisterActivity register;

    public LoginPresenter(LoginContract.LoginInterface.LoginView view){
        super(view);
        // Passing this lets the model report each finished request back through the listener
        // callbacks further down.
        model = new LoginModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        // Gives null when the view has no activity; requestUserType binds its request to this
        // activity's lifecycle, so it needs a view that returns one.
        if (this.view.getInstance() != null) {
            return this.view.getInstance();
        }

        return null;
    }

    //获取区号列表
    @Override
    public void requestAreaCodeList() {
        model.requestAreaCodeList();

    }


    //用户手机、邮箱 + 密码 登录
    @Override
    public void requestPassLogin(String strPhone, String email, String strPass) {
        // Phone and email are each added only when non-empty, so the map can carry either one or
        // both, while the password key is always put.
        ArrayMap<String, String> map = new ArrayMap<>();
        if (!TextUtils.isEmpty(strPhone)) {
            map.put("mobile", strPhone);
        }
        if (!TextUtils.isEmpty(email)) {
            map.put("email", email);
        }
        map.put("password", strPass);

        model.requestPassLogin(map);
    }

    @Override
    public void requestSendCode(String strType, String strPhone) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("type", strType);
        // A null or empty destination is sent as an empty string rather than left out, so the dest
        // key is always present.
        map.put("dest", StringUtils.isEmpty(strPhone) ? "" : strPhone);

        model.requestSendCode(map);
    }

    @Override
    public void requestIsSendCode(String strType, String strPhone, String strCode) {
        // Uses the same type and dest rules as requestSendCode, plus the code the user typed.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("verificationCode", strCode);
        map.put("type", strType);
        map.put("dest", StringUtils.isEmpty(strPhone) ? "" : strPhone);

        model.requestIsSendCode(map);
    }

    @Override
    public void requestRegister(String loginWay, String  account, String  strPass, String strCode, String invitationCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Only the exact string "PHONE" selects phone registration; anything else, including null
        // or "phone" in lower case, goes to the email branch and sends type EMAIL.
        if ("PHONE".equals(loginWay)) {
            map.put("mobile", account);
            map.put("type", "PHONE");
        } else {
            map.put("email", account);
            map.put("type", "EMAIL");
        }
        map.put("verificationCode", strCode);
        map.put("password", strPass);

        // The invite code is optional and left out when null or empty.
        if(!StringUtils.isEmpty(invitationCode)) {
            map.put("inviteCode", invitationCode);
        }
        model.requestRegister(map);
    }

    @Override
    public void requestForgetPass(String type, String account, String verificationCode, String strPass) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // Unlike requestRegister, the caller's type is sent exactly as given, though the account
        // key is chosen the same way: "PHONE" puts mobile, any other value puts email.
        map.put("type",type);
        if("PHONE".equals(type)){
            map.put("mobile", account);
        }else{
            map.put("email", account);
        }
        map.put("verificationCode", verificationCode);
        map.put("password", strPass);

        model.requestForgetPass(map);
    }



    @Override
    public void requestUpdatePass(String strPhone, String strCode, String strPass) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // strPhone doubles as a mode selector: "change" sends old and new passwords to
        // requestChangePass, "MT5" adds the current user's accountId and calls
        // requestChangeMT5Pass, and any other value is treated as a phone number for a code-based
        // reset. In the first two modes strCode carries the old password, not a verification code.
        if (strPhone.equals("change")) {
            map.put("oldPassword", strCode);
            map.put("newPassword", strPass);

            model.requestChangePass(map);
        } else if (strPhone.equals("MT5")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
            map.put("oldPassword", strCode);
            map.put("newPassword", strPass);

            model.requestChangeMT5Pass(map);
        } else {
            map.put("verificationCode", strCode);
            map.put("password", strPass);
            map.put("mobile", strPhone);

            model.requestUpdatePass(map);
        }
    }


    @Override
    public void requestUpdateEmail(String email, String strCode, String strOldCode) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("email", email);
        map.put("newCode", strCode);
        // oldCode is left out when null or empty, while email and newCode are always sent.
        if(!StringUtils.isEmpty(strOldCode)) {
            map.put("oldCode", strOldCode);
        }
        model.requestUpdateEmail(map);
    }


    @Override
    public void requestUpdateMobile(String mobile, String code) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("mobile", mobile);
        map.put("newMobileCode", code);
        model.requestUpdateMobile(map);
    }
    @Override
    public void requestUserInfo() {
        model.requestUserInfo();
    }

    @Override
    public void requestOpenInfo() {
        model.requestOpenInfo();
    }

    @Override
    public void requestOtherLogin(String authProviderType, String authToken) {
        // loginFacebook calls this with provider "FACEBOOK" and the token stored on the ShareSDK
        // platform.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("authProviderType", authProviderType);
        map.put("authToken", authToken);

        model.requestOtherLogin(map);
    }

    /**
     * These listener callbacks run after the model finishes a request and only forward to the
     * matching view method; the set prefix here maps to a get prefix on the view.
     */
    @Override
    public void setSendCode() {
        this.view.getSendCode();
    }

    @Override
    public void isSendCode() {
        this.view.isSendCode();
    }


    @Override
    public void setUserInfo(){
        this.view.getUserInfo();
    }

    @Override
    public void setRegister(){
        this.view.getRegister();
    }

    @Override
    public void setUpdatePass(){
        this.view.getUpdatePass();
    }


    @Override
    public void setUpdateEmail(){
        this.view.getUpdateEmail();
    }

    @Override
    public void setUpdateMobile(){
        this.view.getUpdateMobile();
    }
    @Override
    public void setOpenInfo(UserInfoBean result){
        this.view.getOpenInfo(result);
    }
    /**
     * Same as the overload below, except the extra view is passed on to isUserNameValid.
     */
    public void editUserAddTextChangedList(View view, EditText editText, TextView tvUserError, ImageView btnClear) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit saves the current raw text as the login phone, including the empty
                // text left after clearing.
                LoginUtils.getInstance().saveLoginPhone(s.toString());

                // Validation reruns only if trimming leaves the text unchanged and an error label
                // is already visible, so a shown error updates as the user corrects input; for
                // example "abc " skips revalidation.
                if (editText.getText().toString().trim().equals(s.toString())) {
                    if (tvUserError.getVisibility() == View.VISIBLE) {
                        loginViewModel.isUserNameValid(editText.getText().toString().trim(), tvUserError, view);
                    }
                }

                // The clear icon is hidden for empty text and shown otherwise.
                btnClear.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // Recomputed after each edit, which needs register to be set.
                btnLoginStatus();
            }
        });
    }
    /**
     * Same as the overload above, but isUserNameValid gets no extra view.
     */
    public void editUserAddTextChangedList(EditText editText, TextView tvUserError, ImageView btnClear) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LoginUtils.getInstance().saveLoginPhone(s.toString());

                if (editText.getText().toString().trim().equals(s.toString())) {
                    if (tvUserError.getVisibility() == View.VISIBLE) {
                        loginViewModel.isUserNameValid(editText.getText().toString().trim(), tvUserError);
                    }
                }

                btnClear.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                btnLoginStatus();
            }
        });
    }
    public void editEmailAddTextChangedList(View view,EmailAutoCompleteTextView editText, TextView tvUserError, ImageView btnClear) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves the email rather than the phone, and validates through isEmailValid with
                // the extra view.
                LoginUtils.getInstance().saveLoginEmail(s.toString());

                if (editText.getText().toString().trim().equals(s.toString())) {
                    if (tvUserError.getVisibility() == View.VISIBLE) {
                        loginViewModel.isEmailValid(editText.getText().toString().trim(), tvUserError,view);
                    }
                }

                btnClear.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                btnLoginStatus();
            }
        });
    }
    /**
     * The password watcher saves nothing; when revalidating it hands the whole EditText, the info
     * layout and the isPass flag to the view model.
     */
    public void editPassAddTextChangedList(EditText editPassword, TextView tvPassError, ConstraintLayout clEditPassInfo, boolean isPass) {
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPassword.getText().toString().trim().equals(s.toString())) {
                    if (tvPassError.getVisibility() == View.VISIBLE) {
                        loginViewModel.isPasswordValid(editPassword, tvPassError, clEditPassInfo, isPass);
                    }
                }
                btnLoginStatus();
            }
        });
    }
    /**
     * Same as the overload above, but imgLine2 is also passed to isPasswordValid.
     */
    public void editPassAddTextChangedList(EditText editPassword, TextView tvPassError, ImageView imgLine2, ConstraintLayout clEditPassInfo, boolean isPass) {
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPassword.getText().toString().trim().equals(s.toString())) {
                    if (tvPassError.getVisibility() == View.VISIBLE) {
                        loginViewModel.isPasswordValid(editPassword, tvPassError, imgLine2, clEditPassInfo, isPass);
                    }
                }
                btnLoginStatus();
            }
        });
    }
    /**
     * Enables the register button only when the active account field (username for phone
     * registration, email otherwise), the code and the password are all non-empty. For example,
     * phone registration with a username and password but an empty code gives false. setSelected
     * mirrors the enabled state so the selected style follows it.
     */
    public void btnLoginStatus() {
        boolean enableText = true;
        if (register.isPhoneWayRegister()) {
            enableText = !TextUtils.isEmpty(register.editUsername);
        } else {
            enableText = !TextUtils.isEmpty(register.editEmail);
        }
        enableText = enableText && !TextUtils.isEmpty(register.editCode)
                && !TextUtils.isEmpty(register.editPassword);

        register.btnRegister.setEnabled(enableText);
        register.btnRegister.setSelected(enableText);
    }
    public void requestUserType(String mobile) {
           // A successful reply posts the server's boolean to requestUserType, and any error posts
           // false, so observers get a value either way.
           NetWorkRequest.requestIsExchange(new NetWorkSubscriber<Boolean>() {
               @Override
               public void onSuccess(Boolean result) {
                   loginViewModel.requestUserType.postValue(result);
               }

               @Override
               public void onError(int code, String message) {
                   loginViewModel.requestUserType.postValue(false);
               }
           }, mobile, getInstance().bindToLife());
       }
    // 授权登录
    public void loginFacebook() {
        try {
            // On completion the platform token is handed to requestOtherLogin; the call is moved
            // to the UI thread first, since the presenter updates the view when the model replies.
            Platform plat = ShareSDK.getPlatform(Facebook.NAME);
            plat.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    Log.e("FacebookLogin", "authorize complete");
                    ThreadUtils.runOnUiThread(() -> LoginPresenter.this.requestOtherLogin("FACEBOOK", platform.getDb().getToken()));
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });

            // Starts the Facebook flow; its outcome arrives only through the listener set above.
            plat.showUser(null);
        } catch (Throwable e) {
            Log.e("FacebookLogin", e.toString());
            ToastUtils.showLong(R.string.Login_Msg_Failed);
        }
    }

    public void loginGoogleFirebase(Activity mContext){
            // Asks for an ID token for the given web client id and for the email, on top of the
            // default sign-in scopes.
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build();
            GoogleSignInClient client = GoogleSignIn.getClient(mContext, gso);
            Intent signInIntent = client.getSignInIntent();
            // The result comes back to mContext's onActivityResult with request code 100, so that
            // activity must handle this code to finish the sign-in.
            mContext.startActivityForResult(signInIntent, 100);
    }


}
