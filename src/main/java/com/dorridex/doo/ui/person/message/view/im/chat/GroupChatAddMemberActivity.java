/*
 * Shows a paged list of users who can be added to a group chat and collects the user's picks
 * before sending one add request. Row selections arrive as SelectedItemEvent over EventBus and are
 * kept in chatBeanModifyList, which a horizontal strip and the confirm button's count reflect.
 * loadData draws from the presenter's can-add list when the search text is empty and from
 * GroupPresenter's search otherwise. onLoad re-marks picked users in each page before passing it
 * to the base class. A successful add posts refresh events and closes the screen.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.ChatSelectAdapter;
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
import com.dorridex.doo.ui.person.message.presenter.im.GroupPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupChatAddMemberActivity extends BaseVMRVActivity<ChatBean, GroupChatPresenter, BaseViewModel, ActivityGroupMumberDeleteBinding> implements GroupContract.GroupChatInterface.GroupChatView<ChatBean>, GroupContract.GroupInterface.GroupView<ChatBean> {

    // 已选中的成员
    private List<ChatBean> chatBeanModifyList;

    private MemberDeleteAdapter memberDeleteAdapter;
    /**
     * Serves keyword search and the sameUser matching in onLoad; it is created alongside the main
     * presenter.
     */
    private GroupPresenter groupPresenter;
    /**
     * Current search text; null or empty makes loadData use the can-add list instead of search.
     */
    private String keyWord; // 关键字
    /**
     * Scratch list that onLoad clears and refills with picked users missing from the first page.
     */
    private List<ChatBean> allList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_group_mumber_delete;
    }

    @Override
    protected GroupChatPresenter createPresenter() {
        // Built here because loadData and onLoad rely on it; the activity acts as view for both
        // presenters.
        groupPresenter = new GroupPresenter(this);
        return new GroupChatPresenter(this);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Add_Sessions);

        // Needed so onSelectedItemEvent receives row selections.
        isUseEventBus(true);
        allList = new ArrayList<>();
        binding.tvAllChatHint.setVisibility(View.VISIBLE);

        binding.llSearch.setVisibility(View.VISIBLE);
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the picked users, formatted by the presenter, to the group from the
                // "groupId" extra; success arrives in getChatGroupAddMemberResult.
                mPresenter.chatGroupAddMember(getIntent().getStringExtra("groupId"), mPresenter.formatUserList(chatBeanModifyList));
            }
        });
        initDeleteAdapter();
        initEditAction();
    }

    private void initEditAction() {
        binding.etInputSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                keyWord = s.toString();
                // Only clearing the field reloads at once, bringing back the full can-add list;
                // non-empty text waits for the keyboard search action.
                if (StringUtils.isEmpty(keyWord)) {
                    loadData(true);
                }
            }
        });
        binding.etInputSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    loadData(true);
                    // 隐藏键盘
                    KeyboardUtils.hideSoftInput(GroupChatAddMemberActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void getChatGroupAddMemberResult(String groupId) {
        // 更新群信息
        EventBus.getDefault().post(new GroupChatInfoUpdateEvent());
        // 刷新管理员列表
        EventBus.getDefault().post(new GroupChatAdminListRefreshEvent());
        finish();
    }

    @Override
    protected int statusBarColor() {
        return R.color.color_F1;
    }

    private void initDeleteAdapter() {
        // Creating the list only when absent keeps the adapter and the event handler on one shared
        // instance.
        if (chatBeanModifyList == null) {
            chatBeanModifyList = new ArrayList<>();
        }
        memberDeleteAdapter = new MemberDeleteAdapter(chatBeanModifyList);
        binding.rvDelete.setAdapter(memberDeleteAdapter);
        UIUtils.setHorizontal(this, binding.rvDelete);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedItemEvent(SelectedItemEvent event) {
        if (event.getChatBean() != null) {
            // A bean flagged selected and not yet held is added; otherwise it is removed from the
            // picks.
            if (event.getChatBean().getSelect() && !chatBeanModifyList.contains(event.getChatBean())) {
                chatBeanModifyList.add(event.getChatBean());
            } else {
                chatBeanModifyList.remove(event.getChatBean());
            }
        }
        // With two picks the button reads the confirm string followed by "(2)", and the strip
        // hides at zero. This runs even when the event carries no bean.
        binding.btnDelete.setText(getString(R.string.Btn_Confirm) + "(" + chatBeanModifyList.size() + ")");
        binding.llDelete.setVisibility(chatBeanModifyList.size() > 0 ? View.VISIBLE : View.GONE);

        // 更新adapter
        memberDeleteAdapter.notifyDataSetChanged();
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBean> mList) {
        return new ChatSelectAdapter(mList, true);
    }

    @Override
    protected void loadData(int mIndex) {
        if (StringUtils.isEmpty(keyWord)) {
            mPresenter.chatGroupCanAddUserList(getIntent().getStringExtra("groupId"), mIndex);
        } else {
            // Search passes the signed-in user's IM id, the keyword, the page and the group id.
            groupPresenter.groupChatSearchUser(AccountManager.getInstance().getUser().getImUserId(), keyWord, mIndex, getIntent().getStringExtra("groupId"));
        }
    }

    @Override
    public void onLoad(boolean mIsHaveNextPage, List<ChatBean> mNewList) {
        allList.clear();
        // On the first page of the unfiltered list, picked users found in the page get their flag
        // set and the rest are inserted at the front. For example, with A and B picked and a page
        // of B and C, the page becomes A, B (selected), C.
        if (StringUtils.isEmpty(keyWord) && mIndex == 1) {
            for (int i = 0; i < chatBeanModifyList.size(); i++) {
                boolean haveSameUser = false;
                for (int j = 0; j < mNewList.size(); j++) {
                    if (groupPresenter.sameUser(chatBeanModifyList.get(i), mNewList.get(j))) {
                        haveSameUser = true;
                        mNewList.get(j).setSelect(true);
                        break;
                    }
                }
                if (!haveSameUser) {
                    allList.add(chatBeanModifyList.get(i));
                }
            }
            mNewList.addAll(0, allList);
        } else {
            // Later pages and search results only get their flags set, so picked users are
            // inserted once, at the top of the unfiltered list.
            for (int i = 0; i < chatBeanModifyList.size(); i++) {
                for (int j = 0; j < mNewList.size(); j++) {
                    if (groupPresenter.sameUser(chatBeanModifyList.get(i), mNewList.get(j))) {
                        mNewList.get(j).setSelect(true);
                        break;
                    }
                }
            }
        }

        super.onLoad(mIsHaveNextPage, mNewList);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    public void updateSelectedList(List<ChatBean> mList, List<ChatBean> selectedList) {
        // Null or empty input leaves mList untouched.
        if (mList == null || selectedList == null || mList.size() == 0 || selectedList.size() == 0) {
            return;
        }
        for (int i = 0; i < selectedList.size(); i++) {
            for (int j = 0; j < mList.size(); j++) {
                // Users match on equal IM user id strings; each selected entry marks only the
                // first match.
                if (selectedList.get(i).getImUserId().equals(mList.get(j).getImUserId())) {
                    mList.get(j).setSelect(true);
                    break;
                }
            }
        }

    }
}
