/*
 * Fires the app's background network requests and spreads their results to the rest of the app.
 * Each public method starts one or more asynchronous calls through NetWorkRequest with an
 * anonymous NetWorkSubscriber. Success handlers write into AccountManager, SPUtils preferences,
 * CacheUtils, static App fields or LiveData, then announce the change through EventBus so screens
 * can refresh. Most failures are ignored, except where a fallback event, flag or route is needed.
 * Many calls are guarded by login state and the current account id, and some chain on: a token
 * refresh reloads the account list, which in turn reloads welcome-bonus data and resubscribes the
 * quote socket.
 */
package com.dorridex.doo.app.net;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.LanguageBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.base.BaseListBean;
import com.dorridex.doo.bean.config.ConfigBean;
import com.dorridex.doo.bean.config.ConfigTextBean;
import com.dorridex.doo.bean.config.WithDrawConfigBean;
import com.dorridex.doo.bean.home.LiveStreamBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.MyMenuBean;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.my.message.im.IMUserBean;
import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.SymbolCashBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.bean.trade.TradeListBean;
import com.dorridex.doo.bean.trade.TradeUnReadInfo;
import com.dorridex.doo.event.AIMarketRefreshEvent;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.FloatViewInfoEvent;
import com.dorridex.doo.event.HomeFunctionUpdateEvent;
import com.dorridex.doo.event.LoadingTradeHoldDataEvent;
import com.dorridex.doo.event.MyMenuUpdateEvent;
import com.dorridex.doo.event.ServiceInfoInterface;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.event.WelcomeBonusInfoEvent;
import com.dorridex.doo.event.WithdrawConfigEvent;
import com.dorridex.doo.manager.IMChatManager;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.home.view.live.event.LiveStateEvent;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LiveDataUtils;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.event.BaseEvent;
import com.landavo.investment.quotation.beans.QuotePushBean;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AppNetUtils {


    /**
     * Shared instance, created lazily by getInstance; the handlers keep only the currentId field
     * as state.
     */
    public static AppNetUtils utils = null;

    /**
     * Double-checked creation: the unlocked null test skips the lock once the instance exists, and
     * the second test inside the lock stops two racing threads from each creating one.
     */
    public static AppNetUtils getInstance() {
        if (utils == null) {
            synchronized (AppNetUtils.class) {
                if (utils == null) {
                    utils = new AppNetUtils();
                }
            }
        }
        return utils;
    }


    /**
     * Only logged-in users refresh. The new token is stored before the account list is requested,
     * so that request uses it. AccountListEvent is posted only after the list has arrived and the
     * user was updated.
     */
    public void requestUpdateToken() {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        NetWorkRequest.updateToken(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String s) {
                AccountManager.getInstance().setToken(s);
                requestCommonAccountList(new AccountListEvent());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
    }


    //请求启动应用设备接口
    public void requestStartAppDevice() {
        // The response body is ignored. Success only acts on the stored "welcome_info" value: an
        // empty value stops here, "1" runs initMessage and is replaced by "2", and any other value
        // does nothing.
        NetWorkRequest.getStartAppDevice(new NetWorkSubscriber<String>() {

            @Override
            public void onSuccess(String s) {
                String startStatus = SPUtils.getInstance().getString("welcome_info", "");
                if (StringUtils.isEmpty(startStatus))
                    return;
                if (startStatus.equals("1")) {
                    App.getInstance().initMessage();
                    SPUtils.getInstance().put("welcome_info", "2");
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    public void requestConfigInfo() {
        requestConfigInfo(false);
    }

    /**
     * Sends two independent requests whose callbacks may arrive in either order. The key list asks
     * for those five settings as one comma-separated string, and HomeFunctionUpdateEvent is posted
     * only from the text-config callback, and only when isHomeFunction is true.
     */
    public void requestConfigInfo(boolean isHomeFunction) {
        String keys = "withdrawLimitRange,withdrawLimitText," +
                "followerRewardRule,liveDisplaySwitch,inviteReward";
        NetWorkRequest.getConfigInfo(new NetWorkSubscriber<ConfigBean>() {
            @Override
            public void onSuccess(ConfigBean configBean) {
                AccountManager.getInstance().setConfigOld(configBean);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        },keys);
        NetWorkRequest.getConfigTextInfo(new NetWorkSubscriber<ConfigTextBean>() {
            @Override
            public void onSuccess(ConfigTextBean configBean) {
                AccountManager.getInstance().setConfig(configBean);
                if (isHomeFunction) {
                    EventBus.getDefault().post(new HomeFunctionUpdateEvent());
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * Exits unless the user is logged in and the account type is 3 or 5. Both success and error
     * post WithdrawConfigEvent, with true or false, so listeners learn the outcome either way.
     */
    public void requestWithdrawAmountSize() {
        if (!AccountManager.getInstance().isLogin()) {
            return;
        }
        int accountType = AccountManager.getInstance().getUser().getAccountType();
        if (accountType != 3 && accountType != 5) return;
        NetWorkRequest.getWithdrawLimit(new NetWorkSubscriber<WithDrawConfigBean>() {
            @Override
            public void onSuccess(WithDrawConfigBean configBean) {
                AccountManager.getInstance().setWithdrawConfig(configBean);
                EventBus.getDefault().post(new WithdrawConfigEvent(true));

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                EventBus.getDefault().post(new WithdrawConfigEvent(false));

            }
        });
    }


    /**
     * Saves the region returned by the server, then rebuilds the area history once it is saved.
     */
    public void requestUpdateRegin() {
        NetWorkRequest.queryRegion(new NetWorkSubscriber<LanguageBean>() {
            @Override
            public void onSuccess(LanguageBean bean) {
                NLog.e("IP地区" + bean.getCode());
                MyUtils.getInstance().saveRegionData(bean);
                LoginUtils.getInstance().initAreaHistoryData();

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    // IMUserInfo
    public void requestIMInfo() {
        requestIMInfo(true);
    }

    /**
     * Copies the IM id, photo and permission list onto the current user and stores it. The chat
     * connection is reopened only when reConnect is true, and the no-argument overload passes
     * true.
     */
    public void requestIMInfo(boolean reConnect) {
        if (!AccountManager.getInstance().isLogin()) return;
        NetWorkRequest.requestIMUserInfo(new NetWorkSubscriber<IMUserBean>() {
            @Override
            public void onSuccess(IMUserBean bean) {
                UserInfoBean user = AccountManager.getInstance().getUser();
                user.setImUserId(bean.getImUserId());
                user.setImProfilePhoto(bean.getProfilePhoto());
                user.setImPermissionInfoList(bean.getImUserPermissionList());
                AccountManager.getInstance().setUser(user);

                if (reConnect) {
                    IMChatManager.getInstance().connect();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    /**
     * When logged out, the quote socket is subscribed with an empty group id and nothing is
     * fetched. On success, account type, id and group id are derived from the returned list, and
     * account info is replaced only when one is found. After the user is stored, welcome-bonus
     * data reloads without its event, the socket switches to the new group, and each passed event
     * is posted in argument order. With no events passed, nothing is posted.
     */
    public void requestCommonAccountList(BaseEvent... mEvent) {
        if (!AccountManager.getInstance().isLogin()) {
            QuoteSocket.getInstance().subscribeGroupId("");
            return;
        }
        NetWorkRequest.getAccountList(new NetWorkSubscriber<List<AccountInfoBean>>() {
            @Override
            public void onSuccess(List<AccountInfoBean> accountInfoBeans) {
                UserInfoBean infoBean =AccountManager.getInstance().getUser();
                infoBean.setAccountType(DataUtils.getInstance().getAccountType(accountInfoBeans));
                infoBean.setAccountId(DataUtils.getInstance().getAccountId(accountInfoBeans));
                infoBean.setGroupId(DataUtils.getInstance().getGroupId(accountInfoBeans));
                if (DataUtils.getInstance().getAccountInfo(accountInfoBeans)!=null) {
                    infoBean.setAccountInfo(DataUtils.getInstance().getAccountInfo(accountInfoBeans));
                }
                AccountManager.getInstance().setUser(infoBean);
                getWelcomeBonusInfo(false);
                QuoteSocket.getInstance().subscribeGroupId(AccountManager.getInstance().getUser().getGroupId());
                if (mEvent != null && mEvent.length > 0) {
                    for (int i = 0; i < mEvent.length; i++) {
                        EventBus.getDefault().post(mEvent[i]);
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Only the first entry whose contact type is "LIVE_CHAT" is used: its info becomes
     * serviceGroupId and is handed to the callback. If no entry matches, neither happens, and the
     * callback may be null.
     */
    public void requestServiceList(ServiceInfoInterface infoInterface) {
        NetWorkRequest.getServiceList(new NetWorkSubscriber<List<ServiceInfoBean>>() {
            @Override
            public void onSuccess(List<ServiceInfoBean> serviceInfBeans) {
                for (ServiceInfoBean item : serviceInfBeans) {
                    if (item.getContactType().equals("LIVE_CHAT")) {
                        AccountManager.serviceGroupId = item.getInfo();
                        if (infoInterface != null)
                            infoInterface.getServiceInof(item);
                        break;
                    }
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }

    /**
     * Sends the given name to the server; the response is only logged.
     */
    public void requestFCMToken(String name) {
        NetWorkRequest.getFCMToken(new NetWorkSubscriber<BannerInfoBean>() {
            @Override
            public void onSuccess(BannerInfoBean bean) {
                NLog.e("消息获取成功");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, name);
    }

    /**
     * Latest open-position list, shared app-wide; requestTradeHoldeList replaces it on each
     * successful load.
     */
    public static MutableLiveData<List<TradeListBean>> holdList = new MutableLiveData<>();

    /**
     * Skips the request when requestTradeDataIsValid fails. Otherwise the capital info goes to a
     * static App field, the cache and an UpdateTradeInfoEvent.
     */
    public void requestTradeInfo() {
        if (!requestTradeDataIsValid()) return;
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        NetWorkRequest.getTradeCapitalInfo(new NetWorkSubscriber<TradeCaoitalBean>() {
            @Override
            public void onSuccess(TradeCaoitalBean bean) {
                App.tradeInfoBean = bean;
                CacheUtils.saveTradeCapitalInfo(bean);
                EventBus.getDefault().post(new UpdateTradeInfoEvent(bean));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        }, strAccountId);
    }

    /**
     * Fetches the "MINE" and "MINE_SERVICE" menus separately, and each is cached as fastjson JSON
     * under its own key. A null or empty list leaves the previous cache in place and posts no
     * MyMenuUpdateEvent for that menu.
     */
    public void requestMyMenu() {
        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> myMenuBeans) {
                if (myMenuBeans != null && myMenuBeans.size() > 0) {
                    String strJson = JSONObject.toJSONString(myMenuBeans);
                    SPUtils.getInstance().put("key_my_menu", strJson);
                    EventBus.getDefault().post(new MyMenuUpdateEvent("MINE"));
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        }, "MINE");

        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> myMenuBeans) {
                if (myMenuBeans != null && myMenuBeans.size() > 0) {
                    String strJson = JSONObject.toJSONString(myMenuBeans);
                    SPUtils.getInstance().put("key_my_menu_middle", strJson);
                    EventBus.getDefault().post(new MyMenuUpdateEvent("MINE_SERVICE"));
                }
            }

            @Override
            public void onError(int i, String s) {

            }
        }, "MINE_SERVICE");
    }

    /**
     * Unlike requestMyMenu, there is no emptiness check: whatever list arrives is serialized over
     * the cached "INDEX" menu, and HomeFunctionUpdateEvent is always posted.
     */
    public void requestHomeMenu() {
        NetWorkRequest.getCommonMenu(new NetWorkSubscriber<List<MyMenuBean>>() {
            @Override
            public void onSuccess(List<MyMenuBean> myMenuBeans) {
                String strJson = JSONObject.toJSONString(myMenuBeans);
                SPUtils.getInstance().put("key_home_menu", strJson);
                EventBus.getDefault().post(new HomeFunctionUpdateEvent());
            }

            @Override
            public void onError(int i, String s) {

            }
        }, "INDEX");


    }

    /**
     * Newest market-fluctuation id seen before the current requestStatisticsList call, read from
     * preferences and compared in its callback.
     */
    private long currentId;

    /**
     * setValue is LiveData's main-thread setter, so this success callback must run on the main
     * thread. Capital info is refreshed right after the positions so both stay in step.
     */
    public void requestTradeHoldeList() {
        if (!requestTradeDataIsValid()) return;
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        NetWorkRequest.getTradeHoldList(new NetWorkSubscriber<List<TradeListBean>>() {
            @Override
            public void onSuccess(List<TradeListBean> tradeListBeans) {
                holdList.setValue(tradeListBeans);
                EventBus.getDefault().post(new LoadingTradeHoldDataEvent(tradeListBeans));
                requestTradeInfo();
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, strAccountId);
    }


    /**
     * Returns false when logged out, when the account id is empty or "0", or when an account of
     * type 1 or 4 has expired info. For example, type 4 expired gives false, while type 3 expired
     * gives true, because expiry is checked only for types 1 and 4.
     */
    public boolean requestTradeDataIsValid() {
        if (!AccountManager.getInstance().isLogin()) return false;
        String strAccountId = AccountManager.getInstance().getUser().getAccountId();
        if (StringUtils.isEmpty(strAccountId) || strAccountId.equals("0")) {
            return false;
        }
        if (AccountManager.getInstance().isLogin()) {
            int accountType = AccountManager.getInstance().getUser().getAccountType();
            if (accountType == 1 || accountType == 4) {
                if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * App.isWarnAll becomes true only for a status of exactly "ENABLE"; any error resets it to
     * false.
     */
    public void requestSwitchResult(String type) {
        NetWorkRequest.getSwitch(new NetWorkSubscriber<CommonSwitchBean>() {
            @Override
            public void onSuccess(CommonSwitchBean commonSwitchBean) {
                App.isWarnAll = commonSwitchBean.getStatus().equals("ENABLE");
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                App.isWarnAll = false;
            }
        }, type);
    }


    /**
     * The local switch state changes only after the server accepts it. For "OPEN_QUICK_ORDER" and
     * "OPEN_QUICK_CLOSE", the matching stored flag is also removed; other types leave preferences
     * alone.
     */
    public void requestSetAutoFollow(boolean isOpen, String type) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("status", isOpen ? "ENABLE" : "DISABLE");
        map.put("type", type);

        NetWorkRequest.setSwitch(new NetWorkSubscriber<String>() {
            @Override
            public void onSuccess(String commonSwitchBean) {
                AccountManager.getInstance().setCommonSwitch(map.get("type"), map.get("status"));

                if (type.equals("OPEN_QUICK_ORDER")) {
                    SPUtils.getInstance().remove("is_quick_open");
                } else if (type.equals("OPEN_QUICK_CLOSE")) {
                    SPUtils.getInstance().remove("is_quick_close");
                }

            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, map, null);

    }


    /**
     * An empty symbol code returns without a request. The accountId parameter is added only for a
     * logged-in user whose id is not "0", so guests still get quotes.
     */
    public void requestFloatingViewInfo(String symbolCode) {
        if (StringUtils.isEmpty(symbolCode)) {
            return;
        }
        ArrayMap<String, String> map = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")) {
            map.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        }
        map.put("symbolCodeList", StringUtils.isEmpty(symbolCode) ? "" : symbolCode);
        NetWorkRequest.getQuotesInfo(new NetWorkSubscriber<List<QuotesListBean>>() {
            @Override
            public void onSuccess(List<QuotesListBean> exchangeTypes) {
                EventBus.getDefault().post(new FloatViewInfoEvent(exchangeTypes));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, map, null);
    }

    /**
     * 请求开关的状态列表
     *
     * @param context
     */
    public void getCommonSwitchList(Context context) {
        // The requested switch types come from the locally built settings list, and the server's
        // answer replaces the stored switch list.
        List<SettingBean> list = DataUtils.getInstance().getAllSwitchData(context);
        NetWorkRequest.getSwitchList(new NetWorkSubscriber<List<CommonSwitchBean>>() {
            @Override
            public void onSuccess(List<CommonSwitchBean> switchList) {
                AccountManager.getInstance().updateCommonSwitchList(switchList);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, DataUtils.getInstance().settingList2SwitchArr(list), null);
    }


    /**
     * AI
     * 行情购买相关
     */
    public void requestStatisticsList() {
        // Remembered before the request so the callback can tell whether a newer entry arrived.
        currentId = SPUtils.getInstance().getLong("sp_market_fluctuation_id");

        ArrayMap<String, String> mapParams = new ArrayMap<>();
        if (AccountManager.getInstance().isLogin() && !StringUtils.isEmpty(AccountManager.getInstance().getUser().getAccountId())
                && !AccountManager.getInstance().getUser().getAccountId().equals("0")
                && AccountManager.getInstance().getUser().getAccountType() != 0)
            mapParams.put("accountId", AccountManager.getInstance().getUser().getAccountId());
        mapParams.put("pageNo", "1");
        // pageNo 1 with pageSize 1 returns only the newest entry.
        mapParams.put("pageSize", "1");
        NetWorkRequest.requestMarketFluctuationList(new NetWorkSubscriber<BaseListBean<AIListItemBean>>() {
            @Override
            public void onSuccess(BaseListBean<AIListItemBean> mBaseListBean) {
                if (mBaseListBean == null || mBaseListBean.getList() == null || mBaseListBean.getList().isEmpty()) {
                    return;
                }

                // Example: stored id 40 and newest id 42 post a sticky refresh event and store 42.
                // The next call compares 42 with 42 and posts nothing. The sticky post lets a
                // subscriber that registers later still receive it.
                if (currentId < mBaseListBean.getList().get(0).getId()) {
                    EventBus.getDefault().postSticky(new AIMarketRefreshEvent(false));
                }
                SPUtils.getInstance().put("sp_market_fluctuation_id", mBaseListBean.getList().get(0).getId());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        }, mapParams, null);
    }


    public void getWelcomeBonusInfo() {
        getWelcomeBonusInfo(true);
    }

    /**
     * Copies the bonus flags and amounts onto the current user object. WelcomeBonusInfoEvent is
     * posted only when postEvent is true, and requestCommonAccountList passes false.
     */
    public void getWelcomeBonusInfo(boolean postEvent) {
        NetWorkRequest.getWelcomeBonusInfo(new NetWorkSubscriber<WelcomeBonusBean>() {
            @Override
            public void onSuccess(WelcomeBonusBean welcomeBonusBean) {
                AccountManager.getInstance().setWelcomeBonusBean(welcomeBonusBean);
                AccountManager.getInstance().getUser().setLiveOpenPosition(welcomeBonusBean.isLiveOpenPosition());
                AccountManager.getInstance().getUser().setFinishFirstDeposit(welcomeBonusBean.isFinishFirstDeposit());
                AccountManager.getInstance().getUser().setOpenAccountCashBonus(welcomeBonusBean.getOpenAccountCashBonus());
                AccountManager.getInstance().getUser().setTotalBonus(welcomeBonusBean.getTotalWelcomeBonus());
                AccountManager.getInstance().getUser().setFirstDepositMaxCashBonus(welcomeBonusBean.getFirstDepositMaxCashBonus());
                if (postEvent) {
                    EventBus.getDefault().post(new WelcomeBonusInfoEvent(welcomeBonusBean));
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        }, false);
    }


    /**
     * Returns when the account id is empty or "0". postValue lets the unread info reach
     * MainViewModel from any thread.
     */
    public void requestUnreadHoldClose() {
        String accountId = AccountManager.getInstance().getUser().getAccountId();
        if (TextUtils.isEmpty(accountId) || accountId.equals("0")) {
            return;
        }
        NetWorkRequest.requestUnreadHoldClose(new NetWorkSubscriber<TradeUnReadInfo>() {
            @Override
            public void onSuccess(TradeUnReadInfo data) {
                if (data == null) {
                    return;
                }
                MainViewModel.tradeUnReadInfo.postValue(data);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        }, accountId);
    }


    /**
     * A non-null result is published as master unread info and stops there. A null result or an
     * error falls through to requestUnreadHoldClose instead.
     */
    public void requestUnreadMasterAddFriend() {
        NetWorkRequest.requestMasterUnread(new NetWorkSubscriber<QuotePushBean>() {
            @Override
            public void onSuccess(QuotePushBean data) {
                if (data == null) {
                    requestUnreadHoldClose();
                    return;
                }
                MainViewModel.masterUnReadInfo.postValue(data);

            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                requestUnreadHoldClose();
            }
        });
    }

    /**
     * Opens the first "AGENT" contact that has a non-empty app link. When none qualifies, when
     * anything in the loop throws (such as a null contact list), or when the request fails, it
     * navigates to the "/app/service" route instead, so the user always lands somewhere.
     */
    public void requestAgentInfo() {
        NetWorkRequest.getAgentInfo(new NetWorkSubscriber<AgentBean>() {
            @Override
            public void onSuccess(AgentBean agentBean) {
                try {
                    List<ServiceInfoBean> serviceInfBeans = agentBean.getContactInfo();
                    for (ServiceInfoBean item : serviceInfBeans) {
                        if ("AGENT".equals(item.getContactType()) && !TextUtils.isEmpty(item.getAppLink())) {
                            RouteManager.openApp(App.getInstance(), item);
                            return;
                        }
                    }
                    ARouter.getInstance().build("/app/service").navigation();
                } catch (Exception e) {
                    ARouter.getInstance().build("/app/service").navigation();
                }
            }

            @Override
            public void onError(int i, String s) {
                ARouter.getInstance().build("/app/service").navigation();
            }
        });
    }

    public void requestLiveState() {
        NetWorkRequest.getLiveBannerList(new NetWorkSubscriber<List<LiveStreamBean>>() {
            @Override
            public void onSuccess(List<LiveStreamBean> liveStreamBeans) {
                // The raw list is filtered by LiveDataUtils first; the event reports true when at
                // least one stream is left.
                List<LiveStreamBean> liveList =LiveDataUtils.getInstance().getLiveBannerData(liveStreamBeans);
                EventBus.getDefault().post(new LiveStateEvent(liveList.size()>0));
            }

            @Override
            public void onError(int errorCode, String errorMsg) {

            }
        });
    }


    public void requestSymbolList() {
        // Caches the symbol list on success; errors are only logged, so the previous cache stays.
        NetWorkRequest.getSymbolList(new NetWorkSubscriber<List<SymbolCashBean>>() {
            @Override
            public void onSuccess(List<SymbolCashBean> symbolCashBeans) {
                Log.e("requestSymbolList", symbolCashBeans.toString());
                CacheUtils.saveSymbolList(symbolCashBeans);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Log.e("requestSymbolList", errorCode + errorMsg);
            }
        });
    }

}
