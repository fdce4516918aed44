/*
 * Lets a user pick group members to remove from three collapsible sections (muted members, members
 * silent for 90 days, and all members), each with its own adapter and select-all button. initData
 * first asks the presenter for member counts, and the mute and no-speak sections refuse to expand
 * until those counts arrive. Selection changes reach onSelectedItemEvent as SelectedItemEvent
 * posts, which keep deleteList in step and update the horizontal bar and button count. The delete
 * button sends deleteList's ids to the presenter. On success getDeleteMemberResult posts two
 * refresh events and closes the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.view.View;

import com.selvenor.ui.UIUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.GroupMemberDeleteAdapter;
import com.dorridex.doo.adapter.my.messsage.im.MemberDeleteAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.my.message.im.ChatBean;
import com.dorridex.doo.bean.my.message.im.MemberCountBean;
import com.dorridex.doo.databinding.ActivityGroupChatMumberDeleteBinding;
import com.dorridex.doo.event.im.GroupChatAdminListRefreshEvent;
import com.dorridex.doo.event.im.GroupChatInfoUpdateEvent;
import com.dorridex.doo.event.im.SelectedItemEvent;
import com.dorridex.doo.ui.person.message.contract.GroupContract;
import com.dorridex.doo.ui.person.message.model.vm.GroupViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.GroupChatPresenter;
import com.dorridex.doo.utils.data.CharacterParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 群管理员和普通成员的移除页面
 *
 */
public class GroupChatMemberDeleteActivity extends BaseVMRVActivity<ChatBean, GroupChatPresenter, GroupViewModel, ActivityGroupChatMumberDeleteBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean> {

    /**
     * Shows deleteList in the horizontal rvDelete strip; it is notified after every selection
     * change.
     */
    private MemberDeleteAdapter memberDeleteAdapter;
    /**
     * Members chosen for removal, pooled from all three sections; contains() checks stop the same
     * bean being added twice.
     */
    private List<ChatBean> deleteList;
    private List<ChatBean> memberList;
    private CharacterParser.PinyinComparator pinyinComparator;
    /**
     * prohibitionAdapter backs the muted section and noActiveAdapter the 90-day no-speak section;
     * the all-members list uses the base class's mAdapter.
     */
    GroupMemberDeleteAdapter prohibitionAdapter, noActiveAdapter;
    private List<ChatBean> noActiveList;
    private List<ChatBean> prohibitionList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_chat_mumber_delete;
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

