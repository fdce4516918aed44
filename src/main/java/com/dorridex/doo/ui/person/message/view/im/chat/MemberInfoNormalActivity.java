/*
 * Shows one group chat member's profile and lets an admin mute or remove that member. initData
 * asks the presenter for the member's info using groupId and the two IM user ids. The presenter
 * answers through getChatGroupMemberInfoResult, which fills in the name, avatar and mute switch
 * and decides whether the admin controls show. Removal goes through chatGroupDeleteMember, and
 * getDeleteMemberResult posts a GroupChatInfoUpdateEvent on EventBus before closing the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.MemberInfoBean;
import com.dorridex.doo.databinding.ActivityMemberInfoNormalBinding;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;

import org.greenrobot.eventbus.EventBus;

public class MemberInfoNormalActivity extends BaseVMActivity<ChatBean, GroupChatPresenter, GroupViewModel, ActivityMemberInfoNormalBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {
    /**
     * The five fields below are filled from Intent extras; imUserIdTo is the member shown, muted
     * and removed, while imUserIdFrom is only used for the info request.
     */
    String groupId;

    String imUserIdFrom;

    String imUserIdTo;

    int groupMemberRecordId;

    boolean isAdmin;

    /**
     * Guard flag, true only around the one programmatic setChecked call and false at all other
     * times.
     */
    private boolean isBindingSwitches;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_member_info_normal;
    }

    @Override
    protected GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(this);
    }

    @Override
    protected GroupViewModel createViewModel() {
        return new GroupViewModel();
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected void initViews() {
        super.initViews();

        binding.btnExitGroup.setOnClickListener(v -> {
            mPresenter.chatGroupDeleteMember(groupId, imUserIdTo);
        });

        // This listener also fires when getChatGroupMemberInfoResult calls setChecked, so it
        // ignores changes made there.
        binding.switchBanned.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isBindingSwitches) return;
            mPresenter.updateBannedStatus(groupId, imUserIdTo, isChecked);
        });
    }

    @Override
    protected void initData() {
        super.initData();

        //获取群聊成员信息
        mPresenter.chatGroupMemberInfo(groupId, imUserIdFrom, imUserIdTo);
    }

    @Override
    public void getChatGroupMemberInfoResult(MemberInfoBean result) {
        mViewModel.memberInfoBeanMutableLiveData.setValue(result);
        // A non-empty remark wins over the nickname; for example, an empty remark and the nickname
        // "Ann" shows "Ann".
        binding.tvMemberName.setText(StringUtils.isEmpty(result.getRemark()) ? result.getNickname() : result.getRemark());
        isBindingSwitches = true;
        binding.switchBanned.setChecked(result.isBanned());
        isBindingSwitches = false;
        GlideUtils.getInstance().imageRoundData(result.getProfilePhoto(),binding.ivMemberIcon);

        //判断是否可见

        if (isAdmin && result.getRoleLevel() == 3) {
            binding.llGroupSetting.setVisibility(View.VISIBLE);
            binding.btnExitGroup.setVisibility(View.VISIBLE);
        } else {
            binding.llGroupSetting.setVisibility(View.INVISIBLE);
            binding.btnExitGroup.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getDeleteMemberResult(String result) {
        // Other screens subscribed to this event can refresh the group's info once the member is
        // gone.
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        finish();
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
