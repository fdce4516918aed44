/*
 * Keeps the signed-in session in one lazily built instance: token, user profile, two config beans,
 * withdraw config, welcome bonus and a list of server switches. Each setter keeps the value in
 * memory and writes it as Gson JSON to SPUtils under a fixed key; the constructor reads those keys
 * back, restoring the user and withdraw config only when a token exists. The user and config
 * getters create empty beans instead of returning null. clearAccount and logout reset the session
 * and announce it on EventBus, while the push flags and the switch list live only in memory.
 */
package com.dorridex.doo.utils.login;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.bean.config.ConfigBean;
import com.dorridex.doo.bean.config.ConfigTextBean;
import com.dorridex.doo.bean.config.WithDrawConfigBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.set.CommonSwitchBean;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.LoginStatusEvent;
import com.dorridex.doo.utils.data.CacheUtils;
import com.landavo.base.utils.gson.GsonUtil;
import com.landavo.investment.quotation.quote.QuoteSocket;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AccountManager implements IAccountManager {

    /**
     * Volatile so the double-checked construction in getInstance publishes a fully built object to
     * other threads.
     */
    private static volatile AccountManager instance = null;
    private UserInfoBean mUser = null;
    private ConfigTextBean mConfig = null;
    private ConfigBean mConfigOld = null;
    private WithDrawConfigBean mWithdraw = null;
    private String mToken;
    private WelcomeBonusBean welcomeBonusBean;
    private AccountManager() {
        mToken = SPUtils.getInstance().getString("key_login_token");
        // Gson returns null for a null string, so a key never written leaves the field null until
        // a getter replaces it with an empty bean.
        mConfig = GsonUtil.getGson().fromJson(SPUtils.getInstance().getString("key_config_info",null),ConfigTextBean.class);
        mConfigOld = GsonUtil.getGson().fromJson(SPUtils.getInstance().getString("key_config_info_old",null),ConfigBean.class);
        // The user and withdraw config are read only when the stored token is non-empty; while
        // logged out their stored entries stay unread.
        if(isLogin()) {
            mUser = GsonUtil.getGson().fromJson(SPUtils.getInstance().getString("key_user_info",null),UserInfoBean.class);
            mWithdraw = GsonUtil.getGson().fromJson(SPUtils.getInstance().getString("key_withdraw_config_info",null),WithDrawConfigBean.class);
        }
        welcomeBonusBean = GsonUtil.getGson().fromJson(SPUtils.getInstance().getString("sp_welcome_bonus_info",null),WelcomeBonusBean.class);
    }

    /**
     * The two push flags are not persisted; each new instance starts with both false.
     */
    private boolean isPushNotic;
    private boolean isPushEmail;

    public boolean isPushNotic() {
        return isPushNotic;
    }

    public void setPushNotic(boolean pushNotic) {
        isPushNotic = pushNotic;
    }

    public boolean isPushEmail() {
        return isPushEmail;
    }

    public void setPushEmail(boolean pushEmail) {
        isPushEmail = pushEmail;
    }

    public static AccountManager getInstance() {
        if (instance == null) {
            synchronized (AccountManager.class) {
                if (instance == null) {
                    instance = new AccountManager();
                }
            }
        }
        return instance;
    }

    /**@link AccountManager#setUser(UserInfoBean)*/
    @Override
    public UserInfoBean getUser() {
        // Never returns null: with no user loaded an empty bean is created and kept in memory, but
        // it is not written to storage until setUser is called.
        if(mUser == null){
            mUser = new UserInfoBean();
        }
        return mUser;
    }

    public ConfigTextBean getConfig() {
        if(mConfig == null){
            mConfig = new ConfigTextBean();
        }
        return mConfig;
    }
    public ConfigBean getConfigOld() {
        if(mConfigOld == null){
            mConfigOld = new ConfigBean();
        }
        return mConfigOld;
    }

    public WithDrawConfigBean getWithdrawConfig(){
        if(mWithdraw == null){
            mWithdraw = new WithDrawConfigBean();
        }
        return mWithdraw;
    }

    public WelcomeBonusBean getWelcomeBonusBean() {
        return welcomeBonusBean;
    }

    @Override
    public boolean isLogin() {
        // Login state comes only from the token: null or empty means logged out, whatever mUser
        // holds.
        return !StringUtils.isEmpty(mToken);
    }

    public String getToken() {
        return getToken(true);
    }

    /**
     * Example: token abc gives "Bearer abc" when mType is true and "abc" when false; while logged
     * out both give an empty string.
     */
    public String getToken(boolean mType) {
        return  isLogin() ?  (mType ? "Bearer " : "") + mToken : "";
    }

    public void setToken(String mToken) {
        this.mToken = mToken;
        SPUtils.getInstance().put("key_login_token", mToken);
    }

    /**
     * Every user change, setUser(null) included, resets the static serviceGroupId before the new
     * value is stored.
     */
    public void setUser(UserInfoBean mUser) {
        serviceGroupId = "";
        this.mUser=mUser;
        saveUser();
    }

    public void setConfig(ConfigTextBean mConfig) {
        this.mConfig = mConfig;
        saveConfig();
    }

    public void setConfigOld(ConfigBean mConfig) {
        this.mConfigOld = mConfig;
        saveConfigOld();
    }

    public void setWithdrawConfig(WithDrawConfigBean mWithdraw){
        this.mWithdraw = mWithdraw;
        saveWithdrawConfig();
    }

    public void setWelcomeBonusBean(WelcomeBonusBean bean) {
        welcomeBonusBean = bean;
        // A null bean is written as null rather than skipped, unlike saveConfig.
        SPUtils.getInstance().put("sp_welcome_bonus_info", welcomeBonusBean == null ? null : GsonUtil.getGson().toJson(welcomeBonusBean));
    }

    public boolean isQuickClose() {
        // Reads the cached switch list, so it stays false until updateCommonSwitchList has
        // supplied a list with that type enabled.
        return getCommonSwitch("OPEN_QUICK_CLOSE");
    }

    public boolean isQuickOpen() {
        return getCommonSwitch("OPEN_QUICK_ORDER");
    }

    public void setQuickOpen(boolean quickOpen) {
        // Only sends the request; the local switch list is not changed here, so isQuickOpen keeps
        // its old answer until the list is updated.
        AppNetUtils.getInstance().requestSetAutoFollow(quickOpen, "OPEN_QUICK_ORDER");
    }

    public void setQuickClose(boolean quickClose) {
        AppNetUtils.getInstance().requestSetAutoFollow(quickClose, "OPEN_QUICK_CLOSE");
    }

    private void saveUser() {
        SPUtils.getInstance().put("key_user_info", mUser == null ? null : GsonUtil.getGson().toJson(mUser));
    }

    private void saveConfig() {
        // A null config is not written, so the last stored config survives and is reloaded by the
        // constructor on the next start.
        if (mConfig != null) {
            SPUtils.getInstance().put("key_config_info", GsonUtil.getGson().toJson(mConfig));
        }
    }

    private void saveConfigOld() {
        if (mConfigOld != null) {
            SPUtils.getInstance().put("key_config_info_old", GsonUtil.getGson().toJson(mConfigOld));
        }
    }

    private void saveWithdrawConfig() {
        SPUtils.getInstance().put("key_withdraw_config_info", mWithdraw == null ? null : GsonUtil.getGson().toJson(mWithdraw));
    }

    @Override
    public void logout(){

        // clearAccount runs first, so the logout events are already posted before quote
        // subscriptions, trade caches and holdings are cleared.
        clearAccount();
        // 退出登录取消所有行情订阅，解锁所有订阅
        QuoteSocket.getInstance().unSubscribeTradeClose();
        CacheUtils.clearTradeInfo();
        AppNetUtils.holdList.setValue(null);// 清空持仓
    }

    public void clearAccount() {
        // Taken before setToken(null), since afterwards isLogin is always false; the events fire
        // only on a real change from logged in to logged out, so a second call posts nothing.
        boolean isClearAll = isLogin() ? true : false;
        setToken(null);
        setUser(null);
        setWithdrawConfig(null);
        if(isClearAll) {
            //账号信息变更通知
            EventBus.getDefault().post(new LoginChangeEvent(false));
            EventBus.getDefault().post(new LoginStateChangeEvent(false));
            EventBus.getDefault().post(new LoginStatusEvent(false));
        }
    }

    public String getUserMobile() {
        // Reads mUser directly and does not create the placeholder that getUser would.
        if(mUser==null)
            return "";
        else
            return mUser.getMobile();
    }

    public String getUserEmail() {

        if(mUser==null)
            return "";
        else
            return mUser.getEmail();
    }

    public String getUserId() {

        if(mUser==null)
            return "";
        else
            return String.valueOf(mUser.getId());
    }


    private volatile List<CommonSwitchBean> commonSwitchList;
    public static String serviceGroupId;



    /**
     * The first call adopts the given list object itself; later calls only copy statuses into held
     * entries of the same type. New types are ignored and entries missing from the update keep
     * their status. Example: held [A ENABLE, B DISABLE], update [B ENABLE, C ENABLE] leaves [A
     * ENABLE, B ENABLE]. Once a list is held, the argument must not be null.
     */
    public void updateCommonSwitchList(List<CommonSwitchBean> list){
        if(commonSwitchList == null){
            commonSwitchList = list;
            return;
        }
        for(CommonSwitchBean bean : commonSwitchList){
            for(CommonSwitchBean bean2 : list){
                if(bean2.getType().equals(bean.getType())){
                    bean.setStatus(bean2.getStatus());
                    break;
                }
            }
        }
    }

    /**
     * True only if an entry of that type has status exactly "ENABLE", compared case-sensitively;
     * no list or no such type gives false, and with duplicate types any enabled entry wins.
     */
    public boolean getCommonSwitch(String markerType){
        if(commonSwitchList == null){
            return false;
        }
        for(CommonSwitchBean bean : commonSwitchList){
            if(bean.getType().equals(markerType)){
                if(bean.getStatus().equals("ENABLE")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Changes only the first entry of that type, does nothing when no list is held or the type is
     * absent, and neither persists nor notifies.
     */
    public void setCommonSwitch(String type, String status){
        if(commonSwitchList == null){
            return;
        }
        for(CommonSwitchBean bean : commonSwitchList){
            if(bean.getType().equals(type)){
                bean.setStatus(status);
                return;
            }
        }
    }


    /**
     * im权限控制
     * @param type
     * @return
     */
    public boolean imPermission(String type){
        // Goes through getUser, so when no user is loaded it asks the empty placeholder bean.
        return getUser().isHavePermission(type);
    }

    /**
     * 是否显示大师圈
     * @param isShow
     */
    public void isShowLiveMaster(boolean isShow){
        // Saved through setUser, which also writes the profile to storage and clears
        // serviceGroupId.
        UserInfoBean userInfoBean = getUser();
        userInfoBean.setShowLiveMaster(isShow);
        setUser(userInfoBean);
    }

    public boolean isLiveAccount() {
        // getUser runs before isLogin is checked, so even a logged-out call creates the
        // placeholder bean.
        int type = getUser().getAccountType();
        if (isLogin() && (type == 3 || type == 5)) {
            return true;
        }
        return false;
    }
}
