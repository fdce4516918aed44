/*
 * Drives the app's main screen: it builds a five-tab bottom bar, sends network requests through a
 * MainModel it creates, and receives results back as that model's listener. It also reads the Play
 * install referrer, asks for notification permission, routes push links, switches tabs with sticky
 * EventBus events, and decides whether the red unread dot shows on the last tab. Call initTabs
 * before showUnRead, isShowUnRead or changeTab, because those methods reach tab widget children by
 * index 0–4.
 */
package com.dorridex.doo.ui.app.presenter;

import android.Manifest;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.charge.DepositArrivedBean;
import com.dorridex.doo.bean.quotes.DialogWarnBean;
import com.dorridex.doo.bean.set.PushBean;
import com.dorridex.doo.bean.set.VersionBean;
import com.dorridex.doo.databinding.ActivityMainBinding;
import com.dorridex.doo.event.CommunityChangeEvent;
import com.dorridex.doo.event.MainTabTypeEvent;
import com.dorridex.doo.event.QuotationChangeEvent;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.contract.MainContract;
import com.dorridex.doo.ui.app.model.MainModel;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.community.view.CommunityFragment;
import com.dorridex.doo.ui.home.view.home.HomeFragment;
import com.dorridex.doo.ui.person.MyFragment;
import com.dorridex.doo.ui.quotes.view.QuotationFragment;
import com.dorridex.doo.ui.trade.view.TradeFragment;
import com.dorridex.doo.utils.NotificationsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.app.ChannelUtil;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.widgets.fragmenttab.FragmentTabHost;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainPresenter extends BaseVMPresenter<MainBean, MainContract.MainInterface.MainView<MainBean>, MainViewModel> implements MainContract.MainInterface.MainPresenter, MainContract.MainInterface.MainListener<MainBean> {
    /**
     * Created in the constructor with this presenter as the listener, so model results come back
     * through methods such as setVersionInfo.
     */
    private MainContract.MainInterface.MainModel model;

    //首页
    public static final String TAB_HOME = "tab_home";
    //行情
    public static final String TAB_QUOTATION = "tab_quotation";
    //交易
    public static final String TAB_TRADE = "tab_trade";
    //社群
    public static final String TAB_COMMUNITY = "tab_community";
    // 我的
    public static final String TAB_USER = "tab_user";

    public MainPresenter(MainContract.MainInterface.MainView baseView, MainViewModel viewModel) {
        super(baseView, viewModel);
        // Passing this lets MainModel call back into the MainListener methods; the shared
        // viewModel gives presenter and model the same state.
        model = new MainModel(this, viewModel);
    }

    @Override
    public void requestUpdateVersion() {
        model.requestUpdateVersion();
    }

    @Override
    public void requestCouponStatus() {
        model.requestCouponStatus();
    }

    @Override
    public void requestBottomInfo() {
        model.requestBottomInfo();
    }

    @Override
    public void requestAnswerStatus() {
        model.requestAnswerStatus();
    }

    @Override
    public void requestMessageUnread() {
        model.requestMessageUnread();
    }

    /**
     * Model callback for the version check; the presenter only forwards the result to the view.
     */
    @Override
    public void setVersionInfo(VersionBean result) {
        view.getVersionInfo(result);
    }

    /**
     * The order of the addTab calls fixes the tab indices: home 0, quotation 1, trade 2, community
     * 3, user 4. changeTab and showUnRead hard-code these indices, so reordering tabs means
     * updating both. The gold theme only swaps the icon drawables.
     */
    public void initTabs(ActivityMainBinding binding) {
        binding.tabhost.setup(getContext(), getFragmentManager(), R.id.real_tab_content);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        addTab(binding.tabhost, inflater, TAB_HOME, HomeFragment.class,  ThemeUtil.isGoldTheme() ? R.drawable.main_tab_home_bg_gold : R.drawable.main_tab_home_bg, R.string.Tab_Home, false);
        addTab(binding.tabhost, inflater, TAB_QUOTATION, QuotationFragment.class, ThemeUtil.isGoldTheme() ? R.drawable.main_tab_quotes_bg_gold : R.drawable.main_tab_quotes_bg, R.string.Tab_Markets, false);
        addTab(binding.tabhost, inflater, TAB_TRADE, TradeFragment.class, ThemeUtil.isGoldTheme() ? R.drawable.main_tab_trade_bg_gold : R.drawable.main_tab_trade_bg, R.string.Tab_Trade, false);
        addTab(binding.tabhost, inflater, TAB_COMMUNITY, CommunityFragment.class, ThemeUtil.isGoldTheme() ? R.drawable.main_tab_community_bg_gold : R.drawable.main_tab_community_bg, R.string.Tab_Community, false);
        addTab(binding.tabhost, inflater, TAB_USER, MyFragment.class,ThemeUtil.isGoldTheme() ? R.drawable.main_tab_person_bg_gold : R.drawable.main_tab_person_bg, R.string.Tab_Me, false);
        // Removes the divider drawn between the custom indicator views.
        binding.tabhost.getTabWidget().setDividerDrawable(null);
    }

    /**
     * Inflates a custom indicator without attaching it (false), because the tab host attaches it
     * when the tab is added. isBig picks an alternate layout, but every call here passes false.
     * The fragment gets no arguments (null bundle).
     */
    private void addTab(FragmentTabHost mTabHost, LayoutInflater inflater, String tag, Class fragmentClass, int icon, int title, boolean isBig) {
        View indicator = inflater.inflate(isBig ? R.layout.main_tab_view_big : R.layout.main_tab_view, mTabHost.getTabWidget(), false);
        ImageView imgView = indicator.findViewById(R.id.tab_widget_icon);
        imgView.setImageResource(icon);
        TextView tabText = indicator.findViewById(R.id.tab_widget_content);
        tabText.setText(title);
        mTabHost.addTab(mTabHost.newTabSpec(tag).setIndicator(indicator), fragmentClass, null);
    }

    /**
     * 获取谷歌渠道安装信息
     */
    private InstallReferrerClient referrerClient;

    /**
     * Asynchronous: the referrer is only read inside the setup callback, and only for the OK
     * response; the other response codes just log.
     */
    public void getGooglePlayChannel() {
        referrerClient = InstallReferrerClient.newBuilder(getContext()).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established.
                        NLog.e("获取OK0");
                        try {
                            // getReferrer declares RemoteException, so it is caught here and
                            // printed instead of escaping the listener.
                            getReferrer();
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established.
                        NLog.e("获取OK1");
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        // API not available on the current Play Store app.
                        NLog.e("获取OK2");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /**
     * Precondition: the referrer connection must already be set up, which is why it is called from
     * the OK branch. The referrer URL goes into the static ChannelUtil.googlePlayChannel and is
     * persisted under "advert_id". The connection is ended at the end, so reading again means
     * calling getGooglePlayChannel again.
     */
    public void getReferrer() throws RemoteException {
        ReferrerDetails response = referrerClient.getInstallReferrer();
        String referrerUrl = response.getInstallReferrer();
        long referrerClickTime = response.getReferrerClickTimestampSeconds();
        long appInstallTime = response.getInstallBeginTimestampSeconds();
        boolean instantExperienceLaunched = response.getGooglePlayInstantParam();
        ChannelUtil.googlePlayChannel = referrerUrl;
        SPUtils.getInstance().put("advert_id", ChannelUtil.googlePlayChannel);
        NLog.e("来源" + referrerUrl + "\n referrerClickTime" + referrerClickTime + "\n appInstallTime" + appInstallTime + "\n instantExperienceLaunched" + instantExperienceLaunched);
        NLog.e("来源渠道" + ChannelUtil.googlePlayChannel);
        referrerClient.endConnection();
    }


    /**
     * 通知
     */
    public void checkNotify() {
        // On Android 13 (TIRAMISU) and above, notifications need the POST_NOTIFICATIONS runtime
        // permission, and the dialog appears only when the user has denied it with "don't ask
        // again". Older versions have no such permission, so the system notification switch is
        // checked instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 判断有没有授权过
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.POST_NOTIFICATIONS)
                    .unchecked()
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean allGranted) {

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                            if (doNotAskAgain) {
                                showNotificationDialog();
                            }
                        }
                    });
        } else {
            boolean isOpen = NotificationsUtils.areNotificationsEnabled(getContext());
            if (!isOpen) {
                showNotificationDialog();
            }
        }
    }

    /**
     * With no saved push data the dialog always shows. Otherwise it shows only when the weeks
     * since the saved time reach twice the saved count. For example, with num 2 it shows once
     * getWeek gives 4 or more, and with num 0 it always shows. intValue drops any fraction, so 3.9
     * weeks counts as 3.
     */
    private void showNotificationDialog() {
        PushBean pushBean = DataUtils.getInstance().getPushData();
        if (pushBean == null) {
            DialogUtils.getInstance().showPushDialog(getContext(), getFragmentManager());
        } else {
            BigDecimal week = DateFormatUtils.getWeek(pushBean.getTime());
            if (week.intValue() >= pushBean.getNum() * 2) {
                DialogUtils.getInstance().showPushDialog(getContext(), getFragmentManager());
            }
            NLog.e(week.toPlainString() + "周" + pushBean.getTime());
        }
    }

    /**
     * @param isUnRead 是否未读
     */
    public void showUnRead(FragmentTabHost mTabHost, boolean isUnRead) {
        // Child 4 is the user tab from initTabs; its indicator layout holds the hint image that
        // acts as the red dot.
        ImageView iconHint = mTabHost.getTabWidget().getChildAt(4).findViewById(R.id.tab_widget_hint);
        iconHint.setVisibility(isUnRead ? View.VISIBLE : View.GONE);
    }

    /**
     * 跳转点击后台消息推送
     *
     * @param push_link
     */
    public void gpBackgroundPush(String push_link) {
        // Background variant: the outer catch logs any failure, including a null push_link
        // throwing on contains, so a bad link never crashes the caller.
        try {
            if (push_link.contains("/market/alarm/detail")) {
                String[] all = push_link.split("\\?");
                if (all.length >= 2) {
                    // Only the text between the first and second "=" of the query is used. For
                    // "…/market/alarm/detail?data=%7B…%7D", strsId[1] is URL-decoded as UTF-8,
                    // parsed into a DialogWarnBean, and its symbol code opens the quote detail.
                    String[] strsId = all[1].split("=");
                    if (strsId.length >= 2) {
                        if (!StringUtils.isEmpty(strsId[1])) {
                            DialogWarnBean mInfoBean = DataUtils.getObjectBean(URLDecoder.decode(strsId[1], "UTF-8"), DialogWarnBean.class);
                            RouteManager.goQuotesDetail(mInfoBean.getSymbolCode(), getClass().getSimpleName());
                        }
                    }
                }
            } else if (push_link.contains("/deposit/arrived")) {
                //到账通知
                try {
                    // The four query parameters fill a DepositArrivedBean; a missing one comes
                    // back from getQueryParameter as null. The dialog uses the top activity's
                    // fragment manager, and the cast to BaseActivity fails into the inner catch if
                    // that activity is of another type.
                    Uri uri = Uri.parse(push_link);
                    DialogUtils.getInstance().showDepositArrivedDialog(new DepositArrivedBean(uri.getQueryParameter("cashBonus"), uri.getQueryParameter("cashback"), uri.getQueryParameter("leverage"), uri.getQueryParameter("vipDays")), ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
                } catch (Exception e) {
                    NLog.e(e);
                }
            } else {
                // Any link that is neither an alarm nor a deposit link goes to the generic router.
                RouteManager.go(push_link);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * @param url
     */
    public void goReceptionPush(String url) {
        // Foreground variant: for alarms it passes the raw query string after "?" to
        // showWarnDialog without decoding or parsing it. There is no outer try here, so a null url
        // throws to the caller.
        if (url.contains("/market/alarm/detail")) {
            String[] all = url.split("\\?");
            if (all.length >= 2) {
                DialogUtils.getInstance().showWarnDialog(all[1]);
            }
        } else if (url.contains("/deposit/arrived")) {
            //到账通知
            try {
                Uri uri = Uri.parse(url);
                DialogUtils.getInstance().showDepositArrivedDialog(new DepositArrivedBean(uri.getQueryParameter("cashBonus"), uri.getQueryParameter("cashback"), uri.getQueryParameter("leverage"), uri.getQueryParameter("vipDays")), ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());
            } catch (Exception e) {
                NLog.e(e);
            }
        } else {
            RouteManager.go(url);
        }
    }

    /**
     * 切换tab  0 home 1 quote 2 trade 3 community 4 mine
     *
     * @param type
     */
    public void changeTab(FragmentTabHost mTabHost, String tab, String type, String nextSkip) {
        // Maps tab names to the indices set in initTabs. "home" and unknown names do nothing, and
        // a null tab throws. The events are sticky so the target fragment still receives them if
        // it is created only after the switch.
        switch (tab) {
            case "quotation":
                mTabHost.setCurrentTab(1);
                EventBus.getDefault().postSticky(new QuotationChangeEvent(type));
                break;
            case "trade":
                mTabHost.setCurrentTab(2);

                // Trade is the only tab that skips posting its event when type is empty.
                if (!TextUtils.isEmpty(type)) {
                    EventBus.getDefault().postSticky(new MainTabTypeEvent(type, nextSkip));
                }
                break;
            case "community":
                mTabHost.setCurrentTab(3);
                EventBus.getDefault().postSticky(new CommunityChangeEvent(type));
                break;
            case "mine":
                mTabHost.setCurrentTab(4);
                break;
        }
    }

    /**
     * The unread list is cleared before new requests, so stale entries from an earlier session
     * cannot keep the dot lit. When logged out nothing is requested and the dot is hidden at once.
     */
    public void requestNet(ActivityMainBinding binding) {
        AppNetUtils.getInstance().requestSwitchResult("MARKET_ALARM");
        mViewModel.clearUnReadList();
        if (AccountManager.getInstance().isLogin()) {
            requestCouponStatus();
            requestMessageUnread();
        } else {
            isShowUnRead(binding, false);
        }
    }

    //红点
    public void isShowUnRead(ActivityMainBinding binding, boolean isUnRead) {
        // With 0 entries the dot is hidden; with exactly 1 the caller's isUnRead decides, ignoring
        // the entry itself. With more, the dot shows if any non-"main_answer" entry is unread or
        // any "main_answer" entry is not unread, so the "main_answer" flag counts inverted. For
        // example, [main_answer(true), message(false)] hides the dot, while [main_answer(false),
        // message(false)] shows it.
        if (mViewModel.getUnReadList().getValue().size() == 0) {
            showUnRead(binding.tabhost, false);
        } else if (mViewModel.getUnReadList().getValue().size() == 1) {
            showUnRead(binding.tabhost, isUnRead);
        } else {
            boolean unRead = false;
            for (ShowRedUnReadEvent item : mViewModel.getUnReadList().getValue()) {
                if (!item.getType().equals("main_answer")) {
                    if (item.isUnRead()) {
                        unRead = true;
                        break;
                    }
                } else {
                    if (!item.isUnRead()) {
                        unRead = true;
                        break;
                    }
                }
            }
            showUnRead(binding.tabhost, unRead);
        }
    }

    /**
     * Same request as requestBottomInfo, but it calls the model directly rather than through the
     * interface method.
     */
    public void updateBottomState() {
        model.requestBottomInfo();
    }

    public void requestSocialGroupBonusStatus() {
        model.requestSocialGroupBonusStatus();
    }
}
