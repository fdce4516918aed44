/*
 * Shows the full result list of one kind of chat search (users, groups, or chats with matching
 * messages) and opens a chat from a row. initViews reads type and keywords from the intent and
 * wires up the search box and the list. initData runs search, which resets to page 1 and calls
 * request; request picks the presenter call by type. Results come back through onLoad, which fills
 * the results list the adapter renders and advances page while more remain. A tap goes through
 * open to the presenter's searchChatGet, and its answer arrives in showChatBean.
 */
package com.dorridex.doo.ui.person.message.view.search;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatSearchBean;
import com.dorridex.doo.databinding.ActivitySearchMoreBinding;
import com.dorridex.doo.event.im.ChatInfoChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.IMessageSearchContract;
import com.dorridex.doo.ui.person.message.model.ChatSearchViewModel;
import com.dorridex.doo.ui.person.message.presenter.ChatSearchPresenter;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 更多搜索结果 (/message/search/more, extras type = ChatSearchAdapter.TYPE_*, keywords)
 * <p>
 * All users, groups or chats with matching messages for the keywords of the search screen, users
 * and groups 20 a page. A row opens its chat; a chat with several matching messages opens the list
 * of those messages.
 */
public class SearchMoreActivity extends BaseVMActivity<ChatSearchBean, ChatSearchPresenter, ChatSearchViewModel, ActivitySearchMoreBinding>
        implements IMessageSearchContract.IView {

    /**
     * Page size sent with the user and group searches; the history search takes no paging.
     */
    private static final int PAGE_SIZE = 20;

    /**
     * One of the ChatSearchAdapter TYPE_* values, fixed in initViews. The title, request and open
     * all branch on it, and any value other than group or history is handled as users.
     */
    private int type;
    private String keywords;
    /**
     * Next page to request, counted from 1. search resets it to 1 so that onLoad clears the list;
     * onLoad increments it after a page that has more to come. For example, loading pages 1 and 2
     * with more remaining leaves it at 3.
     */
    private int page = 1;
    private ChatSearchAdapter mAdapter;
    /**
     * Same list instance as the adapter's. onLoad changes it in place and then notifies, and the
     * click listener indexes into it by position.
     */
    private final List<ChatSearchBean> results = new ArrayList<>();

    /**
     * Navigates by route path; type and keywords travel as extras that initViews reads back under
     * the same keys.
     */
    public static void start(int type, String keywords) {
        ARouter.getInstance().build(RoutePaths.MESSAGE_SEARCH_MORE)
                .withInt("type", type)
                .withString("keywords", keywords)
                .navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_more;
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
    public Object getOInstance() {
        return this;
    }

    @Override
    protected void initViews() {
        BarUtils.transparentStatusBar(this);
        // A missing type extra falls back to TYPE_USER, which matches the default branches of
        // request and open.
        type = getIntent().getIntExtra("type", ChatSearchAdapter.TYPE_USER);
        keywords = getIntent().getStringExtra("keywords");
        switch (type) {
            case ChatSearchAdapter.TYPE_GROUP:
                binding.tvType.setText(R.string.Message_More_Group);
                break;
            case ChatSearchAdapter.TYPE_HISTORY:
                binding.tvType.setText(R.string.Message_More_History);
                break;
            default:
                binding.tvType.setText(R.string.Message_More_Contacts);
                break;
        }
        binding.etSearch.setText(keywords);
        binding.ivEditDelete.setVisibility(TextUtils.isEmpty(keywords) ? View.GONE : View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivEditDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Only the search action runs a search, but returning true consumes every editor action.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.getText().toString());
            }
            return true;
        });

        // The adapter is given this very list, so changes to results show once
        // notifyDataSetChanged is called.
        mAdapter = new ChatSearchAdapter(results, type);
        mAdapter.setOnItemClickListener((adapter, view, position) -> open(results.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh stays off; a new query comes only from the keyboard's search action.
        binding.refreshLayout.setEnableRefresh(false);
        // The chats with matching messages come in one list; users and groups are paged.
        binding.refreshLayout.setEnableLoadMore(type != ChatSearchAdapter.TYPE_HISTORY);
        // Load-more calls request with the current page, which onLoad has already advanced.
        binding.refreshLayout.setOnLoadMoreListener(layout -> request());

        binding.ivBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivEditDelete.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // Searches the keywords from the intent; if they are empty, search returns at once and the
        // list stays empty.
        search(keywords);
    }

    /** Empty keywords search nothing. */
    private void search(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        keywords = text;
        // The query is saved to the search history before the request, whatever the result turns
        // out to be.
        ChatSearchHistoryUtils.saveSearchHistory(text);
        page = 1;
        // Clears the no-more-data state left by the previous query so that load-more works again
        // from page 1.
        binding.refreshLayout.setNoMoreData(false);
        request();
    }

    private void request() {
        // The current user's IM id is sent with every search.
        String imUserId = AccountManager.getInstance().getUser().getImUserId();
        switch (type) {
            case ChatSearchAdapter.TYPE_GROUP:
                mPresenter.searchGroup(imUserId, keywords, page, PAGE_SIZE);
                break;
            case ChatSearchAdapter.TYPE_HISTORY:
                mPresenter.searchHistory(imUserId, keywords);
                break;
            default:
                mPresenter.searchUser(imUserId, keywords, page, PAGE_SIZE);
                break;
        }
    }

    private void open(ChatSearchBean info) {
        String myImUserId = AccountManager.getInstance().getUser().getImUserId();
        switch (type) {
            case ChatSearchAdapter.TYPE_GROUP:
                // A group is opened by its group id, with the user ids left empty.
                mPresenter.searchChatGet(info.getGroupId(), myImUserId, "", "");
                break;
            case ChatSearchAdapter.TYPE_HISTORY:
                // A chat with more than one match opens the list of those messages, carrying the
                // current keywords. A single match in a group opens it by group id; any other
                // match opens the one-to-one chat by the other user's ids.
                if (info.getCount() > 1) {
                    SearchMoreHistoryActivity.start(info.getChatId(), info.getName(), keywords);
                } else if ("GROUP".equals(info.getType())) {
                    mPresenter.searchChatGet(info.getGroupId(), myImUserId, "", "");
                } else {
                    mPresenter.searchChatGet("", myImUserId, info.getImUserId(), info.getUserId());
                }
                break;
            default:
                mPresenter.searchChatGet("", myImUserId, info.getImUserId(), info.getUserId());
                break;
        }
    }

    /** A page of results (ChatSearchPresenter hands every result list over here too). */
    @Override
    public void onLoad(boolean hasMore, List<ChatSearchBean> list) {
        // Page 1 means a new query, so the earlier rows are dropped; later pages are appended.
        if (page == 1) {
            results.clear();
        }
        if (list != null) {
            results.addAll(list);
        }
        // The adapter is given the keywords that produced these rows.
        mAdapter.setKeywords(keywords);
        mAdapter.notifyDataSetChanged();
        // If more remain, page advances for the next load-more; otherwise the footer shows
        // no-more-data, which search clears on the next query.
        if (hasMore) {
            page++;
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty state depends on the whole list, not on this page alone.
        if (results.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showChatBean(ChatListBean info) {
        // Opens the detail of the chat the presenter resolved, then posts ChatInfoChangeEvent to
        // subscribers.
        RouteManager.goSearchChatDetail(info);
        EventBus.getDefault().post(new ChatInfoChangeEvent());
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack || v == binding.tvCancel) {
            finish();
        } else if (v == binding.ivEditDelete) {
            // Clearing the text also hides the delete icon through the text watcher; the keyboard
            // is then shown for a new query.
            binding.etSearch.setText("");
            KeyboardUtils.showSoftInput(this);
        }
    }
}
