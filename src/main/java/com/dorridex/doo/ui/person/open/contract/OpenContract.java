/*
 * Declares a smaller open-account triad in which the model calls the listener directly for waiting
 * indicators and lifecycle binding, as OpenModel does.
 */
package com.dorridex.doo.ui.person.open.contract;

import com.dorridex.doo.base.mvp.BaseView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.trello.rxlifecycle4.LifecycleTransformer;

/**
 * 开户
 */
public interface OpenContract {

    interface OpenInterface {

        interface OpenPresenter {

            void requestOpenAccount(String strOpenAccountType);

            /**
             * Unlike the model's void requestOpenInfo, the presenter version returns a boolean.
             */
            boolean requestOpenInfo();
        }


        interface OpenModel {

            void requestOpenAccount(String strOpenAccountType);

            void requestOpenInfo();
        }


        interface OpenListener<T extends MainBean> extends BaseView<T> {

            void setVirtualMoney();

            void setOpenInfo(UserInfoBean bean);

            void showWaiting();

            void stopWaiting();

            Object getOInstance();

            /**
             * This is handed to each network request so the request is tied to the view's
             * lifecycle.
             */
            LifecycleTransformer bindToLife();
        }


        interface OpenView<T extends MainBean> extends BaseView<T> {

            Object getOInstance();
        }
    }
}
