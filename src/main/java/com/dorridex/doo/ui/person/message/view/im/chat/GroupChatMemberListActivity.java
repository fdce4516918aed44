/*
 * Lists a group's members, splitting each loaded page into owner/admin rows for recyclerViewAdmin
 * and ordinary members, which go to the base class's paged, pinyin-sorted list. The More menu,
 * shown when roleId is 1, links to the remove-member and add-member screens; touches outside it
 * can close it. Tapping a row in either list opens that member's info page. A
 * GroupChatInfoUpdateEvent only sets a flag, and the next onResume reloads the list and the header
 * counts.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupMemberListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.GroupChatSetInfoBean;
import com.dorridex.doo.databinding.ActivityGroupMumberListBinding;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.dorridex.doo.utils.data.CharacterParser;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群成员列表界面
 *
 */
public class GroupChatMemberListActivity extends BaseVMRVActivity<ChatBean, GroupChatPresenter, BaseViewModel, ActivityGroupMumberListBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {

    /**
     * Admins and the owner gathered across all loaded pages; it is cleared only when page 1 is
     * requested.
     */
    private GroupMemberListAdapter adminAdapter;
    private List<ChatBean> adminList;

    /**
     * Filled from the launching Intent by GroupChatMemberListActivity$$ARouter$$Autowired, which
     * assigns these fields directly, so they are not private.
     */
    @Autowired
    int roleId;
    @Autowired
    int memberCount;
    @Autowired
    int adminMaxCount;
    /**
     * Holds only the non-admin members of the latest page; it is refilled on every splitList call
     * and passed to the base onLoad.
     */
    private List<ChatBean> memberList;
    private CharacterParser.PinyinComparator pinyinComparator;
    /**
     * Set by onGroupChatInfoUpdateEvent and cleared by onResume once the reload has started.
     */
    boolean isRefreshData;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_mumber_list;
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
        // This screen uses no view model.
        return null;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> mList) {
        return new GroupMemberListAdapter(mList);
    }

    @Override
    protected void initViews() {
        super.initViews();
        isUseEventBus(true);
        setTitleName(getIntent().getStringExtra("groupName"));
        pinyinComparator = new CharacterParser.PinyinComparator();
        UIUtils.setTextBold(binding.tvAdminCount);
        UIUtils.setTextBold(binding.tvMemberCount);
        initAdminAdapter();
        adminAdapter.setOnItemClickListener(this);
        // Uses the roleId from the Intent; a roleId corrected later in splitList does not change
        // this visibility.
        binding.ivMore.setVisibility(roleId == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llMoreInfo.setVisibility(binding.llMoreInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        });
        binding.tvMemberRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llMoreInfo.setVisibility(View.GONE);
                RouteManager.goGroupChatMemberDeleteActivity(getIntent().getStringExtra("groupId"));
            }
        });
        binding.tvMemberAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llMoreInfo.setVisibility(View.GONE);
                RouteManager.goGroupChatAddMemberActivity(getIntent().getStringExtra("groupId"));
            }
        });
    }

    /**
     * Delete mode shows the llDelete bar and hides the More icon; both adapters are told so that
     * every row can redraw.
     */
    private void setDeleteAble(boolean deleteAble) {
        binding.llDelete.setVisibility(deleteAble ? View.VISIBLE : View.GONE);
        binding.ivMore.setVisibility(deleteAble ? View.INVISIBLE : View.VISIBLE);
        ((GroupMemberListAdapter) mAdapter).setDeleteAble(deleteAble);
        mAdapter.notifyDataSetChanged();
        adminAdapter.setDeleteAble(deleteAble);
        adminAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back first leaves delete mode, and only closes the screen when delete mode is off.
        if (binding.llDelete.getVisibility() == View.VISIBLE) {
            setDeleteAble(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Positions index into different lists, so the tapped adapter decides whether adminList or
        // mList supplies the member.
        if (adapter == adminAdapter) {
            RouteManager.goMemberInfoPageCommon(getIntent().getStringExtra("groupId"), AccountManager.getInstance().getUser().getImUserId(), adminList.get(position).getImUserId(), roleId);
        } else {
            RouteManager.goMemberInfoPageCommon(getIntent().getStringExtra("groupId"), AccountManager.getInstance().getUser().getImUserId(), mList.get(position).getImUserId(), roleId);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked, and the event is always passed on, so the tap still reaches
        // whatever is under it.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (binding.llMoreInfo.getVisibility() == View.VISIBLE) {
                // Closes the menu only when the touch is reported outside both the menu and the
                // More icon, which leaves taps on the icon to its own toggle listener.
                if (UIUtils.inTouchPointOutView(binding.llMoreInfo, event.getRawX(), event.getRawY()) && UIUtils.inTouchPointOutView(binding.ivMore, event.getRawX(), event.getRawY())) {
                    binding.llMoreInfo.setVisibility(View.GONE);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    // 初始化管理员
    private void initAdminAdapter() {
        if (adminList == null) {
            adminList = new ArrayList<>();
        }
        adminAdapter = new GroupMemberListAdapter(adminList, false);
        binding.recyclerViewAdmin.setAdapter(adminAdapter);
        // Lays out the admin list with UIUtils.setRecyclerDes.
        UIUtils.setRecyclerDes(this, binding.recyclerViewAdmin);
        adminAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void loadData(int mPage) {
        if (adminList == null) {
            adminList = new ArrayList<>();
        }
        if (memberList == null) {
            memberList = new ArrayList<>();
        }
        // splitList appends admins on every page, so a fresh first page must drop admins from the
        // previous load.
        if (mPage == 1) {
            adminList.clear();
        }
        // The page size is at least 20: an adminMaxCount of 50 asks for 50 rows, and one of 5 asks
        // for 20.
        mPresenter.chatGroupMemberList(getIntent().getStringExtra("groupId"), mPage, adminMaxCount > 20 ? adminMaxCount : 20);
    }

    @Override
    public void onLoad(boolean isLoadMore, List<ChatBean> mNewList) {
        // Splitting first means the base paging list receives only non-admin members.
        splitList(mNewList);
        super.onLoad(isLoadMore, memberList);
        //list按照ABCD字母排序展示
        Collections.sort(mList, pinyinComparator);
        // After the base class merges the page, the whole mList is sorted again by pinyin.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * 分离普通成员和管理员的列表
     */
    private void splitList(List<ChatBean> mNewList) {
        // Cleared before the empty-page check, so an empty page passes no members to onLoad.
        memberList.clear();
        // On an empty or null page, memberList stays empty and the header counts are not updated.
        if (mNewList == null || mNewList.size() == 0) {
            return;
        }
        for (int i = 0; i < mNewList.size(); i++) {
            // Owners and admins go to the admin list; everyone else goes to the ordinary member
            // list.
            if (mNewList.get(i).isOwner() || mNewList.get(i).isAdmin()) {
                adminList.add(mNewList.get(i));
            } else {
                memberList.add(mNewList.get(i));
            }
            // When the current user's own row appears, its roleLevel replaces roleId; later row
            // taps pass that value on.
            if (mNewList.get(i).getImUserId().equals(AccountManager.getInstance().getUser().getImUserId())) {
                roleId = mNewList.get(i).getRoleLevel();
            }
        }
        if (adminAdapter != null) {
            adminAdapter.notifyDataSetChanged();
        }
        // The member header is memberCount minus the admins loaded so far; a group of 100 with 4
        // admins shows 96.
        binding.tvAdminCount.setText(getString(R.string.Chat_Group_Member_Admin) + "(" + getString(R.string.Chat_Group_Members_Count, "" + adminList.size()) + ")");
        binding.tvMemberCount.setText(getString(R.string.Chat_Group_Member_Members) + "(" + getString(R.string.Chat_Group_Members_Count, "" + (memberCount - adminList.size())) + ")");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupChatInfoUpdateEvent(GroupChatInfoUpdateEvent event) {
        // Only marks the list as stale; the reload waits until this screen resumes.
        isRefreshData = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once per event, and only when isRefreshRepeat() is false.
        if (!isRefreshRepeat() && isRefreshData) {
            loadData(true);
            isRefreshData = false;
            // Also asks for group settings, whose result updates the member header count.
            mPresenter.chatGroupSetInfo(getIntent().getStringExtra("groupId"), AccountManager.getInstance().getUser().getImUserId(), false);
        }
    }

    @Override
    public void getChatGroupSetInfoResult(GroupChatSetInfoBean response) {
        memberCount = response.getTotalCount();
        // Here the member count is totalCount minus adminCount minus 1; with 100 and 3 it shows
        // 96.
        binding.tvMemberCount.setText(getString(R.string.Chat_Group_Member_Members) + "(" + getString(R.string.Chat_Group_Members_Count, "" + (memberCount - response.getAdminCount() - 1)) + ")");
    }
}
