/*
 * Shows the messages of one chat that match a search text, one page at a time, and opens the chat
 * at a tapped message. initViews reads the extras and wires the search box, the list and the
 * load-more footer. initData runs the first search. search resets the paging, and request asks the
 * presenter for the current page. The presenter answers through onLoad, which either replaces or
 * extends the results and moves the page forward. The fields keywords, page and results are shared
 * by these calls, so a new search must set page back to 1 before requesting; that is how onLoad
 * knows to drop the old list.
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
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.databinding.ActivitySearchHistoryMoreBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.IMessageSearchContract;
import com.dorridex.doo.ui.person.message.model.ChatSearchViewModel;
import com.dorridex.doo.ui.person.message.presenter.ChatSearchHistoryPresenter;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天记录搜索 (/message/search/history, extras chatId, name, keywords)
 * <p>
 * The messages of one chat that match the keywords, 20 a page; a message opens the chat at it.
 */
public class SearchMoreHistoryActivity extends BaseVMActivity<ChatIMMsgInfo, ChatSearchHistoryPresenter, ChatSearchViewModel, ActivitySearchHistoryMoreBinding>
        implements IMessageSearchContract.IHistoryView {

    /**
     * The page size is sent with every request. Whether more pages exist comes from the hasMore
     * flag in onLoad, not from counting rows.
     */
    private static final int PAGE_SIZE = 20;

    private long chatId;
    private String name;
    private String keywords;
    /**
     * This is the 1-based number of the next page to request. Only onLoad moves it forward, and
     * only when the server reports more.
     */
    private int page = 1;
    private ChatSearchHistoryAdapter mAdapter;
    /**
     * The adapter holds this same list instance. Changing it in place and then calling
     * notifyDataSetChanged updates the screen, and a tap position indexes it directly.
     */
    private final List<ChatIMMsgInfo> results = new ArrayList<>();

    public static void start(long chatId, String name, String keywords) {
        ARouter.getInstance().build(RoutePaths.MESSAGE_SEARCH_HISTORY)
                .withLong("chatId", chatId)
                .withString("name", name)
                .withString("keywords", keywords)
                .navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_history_more;
    }

    @Override
    protected ChatSearchHistoryPresenter createPresenter() {
        return new ChatSearchHistoryPresenter(this, mViewModel);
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
        // When the extra is missing, chatId is 0 and is still sent with the request.
        chatId = getIntent().getLongExtra("chatId", 0);
        name = getIntent().getStringExtra("name");
        keywords = getIntent().getStringExtra("keywords");
        binding.tvName.setText(name);
        binding.tvType.setText(R.string.Message_More_History);
        binding.etSearch.setText(keywords);
        // The clear icon is visible only while there is text. The watcher below keeps the same
        // rule as the user types.
        binding.ivEditDelete.setVisibility(TextUtils.isEmpty(keywords) ? View.GONE : View.VISIBLE);
        binding.etSearch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                binding.ivEditDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        // Returning true consumes every editor action, but only the search action starts a query.
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearch.getText().toString());
            }
            return true;
        });

        mAdapter = new ChatSearchHistoryAdapter(results);
        mAdapter.setOnItemClickListener((adapter, view, position) -> open(results.get(position)));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh is off, so paging only goes forward. Each load-more asks for the current
        // page with the current keywords.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setOnLoadMoreListener(layout -> request());

        binding.ivBack.setOnClickListener(this);
        binding.tvCancel.setOnClickListener(this);
        binding.ivEditDelete.setOnClickListener(this);
        binding.ivSearch.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        // An empty or missing keywords extra sends no request and leaves the list empty.
        search(keywords);
    }

    private void search(String text) {
        // Empty text is ignored, so searching with a cleared box keeps the old keywords and
        // results.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        keywords = text;
        // Setting page to 1 makes onLoad clear the previous results. The no-more flag is reset so
        // the footer can load again after an earlier search reached its end.
        page = 1;
        binding.refreshLayout.setNoMoreData(false);
        request();
    }

    private void request() {
        mPresenter.searchHistoryMore(String.valueOf(chatId), keywords, page, PAGE_SIZE);
    }

    /** The chat of the message, opened at the message. */
    private void open(ChatIMMsgInfo msg) {
        ChatListBean chat = new ChatListBean();
        chat.setChatId(msg.chatId);
        chat.setName(name);
        chat.setSendTime(msg.sendTime);
        chat.setGroupId(msg.groupId);
        // A positive groupId marks a group chat. Anything else is opened as a private chat.
        if (msg.groupId > 0) {
            chat.setType("GROUP");
        } else {
            chat.setType("PRIVATE");
            // The other side of the private chat.
            boolean sent = msg.isSend();
            // Each id is taken from the side that is not the current user. Example: for a received
            // message from user 7, isSend() is false, so userIdTo becomes "7".
            chat.setImUserIdTo(String.valueOf(sent ? msg.imUserIdTo : msg.imUserIdFrom));
            chat.setUserIdTo(String.valueOf(sent ? msg.userIdTo : msg.userIdFrom));
        }
        RouteManager.goSearchChatDetail(chat);
    }

    @Override
    public void onLoad(boolean hasMore, List<ChatIMMsgInfo> list) {
        // Page 1 is the answer to a new search, so it replaces the list instead of extending it.
        if (page == 1) {
            results.clear();
        }
        if (list != null) {
            results.addAll(list);
        }
        // The adapter gets the keywords of this search, not the text now in the box, which may
        // have been edited without searching.
        mAdapter.setKeywords(keywords);
        mAdapter.notifyDataSetChanged();
        // Example: page 1 comes back with hasMore, so page becomes 2 and the next load-more asks
        // for page 2. Without hasMore the footer stops asking.
        if (hasMore) {
            page++;
            binding.refreshLayout.finishLoadMore();
        } else {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty state depends on all accumulated results, not on this page alone.
        if (results.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.ivBack || v == binding.tvCancel) {
            finish();
        } else if (v == binding.ivEditDelete) {
            // Clearing the box does not search again. The listed results and keywords stay as they
            // are.
            binding.etSearch.setText("");
            KeyboardUtils.showSoftInput(this);
        } else if (v == binding.ivSearch) {
            search(binding.etSearch.getText().toString());
        }
    }
}
