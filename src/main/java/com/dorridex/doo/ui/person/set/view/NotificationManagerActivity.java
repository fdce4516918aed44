/*
 * Shows a fixed notification-settings menu built by DataUtils and routes taps by each item's code.
 * Refresh and load-more are both off, so loadData supplies the whole list once through onLoad and
 * ignores the page number. Code 0 opens push settings. Code 1 opens email notification settings,
 * or first sends the user to add an email when none is stored. Only a SettingPresenter is created,
 * with no view model.
 */
package com.dorridex.doo.ui.person.set.view;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.NotificationManagerAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.databinding.LayoutTitleRefreshRecyclerWithLoadingBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

/**
 * 通知管理
 */
public class NotificationManagerActivity extends BaseVMRVActivity<SettingBean, SettingPresenter, BaseViewModel, LayoutTitleRefreshRecyclerWithLoadingBinding> implements SettingContract.SettingInterface.SettingView<SettingBean> {
    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_refresh_recycler_with_loading;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Setting_Notify);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returns null because this screen uses no view model.
        return null;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected NotificationManagerAdapter initAdapter(List<SettingBean> list) {
        return new NotificationManagerAdapter(list);
    }

    @Override
    protected void loadData(int page) {
        // The page argument is unused; every call builds the same full list.
        List<SettingBean> dataList = DataUtils.getInstance().initNotificationManagerData(this);
        onLoad(true, dataList);
    }

    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    /**
     * 0 推送管理
     * 1 邮件通知
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Calls super first so the base class still handles the click before routing by code.
        super.onItemClick(adapter, view, position);
        switch (mList.get(position).getCode()) {
            case 0:
                ARouter.getInstance().build("/app/set/push").navigation();
                break;
            case 1:
                // A null or empty stored email leads to the add-email route with 2 and an empty
                // string. Otherwise the email notification page opens.
                if (StringUtils.isEmpty(AccountManager.getInstance().getUserEmail()))
                    RouteManager.getAddEmail(2, "");
                else
                    ARouter.getInstance().build("/email/notification").navigation();
                break;
            default:
                break;

        }
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
