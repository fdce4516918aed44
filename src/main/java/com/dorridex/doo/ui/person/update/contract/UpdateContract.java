/*
 * Declares the roles of the version-update check. The presenter forwards the request to the model,
 * the model reports the fetched version through the listener, and the view receives it. The
 * listener and the view both extend the shared base view.
 */
package com.dorridex.doo.ui.person.update.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.set.VersionBean;

public interface UpdateContract {
    interface UpdateInterface {
        interface UpdateModel {
            /**
             * 更新版本
             */
            void requestUpdateVersion();
        }
        interface UpdatePresenter {
            /**
             * 更新版本
             */
            void requestUpdateVersion();
        }
        interface UpdateView<T extends MainBean> extends BaseOView<T> {
            void getVersionInfo(VersionBean versionInfo);
        }
        interface UpdateListener<T extends MainBean> extends BaseOView<T> {
            void setVersionInfo(VersionBean versionInfo);
        }
    }
}
