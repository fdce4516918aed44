/*
 * Manages push notification switches. initData builds the local switch list. setListener asks the
 * presenter for the server's switch states for that list. getSwitchList then caches the reply in
 * AccountManager, merges it into the list and builds the switch adapter, with this activity as the
 * toggle callback. A top banner warns whenever system notifications are off. It is checked again
 * on every resume and can be dismissed until then.
 */
package com.dorridex.doo.ui.person.set.view;

import android.view.View;

import com.blankj.utilcode.util.NotificationUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.databinding.ActivityPushSettingBinding;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.LogoffViewModel;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.NotificationsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

public class PushSwitchActivity extends BaseVMActivity<SettingBean, SettingPresenter, LogoffViewModel, ActivityPushSettingBinding> implements SettingContract.SettingInterface.SettingView<SettingBean>, SettingAutoFollowInterface {
    /**
     * Local switch list. It is filled in initData, then the presenter updates it in place from the
     * server states.
     */
    private List<SettingBean> mList;

    @Override
    protected void initData() {
        super.initData();
        mList = DataUtils.getInstance().initPushSwitchData(this);
        binding.tvWarnOpen.setOnClickListener(v -> onOpenClicked());
        binding.imgClose.setOnClickListener(v -> onCloseClicked());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, so the banner disappears once notifications are enabled and
        // the user comes back.
        binding.clWarnTopInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    public void onOpenClicked() {
        // setNotification is called only while notifications are still off.
        if (!NotificationUtils.areNotificationsEnabled()) {
            NotificationsUtils.setNotification(context);
        }
    }
    public void onCloseClicked() {
        // Hides the banner only until the next onResume, which checks the notification state
        // again.
        binding.clWarnTopInfo.setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected LogoffViewModel createViewModel() {
        return new LogoffViewModel();
    }

    @Override
    protected void setListener() {
        setTitleName(R.string.Setting_Notify_Notification);
        // Uses mList built in initData, so initData must run before this.
        mPresenter.requestSwitchList(DataUtils.getInstance().settingList2SwitchArr(mList));
    }

    @Override
    public void showPushSwitchStatus() {
        // Hides the loading indicator 100 ms later by posting to the recycler view.
        binding.recyclerView.postDelayed(()->hideLoading(),100);
    }

    @Override
    public void getSwitchList(List<CommonSwitchBean> list) {
        AccountManager.getInstance().updateCommonSwitchList(list);
        // Order matters: cache the server list, merge it into mList, then build the adapter from
        // the merged list so the toggles show the server states.
        mPresenter.updateList(list, mList);
        mPresenter.initPushAdapter(binding, mList, this);
    }

    @Override
    public void setSwitch(boolean isAuto, int code) {
        // Converts the toggled item's code into the switch name that the request needs.
        mPresenter.requestSetAutoFollow(isAuto, mPresenter.getSwitchNameByCode(mList, code));
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
