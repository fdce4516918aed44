/*
 * Shows a paged list of notices through MessagePresenter, and opens each tapped row's link with
 * RouteManager. loadData chooses the request by the jump field, which getLayoutResId sets to
 * "NOTICE". Any other jump value would request the message list and pass jump as its type. Most
 * MessageView callbacks are left empty here. The screen also closes itself when either of two
 * close events arrives with code 666.
 */
package com.dorridex.doo.ui.person.message.view;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.NoticeListAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.my.message.ChatGroupBean;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.presenter.MessagePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息 公告
 */

public class NoticeListActivity extends BaseRVActivity<MessageBean, MessagePresenter> implements MessageContract.MessageInterface.MessageView<MessageBean> {
    /**
     * This field selects which list request loadData makes, and getLayoutResId is the only place
     * that assigns it.
     */
    String jump;
    @Override
    protected int getLayoutResId() {
        // Because jump is assigned here, loadData relies on this method having run before the
        // first page load.
        jump = "NOTICE";
        return R.layout.activity_notice_list;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Message_Title);
        // This turns on event bus use for this screen, which the two @Subscribe handlers at the
        // end of the class depend on.
        isUseEventBus(true);
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public boolean isRefreshRepeat() {
        return true;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> mList) {
        return new NoticeListAdapter(mList);
    }

    @Override
    protected boolean isLine() {
        return false;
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
    protected void loadData(int pager) {
        // A switch on a null String throws a NullPointerException, so jump must be set before any
        // page loads.
        switch (jump) {
            case "NOTICE":
                 // The page number is sent as text, so page 2 becomes "2".
                 mPresenter.requestNoticeList(String.valueOf(pager));
                break;

            default:
                mPresenter.requestMessageList(String.valueOf(pager), jump);
                break;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The position indexes mList directly, so the adapter must be showing that same list.
        RouteManager.go(mList.get(position).getLink());
    }

    @Override
    public void getNoticeUnread(String string) {

    }

    @Override
    public void getMessageUnread(Boolean bool) {

    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void getChatGroup(List<ChatGroupBean> list) {

    }

    @Override
    public void updateGroupNameSuc(String chatCategoryName) {

    }


    @Override
    public void clearGroupUnreadMessageSuc(boolean empty) {

    }

    @Override
    public void queryAllGroupUnreadMessageSuc(int count) {

    }

    @Override
    public void clearAllUnreadMessageSuc() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only code 666 closes the screen, and any other code is ignored.
        if (event.getCode() == 666) {
            finish();
        }
    }

    /**
     * This handler shares its name with the one above but takes a different event type, and
     * EventBus dispatches by parameter type, so each event reaches only its own handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        if (event.getCode() == 666) {
            finish();
        }
    }
}
