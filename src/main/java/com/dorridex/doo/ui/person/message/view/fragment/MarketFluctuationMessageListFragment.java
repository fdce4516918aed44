/*
 * Hosts a refreshable list of market fluctuation messages in the shared fragment_refresh_list
 * layout, rendered by MarketFluctuationMessageAdapter. A MessagePresenter is bound to the fragment
 * as its MessageView. Results handed to onLoad are passed unchanged to the base implementation. No
 * view model is created, and the unread-count, group and chat callbacks of the contract are left
 * empty, so those results change nothing on this screen.
 */
package com.dorridex.doo.ui.person.message.view.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.MarketFluctuationMessageAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.databinding.FragmentRefreshListBinding;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.presenter.MessagePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class MarketFluctuationMessageListFragment extends BaseVMRVFragment<MessageBean, MessagePresenter, BaseViewModel, FragmentRefreshListBinding> implements MessageContract.MessageInterface.MessageView<MessageBean> {
    public static MarketFluctuationMessageListFragment newInstance(){
        return new MarketFluctuationMessageListFragment();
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
        return new MarketFluctuationMessageAdapter(list);
    }

    @Override
    protected void loadData(int page) {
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

    @Override
    public void onLoad(boolean hasMore, List<MessageBean> list) {
        // Forwards hasMore and the list as they are; the base class decides how they update the
        // adapter.
        super.onLoad(hasMore, list);
    }


    /**
     * This and the following contract callbacks are required by MessageView but do nothing here.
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
