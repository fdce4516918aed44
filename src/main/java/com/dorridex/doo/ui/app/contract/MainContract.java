/*
 * Groups the interfaces of the main screen's MVP layers. The model issues the network requests,
 * the presenter exposes a subset of them, and the listener receives the version result back from
 * the model. MainView gives getVersionInfo an empty default body, so views may leave it out.
 */
package com.dorridex.doo.ui.app.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.set.VersionBean;

public interface MainContract {
    interface MainInterface {
        interface MainModel {
            void requestUpdateVersion();

            void requestCouponStatus();

            void requestMessageUnread();

            void requestAnswerStatus();

            void requestBottomInfo();

            void requestAgentInfo();

            void requestSocialGroupBonusStatus();
        }

        interface MainPresenter {
            void requestUpdateVersion();

            void requestCouponStatus();

            void requestMessageUnread();

            void requestAnswerStatus();

            void requestBottomInfo();
        }

        interface MainListener<T extends MainBean> extends BaseOView<T> {

            void setVersionInfo(VersionBean result);
        }
        interface MainView<T extends MainBean> extends BaseOView<T> {
            default void getVersionInfo(VersionBean result){

            };
        }
    }
}
