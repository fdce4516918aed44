/*
 * Defines the login flow as nested interfaces. The screen calls a presenter with raw strings, and
 * a model takes the same values packed into ArrayMap request parameters and performs the calls.
 * Results come back through a listener whose set methods the model invokes, while screens
 * implement a view whose callbacks default to doing nothing. The model declares two password
 * operations, requestChangePass and requestChangeMT5Pass, that have no presenter counterpart.
 */
package com.dorridex.doo.ui.person.login.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseAView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.utils.login.UserInfoBean;

public interface LoginContract {
    interface LoginInterface{
        /**
         * Entry points for the screen; each takes plain strings, so building the parameter map is
         * left to the implementing presenter.
         */
        interface LoginPresenter {
            void requestAreaCodeList();
            void requestUserInfo();
            void requestOpenInfo();
            void requestSendCode(String strType,String strPhone);
            void requestIsSendCode(String strType,String strPhone,String strCode);
            void requestRegister(String loginWay, String account, String strPass, String strCode, String invitationCode);
            void requestPassLogin(String strPhone,String email,String strPass);
            void requestUpdatePass(String strPhone,String strCode,String strPass);
            void requestForgetPass(String type,String account,String verificationCode,String strPass);
            void requestOtherLogin(String authProviderType, String authToken);
            void requestUpdateEmail(String email,String strCode, String strOldCode);
            void requestUpdateMobile(String mobile, String code);
        }

        /**
         * Each method receives its request parameters already keyed in an ArrayMap, and the
         * implementation may read some keys back after a successful call.
         */
        interface   LoginModel {
            void requestAreaCodeList();
            void requestUserInfo();
            void requestOpenInfo();
            void requestSendCode(ArrayMap<String, String> map);
            void requestIsSendCode(ArrayMap<String, String> map);
            void requestRegister(ArrayMap<String, String> map);
            void requestPassLogin(ArrayMap<String, String> map);
            void requestUpdatePass(ArrayMap<String, String> map);
            void requestChangePass(ArrayMap<String, String> map);
            void requestForgetPass(ArrayMap<String, String> map);
            void requestChangeMT5Pass(ArrayMap<String, String> map);
            void requestOtherLogin(ArrayMap<String, String> map);
            void requestUpdateEmail(ArrayMap<String, String> map);
            void requestUpdateMobile(ArrayMap<String, String> map);
        }

        /**
         * Callback side the model reports to, typed to LoginBean; each set method signals that one
         * request has finished.
         */
        @SuppressWarnings("all")
        interface LoginListener extends BaseAView<LoginBean> {
            void setRegister();
            void setUserInfo();
            void setSendCode();
            void isSendCode();
            void setUpdatePass();
            void setUpdateEmail();
            void setUpdateMobile();
            void setOpenInfo(UserInfoBean result);
        }

        /**
         * Every callback has an empty default body, so a screen overrides only the results it
         * handles, and T binds the screen to its own MainBean subtype.
         */
        @SuppressWarnings("all")
        interface LoginView<T extends MainBean> extends BaseAView<T> {
            default void getOpenInfo(UserInfoBean result){}
            default void getUserInfo(){}
            default void getRegister(){}
            default void getSendCode(){}
            default void isSendCode(){}
            default void getUpdateEmail(){}
            default void getUpdatePass(){}
            default void getUpdateMobile(){}
        }
    }
}
