/*
 * Supplies display texts and rule strings taken from the account configuration, through one lazily
 * created shared instance. Nearly every getter fetches the current config from AccountManager at
 * call time and passes it to an AccountManagerUtils method that extracts the wanted string.
 * Nothing is cached here, so each call reflects whichever config AccountManager holds at that
 * moment. The live-display flag is the exception: it reads the older config object and turns its
 * value into a boolean.
 */
package com.dorridex.doo.utils.login;

public class ConfigManager {

    /**
     * Volatile makes the write of the new instance visible to other threads, so the unlocked null
     * check in getInstance cannot return a half-built object.
     */
    private volatile static ConfigManager instance;

    public static ConfigManager getInstance() {
        // The first null check skips the lock once the instance exists. The second check, inside
        // the lock, stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null)
                    instance = new ConfigManager();
            }
        }
        return instance;
    }

    public String getLeverageText() {
        return AccountManagerUtils.getInstance().getLeverageText(AccountManager.getInstance().getConfig());
    }

    public String getCouponsDetails(String keys) {
        return AccountManagerUtils.getInstance().getCouponsDetails(keys, AccountManager.getInstance().getConfig());
    }

    /**
     * The start index is passed on unchanged, and AccountManagerUtils decides how it selects rule
     * keys.
     */
    public String getBonusRules(int keyStartIndex) {
        return AccountManagerUtils.getInstance().getBonusRules(keyStartIndex, AccountManager.getInstance().getConfig());
    }

    public String getBonusRule(int keyindex) {
        return AccountManagerUtils.getInstance().getBonusRule(keyindex, AccountManager.getInstance().getConfig());
    }

    public String getFrienRule(int keyindex) {
        return AccountManagerUtils.getInstance().getFriendRule(keyindex, AccountManager.getInstance().getConfig());
    }

    public String getAdvertChargeRule() {
        return AccountManagerUtils.getInstance().getAdvertChartRule(AccountManager.getInstance().getConfig());
    }

    public String getAdvertCustomizeChargeRule() {
        // This takes two steps: it reads the raw value stored under the key "customizeRule", then
        // passes that value to getJsonData to produce the returned text.
        String customizeRule = AccountManagerUtils.getInstance().getValuesString(AccountManager.getInstance().getConfig(), "customizeRule");
        return AccountManagerUtils.getInstance().getJsonData(customizeRule);
    }

    public String getWelcomePackRule() {
        return AccountManagerUtils.getInstance().getWelcomePackRule(AccountManager.getInstance().getConfig());
    }

    public String getFirstDepositBonusRule() {
        return AccountManagerUtils.getInstance().getFirstDepositBonusRule(AccountManager.getInstance().getConfig());
    }

    public String getFollowOrderRule() {
        return AccountManagerUtils.getInstance().getFollowOrderRule(AccountManager.getInstance().getConfig());
    }

    public String getProfitRankingRule() {
        return AccountManagerUtils.getInstance().getProfitRankingRule(AccountManager.getInstance().getConfig());
    }

    public String getFollowOrderPartRule() {
        return AccountManagerUtils.getInstance().getFollowOrderPartRule(AccountManager.getInstance().getConfig());
    }

    public String getInviterRewardRule() {
        return AccountManagerUtils.getInstance().getInviterRewardRule(AccountManager.getInstance().getConfig());
    }

    public boolean getLiveDisplaySwitch() {
        try {
            // Only the exact string "1" enables the switch. Any other value gives false.
            return AccountManager.getInstance().getConfigOld().getLiveDisplaySwitch().equals("1");
        } catch (Exception e) {
            return false;
        }
    }

    public String getInviteSuccessText() {
        return AccountManagerUtils.getInstance().getInviteSuccessText(AccountManager.getInstance().getConfig());
    }

    public String getInviteSuccessRewardRule() {
        return AccountManagerUtils.getInstance().getInviteSuccessRewardRule(AccountManager.getInstance().getConfig());
    }

    public String getPiggyBankRule() {
        return AccountManagerUtils.getInstance().getPiggyBankRule(AccountManager.getInstance().getConfig());
    }
}
