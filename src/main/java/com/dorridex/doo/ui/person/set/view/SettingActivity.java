/*
 * Main settings screen. onResume picks the logged-in or guest item list and gives it to the
 * adapter. Taps are routed by item code through itemClickListener or notLoginItemClickListener,
 * and the two use different codes; for example, language is 4 when logged in but 0 as a guest.
 * Version checks go through a separate UpdatePresenter, which replies through getVersionInfo.
 * Logout opens LogoutDialog. The logout confirmation, a password change, page event 101 and theme
 * changes all arrive through EventBus subscribers, so event-bus use is switched on in initViews.
 */
package com.dorridex.doo.ui.person.set.view;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.VersionUtil;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.SettingListAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.event.ChangePassEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.DialogContentBackEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.SettingAutoFollowInterface;
import com.dorridex.doo.event.ThemeChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.LogoutDialog;
import com.dorridex.doo.ui.home.view.theme.ThemeModeActivity;
import com.dorridex.doo.ui.person.set.contract.BaseSettingActivity;
import com.dorridex.doo.ui.person.set.presenter.SettingPresenter;
import com.dorridex.doo.ui.person.update.contract.UpdateContract;
import com.dorridex.doo.ui.person.update.presenter.UpdatePresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.event.LoginAccountListEvent;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 设置
 */
public class SettingActivity extends BaseSettingActivity<SettingBean> implements SettingAutoFollowInterface, OnItemClickListener, UpdateContract.UpdateInterface.UpdateView<SettingBean> {

    Button btnLoginOut;

    RecyclerView recyclerView;

