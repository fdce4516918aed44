/*
 * Declares the detail screen roles: a presenter that takes the two ids, a model that takes the
 * request map, and listener and view interfaces that each receive one FinanceDetailBean.
 */
package com.dorridex.doo.ui.community.finance;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseAView;
import com.dorridex.doo.bean.FinanceDetailBean;

public interface IFinanceContract {

    interface IFinancePresenter {
        void getFinanceDetailData(int id,int calendarEconomicId);
    }

    interface IFinanceModel {
        void requestFinanceDetailData(ArrayMap<String, String> map);

    }

    interface IFinanceListener extends BaseAView<FinanceDetailBean> {
        void setFinanceDetailData(FinanceDetailBean data);
    }

    interface IFinanceView extends BaseAView<FinanceDetailBean> {
        void showFinanceDetailData(FinanceDetailBean data);
    }
}
