package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupMemberListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.databinding.ActivityGroupAdminListBinding;
import com.dorridex.doo.event.im.GroupChatAdminListRefreshEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群管理员设置 (/app/im/adminList, extras groupId, adminMaxCount)
 * <p>
 * The group's admins and how many more the group allows; "add" picks members to make admins
 * (/app/im/admindDelteAdd) while there is room. An admin opens the member's page, where the owner
 * takes the role back.
 */
public class GroupChatAdminListActivity extends BaseVMRVActivity<ChatBean, GroupChatPresenter, BaseViewModel, ActivityGroupAdminListBinding>
        implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {

    /** Filled by GroupChatAdminListActivity$$ARouter$$Autowired. */
    String groupId;
    int adminMaxCount;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_admin_list;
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
        return new GroupMemberListAdapter(mList, false);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        setTitleName(R.string.Chat_Group_Member_Admin);
        binding.clGroupMember.setOnClickListener(v -> {
            int room = adminMaxCount - mList.size();
            if (room <= 0) {
                return;
            }
            ARouter.getInstance().build(RoutePaths.IM_CHAT_ADMIN_DELETE_ADD)
                    .withString("groupId", groupId)
                    .withInt("adminAddMaxCount", room)
                    .navigation();
        });
        showCount();
    }

    @Override
    protected void loadData(int page) {
        // Every admin on one page: the group allows adminMaxCount of them.
        mPresenter.chatGroupMemberList(groupId, 1, Math.max(adminMaxCount, 20), "2");
    }

    @Override
    public void onLoad(boolean hasMore, List<ChatBean> list) {
        super.onLoad(false, list);
        showCount();
    }

    private void showCount() {
        binding.tvGroupAdmin.setText(getString(R.string.Chat_Group_Member_Admin) + " (" + mList.size() + "/" + adminMaxCount + ")");
        binding.clGroupMember.setVisibility(mList.size() < adminMaxCount ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // This list is the owner's: the owner's member page can change roles.
        RouteManager.goMemberInfoPageCommon(groupId, AccountManager.getInstance().getUser().getImUserId(), mList.get(position).getImUserId(), 1);
    }

    /** Admins were added or removed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatAdminListRefreshEvent(GroupChatAdminListRefreshEvent event) {
        loadData(true);
    }
}
