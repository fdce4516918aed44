/*
 * Groups the MVP contracts for the settings area: account settings, region and leverage choice,
 * photo upload, account logoff and agent evaluation. In each group a Presenter takes typed
 * arguments from the screen and a Model performs the request. The Model reports back through a
 * Listener whose set-prefixed methods mirror the View's get-prefixed callbacks, as
 * AgentEvaluationModel and LogoffModel show by calling listener.set*. View callbacks are mostly
 * default no-ops, so a screen overrides only what it shows, while Listener methods are abstract
 * and must all be implemented.
 */
package com.dorridex.doo.ui.person.set.contract;

import android.net.Uri;
import android.util.ArrayMap;

import com.selvenor.language.CheckBoxBean;
import com.dorridex.doo.base.mvp.BaseAView;
import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.AgentEvaluationBean;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;

public interface SettingContract {

    interface SettingInterface {

        /**
         * All callbacks have empty default bodies, so implementing this interface requires
         * overriding none of them.
         */
        interface SettingView<T extends MainBean> extends BaseOView<T> {


            default void getLoginOut(){};

            default void getEmailMT5Pass() {

            }

            default void getPhoneMT5Pass() {

            }

            default void updateUserInfo() {
            }

            default void getUserInfo(UserInfoBean bean) {
            }

            default void showPushSwitchStatus(){

            }

            default void getSwitchList(List<CommonSwitchBean> switchList){

            }




        }

        /**
         * Abstract, so its implementer must supply every method; names pair with the View's, for
         * example setUserInfo with getUserInfo.
         */
        interface SettingListener<T extends SettingBean> extends BaseOView<T> {
            void setLoginOut();

            void setEmailMT5Pass();

            void setPhoneMT5Pass();

            void updateUserInfo();

            void showPushSwitchStatus();

            void setUserInfo(UserInfoBean bean);

            void setSwitchList(List<CommonSwitchBean> switchList);

        }

        /**
         * Screen-facing requests whose Model counterparts take an ArrayMap instead: a key and
         * value here become a map in SettingModel.requestUpdateUserInfo, and the same holds for
         * feedback and auto-follow.
         */
        interface SettingPresenter {



            void requestUserInfo();

            void requestUpdateUserInfo(String key, String value);
            void requestSendMT5URL();

            void requestEmailMT5Pass(String otp);

            void requestPhoneMT5Pass(String otp);

            void requestSwitchList(String groupId);

            /**
             * The only request with a default no-op body, so a presenter may leave feedback out;
             * the Model version takes the fields as a map.
             */
            default void sendFeedback(String subject, String content, String gemail) {

            }
            void requestSetAutoFollow(boolean isOpen);

            void requestServiceList();
        }

        interface SettingModel {


            void requestUserInfo();

            void requestUpdateUserInfo(ArrayMap<String, String> map);
            void requestSendMT5URL();

            void requestEmailMT5Pass(String otp);

            void requestPhoneMT5Pass(String otp);

            void requestSwitchList(String groupId);

            void sendFeedback(ArrayMap<String, String> map);

            void requestGetSwitchResult(String[] strings);

            void requestSetAutoFollow(ArrayMap<String, String> map);

            void requestServiceList();
        }
    }

    interface RegionInterface {

        /**
         * Extends BaseAView rather than BaseOView and must also expose a BaseFragment through
         * getFInstance; getErrorMsg defaults to doing nothing.
         */
        interface RegionView<T extends CheckBoxBean> extends BaseAView<T> {

            BaseFragment getFInstance();

            default void getErrorMsg(int code, String msg){};

            void getUpdateRegion();

            void getLeveargeStatus();
        }

        /**
         * Region values travel as plain strings, but the leverage requests reach the Model as
         * ArrayMaps.
         */
        interface RegionPresenter {

            void requestRegionList();

            void requestUpdateRegion(String value);

            void requestTradeLeverageList();

            void requestUpdateTradeLeverage(String value);
        }

        interface RegionModel {


            void requestRegionList();

            void requestUpdateRegion(String value);

            void requestTradeLeverageList(ArrayMap<String, String> map);

            void requestUpdateTradeLeverage(ArrayMap<String, String> map);
        }

        /**
         * Mirrors RegionView with set-prefixed names, including the fragment accessor.
         */
        interface RegionListener<T extends CheckBoxBean> extends BaseAView<T> {

