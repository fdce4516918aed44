/*
 * Holds the login and account-edit form logic for screens that pass in their own widgets.
 * Validators read an EditText or string, write a message and visibility to an error TextView, swap
 * a field's background drawable or underline colour, and return whether the input passes. The
 * TextWatcher installers re-run the matching validator on each edit only while its error label is
 * already showing, then call the button-state helpers, which enable a button once every required
 * field is non-empty. An editor flag picks between two password formats, and an acceptLogin value
 * of 1 lets some overloads skip checking. The red underline set by passErrorAnim is turned back to
 * gray by the success paths of the underline validators, and since every method changes views it
 * must run on the main thread.
 */
package com.dorridex.doo.ui.person.login.model;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.ui.person.login.data.LoginRepository;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.view.EmailAutoCompleteTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps no view fields; each call works only on the widgets passed in, though the registered
 * listeners capture them and this model.
 */
public class LoginViewChangeModel extends ViewModel {

    /**
     * Mutable only inside the class; observers get it read-only through getLoginResult.
     */
    private MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    private LoginRepository loginRepository;
    /**
     * Public and mutable, so any holder of the model can post to or observe these flags; this
     * class does not write them itself.
     */
    public MutableLiveData<Boolean> requestData = new MutableLiveData<>();
    public MutableLiveData<Boolean> requestUserType = new MutableLiveData<>();

    /**
     * Package-private, so code outside this package gets instances through LoginViewModelFactory,
     * which supplies the repository.
     */
    LoginViewChangeModel(LoginRepository loginRepository) {
        this.loginRepository = loginRepository;
    }

