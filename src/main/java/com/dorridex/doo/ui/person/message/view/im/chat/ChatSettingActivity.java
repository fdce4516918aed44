/*
 * Shows and edits private chat settings: display name, remark, sticky-top, mute, chat categories
 * and avatar. Settings load through mPresenter.chatPrivateSetInfo, which is called on start, on a
 * GroupChatInfoUpdateEvent, on resume when isRefreshData is set, and after the chat is added to a
 * category. Each load ends in getChatPrivateSetInfoResult, which binds the views and stores the
 * MemberInfoBean in the ViewModel. GroupPresenter handles deleting the chat, and ChatListPresenter
 * fetches categories and adds the chat to one.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.my.message.ChatAddGroupBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.databinding.ActivityChatSettingBinding;
import com.dorridex.doo.event.im.ChatMsgActivityCloseEvent;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.contract.IChatListContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.ChatListPresenter;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.ui.person.message.view.chat.AddGroupChooseDialog;
import com.dorridex.doo.utils.data.DialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatSettingActivity extends BaseVMActivity<ChatBean, GroupChatPresenter, GroupViewModel, ActivityChatSettingBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean>, GroupContract.GroupInterface.GroupView<ChatBean>, IChatListContract.IView {

    // Injected from intent extras by ChatSettingActivity$$ARouter$$Autowired
    String imUserIdFrom;

    String imUserIdTo;

    String chatId;

    String userIdTo;

    /**
     * Used only to delete the chat after the user confirms.
     */
    GroupPresenter groupPresenter;

    /**
     * Fetches the category list for the picker and adds the chat to the chosen category.
     */
    private ChatListPresenter chatListPresenter;
    private AddGroupChooseDialog addGroupChooseDialog;
    /**
     * True only while getChatPrivateSetInfoResult sets the switches.
     */
    private boolean isBindingSwitches;

    /**
     * When true, the next onResume reloads the settings once and clears the flag.
     */
    boolean isRefreshData;

    @Override
    protected GroupChatPresenter createPresenter() {
        // The helper presenters are built along with the main one, and listeners and callbacks use
        // them without null checks.
        groupPresenter = new GroupPresenter(this);
        chatListPresenter = new ChatListPresenter(this);
        return new GroupChatPresenter(this);
    }

    @Override
    protected GroupViewModel createViewModel() {
        return new GroupViewModel();
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load; its result is bound in getChatPrivateSetInfoResult.
        mPresenter.chatPrivateSetInfo(imUserIdFrom, imUserIdTo);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Turns on event bus use, which onGroupChatInfoUpdateEvent relies on.
        isUseEventBus(true);
        setTitleName(R.string.Chat_Private_Setting);

        // With no chatId the group-related rows and delete button are hidden. INVISIBLE keeps
        // their space in the layout.
        if (StringUtils.isEmpty(chatId)) {
            binding.clGroupDescription.setVisibility(View.INVISIBLE);
            binding.llGroupSetting.setVisibility(View.INVISIBLE);
            binding.btnExitGroup.setVisibility(View.INVISIBLE);
        }

        // These listeners also fire when getChatPrivateSetInfoResult calls setChecked, so they
        // ignore changes made there.
        binding.switchUpChat.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isBindingSwitches) return;
            // Sends the new state with both the IM id and the user id of the other party.
            mPresenter.setChatPrivateStickyTop(imUserIdTo, isChecked,userIdTo);
        });
        binding.switchDoNotDisturb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isBindingSwitches) return;
            mPresenter.setChatPrivateMute(imUserIdTo, isChecked,userIdTo);
        });
        binding.btnExitGroup.setOnClickListener(view ->{
            DialogUtils.getInstance().showTextDialog(new DialogRequestBean.Builder()
                    .setTitle(getString(R.string.Chat_Delete_Session))
                    .setContent(getString(R.string.Chat_Delete_Single_Session_Confirm))
                    .setConfirm(getString(R.string.Btn_Delete))
                    .build(), getSupportFragmentManager(), () -> {
                // Runs only after the user confirms; the result comes back in getChatDeleteResult.
                groupPresenter.chatDelete(chatId);
            });
        });
        binding.tvChatRemark.setOnClickListener(view->{
            // Depends on settings having loaded first; before then the LiveData value is null and
            // the tap does nothing.
            MemberInfoBean memberInfo = mViewModel.memberInfoBeanMutableLiveData.getValue();
            if (memberInfo == null) {
                return;
            }
            RouteManager.goRemarkUpdatePage(imUserIdTo, userIdTo, memberInfo.getRemark());
        });
        binding.tvChatGroup.setOnClickListener(view->{
            // The picker dialog opens later, in showChatAddGroupList, once the category list
            // arrives.
            chatListPresenter.requestChatAddGroupList(chatId);
        });
    }

    @Override
    public void getChatDeleteResult(String chatResult) {
        // Posts ChatMsgActivityCloseEvent before finishing, so subscribers learn that the chat was
        // deleted.
        EventBus.getDefault().post(new ChatMsgActivityCloseEvent());
        finish();
    }

    @Override
    public void getChatPrivateSetInfoResult(MemberInfoBean chatResult) {
        // Stored so the remark tap handler can read the current remark.
        mViewModel.memberInfoBeanMutableLiveData.setValue(chatResult);
        // An empty remark falls back to the nickname. A remark of "" with nickname "N" shows "N",
        // while a non-empty remark replaces the nickname.
        binding.tvGroupName.setText(StringUtils.isEmpty(chatResult.getRemark()) ? chatResult.getNickname() : chatResult.getRemark());
        binding.tvChatRemark.setText(chatResult.getRemark());
        // The flag wraps both setChecked calls, so this binding does not send sticky-top or mute
        // requests back to the presenter.
        isBindingSwitches = true;
        binding.switchUpChat.setChecked(chatResult.isStickyTop());
        binding.switchDoNotDisturb.setChecked(chatResult.isMute());
        isBindingSwitches = false;
        // The presenter turns the chat's category list into the label text.
        binding.tvChatGroup.setText(mPresenter.formatGroupName(chatResult.getChatCategoryDTOList()));

        GlideUtils.getInstance().imageRoundData(chatResult.getProfilePhoto(), binding.ivGroupIcon);

    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_setting;
    }

    @Override
    public Object getOInstance() {
        return this;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatInfoUpdateEvent(GroupChatInfoUpdateEvent userInfoEvent) {
        // Any group info update reloads the settings on the main thread.
        mPresenter.chatPrivateSetInfo(imUserIdFrom, imUserIdTo);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag after the request limits it to one reload each time it is set.
        if (isRefreshData){
            mPresenter.chatPrivateSetInfo(imUserIdFrom, imUserIdTo);
            isRefreshData = false;

        }
    }

    /**
     * Required by IChatListContract.IView; this screen shows no chat list.
     */
    @Override
    public void showChatList(List<ChatListBean> result) {

    }

    @Override
    public void showChatAddGroupList(List<ChatAddGroupBean> result) {
        // A null or empty category list opens no picker.
        if (result != null && result.size() > 0){
            addGroupChooseDialog = new AddGroupChooseDialog(ChatSettingActivity.this,result, groupCatId -> {
                // The chosen category id and this chatId go to the presenter, and success comes
                // back in showAddChat.
                chatListPresenter.addChat(groupCatId,chatId);
            });
            addGroupChooseDialog.show();
        }
    }

    /**
     * Required by the contract; nothing on this screen reacts to it.
     */
    @Override
    public void showDeleteChat() {

    }

    @Override
    public void showRemoveChat() {

    }

    @Override
    public void showAddChat() {
        // Closes the picker, then reloads the settings so the category label shows the new
        // category.
        if (addGroupChooseDialog != null){
            addGroupChooseDialog.dismiss();
        }
        mPresenter.chatPrivateSetInfo(imUserIdFrom, imUserIdTo);
    }
}
