package com.dorridex.doo.ui.person.message.view.im.chat;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupSettingMemberListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.databinding.ActivityGroupSettingBinding;
import com.dorridex.doo.event.im.ChatInfoChangeEvent;
import com.dorridex.doo.event.im.ChatMsgActivityCloseEvent;
import com.dorridex.doo.event.im.GroupChatAdminListRefreshEvent;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.dorridex.doo.ui.person.message.view.dialog.TipEditDialog;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;
import com.dorridex.doo.utils.data.CameraUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.selvenor.glide.GlideUtils;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群聊设置 (/app/im/groupSetting, extras groupId, roleId: 1 owner, 2 admin, 3 member)
 * <p>
 * A group's name, photo, introduction and members (the first ones, and the whole list), the
 * viewer's own settings (pin, do not disturb, admins' messages only), and leaving the group (the
 * owner deletes it). The owner and admins rename it, change its photo, add members and mute
 * members; the owner also names admins. The server's role wins over the one passed.
 */
public class GroupChatSettingActivity extends BaseVMActivity<ChatBean, GroupChatPresenter, GroupViewModel, ActivityGroupSettingBinding>
        implements GroupContract.GroupChatInterface.GroupChatView<ChatBean>, SettingContract.PhotoInterface.PhotoView {

    /** Members shown on this screen; the rest are in the member list. */
    private static final int PREVIEW_COUNT = 9;

    /** Filled by GroupChatSettingActivity$$ARouter$$Autowired. */
    String groupId;
    int roleId;

    private GroupChatSetInfoBean setInfo;
    private final List<ChatBean> previewList = new ArrayList<>();
    private GroupSettingMemberListAdapter previewAdapter;
    private PhotoPresenter photoPresenter;

    private final ActivityResultLauncher<PickVisualMediaRequest> pickMedia =
            registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
                if (uri != null) {
                    CameraUtils.getInstance().cropImage(this, uri);
                }
            });

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_setting;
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
    protected GroupViewModel createViewModel() {
        return new GroupViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        photoPresenter = new PhotoPresenter(this);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(layout -> initData());

        previewAdapter = new GroupSettingMemberListAdapter(previewList);
        previewAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatBean member = previewList.get(position);
            if (member.getImRes() != 0) {
                RouteManager.goGroupChatAddMemberActivity(groupId);
            } else {
                RouteManager.goMemberInfoPageCommon(groupId, myImUserId(), member.getImUserId(), roleId);
            }
        });
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        binding.recyclerView.setAdapter(previewAdapter);

        binding.clGroupMember.setOnClickListener(v -> ARouter.getInstance().build(RoutePaths.IM_CHAT_MEMBER_LIST)
                .withString("groupId", groupId)
                .withString("groupName", setInfo == null ? "" : setInfo.getGroupName())
                .withInt("roleId", roleId)
                .withInt("memberCount", setInfo == null ? 0 : setInfo.getTotalCount())
                .withInt("adminMaxCount", setInfo == null ? 0 : setInfo.getAdminLimitCount())
                .navigation());
        binding.clGroupDescription.setOnClickListener(this::onIntroduceClick);
        binding.tvGroupDescriptionHint.setOnClickListener(this::onIntroduceClick);
        binding.clAdminSetting.setOnClickListener(v -> ARouter.getInstance().build(RoutePaths.IM_CHAT_ADMIN_LIST)
                .withString("groupId", groupId)
                .withInt("adminMaxCount", setInfo == null ? 0 : setInfo.getAdminLimitCount())
                .navigation());
        binding.clProhibitionSetting.setOnClickListener(v -> ARouter.getInstance().build(RoutePaths.IM_CHAT_MUTE_SETTING)
                .withString("groupId", groupId)
                .withBoolean("allBanned", setInfo != null && setInfo.isAllBanned())
                .navigation());
        binding.ivGroupNameEdit.setOnClickListener(v -> rename());
        binding.ivGroupIcon.setOnClickListener(v -> {
            if (isManager()) {
                CameraUtils.getInstance().initCamera(this, pickMedia);
            }
        });
        binding.btnExitGroup.setOnClickListener(v -> leave());
        binding.etGroupName.setEnabled(false);
        showRole();
    }

    @Override
    protected void initData() {
        mPresenter.chatGroupSetInfo(groupId, myImUserId());
        mPresenter.chatGroupMemberList(groupId, 1, PREVIEW_COUNT);
    }

    private static String myImUserId() {
        return AccountManager.getInstance().getUser().getImUserId();
    }

    /** The owner or an admin. */
    private boolean isManager() {
        return roleId == 1 || roleId == 2;
    }

    private void showRole() {
        binding.clAdminSetting.setVisibility(roleId == 1 ? View.VISIBLE : View.GONE);
        binding.clProhibitionSetting.setVisibility(isManager() ? View.VISIBLE : View.GONE);
        binding.ivGroupNameEdit.setVisibility(isManager() ? View.VISIBLE : View.GONE);
        binding.btnExitGroup.setText(roleId == 1 ? R.string.Chat_Group_Dissolve : R.string.Chat_Group_Exit);
    }

    public void onIntroduceClick(View view) {
        ARouter.getInstance().build(RoutePaths.IM_GROUP_CHAT_INTRODUCE)
                .withString("groupId", groupId)
                .withString("introduce", setInfo == null ? "" : setInfo.getIntroduce())
                .withBoolean("isOwner", roleId == 1)
                .navigation();
    }

    private void rename() {
        if (!isManager()) {
            return;
        }
        new TipEditDialog.Builder(this)
                .setTitle(getString(R.string.Message_Rename))
                .setMessage(setInfo == null ? "" : setInfo.getGroupName())
                .setNegativeButton(getString(R.string.Btn_Cancel), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.Btn_Confirm), (dialog, which, input) -> {
                    dialog.dismiss();
                    if (!TextUtils.isEmpty(input)) {
                        mPresenter.updateGroupName(groupId, input);
                    }
                })
                .show();
    }

    private void leave() {
        boolean owner = roleId == 1;
        DialogUtils.getInstance().showTextDialog(new DialogRequestBean.Builder()
                .setTitle(getString(owner ? R.string.Chat_Group_Dissolve : R.string.Chat_Group_Exit))
                .setContent(getString(R.string.Chat_Delete_Group_Confirm))
                .setConfirm(getString(R.string.Btn_Confirm))
                .build(), getSupportFragmentManager(), () -> {
            if (owner) {
                mPresenter.chatGroupDelete(groupId);
            } else {
                mPresenter.chatGroupExit(groupId, myImUserId());
            }
        });
    }

    // The viewer's own settings of the group; loading them does not send them back.
    private final CompoundButton.OnCheckedChangeListener switchListener = (button, checked) -> {
        if (setInfo == null) {
            return;
        }
        int record = setInfo.getGroupMemberRecordId();
        if (button == binding.switchUpChat) {
            mPresenter.setGroupChatStickyTop(record, checked);
        } else if (button == binding.switchDoNotDisturb) {
            mPresenter.setGroupChatMute(record, checked);
        } else if (button == binding.switchAdminMsgOnly) {
            mPresenter.setGroupChatOnlyReceiveAdmin(record, checked);
        }
    };

    private void setSwitch(android.widget.Switch view, boolean checked) {
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setOnCheckedChangeListener(switchListener);
    }

    // ---- results -----------------------------------------------------------------------------

    @Override
    public void getChatGroupSetInfoResult(GroupChatSetInfoBean info) {
        binding.refreshLayout.finishRefresh();
        if (info == null) {
            return;
        }
        setInfo = info;
        mViewModel.groupChatSetInfoBeanMutableLiveData.setValue(info);
        if (info.getRoleLevel() > 0) {
            roleId = info.getRoleLevel();
        }
        setTitleName(info.getGroupName());
        binding.etGroupName.setText(info.getGroupName());
        GlideUtils.getInstance().imageRoundData(info.getGroupProfilePhoto(), binding.ivGroupIcon);
        binding.tvGroupDescription.setText(info.getIntroduce());
        binding.tvGroupMemberCount.setText(getString(R.string.Chat_Group_Members_Count, String.valueOf(info.getTotalCount())));
        binding.tvGroupAdmin.setText(info.getAdminCount() + "/" + info.getAdminLimitCount());
        setSwitch(binding.switchUpChat, info.isStickyTop());
        setSwitch(binding.switchDoNotDisturb, info.isMute());
        setSwitch(binding.switchAdminMsgOnly, info.isOnlyReceiveAdmin());
        showRole();
        showPreview();
    }

    /** The first members of the group. */
    @Override
    public void onLoad(boolean hasMore, List<ChatBean> list) {
        binding.refreshLayout.finishRefresh();
        List<ChatBean> members = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size() && i < PREVIEW_COUNT; i++) {
                members.add(list.get(i));
            }
        }
        previewList.clear();
        previewList.addAll(members);
        showPreview();
    }

    /** The members, and for the owner and admins a tile that adds members. */
    private void showPreview() {
        for (int i = previewList.size() - 1; i >= 0; i--) {
            if (previewList.get(i).getImRes() != 0) {
                previewList.remove(i);
            }
        }
        if (isManager()) {
            ChatBean add = new ChatBean();
            add.setImRes(R.mipmap.ic_card_add);
            previewList.add(add);
        }
        previewAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLoadError(int code, String message) {
        binding.refreshLayout.finishRefresh();
        super.onLoadError(code, message);
    }

    /** Name, photo or all-mute changed. */
    @Override
    public void getChatGroupInfoUpdateResult(String result) {
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        EventBus.getDefault().post(new ChatInfoChangeEvent());
    }

    /** Pin / do not disturb / admins only changed: the chat lists order and mark chats by them. */
    @Override
    public void getChatGroupUpdateSetInfoResult(String result) {
        EventBus.getDefault().post(new ChatInfoChangeEvent());
    }

    @Override
    public void getChatGroupExitResult(String result) {
        closeChat();
    }

    @Override
    public void getChatGroupDeleteResult(String result) {
        closeChat();
    }

    /** The viewer is no longer in the group: its chat closes too. */
    private void closeChat() {
        EventBus.getDefault().post(new ChatMsgActivityCloseEvent());
        EventBus.getDefault().post(new ChatInfoChangeEvent());
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatInfoUpdateEvent(GroupChatInfoUpdateEvent event) {
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatAdminListRefreshEvent(GroupChatAdminListRefreshEvent event) {
        initData();
    }

    // ---- group photo ---------------------------------------------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 69: the picked photo, cropped (UCrop).
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP && data != null) {
            Uri uri = UCrop.getOutput(data);
            if (uri != null) {
                photoPresenter.upload(EUploadType.PROFILE_PHOTO, uri);
            }
        }
    }

    @Override
    public void onUploadSuc(String url) {
        mPresenter.updateGroupProfilePhoto(groupId, url, false);
    }

    @Override
    public void onUploadFail(int code, String msg) {
        ToastUtils.showLong(msg);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }
}
