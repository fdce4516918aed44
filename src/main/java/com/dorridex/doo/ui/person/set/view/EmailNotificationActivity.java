/*
 * Shows email notification switches in a list with pull-to-refresh and load-more turned off.
 * initData builds the local settings list and asks the presenter for the server switch states.
 * getSwitchList merges those states into the same list and only then builds the adapter. Toggling
 * a switch maps its code back to a switch name through that list and sends the change.
 */
package com.dorridex.doo.ui.person.set.view;

import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.databinding.LayoutTitleRefreshRecyclerWithLoadingBinding;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

/**
 * 邮箱通知
 */
public class EmailNotificationActivity
        extends BaseVMActivity<
        SettingBean,
        SettingPresenter,
        BaseViewModel,
        LayoutTitleRefreshRecyclerWithLoadingBinding
        >
        implements
        SettingContract.SettingInterface.SettingView<SettingBean>,
        SettingAutoFollowInterface {

    /**
     * Built once in initData and shared by the merge, the adapter and the code-to-name lookup in
     * setSwitch.
     */
    private List<SettingBean> mList;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_refresh_recycler_with_loading;
    }

    @Override
    protected void initData() {
        super.initData();
        mList = DataUtils.getInstance().initEmailNotificationData(this);
        // The request is built from the local list, so the adapter is not created until the reply
        // arrives in getSwitchList.
        mPresenter.requestSwitchList(DataUtils.getInstance().settingList2SwitchArr(mList));
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Setting_Notify_Email);
        binding.refreshLayout.setEnableRefresh(false); //不启用下拉刷新
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No view model is used; the presenter works on this activity alone.
        return null;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    public void getSwitchList(List<CommonSwitchBean> list) {
        // Merges the server states into mList before the adapter is built, so the adapter shows
        // the server values.
        mPresenter.updateList(list, mList);
        mPresenter.initEmailNotificationAdapter(binding.recyclerView, mList, this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void setSwitch(boolean isOpen, int code) {
        // The code from the toggled row is turned into a switch name by looking it up in mList.
        mPresenter.requestSetAutoFollow(isOpen, mPresenter.getSwitchNameByCode(mList, code));
    }
}
