/*
 * Drives the countdown on send-code buttons, searches the dialling-code list with highlighted
 * matches, and keeps the area-code history, the selected area and the last login phone and email
 * in SharedPreferences through SPUtils, with lists and beans stored as fastjson JSON. The full
 * area list is parsed from JsonUtils.getJson(App, "area") on every call, and the default entry is
 * the one whose code equals the current region code from MyUtils. initAreaHistoryData seeds
 * history and selection when they are absent. getAreaHistoryData reorders the saved history with
 * the region entry first and writes it back, and addAreaHistoryData appends behind that first
 * entry.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.button.CountDownButtonHelper;
import com.selvenor.json.JsonUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.bean.login.LoginBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginUtils {

    public static LoginUtils utils;

    public static LoginUtils getInstance() {
        if (utils == null) {
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new LoginUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 获取验证码
     */
    public void getLogoffVerifyCode(Button btnCode) {
        // The countdown text comes from the logoff_s string resource. When the helper finishes,
        // the button is reset to the resend text in the theme colour, guarded in case the button
        // reference is null.
        CountDownButtonHelper helper = new CountDownButtonHelper(btnCode, R.string.logoff_s, 60, 1);
        helper.setOnFinishListener(() -> {
            if (btnCode != null) {
                btnCode.setText(btnCode.getContext().getString(R.string.Pwd_Forget_Btn_ReSend));
                btnCode.setTextColor(ThemeUtil.getThemeColor(btnCode.getContext()));
            }
        });
        helper.start();
    }
    /**
     * 获取验证码
     */
    public void getPhoneCode(Button btnCode) {
        // The theme colour is read here from the button's context, so this overload needs a
        // non-null button even though the finish listener checks for null.
        getPhoneCode(btnCode,ThemeUtil.getThemeColor(btnCode.getContext()));
    }
    /**
     * 获取验证码
     */
    public void getPhoneCode(Button btnCode, int themeColor) {
        // Empty countdown text. On finish, the button shows the Pwd_Forget_Btn_ReSend text in the
        // colour the caller passed.
        CountDownButtonHelper helper = new CountDownButtonHelper(btnCode, "", 60, 1);
        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                if (btnCode != null) {
                    btnCode.setText(btnCode.getContext().getString(R.string.Pwd_Forget_Btn_ReSend));
                    btnCode.setTextColor(themeColor);
                }
            }
        });
        helper.start();
    }

    /**
     * 获取验证码
     */
    public void getResetPhoneCode(Button btnCode) {
        // Same countdown as getPhoneCode, but the finish text is Btn_ReSend and the theme colour
        // is looked up only when the countdown ends.
        CountDownButtonHelper helper = new CountDownButtonHelper(btnCode, "", 60, 1);
        helper.setOnFinishListener(new CountDownButtonHelper.OnFinishListener() {
            @Override
            public void finish() {
                if (btnCode != null) {
                    btnCode.setText(btnCode.getContext().getString(R.string.Btn_ReSend));
                    btnCode.setTextColor(ThemeUtil.getThemeColor(btnCode.getContext()));
                }
            }
        });
        helper.start();
    }

    /**
     * 获取验证码
     */
    public void getResetPhoneCodeWhite(Button btnCode) {
        // Differs from getResetPhoneCode only in resetting the text colour to the white colour
        // resource.
        CountDownButtonHelper helper = new CountDownButtonHelper(btnCode, "", 60, 1);
        helper.setOnFinishListener(() -> {
            if (btnCode != null) {
                btnCode.setText(btnCode.getContext().getString(R.string.Btn_ReSend));
                btnCode.setTextColor(ContextCompat.getColor(btnCode.getContext(), R.color.white));
            }
        });
        helper.start();
    }
