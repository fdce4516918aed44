/*
 * Declares two families of MVP interfaces: one for chat categories, chats and group creation, one
 * for the settings and members of a single group or private chat. In each family the presenter
 * takes separate arguments, the model takes the same request mostly as an ArrayMap of String
 * values, and two view-side interfaces receive results. The listener's set...Result methods are
 * all abstract, while the view's get...Result methods have empty default bodies, so a view
 * overrides only the results it uses.
 */
package com.dorridex.doo.ui.person.message.contract;

import android.util.ArrayMap;

import com.dorridex.doo.base.mvp.BaseOView;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupResultBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.MemberCountBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;

import java.util.List;

public interface GroupContract {

    /**
     * Every presenter method here has a same-named model method; all but three of those take an
     * ArrayMap, while chatCategoryList and chatCategoryUpdateSort take one String and
     * chatGroupCreate takes a CreateGroupBean.
     */
    interface GroupInterface {
        /**
         * All ten handlers are abstract; only the group-creation result is a
         * CreateGroupResultBean, every other one a plain String.
         */
        interface GroupListener<T extends MainBean> extends BaseOView<T> {

            void setChatCategoryAddChatResult(String result);

            void setChatCategoryDeleteResult(String result);

            void setChatCategoryRemoveChatResult(String result);

            void setChatCategoryUpdateChatResult(String result);

            void setChatCategoryUpdateResult(String result);

            void setChatCategoryUpdateSortResult(String result);

            void setChatDeleteResult(String result);

            void setChatGroupCreateResult(CreateGroupResultBean result);

            void setChatSendMsgResult(String result);

            void setCreateGroupResult(String result);
        }
        interface GroupPresenter {

            /**
             * All six values, send time included, are Strings; GroupModel.chatSendMsg takes them
             * as one ArrayMap instead.
             */
            void chatSendMsg(String groupId, String msgId, String msgDetail, String clientMsgId, String clientSendTime, String msgType);

            void chatCategoryList(String userId);

            void chatCategoryUpdateSort(String sort);

            /**
             * status is a plain String, not a flag or number.
             */
            void chatList(String categoryId, String status);

            void chatDelete(String chatId);

            void chatCategoryDelete(String id);

            void chatCategoryUpdateChat(String chatId, String categoryId);

            void chatCategoryAddChat(String chatId, String categoryId);

            void chatCategoryUpdate(String categoryId,String name);

            /**
             * The only method here taking a list and a boolean; the model side takes a
             * CreateGroupBean instead, whose nested GroupUserListBean type
             * GroupChatPresenter.chatGroupAddMember also uses.
             */
            void chatGroupCreate(String groupName, List<ChatBean> userList, String groupAvatar , boolean canAddFriend);

            /**
             * page is an int here, but the model's map holds only String values, so it must be
             * turned into a String on the way.
             */
            void groupChatSearchUser(String groupId, String key, int page);

            /**
             * Order is categoryId then chatId, the reverse of chatCategoryAddChat and
             * chatCategoryUpdateChat; both are Strings, so a swap still compiles.
             */
            void chatCategoryRemoveChat(String categoryId,String chatId);

            void chatCategoryAdd(String userId, String categoryName, String categorySort);
        }
        interface GroupModel {

            void chatSendMsg(ArrayMap<String, String> params);

            void chatCategoryList(String userId);

            void chatCategoryUpdateSort(String params);

            void chatList(ArrayMap<String, String> params);

            void chatDelete(ArrayMap<String, String> params);

            void chatCategoryDelete(ArrayMap<String, String> params);

            void chatCategoryUpdateChat(ArrayMap<String, String> params);

            void chatCategoryAddChat(ArrayMap<String, String> params);

            void chatCategoryUpdate(ArrayMap<String, String> params);

            void chatGroupCreate(CreateGroupBean bean);

            void groupChatSearchUser(ArrayMap<String, String> params);

            void chatCategoryRemoveChat(ArrayMap<String, String> params);

            void chatCategoryAdd(ArrayMap<String, String> params);
        }

        /**
         * Has one get...Result method for each of GroupListener's ten handlers; a result with no
         * override falls to the empty default and is ignored.
         */
        interface GroupView<T extends MainBean> extends BaseOView<T> {

            default void getCreateGroupResult(String result) {
            };

            default void getChatSendMsgResult(String result) {
            };

            default void getChatCategoryUpdateSortResult(String result) {
            };

            default void getChatDeleteResult(String result) {
            };

            default void getChatCategoryDeleteResult(String result) {
            };

            default void getChatCategoryAddChatResult(String result) {
            };

            default void getChatCategoryUpdateChatResult(String result) {
            };

            default void getChatCategoryUpdateResult(String result) {
            };

            /**
             * The only default here taking a CreateGroupResultBean rather than a String.
             */
            default void getChatGroupCreateResult(CreateGroupResultBean result){};

            default void getChatCategoryRemoveChatResult(String result){};
        }
    }

    /**
     * Presenter methods take ids and values separately; their model counterparts take an ArrayMap
     * except chatGroupMemberCount and chatGroupDelete, which take one String id, and
     * chatGroupAddMember, which takes the members as a single String.
     */
    interface GroupChatInterface {
        /**
         * All sixteen handlers are abstract; member-info and private-setting results share
         * MemberInfoBean, and the mute and no-speak lists both come as List<ChatBean>.
         */
        interface GroupChatListener<T extends MainBean> extends BaseOView<T> {

