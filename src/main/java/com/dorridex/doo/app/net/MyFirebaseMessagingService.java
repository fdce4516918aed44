/*
 * Receives Firebase Cloud Messaging pushes and in-app IM events and turns them into system
 * notifications that open MainActivity with a "url" extra. A message with a data payload enqueues
 * a one-off MyWorker job. A message with a notification payload goes through sendNotification,
 * which first sends deposit-arrival links to an in-app dialog and drops chat links addressed to
 * another IM user. onCreate registers the current instance on the default EventBus, and
 * onIMMessageNewEvent builds a chat-detail link for new incoming IM messages while the app is in
 * the background. Static counters for notification ids and PendingIntent request codes are shared
 * by every instance in the process.
 */
package com.dorridex.doo.app.net;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.DepositArrivedBean;
import com.dorridex.doo.bean.my.message.ChatListBean;
import com.dorridex.doo.bean.my.message.im.ChatIMMsgInfo;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.im.IMMessageNewEvent;
import com.dorridex.doo.ui.app.view.MainActivity;
import com.dorridex.doo.utils.MyWorker;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.landavo.base.app.BaseActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "消息";
    /**
     * Shared by all instances; read and then incremented once per notification in
     * sendNotification(String, String, CharSequence).
     */
    private static int notificationId = 1000000;
    /**
     * Incremented before each PendingIntent is built, so the first code used is 10001. Distinct
     * codes matter because, with FLAG_UPDATE_CURRENT, two PendingIntents for the same MainActivity
     * intent and code would be merged, and the newer "url" extra would overwrite the older
     * notification's.
     */
    private static int requestCode = 10000;
    /**
     * The instance currently subscribed on EventBus, kept so the next onCreate can unregister it
     * before subscribing itself.
     */
    private static MyFirebaseMessagingService registered;
    /**
     * The same id is passed to createNotificationChannel and to NotificationCompat.Builder, so on
     * Android 8.0+ the notification is posted to the channel just created.
     */
    private String mHighChannelId = "重要渠道id";

    /**
     * User-visible channel name, shown in the system notification settings on Android 8.0+.
     */
    private String mHighChannelName = "重要通知";

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration is needed so onIMMessageNewEvent receives IMMessageNewEvent posts. It stays
        // after the service stops, so IM notifications still show; a new instance replaces the
        // last one, so each message is shown once.
        if (registered != null) {
            EventBus.getDefault().unregister(registered);
        }
        registered = this;
        EventBus.getDefault().register(this);
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Any exception from payload handling is logged with its stack trace and recorded in
        // Crashlytics, so a malformed push does not crash the service.
        try {
            NLog.e("消息" + "From: " + remoteMessage.getFrom());

            // Check if message contains a data payload.
            if (remoteMessage.getData().size() > 0) {
                NLog.e("消息" + "Message data payload: " + remoteMessage.getData());

                // The payload itself is not handed to the worker; the request carries no input
                // data.
                scheduleJob();
            }

            // Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {
                NLog.e("消息" + "Message Notification Body: " + remoteMessage.getNotification().getBody());
                // A message carrying both data and a notification payload takes both branches.
                sendNotification(remoteMessage);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("通知栏报错"+Log.getStackTraceString(e));
            FirebaseCrashlytics.getInstance().recordException(e);
            NLog.e(e);
        }
    }

    @Override
    public void onNewToken(String token) {
        NLog.e("消息" + "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleJob() {
        // No constraints or input data are set, so WorkManager may run the job as soon as it is
        // enqueued.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance().beginWith(work).enqueue();
    }

    private void handleNow() {
        NLog.e("消息" + "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param message FCM message body received.
     */
    private void sendNotification(RemoteMessage message) {
        //存款
        if(depositArrived(message)) return;

        // Not null here, because onMessageReceived calls this method only when getNotification()
        // is non-null.
        RemoteMessage.Notification messageBody = message.getNotification();

        // A push without a "link" data entry is shown as a plain notification.
        if (message.getData().get("link") != null && message.getData().get("link").contains("/app/im/chat/detail")) {
            // Uri.getQueryParameter returns the decoded value, e.g. "...?jsonParam=%7B...%7D"
            // yields the raw JSON. With no jsonParam the result is null, isEmpty is true, and the
            // notification is shown.
            String json = Uri.parse(message.getData().get("link")).getQueryParameter("jsonParam");
            if (!StringUtils.isEmpty(json)) {
                ChatListBean chat = GsonUtils.fromJson(json, ChatListBean.class);
                // Requires a current user in AccountManager. If this throws, onMessageReceived
                // catches and records the exception, and no notification is shown.
                if (!chat.getImUserIdTo().equals(AccountManager.getInstance().getUser().getImUserId())) {
                    return;
                }
            }
        }

        // The link may be null here; the overload stores "" in that case.
        sendNotification(message.getData().get("link"), messageBody.getTitle(), messageBody.getBody());
    }

    /**
     * Called by the FCM path and by onIMMessageNewEvent. The notification opens MainActivity with
     * the link as the "url" extra. CLEAR_TOP reuses a running MainActivity and finishes any
     * activities above it.
     */
    public void sendNotification(String url, String title, CharSequence content) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("url", TextUtils.isEmpty(url) ? "" : url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        requestCode ++;
        PendingIntent pendingIntent;
        // Android 12 (API 31) and later require a PendingIntent to declare mutability, so
        // FLAG_IMMUTABLE is added only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, requestCode, intent,  PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }else{
            pendingIntent = PendingIntent.getActivity(this, requestCode, intent,  PendingIntent.FLAG_UPDATE_CURRENT);
        }

        getString(R.string.APP_Name);
        NotificationManager mManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Channels exist only from Android 8.0. Creating a channel whose id already exists does
        // not reset its settings, so calling this on every notification is harmless.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(mHighChannelId, mHighChannelName, NotificationManager.IMPORTANCE_DEFAULT);
            mManager.createNotificationChannel(notificationChannel);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Tapping opens pendingIntent and dismisses the notification (auto-cancel).
        // VISIBILITY_PRIVATE hides the content on a secure lock screen.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, mHighChannelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(content)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
                        .setContentIntent(pendingIntent);

        // Ids start at 1000000 and grow for the whole process, so each notification stays separate
        // instead of replacing the last one.
        int msgId = notificationId;
        notificationId++;

        // The stored set is copied into a new HashSet before adding, because a set returned by
        // SharedPreferences must not be modified in place. The ids accumulate as strings, e.g.
        // "1000000", "1000001".
        Set<String> stringSet = new HashSet<>(SPUtils.getInstance().getStringSet("push_message_key", new HashSet<>()));
        stringSet.add(msgId + "");
        SPUtils.getInstance().put("push_message_key", stringSet);

        mManager.notify(msgId, notificationBuilder.build());
    }

    /**
     * 存款到账
     */
    private boolean depositArrived(RemoteMessage message) {
        // Returns true for any link containing "/deposit/arrived", even if showing the dialog
        // fails, so such pushes never produce a system notification.
        if (message.getData().get("link") != null && message.getData().get("link").contains("/deposit/arrived")) {
            try {
                Uri uri = Uri.parse(message.getData().get("link"));


                // cashBonus, cashback, leverage and vipDays are read from the link's query as
                // strings, each null when absent. The top activity must be a BaseActivity.
                // Otherwise the exception is only logged and the account-list request below is
                // skipped.
                DialogUtils.getInstance()
                        .showDepositArrivedDialog(new DepositArrivedBean(uri.getQueryParameter("cashBonus"), uri.getQueryParameter("cashback"), uri.getQueryParameter("leverage"), uri.getQueryParameter("vipDays")), ((BaseActivity) ActivityUtils.getTopActivity()).getSupportFragmentManager());

                AppNetUtils.getInstance().requestCommonAccountList(new AccountListEvent());
            } catch (Exception e) {
                NLog.e(e);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * The last IM message handled, so a repeated event for it can be skipped.
     */
    private ChatIMMsgInfo lastInfo;

    /**
     * MAIN thread mode runs this on the main thread, so lastInfo is read and written only there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMessageNewEvent(IMMessageNewEvent event) {
        // Only the last message is remembered. For the sequence A, A, B, A, the second A is
        // skipped, but the final A notifies again.
        if (lastInfo != null && lastInfo.chatId == event.getInfo().chatId && lastInfo.sendTime == event.getInfo().sendTime) {
            return;
        }

        lastInfo = event.getInfo();

        // Notifies only when the user is logged in, the event is not already handled, the message
        // was not sent from here, the app is in the background and the sender is not the current
        // IM user.
        if (AccountManager.getInstance().isLogin()
                && !event.isHandle
                && !event.getInfo().isSend()
                && !AppUtils.isAppForeground()
                && !AccountManager.getInstance().getUser().getImUserId().equals(event.getInfo().imUserIdFrom)) {
            List<Pair<String, Object>> list = new ArrayList<>();
            list.add(new Pair<>("chatId", event.getInfo().chatId));
            list.add(new Pair<>("sendTime", event.getInfo().sendTime));
            list.add(new Pair<>("name", event.getInfo().imUserFromNickname));
            list.add(new Pair<>("imUserIdTo", event.getInfo().imUserIdTo));
            list.add(new Pair<>("userIdTo", event.getInfo().userIdTo));
            list.add(new Pair<>("groupId", event.getInfo().groupId));

            // E.g. chatId 7 and name Ann give
            // "/app/im/chat/detail?chatId=7&sendTime=...&name=Ann&...&groupId=..." Values are
            // appended with String.valueOf, so a null becomes "null".
            StringBuilder stringBuilder = new StringBuilder("/app/im/chat/detail");
            stringBuilder.append("?");
            for (int i = 0; i < list.size(); i++) {
                Pair<String, Object> pair = list.get(i);
                stringBuilder.append(pair.first).append("=").append(pair.second).append("&");
            }

            // The substring drops the trailing "&". The sender's nickname becomes the title and
            // getShowContent the text.
            sendNotification(stringBuilder.substring(0, stringBuilder.length() - 1), event.getInfo().imUserFromNickname, event.getInfo().getShowContent());
        }
    }
}
