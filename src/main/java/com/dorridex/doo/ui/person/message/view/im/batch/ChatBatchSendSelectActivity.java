package com.dorridex.doo.ui.person.message.view.im.batch;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.batch.ChatBatchSendChatsAdapter;
import com.dorridex.doo.adapter.my.messsage.im.batch.ChatBatchSendChatsResultAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.databinding.ActivityChatBatchSendSelectBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.ChatBatchContract;
import com.dorridex.doo.ui.person.message.presenter.im.ChatBatchChatPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 群发 - 选择聊天 (/app/im/batch/select, extra chatCategoryId)
 * <p>
 * The private chats of a chat group to send one message to; the picked ones show as avatars, and
 * "next" opens the message input (/app/im/batch/input) for them. The menu shows the group's past
 * group sends.
 */
public class ChatBatchSendSelectActivity extends BaseVMActivity<ChatListBean, ChatBatchChatPresenter, BaseViewModel, ActivityChatBatchSendSelectBinding>
        implements ChatBatchContract.IChatView {

    /** Filled by ChatBatchSendSelectActivity$$ARouter$$Autowired. */
    String chatCategoryId;

    private final List<ChatListBean> chatList = new ArrayList<>();
    private final List<Integer> selected = new ArrayList<>();
    private ChatBatchSendChatsAdapter chatsAdapter;
    private ChatBatchSendChatsResultAdapter selectedAdapter;
    private TextView btnNext;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_batch_send_select;
    }

    @Override
    protected ChatBatchChatPresenter createPresenter() {
        return new ChatBatchChatPresenter(this);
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
    protected void initViews() {
        setTitleName(R.string.Message_Group_Send);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        chatsAdapter = new ChatBatchSendChatsAdapter(this, chatList);
        chatsAdapter.setOnSelectChangedListener(this::onSelectChanged);
        recyclerView.setAdapter(chatsAdapter);

        RecyclerView rvSelect = findViewById(R.id.rv_select);
        rvSelect.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        selectedAdapter = new ChatBatchSendChatsResultAdapter(selected, chatList);
        rvSelect.setAdapter(selectedAdapter);

        btnNext = findViewById(R.id.btn_next);
        btnNext.setOnClickListener(v -> next());
        onSelectChanged();
    }

    @Override
    protected void initData() {
        mPresenter.requestChatList(chatCategoryId);
    }

    /** The picked chats, in the order of the list. */
    private List<ChatListBean> pickedChats() {
        List<ChatListBean> picked = new ArrayList<>();
        for (Integer position : selected) {
            picked.add(chatList.get(position));
        }
        return picked;
    }

    private void onSelectChanged() {
        selected.clear();
        selected.addAll(chatsAdapter.getSelection());
        Collections.sort(selected);
        selectedAdapter.notifyDataSetChanged();
        int count = selected.size();
        btnNext.setText(count > 0 ? getString(R.string.Message_Next) + "(" + count + ")" : getString(R.string.Message_Next));
        btnNext.setEnabled(count > 0);
    }

    /** Nothing picked, nothing to send. */
    private void next() {
        if (selected.isEmpty()) {
            return;
        }
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT_BATCH_INPUT)
                .withString("params_json", JSON.toJSONString(pickedChats()))
                .withString("chatCategoryId", chatCategoryId)
                .navigation();
    }

    @Override
    public void onChatList(List<ChatListBean> list) {
        chatsAdapter.clearSelection();
        chatList.clear();
        if (list != null) {
            chatList.addAll(list);
        }
        chatsAdapter.notifyDataSetChanged();
        if (chatList.isEmpty()) {
            showNoData();
        } else {
            hideLoading();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, R.id.iv_more, Menu.NONE, R.string.Message_Batch_Record)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.iv_more) {
            RouteManager.goBatchRecord(chatCategoryId);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