    public LiveData<LoginResult> getLoginResult() {
        return loginResult;
    }
    /**
     * Null or whitespace-only input gets the phone-empty message and the error background on view.
     * Any other text passes, restores the normal selector, and hides the label with INVISIBLE so
     * the layout keeps its space.
     */
    public boolean isUserNameValid(String username, TextView tvUserError, View view) {
        if (username == null || username.trim().isEmpty()) {
            tvUserError.setText(R.string.Login_Msg_Phone_Null);
            tvUserError.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        }
        view.setBackgroundResource(R.drawable.selector_edit_bg_state);
        tvUserError.setVisibility(View.INVISIBLE);
        return true;
    }
    /**
     * Checks run in order: a missing label returns false without touching any view, blank text
     * gets the empty message, then DataUtils.isEmailLegal decides the format. Only the first
     * failing check is shown.
     */
    public boolean isEmailValid(String strEmail, TextView tvUserError, View view) {
        if (tvUserError == null) {
            return false;
        }
        if (strEmail == null || strEmail.trim().isEmpty()) {
            tvUserError.setText(R.string.Email_Msg_Null);
            tvUserError.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        }

        if (!DataUtils.getInstance().isEmailLegal(strEmail)) {
            tvUserError.setText(R.string.Email_Msg_Invalid);
            tvUserError.setVisibility(View.VISIBLE);
            view.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        }
        view.setBackgroundResource(R.drawable.selector_edit_bg_state);
        tvUserError.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Same rule as the three-argument version, but only the label changes; the field background is
     * left as it is.
     */
    public boolean isUserNameValid(String username, TextView tvUserError) {
        if (username == null || username.trim().isEmpty()) {
            tvUserError.setText(R.string.Login_Msg_Phone_Null);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }
        tvUserError.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Same checks and messages as the three-argument email version, updating only the label.
     */
    public boolean isEmailValid(String strEmail, TextView tvUserError) {
        if (tvUserError == null) {
            return false;
        }
        if (strEmail == null || strEmail.trim().isEmpty()) {
            tvUserError.setText(R.string.Email_Msg_Null);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }

        if (!DataUtils.getInstance().isEmailLegal(strEmail)) {
            tvUserError.setText(R.string.Email_Msg_Invalid);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }
        tvUserError.setVisibility(View.INVISIBLE);
        return true;
    }

    /**
     * Accepts 8 to 16 characters drawn only from digits, ASCII letters and the listed symbols,
     * then rejects any string made entirely of one class. For example "abcdefgh" and "12345678"
     * fail, while "abcd1234" and "Abcdefgh" pass because each mixes two classes.
     */
    public static boolean isMT5Pass(String str) {

        String regex = "^[\\dA-Za-z~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]{8,16}$";
        String upperLetter = "^[A-Z]+$";
        String Letter = "^[a-z]+$";
        String number = "^\\d+$";
        String symbol = "^[~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]+$";

        if (str.matches(regex)) {
            if (str.matches(upperLetter)
                    || str.matches(Letter)
                    || str.matches(number)
                    || str.matches(symbol)) {
                return false;
            }
            return true;
        } else {
            return false;
        }

    }

    /**
     * Unlike isMT5Pass there is no mixing requirement, so "aaaaaaaa" passes. A space, or a
     * character outside the set such as a backtick, fails the whole match.
     */
    public static boolean isPassWord(String str) {
        //8到24位数字，字母，特殊字符
        String regex = "^[\\dA-Za-z~!/@#$%^&*()\\-_=+|\\[{}\\];:'\",<.>?]{8,24}$";

        if (str.matches(regex)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Returns true without checking only when acceptLogin is 1 and editor is 0; in every other
     * case editor still picks the rule in the six-argument overload.
     */
    public boolean isMT5PasswordValid(EditText editPass, TextView tvPassError, View imgLine2,  View img, boolean isPass, int editor, int acceptLogin) {
        if(acceptLogin == 1&&editor == 0) {
            return true;
        }else{
            return isMT5PasswordValid(editPass, tvPassError,imgLine2, img, isPass, editor);
        }
    }

    /**
     * editor 0 hands off to the ordinary isPasswordValid rules with isPass; any other value
     * requires non-empty text that matches isMT5Pass. Success resets the imgLine2 underline to
     * gray_bg, and failures change only the label.
     */
    public boolean isMT5PasswordValid(EditText editPass, TextView tvPassError,View imgLine2,  View img, boolean isPass, int editor) {
        if(editor == 0){
            return isPasswordValid(editPass, tvPassError, imgLine2, img, isPass);
        }
        // Both checks use the trimmed text, so leading or trailing spaces are not counted against
        // the 8 to 16 limit.
        if (editPass == null || editPass.getText().toString().trim().isEmpty()) {
            tvPassError.setText(R.string.Login_Msg_Pwd_Null);
            tvPassError.setVisibility(View.VISIBLE);
            return false;
        } else {

            if (!isMT5Pass(editPass.getText().toString().trim())) {
                tvPassError.setText(R.string.MT5_pwd_format_error);
                tvPassError.setVisibility(View.VISIBLE);
                return false;
            }
            imgLine2.setBackgroundColor(ContextCompat.getColor(imgLine2.getContext(), R.color.gray_bg));
            tvPassError.setVisibility(View.GONE);

        }
        return true;
    }

    /**
     * isPass chooses between password and verification-code rules. The empty and length messages
     * differ, and only passwords must also satisfy isPassWord. A failure paints img with the error
     * background and success restores the selector; for example "12345" passes as a code but fails
     * the length check as a password.
     */
    public boolean isPasswordValid(EditText editPass, TextView tvPassError, View img, boolean isPass) {
        // minimum length: 8 for passwords, 4 for verification codes
        int passLenght = isPass?8:4;
        if (editPass == null || editPass.getText().toString().trim().isEmpty()) {
            int nErrorId = isPass?R.string.Login_Msg_Pwd_Null:R.string.Login_Msg_Code_Null;
            tvPassError.setText(nErrorId);
            tvPassError.setVisibility(View.VISIBLE);
            img.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        } else {

            // Length is measured after trim, so "  1234567 " counts as 7 and fails as a password.
            if (editPass.getText().toString().trim().length() < passLenght) {
                int nErrorId = isPass?R.string.Login_Msg_PwdLength_Min:R.string.Login_Msg_CodeLength_Min;
                tvPassError.setText(nErrorId);
                tvPassError.setVisibility(View.VISIBLE);
                img.setBackgroundResource(R.drawable.shape_edit_error_bg);
                return false;
            }
            // The minimum of 8 has already been met here, so this catches passwords over 24
            // characters or with characters outside the allowed set.
            if(isPass && !isPassWord(editPass.getText().toString().trim())) {
                tvPassError.setText(R.string.Register_Pwd_RuleTips);
                tvPassError.setVisibility(View.VISIBLE);
                img.setBackgroundResource(R.drawable.shape_edit_error_bg);
                return false;
            }
            tvPassError.setVisibility(View.GONE);
            img.setBackgroundResource(R.drawable.selector_edit_bg_state);
        }
        return true;
    }

    /**
     * acceptLogin 1 skips checking only for passwords; verification codes (isPass false) are
     * validated whatever acceptLogin is.
     */
    public boolean isPasswordValid(EditText editPass, TextView tvPassError,View imgLine2,  View img, boolean isPass, int acceptLogin) {
        if(acceptLogin == 1&&isPass) {
            return true;
        }else{
            return isPasswordValid(editPass, tvPassError, imgLine2, img, isPass);
        }
    }

    /**
     * Same bypass as the six-argument overload, but it falls through to the background-drawable
     * variant.
     */
    public boolean isPasswordValid(EditText editPass, TextView tvPassError, View img, boolean isPass, int acceptLogin) {
        if(acceptLogin == 1&&isPass) {
            return true;
        }else{
            return isPasswordValid(editPass, tvPassError, img, isPass);
        }
    }

    /**
     * Same checks and messages as the four-argument version, but state shows through the underline
     * colour. Success resets imgLine2 to gray_bg, and failures leave the colour alone, so a red
     * set by passErrorAnim stays visible.
     */
    public boolean isPasswordValid(EditText editPass, TextView tvPassError,View imgLine2,  View img, boolean isPass) {
        // minimum length: 8 for passwords, 4 for verification codes
        int passLenght = isPass?8:4;
        if (editPass == null || editPass.getText().toString().trim().isEmpty()) {
            int nErrorId = isPass?R.string.Login_Msg_Pwd_Null:R.string.Login_Msg_Code_Null;
            tvPassError.setText(nErrorId);
            tvPassError.setVisibility(View.VISIBLE);
            return false;
        } else {

            if (editPass.getText().toString().trim().length() < passLenght) {
                int nErrorId = isPass?R.string.Login_Msg_PwdLength_Min:R.string.Login_Msg_CodeLength_Min;
                tvPassError.setText(nErrorId);
                tvPassError.setVisibility(View.VISIBLE);
                return false;
            }
            if(isPass && !isPassWord(editPass.getText().toString().trim())) {
                tvPassError.setText(R.string.Register_Pwd_RuleTips);
                tvPassError.setVisibility(View.VISIBLE);
                return false;
            }
            imgLine2.setBackgroundColor(ContextCompat.getColor(imgLine2.getContext(), R.color.gray_bg));
            tvPassError.setVisibility(View.GONE);

        }
        return true;
    }

    /**
     * Requires at least 4 characters after trimming: "123" gets the length message, while " 1234 "
     * passes. Only the label is updated.
     */
    public boolean isCodeVaild(EditText editCode, TextView tvUserError, View imgLine2, View img) {


        if(StringUtils.isEmpty(editCode.getText().toString().trim())){
            tvUserError.setText(R.string.Login_Msg_Code_Null);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }

        if(editCode.getText().toString().trim().length()<4){
            tvUserError.setText(R.string.Login_Msg_CodeLength_Min);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }

        tvUserError.setVisibility(View.GONE);

        return true;
    }
    /**
     * Same code rule, but it also swaps img between the error background and the normal selector.
     */
    public boolean isCodeVaild(EditText editCode, TextView tvUserError, View img) {


        if(StringUtils.isEmpty(editCode.getText().toString().trim())){
            tvUserError.setText(R.string.Login_Msg_Code_Null);
            tvUserError.setVisibility(View.VISIBLE);
            img.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        }

        if(editCode.getText().toString().trim().length()<4){
            tvUserError.setText(R.string.Login_Msg_CodeLength_Min);
            tvUserError.setVisibility(View.VISIBLE);
            img.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        }

        tvUserError.setVisibility(View.GONE);
        img.setBackgroundResource(R.drawable.selector_edit_bg_state);

        return true;
    }

    /**
     * String form of the code rule. On success the label is hidden with GONE, unlike the INVISIBLE
     * used by the username and email checks.
     */
    public boolean isCodeVaild(String strCode, TextView tvUserError){


        if(StringUtils.isEmpty(strCode.trim())){
            tvUserError.setText(R.string.Login_Msg_Code_Null);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }

        if(strCode.trim().length() < 4){
            tvUserError.setText(R.string.Login_Msg_CodeLength_Min);
            tvUserError.setVisibility(View.VISIBLE);
            return false;
        }

        tvUserError.setVisibility(View.GONE);

        return true;
    }


    /**
     * errorString is a string resource id, not text. The toast uses the application context, so no
     * Activity is needed.
     */
    public void showLoginFailed(Integer errorString) {
        Toast.makeText(App.getInstance(), errorString, Toast.LENGTH_SHORT).show();
    }


    /**
     * If either value is empty it returns false without touching the labels, so earlier messages
     * stay in place. A mismatch writes the same message to both labels, and the comparison is
     * exact, so "abc " and "abc" differ.
     */
    public boolean isPasswordComparison(String sNewPass, String confirmPass,TextView tvUserError,TextView tvPassError){
        if(StringUtils.isEmpty(sNewPass) || StringUtils.isEmpty(confirmPass)){
            return false;
        }
        if(!sNewPass.equals(confirmPass)){
            tvUserError.setText(R.string.Pwd_Reset_NotSame_Tips);
            tvPassError.setText(R.string.Pwd_Reset_NotSame_Tips);
            tvUserError.setVisibility(View.VISIBLE);
            tvPassError.setVisibility(View.VISIBLE);
            return false;
        }else{
            tvUserError.setVisibility(View.INVISIBLE);
            tvPassError.setVisibility(View.INVISIBLE);
        }
        return true;
    }

    /**
     * Shows failure by turning the imgLine2 underline score_red and running the shake_x animation
     * on img. A later successful underline-validator call resets the colour to gray_bg.
     */
    public void passErrorAnim(Context context, View img, View imgLine2){
        imgLine2.setBackgroundColor(ContextCompat.getColor(imgLine2.getContext(), R.color.score_red));
        Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake_x);
        img.startAnimation(shakeAnim);
    }

    public void passErrorAnim(Context context, View img){
        Animation shakeAnim = AnimationUtils.loadAnimation(context, R.anim.shake_x);
        img.startAnimation(shakeAnim);
    }


    /**
     * The current mode is decided by exact equality with TYPE_TEXT_VARIATION_VISIBLE_PASSWORD. Any
     * other input type, including one combined with extra flags, is treated as hidden and switched
     * to visible, with the icon swapped to match.
     */
    public void isPassVisibile(EditText editPass, ImageView imgPass) {
        boolean mPasswordVisible = editPass.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
        if (mPasswordVisible) {
            editPass.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            imgPass.setImageDrawable(ContextCompat.getDrawable(imgPass.getContext(), R.mipmap.ic_edit_close));
        } else {
            editPass.setInputType(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            editPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            imgPass.setImageDrawable(ContextCompat.getDrawable(imgPass.getContext(), R.mipmap.ic_edit_open));
        }
        // Puts the cursor back at the end after the input type and transformation method change.
        editPass.setSelection(editPass.getText().length());
    }

    /**
     * The watcher is added, not swapped in, so calling an installer twice on the same field runs
     * both listeners on every edit.
     */
    public void editUserAddTextChangedList(final boolean isLogin, final View imgLine, final EditText editUserName, final EditText editPassword
            , final TextView tUserError, final ImageView imgPicture, final Button btnLogin) {
        editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // when login，save username to local cache
                if(isLogin){
                    // While isLogin is true, every edit, including clearing the field, is written
                    // through, so the cached phone tracks the field's current text.
                    LoginUtils.getInstance().saveLoginPhone(s.toString());
                }
                // Removes every pending callback and message on the shared main-thread handler,
                // not only ones posted from this class.
                ThreadUtils.getMainHandler().removeCallbacksAndMessages(null);
                // Re-validates only while an error is showing, so typing can clear a shown error
                // but never raises a new one. First-time errors come from explicit validator
                // calls.
                if (editUserName.getText().toString().equals(s.toString()) && tUserError.getVisibility() == View.VISIBLE) {
                    isUserNameValid(editUserName.getText().toString(), tUserError,imgLine);
                }
                // imgPicture is visible only while the field holds text.
                imgPicture.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                LoginViewChangeModel.this.btnLoginStatus(editUserName, editPassword, btnLogin);
            }
        });
    }

    /**
     * Email version of the username watcher: it caches through saveLoginEmail and revalidates with
     * isEmailValid, and it does not clear the main handler.
     */
    public void editAddEmailTextChangedList(final boolean isLogin, final View imgLine, final EmailAutoCompleteTextView email, final EditText editPassword
            , final TextView tUserError, final ImageView imgPicture, final Button btnLogin) {
        email.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // when login，save email to local cache
                if(isLogin){
                    LoginUtils.getInstance().saveLoginEmail(s.toString());
                }
                if (email.getText().toString().equals(s.toString()) && tUserError.getVisibility() == View.VISIBLE) {
                    isEmailValid(email.getText().toString(), tUserError,imgLine);
                }
                imgPicture.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                LoginViewChangeModel.this.btnLoginStatus(email, editPassword, btnLogin);
            }
        });
    }

    /**
     * Label-only variant: revalidation leaves the field background untouched, and the main handler
     * is not cleared.
     */
    public void editUserAddTextChangedList(final boolean isLogin, final EditText editUserName, final EditText editPassword
            , final TextView tUserError, final ImageView imgPicture, final Button btnLogin) {
        editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // when login，save username to local cache
                if(isLogin){
                    LoginUtils.getInstance().saveLoginPhone(s.toString());
                }
                if (editUserName.getText().toString().equals(s.toString()) && tUserError.getVisibility() == View.VISIBLE) {
                    isUserNameValid(editUserName.getText().toString(), tUserError);
                }
                imgPicture.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                LoginViewChangeModel.this.btnLoginStatus(editUserName, editPassword, btnLogin);
            }
        });
    }

    /**
     * Saves every edit through saveLoginPhone with no isLogin switch, and clears the main handler
     * like the first username watcher.
     */
    public void editUserAddTextChangedList(final EditText editUserName, final EditText editPassword
            , final TextView tUserError, final ImageView imgPicture, final Button btnLogin) {
        editUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // save username to local cache
                LoginUtils.getInstance().saveLoginPhone(s.toString());
                ThreadUtils.getMainHandler().removeCallbacksAndMessages(null);
                if (editUserName.getText().toString().equals(s.toString()) && tUserError.getVisibility() == View.VISIBLE) {
                    isUserNameValid(editUserName.getText().toString(), tUserError);
                }
                imgPicture.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                LoginViewChangeModel.this.btnLoginStatus(editUserName, editPassword, btnLogin);
            }
        });
    }

    /**
     * While tPassError is showing, each edit re-runs the underline variant of isPasswordValid with
     * isPass; the login button is then refreshed from both fields.
     */
    public void editPassAddTextChangedList(final EditText editUserName, final EditText editPassword
            , final TextView tPassError,final ImageView imgLine2, final ConstraintLayout clEditPassInfo,final boolean isPass, final Button btnLogin) {
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPassword.getText().toString().equals(s.toString()) && tPassError.getVisibility() == View.VISIBLE) {
                    isPasswordValid(editPassword, tPassError,imgLine2,clEditPassInfo,isPass);
                }
                LoginViewChangeModel.this.btnLoginStatus(editUserName, editPassword, btnLogin);
            }
        });
    }

    /**
     * Same as the other password watcher, but revalidates with the background-drawable variant, so
     * the clEditPassInfo frame flips between error and normal.
     */
    public void editPassAddTextChangedList(final EditText editUserName, final EditText editPassword
            , final TextView tPassError, final ConstraintLayout clEditPassInfo,final boolean isPass, final Button btnLogin) {
        editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (editPassword.getText().toString().equals(s.toString()) && tPassError.getVisibility() == View.VISIBLE) {
                    isPasswordValid(editPassword, tPassError,clEditPassInfo,isPass);
                }
                LoginViewChangeModel.this.btnLoginStatus(editUserName, editPassword, btnLogin);
            }
        });
    }


    /**
     * Each field passed as edit refreshes btnLogin from all three fields, so the button only
     * updates on edits to fields that have this watcher.
     */
    public void AddTextChangedList(final EditText edit, final EditText editOldPass, final EditText editPass
            , final EditText editNewPassword, final Button btnLogin) {
        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                LoginViewChangeModel.this.btnChangePassStatus(editOldPass, editPass, editNewPassword, btnLogin);
            }
        });
    }

    /**
     * Enabled and selected change together, so a selector drawable can style either state.
     * Untrimmed text counts, so a single space is enough to enable the button.
     */
    public void btnLoginStatus(EditText editUserName, EditText editPassword, Button btnLogin) {
        boolean isEnabledLogin = !StringUtils.isEmpty(editUserName.getText().toString())
                && !StringUtils.isEmpty(editPassword.getText().toString());
        btnLogin.setEnabled(isEnabledLogin);
        btnLogin.setSelected(isEnabledLogin);
    }

    /**
     * Enables the button only when all three password fields hold text.
     */
    public void btnChangePassStatus(EditText editOldPass, EditText editPass, EditText editNewPassword, Button btnLogin) {
        boolean isEnabledLogin = !StringUtils.isEmpty(editOldPass.getText().toString())
                && !StringUtils.isEmpty(editPass.getText().toString()) &&
                !StringUtils.isEmpty(editNewPassword.getText().toString());
        btnLogin.setEnabled(isEnabledLogin);
        btnLogin.setSelected(isEnabledLogin);
    }

    /**
     * Dims the button to 0.6 alpha while the name field is empty and restores full opacity once it
     * has text.
     */
    public void btnChangeNameStatus(EditText editNewName, Button btnChangeName){
        boolean isEnabled = !StringUtils.isEmpty(editNewName.getText().toString());
        float btnAlpha = !StringUtils.isEmpty(editNewName.getText().toString())?1f:0.6f;
        btnChangeName.setEnabled(isEnabled);
        btnChangeName.setAlpha(btnAlpha);
    }

    /**
     * Checks run in order: blank after trim, fewer than 2 raw characters, then isEmoji. The first
     * failure paints nameLayout with the error background, and every failure except the blank case
     * also shows a long toast.
     */
    public boolean isNameValid(EditText editUserName, View nameLayout) {
        if (editUserName == null || editUserName.getText().toString().trim().isEmpty()) {
            nameLayout.setBackgroundResource(R.drawable.shape_edit_error_bg);
            return false;
        }
        // Counts the raw text, so "a" fails here while " a" goes on to the emoji check.
        if (!TextUtils.isEmpty(editUserName) && editUserName.getText().length() < 2) {
            nameLayout.setBackgroundResource(R.drawable.shape_edit_error_bg);
            ToastUtils.showLong(R.string.UserName_Edit_Length_Limit);
            return false;
        }

        if(isEmoji(editUserName.getText().toString())) {
            nameLayout.setBackgroundResource(R.drawable.shape_edit_error_bg);
            ToastUtils.showLong(R.string.UserName_Edit_Special_Characters_Tip);
            return false;
        }
        nameLayout.setBackgroundResource(R.drawable.selector_edit_bg_state);
        return true;
    }

    public boolean isEmoji(String string) {
        String reg = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern p = Pattern.compile(reg, Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(string);
        return m.find();
    }


    /**
     * Applies the same enable-and-dim rule as btnChangeNameStatus to the email field.
     */
    public void btnChangeEmailStatus(EditText editEmail, Button btnChangeEmail){
        boolean isEnabled = !StringUtils.isEmpty(editEmail.getText().toString());
        float btnAlpha = !StringUtils.isEmpty(editEmail.getText().toString())?1f:0.6f;
        btnChangeEmail.setEnabled(isEnabled);
        btnChangeEmail.setAlpha(btnAlpha);
    }
}
