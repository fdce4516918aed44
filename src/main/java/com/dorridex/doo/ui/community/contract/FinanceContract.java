/*
 * Declares the roles for a paged finance calendar list: a presenter that takes a time range,
 * country, importance and page plus reminder and category requests, and a model that takes the
 * same requests as string maps. A listener receives reminder and category results, and a view's
 * result callbacks default to no-ops, so implementors override only the ones they need.
 */
package com.dorridex.doo.ui.community.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.community.CategoryDataBean;

public class FinanceContract {


    public interface FinanceInterface {

        interface FinancePresenter {
            void requestFinanceList(long sTime, long eTime, String country, String importance, int page);

            void addCalendarRemind(int calendarEconomicRecordId, String remindType, String status);

            void requestCategory();
        }

        interface FinanceModel {
            void requestFinanceList(ArrayMap<String, String> map);

            void addCalendarRemind(ArrayMap<String, String> map);

            void requestCategory();
        }

        interface FinanceListener<T extends MainBean> extends BaseOView<T> {

            void setAddCalendarRemindResult(String id, String status, String remindType);

            void setCategory(CategoryDataBean categoryData);
        }

        interface FinanceView<T extends MainBean> extends BaseOView<T> {

            default void getAddCalendarRemindResult(String id, String status, String remindType) {
            }

            default void getCategoryResult(CategoryDataBean result) {
            }
        }
    }

}
