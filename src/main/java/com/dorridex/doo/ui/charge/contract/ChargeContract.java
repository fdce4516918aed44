/*
 * Declares the MVP contracts of the charge and withdrawal area as groups of nested interfaces, one
 * group per feature. In each group the presenter methods take plain strings and flags, while the
 * model methods mostly take an ArrayMap<String, String> or a JSONObject, so request parameters are
 * built between the two layers. View and listener interfaces largely mirror one another with the
 * same result types, get-prefixed on the view and set-prefixed on the listener. Most view
 * interfaces give every method an empty default body. Several listener interfaces instead declare
 * abstract methods that every concrete implementer must write.
 */
package com.dorridex.doo.ui.charge.contract;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.dorridex.doo.base.mvp.BaseAView;
import com.dorridex.doo.base.mvp.BaseDView;
import com.dorridex.doo.base.mvp.BaseFView;
import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.ChargeBean;
import com.dorridex.doo.bean.charge.ChargeInfoBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.PaymentOrderInfoBean;
import com.dorridex.doo.bean.charge.RateBean;
import com.dorridex.doo.bean.charge.TutorialBean;
import com.dorridex.doo.bean.charge.UserTagBean;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.card.CardInfoBean;
import com.dorridex.doo.bean.charge.card.CardIssuerBean;
import com.dorridex.doo.bean.charge.withdraw.BankAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawAmountBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawDetailBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawFeeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawRiskBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public interface ChargeContract {

    /**
     * Groups the calls behind BaseChargeActivity and BaseRVChargeActivity, whose views implement
     * ChargeView.
     */
    interface ChargeInterface {
        /**
         * On the model side, requestOptionsList and the three detail calls carry an isShow flag,
         * and the order and list calls take a ready ArrayMap rather than separate fields.
         */
        interface ChargeModel {
            void requestAgentInfo();

            void requestOptionsList(boolean isShow);

            void requestRateData(String payId);

            void requestPaymentPlaceOrder(ArrayMap<String, String> params);

            /**
             * In each detail request, isShow comes before the order number, at both layers.
             */
            void requestWithdrawDetail(boolean isShow, String orderNo);

            void requestOrderEditInfo(ArrayMap<String, String> params);

            void requestOrderDetailData(boolean isShow, String orderNo);

            void requestCardList();

            void requestWithdrawCancel(String orderNo);

            /**
             * Takes the whole query map, while the presenter form takes only the page as a string,
             * so any other query fields come from the presenter.
             */
            void requestRecordList(ArrayMap<String, String> params);

            void requestUSDTUpdateInfo(ArrayMap<String, String> params);

            /**
             * The isAutoConfirmFlag is not sent; it is stored on the returned bean.
             */
            void requestUSDTPayOrder(ArrayMap<String, String> params, boolean isAutoConfirmFlag);

            void requestUSDTTutorialData();

            void requestUSDTHistoryList(ArrayMap<String, String> params);

            /**
             * Takes the channel id directly, the same as the presenter form, with no map.
             */
            void requestUSDTOptionsList(String channelId);

            void requestUSDTOrderDetail(boolean isShow, String orderNo);

            void requestH5URL(ArrayMap<String, String> params);
        }

        /**
         * On the presenter side, each method here has a model method of the same name. Often it
         * takes strings such as ids, amounts or page numbers where the model takes a map.
         */
        interface ChargePresenter {
            void requestAgentInfo();

            void requestOptionsList(boolean isShow);

            void requestRateData(String payId);

            /**
             * The presenter receives the channel id and the amount as strings and turns them into
             * the map the model needs.
             */
            void requestPaymentPlaceOrder(String channelId, String amount);

            void requestWithdrawDetail(boolean isShow, String orderNo);

            /**
             * Only the order number is passed here, while the model form takes a map, so the
             * presenter wraps it.
             */
            void requestOrderEditInfo(String orderNo);

            void requestOrderDetailData(boolean isShow, String orderNo);

            void requestCardList();

            void requestRecordList(String page);

            /**
             * The remittance number alone becomes the model's parameter map.
             */
            void requestUSDTUpdateInfo(String remittanceNo);

            void requestUSDTPayOrder(String channelId, String amount, boolean isAutoConfirmFlag);

            void requestUSDTTutorialData();

            void requestUSDTHistoryList(String page);

            void requestUSDTOptionsList(String channelId);

            void requestUSDTOrderDetail(boolean isShow, String orderNo);

            /**
             * Shares the channel id and amount pair with the two place-order methods above.
             */
            void requestH5URL(String channelId, String amount);
        }

        /**
         * Holds the results for charge screens. Every method has an empty default body, so a
         * result for a method an activity does not override is dropped without error.
         */
        interface ChargeView<T extends MainBean> extends BaseAView<T> {
            default void getTutorialData(TutorialBean rateBean) {
            }

            default void getRateData(RateBean rateBean) {
            }

            default void getPlaceOrder(ChargeInfoBean bean) {
            }

            default void getEditStatus() {
            }

            default void getOrderDetail(PaymentOrderInfoBean statusBean) {
            }

            default void getCardList(List<CardInfoBean> result) {
            }

            default void getWithdrawDetail(WithdrawDetailBean result) {
            }

            default void getUSDTPlaceOrder(ChargeInfoBean bean) {
            }

            default void getUSDTOrderDetail(ChargeInfoBean bean) {
            }

            default void getH5URL(ChargeInfoBean bean) {
            }

            default void getOptionList(List<OptionsTypeBean> result) {
            }

            default void getWithdrawCancelResult() {

            }

            default void getAgentInfo(AgentBean info) {
            }
        }

        /**
         * Mirrors ChargeView under set-prefixed names, with the same empty default bodies, and
         * extends the same BaseAView.
         */
        interface ChargeListener<T extends MainBean> extends BaseAView<T> {

            default void setTutorialData(TutorialBean rateBean) {
            }

            default void setRateData(RateBean rateBean) {
            }

            default void setPlaceOrder(ChargeInfoBean bean){

            }

            default void setEditStatus(){

            }

            default void setOrderDetail(PaymentOrderInfoBean statusBean){

            }

            default void setCardList(List<CardInfoBean> result){
                
            }

            default void setWithdrawDetail(WithdrawDetailBean result){
                
            }

            default void setUSDTPlaceOrder(ChargeInfoBean bean){
                
            }

            default void setUSDTOrderDetail(ChargeInfoBean bean){

            }

            default void setH5URL(ChargeInfoBean bean){
                
            }

            default void setOptionList(List<OptionsTypeBean> result){
                
            }

            default void setWithdrawCancelResult(){
                
            }

            default void setAgentInfo(AgentBean info){

            }
        }
    }

    /**
     * Contract for loading the withdrawal option list on its own.
     */
    interface WithdrawOptionInterface {
        interface WithdrawOptionModel {
            /**
             * The isDialog flag shows the waiting dialog instead of the loading view.
             */
            void requestWithdrawOptionsList(boolean isDialog);
        }

        interface WithdrawOptionPresenter {
            void requestWithdrawOptionsList(boolean isDialog);
        }

        /**
         * The view method is a default, but setWithdrawOptionList on the listener below is
         * abstract, so any concrete listener must implement it.
         */
        interface WithdrawOptionView<T extends MainBean> extends BaseOView<T> {
            default void getWithdrawOptionList(List<OptionsTypeBean> result) {
            }
        }

        interface WithdrawOptionListener<T extends MainBean> extends BaseOView<T> {
            void setWithdrawOptionList(List<OptionsTypeBean> result);
        }
    }

    /**
     * Option-list contract that serves both charge options and withdrawal options through two
     * separate calls.
     */
    interface ChargeOInterface {
        interface ChargeOModel {
            void requestOptionsList(boolean isShow);
            void requestWithdrawOptionsList();
        }

        interface ChargeOPresenter {
            /**
             * Its boolean is named isWithdraw, while the model method of the same name calls its
             * flag isShow.
             */
            void requestOptionsList(boolean isWithdraw);
            /**
             * Takes no arguments at either layer, unlike requestWithdrawOptionsList in
             * WithdrawOptionInterface, which takes a dialog flag.
             */
            void requestWithdrawOptionsList();
        }

        interface ChargeOView<T extends MainBean> extends BaseOView<T> {
            default void getOptionList(List<OptionsTypeBean> result) {
            }

            default void getWithdrawOptionsList(List<OptionsTypeBean> result) {
            }
        }

        interface ChargeOListener<T extends MainBean> extends BaseOView<T> {
            default void setOptionList(List<OptionsTypeBean> result){

            }

            default void setWithdrawOptionsList(List<OptionsTypeBean> result){

            }
        }
    }

    /**
     * Contract for a dialog that finishes an order, in an ordinary form and a USDT form. Both
     * layers take just the order number.
     */
    interface ChargeDialogInterface {
        interface ChargeDialogModel {
            void requestFinishOrder(String orderNo);
            void requestUSDTFinishOrder(String orderNo);
        }

        interface ChargeDialogPresenter {
            void requestFinishOrder(String orderNo);
            void requestUSDTFinishOrder(String orderNo);
        }

        /**
         * Its one method is abstract and takes ChargeBean rather than T, so the result type does
         * not follow the view's type parameter.
         */
        interface ChargeDialogView<T extends ChargeBean> extends BaseDView<T> {
            void getFinishStatus(ChargeBean bean);
        }

        interface ChargeDialogListener<T extends ChargeBean> extends BaseDView<T> {
            void setFinishStatus(ChargeBean bean);
        }
    }

    /**
     * Contract for withdrawal screens. BaseWithdrawActivity implements WithdrawView from this
     * group.
     */
    interface WithdrawInterface {
        /**
         * Unlike WithdrawView, every method here except checkZotaWithdrawInfo is abstract, so a
         * concrete listener must implement all the others.
         */
        interface WithdrawListener<T extends ChargeBean> extends BaseAView<T> {
            void setWithdrawOptionList(List<OptionsTypeBean> result);

            default void checkZotaWithdrawInfo(int code, WithdrawInfoBean infoBean) {
            }

            void setOpenInfo(UserInfoBean userInfoBean);

            void setAccountTypeList(List<WithdrawAccountTypeBean> result);

            void setWithdrawRisk(WithdrawRiskBean result);

            void setBankList(List<WithdrawBankBean> result);

            void setBankAccountTypeList(List<BankAccountTypeBean> result);

            void addWithdrawInfo();

            void updateWithdrawInfo();

            /**
             * The int code travels with the bean, the same as in setWithdrawCardInfo and
             * setAdvertChargeInfo.
             */
            void setWithdrawInfo(int code, WithdrawInfoBean result);

            void setOrderAmount(WithdrawAmountBean result);

            void setWithdrawPay(String code);

            void setWithdrawPageInfo(WithdrawPageInfoBean result);

            void setWithdrawCardInfo(int code, WithdrawInfoBean result);

            void setAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result);

            void setSendCode();

            void setBankNameList(List<BankNameBean> result);

            void setAdvertChargeInfo(int code, AdvertChargeBean result);

            void setWithdrawFeeInfo(WithdrawFeeBean result);

        }

        /**
         * Carries the same results as WithdrawListener under get-prefixed names, but all of them
         * are empty defaults.
         */
        interface WithdrawView<T extends ChargeBean> extends BaseAView<T> {
            default void checkZotaWithdrawInfo(int code, WithdrawInfoBean result) {
            }

            default void getWithdrawOptionList(List<OptionsTypeBean> result) {
            }

            default void getOpenInfo(UserInfoBean result) {
            }

            default void getAccountTypeList(List<WithdrawAccountTypeBean> result) {
            }

            default void getWithdrawRisk(WithdrawRiskBean result) {
            }

            default void getBankNameList(List<BankNameBean> result) {
            }

            default void getBankList(List<WithdrawBankBean> result) {
            }

            default void getBankAccountTypeList(List<BankAccountTypeBean> result) {
            }

            default void addWithdrawInfo() {
            }

            default void updateWithdrawInfo() {
            }

            default void getWithdrawInfo(int code, WithdrawInfoBean result) {
            }

            default void getOrderAmount(WithdrawAmountBean result) {
            }

            default void getWithdrawPay(String code) {
            }

            default void getWithdrawPageInfo(WithdrawPageInfoBean result) {
            }

            default void getWithdrawCardInfo(int code, WithdrawInfoBean result) {
            }

            default void getAddOrUpdateWithdrawCardInfo(WithdrawInfoBean result) {
            }

            default void getSendCode() {
            }

            default void getAdvertChargeInfo(int code, AdvertChargeBean result) {
            }

            default void getWithdrawFeeInfo(WithdrawFeeBean result) {
            }
        }

        /**
         * On the model side, adding and updating withdraw info take a JSONObject body. The other
         * calls with parameters take an ArrayMap<String, String>, a single string or a flag.
         */
        interface WithdrawModel {
            void requesAllInfo(ArrayMap<String, String> params);

            void requestWithdrawOptionsList();

            void requestOpenInfo();

            void requestBankNameList();

            void requestWithdrawAccountType();

            void requestWithdrawRisk(String accountId);

            /**
             * Map form of the presenter's requestBankList(channel, operationType).
             */
            void requestBankList(ArrayMap<String, String> params);

            void requestAddWithdrawInfo(JSONObject params);

            void requestUpdateWithdrawInfo(JSONObject params);

            /**
             * Receives as one map the eight strings that the presenter's update and add card
             * methods take separately.
             */
            void requestUpdateWithdrawCardInfo(ArrayMap<String, String> params);

            void requestQueryWithdrawInfo();

            void requestGetOrderAmount(ArrayMap<String, String> params);

            void requetWithdrawPay(ArrayMap<String, String> params);

            void requestWithdrawPageInfo(ArrayMap<String, String> params);

            void requestQueryWithdrawCardInfo(boolean isShow);

            void requestAddWithdrawCardInfo(ArrayMap<String, String> params);

            void requestSendCode(ArrayMap<String, String> params);

            void requestCheckZotaWithdrawInfo();

            void requestBankAccountTypeList();
        }

        interface WithdrawPresenter {
            void requestWithdrawOptionsList();

            void requestOpenInfo();

            void requestBankNameList();

            void requestWithdrawAccountType();

            /**
             * Takes no account id, while the model call needs one, so the presenter must supply it
             * itself.
             */
            void requestWithdrawRisk();

            /**
             * The two strings are turned into the map that the model's requestBankList takes.
             */
            void requestBankList(String channel, String operationType);

            /**
             * Takes the same JSONObject type as the matching model method, so no conversion
             * between the two layers is needed.
             */
            void requestAddWithdrawInfo(JSONObject params);

            void requestUpdateWithdrawInfo(JSONObject params);

            /**
             * Takes eight string fields, in the same order as requestAddWithdrawCardInfo, which
             * the presenter gathers into the model's map.
             */
            void requestUpdateWithdrawCardInfo(String bankId, String cardNumber, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNumber, String katakana, String verifyCodeType);

            void requestQueryWithdrawInfo();

            /**
             * Shares the money and channel id pair with requetWithdrawPay.
             */
            void requestGetOrderAmount(String money, String channelId);

            void requetWithdrawPay(String money, String channelId);

            void requestWithdrawPageInfo(String channelId);

            void requestQueryWithdrawCardInfo(boolean isShow);

            void requestAddWithdrawCardInfo(String bankId, String cardNumber, String verifyCode, String bankAccountType, String bankBranch, String bankRoutingNumber, String katakana, String verifyCodeType);

            /**
             * The type and destination strings become the model's parameter map.
             */
            void requestSendCode(String type, String dest);

            void requestCheckZotaWithdrawInfo();

            void requestBankAccountTypeList();
        }

    }

    /**
     * Contract for the payment and withdrawal history lists, and for cancelling a withdrawal by
     * its number.
     */
    interface PaymentInterface {
        interface PaymentModel {
            void requestPaymentHistory(ArrayMap<String, String> params);

            void requestWithdrawCancel(String withdrawNo);

            void requestWithdrawHistory(ArrayMap<String, String> params);
        }

        interface PaymentPresenter {
            /**
             * Only the page number is passed here, while the model takes a full query map.
             */
            void requestPaymentHistory(String page);

            void requestWithdrawCancel(String withdrawNo);

            void requestWithdrawHistory(String page);
        }

        /**
         * Both history interfaces extend BaseFView. The cancel result is their only extra result:
         * a default on the view and abstract on the listener.
         */
        interface PaymentView<T extends ChargeBean> extends BaseFView<T> {
            default void getWithdrawCancelResult(){}
        }

        interface PaymentListener<T extends ChargeBean> extends BaseFView<T> {
            void setWithdrawCancelResult();
        }
    }

    /**
     * Contract for saved cards: listing, adding and deleting them, the issuer list, and paying by
     * card.
     */
    interface CardPackageInterface {

        interface CardPackageModel {
            void requestCardList();

            void requestAddCard(ArrayMap<String, String> params);

            void requestIssuerList();

            void requestDeleteCard(String cardId);

            void requestCardPayment(ArrayMap<String, String> params);
        }

        interface CardPackagePresenter {
            void requestCardList();

            /**
             * Takes no arguments although the model needs a parameter map, so the presenter must
             * build that map from its own source.
             */
            void requestAddCard();

            void requestIssuerList();

            void requestDeleteCard(String cardId);

            /**
             * Covers paying with a saved card (isAdd 0) and with the card entered in the form
             * (isAdd 1) in one method.
             */
            void requestCardPayment(int isAdd, String cardId, String channelId, String price, boolean isSave);
        }

        /**
         * Unlike most views here, all three methods are abstract, so every implementer must handle
         * the add result, the issuer list and the payment URL.
         */
        interface CardPackageView<T extends ChargeBean> extends BaseAView<T> {
            void getAddCardStatus();

            void getIssuerList(List<CardIssuerBean> result);

            /**
             * The payment result arrives only as a URL string.
             */
            void getPaymentInfo(String url);
        }

        interface CardPackageListener<T extends ChargeBean> extends BaseAView<T> {
            void setAddCardStatus();

            void setIssuerList(List<CardIssuerBean> result);

            void setPaymentInfo(String url);
        }
    }

    /**
     * Contract for the advert charge and festival charge information and the user tag.
     */
    interface AdvertChargeInterface {
        interface AdvertChargeModel {
            /**
             * The presenter form has the same three flags. isGo comes back to the view together
             * with the result code and bean.
             */
            void requestAdvertChargeInfo(boolean isGo, boolean isDialog, boolean isLoading);

            void requestAdertChargeMoney(ArrayMap<String, String> params);

            void requestFestivalChangeInfo(boolean isGoPage);

            void requestUserTag();
        }

        interface AdvertChargePresenter {
            void requestAdvertChargeInfo(boolean isGo, boolean isDialog, boolean isLoading);

            /**
             * The money and time strings become the model's map.
             */
            void requestAdertChargeMoney(String money, String time);

            void requestFestivalChangeInfo(boolean isGoPage);

            void requestUserTag();
        }

        /**
         * Every method here is a default, while every method on AdvertChargeListener is abstract.
         */
        interface AdvertChargeView<T extends ChargeBean> extends BaseOView<T> {
            /**
             * isGo and the int code are returned alongside the bean, so one callback reports both
             * the result and the flag the request was made with.
             */
            default void getAdvertChargeInfo(boolean isGo,int code, AdvertChargeBean result) {
            }

            default void getAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result) {
            }

            default void getFestivalChangeInfo(boolean isGoPage,FestivalChargeBean result) {
            }

            default void getUserTag(UserTagBean userTagBean){}

            /**
             * Carries an error code alone, with no bean.
             */
            default void getErrorCode(int code){}
        }

        interface AdvertChargeListener<T extends ChargeBean> extends BaseOView<T> {
            void setAdvertChargeInfo(boolean isGo,int code, AdvertChargeBean result);

            void setAdertChargeMoney(AdvertChargeBean.NoviceRechargeBean result);

            void setFestivalChangeInfo(boolean isGoPage,FestivalChargeBean result);

            void setUserTag(UserTagBean userTagBean);

            void setErrorCode(int code);
        }
    }
}
