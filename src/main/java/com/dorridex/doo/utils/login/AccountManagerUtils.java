/*
 * Reads text settings out of a ConfigTextBean, a list of key/value pairs, and turns them into
 * display strings with fastjson. Most methods fetch a value by a fixed key through
 * getValuesString. They parse it as a JSON object or array, then pick one entry, join the entries
 * with line breaks, or re-serialize the array. Any parse or index failure is logged through NLog
 * and becomes an empty string. The exception is getLeverageText, which falls back to a bundled
 * string resource. The shared instance holds no state.
 */
package com.dorridex.doo.utils.login;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.config.ConfigTextBean;

public class AccountManagerUtils {

    public static AccountManagerUtils utils;
    public static AccountManagerUtils getInstance(){
        if (utils == null) {
            synchronized (AccountManagerUtils.class) {
                if (utils == null) {
                    utils = new AccountManagerUtils();
                }
            }
        }
        return utils;
    }

    public JSONObject getDefaultJsonObject(JSONObject object){
        // Uses the current app language as the key and falls back to "en"; when neither key holds
        // an object the result is null.
        if (object.getJSONObject(AppLanguageUtils.getLanguage()) == null) {
            return object.getJSONObject("en");
        }else {
            return object.getJSONObject(AppLanguageUtils.getLanguage());
        }
    }

    private JSONArray getDefaultJsonArray(JSONObject object){
        if (object.getJSONArray(AppLanguageUtils.getLanguage()) == null) {
            return object.getJSONArray("en");
        }else {
            return object.getJSONArray(AppLanguageUtils.getLanguage());
        }
    }

    /**
     * Linear search in which the first pair whose key equals keys wins; a null or empty list or an
     * unknown key gives an empty string. mData and keys must not be null.
     */
    public  String getValuesString(ConfigTextBean mData, String keys) {
        if (mData.getList() == null || mData.getList().size() == 0) {
            return "";
        }
        for (int i = 0; i < mData.getList().size(); i++) {
            if (keys.equals(mData.getList().get(i).getKey())) {
                return mData.getList().get(i).getValue();
            }
        }
        return "";
    }

    /**
     *杠杆说明
     * @param configBean
     * @return
     */
    public String getLeverageText(ConfigTextBean configBean) {
        try {
            // A missing key yields an empty value, which ends in the catch just like malformed
            // JSON; a valid object without "content" returns null instead of the fallback text.
            JSONObject jsonObject = JSON.parseObject(getValuesString(configBean, "openAccountLeverageText"));
            return jsonObject.getString("content");
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return App.getInstance().getResources().getString(R.string.Leverage_Content);
        }
    }

