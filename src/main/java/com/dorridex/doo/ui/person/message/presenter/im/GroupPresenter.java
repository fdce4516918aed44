/*
 * Turns view requests about group chats and chat categories into string maps or a CreateGroupBean
 * and passes them to a GroupRealModel that is given this presenter. Model results come back
 * through the set…Result methods, which hand them unchanged to the matching get…Result methods on
 * the view. Several requests take the IM user id from the logged-in account rather than from a
 * parameter. The rest of the class is list helpers: building group members, joining ids into
 * comma-separated strings, pruning lists, and picking an avatar.
 */
package com.dorridex.doo.ui.person.message.presenter.im;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.ArrayMap;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupBean;
import com.dorridex.doo.bean.my.message.im.CreateGroupResultBean;
import com.dorridex.doo.bean.my.message.im.GroupListBean;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.GroupRealModel;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class GroupPresenter extends BaseOPresenter<MainBean, GroupContract.GroupInterface.GroupView<MainBean>> implements GroupContract.GroupInterface.GroupPresenter,
        GroupContract.GroupInterface.GroupListener<MainBean> {

    /**
     * The model receives this presenter, which implements GroupListener, so its answers arrive in
     * the set…Result callbacks further down.
     */
    GroupRealModel model = new GroupRealModel(this);

    public GroupPresenter(GroupContract.GroupInterface.GroupView baseView) {
        super(baseView);
    }

    @Override
    public void chatGroupCreate(String name, List<ChatBean> mList, String groupProfilePhoto, boolean autoGroupProfilePhoto) {
        // The creator id is the logged-in account's IM user id, and formatUserList turns the
        // selected chats into member entries.
        model.chatGroupCreate(new CreateGroupBean(formatUserList(mList),
                name, AccountManager.getInstance().getUser().getImUserId(), groupProfilePhoto, autoGroupProfilePhoto));
    }

    @Override
    public void chatCategoryAdd(String name, String imUserId, String chatIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserId", imUserId);
        map.put("name", name);
        // The chatIds key is added only when non-empty, so a category can be created with no chats
        // in it.
        if (!StringUtils.isEmpty(chatIds))
            map.put("chatIds", chatIds);
        model.chatCategoryAdd(map);
    }

    @Override
    public void chatCategoryDelete(String chatCategoryId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatCategoryId", chatCategoryId);
        // The caller passes only the category, and the owner comes from the current account.
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatCategoryDelete(map);
    }

    @Override
    public void chatCategoryList(String imUserId) {
        model.chatCategoryList(imUserId);
    }

    @Override
    public void chatCategoryUpdate(String chatCategoryId, String name) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatCategoryId", chatCategoryId);
        map.put("name", name);
        model.chatCategoryUpdate(map);
    }

    @Override
    public void chatCategoryUpdateSort(String requestParam) {
        model.chatCategoryUpdateSort(requestParam);
    }

    @Override
    public void chatList(String chatCategoryId, String imUserId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // With no category id the request carries only imUserId.
        if (!StringUtils.isEmpty(chatCategoryId))
            map.put("chatCategoryId", chatCategoryId);
        map.put("imUserId", imUserId);
        model.chatList(map);
    }

    @Override
    public void chatCategoryAddChat(String chatCategoryId, String chatIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // This request uses the plural key chatCategoryIds, while the update and remove requests
        // below use chatCategoryId.
        map.put("chatCategoryIds", chatCategoryId);
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatCategoryAddChat(map);
    }

    @Override
    public void chatCategoryUpdateChat(String chatCategoryId, String chatIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatCategoryId", chatCategoryId);
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatCategoryUpdateChat(map);
    }

    @Override
    public void chatCategoryRemoveChat(String chatCategoryId, String chatIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatCategoryId", chatCategoryId);
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatCategoryRemoveChat(map);
    }

    @Override
    public void chatDelete(String chatIds) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatIds", chatIds);
        map.put("imUserId", AccountManager.getInstance().getUser().getImUserId());
        model.chatDelete(map);
    }

    @Override
    public void chatSendMsg(String chatId, String chatType, String content, String imUserIdFrom, String imUserIdTo, String userIdTo) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("chatId", chatId);
        map.put("chatType", chatType);
        map.put("content", content);
        map.put("imUserIdFrom", imUserIdFrom);
        map.put("imUserIdTo", imUserIdTo);
        map.put("userIdTo", userIdTo);
        model.chatSendMsg(map);
    }

    @Override
    public void groupChatSearchUser(String imUserId, String keywords, int pageNo) {
        // Delegates with an empty group id, so the overload below sends no groupId key.
        groupChatSearchUser(imUserId, keywords, pageNo, "");
    }

    public void groupChatSearchUser(String imUserId, String keywords, int pageNo, String groupId) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("imUserId", imUserId);
        map.put("keywords", keywords);
        // The page number is sent as text, and the page size is fixed at 20 per page.
        map.put("pageNo", pageNo + "");
        map.put("pageSize", "20");
        if (!StringUtils.isEmpty(groupId))
            map.put("groupId", groupId);
        model.groupChatSearchUser(map);
    }

    /**
     * Each set…Result method runs when the model finishes a request and forwards the raw result to
     * the view.
     */
    @Override
    public void setCreateGroupResult(String result) {
        view.getCreateGroupResult(result);
    }

    @Override
    public void setChatCategoryUpdateSortResult(String result) {
        view.getChatCategoryUpdateSortResult(result);
    }

    @Override
    public void setChatCategoryAddChatResult(String result) {
        view.getChatCategoryAddChatResult(result);
    }

    @Override
    public void setChatCategoryUpdateChatResult(String result) {
        view.getChatCategoryUpdateChatResult(result);
    }

    @Override
    public void setChatCategoryUpdateResult(String result) {
        view.getChatCategoryUpdateResult(result);
    }

    @Override
    public void setChatCategoryRemoveChatResult(String result) {
        view.getChatCategoryRemoveChatResult(result);
    }

    @Override
    public void setChatDeleteResult(String result) {
        view.getChatDeleteResult(result);
    }

    @Override
    public void setChatCategoryDeleteResult(String result) {
        view.getChatCategoryDeleteResult(result);
    }

    @Override
    public void setChatSendMsgResult(String result) {
        view.getChatSendMsgResult(result);
    }

    @Override
    public void setChatGroupCreateResult(CreateGroupResultBean result) {
        view.getChatGroupCreateResult(result);
    }

    public List<CreateGroupBean.GroupUserListBean> formatUserList(List<ChatBean> mList) {
        List<CreateGroupBean.GroupUserListBean> list = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            // For each chat the "To" ids win, and the chat's own ids are used only when those are
            // empty. For example, imUserIdTo "" with imUserId "u5" gives member u5.
            list.add(new CreateGroupBean.GroupUserListBean(StringUtils.isEmpty(mList.get(i).getImUserIdTo()) ? mList.get(i).getImUserId() : mList.get(i).getImUserIdTo(),
                    StringUtils.isEmpty(mList.get(i).getUserIdTo()) ? mList.get(i).getUserId() : mList.get(i).getUserIdTo()));
        }
        return list;
    }

    public String formatCategoryIds(List<GroupListBean> mList) {
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            // The entry at index 0 is never included. Categories with ids a, b and c yield "b,c",
            // and a list of one or zero entries yields "".
            if (i != 0) {
                ids = ids + mList.get(i).getChatCategoryId() + ",";
            }
        }
        // Drops the trailing comma left by the loop, and an empty string stays "".
        if (ids.endsWith(","))
            ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    public String formatChatIds(List<ChatBean> mList) {
        String ids = "";
        for (int i = 0; i < mList.size(); i++) {
            // Chats c1 and c2 build "c1,c2," here, which becomes "c1,c2" after the trim below.
            ids = ids + mList.get(i).getChatId() + ",";
        }
        if (ids.endsWith(","))
            ids = ids.substring(0, ids.length() - 1);
        return ids;
    }

    public void removeGroupListById(List<GroupListBean> list, String id) {
        // Only the first category with a matching id is removed, and break stops the loop before
        // the shifted indices matter.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getChatCategoryId().equals(id)) {
                list.remove(i);
                break;
            }
        }
    }

    public void removeGroupChat(List<ChatBean> mList) {
        // Removing through the iterator lets every chat of type "GROUP" be dropped in one pass
        // without a ConcurrentModificationException.
        Iterator<ChatBean> iterator = mList.listIterator();
        while (iterator.hasNext()){
            if ("GROUP".equals(iterator.next().getType()))
                iterator.remove();
        }
    }

    public Bitmap getPhotoBitmap(String url) {
        // An empty url falls back to the bundled icon_personal image, and any other url is turned
        // into a circular bitmap by GlideUtils.
        if (StringUtils.isEmpty(url)) {
            return BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.icon_personal);
        }
        return GlideUtils.getInstance().url2CircleBitmap(getContext(), url);
    }

    public String getPhotoUrl(List<ChatBean> confirmList){
        // Returns the first non-empty profile photo in list order, or "" when no chat has one.
        for (int i=0;i<confirmList.size();i++){
            if (!StringUtils.isEmpty(confirmList.get(i).getProfilePhoto()))
                return confirmList.get(i).getProfilePhoto();
        }
        return "";
    }

    public boolean sameUser(ChatBean bean1, ChatBean bean2){
        String userId1;
        String userId2;
        // The fallback runs the opposite way to formatUserList: userId is preferred, and userIdTo
        // is used only when userId is empty.
        if (StringUtils.isEmpty(bean1.getUserId())) {
            userId1 = bean1.getUserIdTo();
        } else {
            userId1 = bean1.getUserId();
        }
        if (StringUtils.isEmpty(bean2.getUserId())) {
            userId2 = bean2.getUserIdTo();
        } else {
            userId2 = bean2.getUserId();
        }
        return userId1.equals(userId2);
    }
}
