package com.dorridex.doo.ui.person.message.view;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SizeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.MessageTypeAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.bean.my.message.MessagePopBean;
import com.dorridex.doo.bean.my.message.MessageTypeBean;
import com.dorridex.doo.databinding.ActivityMessageTypeBinding;
import com.dorridex.doo.event.im.ChatInfoChangeEvent;
import com.dorridex.doo.event.im.ClearGroupUnreadMessageEvent;
import com.dorridex.doo.event.im.GroupUnreadChangeEvent;
import com.dorridex.doo.event.im.IMAccountChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.presenter.MessagePresenter;
import com.dorridex.doo.ui.person.message.view.chat.ChatListFragment;
import com.dorridex.doo.ui.person.message.view.chat.ISelectModeChangeListener;
import com.dorridex.doo.ui.person.message.view.dialog.MessageGroupPop;
import com.dorridex.doo.ui.person.message.view.dialog.MessageSetPop;
import com.dorridex.doo.ui.person.message.view.dialog.TipEditDialog;
import com.dorridex.doo.ui.person.message.view.search.MessageSearchActivity;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.landavo.base.app.BaseActivity;
import com.selvenor.viewpager.NoScrollVP;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息中心 (/message/center)
 * <p>
 * The message categories on top (notices, system, market, bonus; each opens its own list), the
 * chats below in one tab per chat group (ChatListFragment), the "+" menu (MessageSetPop), a
 * group's menu on its selected tab (MessageGroupPop), search, and clearing unread marks.
 */