    SettingListAdapter mAdapter;
    /**
     * The list currently shown. onItemClick reads codes from it by position, so it must be the
     * list last given to the adapter.
     */
    private List<SettingBean> settList;
    /**
     * Separate presenter for version checks. It is created in initData and used by both click
     * handlers.
     */
    private UpdatePresenter updatePresenter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_setting;
    }


    @Override
    protected void initViews() {
        isUseEventBus(true);
        btnLoginOut = findViewById(R.id.btn_login_out);
        recyclerView = findViewById(R.id.recycler_view);
        btnLoginOut.setOnClickListener(v -> logout());
    }

    @Override
    protected void initData() {
        // The adapter starts with no items; onResume supplies them.
        mAdapter = new SettingListAdapter(this);
        UIUtils.setRecyclerDes(getContext(), recyclerView, false);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        updatePresenter = new UpdatePresenter(this);
    }

    @Override
    protected SettingPresenter createPresenter() {
        return new SettingPresenter(this);
    }

    @Override
    protected void setListener() {
        // Evaluated only here, not on resume, so the button reflects the login state when the
        // screen was set up.
        btnLoginOut.setVisibility(AccountManager.getInstance().isLogin() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so coming back from login or other screens shows the items for
        // the current login state.
        settList = AccountManager.getInstance().isLogin() ? DataUtils.getInstance().initSettingData(this) : DataUtils.getInstance().initSettingNoLoginData(this);
        mAdapter.setList(settList);
    }


    /**
     * 点击事件
     */
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Login state is checked again at click time to choose which code table interprets the
        // code.
        if (AccountManager.getInstance().isLogin()) {
            itemClickListener(settList.get(position).getCode());
        } else {
            notLoginItemClickListener(settList.get(position).getCode());
        }
    }

    /**
     * Codes for the logged-in list. Codes that are not handled, such as 2, 3, 9, 10, 14 and 16, do
     * nothing.
     */
    public void itemClickListener(int code) {
        switch (code) {
            case 0:
                // 个人信息中心
                ARouter.getInstance().build("/userinfo/home").navigation();
                break;
            case 1:
                RouteManager.goChangePass(0);
                break;
            case 4:
                RouteManager.getLanguage(2);
                break;
            case 5:
                // 选择涨跌风格
                ARouter.getInstance().build("/app/color").navigation();
                break;
            case 6:
                // mt5
                ARouter.getInstance().build("/app/mt5").navigation();
                break;
            case 7:
                // 版本更新
                updatePresenter.requestUpdateVersion();
                break;
            case 8:
                // 关于
                ARouter.getInstance().build("/app/about").navigation();
                break;
            case 11:
                //交易设置
                ARouter.getInstance().build("/app/trade/setting").navigation();
                break;
            case 12:
                ARouter.getInstance().build("/quotation/setting").navigation();
                break;
            case 13:
                ARouter.getInstance().build("/notification/manager").navigation();
                //通知管理
                break;
            case 15:
                //意见反馈
                ARouter.getInstance().build("/app/feedback").navigation();
                break;
            case 17:
                ThemeModeActivity.start();
                //主题设置
                break;
            default:
                break;
        }
    }

    /**
     * Codes for the guest list: 0 language, 1 version check, 2 about, 3 color style and 17 theme.
     * All other codes are ignored.
     */
    public void notLoginItemClickListener(int code) {
        switch (code) {
            case 0:
                RouteManager.getLanguage(2);
                break;

            //版本更新
            case 1:
                updatePresenter.requestUpdateVersion();
                break;

            case 2:
                // 关于
                ARouter.getInstance().build("/app/about").navigation();
                break;
            case 3:
                // 选择涨跌风格
                ARouter.getInstance().build("/app/color").navigation();
                break;
            case 17:
                ThemeModeActivity.start();
                //主题设置
                break;
            default:
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onThemeChangeEvent(ThemeChangeEvent event) {
        // Recreates the activity so its views pick up the new theme.
        ActivityCompat.recreate(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogContentBackEvent(DialogContentBackEvent event) {
        try {
            switch (event.getCode()) {
                // Code 9 runs the logout steps in sequence. It logs out the account, clears cached
                // trade info and the account type, resets the quote subscriptions, posts events
                // that close dialogs and report no logged-in account, resets the home flag, then
                // finishes. An exception is only logged, so every step after a failing one is
                // skipped.
                case 9:
                    // 确认退出登录
                    AccountManager.getInstance().logout();
                    App.tradeInfoBean = null;
                    QuoteSocket.getInstance().unSubscribeLatestQuotation(0);
                    QuoteSocket.getInstance().subscribeGroupId("");
                    EventBus.getDefault().post(new CloseDialogEvent());
                    App.ACCOUNT_TYPE = "";
                    EventBus.getDefault().post(new LoginAccountListEvent(false));
                    App.requestHomeMogul = false;
                    finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangePassEvent(ChangePassEvent event) {
        try {
            // Any password-change event closes this screen.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        try {
            switch (event.getCode()) {
                // Only page code 101 closes this screen; other codes are ignored.
                case 101:
                    finish();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    private void logout() {
        // Confirming in this dialog is handled as code 9 in onDialogContentBackEvent.
        LogoutDialog dialog = new LogoutDialog();
        dialog.show(getSupportFragmentManager(), getClass().getName());
    }

    @Override
    public void getVersionInfo(VersionBean result) {
        // Compares the installed version name with the minimum version for forceUpdate and with
        // the current version for reUpdate. Both results are stored on result before updateSoft
        // reads it.
        int forceUpdate = VersionUtil.compareAppClientVersion(AppUtils.getAppVersionName(), result.getMinVersion());
        int reUpdate = VersionUtil.compareAppClientVersion(AppUtils.getAppVersionName(), result.getCurrentVersion());
        result.setUpdate(reUpdate);
        result.setForce(forceUpdate);
        // Either comparison returning -1 starts the update flow. For example, forceUpdate 0 with
        // reUpdate -1 still calls updateSoft. Any other pair shows the already-latest toast.
        if (forceUpdate == -1 || reUpdate == -1) {
            //跳转
            updatePresenter.updateSoft(this, result);
        } else {
            //已经是最新版本
            ToastUtils.showLong(R.string.Setting_Version_Already_Latest);
        }
    }

    @Override
    public void setAutoFollow(boolean isAuto) {
        // Passes only the flag to the presenter, while PushSwitchActivity also passes a switch
        // name.
        mPresenter.requestSetAutoFollow(isAuto);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