    /**
     * Adapter for the base class's paged mList, shown in recyclerView as the all-members section.
     */
    @Override
    protected GroupMemberDeleteAdapter initAdapter(List<ChatBean> mList) {
        return new GroupMemberDeleteAdapter(mList);
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registers this screen on EventBus so onSelectedItemEvent receives selection changes.
        isUseEventBus(true);
        mToolbar.setNavigationIcon(R.mipmap.ic_close_x);
        // These lists must exist before initDeleteAdapter hands them to the adapters, and later
        // results refill them in place so the adapters keep valid references.
        noActiveList = new ArrayList<>();
        prohibitionList = new ArrayList<>();
        memberList = new ArrayList<>();
        setTitleName(R.string.Chat_Group_Member_Delete);
        pinyinComparator = new CharacterParser.PinyinComparator();
        //初始化待删除、禁言和未说话的成员列表
        initDeleteAdapter();
        //删除
        binding.btnDelete.setOnClickListener(v -> mPresenter.chatGroupDeleteMember(getIntent().getStringExtra("groupId"), mPresenter.formatImUserIds(deleteList)));
        //禁言
        binding.llMute.setOnClickListener(view -> {
            // The checkbox mirrors whether the section is open: tapping an open section collapses
            // it, and tapping a closed one requests its members.
            if (binding.cbArrowMute.isChecked()) {
                binding.cbArrowMute.setChecked(false);
                binding.recyclerViewMute.setVisibility(View.GONE);
                binding.tvAllSelectMute.setVisibility(View.INVISIBLE);
            } else {
                // The count comes from chatGroupMemberCount in initData; until that result arrives
                // getValue() is null, so a tap before then is ignored. A zero count means there is
                // nothing to fetch.
                if (mViewModel.memberCountBeanMutableLiveData.getValue() == null || mViewModel.memberCountBeanMutableLiveData.getValue().getBannedCount() == 0 || binding.cbArrowMute.isChecked()) {
                    return;
                } else {
                    // Asks for all muted members in one request, using bannedCount as the size;
                    // the result reaches getMuteMemberListResult, which then opens the section.
                    mPresenter.chatGroupMemberList(getIntent().getStringExtra("groupId"), mViewModel.memberCountBeanMutableLiveData.getValue().getBannedCount(), true, 0L);
                }
            }


        });
        //3个月未说话
        binding.llNoSpeak.setOnClickListener(view -> {
            if (binding.cbArrowNoSpeak.isChecked()) {
                binding.cbArrowNoSpeak.setChecked(false);
                binding.recyclerViewNoSpeak.setVisibility(View.GONE);
                binding.tvAllSelectNoSpeak.setVisibility(View.INVISIBLE);
            } else {
                // The cutoff passed below is now minus 7,776,000,000 ms (90 days). The 90L literal
                // keeps the product in long arithmetic, because it exceeds int's 2,147,483,647.
                if (mViewModel.memberCountBeanMutableLiveData.getValue() == null || mViewModel.memberCountBeanMutableLiveData.getValue().getMonth3NoSpeakCount() == 0 || binding.cbArrowNoSpeak.isChecked()) {
                    return;
                } else {
                    //90天前的时间点
                    mPresenter.chatGroupMemberList(getIntent().getStringExtra("groupId"), mViewModel.memberCountBeanMutableLiveData.getValue().getMonth3NoSpeakCount(), false, System.currentTimeMillis() - 90L * 24 * 60 * 60 * 1000);
                }
            }

        });
        //全部
        binding.llAllMember.setOnClickListener(view -> {
            if (binding.cbArrow.isChecked()) {
                binding.cbArrow.setChecked(false);
                binding.recyclerView.setVisibility(View.GONE);
                binding.tvAllSelect.setVisibility(View.INVISIBLE);
            } else {
                // Opens the section before loading, because loadData(int) only sends a request
                // while recyclerView is visible; pages already loaded are kept and are not fetched
                // again.
                showRv(3);
                if (mList == null || mList.size() == 0) {
                    loadData(true);
                }
            }

        });
        //禁言的人员全选
        binding.tvAllSelectMute.setOnClickListener(view -> prohibitionAdapter.allSelectedData());
        //3个月未说话 的人员全选
        binding.tvAllSelectNoSpeak.setOnClickListener(view -> noActiveAdapter.allSelectedData());
        //全部成员全选
        binding.tvAllSelect.setOnClickListener(view -> ((GroupMemberDeleteAdapter) mAdapter).allSelectedData());
    }

    @Override
    public void getDeleteMemberResult(String response) {
        // GroupChatMemberListActivity marks itself for a reload on GroupChatInfoUpdateEvent, so it
        // refreshes when resumed after this screen finishes.
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        EventBus.getDefault().post(new GroupChatAdminListRefreshEvent());
        finish();
    }

    @Override
    public void getMuteMemberListResult(List<ChatBean> list) {

        // Each reopen fetches again, so prohibitionList is refilled rather than appended to, and the
        // adapter is notified.
        showRv(1);
        prohibitionList.clear();
        prohibitionList.addAll(list);
        prohibitionAdapter.notifyDataSetChanged();

    }

    @Override
    public void getNoSpeakMemberListResult(List<ChatBean> list) {
        // Opening this section also collapses the other two through showRv.
        showRv(2);
        noActiveList.clear();
        noActiveList.addAll(list);
        noActiveAdapter.notifyDataSetChanged();

    }

    /**
     * 设置item的显示和隐藏，以及图片的 up和down之间的切换
     */
    private void showRv(int type) {
        // Type 1 opens the muted section, 2 the no-speak section and 3 all members; the others
        // close, so at most one section is open. Any other value closes all three. Select-all
        // labels become INVISIBLE rather than GONE, so they keep their layout space.
        binding.recyclerViewMute.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.recyclerViewNoSpeak.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.recyclerView.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        binding.cbArrowMute.setChecked(type == 1);
        binding.cbArrowNoSpeak.setChecked(type == 2);
        binding.cbArrow.setChecked(type == 3);
        binding.tvAllSelectMute.setVisibility(type == 1 ? View.VISIBLE : View.INVISIBLE);
        binding.tvAllSelectNoSpeak.setVisibility(type == 2 ? View.VISIBLE : View.INVISIBLE);
        binding.tvAllSelect.setVisibility(type == 3 ? View.VISIBLE : View.INVISIBLE);


    }

