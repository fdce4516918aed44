package com.dorridex.doo.ui.app.model;

import android.app.NotificationManager;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.base.viewmodel.MyMutableLiveData;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.trade.TradeUnReadInfo;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.investment.quotation.beans.QuotePushBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MainViewModel extends BaseViewModel {
    public static MutableLiveData<TradeUnReadInfo> tradeUnReadInfo = new MutableLiveData<>();

    public static MutableLiveData<QuotePushBean> masterUnReadInfo = new MutableLiveData<>();
    public MutableLiveData<List<ShowRedUnReadEvent>> unReadList = new MutableLiveData<>();

    /**
     * Lazily sets an empty list so callers can read getValue() without a null check; setValue here
     * requires the main thread.
     */
    public MutableLiveData<List<ShowRedUnReadEvent>> getUnReadList() {
        if (unReadList.getValue() == null) {
            unReadList.setValue(new ArrayList<>());
        }
        return unReadList;
    }

    public void clearUnReadList() {
        // postValue is used so this can be called from any thread; the empty list is applied later
        // on the main thread.
        getUnReadList().postValue(new ArrayList<>());
    }

    public MutableLiveData<WelcomeBonusBean> bottomInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> isBottomShow = new MutableLiveData<>();//底部是否显示
    public MutableLiveData<Boolean> trade = new MutableLiveData<>();
    public MutableLiveData<String> userId = new MutableLiveData<>();
    public MutableLiveData<AgentBean> agentInfo = new MyMutableLiveData<>();

    @Override
    public void onDestroy() {
        // Cancels every notification id stored from push messages, then resets the stored set to
        // empty.
        try {
            NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            //获取通知id等待删除
            Set<String> idSet = SPUtils.getInstance().getStringSet("push_message_key",new HashSet<>());
            List<String> list = new ArrayList<>(idSet);
            if (list.size() > 0) {
                for (String id : list) {
                    if (!StringUtils.isEmpty(id)) {
                        // Ids are stored as strings; a non-numeric one throws here and skips the
                        // rest, including the reset, and is logged by the catch below.
                        manager.cancel(Integer.valueOf(id).intValue());
                        NLog.e("销毁消息渠道id: " + id);
                    }
                }
            }
            SPUtils.getInstance().put("push_message_key",new HashSet<>());
        }catch (Exception ex){
            FirebaseCrashlytics.getInstance().log("推送消息"+ Log.getStackTraceString(ex));
            FirebaseCrashlytics.getInstance().recordException(ex);
            NLog.e(ex);
        }
        // Called outside the try so base cleanup always runs, even when cancelling notifications
        // fails.
        super.onDestroy();
    }
}