//============================================================================================区号搜索

    /**
     * 搜索
     */
    public List<LoginBean> searchAreaData(Context context, String str, List<LoginBean> list) {
        List<LoginBean> results = new ArrayList<>();
        // The query goes through escapeExprSpecialWord and is then compiled case-insensitively. An
        // item is kept once if the pattern occurs anywhere in either its phone code or its
        // description.
        String strContent = DataUtils.getInstance().escapeExprSpecialWord(str);
        Pattern pattern = Pattern.compile(strContent, Pattern.CASE_INSENSITIVE);
        for (LoginBean listItem : list) {
            Matcher title = pattern.matcher(listItem.getPhoneCode());
            Matcher content = pattern.matcher(listItem.getDesc());
            if (title.find() || content.find()) {
                results.add(listItem);
            }
        }
        // The same processed string becomes the highlight key for every kept item.
        return setColorSearchList(context, strContent, results);
    }

    /**
     * 给搜索出来的数据加色
     */
    public List<LoginBean> setColorSearchList(Context context, String key, List<LoginBean> list) {
        if (list.size() == 0) {
            return list;
        }
        // Mutates the beans in place and returns the same list, with the title built from the
        // phone code and the content from the description.
        for (int i = 0; i < list.size(); i++) {
            setTitleColor(context, list, i, key);
            setDescriptionColor(context, list, i, key);
        }
        return list;
    }

    /**
     * 设置文本颜色
     */
    public void setTitleColor(Context context, List<LoginBean> list, int i, String key) {
        // Upper-casing both strings makes the highlight case-insensitive like the search. Each
        // next search starts at start+1, so overlapping hits are all spanned: key "11" in "111"
        // marks 0–2 and 1–3.
        int start = list.get(i).getPhoneCode().toUpperCase().indexOf(key.toUpperCase());
        SpannableString spannableString = new SpannableString(list.get(i).getPhoneCode());
        while (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ThemeUtil.getThemeColor(context)), start, key.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = list.get(i).getPhoneCode().toUpperCase().indexOf(key.toUpperCase(), start + 1);
        }
        list.get(i).setTitle(spannableString);
    }

    /**
     * 设置文本颜色
     */
    public void setDescriptionColor(Context context, List<LoginBean> list, int i, String key) {
        // Same scan as setTitleColor, applied to the description and stored as the bean's content.
        int start = list.get(i).getDesc().toUpperCase().indexOf(key.toUpperCase());
        SpannableString spannableString = new SpannableString(list.get(i).getDesc());
        while (start >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ThemeUtil.getThemeColor(context)), start, key.length() + start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = list.get(i).getDesc().toUpperCase().indexOf(key.toUpperCase(), start + 1);
        }
        list.get(i).setContent(spannableString);
    }

    public static final String KEY_AREA_HISTORY_LIST_DATA = "are_history_list_data";//手机区号历史记录列表数据
    public static final String KEY_AREA_HISTORY_DATA = "are_history_data";//选中的手机区号数据

    /**
     * 保存手机区号历史记录
     */
    public void saveAreaHistoryData(List<LoginBean> infoList) {
        // Overwrites the whole saved list with the JSON array of the given beans, in the given
        // order.
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(KEY_AREA_HISTORY_LIST_DATA, strJson);
    }

    /**
     * 获取手机区号历史记录，当前地区的区号排在首位
     */
    public List<LoginBean> getAreaHistoryData() {
        List<LoginBean> infoList = getSavedAreaHistoryData();
        LoginBean itemTop = getAreaData(MyUtils.getInstance().getRegion().getCode());
        List<LoginBean> history = new ArrayList<>();
        // The current region's entry comes first when it has a phone code, and any saved entry
        // with the same phone code is dropped so it is not listed twice.
        if (itemTop.getPhoneCode() != null) {
            history.add(itemTop);
        }
        for (LoginBean itemBean : infoList) {
            NLog.e(itemTop.toString());
            NLog.e(itemBean.toString());
            // Example: with region code 86 and saved [1, 86, 44], the result is [86, 1, 44].
            if (!itemBean.getPhoneCode().equals(itemTop.getPhoneCode())) {
                history.add(itemBean);
            }
        }
        // The reordered list is written back, so every read also persists the region-first order
        // that addAreaHistoryData relies on.
        saveAreaHistoryData(history);
        return history;
    }

    /**
     * 读取已保存的手机区号历史记录
     */
    public List<LoginBean> getSavedAreaHistoryData() {
        List<LoginBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(KEY_AREA_HISTORY_LIST_DATA);
            // A missing key or a parse failure leaves the initial empty list.
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, LoginBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return infoList;
    }

    /**
     * 添加手机区号历史记录
     */
    public void addAreaHistoryData(LoginBean bean) {
        boolean isAdd = true;
        List<LoginBean> infoList = getSavedAreaHistoryData();
        for (LoginBean item : infoList) {
            // Any saved entry with the same phone code stops the add, so no phone code is stored
            // twice by this method.
            if (item.getPhoneCode().equals(bean.getPhoneCode())) {
                isAdd = false;
            }
        }
        if (!isAdd) {
            return;
        }
        // At four or more entries, the one at index 1 is dropped, keeping index 0, which
        // getAreaHistoryData fills with the current region: saved [86, 1, 44, 81] plus 33 becomes
        // [86, 44, 81, 33].
        if (infoList != null && infoList.size() >= 4) {
            infoList.remove(1);
        }
        // The highlight spans set by the search are cleared on the caller's bean, so only its
        // plain fields are saved.
        bean.setContent(null);
        bean.setTitle(null);
        infoList.add(bean);
        if (infoList != null && infoList.size() > 0) {
            saveAreaHistoryData(infoList);
        }
    }

    /**
     * 保存选中的区号
     */
    public void saveSelectAreaData(LoginBean bean) {
        // Also clears the caller's highlight fields before serialising. The selection is one bean
        // under its own key, separate from the history list.
        bean.setContent(null);
        bean.setTitle(null);
        String strJson = JSONObject.toJSON(bean).toString();
        SPUtils.getInstance().put(KEY_AREA_HISTORY_DATA, strJson);
    }

    /**
     * 获取选中的区号
     */
    public LoginBean getSelectAreaData() {
        LoginBean areaBean = null;
        try {
            // Null when nothing was saved or the JSON fails to parse. getAreaCode and
            // getAreaPhoneCode fall back to the region default in that case.
            String strJson = SPUtils.getInstance().getString(KEY_AREA_HISTORY_DATA);
            if (!strJson.isEmpty()) {
                areaBean = JSONObject.parseObject(strJson, LoginBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return areaBean;
    }

    /**
     * 保存手机区号，防止没有数据
     */
    public void initAreaHistoryData() {
        // Seeds a default entry from the current region, when it has a phone code.
        if (getSavedAreaHistoryData() == null || getSavedAreaHistoryData().size() == 0) {
            List<LoginBean> infoList = new ArrayList<>();
            if (getAreaInitData().getPhoneCode() != null) {
                infoList.add(getAreaInitData());
            }
            saveAreaHistoryData(infoList);
        }
        // A selection is only seeded when none can be read, so an existing choice survives.
        if (getSelectAreaData() == null) {
            saveSelectAreaData(getAreaInitData());
        }
    }

    /**
     * 清空手机区号
     */
    public void clearAreaHistory(Context context) {
        // Resets both the selection and the history to the current region's entry. The history
        // ends up empty when the region has no phone code.
        saveSelectAreaData(getAreaInitData());
        NLog.e("本地" + getAreaInitData().toString());
        List<LoginBean> infoList = new ArrayList<>();
        if (getAreaInitData().getPhoneCode() != null) {
            infoList.add(getAreaInitData());
        }
        saveAreaHistoryData(infoList);
    }

//    ============================================================================================获取默认区号数据
    /**
     * 获取区号数据
     */
    public String getAreaCode() {
        // Examples: a saved selection with phone code 86 gives "+86". With no selection and no
        // matching region, the fallback code 0 gives "+0".
        if (getSelectAreaData() == null) {
            return "+" + getAreaInitPhoneCode();
        }
        return "+" + getSelectAreaData().getPhoneCode();
    }

    /**
     * 获取区号数据
     */
    public String getAreaPhoneCode() {
        // Same lookup as getAreaCode, but formatted as the code followed by a hyphen, such as
        // "86-".
        if (getSelectAreaData() == null) {
            return getAreaInitPhoneCode() + "-";
        }
        return getSelectAreaData().getPhoneCode() + "-";
    }

    /**
     * 获取区号数据
     */
    public List<LoginBean> getAreaData() {
        // Parses the area JSON anew on each call, so each caller gets its own bean objects and the
        // edits the lookups below make to them do not carry over.
        return JSONObject.parseArray(JsonUtils.getJson(App.getInstance(), "area"), LoginBean.class);
    }


    /**
     * 获取默认区号数据
     */
    public int getAreaInitPhoneCode() {
        List<LoginBean> list = getAreaData();
        String area = MyUtils.getInstance().getRegion().getCode();
        // Returns 0 when the region code is empty or no area entry has that code. Otherwise it
        // returns the entry's phone code parsed as an int.
        if (StringUtils.isEmpty(area)) return 0;
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                return Integer.valueOf(item.getPhoneCode());

            }
        }
        return 0;
    }

    /**
     * 获取默认区号数据
     */
    public LoginBean getAreaInitData() {
        List<LoginBean> list = getAreaData();
        String area = MyUtils.getInstance().getRegion().getCode();
        // An empty or unknown region gives a blank LoginBean whose phone code is null, which is
        // why callers check getPhoneCode() for null. A match is returned with its description
        // blanked.
        if (StringUtils.isEmpty(area)) return new LoginBean();
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                item.setDesc("");
                return item;
            }
        }
        return new LoginBean();
    }

    /**
     * 获取默认区号数据
     */
    public LoginBean getAreaData(String area) {
        // Like getAreaInitData for an explicit code, but it also clears title and content so the
        // bean carries no highlight.
        List<LoginBean> list = getAreaData();
        for (LoginBean item : list) {
            if (area.equals(item.getCode())) {
                item.setDesc("");
                item.setContent(null);
                item.setTitle(null);
                return item;
            }
        }
        return new LoginBean();
    }

//===================================================================================记录手机邮箱登录

    /**
     * 保存邮箱登录
     */
    public void saveLoginEmail(String strEmail) {
        SPUtils.getInstance().put("key_login_email", strEmail);
    }

    /**
     * 保存手机号登录
     */
    public void saveLoginPhone(String strPhone) {
        SPUtils.getInstance().put("key_login_phone", strPhone);
    }

    /**
     * 获取手机号登录
     */
    public String getLoginPhone() {
        // Both getters default to an empty string when nothing has been saved under the key.
        return SPUtils.getInstance().getString("key_login_phone", "");
    }

    /**
     * 获取邮箱登录
     */
    public String getLoginEmail() {
        return SPUtils.getInstance().getString("key_login_email", "");
    }
}
