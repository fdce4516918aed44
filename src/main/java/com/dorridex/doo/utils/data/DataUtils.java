/*
 * Helpers shared by the app's screens. They build fixed setting, menu and tab bean lists from
 * string resources, and store and restore beans as fastjson JSON in SPUtils preferences. They also
 * choose one account from a list of account beans, and format numbers, percentages and masked
 * strings. They parse URL query strings and set up dialogs and clickable spans on views. Stored
 * data round-trips through pairs of calls: saveTabData and getTabData, saveQuotesSettingData and
 * getQuotesSettingData, savePushData and getPushData, saveFloatingViewCode and
 * getFloatingViewCode. Several builders read the current user from AccountManager or strings from
 * ActivityUtils.getTopActivity(), so they need a loaded user or a foreground activity. Shared
 * state covers the singleton, the static last-click time, the percent formatter, the chart size
 * and the cached splash path.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainCheckBoxBean;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.main.MainBottomInfoBean;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.bean.my.MyMenuBean;
import com.dorridex.doo.bean.my.ServiceInfoBean;
import com.dorridex.doo.bean.my.SettingBean;
import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesSettingBean;
import com.dorridex.doo.bean.quotes.QuotesSettingListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.bean.set.MT5Bean;
import com.dorridex.doo.bean.set.PushBean;
import com.dorridex.doo.bean.set.QuotesStyleBean;
import com.dorridex.doo.bean.trade.ListCheckBoxBean;
import com.dorridex.doo.bean.trade.TradePlaceOrderInfoBean;
import com.dorridex.doo.ui.dialog.ContentInfoDialog;
import com.dorridex.doo.utils.constant.QuotationType;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.chat.views.CenterAlignImageSpan;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 数据处理工具类
 */
public class DataUtils {
    /**
     * Shared instance, created lazily by getInstance on first use and returned by every later
     * call.
     */
    public static DataUtils utils;
    // 快速点击判定间隔（毫秒）
    private static final int DISTANCE_TIME = 400;
    /**
     * Contact types that getServiceList moves to the front of the service list, in this array
     * order.
     */
    private static String[] strs = {"OFFICIAL_GROUP","AGENT"};
    private static String[] strs2 = {"FACEBOOK_MESSENGER","LINE","WHATSAPP","ZALO","SKYPE"};
    /**
     * Percent pattern: DecimalFormat multiplies by 100 and keeps two decimals, so 0.0123 is
     * formatted as "1.23%". The instance is shared by formatPercent and formatPercentAdd.
     */
    private DecimalFormat format = new DecimalFormat("#0.00%");

    /**
     * Static, so the fast-click window is shared by every caller of isFastClick across the app,
     * not per view.
     */
    private static long lastClickTime;
    /**
     * Chart size stored by setLineChartWidthAndHeight. It stays 0 until that method is called.
     */
    private float lineChartWidth;
    private float lineChartHeight;

