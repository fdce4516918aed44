/*
 * Holds LiveData state for a withdrawal screen: page info, two card-info streams, option type, fee
 * and an integer card code. Each getter returns the same instance every time, so observers and
 * setters share one stream per field. Nothing here fetches or checks data, and every field starts
 * unset, so getValue returns null until other code posts a value.
 */
package com.dorridex.doo.ui.charge.model.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawFeeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawInfoBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawPageInfoBean;

public class WithdrawViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> hasFocus = new MutableLiveData<>();

    public MutableLiveData<WithdrawPageInfoBean> withdrawInfo = new MutableLiveData<>();


    public MutableLiveData<WithdrawInfoBean> carInfo = new MutableLiveData<>();


    /**
     * Shares WithdrawInfoBean with carInfo, but the two are separate streams, so a value set on
     * one never reaches the other's observers.
     */
    public MutableLiveData<WithdrawInfoBean> cardInfoValidInfo = new MutableLiveData<>();


    public MutableLiveData<OptionsTypeBean> optionInfo = new MutableLiveData<>();

    public MutableLiveData<WithdrawFeeBean> feeInfo = new MutableLiveData<>();


    /**
     * Starts null, so unboxing getValue into an int before a value is set would throw.
     */
    public MutableLiveData<Integer> cardCode = new MutableLiveData<>();

    public MutableLiveData<Boolean> getHasFocus() {
        return hasFocus;
    }

    public MutableLiveData<WithdrawPageInfoBean> getWithdrawInfo() {
        return withdrawInfo;
    }

    public MutableLiveData<WithdrawInfoBean> getCarInfo() {
        return carInfo;
    }

    public MutableLiveData<WithdrawInfoBean> getCardInfoValidInfo() {
        return cardInfoValidInfo;
    }

    public MutableLiveData<OptionsTypeBean> getOptionInfo() {
        return optionInfo;
    }

    public MutableLiveData<WithdrawFeeBean> getFeeInfo() {
        return feeInfo;
    }

    public MutableLiveData<Integer> getCardCode() {
        return cardCode;
    }
}
