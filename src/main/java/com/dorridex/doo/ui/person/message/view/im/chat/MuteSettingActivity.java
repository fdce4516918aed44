package com.dorridex.doo.ui.person.message.view.im.chat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.MuteSettingAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityMuteSettingBinding;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.event.im.MemberBannedEvent;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 禁言设置 (/app/im/muteSetting, extras groupId, allBanned)
 * <p>
 * Muting the whole group, and the members muted one by one (20 a page), each with "unmute".
 */
public class MuteSettingActivity extends BaseVMRVActivity<ChatBean, GroupChatPresenter, BaseViewModel, ActivityMuteSettingBinding>
        implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {

    /** Filled by MuteSettingActivity$$ARouter$$Autowired. */
    String groupId;
    boolean allBanned;

    /** The member being unmuted. */
    private ChatBean unmuting;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mute_setting;
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    @Override
    protected GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> mList) {
        return new MuteSettingAdapter(mList);
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        setTitleName(R.string.Chat_Group_Muted);
        binding.tvAllMuteHint.setText(R.string.Chat_Group_All_Mute);
        binding.switchAllMute.setChecked(allBanned);
        binding.switchAllMute.setOnCheckedChangeListener((button, checked) -> {
            allBanned = checked;
            mPresenter.updateGroupAllBanned(groupId, checked);
        });
    }

    @Override
    protected void loadData(int page) {
        mPresenter.chatGroupMemberList(groupId, page, true);
    }

    /** A page of muted members that has a next one (GroupChatRealModel hands the last one to onLoad). */
    @Override
    public void getMuteMemberListResult(List<ChatBean> list) {
        onLoad(true, list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberBannedEvent(MemberBannedEvent event) {
        unmuting = event.getChatBean();
        mPresenter.updateBannedStatus(groupId, unmuting.getImUserId(), false);
    }

    @Override
    public void getUpdateBannedStatusResult(String result) {
        if (unmuting != null) {
            int index = mList.indexOf(unmuting);
            if (index >= 0) {
                mList.remove(index);
                mAdapter.notifyItemRemoved(index);
            }
            unmuting = null;
        }
        if (mList.isEmpty()) {
            showNoData();
        }
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
    }

    @Override
    public void getChatGroupInfoUpdateResult(String result) {
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
    }
}
