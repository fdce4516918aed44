/*
 * Forwards an existing IM message to another chat. The message arrives through the
 * "/app/im/chat/forward" route, and the chat list flows from presenter.requestChatList to
 * showChatList, then into the ViewModel's LiveData, whose observer refreshes the adapter. Tapping
 * a chat opens ChatForwardDialog, whose send button calls back into send. Group targets have their
 * banned status checked first, while private targets are sent directly. On success the message is
 * announced as a new-message event and the dialog is closed.
 */
package com.dorridex.doo.ui.person.message.view.im.chat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.databinding.ActivityChatForwardBinding;
import com.dorridex.doo.event.im.IMMessageNewEvent;
import com.dorridex.doo.manager.DBManager;
import com.dorridex.doo.ui.dialog.chat.ChatForwardDialog;
import com.dorridex.doo.ui.person.message.contract.IChatForwardContract;
import com.dorridex.doo.ui.person.message.model.ChatForwardViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.ChatForwardPresenter;
import com.dorridex.doo.ui.person.message.view.chat.ChatListAdapter;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

public class ChatForwardActivity extends BaseVMActivity<ChatListBean, ChatForwardPresenter, ChatForwardViewModel, ActivityChatForwardBinding>
        implements IChatForwardContract.IView, ChatForwardDialog.ISendBtnClickListener {

    private ChatListAdapter mAdapter;
    private ChatIMMsgInfo imMsgInfo;
    private ChatForwardDialog forwardDialog;

    /**
     * The message travels as a Serializable under "imMsgInfo", the key initViews reads back.
     */
    public static void start(ChatIMMsgInfo imMsgInfo) {
        ARouter.getInstance().build("/app/im/chat/forward")
                .withSerializable("imMsgInfo", imMsgInfo)
                .navigation();
    }

    @Override
    protected ChatForwardPresenter createPresenter() {
        return new ChatForwardPresenter(this, mViewModel);
    }

    @Override
    protected void initViews() {
        imMsgInfo = (ChatIMMsgInfo)getIntent().getSerializableExtra("imMsgInfo");

        binding.titleTv.setText(getResources().getString(R.string.Btn_Forward));
        binding.backIv.setOnClickListener(v -> finish());

        // The adapter starts from whatever list the ViewModel already holds. Later lists arrive
        // through the observer in getViewModelData.
        mAdapter = new ChatListAdapter(this, mViewModel.getChatList().getValue());
        binding.recyclerView.setAdapter(mAdapter);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        // Only pull-to-refresh reloads the list; load-more is turned off.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> mPresenter.requestChatList());

        mAdapter.setOnItemClickListener((view, position) -> {
            // Each tap replaces the stored dialog, so onSendSuc dismisses the most recent one.
            forwardDialog = ChatForwardDialog.showDialog(getSupportFragmentManager(), imMsgInfo, mAdapter.getItem(position));
            forwardDialog.setListener(this);
        });
    }

    @Override
    protected void initData() {
        mPresenter.requestChatList();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_forward;
    }

    @Override
    protected ChatForwardViewModel createViewModel() {
        return new ChatForwardViewModel();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();

        // Every new list replaces the adapter data and redraws the whole list.
        mViewModel.getChatList().observe(this,chatListBeans -> {
            mAdapter.setData(chatListBeans);
            mAdapter.notifyDataSetChanged();
        });
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void showChatList(List<ChatListBean> list) {
        // The refresh indicator stops before the null check, so it also stops when no list comes
        // back. A null result keeps the list already shown.
        binding.refreshLayout.finishRefresh();
        if (list != null){
            // postValue hands the list to the LiveData observer, which updates the adapter on the
            // main thread.
            mViewModel.getChatList().postValue(list);
        }
    }

    @Override
    public void onSendSuc(ChatIMMsgInfo imMsgInfo) {
        // Publishes the sent message through DBManager as an IMMessageNewEvent before closing the
        // dialog.
        DBManager.getInstance().postNewMsgEvent(new IMMessageNewEvent(imMsgInfo));
        if(forwardDialog != null){
            forwardDialog.dismiss();
        }
    }

    @Override
    public void send(String type,String content,String note,ChatIMMsgInfo imMsgInfo,ChatListBean chat) {
        // A group id of 0 is treated as a private chat and sent at once. Any other id first asks
        // the presenter for the current user's banned status in that group, passing along every
        // send argument.
        if(chat.getGroupId() == 0) {
            mPresenter.sendMsg(type, content, note, imMsgInfo,chat);
        } else {
            mPresenter.getBannedStatus(chat.getGroupId()+"",AccountManager.getInstance().getUser().getImUserId(),type,content,note, imMsgInfo,chat);
        }
    }
}
