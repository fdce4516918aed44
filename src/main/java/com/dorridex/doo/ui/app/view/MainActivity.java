package com.dorridex.doo.ui.app.view;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.databinding.ActivityMainBinding;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.dorridex.doo.manager.IMChatManager;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.contract.MainContract;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.app.presenter.MainPresenter;
import com.dorridex.doo.ui.dialog.trade.QuotePushPopupDialog;
import com.dorridex.doo.utils.constant.SPKeys;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.investment.quotation.event.QuotePushPopEvent;
import com.selvenor.VersionUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页: the five tabs of MainPresenter.initTabs (home, quotation, trade, community, mine).
 * Opened by StartActivity / WelcomeActivity (extras "link", "push_link"), by a foreground
 * notification (extra "url") and by route /app/main (String params "tab", "type", "nextSkip").
 */
public class MainActivity extends BaseVMActivity<MainBean, MainPresenter, MainViewModel, ActivityMainBinding>
        implements MainContract.MainInterface.MainView<MainBean> {

    private long mBackPressTime;
    private static final long BACK_INTERVAL = 2000;

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel();
    }

    @Override
    protected MainPresenter createPresenter() {
        // The view model is already injected here, so the tab fragments and the presenter share it.
        return new MainPresenter(this, mViewModel);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        mPresenter.initTabs(binding);
        // The tab host's own listener swaps the fragments; the quotation guide is offered on top.
        binding.tabhost.setOnTabChangedListener(tabId -> {
            binding.tabhost.onTabChanged(tabId);
            showQuotationGuide(tabId);
        });
        if (binding.includeGuide != null) {
            binding.includeGuide.getRoot().setVisibility(View.GONE);
            binding.includeGuide.tvCheck.setOnClickListener(this::onViewClick);
            binding.includeGuide.ivClose.setOnClickListener(this::onViewClick);
        }
    }

    @Override
    protected void initData() {
        handleIntent(getIntent());
        mPresenter.requestUpdateVersion();
        mPresenter.checkNotify();
        requestUnRead();
        // A signed-in user's IM profile is read and the IM socket connected (nothing when signed out).
        AppNetUtils.getInstance().requestIMInfo();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * Route params pick a tab; "link" (deep link or splash picture) is routed, "push_link" is a
     * push tapped while in the background, "url" a notification built in the foreground.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String tab = intent.getStringExtra("tab");
        if (!StringUtils.isEmpty(tab)) {
            mPresenter.changeTab(binding.tabhost, tab, intent.getStringExtra("type"), intent.getStringExtra("nextSkip"));
        }
        String link = intent.getStringExtra("link");
        if (!StringUtils.isEmpty(link)) {
            RouteManager.go(link);
        }
        String pushLink = intent.getStringExtra("push_link");
        if (!StringUtils.isEmpty(pushLink)) {
            mPresenter.gpBackgroundPush(pushLink);
        }
        String url = intent.getStringExtra("url");
        if (!StringUtils.isEmpty(url)) {
            mPresenter.goReceptionPush(url);
        }
    }

    /**
     * Red dot of the mine tab and the bottom bonus bar of the home and mine tabs.
     */
    private void requestUnRead() {
        mPresenter.requestNet(binding);
        if (AccountManager.getInstance().isLogin()) {
            mPresenter.requestAnswerStatus();
            mPresenter.requestSocialGroupBonusStatus();
        }
        mPresenter.updateBottomState();
    }

    private void showQuotationGuide(String tabId) {
        if (binding.includeGuide == null || !MainPresenter.TAB_QUOTATION.equals(tabId)) {
            return;
        }
        if (StringUtils.isEmpty(SPUtils.getInstance().getString(SPKeys.SP_QUOTES_GUIDEVIEW_INFO, ""))) {
            binding.includeGuide.getRoot().setVisibility(View.VISIBLE);
        }
    }

    /**
     * tv_check / iv_close of the quotation guide: it is closed and not offered again.
     */
    public void onViewClick(View view) {
        if (binding.includeGuide != null) {
            binding.includeGuide.getRoot().setVisibility(View.GONE);
        }
        SPUtils.getInstance().put(SPKeys.SP_QUOTES_GUIDEVIEW_INFO, "1");
    }

    @Override
    public void getVersionInfo(VersionBean result) {
        if (result == null) {
            return;
        }
        int forceUpdate = VersionUtil.compareAppClientVersion(AppUtils.getAppVersionName(), result.getMinVersion());
        int reUpdate = VersionUtil.compareAppClientVersion(AppUtils.getAppVersionName(), result.getCurrentVersion());
        result.setUpdate(reUpdate);
        result.setForce(forceUpdate);
        // An optional update that was put off ("later") is not offered again in this session.
        if (forceUpdate == -1 || (reUpdate == -1 && App.isVersionUpdate)) {
            DialogUtils.getInstance().showUpdateAppDialog(result, getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowRedUnReadEvent(ShowRedUnReadEvent event) {
        // One entry per type: the latest answer replaces the earlier one.
        List<ShowRedUnReadEvent> list = new ArrayList<>();
        for (ShowRedUnReadEvent item : mViewModel.getUnReadList().getValue()) {
            if (!item.getType().equals(event.getType())) {
                list.add(item);
            }
        }
        list.add(event);
        mViewModel.getUnReadList().setValue(list);
        // "main_answer" lights the dot when it is false (the questionnaire is not answered yet).
        mPresenter.isShowUnRead(binding, event.getType().equals("main_answer") != event.isUnRead());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        requestUnRead();
        if (event.isLogin()) {
            AppNetUtils.getInstance().requestIMInfo();
        } else {
            IMChatManager.getInstance().quit();
        }
    }

    /**
     * 101 opens the trade tab on the positions page, 102 on the pending orders page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        if (event.getCode() == 101) {
            mPresenter.changeTab(binding.tabhost, "trade", "hold", null);
        } else if (event.getCode() == 102) {
            mPresenter.changeTab(binding.tabhost, "trade", "pend", null);
        }
    }

    /**
     * A trade push on the user's topic (/topic/login_{userId}) shows its popup over whatever
     * screen is on top.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotePushPopEvent(QuotePushPopEvent event) {
        new QuotePushPopupDialog(ActivityUtils.getTopActivity(), event.getData()).showPopupWindow();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onBackPressed() {
        long sinceLastPress = System.currentTimeMillis() - mBackPressTime;
        mBackPressTime = System.currentTimeMillis();
        if (sinceLastPress <= BACK_INTERVAL) {
            super.onBackPressed();
        } else {
            ToastUtils.showLong(R.string.exit_tips);
        }
    }
}