    /**
     * Double-checked creation. The outer null test avoids taking the lock once the instance
     * exists. The inner test stops a second instance when two threads pass the outer test at the
     * same time.
     */
    public static DataUtils getInstance() {
        if (utils == null) {
            synchronized (DataUtils.class) {
                if (utils == null) {
                    utils = new DataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 对象转请求体
     *
     * @param infoList
     * @return
     */
    public static RequestBody getRequestBody(Object infoList) {
        // A null argument gives a null body, not a JSON "null" body. Otherwise the object is
        // serialized by getToJson and sent with the JSON UTF-8 media type.
        if (infoList != null) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), DataUtils.getToJson(infoList));
        }
        return null;
    }

    /**
     * 判断手机号码
     *
     * @param phone
     * @return
     * @throws PatternSyntaxException
     */
    public boolean isChinaPhoneLegal(String phone) throws PatternSyntaxException {
        // Requires exactly 11 digits: a 3-digit prefix from the listed ranges, then 8 more digits.
        // For example, 13812345678 matches through (13[0-9]), but 15412345678 fails because 15[^4]
        // rejects 154.
        String regExp = "^((13[0-9])|(14[4-9])|(15[^4])|(16[6-7])|(17[^9])|(18[0-9])|(19[1|8|9]))\\d{8}$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * 设置小数点位数
     *
     * @param strInput 文本框输入内容
     * @param editText EditText控件
     * @param digits   小数点后的位数
     */
    public void inputDigitLimit(String strInput, EditText editText, int digits) {
        // Called with the box's current text, and rewrites the EditText only when a rule applies.
        // With digits=2 and "12.345", the dot index is 2 and 6-1-2=3 is greater than 2, so the
        // text becomes "12.34" and the cursor moves to the end.
        String temp = strInput;
        // 限制小数点位数为digits
        if (temp.contains(".")) {
            if (temp.length() - 1 - temp.indexOf(".") > digits) {
                temp = temp.subSequence(0, temp.indexOf(".") + digits + 1).toString();
                editText.setText(temp + "");
                editText.setSelection(temp.length());
            }
        }

        // 若直接输入的是“.”，在其前面补一个“0”
        if (temp.trim().substring(0).equals(".")) {
            temp = "0" + temp;
            editText.setText(temp + "");
            editText.setSelection(2);
        }

        // 如果第一位是“0”，第二位不是“.”,则只保留“0”
        if (temp.startsWith("0") && temp.trim().length() > 1 && !temp.substring(1, 2).equals(".")) {
            editText.setText(temp.subSequence(0, 1).toString());
            editText.setSelection(1);
        }

    }

    /**
     * 判断邮箱
     *
     * @param email 需要判断的字符串
     * @return
     */
    public boolean isEmailLegal(String email) throws PatternSyntaxException {
        // Spaces are trimmed before matching against the platform email pattern. Any exception,
        // such as a null email failing on trim, is reported to Crashlytics and treated as not
        // valid.
        try {
            return Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches();
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return false;
    }


    /**
     * 保存自选
     *
     * @param infoList 自选列表
     */
    public void saveTabData(List<QuotesTabBean> infoList) {
        // Overwrites the whole stored tab list under QuotationType.SP_QUOTES_ALL_TYPE. getTabData
        // reads the same key back.
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(QuotationType.SP_QUOTES_ALL_TYPE, strJson);
    }

    /**
     * 转换自选列表数据
     *
     * @param code CODE
     * @return List<QuotesListBean>
     */
    public List<QuotesListBean> getTabListData(String code) {
        // Returns the symbol list of the first category whose code equals code. It returns an
        // empty list when no category matches. Any failure, such as a stored category with a null
        // code, also gives a fresh empty list.
        List<QuotesListBean> infoList = new ArrayList<>();
        try {
            List<QuotesTabBean> dataList = getTabData();
            for (QuotesTabBean item : dataList) {
                if (item.getCategoryCode().equals(code)) {
                    infoList = item.getSymbolList();
                    break;
                }
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 转换自选列表数据
     *
     * @return List<QuotesTabBean>
     */
    public List<QuotesTabBean> getTabData() {
        // SPUtils returns an empty string for a missing key, so an unsaved tab list gives an empty
        // list. A parse failure also returns the empty list created at the start.
        List<QuotesTabBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(QuotationType.SP_QUOTES_ALL_TYPE);
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, QuotesTabBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
            return infoList;
        }
    }


    /**
     * 是否快速点击
     *
     * @return
     */
    public boolean isFastClick() {
        // Fast means less than 400 ms since the previous call. lastClickTime is updated even for
        // fast calls, so with calls at 1000, 1300 and 1450 ms, both the second and the third
        // report fast (300 and 150 ms gaps).
        boolean isFast = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= DISTANCE_TIME) {
            isFast = false;
        }
        // Recording every click here means steady rapid tapping keeps being rejected until a 400
        // ms pause.
        lastClickTime = currentClickTime;
        return isFast;
    }

    /**
     * 初始化我的中间功能数据
     *
     * @param context
     * @return
     */
    public List<MyGridBean> initMyFunction1Data(Context context) {
        // Converts the middle menu stored under "key_my_menu_middle" into grid items, in stored
        // order.
        List<MyGridBean> infoList = new ArrayList<>();
        List<MyMenuBean> myMenuMiddleList = getMyMenuMiddleList();
        for (MyMenuBean item : myMenuMiddleList) {
            infoList.add(menuBean2GridBean(item));
        }
        return infoList;
    }

    /**
     * 初始化我的功能数据
     *
     * @param context
     * @return
     */
    public List<MyGridBean> initMyFunction2Data(Context context) {
        List<MyGridBean> infoList = new ArrayList<>();
        List<MyMenuBean> menuList = getMyMenuList();
        for (MyMenuBean item : menuList) {
            infoList.add(menuBean2GridBean(item));
        }
        // The Setting entry is not part of the stored menu. It is always appended last with code 9
        // and the launcher icon.
        infoList.add(new MyGridBean(R.mipmap.ic_launcher, context.getString(R.string.Setting_Title), 9));
        return infoList;
    }

    /**
     * 获取我的功能菜单
     *
     * @return List<MyMenuBean>
     */
    public List<MyMenuBean> getMyMenuList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Menu JSON under "key_my_menu". A missing key yields an empty list, and a parse error
            // also yields an empty list.
            String strJson = SPUtils.getInstance().getString("key_my_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 获取我的中间功能菜单
     *
     * @return List<MyMenuBean>
     */
    public List<MyMenuBean> getMyMenuMiddleList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Same read-and-parse pattern as getMyMenuList, but for the "key_my_menu_middle" key.
            String strJson = SPUtils.getInstance().getString("key_my_menu_middle", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 获取首页功能菜单
     *
     * @return List<MyMenuBean>
     */
    public List<MyMenuBean> getHomeMenuList() {
        List<MyMenuBean> infoList = new ArrayList<>();
        try {
            // Same read-and-parse pattern, for the "key_home_menu" key used by
            // initHomeFunctionData and isLiveDisplay.
            String strJson = SPUtils.getInstance().getString("key_home_menu", "");
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, MyMenuBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 初始化首页功能数据
     *
     * @param context
     * @return
     */
    public List<MyGridBean> initHomeFunctionData(Context context) {
        List<MyGridBean> infoList = new ArrayList<>();
        List<MyMenuBean> menuList = getHomeMenuList();
        for (MyMenuBean item : menuList) {
            infoList.add(menuBean2GridBean(item));
        }

        return infoList;
    }

    /**
     * 转换成首页功能
     *
     * @param menuBean
     * @return MyGridBean
     */
    private MyGridBean menuBean2GridBean(MyMenuBean menuBean) {
        // Copies icon, name, link and menu code from the stored menu item. It passes 0 and 8 dp
        // converted to pixels as the third and fourth constructor arguments.
        return new MyGridBean(menuBean.getIcon(), menuBean.getMenuName(), 0, SizeUtils.dp2px(8), menuBean.getLink(), menuBean.getMenu());
    }

    public boolean isHomeMenuCharge(List<MyGridBean> myGridBeanList, int postion) {
        // True only when the item's code is 2. position must be a valid index, or List.get throws.
        if (myGridBeanList.get(postion).getCode() == 2) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断首页功能菜单是否有直播
     *
     * @return
     */

    public boolean isLiveDisplay() {
        // Reads the stored home menu on every call and returns true at the first item whose menu
        // equals "LIVE".
        List<MyMenuBean> infoList = getHomeMenuList();
        for (int i = 0; i < infoList.size(); i++) {
            if (infoList.get(i).getMenu().equals("LIVE")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 初始化登陆前设置项
     *
     * @param context
     * @return
     */
    public List<SettingBean> initSettingNoLoginData(Context context) {
        List<SettingBean> infoList = new ArrayList<>();
        // Rows are added in display order. Per the inline comments, type 6 with id 99 is a section
        // title and type 5 with id 99 is a blank spacer row.
        infoList.add(new SettingBean(6, 99, context.getString(R.string.Setting_Subtitle)));
        infoList.add(new SettingBean(1, 0, context.getString(R.string.Setting_Language)
                , AppLanguageUtils.getLanguageName(context)));
        // 空行
        infoList.add(new SettingBean(5, 99, ""));
        // 外观
        infoList.add(new SettingBean(6, 99, context.getString(R.string.Setting_Appearance)));
        infoList.add(new SettingBean(1, 3, context.getString(R.string.Setting_RiseFallColor), context.getString(R.string.Setting_Switch)));
        infoList.add(new SettingBean(1, 17, context.getString(R.string.Setting_ModeTheme_Title),
                context.getString(R.string.Setting_ModeTheme_Subtitle), ""));

        // 关于
        String appName = context.getString(R.string.APP_Name);
        // The About row's label is formatted with the app name from resources.
        infoList.add(new SettingBean(3, 2, context.getString(R.string.Setting_About_General, appName), ""));
        infoList.add(new SettingBean(1, 1, context.getString(R.string.Setting_Version), AppUtils.getAppVersionName()));
        return infoList;
    }

    /**
     * 初始化登陆后设置项
     *
     * @param context
     * @return
     */
    public List<SettingBean> initSettingData(Context context) {
        List<SettingBean> infoList = new ArrayList<>();
        infoList.add(new SettingBean(6, 99, context.getString(R.string.Setting_Subtitle)));

        // The user row shows its hint only when the user has no mobile and the per-user flag
        // "key_mobile_hint" plus user id has not been stored as true.
        boolean bHint = TextUtils.isEmpty(AccountManager.getInstance().getUser().getMobile()) && !SPUtils.getInstance().getBoolean("key_mobile_hint" + AccountManager.getInstance().getUser().getId(), false);
        infoList.add(new SettingBean(1, 0, context.getString(R.string.Setting_User), context.getString(R.string.Setting_User_Tips), bHint));

        infoList.add(new SettingBean(3, 1, context.getString(R.string.Setting_Pwd), context.getString(R.string.Setting_Pwd_Tips)));

        String languageName = AppLanguageUtils.getLanguageName(context);
        infoList.add(new SettingBean(1, 4, context.getString(R.string.Setting_Language), languageName));

        // Account types 3 and 5 are the approved LIVE cases produced by getAccountType (single
        // LIVE, or LIVE alongside another account). Only those users get the MT5 row.
        if (AccountManager.getInstance().getUser().getAccountType() == 3 || AccountManager.getInstance().getUser().getAccountType() == 5) {
            infoList.add(new SettingBean(1, 6, context.getString(R.string.Setting_MT5), context.getString(R.string.Setting_MT5_Tips)));
        }


        // 空行
        infoList.add(new SettingBean(5, 99, ""));
        // 外观
        infoList.add(new SettingBean(6, 99, context.getString(R.string.Setting_Appearance)));
        infoList.add(new SettingBean(2, 14, context.getString(R.string.Setting_Screen_Bright), ""));
        infoList.add(new SettingBean(1, 17, context.getString(R.string.Setting_ModeTheme_Title), context.getString(R.string.Setting_ModeTheme_Subtitle), ""));
        infoList.add(new SettingBean(3, 12, context.getString(R.string.Setting_Quotation), "", R.drawable.img_set_quote));
        infoList.add(new SettingBean(3, 11, context.getString(R.string.Setting_Trade), ""));

        // 空行
        infoList.add(new SettingBean(5, 99, ""));
        // 通知
        infoList.add(new SettingBean(3, 13, context.getString(R.string.Setting_Notify), ""));

        // 关于
        infoList.add(new SettingBean(3, 8, context.getString(R.string.Setting_About_General, context.getString(R.string.APP_Name)), ""));
        String appVersionName = AppUtils.getAppVersionName();
        infoList.add(new SettingBean(1, 7, context.getString(R.string.Setting_Version), appVersionName));
        return infoList;
    }

    /**
     * 初始化消息管理
     *
     * @param context
     * @return
     */
    public List<SettingBean> initNotificationManagerData(Context context) {
        List<SettingBean> infoList = new ArrayList<>();
        // Two rows indexed 0 and 1, each with an empty subtitle.
        infoList.add(new SettingBean(0, context.getString(R.string.Setting_Notify_Notification), ""));
        infoList.add(new SettingBean(1, context.getString(R.string.Setting_Notify_Email), ""));
        return infoList;
    }

    /**
     * 初始化邮件通知列表
     *
     * @return
     */
    public List<SettingBean> initEmailNotificationData(Context context) {
        List<SettingBean> infoList = new ArrayList<>();
        // Each row carries a switch type name that settingList2SwitchArr joins into a comma list.
        // Every row starts switched off.
        infoList.add(new SettingBean(0, context.getString(R.string.Home_Market_Analysize), context.getString(R.string.Home_Market_Analysize_Subscribe),
                false, "NEWS_ANALYSIS_SEND_EMAIL"));
        infoList.add(new SettingBean(1, context.getString(R.string.Setting_Push_RedPackage_Tip), "", false, "RED_PACKAGE_REMIND_EMAIL"));
        infoList.add(new SettingBean(2, context.getString(R.string.Setting_Email_Referral_Remind), "", false, "INVITE_PROGRESS_REMIND_EMAIL"));
        infoList.add(new SettingBean(3, context.getString(R.string.Setting_Email_Event_Remind), "", false, "ACTIVITY_REMIND_EMAIL"));
        infoList.add(new SettingBean(4, context.getString(R.string.Setting_Email_System_Notification), "", false, "SYSTEM_NOTIFICATION_EMAIL"));
        return infoList;
    }

    /**
     * 初始化交易设置
     *
     * @param context
     * @return
     */
    public List<SettingBean> initTradeSettingData1(Context context) {
        List<SettingBean> infoList = new ArrayList<>();
        // Quick open and quick close use 22 and 23 as their row indexes. getAllSwitchData appends
        // these after the push rows.
        infoList.add(new SettingBean(22, context.getString(R.string.Deal_Confirm_QuickOpen), "", false, "OPEN_QUICK_ORDER"));
        infoList.add(new SettingBean(23, context.getString(R.string.Position_Close_QuickClose), "", false, "OPEN_QUICK_CLOSE"));
        return infoList;
    }

    /**
     * 初始化交易设置
     *
     * @param context
     * @return
     */
    public List<SettingBean> initTradeSettingData2(Context context) {
        List<SettingBean> infoList = new ArrayList<>();
        // The genius follow row is added only for master users. The trade guide row that follows
        // is always present.
        if (AccountManager.getInstance().getUser().isMaster()) {
            infoList.add(new SettingBean(2, 9, context.getString(R.string.Setting_Genius_Follow)
                    , context.getString(R.string.Position_Close_QuickClose), context.getString(R.string.Setting_Genius)));
        }
        infoList.add(new SettingBean(3, 10, context.getString(R.string.AboutUs_See_Trade_Guide_Again)
                , "", context.getString(R.string.Me_Guide)));
        return infoList;
    }

    /**
     * 初始化推送列表
     *
     * @param context
     * @return
     */
    public List<SettingBean> initPushSwitchData(Context context) {
        List<SettingBean> infoList = new ArrayList<>();

        infoList.add(new SettingBean(0, context.getString(R.string.Deal_Warning), context.getString(R.string.Tab_Markets), false, "MARKET_ALARM"));
        infoList.add(new SettingBean(1, context.getString(R.string.Market_Fluctuation), "", false, "MARKET_FLUCTUATION_PUSH_MESSAGE"));
        infoList.add(new SettingBean(2, context.getString(R.string.Living_Live_Stream), context.getString(R.string.Home_Market_Analysize_Subscribe), false, "LIVING_PUSH_MESSAGE"));
        infoList.add(new SettingBean(3, context.getString(R.string.Home_Market_Analysize), "", false, "NEWS_ANALYSIS_PUSH_MESSAGE"));
        infoList.add(new SettingBean(4, context.getString(R.string.Follow_Information), context.getString(R.string.Tab_Trade), false, "AUTO_FOLLOW_ORDER_PUSH_MESSAGE"));
        infoList.add(new SettingBean(5, context.getString(R.string.Setting_Push_RedPackage_Tip), context.getString(R.string.Bonus_CashBack), false, "RED_PACKAGE_REMIND_PUSH_MESSAGE"));
        infoList.add(new SettingBean(6, context.getString(R.string.Setting_Push_Reward_Tip), "", false, "NOT_RECEIVE_BONUS_REMIND_PUSH_MESSAGE"));

        return infoList;
    }

    /**
     * 获取所有开关数据
     *
     * @param context
     * @return
     */
    public List<SettingBean> getAllSwitchData(Context context) {
        // Push switches first, then the two trade switches. The list is freshly built by
        // initPushSwitchData, so appending to it does not touch any other list.
        List<SettingBean> switchList = initPushSwitchData(context);
        switchList.addAll(initTradeSettingData1(context));
        return switchList;
    }

    /**
     * 转换开关数组
     *
     * @param settingList
     * @return
     */
    public String settingList2SwitchArr(List<SettingBean> settingList) {
        // A null or empty list gives "". Otherwise names are joined with commas and the trailing
        // comma is cut, so names A and B give "A,B".
        if (settingList == null || settingList.size() == 0) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        for (SettingBean settingBean : settingList) {
            sb.append(settingBean.getSwitchTypeName() + ",");
        }
        if (sb.toString().length() > 0) {
            return sb.toString().substring(0, sb.toString().length() - 1);
        } else {
            return "";
        }
    }

    /**
     * 初始化MT5
     *
     * @return
     */
    public List<MT5Bean> initMT5Data() {
        List<MT5Bean> infoList = new ArrayList<>();
        // Labels come from the top activity, so a foreground activity must exist. The first row's
        // value is the current user's MT id.
        infoList.add(new MT5Bean(0, ActivityUtils.getTopActivity().getString(R.string.MT5_AccountNumber), AccountManager.getInstance().getUser().getMtId()));
        infoList.add(new MT5Bean(1, ActivityUtils.getTopActivity().getString(R.string.MT5_GetPwd), "", "2131689981"));
        infoList.add(new MT5Bean(2, ActivityUtils.getTopActivity().getString(R.string.MT5_EditPwd), "", "2131689981"));
        infoList.add(new MT5Bean(3, ActivityUtils.getTopActivity().getString(R.string.Setting_MT5), "", "2131689981"));
        return infoList;
    }


    /**
     * 初始化开户信息
     *
     * @return
     */
    public List<SettingBean> initOpenInfoData() {
        List<SettingBean> infoList = new ArrayList<>();
        UserInfoBean userInfoBean = AccountManager.getInstance().getUser();
        // Labels come from the top activity and values from the current user's name, document
        // number, mobile and email.
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_RealName), userInfoBean.getName()));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_Certificate), userInfoBean.getOpenDocumentNo()));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_Mobile), userInfoBean.getMobile()));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Data_Email), userInfoBean.getEmail()));
        return infoList;
    }

