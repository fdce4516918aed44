/*
 * Presenter and view for message-type notice settings; unlike the other contracts here, IView
 * extends no base view interface.
 */
package com.dorridex.doo.ui.person.message.contract;

import com.dorridex.doo.bean.my.message.MessageTypeBean;

import java.util.List;

public interface IMessageSetContract {

    public interface IPresenter {

        void updateNoticeState(String id, boolean state);

        void requestMessageTypeList();

    }

    public interface IView {

        void showMessageTypeList(List<MessageTypeBean> list);
    }
}
