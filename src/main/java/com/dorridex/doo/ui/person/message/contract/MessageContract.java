/*
 * Declares the listener, presenter, model and view for the message screen: message and notice
 * lists, unread counts and clearing, chat groups and group renaming. Presenter and model share
 * method names and signatures except requestMessageList and requestNoticeList, whose String page
 * and name the model takes as one ArrayMap. MessageListener and MessageView each declare seven
 * callbacks that pair one to one, set... and get... names aside, and both extend BaseAView bounded
 * by MessageBean.
 */
package com.dorridex.doo.ui.person.message.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseAView;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.MessageBean;

import java.util.List;

public interface MessageContract {

    interface MessageInterface {

        interface MessageListener<T extends MessageBean> extends BaseAView<T> {

            void updateGroupNameSuc(String result);
            void clearAllUnreadMessageSuc();
            void queryAllGroupUnreadMessageSuc(int count);
            /**
             * isAll is true after clearAllGroupUnreadMessage and false after clearing one group.
             */
            void clearGroupUnreadMessageSuc(boolean isAll);
            /**
             * The message unread state is a boxed Boolean and may be null, while the notice unread
             * value below is a String.
             */
            void setMessageUnread(Boolean unread);

            void setNoticeUnread(String unread);

            void setChatGroup(List<ChatGroupBean> result);
        }

        interface MessagePresenter {

            void updateGroupName(String groupId, String groupName);

            void clearAllUnreadMessage();

            void queryAllGroupUnreadMessage();

            void clearGroupUnreadMessage(String groupId);

            void requestMessageTypeList();

            void requestMessageList(String page, String name);

            void requestMessageUnread();

            void requestNoticeList(String page);

            void requestNoticeUnread();

            void requestChatGroup();

            /**
             * Separate from clearAllUnreadMessage, which has its own clearAllUnreadMessageSuc
             * callback rather than the isAll flag.
             */
            void clearAllGroupUnreadMessage();
        }

        interface MessageModel {

            void updateGroupName(String groupId, String groupName);

            void clearAllUnreadMessage();

            void queryAllGroupUnreadMessage();

            void clearGroupUnreadMessage(String groupId);

            void requestMessageTypeList();

            void requestMessageList(ArrayMap<String, String> params);

            void requestMessageUnread();

            void requestNoticeList(ArrayMap<String, String> params);

            void requestNoticeUnread();

            void requestChatGroup();

            void clearAllGroupUnreadMessage();
        }

         /**
          * Unlike GroupContract's views, no method has a default body, so an implementer must
          * handle all seven.
          */
         interface MessageView<T extends MessageBean> extends BaseAView<T> {

            void clearAllUnreadMessageSuc();

            void queryAllGroupUnreadMessageSuc(int count);

            /**
             * The same isAll flag as in MessageListener.
             */
            void clearGroupUnreadMessageSuc(boolean isAll);

            void updateGroupNameSuc(String result);

            void getMessageUnread(Boolean unread);

            void getNoticeUnread(String unread);

            void getChatGroup(List<ChatGroupBean> result);
        }
    }

}
