/*
 * Opens a live chat for the signed-in user, either as a separate ChatWindowActivity started by
 * intent or inside a ChatWindowView embedded in a host activity. Both paths use the chat group id
 * cached in AccountManager.serviceGroupId; if it is empty they first request it from the service
 * list and cache it. They also attach the same user and device fields as custom variables. The
 * embedded path keeps the activity, view and instance in static fields, so callers use
 * getInstance(activity), then initChatView, then startLiveChatView. The host activity must forward
 * back presses and activity results to this object.
 */
package com.dorridex.doo.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.selvenor.language.AppLanguageUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.event.NewMessageEvent;
import com.dorridex.doo.event.ServiceInfoInterface;
import com.dorridex.doo.net.utils.NetUtils;
import com.dorridex.doo.ui.person.set.view.LiveChatActivity;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.livechatinc.inappchat.ChatWindowActivity;
import com.livechatinc.inappchat.ChatWindowConfiguration;
import com.livechatinc.inappchat.ChatWindowErrorType;
import com.livechatinc.inappchat.ChatWindowView;
import com.livechatinc.inappchat.models.NewMessageModel;
import com.landavo.base.utils.device.DeviceInfo;

import java.util.HashMap;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class LiveChatUtil implements ChatWindowView.ChatWindowEventsListener {
    public static final String LICENCE_NUMBER = "YOUR_LIVECHAT_LICENCE_NUMBER";
    private static LiveChatUtil instance;
    private static ChatWindowView fullScreenChatWindow;
    private static Activity activity;

    // 使用ChatWindowActivity打开聊天
    public static void startLiveChat(Context context) {
        // An empty or null cached id triggers a network lookup; the callback re-enters the
        // two-argument overload, which caches the returned id so later calls skip the request.
        if (StringUtils.isEmpty(AccountManager.serviceGroupId)) {
            AppNetUtils.getInstance().requestServiceList(new ServiceInfoInterface() {
                @Override
                public void getServiceInof(ServiceInfoBean bean) {
                    startLiveChat(context, bean.getInfo());
                }
            });
        } else {
            startLiveChat(context, AccountManager.serviceGroupId);
        }
    }

    public static void startLiveChat(Context context, String serviceGroupId) {
        // Caches the group id for later chat openings from either path.
        AccountManager.serviceGroupId = serviceGroupId;
        UserInfoBean user = AccountManager.getInstance().getUser();
        Intent intent = new Intent(context, ChatWindowActivity.class);
        intent.putExtra("KEY_GROUP_ID", serviceGroupId);
        intent.putExtra("KEY_LICENCE_NUMBER", LICENCE_NUMBER);
        // Name and email extras fall back to an empty string when null, while the custom-variable
        // bundle below passes each user value exactly as returned.
        intent.putExtra("KEY_VISITOR_NAME", user.getNickname() == null ? "" : user.getNickname());
        intent.putExtra("KEY_VISITOR_EMAIL", user.getEmail()== null ? "" : user.getEmail());
        Bundle bundle = new Bundle();
        bundle.putString("appType", "DPRIME_TRADE");
        bundle.putString("appVersion", AppUtils.getAppVersionName());
        bundle.putString("deviceId", DeviceInfo.getUUID());
        bundle.putString("email", user.getEmail());
        bundle.putString("locale", AppLanguageUtils.getLanguage(true));
        bundle.putString("manufacturer", DeviceInfo.getBrand());
        bundle.putString("memberId", "5");
        bundle.putString("mobile", user.getMobile());
        bundle.putString("model", DeviceInfo.getModel());
        bundle.putString("nickname", user.getNickname());
        bundle.putString("origin", "ANDROID");// 来源 ANDROID IOS
        bundle.putString("os", "ANDROID");
        bundle.putString("osVersion", Build.VERSION.RELEASE);
        bundle.putString("profilePhoto", user.getProfilePhoto());
        bundle.putString("regionCode", user.getRegionCode());
        bundle.putString("regionDesc", user.getRegionDesc());
        bundle.putString("sysRegion", Locale.getDefault().getCountry());
        // The zone offset is converted to a string by concatenation so it fits the string-only
        // bundle.
        bundle.putString("zoneOffset", "" + NetUtils.getTzSecData());

        //if you need to use custom variables, pass them like this
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static LiveChatUtil getInstance(Activity activity) {
        // A new instance replaces the old one when none exists or the caller is a different
        // activity. The argument must not be null because equals is called on it.
        if (instance == null || !activity.equals(LiveChatUtil.activity)) {
            instance = new LiveChatUtil(activity);
        }
        return instance;
    }

    /**
     * Replaces the static activity and clears the cached view, so a view found in an earlier
     * activity is never reused; initChatView must run again before any method that touches the
     * view.
     */
    public LiveChatUtil(Activity activity) {
        LiveChatUtil.activity = activity;
        fullScreenChatWindow = null;
    }

    /**
     * Looks up the view only while none is cached. It returns the shared instance so calls can be
     * chained after getInstance.
     */
    public LiveChatUtil initChatView(int viewId) {
        if (fullScreenChatWindow == null) {
            fullScreenChatWindow = activity.findViewById(viewId);
        }
        return instance;
    }

    // 在页面内嵌的ChatWindowView中打开聊天
    public void startLiveChatView() {
        if (StringUtils.isEmpty(AccountManager.serviceGroupId)) {
            AppNetUtils.getInstance().requestServiceList(new ServiceInfoInterface() {
                @Override
                public void getServiceInof(ServiceInfoBean bean) {
                    showChatView(bean.getInfo());
                }
            });
        } else {
            showChatView(AccountManager.serviceGroupId);
        }
    }

    /**
     * Needs initChatView to have found the view first, since the view is used without a null
     * check.
     */
    public void showChatView(String groupId) {
        fullScreenChatWindow.setFitsSystemWindows(true);
        AccountManager.serviceGroupId = groupId;
        final HashMap<String, String> customVariables = new HashMap<>();
        UserInfoBean user = AccountManager.getInstance().getUser();

        customVariables.put("appType", "DPRIME_TRADE");
        customVariables.put("appVersion", AppUtils.getAppVersionName());
        customVariables.put("deviceId", DeviceInfo.getUUID());
        customVariables.put("email", user.getEmail());
        customVariables.put("locale", AppLanguageUtils.getLanguage(true));
        customVariables.put("manufacturer", DeviceInfo.getBrand());
        customVariables.put("memberId", "5");
        customVariables.put("mobile", user.getMobile());
        customVariables.put("model", DeviceInfo.getModel());
        customVariables.put("nickname", user.getNickname());
        customVariables.put("origin", "ANDROID");
        customVariables.put("os", "ANDROID");
        customVariables.put("osVersion", Build.VERSION.RELEASE);
        customVariables.put("profilePhoto", user.getProfilePhoto());
        customVariables.put("regionCode", user.getRegionCode());
        customVariables.put("regionDesc", user.getRegionDesc());
        customVariables.put("sysRegion", Locale.getDefault().getCountry());
        customVariables.put("zoneOffset", "" + NetUtils.getTzSecData());
        // Name and email use the same null-to-empty rule as the activity path.
        ChatWindowConfiguration configuration =
                new ChatWindowConfiguration(LICENCE_NUMBER, groupId,
                        user.getNickname() == null ? "" : user.getNickname(),
                        user.getEmail() == null ? "" : user.getEmail(),
                        customVariables);
        startEmmbeddedChat(configuration);
    }

    public void startEmmbeddedChat(ChatWindowConfiguration config) {
        // Window setup, listener registration and initialize run only on a view not yet
        // initialized. Later calls just show the window, so a new configuration is not applied to
        // an already initialized view.
        if (!fullScreenChatWindow.isInitialized()) {
            fullScreenChatWindow.setUpWindow(config);
            fullScreenChatWindow.setUpListener(this);
            fullScreenChatWindow.initialize();
        }
        fullScreenChatWindow.showChatWindow();
    }

    public boolean onBackPressed() {
        // Returns the view's answer so the host activity can decide whether to handle the back
        // press itself.
        return fullScreenChatWindow.onBackPressed();
    }

    // some window event happened - either minimized, maximized, or it's visibility has changed.
    @Override
    public void onChatWindowVisibilityChanged(boolean visible) {
        if (!visible) {
            // Hiding the chat sends the whole task to the background instead of finishing the host
            // activity.
            activity.moveTaskToBack(true);
        }
    }

    @Override
    public void onNewMessage(NewMessageModel message, boolean windowVisible) {
        if (!windowVisible) {
            // Posts an event only for messages that arrive while the chat is hidden, so other
            // screens can react to unseen messages.
            EventBus.getDefault().post(new NewMessageEvent());
        }
    }

    @Override
    public void onStartFilePickerActivity(Intent intent, int requestCode) {
        // The picker is started from the host activity, so its result only reaches the chat view
        // if the activity passes it to onActivityResult below.
        activity.startActivityForResult(intent, requestCode);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Skips forwarding when no view has been looked up yet.
        if (fullScreenChatWindow != null) {
            fullScreenChatWindow.onActivityResult_2(requestCode, resultCode, data);
        }
    }

    // error in chat has occurred - no internet connection, etc.
    @Override
    public boolean onError(ChatWindowErrorType errorType, int errorCode, String errorDescription) {
        //Hostname could not be resolved, but the chat is already loaded - continue without handling
        if (errorType == ChatWindowErrorType.WebViewClient && errorCode == WebViewClient.ERROR_HOST_LOOKUP
                && fullScreenChatWindow.isChatLoaded()) {
            return false;
        }
        // Any other error is shown to the user as a long toast, and true is returned to report it
        // as handled here.
        ToastUtils.showLong(errorDescription);
        return true;
    }

    @Override
    public boolean handleUri(Uri uri) {
        // Reports every link as not handled here, leaving it to the chat view.
        return false;
    }

    public static void startLiveChatActivity(Context context) {
        // Opens the chat screen without passing a group id; the screen gets no extras from here.
        Intent intent = new Intent(context, LiveChatActivity.class);
        context.startActivity(intent);
    }

    public static void startLiveChatActivity(Context context, String serviceGroupId) {
        // Stores the group id in the shared field that startLiveChat and startLiveChatView read
        // before opening the screen.
        AccountManager.serviceGroupId = serviceGroupId;
        startLiveChatActivity(context);
    }
}