    /**
     * 初始化已选成员列表以及禁言、未说话成员列表
     */
    private void initDeleteAdapter() {
        // Created only when still null, so a selection gathered earlier is not dropped.
        if (deleteList == null) {
            deleteList = new ArrayList<>();
        }
        //删除列表
        memberDeleteAdapter = new MemberDeleteAdapter(deleteList);
        binding.rvDelete.setAdapter(memberDeleteAdapter);
        UIUtils.setHorizontal(this, binding.rvDelete);
        //三个月未说话
        noActiveAdapter = new GroupMemberDeleteAdapter(noActiveList);
        binding.recyclerViewNoSpeak.setAdapter(noActiveAdapter);
        UIUtils.setHorizontal(this, binding.recyclerViewNoSpeak);
        //禁言加载
        prohibitionAdapter = new GroupMemberDeleteAdapter(prohibitionList);
        binding.recyclerViewMute.setAdapter(prohibitionAdapter);
        UIUtils.setHorizontal(this, binding.recyclerViewMute);

    }

    @Override
    protected void initData() {

        super.initData();
        // The count result lands in getChatGroupMemberCountResult and gates the mute and no-speak
        // handlers.
        mPresenter.chatGroupMemberCount(getIntent().getStringExtra("groupId"));
    }

    @Override
    protected void loadData(int page) {
        //只限于全部的成员刷新
        if (binding.recyclerView.getVisibility() != View.VISIBLE) {
            // A refresh or load-more while the all-members section is closed only ends the
            // indicators, so no request is sent and nothing keeps spinning.
            mRefreshLayout.finishRefresh();
            mRefreshLayout.finishLoadMore();
        } else {
            mPresenter.chatGroupMemberList(getIntent().getStringExtra("groupId"), page);
        }

    }

    @Override
    public void getChatGroupMemberCountResult(MemberCountBean memberCountBean) {
        // Stored in the ViewModel, where the mute and no-speak click handlers read it back.
        mViewModel.memberCountBeanMutableLiveData.setValue(memberCountBean);
        binding.tvAllChatHint.setText(mPresenter.getCountText(getString(R.string.Chat_Group_Member_Members), memberCountBean.getTotalCount()));
        binding.tvAllChatHintMute.setText(mPresenter.getCountText(getString(R.string.Chat_Group_Muted), memberCountBean.getBannedCount()));
        binding.tvAllChatHintNoSpeak.setText(mPresenter.getCountText(getString(R.string.Chat_Group_Not_Spoken), memberCountBean.getMonth3NoSpeakCount()));
    }

    @Override
    public void onLoad(boolean hasMore, List<ChatBean> mNewList) {
        super.onLoad(hasMore, mNewList);
        //list按照ABCD字母排序展示
        Collections.sort(mList, pinyinComparator);
        // The whole mList is sorted again after each page, so rows loaded earlier can move.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedItemEvent(SelectedItemEvent event) {
        if (event.getChatBean() != null) {
            // For a single bean: it is added when selected and absent; every other case removes
            // it.
            if (event.getChatBean().getSelect() && !deleteList.contains(event.getChatBean())) {
                deleteList.add(event.getChatBean());
            } else {
                deleteList.remove(event.getChatBean());
            }
        } else if (event.getChatBeanList() != null && event.getChatBeanList().size() > 0) {
            // For a list, as from select-all, selected beans are only added; unselected ones are
            // never removed here.
            for (int i = 0; i < event.getChatBeanList().size(); i++) {
                if (event.getChatBeanList().get(i).getSelect() && !deleteList.contains(event.getChatBeanList().get(i))) {
                    deleteList.add(event.getChatBeanList().get(i));
                }
            }
        }
        // With three members chosen the button reads the delete label followed by "(3)"; the
        // bottom bar is hidden once the count drops to 0.
        binding.btnDelete.setText(getString(R.string.Btn_Delete) + "(" + deleteList.size() + ")");
        binding.llDelete.setVisibility(deleteList.size() > 0 ? View.VISIBLE : View.GONE);
        memberDeleteAdapter.notifyDataSetChanged();
    }
}
