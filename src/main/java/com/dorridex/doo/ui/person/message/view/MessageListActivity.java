/*
 * Shows one category of message-centre messages in the paged list of BaseRVActivity. initViews
 * reads the category code and name from the intent before it calls super.initViews, so loadData
 * has the code for every page it requests through MessagePresenter. Tapping a row passes its link
 * to RouteManager. The other MessageView callbacks are left empty, because this screen only uses
 * list results.
 */
package com.dorridex.doo.ui.person.message.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.MessageListAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.databinding.ActivityMessageListBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.presenter.MessagePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

/**
 * 消息列表 (/message/list, extras type = the message category code, title = its name)
 * <p>
 * The messages of one category of the message centre, 20 a page; a message with a link opens it.
 */
public class MessageListActivity extends BaseRVActivity<MessageBean, MessagePresenter>
        implements MessageContract.MessageInterface.MessageView<MessageBean> {

    /** The view MessageListActivity_ViewBinding names: the category's header, shown with its name. */
    ConstraintLayout clSystemMesssageInfo;

    private ActivityMessageListBinding binding;
    private String type;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_message_list;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initViews() {
        // The binding is made on the first child of the content view, which is the root inflated
        // from getLayoutResId.
        binding = ActivityMessageListBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        clSystemMesssageInfo = binding.clSystemMesssageInfo;
        // Can be null; loadData then sends an empty string.
        type = getIntent().getStringExtra("type");
        String title = getIntent().getStringExtra("title");
        // With no title the general message title is used and the category header is hidden.
        setTitleName(TextUtils.isEmpty(title) ? getString(R.string.Message_Title) : title);
        binding.tvMessageHint.setText(title);
        clSystemMesssageInfo.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        // Called last, so type is set before any load the base class starts.
        super.initViews();
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> mList) {
        return new MessageListAdapter(mList);
    }

    @Override
    protected int loadNoDataHintBg() {
        return R.mipmap.ic_no_message_new;
    }

    @Override
    protected int loadNoDataHint() {
        return R.string.Empty_Tip_NoData;
    }

    @Override
    protected void loadData(int page) {
        // The page number is sent as a string, together with the category code.
        mPresenter.requestMessageList(String.valueOf(page), type == null ? "" : type);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The row's link goes to RouteManager as is, after the base class has handled the click.
        RouteManager.go(mList.get(position).getLink());
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getNoticeUnread(String unread) {
    }

    @Override
    public void getMessageUnread(Boolean unread) {
    }

    @Override
    public void getChatGroup(List<ChatGroupBean> list) {
    }

    @Override
    public void updateGroupNameSuc(String name) {
    }

    @Override
    public void clearGroupUnreadMessageSuc(boolean isAll) {
    }

    @Override
    public void queryAllGroupUnreadMessageSuc(int count) {
    }

    @Override
    public void clearAllUnreadMessageSuc() {
    }
}
