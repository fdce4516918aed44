/*
 * Lists bonus messages in a refreshable, paged list. The base list fragment asks for an adapter
 * over its bean list and calls loadData with a page index. Each call shows a loading indicator and
 * asks a MessagePresenter for that page of messages of type "BONUS". The unread, group and clear
 * callbacks of the message view contract have empty bodies here, so only the list results matter.
 */
package com.dorridex.doo.ui.person.message.view.fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.messsage.CashBonusLiastAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.message.MessageBean;
import com.dorridex.doo.databinding.FragmentRefreshListBinding;
import com.dorridex.doo.ui.person.message.contract.MessageContract;
import com.dorridex.doo.ui.person.message.presenter.MessagePresenter;
import com.landavo.base.app.BaseActivity;

import java.util.List;

public class CashBonusListFragment extends BaseVMRVFragment<MessageBean,MessagePresenter,BaseViewModel,FragmentRefreshListBinding> implements MessageContract.MessageInterface.MessageView<MessageBean>{

    public static CashBonusListFragment newInstance() {
        return new CashBonusListFragment();
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_refresh_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return null;
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MessageBean> beanList) {
        // The adapter is given this fragment's child fragment manager along with the shared bean
        // list.
        return new CashBonusLiastAdapter(beanList,getChildFragmentManager());
    }

    @Override
    protected void loadData(int pageIndex) {
        showLoading();
        // The page index is sent as a string, so page 2 becomes "2"; the "BONUS" tag picks the
        // message category on the request.
        mPresenter.requestMessageList(pageIndex+"","BONUS");
    }


    @Override
    public BaseActivity getInstance() {
        // getActivity() returns null while the fragment is detached, so the cast can hand back
        // null at that time.
        return (BaseActivity) getActivity();
    }

    /**
     * This and the callbacks below it are required by the contract but do nothing on this screen.
     */
    @Override
    public void getMessageUnread(Boolean isHaveUnReadMessage) {

    }

    @Override
    public void getNoticeUnread(String total) {

    }

    @Override
    public void getChatGroup(List data) {


    }


    @Override
    public void updateGroupNameSuc(String groupName) {

    }

    @Override
    public void clearGroupUnreadMessageSuc(boolean isOk) {

    }

    @Override
    public void queryAllGroupUnreadMessageSuc(int unreadCount) {

    }

    @Override
    public void clearAllUnreadMessageSuc() {

    }


}
