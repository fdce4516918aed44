/*
 * Wraps one ZegoExpressEngine for live streaming. The singleton creates the engine in its
 * constructor from a broadcast-scenario profile whose app ID depends on the build type. leaveRoom
 * stops publishing, logs out, destroys the engine and clears the field, so getEngine builds a new
 * one on the next call. initChatSocket connects the room chat separately. Static helpers build
 * live-room text and sizes: chat panel height, duration and start labels, and compact viewer
 * counts.
 */
package com.dorridex.doo.ui.home.view.live;

import android.app.Activity;

import com.selvenor.date.DateFormatUtils;
import com.selvenor.language.AppLanguageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.net.utils.Network;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.widgets.TipsDialog;
import com.landavo.chat.socket.ChatSocket;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoScenario;
import im.zego.zegoexpress.entity.ZegoEngineProfile;

public class LiveManager {
    /**
     * Co-host stages in order: start, requesting, then accept or refuse, then end. Callers compare
     * against these values.
     */
    public final static int CO_HOST_START = 0;
    public final static int CO_HOST_REQUESTING = 1;
    public final static int CO_HOST_ACCEPT = 2;
    public final static int CO_HOST_REFUSE = 3;
    public final static int CO_HOST_END = 4;

    public final static long ZEGO_ID_RELEASE = 916641228L;
    public final static long ZEGO_ID_TEST = 333859414L;
    /**
     * Debug builds get the test ID and all other builds the release ID. It is fixed when the class
     * loads.
     */
    public static final long APP_ID = BuildConfig.DEBUG ? ZEGO_ID_TEST : ZEGO_ID_RELEASE;

    /**
     * volatile, so the double-checked lock in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile LiveManager instance;

    private ZegoExpressEngine engine;

    public static LiveManager getInstance() {
        if (null == instance) {
            synchronized (LiveManager.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an instance and engine.
                if (null == instance) {
                    instance = new LiveManager();
                }
            }
        }
        return instance;
    }

    public LiveManager() {
        createEngine();
    }

    public ZegoExpressEngine getEngine() {
        // The field is null after leaveRoom, so callers get a newly created engine instead of a
        // destroyed one.
        if (engine == null) {
            createEngine();
        }
        return engine;
    }

    public void createEngine() {
        // 创建 ZegoEngineProfile 对象, 并填写相关参数
        ZegoEngineProfile profile = new ZegoEngineProfile();
        // The engine is given the application context, not an Activity.
        profile.application = App.getInstance();
        profile.appID = APP_ID;
        profile.appSign = "";
        // 根据您的应用的使用场景，选择合适的值
        profile.scenario = ZegoScenario.BROADCAST;

        // 创建引擎
        engine = ZegoExpressEngine.createEngine(profile, null);
    }

    //注销登录并且销毁SDK
    public void leaveRoom() {
        // The null check makes a second leaveRoom call, or one made before any engine exists, do
        // nothing.
        if (engine != null) {
            // 停止推流
            engine.stopPublishingStream();
            engine.stopSoundLevelMonitor();
            // The handler is cleared before logout, so events raised by the teardown no longer
            // reach the old listener.
            engine.setEventHandler(null);
            // 退出房间
            engine.logoutRoom();
            // 销毁方法
            ZegoExpressEngine.destroyEngine(null);
            // Cleared so getEngine knows to create a fresh engine.
            engine = null;
        }
    }

    public void initChatSocket(String liveRoomId) {
        // Debug builds use a fixed test host and others use the configured API base.
        // "webSocket/im" is appended, and the result goes through getSocketUrl.
        String url = DataUtils.getInstance().getSocketUrl((BuildConfig.DEBUG ? "http://test-api.example/" : UrlConfig.getApi()) + "webSocket/im");
        // The socket is bound to this room and the current user before connect, which must come
        // after init.
        ChatSocket.getInstance().init(url, Network.getInstance().getSocketOkHttpClient(), liveRoomId, AccountManager.getInstance().getUserId());
        ChatSocket.getInstance().connect();
    }

    public static int getChatWindowHeight(Activity mActivity) {
        // A stored keyboard height above zero means one was recorded, and the panel then matches
        // it. Otherwise the fixed panel dimension is used. The top bar height is added in both
        // cases.
        if (SPUtils.getInstance().getInt("live_keyboard_height_key") > 0) {
            return SPUtils.getInstance().getInt("live_keyboard_height_key") + mActivity.getResources().getDimensionPixelSize(R.dimen.live_chat_top_height);
        } else {
            return mActivity.getResources().getDimensionPixelSize(R.dimen.live_chat_panel_height) + mActivity.getResources().getDimensionPixelSize(R.dimen.live_chat_top_height);
        }
    }

    public static boolean isLiving(String liveStatus) {
        // Only the exact string "LIVING" counts. A null status returns false because equals is
        // called on the literal.
        if ("LIVING".equals(liveStatus)) {
            return true;
        }
        return false;
    }

    public static void otherDeviceLive(Activity mActivity) {
        TipsDialog.Builder builder = new TipsDialog.Builder(mActivity);
        builder.setMessage(mActivity.getString(R.string.Living_Watching_Another_Device));
        builder.setPositiveButton(mActivity.getString(R.string.Btn_Back), (dialog, which) -> mActivity.finish());
        builder.show();
    }

    public static String showLiveEndTime(long startDate) {
        long time = System.currentTimeMillis();
        // Elapsed milliseconds since the start. For example, a start 90,000 ms ago gives timeDiff
        // 90000, which getDayBackTime formats after the duration label.
        long timeDiff = time - startDate;
        return App.getInstance().getString(R.string.Living_Duration) + " " + (DateFormatUtils.getDayBackTime(timeDiff));
    }

    public static String showLiveStartTime(long startDate) {
        return DateFormatUtils.long2StrHMDM(startDate) + " " + App.getInstance().getString(R.string.LaunchGuide_Start);
    }

    public static String formatNumber(int number) {
        // 1500 gives 1.5f, so "1.5k". 2000 gives "2.0k", which the replace turns into "2k". Values
        // below 1000, such as 999, are returned as plain digits.
        if (number >= 1000) {
            float kValue = number / 1000.0f;
            return String.format(AppLanguageUtils.getLanguageLocale(), "%.1fk", kValue).replace(".0", "");//格式化后可能是整数，去掉.0
        } else {
            return String.valueOf(number);
        }
    }
}