    /**
     * 初始化开户协议信息
     *
     * @return
     */
    public List<SettingBean> initOpenAcceptInfoData() {
        List<SettingBean> infoList = new ArrayList<>();
        // Each row pairs an agreement label with a URL field read from WebUtils' instance.
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_ClentAgreement), WebUtils.getInstance().getOpenClientAgreement));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_Privacy), WebUtils.getInstance().getOpenPrivacyPolicy));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_TradeConditionNotice), WebUtils.getInstance().getOpenTradingConditions));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_OrderExecutionPolicy), WebUtils.getInstance().getOpenOrderExecution));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_RiskDisclosureNotice), WebUtils.getInstance().getOpenRiskDisclosure));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_ConflictsInterestPolicy), WebUtils.getInstance().getOpenConflictPolicy));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_TradeResponsiblyNotice), WebUtils.getInstance().getOpenTradingResponsibly));
        infoList.add(new SettingBean(ActivityUtils.getTopActivity().getString(R.string.Open_Agreement_DeclarationClient), WebUtils.getInstance().getOpenDeclarationClient));
        return infoList;
    }

    /**
     * Http地址转Socket地址
     *
     * @param strUrl http地址
     * @return Socket地址
     */
    public String getSocketUrl(String strUrl) {
        String httpScheme = "http";
        String socketScheme = "ws";
        if (!strUrl.contains("http")) {
            httpScheme = "https";
            socketScheme = "wss";
        }
       return strUrl.replace(httpScheme, socketScheme);
    }

    /**
     * 转换行情数据
     *
     * @param strJson 数据
     * @return List<QuotesDetailBean>
     */
    public List<QuotesDetailBean> getQuotestInfoList(String strJson) {
        // An empty string gives an empty list. A null string or bad JSON throws inside the try and
        // also gives an empty list.
        List<QuotesDetailBean> infoList = new ArrayList<>();
        try {
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, QuotesDetailBean.class);
            }
            return infoList;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * 初始化交易开单成功
     *
     * @param context
     * @param infoBean 对象
     * @return
     */
    public List<SettingBean> initTradePlaceOKData(Context context, TradePlaceOrderInfoBean infoBean) {
        List<SettingBean> infoList = new ArrayList<>();
        infoList.add(new SettingBean(context.getString(R.string.Symbol), infoBean.getSymbolCode()));
        infoList.add(new SettingBean(context.getString(R.string.Deal_Success_Type), infoBean.getOrientation()));
        // The price label depends on isOpen: opened orders show the open-price label, others the
        // pending-price label.
        infoList.add(new SettingBean(context.getString(infoBean.isOpen()?R.string.Deal_Success_OpenPrice:R.string.Pending_PendingPrice), infoBean.getPrice()));
        infoList.add(new SettingBean(context.getString(R.string.Deal_Lot), infoBean.getLots()));
        // An empty stop loss or take profit is shown as the fixed text "Not Set".
        infoList.add(new SettingBean(context.getString(R.string.Deal_StopLoss), StringUtils.isEmpty(infoBean.getSL())?"Not Set":infoBean.getSL()));
        infoList.add(new SettingBean(context.getString(R.string.Deal_TakeProfit), StringUtils.isEmpty(infoBean.getTP())?"Not Set":infoBean.getTP()));
        return infoList;
    }

    /**
     * 获取账户类型
     *
     * @param result
     * @return
     */
    public int getAccountType(List<AccountInfoBean> result) {
        // Codes: 0 for null, empty, or more than two accounts. A single account gives 1 for DEMO,
        // 2 for LIVE under review and 3 for LIVE approved. Two accounts give 4 when LIVE is under
        // review and 5 when LIVE is approved.
        int AccountType = 0;
        if (result==null||result.size() == 0) {
            AccountType = 0;
        }
        // 只有一个体验金/真实账号，
        if (result != null && result.size() == 1) {
            AccountInfoBean item = result.get(0);
            if (item.getAccountType().equals("DEMO")) {
                AccountType = 1;
            } else if (result.get(0).getAccountType().equals("LIVE")) {
                AccountType = result.get(0).isUnderReview()?2:3;
            }
        }

        // With two accounts, only LIVE entries change the result, and the last LIVE entry wins.
        // Two accounts with no LIVE entry stay 0.
        if (result != null && result.size() == 2) {
            for (AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    if (item.isUnderReview()) {
                        AccountType = 4;
                    } else {
                        AccountType = 5;
                    }
                }
            }
        }

        return AccountType;
    }

    /**
     * 获取账户id
     *
     * @return
     */
    public String getAccountId(List<AccountInfoBean> result) {
        // Null or empty gives "0". One account gives its id. More than two gives "".
        String strAccountId = "";
        if (result == null || result.size() == 0) {
            strAccountId = "0";
        }

        // 只有一个体验金/真实账号，
        if (result != null && result.size() == 1) {
            strAccountId = result.get(0).getAccountId();
        }

        // With two accounts, the approved LIVE account's id is preferred. Otherwise the id of the
        // non-LIVE account is used, so [DEMO d1, LIVE l1 under review] gives "d1".
        if (result != null && result.size() == 2) {
            String strId = "";
            String strImitateId = "";
            boolean isRevire = false;
            for (AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    if (!item.isUnderReview()) {
                        isRevire = true;
                        strId = item.getAccountId();
                    }
                } else {
                    strImitateId = item.getAccountId();
                }

            }
            strAccountId = isRevire ? strId : strImitateId;
        }
        return strAccountId;
    }

    /**
     * 获取组别id
     *
     * @return
     */
    public String getGroupId(List<AccountInfoBean> result) {
        // Same selection as getAccountId, applied to group ids: "0" when empty, the single entry's
        // group, or the approved LIVE group over the other one.
        String strGroupId = "";
        if (result==null||result.size() == 0) {
            strGroupId = "0";
        }

        // 只有一个体验金/真实账号，
        if (result != null && result.size() == 1) {
            strGroupId = result.get(0).getGroupId();
        }

        if (result != null && result.size() == 2) {
            String strId = "";
            String strImitateId = "";
            boolean isRevire = false;
            for (AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    if (!item.isUnderReview()) {
                        isRevire = true;
                        strId = item.getGroupId();
                    }
                } else {
                    strImitateId = item.getGroupId();
                }
            }
            strGroupId = isRevire?strId:strImitateId;
        }
        return strGroupId;
    }



    /**
     * 获取账户信息
     *
     * @return
     */
    public AccountInfoBean getAccountInfo(List<AccountInfoBean> result) {
        // Null or empty gives null. One account returns it. More than two also returns null. Any
        // exception is printed, and the choice made so far is returned.
        AccountInfoBean oInfoBean = null;
        try {
            if (result==null||result.size() == 0) {
                return oInfoBean;
            }

            // 只有一个体验金/真实账号，
            if (result != null && result.size() == 1) {
                oInfoBean = result.get(0);
            }

            // With two accounts, the first approved LIVE entry is used. If there is none, the
            // entry at index 0 is the fallback.
            if (result != null && result.size() == 2) {
                for (AccountInfoBean item : result) {
                    if (item.getAccountType().equals("LIVE") && !item.isUnderReview()) {
                        oInfoBean = item;
                        break;
                    }
                }
                if (oInfoBean == null) {
                    oInfoBean = result.get(0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return oInfoBean;
    }

    /**
     * 获取审核状态
     *
     * @return
     */
    public boolean getUnderReview(List<AccountInfoBean> result) {
        // Null or empty means not under review. One account returns that account's own flag.
        boolean isRevire = false;
        if (result==null||result.size() == 0) {
            return isRevire;
        }

        // 只有一个体验金/真实账号，
        if (result != null && result.size() == 1) {
            isRevire = result.get(0).isUnderReview();
        }

        // The loop stops at the first LIVE entry and takes its flag. With no LIVE entry, the last
        // item's flag is kept. [DEMO false, LIVE true] sets false, then true, and breaks, giving
        // true.
        if (result != null && result.size() == 2) {
            for (AccountInfoBean item : result) {
                if (item.getAccountType().equals("LIVE")) {
                    isRevire = item.isUnderReview();
                    break;
                }
                isRevire = item.isUnderReview();
            }
        }
        return isRevire;
    }

    /**
     * 显示弹窗
     *
     * @param strContent
     * @return
     */
    public void showContentDialog(String strContent, FragmentManager childFragmentManager) {
        // Delegates with an empty confirm text, leaving the dialog to handle its default button
        // label.
        showContentDialog(strContent, "", childFragmentManager);
    }

    /**
     * 显示弹窗
     *
     * @param strContent
     * @return
     */
    public void showContentDialog(String strContent, String confirmStr, FragmentManager childFragmentManager) {
        // Content and confirm text travel in the arguments Bundle. The dialog is tagged with this
        // class's name, so dialogs shown this way share one fragment tag.
        ContentInfoDialog oDialog = new ContentInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ContentInfoDialog.DIALOG_CONTENT, strContent);
        bundle.putString(ContentInfoDialog.DIALOG_CONFIRM, confirmStr);
        oDialog.setArguments(bundle);
        // show commits through the given FragmentManager, so callers pass the manager of the
        // fragment or activity that hosts the dialog.
        oDialog.show(childFragmentManager, getClass().getName());
    }

    /**
     * 显示弹窗
     *
     * @param strContent
     * @return
     */
    public void showContentDialog(String strContent, String confirmStr, String colorWord, FragmentManager childFragmentManager) {
        ContentInfoDialog oDialog = new ContentInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString(ContentInfoDialog.DIALOG_CONTENT, strContent);
        bundle.putString(ContentInfoDialog.DIALOG_CONFIRM, confirmStr);
        bundle.putString(ContentInfoDialog.DIALOG_COLOR_WORD, colorWord);
        oDialog.setArguments(bundle);
        oDialog.show(childFragmentManager, getClass().getName());
    }

    /**
     * 转义特殊字符
     *
     * @param keyword
     * @return
     */
    public String escapeExprSpecialWord(String keyword) {
        // The backslash is escaped first, so backslashes added for later characters are not
        // escaped again. "a.b" becomes "a\.b". Null or empty input is returned unchanged.
        if (!StringUtils.isEmpty(keyword)) {
            String[] fbsArr = {"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|"};
            for (String key : fbsArr) {
                if (keyword.contains(key)) {
                    keyword = keyword.replace(key, "\\" + key);
                }
            }
        }
        return keyword;
    }

    /**
     * 复制
     *
     * @param view
     * @param strContent
     */
    public void copyText(View view, String strContent) {
        // Only installs a click listener. The text captured now is copied, and a toast is shown,
        // each time the view is clicked.
        view.setOnClickListener(v -> {
            ClipboardUtils.copyText(strContent);
            ToastUtils.showLong(R.string.Msg_CopySuccess);
        });
    }

    /**
     * 转译列表
     *
     * @param context
     * @return
     */
    public static List<ServiceInfoBean> getServiceList(Context context, List<ServiceInfoBean> data) {
        // Items whose type is in strs are moved first, in strs order, and removed from the
        // caller's list. The remaining items are appended in their original order. [PHONE, AGENT,
        // OFFICIAL_GROUP] becomes [OFFICIAL_GROUP, AGENT, PHONE], and data is left holding
        // [PHONE].
        List<ServiceInfoBean> serviceList = new ArrayList<>();
        for (int i = 0; i < strs.length; i++) {
            Iterator<ServiceInfoBean> it = data.listIterator();
            while (it.hasNext()) {
                ServiceInfoBean serviceInfoBean = it.next();
                if (strs[i].equals(serviceInfoBean.getContactType())) {
                    serviceInfoBean.setStrTitle(context.getString(getServiceTitle(serviceInfoBean.getContactType())));
                    serviceInfoBean.setStrContent(getServiceContent(context, serviceInfoBean));
                    serviceInfoBean.setBg(getServiceBg(serviceInfoBean.getContactType()));
                    serviceList.add(serviceInfoBean);
                    it.remove();
                }
            }
        }

        // The leftovers get the same title, content and background treatment as the promoted
        // items.
        for (ServiceInfoBean item : data) {
            item.setStrTitle(context.getString(getServiceTitle(item.getContactType())));
            item.setStrContent(getServiceContent(context, item));
            item.setBg(getServiceBg(item.getContactType()));
            serviceList.add(item);
        }
        return serviceList;
    }

    /**
     * 转译列表
     *
     * @param context
     * @return
     */
    public static List<ServiceInfoBean> formatServiceList(Context context, List<ServiceInfoBean> data) {
        // Formats each item in place and returns the same list, without reordering.
        for (int i = 0; i < data.size(); i++) {

            data.get(i).setBg(getServiceBg(data.get(i).getContactType()));
            data.get(i).setStrTitle(context.getString(getServiceTitle(data.get(i).getContactType())));
            data.get(i).setStrContent(getServiceContent(context, data.get(i)));
        }
        return data;
    }

    /**
     * 获取背景图片
     *
     * @param type
     * @return
     */
    public static int getServiceBg(String type) {
        // A String switch, so a null type throws. Types not listed, including OFFICIAL_GROUP and
        // AGENT, fall through to the default icon.
        switch (type) {
            case "LIVE_CHAT":
                return R.mipmap.ic_service_my;
            case "PHONE":
                return R.mipmap.ic_service_phone;
            case "EMAIL":
                return R.mipmap.ic_service_email;
            case "FACEBOOK_MESSENGER":
                return R.mipmap.ic_service_messenger;
            case "LINE":
                return R.mipmap.ic_service_line;
            case "WHATSAPP":
                return R.mipmap.ic_service_whats;
            case "ZALO":
                return R.mipmap.ic_service_zalo;
            default:
                return R.mipmap.ic_service_skype;
        }
    }

    /**
     * 获取标题
     *
     * @param item
     * @return
     */
    public static String getServiceTitle(Context context, ServiceInfoBean item) {
        // Unlike the int overload, unknown types return the bean's own contact type name instead
        // of a string resource.
        switch (item.getContactType()) {
            case "LIVE_CHAT":
                return context.getString(R.string.Service_Type_UDESK);
            case "PHONE":
                return context.getString(R.string.Service_Type_PHONE);
            case "EMAIL":
                return context.getString(R.string.Service_Type_EMAIL);
            case "OFFICIAL_GROUP":
                return context.getString(R.string.Official_Group_Chat);
            case "AGENT":
                return context.getString(R.string.User_Agent);
            default:
                return item.getContactTypeName();
        }
    }

    /**
     * 获取标题
     *
     * @param item
     * @return
     */
    public static int getServiceTitle(String item) {
        // Resource-id variant used by getServiceList and formatServiceList. Any unlisted type maps
        // to the default entry.
        switch (item) {
            case "LIVE_CHAT":
                return R.string.Service_Type_UDESK;
            case "PHONE":
                return R.string.Service_Type_PHONE;
            case "EMAIL":
                return R.string.Service_Type_EMAIL;
            case "FACEBOOK_MESSENGER":
                return R.string.Service_Type_FACEBOOK_MESSENGER;
            case "LINE":
                return R.string.Service_Type_LINE;
            case "WHATSAPP":
                return R.string.Service_Type_WHATSAPP;
            case "ZALO":
                return R.string.Service_Type_ZALO;
            case "AGENT":
                return R.string.User_Agent;
            case "OFFICIAL_GROUP":
                return R.string.Official_Group_Chat;
            default:
                return R.string.Service_Type_SKYPE;
        }
    }

    /**
     * 获取帐号内容
     *
     * @param item
     * @return
     */
    public static String getServiceContent(Context context, ServiceInfoBean item) {
        // Phone, email and official group return the raw info. Agent returns the info behind a
        // fixed label prefix. Every other type shows the localized online-conversation text.
        switch (item.getContactType()) {
            case "PHONE":
            case "EMAIL":
            case "OFFICIAL_GROUP":
                return item.getInfo();
            case "AGENT":
                return "WhatsApp：" + item.getInfo();
            default:
                return context.getString(R.string.Service_Info_OnlineConversation);
        }
    }

    /**
     * 获取客服语言
     *
     * @return
     */
    public static String getServiceLanguage() {
        // Maps the app language to the code passed to the service. English and any unlisted
        // language give "en-us", and so does an exception.
        try {
            switch (AppLanguageUtils.getLanguage()) {
                case "en":
                    return "en-us";
                case "vi":
                    return "vi";
                case "ja":
                    return "ja";
                case "th":
                    return "th";
                case "ko":
                    return "ko";
                default:
                    return "en-us";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "en-us";
    }

    /**
     * 获取优惠券状态
     *
     * @param item
     * @return
     */
    public static int getCouponStatus(String item) {
        // Maps a coupon status code to a string resource. An unknown status shows the same text as
        // CAN_RECEIVE.
        switch (item) {
            case "INIT":
                return R.string.Coupons_Status_Init;
            case "CAN_RECEIVE":
                return R.string.Coupons_Status_Receive;
            case "RECEIVED":
                return R.string.Coupons_Status_Received;
            case "TIMEOUT":
                return R.string.Coupons_Status_Timeout;
            case "TO_USE":
                return R.string.Vouchers_Use;
            case "USED":
                return R.string.Used;
            case "INCOMPLETE":
                return R.string.Deposit_H5_Undone;
            default:
                return R.string.Coupons_Status_Receive;
        }
    }

    /**
     * 一次性分割全部URL
     *
     * @return
     */
    public Map<String, String> urlSplit(String URL) {
        Map<String, String> mapRequest = new HashMap<String, String>();

        String strUrlParam = TruncateUrlPage(URL);
        if (strUrlParam == null) {
            return mapRequest;
        }
        //每个键值为一组
        String[] arrSplit = strUrlParam.split("[&]");
        for (String strSplit : arrSplit) {
            // "x=1=2" splits into three parts and stores x="1", dropping anything after the second
            // "=".
            String[] arrSplitEqual = strSplit.split("[=]");

            //解析出键值
            if (arrSplitEqual.length > 1) {
                //正确解析
                mapRequest.put(arrSplitEqual[0], arrSplitEqual[1]);

            } else {
                if (!"".equals(arrSplitEqual[0])) {
                    //只有参数没有值，值记为空串
                    mapRequest.put(arrSplitEqual[0], "");
                }
            }
        }
        return mapRequest;
    }

    /**
     * Returns the text after the last "?". The loop overwrites on each segment, so "a?b?c" gives
     * "c". It returns null when there is no "?" or nothing follows it, since split drops trailing
     * empty parts.
     */
    private String TruncateUrlPage(String strURL) {
        String strAllParam = null;
        String[] arrSplit = null;

        strURL = strURL.trim().toLowerCase();
        arrSplit = strURL.split("[?]");

        // The length test excludes a one-character URL before any segment is read.
        if (strURL.length() > 1 && arrSplit.length > 1) {
            for (int i = 1; i < arrSplit.length; i++) {
                strAllParam = arrSplit[i];
            }
        }

        return strAllParam;
    }

    /**
     * Returns the lowercased part before the first "?", or null when the URL has no query part.
     */
    public String getUrlPage(String strURL) {
        String strPageUrl = null;
        String[] arrSplit = null;

        strURL = strURL.trim().toLowerCase();
        arrSplit = strURL.split("[?]");

        if (strURL.length() > 1 && arrSplit.length > 1) {
            strPageUrl = arrSplit[0];
        }

        return strPageUrl;
    }


    /**
     * 保存推送数据
     *
     * @param result 推送数据
     */
    public void savePushData(PushBean result) {
        // Stored under "push_time" and read back by getPushData.
        String strJson = JSONObject.toJSON(result).toString();
        SPUtils.getInstance().put("push_time", strJson);
    }

    /**
     * 获取推送数据
     */
    public PushBean getPushData() {
        // Null when nothing is stored or the JSON fails to parse.
        try {
            String strJson = SPUtils.getInstance().getString("push_time");
            if (!strJson.isEmpty()) {
                return JSONObject.parseObject(strJson, PushBean.class);
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return null;
        }
    }

    /**
     * Turns a flat JSON object into key=value pairs joined by "&", such as {"a":1,"b":"x"} into
     * "a=1&b=x". Pair order follows the parsed map's iteration, and values are not URL-encoded. A
     * parse failure gives "".
     */
    public String getEmcrytData(String params) {
        try {
            JSONObject jsonObject = JSONObject.parseObject(params);
            Map<String, Object> map = jsonObject;
            List<String> result = new ArrayList<>();
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.add(entry.getKey() + "=" + entry.getValue());
            }
            return org.apache.commons.lang3.StringUtils.join(result, "&");
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("转换数据失败" + e.getMessage());
            return "";
        }
    }

    /**
     * 对象转json 字符串
     *
     * @param infoList
     * @return
     */
    public static String getToJson(Object infoList) {
        // Null becomes an empty string rather than the JSON text "null".
        if (infoList == null) {
            return "";
        }
        return JSONObject.toJSON(infoList).toString();
    }

    /**
     * Json对象
     *
     * @param strJson 数据
     * @return 数据
     */
    public static <T> T getObjectBean(String strJson, Class<T> clazz) {
        // Null for empty input, bad JSON, or a null string (whose isEmpty call throws inside the
        // try).
        try {
            if (!strJson.isEmpty()) {
                return JSONObject.parseObject(strJson, clazz);
            }
            return null;
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return null;
        }
    }


    /**
     * 获取SP数据
     *
     * @param <T>
     */
    public static <T> T getObject(String key, Class<T> clazz) {
        // Reads the JSON stored under key with an empty default, so a missing key returns null,
        // the same as a parse failure.
        try {
            String strJson = SPUtils.getInstance().getString(key, "");
            if (!strJson.isEmpty()) {
                return JSONObject.parseObject(strJson, clazz);
            } else {
                return null;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Json数组
     *
     * @param strJson 数据
     * @return 数据
     */
    public static <T> List<T> getObjectListBean(String strJson, Class<T> clazz) {
        // Unlike getQuotestInfoList, empty input and failures return null here, not an empty list,
        // so callers must check for null.
        try {
            if (!strJson.isEmpty()) {
                return JSONObject.parseArray(strJson, clazz);
            } else {
                return null;
            }
        } catch (Exception e) {
            NLog.e(e);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存对象数据
     *
     * @param result 数据
     */
    public void saveObjectData(String key, Object result) {
        // A null object is ignored and leaves any earlier value under key in place. Serialization
        // errors are logged and sent to Crashlytics.
        if (result != null) {
            try {
                String strJson = JSONObject.toJSON(result).toString();
                SPUtils.getInstance().put(key, strJson);
            } catch (Exception e) {
                NLog.e(e);
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * 保存对象数据（空实现）
     *
     * @param oData 数据
     */
    public void saveObjectData(MainBottomInfoBean oData) {
    }

    /**
     * 初始化报价设置 QuotesSettingBean
     *
     * @param context
     * @return
     */
    public List<QuotesSettingListBean> initQuotesSettingData(Context context) {
        // Five rows, each holding its current flag and the key that saveQuotesSettingData switches
        // on, so the keys here and there must match exactly.
        QuotesSettingBean settingBean = getQuotesSettingData();
        List<QuotesSettingListBean> infoList = new ArrayList<>();
        infoList.add(new QuotesSettingListBean(0, context.getString(R.string.Deal_Setting_Spread_Show), settingBean.isSpreadValue(), "key_quotation_spread_value"));
        infoList.add(new QuotesSettingListBean(1, context.getString(R.string.Deal_Setting_ColorView_Show), settingBean.isSelfColor(), "key_quotation_self_color"));
        infoList.add(new QuotesSettingListBean(2, context.getString(R.string.Deal_Setting_Price_Show), settingBean.isTopBottomPrice(), "key_quotation_top_bottom_price"));
        infoList.add(new QuotesSettingListBean(3, context.getString(R.string.Deal_Setting_Detail_RiseFall_Show), settingBean.isRiseFall(), "key_quotation_rise_fall_value"));
        infoList.add(new QuotesSettingListBean(4, context.getString(R.string.Deal_Setting_Update_Time_Show), settingBean.isChartView(), "key_quotation_chart_view"));
        return infoList;
    }

    /**
     * 保存行情设置
     *
     * @param type   设置项的key
     * @param isOpen 行情设置开关
     * @return
     */
    public void saveQuotesSettingData(String type, boolean isOpen) {
        // Read, modify, write: loads the current bean, changes one flag and saves the whole bean
        // under "QuotesSetting" plus the user's mobile. An unknown key saves the bean unchanged.
        QuotesSettingBean settingBean = getQuotesSettingData();
        switch (type) {
            case "key_quotation_spread_value":
                settingBean.setSpreadValue(isOpen);
                break;
            case "key_quotation_self_color":
                settingBean.setSelfColor(isOpen);
                break;
            case "key_quotation_top_bottom_price":
                settingBean.setTopBottomPrice(isOpen);
                break;
            case "key_quotation_rise_fall_value":
                settingBean.setRiseFall(isOpen);
                break;
            case "key_quotation_chart_view":
                settingBean.setChartView(isOpen);
                break;
            default:
        }
        saveObjectData("QuotesSetting" + AccountManager.getInstance().getUser().getMobile(), settingBean);
    }

    /**
     * 获取设置项数据
     *
     * @return QuotesSettingBean
     */
    public QuotesSettingBean getQuotesSettingData() {
        try {
            // A missing or unreadable value returns the defaults from initQuotesSetting. The
            // defaults are not written back.
            String strJson = SPUtils.getInstance().getString("QuotesSetting" + AccountManager.getInstance().getUser().getMobile());
            if (!strJson.isEmpty()) {
                return JSONObject.parseObject(strJson, QuotesSettingBean.class);
            } else {
                return initQuotesSetting();
            }
        } catch (Exception e) {
            e.printStackTrace();
            NLog.e(e);
            return initQuotesSetting();
        }
    }

    /**
     * 设置行情数据
     */
    public QuotesSettingBean initQuotesSetting() {
        // Defaults: spread, self color, top/bottom price and chart view on; rise/fall off.
        QuotesSettingBean settingBean = new QuotesSettingBean();
        settingBean.setSpreadValue(true);
        settingBean.setSelfColor(true);
        settingBean.setTopBottomPrice(true);
        settingBean.setRiseFall(false);
        settingBean.setChartView(true);
        return settingBean;
    }

    /**
     * 获取预警类型
     *
     * @param mInfoBean 预警数据
     * @return
     */
    public List<ListCheckBoxBean> getWarnTypeData(Context context, QuotesWarnBean mInfoBean) {
        // Marks which option matches the alert's alarm type. This overload offers only the once
        // and daily options, while the no-argument overload also offers EVERY_ONCE.
        List<ListCheckBoxBean> typeList = new ArrayList<>();
        typeList.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Once), "ONLY_ONCE", mInfoBean.getAlarmType().equals("ONLY_ONCE")));
        typeList.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Per_Day), "DAY_ONCE", mInfoBean.getAlarmType().equals("DAY_ONCE")));
        return typeList;
    }

    /**
     * 获取预警类型
     *
     * @return
     */
    public List<ListCheckBoxBean> getWarnTypeData(Context context) {
        // Three options, none selected, used when no alert exists yet.
        List<ListCheckBoxBean> typeList = new ArrayList<>();
        typeList.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Once), "ONLY_ONCE", false));
        typeList.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Every_Time), "EVERY_ONCE", false));
        typeList.add(new ListCheckBoxBean(context.getString(R.string.Deal_Warning_Frequency_Per_Day), "DAY_ONCE", false));
        return typeList;
    }

    /**
     * 转换浮点数据
     *
     * @param fList 数据
     * @return 图表数据
     */
    public float[][] getFloatArr(List<SymbolDetailBean> fList) {
        // Only column 1 is filled with close prices, and column 0 stays 0. A null close copies the
        // previous value, so closes [1.5, null, 2.0] give [[0,1.5],[0,1.5],[0,2.0]]. A null at
        // index 0 returns the array at once, still all zeros.
        float[][] arr = new float[fList.size()][2];
        for (int i = 0; i < fList.size(); i++) {
            if (fList.get(i).getC() == null) {
                if (i > 0) {
                    arr[i][1] = arr[i - 1][1];
                } else {
                    return arr;
                }
            } else {
                arr[i][1] = fList.get(i).getC().floatValue();
            }
        }
        return arr;

    }

    /**
     * 转换浮点数据
     *
     * @param fList 数据
     * @return 图表数据
     */
    public float[][] getFloatArr(String name, List<SymbolDetailBean> fList) {
        // A null close anywhere gives an empty array instead of a partly filled one.
        float[][] arr = new float[fList.size()][2];
        for (int i = 0; i < fList.size(); i++) {
            if (fList.get(i).getC() == null) {
                return new float[0][0];
            }
            arr[i][1] = fList.get(i).getC().floatValue();

        }
        return arr;

    }


    /**
     * 格式化数据 百分比
     *
     * @param bigDecimal
     * @return
     */
    public String formatPercent(BigDecimal bigDecimal) {
        // Goes through float before formatting, so 0.05 gives "5.00%".
        return format.format(bigDecimal.floatValue());
    }

    /**
     * 格式化数据 百分比
     *
     * @param bigDecimal
     * @return
     */
    public String formatPercentAdd(BigDecimal bigDecimal) {
        // Zero and positive values get a plus sign: 0.012 gives "+1.20%", and -0.012 stays
        // "-1.20%".
        String result = format.format(bigDecimal.floatValue());
        if (!result.startsWith("-")) {
            result = "+" + result;
        }
        return result;
    }

    /**
     * 格式化数据 加号
     *
     * @param bigDecimal
     * @return
     */
    public static String format2Add(BigDecimal bigDecimal) {
        // Null gives "0" with no sign. stripTrailingZeros with toPlainString keeps plain digits,
        // so 1.500 gives "+1.5" and 100 gives "+100", not exponent form.
        if (bigDecimal == null) {
            return "0";
        }
        String result = bigDecimal.stripTrailingZeros().toPlainString();
        if (!result.startsWith("-")) {
            result = "+" + result;
        }
        return result;
    }


    /**
     * 格式化数据 冒号
     *
     * @param str 原数据
     * @return
     */
    public static String formatColon(String str) {
        // Appends a colon, so null input gives "null:".
        return str + ":";
    }

    /**
     * 保存显示Code列表
     *
     * @param codeList
     * @return
     */
    public void saveFloatingViewCode(List<String> codeList) {
        // 保存数据
        String strJson = JSONObject.toJSON(codeList).toString();
        // Stored per user id under "key_floating_window", as a JSON array of codes.
        SPUtils.getInstance().put("key_floating_window" + AccountManager.getInstance().getUser().getId(), strJson);
    }


    /**
     * 获取显示Code列表
     *
     * @return
     */
    public String getFloatingViewCode() {
        // An empty or missing value for this user gives "".
        String strJson = SPUtils.getInstance().getString("key_floating_window" + AccountManager.getInstance().getUser().getId());
        if (StringUtils.isEmpty(strJson)) {
            return "";
        }
        try {
            // Drops the JSON brackets and every quote, so ["A","B"] becomes A,B and [] becomes "".
            // A value too short to cut throws, and "" is returned.
            return strJson.substring(1, strJson.length() - 1).replace("\"", "");
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 格式化文本，在末尾追加可点击的VIP图标
     *
     * @param textView          文本控件
     * @param tvHolder          占位控件
     * @param text              文本内容
     * @param isVip             是否VIP
     * @param textClickListener 文本点击事件
     * @param iconClickListener 图标点击事件
     */
    public void formatSpannableString(TextView textView, TextView tvHolder, String text, boolean isVip, View.OnClickListener textClickListener,
                                      View.OnClickListener iconClickListener) {
        // VIP users get the yes icon and others the no icon. The three-space suffix reserves room
        // for the icon span.
        int iconId = isVip ? R.mipmap.ic_vip_yes : R.mipmap.ic_vip_no;
        String endStr = "   ";
        // Empty text leaves the view as it is. The next check skips rebuilding when the VIP tag
        // matches and the shown text, which ends with the spacer, equals the new text once spaces
        // are removed.
        if (StringUtils.isEmpty(text)) {
            return;
        }
        // 内容与VIP状态均未变化时不重复设置
        if (textView.getTag() != null &&
                isVip == (boolean) textView.getTag() &&
                !StringUtils.isEmpty(textView.getText().toString()) &&
                textView.getText().toString().endsWith(endStr)
                && text.replace(" ", "").equals(textView.getText().toString().replace(" ", ""))) {
            return;
        }
        // The tag stores the VIP flag read by the check above. It must always be a Boolean,
        // because that check casts it.
        textView.setTag(isVip);
        try {
            Context context = textView.getContext();
            textView.setText(text);
            // Posted so the layout exists before line widths are read. If the layout is still null
            // when it runs, the plain text set just before stays.
            textView.post(new Runnable() {
                @Override
                public void run() {
                    StringBuilder stringBuilder = new StringBuilder(text);
                    if (textView.getLayout() == null) {
                        return;
                    }
                    // 根据首行估算每行可容纳的字符数，并在每行末尾插入空格
                    float firstLineWidth = textView.getLayout().getLineWidth(0);
                    int firstLineTextLength = textView.getLayout().getLineEnd(0);
                    float itemWidth = firstLineWidth / (firstLineTextLength + 1);
                    int perLineNumber = (int) Math.floor(textView.getWidth() / itemWidth);
                    // With 70 characters and 32 per line, lineNumber is 2, so spaces go in at 31
                    // and then 63, measured on the builder after the first insert.
                    int lineNumber = text.length() / perLineNumber;
                    for (int i = 1; i <= lineNumber; i++) {
                        stringBuilder.insert(perLineNumber * i - 1, " ");
                    }

                    // Spans index from the end: the icon and its click area cover the
                    // second-to-last space, and the text click area stops before the three-space
                    // suffix.
                    SpannableString spannableString = new SpannableString(stringBuilder.toString() + endStr);
                    Drawable drawableBanned = ContextCompat.getDrawable(context, iconId);
                    drawableBanned.setBounds(0, 0, drawableBanned.getIntrinsicWidth(), drawableBanned.getIntrinsicHeight());
                    CenterAlignImageSpan span = new CenterAlignImageSpan(context, iconId);
                    spannableString.setSpan(span, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (iconClickListener != null) {
                                iconClickListener.onClick(widget);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);  // 去掉下划线

                        }
                    }, spannableString.length() - 2, spannableString.length() - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // The text click area covers everything before the suffix and forwards to
                    // textClickListener when one is given.
                    spannableString.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            if (textClickListener != null) {
                                textClickListener.onClick(widget);
                            }
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setUnderlineText(false);  // 去掉下划线
                        }
                    }, 0, spannableString.length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    // ClickableSpan receives taps only with LinkMovementMethod. The transparent
                    // highlight hides the press color.
                    textView.setMovementMethod(LinkMovementMethod.getInstance());
                    textView.setHighlightColor(Color.TRANSPARENT);
                    textView.setText(spannableString);
                }
            });
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Cached picture path, filled on the first successful getSplashPicPath call.
     */
    private String splashPicPath;

    public String getSplashPicPath(Context context) {
        if (StringUtils.isEmpty(splashPicPath)) {
            try {
                // getExternalFilesDir can return null. The failure is swallowed, the field stays
                // empty, and the next call tries again.
                splashPicPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/splash_pic.png";
            } catch (Exception e) {
            }
        }
        return splashPicPath;
    }


    /**
     * 初始化关于我们
     *
     * @param context
     * @return
     */
    public List<SettingBean> initAboutData(Context context) {
        List<SettingBean> infoList = new ArrayList<>();

        // Four About rows with ids 0, 5, 2 and 3, in display order.
        infoList.add(new SettingBean(3, 0, context.getString(R.string.AboutUs_Rating_iOS)));

        infoList.add(new SettingBean(3, 5, context.getString(R.string.AboutUs_To_Official_Website)));

        infoList.add(new SettingBean(3, 2, context.getString(R.string.AboutUs_Agreement)));

        infoList.add(new SettingBean(3, 3, context.getString(R.string.AboutUs_Statement_iOS)));
        return infoList;
    }

    /**
     * 社区公共Tab数据
     *
     * @return
     */
    public List<TableBean> getCommunityTabData() {
        List<TableBean> tabList = new ArrayList<>();
        // Five community tabs indexed 0 to 4. Labels come from the top activity.
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Home_Genius_Rank), 0));
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Living_Live_Stream), 1));
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Calendar_Financial_Calendar), 2));
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Home_Market_Analysize), 3));
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Home_News), 4));
        return tabList;
    }

    /**
     * 获取列表Tab数据
     *
     * @return
     */
    public List<TableBean> getLiveListTabData() {
        List<TableBean> tabList = new ArrayList<>();
        // Two tabs indexed 0 and 1, live broadcast and playback.
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Living_Live_Boradcast), 0));
        tabList.add(new TableBean(ActivityUtils.getTopActivity().getString(R.string.Living_Live_Playback), 1));
        return tabList;
    }

    public String getArrString(String[] arr) {
        if (arr == null) {
            return "";
        }
        // Arrays.toString gives "[a, b]". The brackets and every space are then removed, giving
        // "a,b". Spaces inside elements are removed too.
        String str = Arrays.toString(arr);

        return str.substring(1, str.length() - 1).replace(" ", "");
    }

    /**
     * 转换num
     *
     * @param bigDecimal
     * @return
     */
    public String bigDecimal2Str(BigDecimal bigDecimal) {
        // Thresholds are strict: 1000 stays "1000", 1500 gives "1.50K", and 2345678 gives "2.35M".
        // Exactly 1000000 gives "1000.00K". Division rounds half-up to two places.
        if (bigDecimal.compareTo(new BigDecimal("1000000000")) > 0) {
            return bigDecimal.divide(new BigDecimal("1000000000"), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "B";
        } else if (bigDecimal.compareTo(new BigDecimal("1000000")) > 0) {
            return bigDecimal.divide(new BigDecimal("1000000"), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "M";
        } else if (bigDecimal.compareTo(new BigDecimal("1000")) > 0) {
            return bigDecimal.divide(new BigDecimal("1000"), 2, BigDecimal.ROUND_HALF_UP).toPlainString() + "K";
        } else {
            return bigDecimal.toPlainString();
        }
    }

    /**
     * 报价样式数据
     *
     * @param context
     * @return
     */
    public List<QuotesStyleBean> getQuotesStyleListData(Context context, int i) {
        List<QuotesStyleBean> list = new ArrayList<>();
        // Marks the style whose id equals i. Any i outside 1 to 4 leaves all four unselected.
        list.add(new QuotesStyleBean(1, context.getString(R.string.Market_Setting_Style_Chg), i == 1));
        list.add(new QuotesStyleBean(2, context.getString(R.string.Market_Setting_Style_Grid), i == 2));
        list.add(new QuotesStyleBean(3, context.getString(R.string.Market_Setting_Style_Trends), i == 3));
        list.add(new QuotesStyleBean(4, context.getString(R.string.Market_Setting_Style_Custom), i == 4));
        return list;
    }

    /**
     * 隐藏部分号码加密数据
     *
     * @param strNumber
     * @return
     */
    public String encryptNumber(String strNumber) {
        // Empty input gives "". With a "-", only the part after the first "-" is kept, when
        // non-empty, so "86-13812345678" becomes "13812345678".
        if (StringUtils.isEmpty(strNumber)) {
            return "";
        }
        if (strNumber.contains("-")) {
            String[] strings = strNumber.split("-");
            if (strings.length > 1 && !StringUtils.isEmpty(strings[1])) {
                strNumber = strings[1];
            }
        }
        // Short values keep few characters: "1234" gives "****1234", and "1234567" gives
        // "****4567", since substring(3) drops the first three.
        if (strNumber.length() <= 4) {
            return "****" + strNumber;
        } else if (strNumber.length() <= 7) {
            return "****" + strNumber.substring(3);
        }

        // Longer values keep the first 3 and last 4 digits and mask the k in between: 11 digits
        // give k=4, so "13812345678" becomes "138****5678". A value that is not all digits does
        // not match and is returned as is.
        int k = strNumber.length() - 7;
        return strNumber.replaceAll("(\\d{3})\\d{" + k + "}(\\d{4})", "$1****$2");
    }

    /**
     * 隐藏部分名字加密数据
     *
     * @param strNumber
     * @return
     */
    public String encryptName(String strNumber) {
        if (StringUtils.isEmpty(strNumber)) {
            return "";
        }
        // Keeps only the first character: "abc" gives "a****".
        return strNumber.substring(0, 1) + "****";
    }


    /**
     * 设置折线图宽高
     *
     * @param width
     * @param height
     */
    public void setLineChartWidthAndHeight(float width, float height) {
        // Stores the values as given, with no check. The getters below return them.
        lineChartWidth = width;
        lineChartHeight = height;
    }

    /**
     * Returns 0 until setLineChartWidthAndHeight has been called.
     */
    public float getLineChartHeight() {
        return lineChartHeight;
    }

    public float getLineChartWidth() {
        return lineChartWidth;
    }

    /**
     * 获取已选中
     *
     * @param mList
     * @return
     */
    public <T extends MainCheckBoxBean> List<T> getSelectedList(List<T> mList) {
        // Returns a new list with the selected elements, in order. The elements themselves are
        // shared with mList.
        List<T> selectedList = new ArrayList<>();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).getSelect()) {
                selectedList.add(mList.get(i));
            }
        }
        return selectedList;
    }

    /**
     * 修改已选中
     *
     * @param mList
     * @return
     */
    public <T extends MainCheckBoxBean> void updateSelectedList(List<T> mList, int position) {
        // Flips the selection of one item in place. position must be a valid index.
        mList.get(position).setSelect(!mList.get(position).getSelect());
    }

    /**
     * base64解密之后进行反转
     *
     * @param str
     * @return
     */
    public String base64DecodeSort(String str) {
        try{
            if(StringUtils.isEmpty(str)){
                return "";
            }
            // The Base64 text is decoded as UTF-8 and then reversed character by character:
            // decoded "cba" gives "abc". Empty input gives "".
            byte[] decode3 = EncodeUtils.base64Decode(str);
            String decodeStr = new String(decode3 , StandardCharsets.UTF_8);
            StringBuilder sBuilder = new StringBuilder(decodeStr);
            sBuilder.reverse();
            String strC = sBuilder.toString();
            return strC;
        }finally {

        }
    }

}
