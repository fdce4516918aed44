/*
 * Sets up process-wide services when the app starts, then drives the market quote socket and the
 * trade-data polling from foreground and background changes. In the main process, one worker
 * thread runs language setup, RxJava error handlers, chart indicator defaults, share SDK consent
 * and requestNetData. requestNetData ends in initTimeConsumingOperation, which registers the
 * activity, screen-off and app-status listeners. Those listeners share the isBackground flag: a
 * move into the foreground calls notifyForeground (connect socket, start polling, start heartbeat
 * monitor), and background, screen-off or a UI-hidden trim call notifyBackground to undo all
 * three. Attribution tracking and routing are set up in every process.
 */
package com.dorridex.doo.app;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import cn.sharesdk.framework.ShareSDK;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.RxTimerUtil;
import com.selvenor.json.JsonUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.Utils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.R;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.app.net.ApplicationObserver;
import com.dorridex.doo.app.net.MyFirebaseMessagingService;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.manager.DBManager;
import com.dorridex.doo.manager.IMChatManager;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.ui.home.view.live.LiveActivity;
import com.dorridex.doo.utils.ExceptionHandler;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.view.LoadingFooter;
import com.dorridex.doo.utils.view.LoadingHeader;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.mob.MobSDK;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.landavo.base.app.BaseApp;
import com.landavo.base.utils.app.AppUtil;
import com.landavo.base.utils.app.ChannelUtil;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.investment.quotation.quote.FloatingQuoteSocket;
import com.landavo.investment.quotation.quote.QuoteSocket;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class App extends BaseApp {

    private static final String ADJUST_DEV_KEY = "YOUR_ADJUST_APP_TOKEN";

    /**
     * Set in onCreate and in setApplication, so it is null until one of them has run.
     */
    public static App instance;
    public static boolean isVersionUpdate = true;
    public static boolean isUpdateDialogEnable = true;
    public static String ACCOUNT_TYPE = "";
    /**
     * Stays empty until the asynchronous Google ad ID callback in initAdjust fires.
     */
    public static String GOOGLE_AD_ID = "";
    /**
     * Set once in onCreate; guards the main-process-only setup and the handling in onTrimMemory.
     */
    private boolean isMainProcess;
    public static boolean isWarnAll = false;

    public static App getInstance() {
        return instance;
    }

    /**
     * Starts true so that the first resumed activity or foreground event counts as a transition.
     * The activity callbacks, the app-status listener, the screen-off receiver and onTrimMemory
     * all write it, and each foreground path checks it first so notifyForeground runs once per
     * transition.
     */
    private boolean isBackground = true;

    public static TradeCaoitalBean tradeInfoBean;
    public static boolean requestHomeMogul;

    /** Refresh Style Global Setting **/
    static {
        // Runs at class load, before any refresh layout exists, so every SmartRefreshLayout in the
        // app gets this loading header and footer by default; the initializer does nothing.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(@NonNull Context context, @NonNull RefreshLayout layout) {
            }
        });
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Runs each time a layout asks for a header, so the colors are set on that layout
                // just before its header is built.
                layout.setPrimaryColorsId(R.color.gray_bg, R.color.black_444);
                return new LoadingHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new LoadingFooter(context);
            }
        });

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set right after super.onCreate so code started below, such as initLanguage calling
        // getInstance on the worker thread, sees this object.
        instance = this;

        ThemeUtil.applyDarkMode();
        // Secondary processes skip the whole block below and only get attribution tracking,
        // routing and the lifecycle observer.
        isMainProcess = AppUtil.isMainProcess(this);
        if (isMainProcess) {
            // A single-thread pool runs these steps in order off the main thread. An exception in
            // any step jumps to the catch, so the later steps are skipped; for example, a failure
            // in initLanguage means requestNetData never runs, and neither the listeners nor the
            // quote socket get set up.
            Executors.newFixedThreadPool(1)
                    .execute(() -> {
                        try {
                            initLanguage();
                            initRxJava();
                            initChartLineConfig();
                            // Policy consent is passed to MobSDK before the ShareSDK service
                            // setting below.
                            MobSDK.submitPolicyGrantResult(true, null);
                            ShareSDK.setCloseGppService(true);
                            requestNetData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
            ChannelUtil.getChannel(this);
            // Installed on the main thread while the worker thread may still be running, so
            // crashes in later worker steps reach this handler.
            initCrashHandler();
            // The IM store listens for IM events before a connection can bring any; registered once
            // (a later App of the same process, as under tests, finds it registered).
            if (!EventBus.getDefault().isRegistered(DBManager.getInstance())) {
                IMChatManager.getInstance().init(this);
            }
        }
        // These two run in every process, outside the main-process check above.
        initAdjust();
        initARouter();
        //Add LifecycleObserver for monitoring foreground and background
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new ApplicationObserver());
    }

    /**
     * BuildConfig.DEBUG picks the environment: debug builds report to the sandbox, release builds
     * to production. Verbose logging is set for both.
     */
    private void initAdjust() {

        String environment;
        if (BuildConfig.DEBUG) {
            environment = AdjustConfig.ENVIRONMENT_SANDBOX;
        } else {
            environment = AdjustConfig.ENVIRONMENT_PRODUCTION;
        }

        //Adjust
        AdjustConfig config = new AdjustConfig(this, ADJUST_DEV_KEY, environment);
        config.setLogLevel(LogLevel.VERBOSE);
        Adjust.onCreate(config);
        // Started only after Adjust.onCreate has received its config.
        AnalyticsUtils.getInstance().start();

        //Use get google adid
        Adjust.getGoogleAdId(this, (adid) -> {
            // Delivered asynchronously, so any code that reads GOOGLE_AD_ID before this runs sees
            // an empty string.
            GOOGLE_AD_ID = adid;
            Log.e("getGoogleAdId", adid + "   adid= " + Adjust.getAdid());
        });
    }

    /**
     * Points the static instance at this object without running the rest of onCreate.
     */
    public void setApplication() {
        instance = this;
    }

    private void initCrashHandler() {
        // A null throwable is ignored; otherwise the crash is recorded in Crashlytics after a
        // fixed breadcrumb, then written to NLog and logcat.
        ExceptionHandler.install((t, e) -> {
            if (e != null) {
                FirebaseCrashlytics.getInstance().log("全局监控崩溃信息");
                FirebaseCrashlytics.getInstance().recordException(e);
                NLog.e(e);
                Log.e("060ExceptionHandler===", "" + e.getMessage());
            }
        });
    }

    /**
     * Heavy time-consuming operations
     */
    public void initTimeConsumingOperation() {
        //Initialize app status monitor
        initAppListener();
        //Initialize market socket
        initQuoteSocket(UrlConfig.getApi() + "webSocket/market");
        //Initialize FCM Token
        initMessage();

        // A second foreground/background source besides the activity callbacks. Both check
        // isBackground, so whichever reports first calls notifyForeground. The floating quote
        // socket runs the opposite way to the main socket: it connects on background and
        // disconnects on foreground.
        AppUtils.registerAppStatusChangedListener(new Utils.OnAppStatusChangedListener() {
            @Override
            public void onForeground(Activity activity) {
                NLog.e("Foreground");
                // The floating socket is disconnected only on a real transition, not on every
                // foreground report.
                if (isBackground) {
                    isBackground = false;
                    notifyForeground();

                    //floating socket disconnect
                    floatingViewSocketConnect(false);
                }
            }

            @Override
            public void onBackground(Activity activity) {
                NLog.e("Background");
                // Not guarded by the flag, so notifyBackground can run more than once;
                // disposableCancel does nothing when no timer is active.
                isBackground = true;
                notifyBackground();

                //floating socket connect
                floatingViewSocketConnect(true);
            }
        });
    }

    /**
     * Connects or disconnects the floating quote socket, if a floating view code is set and the user is logged in
     *
     * @param connect true to connect, false to disconnect
     */
    private void floatingViewSocketConnect(boolean connect) {
        // Both a non-empty floating view code and a logged-in user are needed; otherwise neither
        // connect nor disconnect happens.
        if (!StringUtils.isEmpty(DataUtils.getInstance().getFloatingViewCode()) && AccountManager.getInstance().isLogin()) {
            if (connect)
                FloatingQuoteSocket.getInstance().connect();
            else
                FloatingQuoteSocket.getInstance().disconnect();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        if (isMainProcess) {
            // Only the UI-hidden level counts as going to the background, and only in the main
            // process; other trim levels change nothing here.
            if (level == android.content.ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                isBackground = true;
                notifyBackground();
            }
        }
    }

    private void initRxJava() {
        // RxJava 2 and RxJava 3 each keep their own global handler, so both are set. Undeliverable
        // errors from either are then printed instead of going through the library's default
        // handling, which throws them on the current thread.
        RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(throwable -> throwable.printStackTrace());
    }

    private void initARouter() {
        // Router logging is on only in debug builds. init must come before RouteRegistry.register.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
        }
        ARouter.init(this);
        com.dorridex.doo.route.RouteRegistry.register();
    }

    public void initQuoteSocket(String strUrl) {
        // Both sockets share the URL derived from DataUtils and the same OkHttpClient. The main
        // socket's error callback sends the error type and full stack trace to Crashlytics.
        String socketUrl = DataUtils.getInstance().getSocketUrl(strUrl);
        QuoteSocket.getInstance().init(socketUrl, Network.getInstance().getSocketOkHttpClient(), (type, e) -> {
            FirebaseCrashlytics.getInstance().log(type + "  ->" + Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
        });
        //Market Initialize Floating socket
        FloatingQuoteSocket.getInstance().init(socketUrl, Network.getInstance().getSocketOkHttpClient());
    }

    /**
     * Listen to whether the application goes to the background
     */
    private void listenForForeground() {
        // onActivityResumed is where this path detects foreground. The Adjust resume and pause
        // calls wrap each activity's visible period.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityResumed(Activity activity) {
                NLog.e("onActivityResumed: " + activity.getLocalClassName());
                // Same guard as the app-status listener, so a resume after that listener already
                // fired does not reconnect twice.
                if (isBackground) {
                    isBackground = false;
                    notifyForeground();
                }
                Adjust.onResume();
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                NLog.e("onActivityCreated: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                NLog.e("onActivityStart: " + activity.getLocalClassName());
            }

            @Override
            public void onActivityPaused(Activity activity) {
                NLog.e("onActivityPaused: " + activity.getLocalClassName());
                Adjust.onPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                NLog.e("onActivityStopped: " + activity.getLocalClassName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                LogUtils.e("onActivityDestroyed: " + activity.getLocalClassName());
            }
        });
    }

    /**
     * Request/Quote socket monitor start
     */
    private void marketSocketMonitorStart() {
        // The timer is keyed by name so marketSocketMonitorStop can cancel it. Each tick
        // reconnects if the socket is down or the last server heartbeat is more than 12,000 ms
        // old; for example, a heartbeat at time t and a tick at t + 13,000 ms forces
        // connectQuoteSocket.
        RxTimerUtil.interval("quotes_socket_monitor", 12, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                NLog.e("PING >>> " + QuoteSocket.getInstance().getLastServerHeartBeat());
                if (!QuoteSocket.getInstance().isConnected() || System.currentTimeMillis() - QuoteSocket.getInstance().getLastServerHeartBeat() > 12 * 1000) {
                    connectQuoteSocket();
                }
            }
        });
    }

    /**
     * Request/Quote socket monitor stop
     */
    private void marketSocketMonitorStop() {
        RxTimerUtil.cancel("quotes_socket_monitor");
    }

    private void notifyForeground() {
        // The socket is connected first, then trade polling starts, then the heartbeat monitor
        // begins watching the connection.
        connectQuoteSocket();
        requestPollTradeInfo();
        marketSocketMonitorStart();
    }

    public void connectQuoteSocket() {
        // A logged-in user connects with the user id as a string; otherwise the socket connects
        // without one.
        if (AccountManager.getInstance().isLogin()) {
            QuoteSocket.getInstance().connect(AccountManager.getInstance().getUser().getId() + "");
        } else {
            QuoteSocket.getInstance().connect();
        }
    }

    public void initAppListener() {
        listenForForeground();
        listenForScreenTurningOff();
    }


    private void listenForScreenTurningOff() {
        // Screen-off counts as background even while an activity is visible, so the next resume
        // reconnects. A LiveActivity on top is also finished.
        IntentFilter screenStateFilter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
        BroadcastReceiver mScreenOffReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                isBackground = true;
                notifyBackground();
                if (ActivityUtils.getTopActivity() instanceof LiveActivity) {
                    ActivityUtils.getTopActivity().finish();
                }
                NLog.e("息屏");
            }
        };
        registerReceiver(mScreenOffReceiver, screenStateFilter);
    }

    public void initMessage() {
        // Nothing happens until the "welcome_info" preference is non-empty. After that, the
        // messaging service is started and the FCM token is fetched and sent through
        // requestFCMToken; a failed fetch is only logged and sends nothing.
        String startStatus = SPUtils.getInstance().getString("welcome_info", "");
        if (StringUtils.isEmpty(startStatus)) {
            return;
        }
        Intent intentOne = new Intent(this, MyFirebaseMessagingService.class);
        startService(intentOne);
        //open device token
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                if (!task.isSuccessful()) {
                    NLog.e("消息 Fetching FCM registration token failed" + task.getException());
                    return;
                }
                // Get new FCM registration token
                String token = task.getResult();
                AppNetUtils.getInstance().requestFCMToken(token);
                NLog.e("消息" + token);
            }
        });
    }

    public void initChartLineConfig() {
        //Save all indicators in Sp
        for (EIndexParam item : EIndexParam.values()) {
            SPUtils.getInstance().put(item.name(), item.getDefaultVal());
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, before onCreate, so later class
        // loading can use the secondary dex files.
        MultiDex.install(this);
    }

    /* == Trading mode ==*/

    /**
     * Pause Poll Trade
     */
    private void notifyBackground() {
        // Stops polling, disconnects the main socket, then cancels the heartbeat monitor, so the
        // monitor cannot reconnect the socket that was just closed.
        disposableCancel();
        QuoteSocket.getInstance().disconnect();
        marketSocketMonitorStop();
    }

    /**
     * Excess data Pull
     */
    public void requestNetData() {
        //Area saved
        initeRegion();
        //Get APP default home screen
        AppNetUtils.getInstance().requestMyMenu();
        //Get APP Shortcut's operation
        AppNetUtils.getInstance().requestHomeMenu();
        //Update token
        AppNetUtils.getInstance().requestUpdateToken();
        //Config info
        AppNetUtils.getInstance().requestConfigInfo();
        //Request trading product list
        AppNetUtils.getInstance().requestSymbolList();
        //Service list
        AppNetUtils.getInstance().requestServiceList(null);
        //Gets the public switch
        AppNetUtils.getInstance().getCommonSwitchList(this);

        // Sent only for logged-in users who have a stored choice; the contains check keeps an
        // unset preference from being sent as false. The same rule applies to quick close below.
        if (AccountManager.getInstance().isLogin() && SPUtils.getInstance().contains("is_quick_open")) {
            AppNetUtils.getInstance().requestSetAutoFollow(SPUtils.getInstance().getBoolean("is_quick_open"), "OPEN_QUICK_ORDER");
        }
        if (AccountManager.getInstance().isLogin() && SPUtils.getInstance().contains("is_quick_close")) {
            AppNetUtils.getInstance().requestSetAutoFollow(SPUtils.getInstance().getBoolean("is_quick_close"), "OPEN_QUICK_CLOSE");
        }

        //time-consuming operation
        initTimeConsumingOperation();
    }

    /**
     * Save regional information for systems
     */
    public void initeRegion() {
        // The region is saved only when none is stored, so the system country is kept from first
        // launch; the server update is requested on every call.
        String strRegion = Locale.getDefault().getCountry();
        NLog.e("系统地区" + strRegion);
        if (SPUtils.getInstance().getString("region") == null || StringUtils.isEmpty(SPUtils.getInstance().getString("region"))) {
            //Store data
            MyUtils.getInstance().saveRegionData(new LanguageBean(strRegion, ""));
            NLog.e("用户第一次启动app 保存系统地区" + strRegion);
        }
        //Update data
        AppNetUtils.getInstance().requestUpdateRegin();
    }

    /**
     * Multiple language localization
     */
    public void initLanguage() {
        // On first launch no language is stored: the system language is compared with the codes
        // from the bundled language list. A match is saved, otherwise "en"; for example, a system
        // language not in the list stores "en". Both paths return before applyLanguage, so the
        // stored language is applied only on later launches.
        String sysLng = Locale.getDefault().getLanguage();
        NLog.e("系统语言" + sysLng + "--本地语言" + AppLanguageUtils.getLanguage());
        if (AppLanguageUtils.getLanguage() == null || StringUtils.isEmpty(AppLanguageUtils.getLanguage())) {
            //本地没有任何语种存储
            List<LanguageBean> list = JsonUtils.getLanguageData(getInstance());
            for (LanguageBean item : list) {
                if (sysLng.equals(item.getCode())) {
                    //语种库中有对应的语言 进行保存
                    NLog.e("用户第一次启动app 系统语言存在于语言库中并保存" + sysLng);
                    SPUtils.getInstance().put("language", sysLng);
                    return;
                }
            }
            //若语种库中不存在对应语言 则存储默认语言
            NLog.e("用户第一次启动app 保存系统语言为英语" + sysLng);
            SPUtils.getInstance().put("language", "en");
            return;
        }
        //Language Settings
        LanguageUtils.applyLanguage(AppLanguageUtils.getLanguageLocale());
    }

    /**
     * Polling property data
     */
    public void requestPollTradeInfo() {
        // The holdings list is requested at once, and interval also requests trade info at once.
        // After that, every 30 seconds both are requested again.
        AppNetUtils.getInstance().requestTradeHoldeList();
        interval(30, number -> {
            AppNetUtils.getInstance().requestTradeInfo();
            AppNetUtils.getInstance().requestTradeHoldeList();
        });
    }

    /**
     * Holds the single polling subscription; non-null and not disposed means polling is running.
     */
    private Disposable mDisposable;

    /**
     * Runs {@code next} every {@code time} seconds on the main thread; does nothing if polling is already running
     */
    public void interval(long time, final RxTimerUtil.IRxNext next) {
        // In debug builds, setting the "AutoNet" preference to false turns polling off; release
        // builds ignore that preference.
        if (BuildConfig.DEBUG) {
            if (!SPUtils.getInstance().getBoolean("AutoNet", true)) {
                return;
            }
        }
        NLog.e("定时器");
        // A second call while polling is active returns here, and its next callback is dropped; a
        // quick second foreground transition does not start a second timer.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            return;
        }
        // Observable.interval first emits only after one full period, so this gives fresh trade
        // info right away.
        AppNetUtils.getInstance().requestTradeInfo();
        // Emits 0, 1, 2 and so on every time seconds; each value is delivered on the main thread,
        // where next runs.
        Observable.interval(time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // onSubscribe is called during subscribe, so mDisposable is already set
                        // when interval returns and a following call sees the timer as running.
                        mDisposable = d;
                        NLog.e("执行定时器");
                    }

                    @Override
                    public void onNext(@NonNull Long number) {
                        if (next != null) {
                            next.doNext(number);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * cancel
     **/
    public void disposableCancel() {
        // The field is cleared so the next interval call starts a new timer instead of returning
        // early.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
            NLog.e("====定时器取消======");
        }
    }

    /**
     * Reflects the last transition seen by any of the listeners, or true before the first one.
     */
    public boolean getIsBackground() {
        return isBackground;
    }

}
