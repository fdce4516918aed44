/*
 * Holds LiveData state that a charge screen observes and sets, and sends a view click to a web
 * page. No method here loads or computes these values, so other code must fill them in before
 * observers see anything but null.
 */
package com.dorridex.doo.ui.charge.model.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.charge.AdvertChargeBean;
import com.dorridex.doo.bean.charge.FestivalChargeBean;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.WebUtils;

import java.math.BigDecimal;

public class AdvertViewModel extends BaseViewModel {

    public MutableLiveData<Integer> selectReward = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditValid = new MutableLiveData<>();
    public MutableLiveData<AdvertChargeBean> advertInfo = new MutableLiveData<>();
    /**
     * BigDecimal keeps money amounts exact, free of floating-point rounding.
     */
    public MutableLiveData<BigDecimal> channelCashBack = new MutableLiveData<>();


    public MutableLiveData<BigDecimal> channelCashBonus = new MutableLiveData<>();


    public MutableLiveData<FestivalChargeBean> festivalChargeBeanInfo = new MutableLiveData<>();


    public MutableLiveData<Integer> getSelectReward() {
        return selectReward;
    }

    public MutableLiveData<Boolean> getIsEditValid() {
        // Seeds false on the first call so observers never read null. setValue must run on the
        // main thread, so the first call must come from there.
        if (isEditValid.getValue() ==null)
            isEditValid.setValue(false);
        return isEditValid;
    }

    /**
     * Takes a View so it can be bound as a click handler. The view is ignored, and the page opened
     * is the one in WebUtils' DPRIME_URL field.
     */
    public void goForexUrl(View view) {
        RouteManager.goWeb(WebUtils.getInstance().DPRIME_URL);

    }

}
