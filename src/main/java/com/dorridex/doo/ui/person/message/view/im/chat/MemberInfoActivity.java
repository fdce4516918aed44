/*
 * Shows one group member's profile and lets the viewer leave or remove them, toggle mute and
 * admin, message them, edit a remark and file the member's chat into a chat group. initData asks
 * GroupChatPresenter for the member info. The result is stored in GroupViewModel's LiveData, which
 * every later action reads, so actions do nothing until it arrives. A second presenter,
 * ChatListPresenter, handles the chat-group picker. Changes flag needMemberListRefreshData and
 * post refresh events, and finish posts GroupChatInfoUpdateEvent. A GroupChatInfoUpdateEvent
 * received while away triggers a reload in onResume.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.databinding.ActivityMemberInfoBinding;
import com.dorridex.doo.event.im.GroupChatAdminListRefreshEvent;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.contract.IChatListContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.ChatListPresenter;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.dorridex.doo.ui.person.message.view.chat.AddGroupChooseDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 成员信息。成员，管理员，群主信息
 */
public class MemberInfoActivity extends BaseVMActivity<ChatBean, GroupChatPresenter, GroupViewModel, ActivityMemberInfoBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean>, IChatListContract.IView {
    /**
     * These fields are package-private so the route injector in this package can fill them from
     * Intent extras. imUserIdFrom must be present, because initViews calls equals on it.
     */
    String groupId;
    int groupMemberRecordId;
    String imUserIdFrom;
    String imUserIdTo;
    boolean needMemberListRefreshData;// 是否需要刷新群成员列表数据
    boolean isRefreshData;// 是否需要刷新群成员数据
    private AddGroupChooseDialog addGroupChooseDialog;
    private ChatListPresenter chatListPresenter;
    /**
     * True only while getChatGroupMemberInfoResult sets the switches, so that programmatic
     * setChecked calls do not send updates back to the server.
     */
    private boolean isBindingSwitches;
    @Override
    protected GroupChatPresenter createPresenter() {
        // Created here, with the main presenter, so that it exists before any chat-group click or
        // callback uses it.
        chatListPresenter = new ChatListPresenter(this);
        return new GroupChatPresenter(this);
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        binding.btnExitGroup.setOnClickListener(v -> {
            // Removes the member shown, imUserIdTo. getDeleteMemberResult then posts a refresh and
            // closes the page.
            mPresenter.chatGroupDeleteMember(groupId, imUserIdTo);
        });
        // These listeners are attached before the first load. setChecked in the result callback
        // fires them too, so they ignore changes made there.
        binding.switchBanned.setOnCheckedChangeListener((compoundButton, b) -> {
            if (isBindingSwitches) return;
            mPresenter.updateBannedStatus(groupId, imUserIdTo, b);
        });

        binding.switchSetAdmin.setOnCheckedChangeListener((compoundButton, b) -> {
            // The admin request needs the member's record id from the loaded info, so taps before
            // loading are ignored.
            if (isBindingSwitches || mViewModel.memberInfoBeanMutableLiveData.getValue() == null) return;
            mPresenter.setGroupChatAdmin(mViewModel.memberInfoBeanMutableLiveData.getValue().getGroupMemberRecordId(), b, groupId);
        });
        binding.btnSendMsg.setOnClickListener(v -> {
            if (mViewModel.memberInfoBeanMutableLiveData.getValue() == null) return;
            mPresenter.chatGetChat(imUserIdFrom, imUserIdTo, mViewModel.memberInfoBeanMutableLiveData.getValue().getUserId() + "");
        });
        binding.tvChatGroup.setOnClickListener(v -> {
            if (mViewModel.memberInfoBeanMutableLiveData.getValue() == null) return;
            // The chat-group list arrives in showChatAddGroupList, which opens the picker dialog.
            chatListPresenter.requestChatAddGroupList(mViewModel.memberInfoBeanMutableLiveData.getValue().getChatId());
        });
        binding.tvChatRemark.setOnClickListener(v -> {
            if (mViewModel.memberInfoBeanMutableLiveData.getValue() == null) return;
            RouteManager.goRemarkUpdatePage(imUserIdTo,mViewModel.memberInfoBeanMutableLiveData.getValue().getUserId() + "",mViewModel.memberInfoBeanMutableLiveData.getValue().getRemark());
        });
        // 如果用户是同一个人 就不需要显示 发送消息、退出群聊等操作
        if (imUserIdFrom.equals(imUserIdTo)) {
            binding.clGroupDescription.setVisibility(View.INVISIBLE);
            binding.llGroupSetting.setVisibility(View.INVISIBLE);
            binding.btnSendMsg.setVisibility(View.INVISIBLE);
            binding.btnExitGroup.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.chatGroupMemberInfo(groupId, imUserIdFrom, imUserIdTo);
    }


    @Override
    public void getChatGroupMemberInfoResult(MemberInfoBean result) {
        mViewModel.memberInfoBeanMutableLiveData.setValue(result);
        binding.tvMemberNickname.setVisibility(StringUtils.isEmpty(result.getRemark())?View.GONE:View.VISIBLE);
        // Without a remark the nickname is used as the title and the separate nickname line is
        // hidden. With a remark the title shows the remark and the nickname line is shown.
        binding.tvMemberName.setText(StringUtils.isEmpty(result.getRemark()) ? result.getNickname() : result.getRemark());
        binding.tvMemberNickname.setText(getString(R.string.Me_Edit_UserName) + "：" + result.getNickname());
        binding.tvMemberRealName.setText(getString(R.string.Open_Data_RealName) + "：" + result.getName());
        binding.tvMemberPhoneNum.setText(getString(R.string.Service_Type_PHONE) + "：" + result.getMobile());
        binding.tvMemberUserId.setText(getString(R.string.user_id) + "：" + result.getUserId());
        binding.tvChatRemark.setText(result.getRemark());
        binding.tvChatGroup.setText(mPresenter.formatGroupName(result.getChatCategoryDTOList()));
        isBindingSwitches = true;
        // The admin switch is on only when roleLevel equals 2.
        binding.switchSetAdmin.setChecked(result.getRoleLevel() == 2);
        binding.switchBanned.setChecked(result.isBanned());
        isBindingSwitches = false;
        // When viewing yourself, this panel stays invisible as set in initViews. Otherwise it
        // appears only when chatId is non-empty.
        if (!imUserIdFrom.equals(imUserIdTo)) {
            // chatId 有值说明已经添加了该好友。则需要显示好友的分组 备注等信息
            binding.clGroupDescription.setVisibility(StringUtils.isEmpty(result.getChatId()) ? View.GONE : View.VISIBLE);
        }
        GlideUtils.getInstance().imageRoundData(result.getProfilePhoto(), binding.ivMemberIcon);
    }

    @Override
    public void getChatGetChatResult(ChatListBean result) {
        // 跳转到聊天页面
        RouteManager.goChatDetail(result);
    }


    @Override
    protected GroupViewModel createViewModel() {
        return new GroupViewModel();
    }

    @Override
    public void getDeleteMemberResult(String result) {
        // Setting this flag makes the finish call below post GroupChatInfoUpdateEvent as well.
        needMemberListRefreshData = true;
        // 发送通知，让群成员列表刷新数据
        EventBus.getDefault().post(new GroupChatAdminListRefreshEvent());
        finish();
    }

    @Override
    public void getChatGroupUpdateGroupMemberRoleResult(String result) {
        needMemberListRefreshData = true;
        // 发送通知，让群成员列表刷新数据
        EventBus.getDefault().post(new GroupChatAdminListRefreshEvent());
    }

    @Override
    public void finish() {
        // Posted only if a deletion or role change happened on this page, so simply backing out
        // sends nothing.
        if (needMemberListRefreshData)
            EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        super.finish();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_info;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void showChatList(List<ChatListBean> result) {
    }

    @Override
    public void showChatAddGroupList(List<ChatAddGroupBean> result) {
        // A null or empty list opens no dialog.
        if (result != null && result.size() > 0) {
            addGroupChooseDialog = new AddGroupChooseDialog(this, result, groupId -> {
                // The lambda's groupId parameter shadows the field and holds the category chosen
                // in the dialog. chatId is read from the LiveData at the moment the user picks.
                chatListPresenter.addChat(groupId, mViewModel.memberInfoBeanMutableLiveData.getValue().getChatId());
            });
            addGroupChooseDialog.show();
        }
    }

    @Override
    public void showDeleteChat() {

    }

    @Override
    public void showRemoveChat() {

    }

    @Override
    public void showAddChat() {
        if (addGroupChooseDialog!=null)
            addGroupChooseDialog.dismiss();
        // 成功后刷新页面数据
        mPresenter.chatGroupMemberInfo(groupId, imUserIdFrom, imUserIdTo);
    }

    /**
     * 群信息发生了修改。回到本页面时刷新成员信息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatInfoUpdateEvent(GroupChatInfoUpdateEvent e) {
        // Only sets a flag. The reload waits for onResume, so the request is made when the user
        // returns to this page, not while another page is in front.
        isRefreshData = true;
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Cleared after the request, so one event causes exactly one reload.
        if (isRefreshData) {
            mPresenter.chatGroupMemberInfo(groupId, imUserIdFrom, imUserIdTo);
            isRefreshData = false;
        }

    }
}
