/*
 * Builds request parameters for group and private chat actions, passes them to GroupChatRealModel,
 * and relays each model result back to the view. Request methods fill an ArrayMap (or, for adding
 * members, a fastjson object serialized with GsonUtils) and call the matching model method. The
 * model is given this presenter as its listener, so its replies arrive in the set...Result
 * methods, which hand them unchanged to the view's get...Result methods. Optional fields are sent
 * only when a Boolean is non-null or a string is non-empty, so each convenience setter changes one
 * field per request. Helpers join ids or names into comma-separated strings, build member entries,
 * pick avatars, and sort members by role level.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.ArrayMap;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.message.im.MemberCountBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.GroupChatRealModel;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GroupChatPresenter extends BaseOPresenter<MainBean, GroupContract.GroupChatInterface.GroupChatView>
        implements GroupContract.GroupChatInterface, GroupContract.GroupChatInterface.GroupChatPresenter,
        GroupContract.GroupChatInterface.GroupChatListener<MainBean> {

    /**
     * Created with this presenter as the listener, so every response from this model comes back
     * through the set...Result callbacks below.
     */
    GroupChatRealModel model = new GroupChatRealModel(this);

    public GroupChatPresenter(GroupContract.GroupChatInterface.GroupChatView view) {
        super(view);
    }

    @Override
    public void chatGroupDelete(String groupId) {
        model.chatGroupDelete(groupId);
    }

    @Override
    public void chatGroupDeleteMember(String groupId, String imUserId) {
        // The key is plural, so the value may hold several ids joined by commas, in the form
        // formatImUserIds produces (for example "a,b"), or a single id.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserIds", imUserId);
        model.chatGroupDeleteMember(map);
    }

    @Override
    public void chatGroupMemberList(String groupId, int pageNo) {
        // Uses the default page size of 20 and no role filter: the three-argument overload passes
        // "" as roleLevel, so the roleLevel key is left out.
        chatGroupMemberList(groupId, pageNo, 20);
    }

    public void chatGroupAdminList(String groupId, int pageNo) {
        // "2" is the role level setGroupChatAdmin sends when isAdmin is true, and "3" below is the
        // one it sends when isAdmin is false.
        chatGroupMemberList(groupId, pageNo, 20, "2");
    }

    public void chatGroupOrdinaryMemberList(String groupId, int pageNo) {
        chatGroupMemberList(groupId, pageNo, 20, "3");
    }

    public void chatGroupMemberList(String groupId, int pageNo, int pageSize) {
        chatGroupMemberList(groupId, pageNo, pageSize, "");
    }

    /**
     * Page numbers are sent as strings, so page 2 becomes "2". roleLevel is added only when
     * non-empty. The current user's IM id comes from AccountManager, and this line calls
     * getImUserId() on getUser() with no null check.
     */
    public void chatGroupMemberList(String groupId, int pageNo, int pageSize, String roleLevel) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        if (!StringUtils.isEmpty(roleLevel)) {
            map.put("roleLevel", roleLevel);
        }
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatGroupMemberList(map);
    }

    /**
     * Unlike the four-argument overload below, this one always sends banned, so false is sent as
     * "false" and acts as a filter value.
     */
    public void chatGroupMemberList(String groupId, int pageNo, boolean banned) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("pageNo", pageNo + "");
        map.put("pageSize", 20 + "");
        map.put("banned", banned + "");
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatGroupMemberList(map);
    }

    /**
     * Always asks for page 1. banned is added only when true, and the timestamp only when
     * non-zero. For example, (g, 50, false, 0) sends just groupId, pageNo=1, pageSize=50 and
     * imUserId.
     */
    public void chatGroupMemberList(String groupId, int pageSize, boolean banned, long noSpeakDeadLineTimestamp) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("pageNo", 1 + "");
        map.put("pageSize", pageSize + "");
        if (banned) {
            map.put("banned", banned + "");
        }
        if (noSpeakDeadLineTimestamp != 0) {
            map.put("noSpeakDeadLineTimestamp", noSpeakDeadLineTimestamp + "");
        }
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatGroupMemberList(map);
    }

    @Override
    public void chatGroupExit(String groupId, String imUserId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserId", imUserId);
        model.chatGroupExit(map);
    }

    /**
     * Always asks the model to show loading. The three-argument overload below lets the caller
     * pass false instead.
     */
    @Override
    public void chatGroupSetInfo(String groupId, String imUserId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserId", imUserId);
        model.chatGroupSetInfo(map, true);
    }

    public void chatGroupSetInfo(String groupId, String imUserId, boolean isShowLoading) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserId", imUserId);
        model.chatGroupSetInfo(map, isShowLoading);
    }

    @Override
    public void chatGroupAddMember(String groupId, List<CreateGroupBean.GroupUserListBean> list) {
        // Builds a nested JSON body because the member list cannot go into a flat string map. Gson
        // then turns the object into the string the model receives.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("groupId", groupId);
        jsonObject.put("groupUserList", list);
        jsonObject.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatGroupAddMember(GsonUtils.toJson(jsonObject));
    }

    @Override
    public void chatGroupCanAddUserList(String groupId, int pageNo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        map.put("pageNo", pageNo + "");
        map.put("pageSize", 20 + "");
        model.chatGroupCanAddUserList(map);
    }

    @Override
    public void chatGroupMemberCount(String groupId) {
        model.chatGroupMemberCount(groupId);
    }

    public void updateGroupName(String groupId, String name) {
        // Passes null for allBanned and "" for the other fields, so only groupId and the name are
        // sent. An empty name leaves a request carrying only groupId.
        chatGroupInfoUpdate(null, groupId, name, "", "");
    }

    /**
     * Builds its own map instead of calling chatGroupInfoUpdate. The URL is therefore sent even
     * when it is empty, together with autoGroupProfilePhoto as "true" or "false".
     */
    public void updateGroupProfilePhoto(String groupId, String url, boolean flag) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("groupProfilePhoto", url);
        map.put("autoGroupProfilePhoto", flag + "");
        model.chatGroupInfoUpdate(map);
    }

    public void updateGroupIntroduce(String groupId, String introduce) {
        chatGroupInfoUpdate(null, groupId, "", "", introduce);
    }

    public void updateGroupAllBanned(String groupId, boolean isAllBanned) {
        // The boolean is autoboxed to a non-null Boolean, so allBanned is always sent.
        chatGroupInfoUpdate(isAllBanned, groupId, "", "", "");
    }

    @Override
    public void chatGroupInfoUpdate(Boolean allBanned, String groupId, String groupName, String groupProfilePhoto, String introduce) {
        // A null Boolean or an empty string means that field is left out of the request. An empty
        // string therefore cannot be sent as a new value through this method.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        if (allBanned != null) {
            map.put("allBanned", allBanned.toString());
        }
        if (!StringUtils.isEmpty(groupName)) {
            map.put("groupName", groupName);
        }
        if (!StringUtils.isEmpty(groupProfilePhoto)) {
            map.put("groupProfilePhoto", groupProfilePhoto);
        }
        if (!StringUtils.isEmpty(introduce)) {
            map.put("introduce", introduce);
        }
        model.chatGroupInfoUpdate(map);
    }

    public void setGroupChatAdmin(int groupMemberRecordId, boolean isAdmin, String groupId) {
        // Maps isAdmin to role level 2 and its absence to 3, the same values the admin and
        // ordinary member lists filter on. The id goes into the groupMemberRecordIds field, which
        // also accepts a comma-joined list such as formatGroupMemberRecordIds returns.
        chatGroupUpdateGroupMemberRole(isAdmin ? 2 : 3, "" + groupMemberRecordId, groupId);
    }

    public void setGroupChatBanned(int groupMemberRecordId, boolean banned) {
        // Sets banned through the member-record endpoint, keyed by groupMemberRecordId.
        // updateBannedStatus below does the same by groupId and imUserId instead.
        chatGroupUpdateSetInfo(banned, groupMemberRecordId + "", null, null, null);
    }

    @Override
    public void updateBannedStatus(String groupId, String imUserId, boolean isBanned) {
        // Always sends all three fields, and the flag as "true" or "false".
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserId", imUserId);
        map.put("banned", isBanned + "");
        model.updateBannedStatus(map);
    }

    @Override
    public void chatGetChat(String imUserIdFrom, String imUserIdTo, String userIdTo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserIdFrom", imUserIdFrom);
        map.put("imUserIdTo", imUserIdTo);
        map.put("userIdTo", userIdTo);
        model.chatGetChat(map);
    }

    public void setGroupChatMute(int groupMemberRecordId, boolean mute) {
        // Each of these per-member setters passes exactly one non-null Boolean, so
        // chatGroupUpdateSetInfo sends only that flag next to the record id.
        chatGroupUpdateSetInfo(null, groupMemberRecordId + "", mute, null, null);
    }

    public void setGroupChatOnlyReceiveAdmin(int groupMemberRecordId, boolean onlyReceiveAdmin) {
        chatGroupUpdateSetInfo(null, groupMemberRecordId + "", null, onlyReceiveAdmin, null);
    }

    public void setGroupChatStickyTop(int groupMemberRecordId, boolean stickyTop) {
        chatGroupUpdateSetInfo(null, groupMemberRecordId + "", null, null, stickyTop);
    }

    @Override
    public void chatGroupUpdateSetInfo(Boolean banned, String groupMemberRecordId, Boolean mute, Boolean onlyReceiveAdmin, Boolean stickyTop) {
        // groupMemberRecordId is always sent. The four flags are added only when non-null, so any
        // mix of them can change in a single request.
        ArrayMap<String, String> map = new ArrayMap<>();
        if (banned != null) {
            map.put("banned", banned.toString());
        }
        map.put("groupMemberRecordId", groupMemberRecordId);
        if (mute != null) {
            map.put("mute", mute.toString());
        }
        if (onlyReceiveAdmin != null) {
            map.put("onlyReceiveAdmin", onlyReceiveAdmin.toString());
        }
        if (stickyTop != null) {
            map.put("stickyTop", stickyTop.toString());
        }
        model.chatGroupUpdateSetInfo(map);
    }

    @Override
    public void chatGroupMemberInfo(String groupId, String imUserIdFrom, String imUserIdTo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("groupId", groupId);
        map.put("imUserIdFrom", imUserIdFrom);
        map.put("imUserIdTo", imUserIdTo);
        model.chatGroupMemberInfo(map);
    }

    @Override
    public void chatGroupUpdateGroupMemberRole(int roleLevel, String groupMemberRecordIds, String groupId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("roleLevel", roleLevel + "");
        map.put("groupMemberRecordIds", groupMemberRecordIds);
        map.put("groupId", groupId);
        model.chatGroupUpdateGroupMemberRole(map);
    }

    @Override
    public void chatPrivateSetInfo(String imUserIdFrom, String imUserIdTo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserIdFrom", imUserIdFrom);
        map.put("imUserIdTo", imUserIdTo);
        model.chatPrivateSetInfo(map);
    }

    public void setChatPrivateMute(String imUserIdTo, boolean mute, String userId) {
        // The sender is always the logged-in user's IM id. Only the mute flag is non-null here, so
        // remark and stickyTop are left out.
        chatPrivateUpdateSetInfo(AccountManager.getInstance().getUser().getImUserId(),
                imUserIdTo, mute, null, null, userId);
    }

    public void setChatPrivateRemark(String imUserIdTo, String remark, String userIdTo) {
        // Only the remark is passed. Because empty strings are dropped below, a remark of ""
        // produces a request without a remark field.
        chatPrivateUpdateSetInfo(AccountManager.getInstance().getUser().getImUserId(),
                imUserIdTo, null, remark, null, userIdTo);
    }

    public void setChatPrivateStickyTop(String imUserIdTo, boolean stickyTop, String userId) {
        chatPrivateUpdateSetInfo(AccountManager.getInstance().getUser().getImUserId(),
                imUserIdTo, null, null, stickyTop, userId);
    }

    @Override
    public void chatPrivateUpdateSetInfo(String imUserIdFrom, String imUserIdTo, Boolean mute, String remark,
                                         Boolean stickyTop, String userIdTo) {
        // imUserIdFrom and imUserIdTo are always sent. Each of remark, mute, userIdTo and
        // stickyTop is added only when non-empty or non-null.
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserIdFrom", imUserIdFrom);
        map.put("imUserIdTo", imUserIdTo);
        if (!StringUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        if (mute != null) {
            map.put("mute", mute.toString());
        }
        if (!StringUtils.isEmpty(userIdTo)) {
            map.put("userIdTo", userIdTo);
        }
        if (stickyTop != null) {
            map.put("stickyTop", stickyTop.toString());
        }
        model.chatPrivateUpdateSetInfo(map);
    }

    @Override
    public void setDeleteMemberResult(String result) {
        // Each set...Result callback from here down is invoked by the model and forwards its
        // argument to the view as is, with no checks or changes.
        view.getDeleteMemberResult(result);
    }

    @Override
    public void setChatGroupSetInfoResult(GroupChatSetInfoBean result) {
        view.getChatGroupSetInfoResult(result);
    }

    @Override
    public void setChatGroupExitResult(String result) {
        view.getChatGroupExitResult(result);
    }

    @Override
    public void setChatGroupDeleteResult(String result) {
        view.getChatGroupDeleteResult(result);
    }

    @Override
    public void setChatGroupAddMemberResult(String result) {
        view.getChatGroupAddMemberResult(result);
    }

    @Override
    public void setChatGroupMemberCountResult(MemberCountBean result) {
        view.getChatGroupMemberCountResult(result);
    }


    @Override
    public void setMuteMemberListResult(List<ChatBean> result) {
        view.getMuteMemberListResult(result);
    }

    @Override
    public void setNoSpeakMemberListResult(List<ChatBean> result) {
        view.getNoSpeakMemberListResult(result);
    }

    @Override
    public void setChatGroupInfoUpdateResult(String result) {
        view.getChatGroupInfoUpdateResult(result);
    }

    @Override
    public void setChatGroupUpdateSetInfoResult(String result) {
        view.getChatGroupUpdateSetInfoResult(result);
    }

    @Override
    public void setChatGroupMemberInfoResult(MemberInfoBean result) {
        view.getChatGroupMemberInfoResult(result);
    }

    @Override
    public void setChatGroupUpdateGroupMemberRoleResult(String result) {
        view.getChatGroupUpdateGroupMemberRoleResult(result);
    }

    @Override
    public void setChatPrivateSetInfoResult(MemberInfoBean result) {
        view.getChatPrivateSetInfoResult(result);
    }

    @Override
    public void setChatPrivateUpdateSetInfoResult(String result) {
        view.getChatPrivateUpdateSetInfoResult(result);
    }

    @Override
    public void setUpdateBannedStatusResult(String result) {
        view.getUpdateBannedStatusResult(result);
    }

    @Override
    public void setChatGetChatResult(ChatListBean result) {
        view.getChatGetChatResult(result);
    }

    public String formatImUserIds(List<ChatBean> mList) {
        // Joins each member's imUserId followed by a comma, then drops the final comma. For
        // example, ids A and B give "A,B", and an empty list gives "". The list must not be null,
        // since size() is called on it directly.
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            ids += mList.get(i).getImUserId() + ",";
        }
        // This is false only when the list was empty, because every loop pass ends the string with
        // a comma.
        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public List<CreateGroupBean.GroupUserListBean> formatUserList(List<ChatBean> mList) {
        // Each field is chosen on its own: imUserIdTo is used when non-empty, otherwise imUserId,
        // and userIdTo when non-empty, otherwise userId. One bean can therefore mix a ...To value
        // with a plain one.
        List<CreateGroupBean.GroupUserListBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            list.add(
                    new CreateGroupBean.GroupUserListBean(
                            StringUtils.isEmpty(mList.get(i).getImUserIdTo()) ?
                                    mList.get(i).getImUserId() : mList.get(i).getImUserIdTo(),
                            StringUtils.isEmpty(mList.get(i).getUserIdTo()) ?
                                    mList.get(i).getUserId() : mList.get(i).getUserIdTo()));
        }
        return list;
    }

    public String formatGroupName(List<MemberInfoBean.ChatCategoryDTOListBean> mList) {
        // A null or empty list returns "" before any joining is done.
        if (mList == null || mList.size() == 0) {
            return "";
        }
        String names = "";
        // Joins the names with commas and then drops the trailing comma, so names "x" and "y" give
        // "x,y".
        for (int i = 0; i < mList.size(); i++) {
            names += mList.get(i).getName() + ",";
        }
        if (names.endsWith(",")) {
            names = names.substring(0, names.length() - 1);
        }
        return names;
    }

    public String formatGroupMemberRecordIds(List<ChatBean> mList) {
        // Returns "" for null or empty input. Otherwise record ids 12 and 7 give "12,7", the form
        // chatGroupUpdateGroupMemberRole accepts in groupMemberRecordIds.
        if (mList == null || mList.size() == 0) {
            return "";
        }
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            ids += mList.get(i).getGroupMemberRecordId() + ",";
        }
        if (ids.endsWith(",")) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    public String getCountText(String nickname, int size) {
        // For example, ("Team", 5) returns "Team (5)".
        return nickname + " (" + size + ")";
    }

    public Bitmap getPhotoBitmap(String url) {
        // An empty or null URL decodes the bundled icon_personal mipmap. Any other URL goes to
        // GlideUtils for a circular bitmap, using the context from BaseOPresenter.
        if (StringUtils.isEmpty(url)) {
            return BitmapFactory.decodeResource(getContext().getResources(),
                    R.mipmap.icon_personal);
        }
        return GlideUtils.getInstance().url2CircleBitmap(getContext(), url);
    }

    public String getPhotoUrl(List<ChatBean> confirmList) {
        // Returns the first member, in list order, whose roleLevel is not 1 and who has a
        // non-empty profile photo. If no member qualifies, it returns "".
        for (int i = 0; i < confirmList.size(); i++) {
            if (confirmList.get(i).getRoleLevel() != 1 &&
                    !StringUtils.isEmpty(confirmList.get(i).getProfilePhoto())) {
                return confirmList.get(i).getProfilePhoto();
            }
        }
        return "";
    }

    /**
     * Orders ChatBean members for a sorted member list by ascending roleLevel, with roleLevel 0
     * last. Members with the same roleLevel compare as equal.
     */
    public static class OwnerComparator implements Comparator<ChatBean> {
        @Override
        public int compare(ChatBean o1, ChatBean o2) {
            /**
             * 1 表示 大于
             * -1 表示 小于
             * 0 表示等于
             */
            int level1 = o1.getRoleLevel() == 0 ? Integer.MAX_VALUE : o1.getRoleLevel();
            // For example, levels 0 and 2 become MAX_VALUE and 2, so the level-2 member sorts
            // first.
            int level2 = o2.getRoleLevel() == 0 ? Integer.MAX_VALUE : o2.getRoleLevel();
            // Integer.compare is used because subtracting the two values could overflow once
            // MAX_VALUE is involved, which would flip the order.
            return Integer.compare(level1, level2);
        }
    }

}