            BaseFragment getFInstance();

            default void setErrorMsg(int code, String msg){};

            void setUpdateRegion();

            void setLeveargeStatus();
        }


    }


    interface PhotoInterface {

        /**
         * Requires both getInstance and getFInstance, so a screen implements both accessors
         * whichever host it is.
         */
        interface PhotoView {
            BaseActivity getInstance();
            BaseFragment getFInstance();


            /**
             * Two onUploadSuc overloads exist: this two-argument one is optional, the one-argument
             * form below must be implemented, and PhotoListener declares only the two-argument
             * form.
             */
            default void onUploadSuc(String otoType,String url) {


            }

            void onUploadSuc(String imgURL);

            void onUploadFail(int code, String msg);
        }

        interface PhotoListener {
            BaseActivity getInstance();
            BaseFragment getFInstance();
            void onUploadSuc(String otoType,String url);

            void onUploadFail(int code, String msg);
        }

        /**
         * Four overloads accept an EUploadType or a type string with a path, Uri or File, while
         * PhotoModel.upload takes only a type string and a File.
         */
        interface PhotoPresenter {

            void upload(EUploadType type, String originPath);

            void upload(EUploadType type, Uri uri);

            void upload(EUploadType type, File file);

            void upload(String type, File file);
        }

        interface PhotoModel {
            void upload(String type, File file);
        }
    }

    interface LogoffInterface {

        /**
         * Only the logoff status reaches the view through a callback; LogoffModel writes its other
         * results into LogoffViewModel.
         */
        interface LogoffView<T extends MainBean> extends BaseOView<T> {
            default void getLogoffStatus(int status){}
        }

        interface LogoffListener<T extends MainBean> extends BaseOView<T> {
            void setLogoffStatus(int status);
        }

        /**
         * Declares only requestDocumentType, while LogoffModel offers five requests.
         */
        interface LogoffPresenter {
            void requestDocumentType();
        }

        interface LogoffModel {
            void requestDocumentType();
            void requestLogoffAccount(ArrayMap<String, String> map);

            //注销申请记录
            void requestLogoffStatus();

            void requestTradeHoldeList();

            void requestAccountList();
        }
    }


    //代理对接
    interface AgentEvaluationInterface {

        /**
         * Every callback defaults to a no-op except showChatBean, which each implementer must
         * provide.
         */
        interface AgentEvaluationView<T extends MainBean> extends BaseOView<T> {

            default void getAgentInfo(boolean goEvaluation,AgentBean bean) {
            }
            default void getEvaluation(AgentEvaluationBean agentEvaluationBean) {
            }

            default void getEvaluationOrFeedbackSuccess() {
            }
            default void getCurrentUserVerifyCodeSuccess() {
            }

            void showChatBean(ChatListBean bean);
        }

        interface AgentEvaluationListener<T extends MainBean> extends BaseOView<T> {
            void setAgentInfo(boolean goEvaluation,AgentBean bean);

            void setEvaluation(AgentEvaluationBean agentEvaluationBean);

            void setEvaluationOrFeedbackSuccess();

            void setCurrentUserVerifyCodeSuccess();
            void showChatBean(ChatListBean bean);
        }

        /**
         * Scores and amounts arrive typed here but reach the Model as an ArrayMap, and the int
         * userId becomes a String there.
         */
        interface AgentEvaluationPresenter {
            void requestAgentInfo(boolean goEvaluation);
            void requestEvaluation(int userId);

            void evaluationUpdate(int score, BigDecimal profit,String content,String voiceUrl,BigDecimal sharpe);

            void requestCurrentUserVerifyCode(String code);

            void requestChatInfo(String imUserIdFrom,String imUserIdTo, String userIdTo);

            void agentFeedback(int score, boolean changeManager,String content,String contact,String voiceUrl,String imgURL);
        }

        interface AgentEvaluationModel {
            void requestAgentInfo(boolean goEvaluation);
            void requestEvaluation(String userId);

            void evaluationUpdate(ArrayMap<String, String> map);

            void requestCurrentUserVerifyCode(String code);

            void requestChatInfo(String imUserIdFrom, String imUserIdTo, String userIdTo);

            void agentFeedback(ArrayMap<String, String> map);
        }
    }
}
