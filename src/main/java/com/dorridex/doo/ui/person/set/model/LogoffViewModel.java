/*
 * Holds logoff screen state as LiveData filled by LogoffModel and checks entered verification
 * codes. The getters give a null field a default on first read: zero withdraw amount, code 0,
 * isLogoffOK false and an empty ID type list; getUserInfo sets no default.
 */
package com.dorridex.doo.ui.person.set.model;

import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.IDTypeBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class LogoffViewModel extends BaseViewModel {

    public MutableLiveData<UserInfoBean> userInfo = new MutableLiveData<>();

    //证件类型列表
    public MutableLiveData<List<IDTypeBean>> idData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isLogoffOK = new MutableLiveData<>();

    public MutableLiveData<Integer> logoffCode = new MutableLiveData<>();

    public MutableLiveData<List<TradeListBean>> holdList = new MutableLiveData<>();

    public MutableLiveData<BigDecimal> withdrawAmount = new MutableLiveData<>();

    public MutableLiveData<UserInfoBean> getUserInfo() {
        return userInfo;
    }


    public MutableLiveData<BigDecimal> getWithdrawAmount() {
        //默认为0
        if (withdrawAmount.getValue() == null) {
            // These defaults use setValue, so the getters must be called on the main thread.
            withdrawAmount.setValue(BigDecimal.ZERO);
        }
        return withdrawAmount;
    }

    public MutableLiveData<Integer> getLogoffCode() {
        //初始化
        if (logoffCode.getValue() == null) {
            logoffCode.setValue(0);
        }
        return logoffCode;
    }


    public MutableLiveData<Boolean> getIsLogoffOK() {
        //初始化
        if (isLogoffOK.getValue() == null) {
            isLogoffOK.setValue(false);
        }
        return isLogoffOK;
    }

    public MutableLiveData<List<IDTypeBean>> getIdData() {
        //初始化
        if (idData.getValue() == null) {
            idData.setValue(new ArrayList<>());
        }
        return idData;
    }


    /**
     * 获取短信码合法
     */
    public boolean isCodeVaild(String pCode) {

        // pCode must not be null, since trim is called on it; for example " 123 " trims to three
        // characters and fails, while "1234" passes.
        if (StringUtils.isEmpty(pCode.trim())) {
            return false;
        }
        //长度不少于4位

        return pCode.trim().length() >= 4;
    }

    /**
     * 验证码输入是否合法，不合法时提示并抖动输入框
     */
    public boolean isEditCodeVaild(TextView et) {
        boolean isResult = true;
        // Same rule as isCodeVaild applied to the view's text: empty or shorter than 4 after
        // trimming is invalid.
        if (StringUtils.isEmpty(et.getText().toString().trim()) || et.getText().toString().trim().length() < 4) {
            isResult = false;
            // An empty code gets the null-code message, a short one the minimum-length message,
            // and the field then gets the error animation.
            ToastUtils.showShort(StringUtils.isEmpty(et.getText().toString().trim()) ? R.string.Login_Msg_Code_Null : R.string.Login_Msg_CodeLength_Min);
            UIUtils.errorAnim(et.getContext(), et);
        }
        return isResult;
    }
}
