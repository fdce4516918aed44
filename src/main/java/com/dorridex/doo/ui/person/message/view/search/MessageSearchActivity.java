/*
 * Runs the chat search screen. A keyword from the keyboard search action or from a tapped history
 * chip goes to searchChat. searchChat stores it, rebuilds the chips and asks the presenter for
 * matching contacts, groups and message history. getViewModelData observes the three result lists
 * once. Each list drives its own section, showing at most MAX_COUNT rows plus a footer that opens
 * the full list. Tapping a row asks the presenter for that chat, and showChatBean then opens the
 * chat and posts a change event. The keywords field is shared state read by adapters, footers and
 * click handlers.
 */
package com.dorridex.doo.ui.person.message.view.search;

import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;
import com.dorridex.doo.databinding.ActivityMessageSearchBinding;
import com.dorridex.doo.event.im.ChatInfoChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.IMessageSearchContract;
import com.dorridex.doo.ui.person.message.model.ChatSearchViewModel;
import com.dorridex.doo.ui.person.message.presenter.ChatSearchPresenter;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageSearchActivity extends BaseVMActivity<ChatSearchBean, ChatSearchPresenter, ChatSearchViewModel, ActivityMessageSearchBinding> implements IMessageSearchContract.IView {

    private ChatSearchRecordAdapter searchRecordAdapter;

    private ChatSearchAdapter userAdapter;

    private ChatSearchAdapter groupAdapter;

    private ChatSearchAdapter historyAdapter;

    /**
     * The last submitted search term. Footer and history-row clicks read it when tapped, so they
     * always use the latest search rather than the one in effect when they were created.
     */
    private String keywords;

    /**
     * Rows shown per section. For example, 5 results show the first 3 plus a footer.
     */
    private final int MAX_COUNT = 3;


    public static void start() {
        ARouter.getInstance().build("/message/search/").navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_search;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        // Shows the clear button only while the field has text.
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivEditDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Returns true for every editor action, so non-search actions are consumed as well.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchChat(binding.etSearch.getText().toString());
            }
            return true;
        });
        // On first display, shows the stored keywords or hides the record section when there are
        // none.
        initRecord();
        binding.ivBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivDelete.setOnClickListener(this);
        binding.ivEditDelete.setOnClickListener(this);
    }

    @Override
    protected ChatSearchPresenter createPresenter() {
        return new ChatSearchPresenter(this, mViewModel);
    }

    @Override
    protected ChatSearchViewModel createViewModel() {
        return new ChatSearchViewModel();
    }

    @Override
    protected void initData() {

    }


    /**
     * Empty input is ignored. The keyword is saved before initRecord, so the refreshed chips
     * already include it. The field is set first because observers and footers read it when
     * results arrive.
     */
    private void searchChat(String keywords) {
        if (TextUtils.isEmpty(keywords)) return;
        this.keywords = keywords;
        ChatSearchHistoryUtils.saveSearchHistory(keywords);
        initRecord();
        String imUserId = AccountManager.getInstance().getUser().getImUserId();
        // Contacts and groups use the same 1, 20 arguments, while the history query takes only the
        // user id and keywords.
        mPresenter.searchUser(imUserId, keywords, 1, 20);
        mPresenter.searchGroup(imUserId, keywords, 1, 20);
        mPresenter.searchHistory(AccountManager.getInstance().getUser().getImUserId(), keywords);
    }

    /**
     * The adapter, click listener and layout manager are created once. Later calls only swap the
     * list through setList. An empty history hides the whole section.
     */
    private void initRecord() {
        List<String> searchHistory = ChatSearchHistoryUtils.getSearchHistory();
        if (searchHistory.size() > 0) {
            binding.recordLayout.setVisibility(View.VISIBLE);
            if (searchRecordAdapter == null) {
                searchRecordAdapter = new ChatSearchRecordAdapter(searchHistory);
                // Fills the search box with the chip's text and searches it. That search saves the
                // keyword again and rebuilds the chips.
                searchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
                    binding.etSearch.setText(searchRecordAdapter.getItem(position));
                    searchChat(searchRecordAdapter.getItem(position));
                });
                AutoWarpLayoutManager layoutManager = new AutoWarpLayoutManager();
                layoutManager.setAutoMeasureEnabled(true);
                binding.recordRecyclerView.setLayoutManager(layoutManager);
                binding.recordRecyclerView.setAdapter(searchRecordAdapter);
            } else {
                searchRecordAdapter.setList(searchHistory);
            }
        } else {
            binding.recordLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void getViewModelData() {
        // Each result list replaces the section's rows. subList gives the first MAX_COUNT items of
        // the received list. For example, 7 results show 3 rows with a footer, and a later search
        // returning 2 shows 2 rows and removes the footer.
        mViewModel.getSearchUserList().observe(this, chatSearchBeans -> {
            if (chatSearchBeans != null && chatSearchBeans.size() > 0) {
                binding.userLayout.setVisibility(View.VISIBLE);
                List<ChatSearchBean> showList = chatSearchBeans;
                if (chatSearchBeans.size() > MAX_COUNT) {
                    showList = chatSearchBeans.subList(0, MAX_COUNT);
                }
                if (userAdapter == null) {
                    userAdapter = new ChatSearchAdapter(ChatSearchAdapter.TYPE_USER);
                    userAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ChatSearchBean info = userAdapter.getData().get(position);
                        // A contact row passes an empty group id together with the contact's IM
                        // and user ids. Group rows do the reverse.
                        mPresenter.searchChatGet("", AccountManager.getInstance().getUser().getImUserId(), info.getImUserId(), info.getUserId());
                    });
                    binding.userRecyclerView.setAdapter(userAdapter);
                }
                userAdapter.setKeywords(keywords);
                userAdapter.setList(showList);
                if (chatSearchBeans.size() > MAX_COUNT) {
                    // Guards against stacking a second footer when consecutive searches both
                    // exceed MAX_COUNT.
                    if (!userAdapter.hasFooterLayout()) {
                        userAdapter.addFooterView(initFooter(ChatSearchAdapter.TYPE_USER));
                    }
                } else {
                    userAdapter.removeAllFooterView();
                }
            } else {
                binding.userLayout.setVisibility(View.GONE);
            }
        });

        mViewModel.getSearchGroupList().observe(this, chatSearchBeans -> {
            if (chatSearchBeans != null && chatSearchBeans.size() > 0) {
                binding.groupLayout.setVisibility(View.VISIBLE);
                List<ChatSearchBean> showList = chatSearchBeans;
                if (chatSearchBeans.size() > MAX_COUNT) {
                    showList = chatSearchBeans.subList(0, MAX_COUNT);
                }
                if (groupAdapter == null) {
                    groupAdapter = new ChatSearchAdapter(ChatSearchAdapter.TYPE_GROUP);
                    groupAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ChatSearchBean info = groupAdapter.getData().get(position);
                        mPresenter.searchChatGet(info.getGroupId(), AccountManager.getInstance().getUser().getImUserId(), "", "");
                    });
                    binding.groupRecyclerView.setAdapter(groupAdapter);
                }
                groupAdapter.setKeywords(keywords);
                groupAdapter.setList(showList);
                if (chatSearchBeans.size() > MAX_COUNT) {
                    if (!groupAdapter.hasFooterLayout()) {
                        groupAdapter.addFooterView(initFooter(ChatSearchAdapter.TYPE_GROUP));
                    }
                } else {
                    groupAdapter.removeAllFooterView();
                }
            } else {
                binding.groupLayout.setVisibility(View.GONE);
            }
        });

        mViewModel.getSearchHistoryList().observe(this, chatSearchBeans -> {
            if (chatSearchBeans != null && chatSearchBeans.size() > 0) {
                binding.historyLayout.setVisibility(View.VISIBLE);
                List<ChatSearchBean> showList = chatSearchBeans;
                if (chatSearchBeans.size() > MAX_COUNT) {
                    showList = chatSearchBeans.subList(0, MAX_COUNT);
                }
                if (historyAdapter == null) {
                    historyAdapter = new ChatSearchAdapter(ChatSearchAdapter.TYPE_HISTORY);
                    historyAdapter.setOnItemClickListener((adapter, view, position) -> {
                        ChatSearchBean info = historyAdapter.getData().get(position);
                        // An entry covering several matching messages opens the per-chat history
                        // list. A single match opens the chat, as a group when the type is "GROUP"
                        // and as a one-to-one chat otherwise.
                        if (info.getCount() > 1) {
                            SearchMoreHistoryActivity.start(info.getChatId(), info.getName(), keywords);
                        } else {
                            if ("GROUP".equals(info.getType())) {
                                mPresenter.searchChatGet(info.getGroupId(), AccountManager.getInstance().getUser().getImUserId(), "", "");
                            } else {
                                mPresenter.searchChatGet("", AccountManager.getInstance().getUser().getImUserId(), info.getImUserId(), info.getUserId());
                            }
                        }
                    });
                    binding.historyRecyclerView.setAdapter(historyAdapter);
                }
                historyAdapter.setKeywords(keywords);
                historyAdapter.setList(showList);
                if (chatSearchBeans.size() > MAX_COUNT) {
                    if (!historyAdapter.hasFooterLayout()) {
                        historyAdapter.addFooterView(initFooter(ChatSearchAdapter.TYPE_HISTORY));
                    }
                } else {
                    historyAdapter.removeAllFooterView();
                }
            } else {
                binding.historyLayout.setVisibility(View.GONE);
            }
        });
    }


    /**
     * Builds the "more" footer for one section. Its label depends on the type, and a click opens
     * the full results for that type with the current keywords.
     */
    private View initFooter(int type) {
        View view = getLayoutInflater().inflate(R.layout.chat_search_footer, null);
        TextView name = view.findViewById(R.id.tv_name);
        switch (type) {
            case ChatSearchAdapter.TYPE_USER:
                name.setText(getString(R.string.Message_More_Contacts));
                break;
            case ChatSearchAdapter.TYPE_GROUP:
                name.setText(getString(R.string.Message_More_Group));
                break;
            case ChatSearchAdapter.TYPE_HISTORY:
                name.setText(getString(R.string.Message_More_History));
                break;
        }
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied. Full width is set here instead.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(v -> {
            SearchMoreActivity.start(type, keywords);
        });
        return view;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onClick(View v) {
        // Back and cancel close the screen. The trash icon clears stored keywords and hides the
        // chips, while the adapter keeps its old list until the next initRecord. The clear icon
        // empties the field, hides all three result sections and reopens the keyboard, but the
        // adapters keep their data.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.tv_cancel:
                finish();
                break;
            case R.id.iv_delete:
                ChatSearchHistoryUtils.clearAll();
                binding.recordLayout.setVisibility(View.GONE);
                break;
            case R.id.iv_edit_delete:
                binding.etSearch.setText("");
                binding.userLayout.setVisibility(View.GONE);
                binding.groupLayout.setVisibility(View.GONE);
                binding.historyLayout.setVisibility(View.GONE);
                KeyboardUtils.showSoftInput(this);
                break;
        }
    }

    @Override
    public void showChatBean(ChatListBean result) {
        RouteManager.goSearchChatDetail(result);
        EventBus.getDefault().post(new ChatInfoChangeEvent());
    }
}
