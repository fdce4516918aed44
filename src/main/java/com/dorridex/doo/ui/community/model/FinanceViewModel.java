/*
 * Holds one observable CalendarDateBean in a public MutableLiveData, which has no value until
 * something sets one.
 */
package com.dorridex.doo.ui.community.model;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.community.CalendarDateBean;

public class FinanceViewModel extends BaseViewModel {

    public MutableLiveData<CalendarDateBean> calendarDateBeanMutableLiveData = new MutableLiveData<>();


}
