/*
 * Builds the trade settings list from two DataUtils lists: mList holds the quick open and quick
 * close switches, and otherList holds the rows shown beneath them in a footer RecyclerView.
 * initData seeds each switch from AccountManager's cached common switches when logged in, or from
 * SPUtils keys for a guest, and shows the list at once. When logged in it also asks the presenter
 * for the server states, and getSwitchList caches them and rebuilds the adapter. Toggles come back
 * through setSwitch and setAutoFollow, because this activity is the callback it hands to the
 * presenter's adapter.
 */
package com.dorridex.doo.ui.person.set.view;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.SettingListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.databinding.LayoutTitleRefreshRecyclerWithLoadingBinding;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.utils.constant.SPKeys;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.selvenor.ui.UIUtils;

import java.util.List;

/**
 * 交易设置 (/app/trade/setting)
 * <p>
 * Quick open (orders without the confirm step) and quick close, then the copy-trading switch for
 * masters and the trade guide. Logged in, the quick switches are the server's (common/switch); a
 * guest's choice is kept locally and sent once they log in.
 */
public class TradeSettingActivity
        extends BaseVMActivity<SettingBean, SettingPresenter, BaseViewModel, LayoutTitleRefreshRecyclerWithLoadingBinding>
        implements SettingContract.SettingInterface.SettingView<SettingBean>, SettingAutoFollowInterface {

    /**
     * The switch rows. Their checked state is set on these beans before each showList, which binds
     * them into a new adapter.
     */
    private List<SettingBean> mList;
    /**
     * The rows appended below the switches. When this list is empty, no footer is added at all.
     */
    private List<SettingBean> otherList;
    /**
     * Built once and kept, so a later showList moves this same view instead of building a second
     * footer list.
     */
    private RecyclerView otherView;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_title_refresh_recycler_with_loading;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Returns no view model; this screen works only through mPresenter.
        return null;
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Setting_Trade);
        // The list is fixed, so neither pull-to-refresh nor load-more is offered.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        super.initData();
        mList = DataUtils.getInstance().initTradeSettingData1(this);
        otherList = DataUtils.getInstance().initTradeSettingData2(this);
        if (AccountManager.getInstance().isLogin()) {
            for (SettingBean bean : mList) {
                // Seeds from the cached server state, so the screen shows something before
                // requestSwitchList answers; getSwitchList then replaces these values.
                bean.setSwitchChecked(AccountManager.getInstance().getCommonSwitch(bean.getSwitchTypeName()));
            }
            showList();
            // The request covers exactly the switch types in mList, turned into an array by
            // settingList2SwitchArr.
            mPresenter.requestSwitchList(DataUtils.getInstance().settingList2SwitchArr(mList));
        } else {
            for (SettingBean bean : mList) {
                // A guest's saved choice, which defaults to off when it was never set.
                bean.setSwitchChecked(SPUtils.getInstance().getBoolean(localKey(bean.getSwitchTypeName()), false));
            }
            showList();
        }
    }

    private static String localKey(String switchType) {
        // Maps a switch type to its SPUtils key. "OPEN_QUICK_ORDER" maps to QUICK_OPEN, and every
        // other type, null included, maps to QUICK_CLOSE, since equals is called on the literal.
        return "OPEN_QUICK_ORDER".equals(switchType) ? SPKeys.QUICK_OPEN : SPKeys.QUICK_CLOSE;
    }

    private void showList() {
        // Sets a fresh adapter on the recycler for mList, so the footer has to be attached again
        // to that new adapter.
        mPresenter.initEmailNotificationAdapter(binding.recyclerView, mList, this);
        BaseQuickAdapter adapter = (BaseQuickAdapter) binding.recyclerView.getAdapter();
        // With no adapter, or nothing to append, the method returns and no footer is added.
        if (adapter == null || otherList.isEmpty()) return;
        if (otherView == null) {
            // Copy trading and the guide follow the switches, as their own list.
            otherView = new RecyclerView(this);
            SettingListAdapter otherAdapter = new SettingListAdapter(this);
            UIUtils.setRecyclerDes(this, otherView, false);
            otherView.setAdapter(otherAdapter);
            otherAdapter.setList(otherList);
            otherAdapter.setOnItemClickListener((a, view, position) -> {
                // 再次查看交易引导
                if (otherList.get(position).getCode() == 10) {
                    RouteManager.goGuideView(2);
                }
            });
        } else if (otherView.getParent() instanceof ViewGroup) {
            ((ViewGroup) otherView.getParent()).removeView(otherView);
        }
        // A view can have only one parent. On a rebuild, the footer is therefore first detached
        // from the old adapter's footer container; otherwise adding it here would throw.
        adapter.addFooterView(otherView);
    }

    @Override
    public void getSwitchList(List<CommonSwitchBean> list) {
        // Cached first, so the next time the screen opens it seeds from these states.
        AccountManager.getInstance().updateCommonSwitchList(list);
        mPresenter.updateList(list, mList);
        // A new adapter, so rows bound with the old states do not report them as changes.
        showList();
    }

    @Override
    public void setSwitch(boolean isOpen, int code) {
        // The adapter reports a row code, which the presenter resolves to that row's switch type
        // name within mList.
        String type = mPresenter.getSwitchNameByCode(mList, code);
        if (AccountManager.getInstance().isLogin()) {
            // Logged in, the change goes to the server. A guest's change is written instead to the
            // same key that initData reads.
            mPresenter.requestSetAutoFollow(isOpen, type);
        } else {
            // Sent by the login (LoginModel) once there is an account.
            SPUtils.getInstance().put(localKey(type), isOpen);
        }
    }

    /**
     * 跟单设置 (masters only)
     */
    @Override
    public void setAutoFollow(boolean isAuto) {
        mPresenter.requestSetAutoFollow(isAuto);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