    /**
     * 解析configTextBean的Json值
     * @param strName
     * @return
     */
    public String getJsonData(String strName) {
        try {
            // Joins the array elements with "\n" and no trailing break: ["a","b","c"] gives
            // "a\nb\nc". A null or empty array gives an empty string, and text that is not an
            // array is caught and also gives one.
            JSONArray jsonArray = JSON.parseArray(strName);
            String content = "";
            if (jsonArray == null || jsonArray.size() < 1) {
                return content;
            }

            for (int i = 0; i < jsonArray.size(); i++) {
                content = content + jsonArray.get(i).toString() + (i == jsonArray.size() - 1 ? "" : "\n");

            }
            return content;

        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 各个代金券、礼券具体信息
     * @param keys
     * @param configBean
     * @return
     */
    public String getCouponsDetails(String keys, ConfigTextBean configBean) {
        try {
            // Looks keys up in the bonusTypeDesc object; a key absent from a valid object returns
            // null, not an empty string.
            JSONObject jsonObject = JSON.parseObject(getValuesString(configBean, "bonusTypeDesc"));
            return jsonObject.getString(keys);
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return  "";
        }
    }

    /**
     * 代金券、礼券具体信息
     * @param keyindex
     * @param configBean
     * @return
     */
    public String getBonusRules(int keyindex, ConfigTextBean configBean) {
        try {
            // keyindex is 1-based. Each rule from that position to the end is appended, followed
            // by "\n" and then the platform line separator, which on Android is "\n" too. For
            // example, keyindex 2 over ["a","b","c"] gives "b\n\nc\n\n". A keyindex past the end
            // gives an empty string, and 0 or less fails at a negative index and is caught.
            JSONArray brObject = JSON.parseArray(getValuesString(configBean, "bonusRule"));
            StringBuffer bonusRules = new StringBuffer();
            for (int i = keyindex - 1; i < brObject.size(); i++) {
                bonusRules.append(brObject.get(i) + "\n");
                bonusRules.append(System.lineSeparator());
            }
            return bonusRules.toString();
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return  "";
        }
    }


    public String getBonusRule(int keyindex, ConfigTextBean configBean) {
        try {
            JSONArray brObject = JSON.parseArray(getValuesString(configBean, "bonusRule"));
            // Returns the single rule at the 1-based keyindex; an index outside the array, a
            // missing key or bad JSON ends in the catch and gives an empty string.
            return brObject.getString(keyindex - 1);
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return  "";
        }
    }

    /**
     * 分享赚取礼券规则
     * @param keyindex
     * @param configBean
     * @return
     */
    public String getFriendRule(int keyindex, ConfigTextBean configBean) {
        try {
            JSONArray brObject = JSON.parseArray(getValuesString(configBean, "friendHelpRule"));
            // Same 1-based lookup as getBonusRule, over friendHelpRule.
            return brObject.getString(keyindex - 1);
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return  "";
        }
    }

    /**
     * 高级广告卡规则
     * @param configBean
     * @return
     */
    public String getAdvertChartRule( ConfigTextBean configBean) {
        // Delegates to getJsonData, so the rules come back one per line.
        return getJsonData(getValuesString(configBean, "firstDepositBonusRuleHigher"));

    }


    public String getWelcomePackRule(ConfigTextBean configBean) {
        try {
            // Same joining as getJsonData, applied to welcomePackRule.
            JSONArray jsonArray = JSON.parseArray(getValuesString(configBean, "welcomePackRule"));
            String content = "";
            if (jsonArray == null || jsonArray.size() < 1) {
                return content;
            }
            for (int i = 0; i < jsonArray.size(); i++) {
                content = content + jsonArray.get(i).toString() + (i == jsonArray.size() - 1 ? "" : "\n");
            }
            return content;
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return "";
        }
    }

    public String getFollowOrderRule(ConfigTextBean configBean) {
        try {
            JSONArray jsonArray = JSON.parseArray(getValuesString(configBean, "followOrderRule"));
            String content = "";
            if (jsonArray == null || jsonArray.size() < 1) {
                return content;

            }
            // Unlike the joining methods, returns the array as compact JSON text, so ["a","b"]
            // stays ["a","b"]; only a null or empty array becomes an empty string.
            content = jsonArray.toJSONString();

            return content;
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return "";
        }
    }

    public String getProfitRankingRule(ConfigTextBean configBean) {
        try {
            // Same re-serializing as getFollowOrderRule, for profitRankingRule.
            JSONArray jsonArray = JSON.parseArray(getValuesString(configBean, "profitRankingRule"));
            String content = "";
            if (jsonArray == null || jsonArray.size() < 1) {
                return content;

            }
            content = jsonArray.toJSONString();

            return content;
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return "";
        }
    }

    public String getFirstDepositBonusRule(ConfigTextBean configBean) {
        try {
            // Joined one element per line, like getJsonData.
            JSONArray jsonArray = JSON.parseArray(getValuesString(configBean, "firstDepositBonusRule"));
            String content = "";
            if (jsonArray == null || jsonArray.size() < 1) {
                return content;

            }
            for (int i = 0; i < jsonArray.size(); i++) {
                content = content + jsonArray.get(i).toString() + (i == jsonArray.size() - 1 ? "" : "\n");
            }

            return content;
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return "";
        }
    }

    public String getFollowOrderPartRule(ConfigTextBean configBean) {
        try {
            // Same re-serializing as getFollowOrderRule, for followOrderPartRule.
            JSONArray jsonArray = JSON.parseArray(getValuesString(configBean, "followOrderPartRule"));
            String content = "";
            if (jsonArray == null || jsonArray.size() < 1) {
                return content;

            }
            content = jsonArray.toJSONString();

            return content;
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return "";
        }
    }

    public String getInviterRewardRule(ConfigTextBean configBean) {
        // This and the next two getters return the stored value unparsed, or an empty string when
        // the key is missing.
        return getValuesString(configBean, "inviterRewardRule");
    }

    public String getInviteSuccessText(ConfigTextBean configBean) {
        return getValuesString(configBean, "inviteSuccessText");
    }

    public String getInviteSuccessRewardRule(ConfigTextBean configBean) {
        return getValuesString(configBean, "inviteSuccessRewardRule");
    }

    public String getPiggyBankRule(ConfigTextBean configBean) {
        // Parsed and joined one per line through getJsonData.
        return getJsonData(getValuesString(configBean, "piggyBankRule"));
    }

}