public class MessageActivity extends MyBaseActivity<MessageBean, MessagePresenter>
        implements MessageContract.MessageInterface.MessageView<MessageBean>, ISelectModeChangeListener {

    /** Group menu codes. */
    private static final int GROUP_SEND = 0;
    private static final int GROUP_READ = 1;
    private static final int GROUP_RENAME = 2;
    private static final int GROUP_MANAGE = 3;

    // The views MessageActivity_ViewBinding names.
    TextView tvTitle;
    ImageView ivBack;
    ImageView ivSet;
    ImageView ivClear;
    ImageView ivClose;
    LinearLayout systemLayout;
    TextView tvSelectAll;
    TextView tvSearch;
    TabLayout tabs;
    NoScrollVP viewPager;

    private ActivityMessageTypeBinding binding;
    private MessageTypeAdapter typeAdapter;
    private final List<MessageTypeBean> typeList = new ArrayList<>();
    private final List<ChatGroupBean> groupList = new ArrayList<>();
    private final SparseArray<ChatListFragment> pages = new SparseArray<>();
    private FragmentPagerAdapter pagerAdapter;
    private MessageGroupPop groupPop;
    private boolean selectMode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_type;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initViews() {
        binding = ActivityMessageTypeBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        tvTitle = binding.tvTitle;
        ivBack = binding.ivBack;
        ivSet = binding.ivSet;
        ivClear = binding.ivClear;
        ivClose = binding.ivClose;
        systemLayout = binding.systemLayout;
        tvSelectAll = binding.tvSelectAll;
        tvSearch = binding.tvSearch;
        tabs = binding.tabs;
        viewPager = binding.viewPager;
        isUseEventBus(true);

        tvTitle.setText(R.string.Message_Title);
        for (View view : new View[]{ivBack, ivSet, ivClear, ivClose, tvSelectAll, tvSearch}) {
            view.setOnClickListener(this::onViewClick);
        }

        typeAdapter = new MessageTypeAdapter(typeList);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> openType(typeList.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(typeAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> requestData());

        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return ChatListFragment.newInstance(position, groupList.get(position).getChatCategoryId());
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ChatListFragment fragment = (ChatListFragment) super.instantiateItem(container, position);
                pages.put(position, fragment);
                return fragment;
            }

            @Override
            public int getCount() {
                return groupList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitle(groupList.get(position));
            }
        };
        viewPager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewPager);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Selection belongs to one group's list; switching groups leaves it.
                if (selectMode) {
                    cancelSelectMode();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                showGroupMenu(tab);
            }
        });
        showSelectMode(false);
    }

    @Override
    protected void initData() {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            finish();
            return;
        }
        requestData();
    }

    private void requestData() {
        mPresenter.requestMessageTypeList();
        mPresenter.requestChatGroup();
        mPresenter.queryAllGroupUnreadMessage();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from a chat or a list: read marks and group names may have changed.
        if (AccountManager.getInstance().isLogin()) {
            requestData();
        }
    }

    @Override
    protected void setListener() {
    }

    public void onViewClick(View view) {
        if (view == ivBack) {
            finish();
        } else if (view == ivSet) {
            showSetMenu();
        } else if (view == ivClear) {
            mPresenter.clearAllUnreadMessage();
        } else if (view == ivClose) {
            cancelSelectMode();
        } else if (view == tvSelectAll) {
            ChatListFragment page = currentPage();
            if (page != null) {
                page.selectAll();
            }
        } else if (view == tvSearch) {
            MessageSearchActivity.start();
        }
    }

    private void showSetMenu() {
        List<MessagePopBean> items = new ArrayList<>();
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Manage_Account), null, true, 0));
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Start_Group), 1));
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Manage_Group), 2));
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Setting), 3));
        new MessageSetPop(this, ivSet, items).showView();
    }

    /** The menu of the selected group: group send, read all, rename (not the first group), manage. */
    private void showGroupMenu(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position < 0 || position >= groupList.size()) {
            return;
        }
        List<MessagePopBean> items = new ArrayList<>();
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Group_Send), GROUP_SEND));
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Read_All), GROUP_READ));
        if (position > 0) {
            items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Rename), GROUP_RENAME));
        }
        items.add(new MessagePopBean(R.mipmap.icon_personal, getString(R.string.Message_Manage_Group), GROUP_MANAGE));
        ChatGroupBean group = groupList.get(position);
        groupPop = new MessageGroupPop(this, tab.view, items, (adapter, view, which) -> {
            groupPop.dismiss();
            onGroupMenu(items.get(which).getCode(), position, group);
        });
        groupPop.showView(SizeUtils.dp2px(8));
    }

    private void onGroupMenu(int code, int position, ChatGroupBean group) {
        switch (code) {
            case GROUP_SEND:
                ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT_BATCH_SELECT)
                        .withString("chatCategoryId", group.getChatCategoryId())
                        .navigation();
                break;
            case GROUP_READ:
                // The first group holds every chat: reading it reads them all.
                if (position == 0) {
                    mPresenter.clearAllGroupUnreadMessage();
                } else {
                    readGroup = group.getChatCategoryId();
                    mPresenter.clearGroupUnreadMessage(group.getChatCategoryId());
                }
                break;
            case GROUP_RENAME:
                renameGroup = group.getChatCategoryId();
                new TipEditDialog.Builder(this)
                        .setTitle(getString(R.string.Message_Rename))
                        .setMessage(group.getName())
                        .setNegativeButton(getString(R.string.Btn_Cancel), (dialog, which) -> dialog.dismiss())
                        .setPositiveButton(getString(R.string.Btn_Confirm), (dialog, which, input) -> {
                            dialog.dismiss();
                            if (!input.isEmpty()) {
                                mPresenter.updateGroupName(group.getChatCategoryId(), input);
                            }
                        })
                        .show();
                break;
            case GROUP_MANAGE:
                ARouter.getInstance().build(RoutePaths.IM_GROUP_LIST).navigation();
                break;
        }
    }

    /** The group whose unread marks / name are being changed. */
    private String readGroup;
    private String renameGroup;

    private void openType(MessageTypeBean type) {
        String code = type.getTypeCode() == null ? "" : type.getTypeCode();
        switch (code) {
            case "NOTICE":
                ARouter.getInstance().build(RoutePaths.NOTICE_LIST).navigation();
                break;
            case "QUOTATION":
                ARouter.getInstance().build(RoutePaths.MESSAGE_MARKET_FLUCTUATION_WARNING).navigation();
                break;
            case "BONUS":
                ARouter.getInstance().build(RoutePaths.MESSAGE_BONUS).navigation();
                break;
            default:
                ARouter.getInstance().build(RoutePaths.MESSAGE_LIST)
                        .withString("type", code)
                        .withString("title", type.getTypeDesc())
                        .navigation();
                break;
        }
    }

    private ChatListFragment currentPage() {
        return pages.get(viewPager.getCurrentItem());
    }

    private String tabTitle(ChatGroupBean group) {
        int unread = group.getUnReadChatCount();
        String name = group.getName() == null ? "" : group.getName();
        return unread > 0 ? name + " " + (unread > 99 ? "99+" : unread) : name;
    }

    private void refreshTabTitles() {
        for (int i = 0; i < tabs.getTabCount() && i < groupList.size(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            if (tab != null) {
                tab.setText(tabTitle(groupList.get(i)));
            }
        }
    }

    private void showSelectMode(boolean select) {
        selectMode = select;
        ivClose.setVisibility(select ? View.VISIBLE : View.GONE);
        tvSelectAll.setVisibility(select ? View.VISIBLE : View.GONE);
        ivSet.setVisibility(select ? View.GONE : View.VISIBLE);
        tvSearch.setVisibility(select ? View.GONE : View.VISIBLE);
        viewPager.setNoScroll(true);
    }

    private void cancelSelectMode() {
        ChatListFragment page = currentPage();
        if (page != null) {
            page.cancelSelectMode();
        }
        showSelectMode(false);
    }

    @Override
    public void enterSelectMode() {
        showSelectMode(true);
    }

    @Override
    public void onBackPressed() {
        if (selectMode) {
            cancelSelectMode();
        } else {
            super.onBackPressed();
        }
    }

    // ---- results -----------------------------------------------------------------------------

    /** The message categories (MessageModel hands them over as the loaded list). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void onLoad(boolean hasMore, List list) {
        binding.refreshLayout.finishRefresh();
        typeList.clear();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof MessageTypeBean) {
                    typeList.add((MessageTypeBean) item);
                }
            }
        }
        typeAdapter.notifyDataSetChanged();
        systemLayout.setVisibility(typeList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onLoadError(int code, String message) {
        binding.refreshLayout.finishRefresh();
        super.onLoadError(code, message);
    }

    @Override
    public void getChatGroup(List<ChatGroupBean> result) {
        List<ChatGroupBean> groups = result == null ? new ArrayList<>() : result;
        boolean sameGroups = groups.size() == groupList.size();
        for (int i = 0; sameGroups && i < groups.size(); i++) {
            String id = groups.get(i).getChatCategoryId();
            sameGroups = id != null && id.equals(groupList.get(i).getChatCategoryId());
        }
        groupList.clear();
        groupList.addAll(groups);
        if (sameGroups) {
            refreshTabTitles();
        } else {
            pages.clear();
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateGroupNameSuc(String name) {
        for (ChatGroupBean group : groupList) {
            if (group.getChatCategoryId() != null && group.getChatCategoryId().equals(renameGroup)) {
                group.setName(name);
            }
        }
        refreshTabTitles();
    }

    @Override
    public void clearGroupUnreadMessageSuc(boolean isAll) {
        for (ChatGroupBean group : groupList) {
            if (isAll || (group.getChatCategoryId() != null && group.getChatCategoryId().equals(readGroup))) {
                group.setUnReadChatCount(0);
                EventBus.getDefault().post(new ClearGroupUnreadMessageEvent(group.getChatCategoryId()));
            }
        }
        refreshTabTitles();
        mPresenter.queryAllGroupUnreadMessage();
    }

    @Override
    public void queryAllGroupUnreadMessageSuc(int count) {
        ivClear.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void clearAllUnreadMessageSuc() {
        for (ChatGroupBean group : groupList) {
            group.setUnReadChatCount(0);
            EventBus.getDefault().post(new ClearGroupUnreadMessageEvent(group.getChatCategoryId()));
        }
        refreshTabTitles();
        ivClear.setVisibility(View.GONE);
        mPresenter.requestMessageTypeList();
    }

    @Override
    public void getMessageUnread(Boolean unread) {
    }

    @Override
    public void getNoticeUnread(String unread) {
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    // ---- events ------------------------------------------------------------------------------

    /** A group list counted its unread chats again (a message came or a chat was read). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGroupUnreadChangeEvent(GroupUnreadChangeEvent event) {
        for (ChatGroupBean group : groupList) {
            if (group.getChatCategoryId() != null && group.getChatCategoryId().equals(event.getChatCategoryId())) {
                group.setUnReadChatCount(event.getUnreadCount());
            }
        }
        refreshTabTitles();
        mPresenter.queryAllGroupUnreadMessage();
    }

    /** Names or groups of chats changed elsewhere. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChatInfoChangeEvent(ChatInfoChangeEvent event) {
        mPresenter.requestChatGroup();
    }

    /** Another IM account is in use: connect with it and show its chats. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMAccountChangeEvent(IMAccountChangeEvent event) {
        AppNetUtils.getInstance().requestIMInfo();
        pages.clear();
        groupList.clear();
        pagerAdapter.notifyDataSetChanged();
        requestData();
    }

    @Override
    protected void onDestroy() {
        if (groupPop != null && groupPop.isShowing()) {
            groupPop.dismiss();
        }
        super.onDestroy();
    }
}
