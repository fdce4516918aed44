/*
 * Lists a chat group's batch-send records in the paged list of BaseVMRVActivity.
 * ChatBatchSendRecordPresenter makes the requests and reports back through onDelBatchMsg and
 * onBatchMsgChats. The adapter shares the view model, whose messageChanged LiveData redraws rows
 * as media download and play. A deleted record's row is removed once the presenter reports the
 * delete; sending again fetches the record's chats and passes them as JSON to the batch input
 * screen. Audio stops whenever the screen pauses.
 */
package com.dorridex.doo.ui.person.message.view.im.batch;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.im.batch.ChatBatchSendRecordAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatBatchSendInfo;
import com.dorridex.doo.databinding.ActivityChatBatchSendRecordBinding;
import com.dorridex.doo.route.RoutePaths;
import com.dorridex.doo.ui.person.message.contract.ChatBatchContract;
import com.dorridex.doo.ui.person.message.model.viewmodel.ChatBatchSendRecordViewModel;
import com.dorridex.doo.ui.person.message.presenter.im.ChatBatchSendRecordPresenter;

import java.util.List;

/**
 * 群发记录 (/app/im/batch/record, extra chatCategoryId)
 * <p>
 * The group sends of a chat group (or of all chats), 20 a page: each message with the names it
 * went to. A record can be deleted, or sent again to the same chats (the message input opens for
 * them). Audio of a record plays in the list.
 */
public class ChatBatchSendRecordActivity extends BaseVMRVActivity<ChatBatchSendInfo, ChatBatchSendRecordPresenter, ChatBatchSendRecordViewModel, ActivityChatBatchSendRecordBinding>
        implements ChatBatchContract.IRecordView {

    /** Filled by ChatBatchSendRecordActivity$$ARouter$$Autowired. */
    String chatCategoryId;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_chat_batch_send_record;
    }

    @Override
    protected ChatBatchSendRecordPresenter createPresenter() {
        return new ChatBatchSendRecordPresenter(this);
    }

    @Override
    protected ChatBatchSendRecordViewModel createViewModel() {
        return new ChatBatchSendRecordViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<ChatBatchSendInfo> mList) {
        // The adapter gets the same view model whose messageChanged updates it in
        // getViewModelData.
        ChatBatchSendRecordAdapter adapter = new ChatBatchSendRecordAdapter(mViewModel, mList);
        // Only these two child views report clicks; the record is looked up in mList by position.
        adapter.addChildClickViewIds(R.id.btn_del, R.id.btn_again);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            ChatBatchSendInfo info = mList.get(position);
            if (view.getId() == R.id.btn_del) {
                mPresenter.delBatchMsg(info);
            } else if (view.getId() == R.id.btn_again) {
                mPresenter.getBatchMsgChats(info.getBatchSendRecordId());
            }
        });
        return adapter;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Batch_Record);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Each posted message is passed to the adapter to redraw its row. With this screen as
        // lifecycle owner, observing ends when it is destroyed.
        mViewModel.messageChanged.observe(this, info -> ((ChatBatchSendRecordAdapter) mAdapter).updateMessage(info));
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
        // Every page uses the category from the route extra, with the page number the base class
        // passes.
        mPresenter.getIMBatchSendMsgList(chatCategoryId, page);
    }

    @Override
    public void onDelBatchMsg(ChatBatchSendInfo info) {
        // The record is found by equality. One that is already gone is skipped, but the empty
        // check below still runs.
        int index = mList.indexOf(info);
        if (index >= 0) {
            mList.remove(index);
            mAdapter.notifyItemRemoved(index);
        }
        if (mList.isEmpty()) {
            // Removing the last record switches the list to its no-data view.
            showNoData();
        }
    }

    /** The chats of a record: the message input opens for them. */
    @Override
    public void onBatchMsgChats(List<ChatListBean> list) {
        // The chats go as JSON text in params_json, along with the same category.
        ARouter.getInstance().build(RoutePaths.MESSAGE_CHAT_BATCH_INPUT)
                .withString("params_json", JSON.toJSONString(list))
                .withString("chatCategoryId", chatCategoryId)
                .navigation();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops and releases the player so that audio does not keep playing behind another screen.
        mViewModel.stopPlayAudio();
    }
}
