/*
 * Groups two MVP triads: one for opening an account, and one for an open-account dialog about
 * account info and trade leverage. Presenters take plain arguments while models take ArrayMap
 * parameter maps, so the presenter builds each request map. Models report back through the
 * Listener interfaces with set* methods, and views receive results through get* methods.
 */
package com.dorridex.doo.ui.person.open.contract;

import android.util.ArrayMap;

import com.selvenor.language.LanguageBean;
import com.dorridex.doo.base.mvp.BaseAView;
import com.dorridex.doo.base.mvp.BaseDView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.config.AdultAgeBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.utils.login.UserInfoBean;

import java.util.List;

public interface OpenAccountContract {

    interface OpenAccountInterface {

        interface OpenAccountPresenter {

            void requestOpenAccount(String strOpenAccountType);

            void requestOpenAccountAreaList();

            /**
             * These six separate strings become a single ArrayMap in
             * OpenAccountModel.requestIDCardVerify.
             */
            void requestIDCardVerify(String frontImg, String backImg, String documentType, String documentNo, String expireTime, String nationality);

            void requestAdultAge(String areaCode);

        }


        interface OpenAccountModel {

            void requestOpenAccount(ArrayMap<String, String> mapParam);

            void requestOpenAccountAreaList();

            void requestIDCardVerify(ArrayMap<String, String> mapParam);

            void requestAdultAge(String areaCode);

        }


        /**
         * OpenAccountModel stores its presenter as this type, so the presenter must implement it.
         * Calling getInstance on it supplies the activity used for loading, waiting and lifecycle
         * binding.
         */
        interface OpenAccountListener extends BaseAView<UserInfoBean> {

            void setIDCardVerify();

            void setAreaList(List<LanguageBean> areaList);

            void setAdultAge(AdultAgeBean adultAge);

        }

        /**
         * The default bodies are empty, so a view only needs to override the results it shows.
         */
        interface OpenAccountView<T extends MainBean> extends BaseAView<T> {

            default void getIDCardVerify() {

            }

            default void getAreaList(List<LanguageBean> result) {

            }

            default void getAdultAge(AdultAgeBean result) {

            }

        }
    }


    interface OpenDialogInterface {

        interface OpenDialogPresenter {

            void requestOpenInfo();

            void requestTradeLeverageList();

            void requestUpdateTradeLeverage(String trade);
        }


        interface OpenDialogModel {

            void requestOpenInfo();

            void requestTradeLeverageList(ArrayMap<String, String> mapParam);

            void requestUpdateTradeLeverage(ArrayMap<String, String> mapParam);

        }

        /**
         * Dialog views and listeners extend BaseDView rather than BaseAView. getLeveargeStatus
         * carries no data and only signals that the update succeeded.
         */
        interface OpenDialogView extends BaseDView<UserInfoBean> {

            void getOpenInfo(UserInfoBean bean);

            void getLeveargeList(List<TradeLeverageBean> list);

            void getLeveargeStatus();
        }


        interface OpenDialogListener extends BaseDView<UserInfoBean> {

            void setOpenInfo(UserInfoBean bean);

            void setLeveargeList(List<TradeLeverageBean> list);

            void setLeveargeStatus();
        }
    }
}