            void setChatGetChatResult(ChatListBean result);

            void setChatGroupAddMemberResult(String result);

            void setChatGroupDeleteResult(String result);

            void setChatGroupExitResult(String result);

            void setChatGroupInfoUpdateResult(String result);

            void setChatGroupMemberCountResult(MemberCountBean result);

            void setChatGroupMemberInfoResult(MemberInfoBean result);

            void setChatGroupSetInfoResult(GroupChatSetInfoBean result);

            void setChatGroupUpdateGroupMemberRoleResult(String result);

            void setChatGroupUpdateSetInfoResult(String result);

            void setChatPrivateSetInfoResult(MemberInfoBean result);

            void setChatPrivateUpdateSetInfoResult(String result);

            void setDeleteMemberResult(String result);

            void setMuteMemberListResult(List<ChatBean> result);

            void setNoSpeakMemberListResult(List<ChatBean> result);

            void setUpdateBannedStatusResult(String result);
        }

        interface GroupChatPresenter {

            void chatGroupSetInfo(String groupId, String userId);

            void chatGroupMemberCount(String groupId);

            void chatGroupExit(String groupId,String userId);

            /**
             * The model's chatGroupAddMember takes one String, so this list has to become a String
             * before the model is called.
             */
            void chatGroupAddMember(String groupId,List<CreateGroupBean.GroupUserListBean> members);

            void chatGroupCanAddUserList(String groupId, int page);

            void updateBannedStatus(String groupId,String userId,boolean canAddFriend);

            void chatGroupDeleteMember(String groupId,String memberId);

            void chatGroupMemberList(String groupId,int page);

            void chatGroupMemberInfo(String groupId, String userId, String memberId);

            void chatGroupDelete(String groupId);

            void chatPrivateSetInfo(String chatId, String userId);

            /**
             * The four flags are boxed Booleans, so null can be passed for any of them; only
             * chatId identifies the chat.
             */
            void chatGroupUpdateSetInfo(Boolean canFriend,String chatId, Boolean notice, Boolean canRecord, Boolean showNickName);

            void chatGroupInfoUpdate(Boolean muteAll, String groupName, String groupAvatar, String groupIntroduce, String groupNotice);

            /**
             * role is an int, while the model map holds only String values.
             */
            void chatGroupUpdateGroupMemberRole(int role, String groupId, String memberId);

            /**
             * chatId, remark, userId and link are all Strings, so a swapped argument compiles;
             * notice and agree are boxed Booleans.
             */
            void chatPrivateUpdateSetInfo(String chatId, String remark, Boolean notice, String userId, Boolean agree, String link);

            /**
             * type, userId and followUserId are all Strings, so a swap compiles; both result
             * handlers for this call take a ChatListBean.
             */
            void chatGetChat(String type, String userId, String followUserId);
        }

        interface GroupChatModel {

            /**
             * isShowLoading shows the waiting dialog while the request runs.
             */
            void chatGroupSetInfo(ArrayMap<String, String> params, boolean isShowLoading);

            /**
             * Takes the bare group id, as chatGroupDelete takes one String.
             */
            void chatGroupMemberCount(String groupId);

            void chatGroupExit(ArrayMap<String, String> params);

            void chatGroupAddMember(String members);

            void chatGroupCanAddUserList(ArrayMap<String, String> params);

            void updateBannedStatus(ArrayMap<String, String> params);

            void chatGroupDeleteMember(ArrayMap<String, String> params);

            void chatGroupMemberList(ArrayMap<String, String> params);

            void chatGroupDelete(String chatId);

            void chatPrivateSetInfo(ArrayMap<String, String> params);

            void chatGroupUpdateSetInfo(ArrayMap<String, String> params);

            void chatGroupInfoUpdate(ArrayMap<String, String> params);

            void chatGroupUpdateGroupMemberRole(ArrayMap<String, String> params);

            void chatPrivateUpdateSetInfo(ArrayMap<String, String> params);

            void chatGetChat(ArrayMap<String, String> params);

            void chatGroupMemberInfo(ArrayMap<String, String> params);

        }

        /**
         * Carries the same sixteen results as GroupChatListener, each with an empty default body.
         */
        interface GroupChatView<T extends MainBean> extends BaseOView<T> {

            default void getDeleteMemberResult(String result) {
            }

            default void getMuteMemberListResult(List<ChatBean> result) {
            }

            default void getNoSpeakMemberListResult(List<ChatBean> result) {
            }

            default void getChatGroupInfoUpdateResult(String result) {
            }

            default void getUpdateBannedStatusResult(String result){

            }
            default void getChatGroupSetInfoResult(GroupChatSetInfoBean result) {
            }

            default void getChatGroupExitResult(String result) {
            }

            default void getChatGroupDeleteResult(String result) {
            }

            default void getChatGroupMemberInfoResult(MemberInfoBean result) {
            }

            default void getChatGroupAddMemberResult(String result) {
            }

            default void getChatGroupMemberCountResult(MemberCountBean result) {
            }

            default void getChatGroupUpdateSetInfoResult(String result) {
            }

            default void getChatGroupUpdateGroupMemberRoleResult(String result) {
            }

            default void getChatPrivateSetInfoResult(MemberInfoBean result) {
            }

            default void getChatPrivateUpdateSetInfoResult(String result) {
            }

            default void getChatGetChatResult(ChatListBean result) {
            }
        }
    }
}
