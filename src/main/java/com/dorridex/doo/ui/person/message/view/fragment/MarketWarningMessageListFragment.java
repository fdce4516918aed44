/*
 * Shows a paged, refreshable list of market warning messages using MarketWarningMessageAdapter in
 * the shared refresh-list layout. Each loadData call shows the loading indicator and asks
 * MessagePresenter for that page of messages of type "QUOTATION". The presenter reports back
 * through the MessageView contract this fragment implements. No view model is kept, and the
 * unread, group and chat callbacks are empty.
 */
package com.dorridex.doo.ui.person.message.view.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.MarketWarningMessageAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.databinding.FragmentRefreshListBinding;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.presenter.MessagePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class MarketWarningMessageListFragment extends BaseVMRVFragment<MessageBean, MessagePresenter, BaseViewModel, FragmentRefreshListBinding> implements MessageContract.MessageInterface.MessageView<MessageBean> {
    public static MarketWarningMessageListFragment newInstance(){
        return new MarketWarningMessageListFragment();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> list) {
        return new MarketWarningMessageAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The loading indicator is shown for every page, not only the first.
        showLoading();
        // The page number is sent as a string, so page 2 becomes "2", together with the fixed type
        // filter "QUOTATION".
        mPresenter.requestMessageList("" + page, "QUOTATION");
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    public BaseActivity getInstance() {
        // The cast assumes the host is a BaseActivity; while detached, getActivity() returns null
        // and the cast yields null.
        return (BaseActivity) getActivity();
    }

    /**
     * Unread, group and chat callbacks from the contract are ignored on this screen.
     */
    @Override
    public void getNoticeUnread(String s) {

    }

    @Override
    public void getMessageUnread(Boolean aBoolean) {

    }

    @Override
    public void updateGroupNameSuc(String s) {

    }

    @Override
    public void clearGroupUnreadMessageSuc(boolean b) {

    }

    @Override
    public void queryAllGroupUnreadMessageSuc(int i) {

    }

    @Override
    public void clearAllUnreadMessageSuc() {

    }

    @Override
    public void getChatGroup(List list) {

    }
}
