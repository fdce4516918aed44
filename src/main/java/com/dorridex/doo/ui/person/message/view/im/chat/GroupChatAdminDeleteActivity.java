package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupAdminDeleteAdapter;
import com.dorridex.doo.adapter.my.messsage.im.MemberDeleteAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityGroupMumberDeleteBinding;
import com.dorridex.doo.event.im.GroupChatAdminListRefreshEvent;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.event.im.SelectedItemEvent;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加管理员 (/app/im/admindDelteAdd, extras groupId, adminAddMaxCount)
 * <p>
 * The ordinary members of a group, 20 a page; at most adminAddMaxCount of them can be picked
 * (GroupAdminDeleteAdapter refuses more), and confirming makes the picked ones admins.
 */
public class GroupChatAdminDeleteActivity extends BaseVMRVActivity<ChatBean, GroupChatPresenter, BaseViewModel, ActivityGroupMumberDeleteBinding>
        implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {

    /** Filled by GroupChatAdminDeleteActivity$$ARouter$$Autowired. */
    String groupId;
    int adminAddMaxCount;

    private final List<ChatBean> pickedList = new ArrayList<>();
    private MemberDeleteAdapter pickedAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_mumber_delete;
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
        return new GroupAdminDeleteAdapter(mList, adminAddMaxCount);
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        setTitleName(R.string.Chat_Group_Admin_Add);
        binding.llSearch.setVisibility(View.GONE);
        binding.tvAllChatHint.setVisibility(View.VISIBLE);
        binding.tvAllChatHint.setText(R.string.Chat_Group_Member_Members);
        pickedAdapter = new MemberDeleteAdapter(pickedList);
        binding.rvDelete.setAdapter(pickedAdapter);
        UIUtils.setHorizontal(this, binding.rvDelete);
        binding.btnDelete.setOnClickListener(v -> {
            if (pickedList.isEmpty()) {
                return;
            }
            mPresenter.chatGroupUpdateGroupMemberRole(2, mPresenter.formatGroupMemberRecordIds(pickedList), groupId);
        });
        showPicked();
    }

    @Override
    protected void loadData(int page) {
        mPresenter.chatGroupOrdinaryMemberList(groupId, page);
    }

    @Override
    public void onLoad(boolean hasMore, List<ChatBean> list) {
        // Members picked on an earlier page stay picked.
        if (list != null) {
            for (ChatBean bean : list) {
                for (ChatBean picked : pickedList) {
                    if (picked.getImUserId() != null && picked.getImUserId().equals(bean.getImUserId())) {
                        bean.setSelect(true);
                    }
                }
            }
        }
        super.onLoad(hasMore, list);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedItemEvent(SelectedItemEvent event) {
        ChatBean bean = event.getChatBean();
        if (bean == null) {
            return;
        }
        ChatBean held = null;
        for (ChatBean picked : pickedList) {
            if (picked.getImUserId() != null && picked.getImUserId().equals(bean.getImUserId())) {
                held = picked;
            }
        }
        if (bean.getSelect() && held == null) {
            pickedList.add(bean);
        } else if (!bean.getSelect() && held != null) {
            pickedList.remove(held);
        }
        showPicked();
    }

    private void showPicked() {
        binding.btnDelete.setText(getString(R.string.Btn_Confirm) + "(" + pickedList.size() + ")");
        binding.llDelete.setVisibility(pickedList.isEmpty() ? View.GONE : View.VISIBLE);
        pickedAdapter.notifyDataSetChanged();
    }

    @Override
    public void getChatGroupUpdateGroupMemberRoleResult(String result) {
        EventBus.getDefault().post(new GroupChatAdminListRefreshEvent());
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        finish();
    }
}
