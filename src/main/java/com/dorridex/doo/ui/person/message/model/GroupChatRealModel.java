/*
 * Sends group and private chat requests through NetWorkRequest and passes each successful response
 * to a single listener, the presenter given at construction. Every request is tied to the
 * listener's lifecycle through bindToLifeData. Calls that show a waiting indicator close it in
 * both onSuccess and onError. The other calls have empty error handlers, so the listener hears
 * nothing when they fail. chatGroupMemberList sends its page to one of three listener callbacks,
 * chosen by which filter keys the request map carries.
 */
package com.dorridex.doo.ui.person.message.model;

import android.util.ArrayMap;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.MemberCountBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;

public class GroupChatRealModel implements GroupContract.GroupChatInterface.GroupChatModel {
    /**
     * Only receiver of results, assigned once from the presenter. The constructor compiles only
     * because GroupChatPresenter implements this listener type.
     */
    GroupContract.GroupChatInterface.GroupChatListener listener;

    public GroupChatRealModel(GroupChatPresenter groupChatPresenter) {
        this.listener = groupChatPresenter;
    }

    @Override
    public void chatGroupDelete(String groupId) {
        // Shows no waiting indicator and has an empty onError, so a failed delete produces no
        // callback at all.
        NetWorkRequest.chatGroupDelete(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatGroupDeleteResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, groupId, listener.bindToLifeData());
    }

    @Override
    public void chatGroupDeleteMember(ArrayMap<String, String> arrayMap) {
        NetWorkRequest.chatGroupDeleteMember(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setDeleteMemberResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupMemberList(ArrayMap<String, String> arrayMap) {
        // The indicator opens before the request, so both outcomes below must call stopWaiting or
        // it stays on screen.
        listener.showWaiting();
        NetWorkRequest.chatGroupMemberList(new NetWorkSubscriber<BaseListBean<ChatBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChatBean> result) {
                listener.stopWaiting();
                // The same request map that went to the server also chooses the callback. A
                // non-empty "banned" value sends the page to the mute list. Otherwise a non-empty
                // "noSpeakDeadLineTimestamp" sends it to the no-speak list. Each branch applies
                // only while isHaveNext is true. For example, a map with "banned" set whose
                // response has haveNext false skips both branches and reaches onLoad(false, list).
                if (!StringUtils.isEmpty(arrayMap.get("banned")) && result.isHaveNext()) {
                    listener.setMuteMemberListResult(result.getList());
                } else if (!StringUtils.isEmpty(arrayMap.get("noSpeakDeadLineTimestamp")) && result.isHaveNext()) {
                    // 获取禁言成员列表
                    listener.setNoSpeakMemberListResult(result.getList());
                } else {
                    // Unfiltered member lists, and filtered ones whose response reports no next
                    // page, arrive here with the has-next flag the listener uses for paging.
                    listener.onLoad(result.isHaveNext(), result.getList());
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                // Only the indicator is closed on failure. The error code and message are dropped,
                // and no list callback runs.
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupExit(ArrayMap<String, String> arrayMap) {
        NetWorkRequest.chatGroupExit(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatGroupExitResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupSetInfo(ArrayMap<String, String> arrayMap, boolean isLoading) {
        // isLoading lets a caller refresh settings without an indicator. stopWaiting still runs on
        // both outcomes even when nothing was shown.
        if (isLoading) {
            listener.showWaiting();
        }
        NetWorkRequest.chatGroupSetInfo(new NetWorkSubscriber<GroupChatSetInfoBean>() {
            @Override
            public void onSuccess(GroupChatSetInfoBean result) {
                listener.stopWaiting();
                listener.setChatGroupSetInfoResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupAddMember(String requestParam) {
        // This call sends a prebuilt request string rather than a parameter map. The caller
        // formats the body.
        NetWorkRequest.chatGroupAddMember(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatGroupAddMemberResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, requestParam, listener.bindToLifeData());
    }

    @Override
    public void chatGroupCanAddUserList(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        // Reuses the listener's generic onLoad paging path, the same one the unfiltered member
        // list uses.
        NetWorkRequest.chatGroupCanAddUserList(new NetWorkSubscriber<BaseListBean<ChatBean>>() {
            @Override
            public void onSuccess(BaseListBean<ChatBean> result) {
                // Here the list is delivered before the indicator closes, the reverse of the other
                // waiting calls in this class.
                listener.onLoad(result.isHaveNext(), result.getList());
                listener.stopWaiting();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupMemberCount(String chatId) {
        // Runs silently: no indicator, and a failed count leaves the listener untouched.
        NetWorkRequest.chatGroupMemberCount(new NetWorkSubscriber<MemberCountBean>() {
            @Override
            public void onSuccess(MemberCountBean result) {
                listener.setChatGroupMemberCountResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, chatId, listener.bindToLifeData());
    }

    @Override
    public void chatGroupInfoUpdate(ArrayMap<String, String> arrayMap) {
        // Group info updates report only the raw result string. A failure triggers nothing.
        NetWorkRequest.chatGroupInfoUpdate(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatGroupInfoUpdateResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupUpdateSetInfo(ArrayMap<String, String> arrayMap) {
        // Writes group settings. The matching read is chatGroupSetInfo, which returns a
        // GroupChatSetInfoBean.
        NetWorkRequest.chatGroupUpdateSetInfo(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatGroupUpdateSetInfoResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupMemberInfo(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        // Member details arrive as a MemberInfoBean after the indicator closes.
        NetWorkRequest.chatGroupMemberInfo(new NetWorkSubscriber<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean result) {
                listener.stopWaiting();
                listener.setChatGroupMemberInfoResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGroupUpdateGroupMemberRole(ArrayMap<String, String> arrayMap) {
        // Role changes run without an indicator and ignore errors, like the other update calls
        // here.
        NetWorkRequest.chatGroupUpdateGroupMemberRole(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatGroupUpdateGroupMemberRoleResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatPrivateSetInfo(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        // Private chat settings come back as a MemberInfoBean, the same type the group member info
        // call returns.
        NetWorkRequest.chatPrivateSetInfo(new NetWorkSubscriber<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean result) {
                listener.stopWaiting();
                listener.setChatPrivateSetInfoResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatPrivateUpdateSetInfo(ArrayMap<String, String> arrayMap) {
        // Writes private chat settings. A failure produces no callback.
        NetWorkRequest.chatPrivateUpdateSetInfo(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setChatPrivateUpdateSetInfoResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void updateBannedStatus(ArrayMap<String, String> arrayMap) {
        // Ban status updates report only the result string, with no indicator and a silent error
        // path.
        NetWorkRequest.updateBannedStatus(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String result) {
                listener.setUpdateBannedStatusResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }
        }, arrayMap, listener.bindToLifeData());
    }

    @Override
    public void chatGetChat(ArrayMap<String, String> arrayMap) {
        listener.showWaiting();
        // Fetches a single chat as a ChatListBean. The indicator opens before the request and
        // closes on both outcomes.
        NetWorkRequest.chatGetChat(new NetWorkSubscriber<ChatListBean>() {
            @Override
            public void onSuccess(ChatListBean result) {
                listener.stopWaiting();
                listener.setChatGetChatResult(result);
            }

            @Override
            public void onError(int errCode, String errMsg) {
                listener.stopWaiting();
            }
        }, arrayMap, listener.bindToLifeData());
    }
}
