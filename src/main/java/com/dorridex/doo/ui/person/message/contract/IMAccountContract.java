/*
 * Presenter lists IM accounts, switches to one by id and updates profile text; the view receives
 * the switched IMUserBean or an update notice.
 */
package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.my.message.im.IMUserBean;

public interface IMAccountContract {

    interface IPresenter{
        void requestAccountList();

        void changeIMAccount(String id);

        void updateAccountInfo(String nickname, String moment, String autograph);
    }

    interface IView extends BaseOView<IMUserBean> {

        void changeIMAccountSuc(IMUserBean info);

        void updateIMAccountSuc();
    }

}
