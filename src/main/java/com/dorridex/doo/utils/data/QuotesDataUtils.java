/*
 * Utility logic behind the quotes screens: searching and highlighting symbols, keeping the watch
 * ("self") list in step with the tab data, splitting prices for display, computing spreads in
 * ticks, and mapping warning codes to labels or strings. The self list is kept in two places that
 * must agree. One is a JSON array of symbol codes stored through SPUtils under
 * QuotationType.SP_SELF_DATA. The other is the select flag on each QuotesListBean inside the tab
 * data that DataUtils loads and saves. addSelfData and removeSelfData update the stored codes
 * first and then the flags, so callers should go through them rather than the status methods
 * alone. Callers reach the methods through the lazily created instance from getInstance.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.list.SpinnerBean;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.home.live.LiveQuotesBean;
import com.dorridex.doo.bean.quotes.DialogWarnBean;
import com.dorridex.doo.bean.quotes.QuotesChangeTabBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.bean.trade.ListCheckBoxBean;
import com.dorridex.doo.utils.constant.QuotationType;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class QuotesDataUtils {
    /**
     * Shared instance, written only by getInstance the first time it finds the field null.
     */
    public static QuotesDataUtils utils;

    public static QuotesDataUtils getInstance() {
        if (utils == null) {
            // The second null check inside the lock covers a thread that waited here while another
            // thread was creating the instance.
            synchronized (QuotesDataUtils.class) {
                if (utils == null) {
                    utils = new QuotesDataUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 搜索商品数据
     *
     * @param str 字符
     */
    public List<QuotesListBean> searchQuotesData(Context context, String str, List<QuotesTabBean> strList) {
        //模糊查询筛选的数据
        List<QuotesListBean> strListNew = new ArrayList<>();
        //正则表达式
        String strContent = DataUtils.getInstance().escapeExprSpecialWord(str);
        //正则表达式忽略英文大小写
        Pattern p = Pattern.compile(strContent, Pattern.CASE_INSENSITIVE);
        // Every tab is scanned, so a symbol that sits in two tabs is added to the result twice;
        // the escaped query becomes a case-insensitive pattern.
        for (QuotesTabBean itemBean : strList) {
            for (QuotesListBean itemInfo : itemBean.getSymbolList()) {
                Matcher matcherTitle = p.matcher(itemInfo.getSymbolCode());
                Matcher matcherContent = p.matcher(itemInfo.getDescription());
                // find() accepts a match anywhere in the code or the description, so "usd" keeps
                // both "EURUSD" and an item whose description merely contains "USD".
                if (matcherTitle.find() || matcherContent.find()) {
                    strListNew.add(itemInfo);
                }
            }
        }
        //对比数据
        return setColorSearchList(context, strContent, strListNew);
    }

    /**
     * 设定显示模糊字符颜色
     *
     * @param clickStr 搜索的字符
     */
    public List<QuotesListBean> setColorSearchList(Context context, String clickStr, List<QuotesListBean> list) {
        // An empty result is returned untouched, with no spans built.
        if (list.size() == 0) {
            return list;
        }
        // Each item's title and content are rebuilt from scratch here, replacing any highlight
        // spans from an earlier search.
        for (int j = 0; j < list.size(); j++) {
            setTitleColor(context, list, j, clickStr);
            setDescriptionColor(context, list, j, clickStr);
        }
        return list;
    }

    /**
     * 高亮标题栏
     *
     * @param context 上下文
     * @param list    数据
     * @param j       索引
     * @param clickStr 字符
     */
    public void setTitleColor(Context context, List<QuotesListBean> list, int j, String clickStr) {
        // Matching is case-insensitive because both sides are uppercased; for code "EURUSD" and
        // query "us" the first hit is index 3, so characters 3 to 5 are coloured with the theme
        // colour.
        int i = list.get(j).getSymbolCode().toUpperCase().indexOf(clickStr.toUpperCase());
        SpannableString spannableString = new SpannableString(list.get(j).getSymbolCode());
        while (i >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ThemeUtil.getThemeColor(context)), i, i + clickStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts one past the previous hit, so overlapping hits are all
            // coloured; in "AAA" with query "AA" spans start at 0 and 1. The loop ends when
            // indexOf returns -1.
            i = list.get(j).getSymbolCode().toUpperCase().indexOf(clickStr.toUpperCase(), i + 1);
        }
        list.get(j).setTitle(spannableString);
    }

    /**
     * 高亮描述栏
     *
     * @param context 上下文
     * @param list    数据
     * @param j       索引
     * @param clickStr 字符
     */
    public void setDescriptionColor(Context context, List<QuotesListBean> list, int j, String clickStr) {
        // Same highlighting as the title, applied to the description and stored through
        // setContent.
        int k = list.get(j).getDescription().toUpperCase().indexOf(clickStr.toUpperCase());
        SpannableString spannableString = new SpannableString(list.get(j).getDescription());
        while (k >= 0) {
            spannableString.setSpan(new ForegroundColorSpan(ThemeUtil.getThemeColor(context)), k, k + clickStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            k = list.get(j).getDescription().toUpperCase().indexOf(clickStr.toUpperCase(), k + 1);
        }
        list.get(j).setContent(spannableString);
    }

    /**
     * 添加自选商品数据状态
     *
     * @param selfList 数据接口返回自选商品数据
     */
    public void addSelfStatus(List<QuotesListBean> selfList) {
        //获取所有的列表数据
        List<QuotesTabBean> allList = DataUtils.getInstance().getTabData();
        //查找自选的数据
        for (int j = 0; j < allList.size(); j++) {
            // Every tab is checked against every code in selfList, so the cost grows with tabs ×
            // symbols × selfList size. Flags are only ever set to true here and never cleared.
            for (int i = 0; i < allList.get(j).getSymbolList().size(); i++) {
                for (QuotesListBean itemBean : selfList) {
                    if (allList.get(j).getSymbolList().get(i).getSymbolCode().equals(itemBean.getSymbolCode())) {
                        allList.get(j).getSymbolList().get(i).setSelect(true);
                    }
                }
            }
        }
        //保存数据
        DataUtils.getInstance().saveTabData(allList);
    }

    /**
     * 更新商品选中状态 —— 用于刷新列表选中状态的数据
     *
     * @param allList 所有列表数据
     */
    public void updateQuotesSelected(List<QuotesTabBean> allList) {
        //获取自选数据列表
        List<String> selfList = gaveSelfData();
        //查找自选的数据
        for (int j = 0; j < allList.size(); j++) {
            // Like addSelfStatus, but the codes come from the stored self list and the caller's
            // list is changed in place before being saved.
            for (int i = 0; i < allList.get(j).getSymbolList().size(); i++) {
                for (String itemBean : selfList) {
                    if (allList.get(j).getSymbolList().get(i).getSymbolCode().equals(itemBean)) {
                        allList.get(j).getSymbolList().get(i).setSelect(true);
                    }
                }
            }
        }
        //保存数据
        DataUtils.getInstance().saveTabData(allList);
    }

    /**
     * 添加自选商品数据状态 -- 点击商品后 -- 添加收藏
     *
     * @param strCode 商品Code
     */
    public void addSelfStatus(String strCode) {
        //获取所有的列表数据
        List<QuotesTabBean> allList = DataUtils.getInstance().getTabData();
        //查找自选的数据
        for (int j = 0; j < allList.size(); j++) {
            // Sets the flag on every occurrence of strCode in every tab. The save sits inside the
            // outer loop, so tab data is written once per tab, and nothing is written when there
            // are no tabs.
            for (int i = 0; i < allList.get(j).getSymbolList().size(); i++) {
                if (allList.get(j).getSymbolList().get(i).getSymbolCode().equals(strCode)) {
                    allList.get(j).getSymbolList().get(i).setSelect(true);
                }
            }
            //保存数据
            DataUtils.getInstance().saveTabData(allList);
        }

    }

    /**
     * 取消商品选中状态
     *
     * @param strCode 商品Code
     */
    public void removeSelfStatus(String strCode) {
        //获取所有的列表数据
        List<QuotesTabBean> allList = DataUtils.getInstance().getTabData();
        //查找自选的数据
        for (int j = 0; j < allList.size(); j++) {
            // Mirror of addSelfStatus(String): each matching symbol in each tab is cleared, with a
            // save after each tab.
            for (int i = 0; i < allList.get(j).getSymbolList().size(); i++) {
                if (allList.get(j).getSymbolList().get(i).getSymbolCode().equals(strCode)) {
                    allList.get(j).getSymbolList().get(i).setSelect(false);
                }
            }
            //保存数据
            DataUtils.getInstance().saveTabData(allList);
        }
    }

    /**
     * 获取商品自选的列表数据
     *
     * @param result 存入数据库商品数据的列表
     */
    public void getSymbolCodeNoList(List<QuotesListBean> result) {
        // A null or empty result still saves an empty list, which overwrites any previously stored
        // codes.
        List<String> list = new ArrayList<>();
        try {
            if (result != null && result.size() != 0) {
                for (QuotesListBean itemInfo : result) {
                    list.add(itemInfo.getSymbolCode());
                }
            }
        } catch (Exception e) {//需要判断的数据
            // If an item throws part way through, the codes collected so far are still saved
            // below.
            e.printStackTrace();
            LogUtils.e("解析自选数据失败" + e.getMessage());
        }
        //保存自选数据
        saveSelfData(list);
    }

    /**
     * 存入的数据内容
     *
     * @param infoList 商品数据
     */
    public void saveSelfData(List<String> infoList) {
        // fastjson turns the codes into a JSON array string, for example ["EURUSD","XAUUSD"], and
        // that string is what the other readers parse back.
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(QuotationType.SP_SELF_DATA, strJson);
    }

    /**
     * 获取保存的数据
     */
    public List<String> gaveSelfData() {
        List<String> infoList = new ArrayList<>();
        try {
            // An empty stored string skips parsing and leaves the empty list.
            String strJson = SPUtils.getInstance().getString(QuotationType.SP_SELF_DATA);
            if (!strJson.isEmpty()) {
                // A parse failure is caught below, so callers get an empty list rather than an
                // exception.
                infoList = JSONObject.parseArray(strJson, String.class);
            }
        } catch (Exception e) {//需要判断的数据
            e.printStackTrace();
            LogUtils.e("解析自选数据失败" + e.getMessage());
        }
        return infoList;
    }

    /**
     * 新添加自选
     */
    public void addSelfData(String strCode) {
        // There is no duplicate check, so adding a code that is already stored appends a second
        // copy.
        List<String> infoList = gaveSelfData();
        infoList.add(strCode);
        saveSelfData(infoList);
        //将选中状态存入数据库
        addSelfStatus(strCode);
    }

    /**
     * 移除自选数据
     */
    public void removeSelfData(String strCode) {
        List<String> infoList = gaveSelfData();
        // List.remove(Object) drops only the first occurrence, yet the flag is still cleared below
        // even if a duplicate code remains stored.
        infoList.remove(strCode);
        saveSelfData(infoList);
        //将选中状态存入数据库
        removeSelfStatus(strCode);
    }

    /**
     * 是否属于自选
     *
     * @param strCode 点击进入的商品Code
     */
    public boolean isSelfData(String strCode) {
        // Reads the stored JSON itself instead of calling gaveSelfData; any parse or null failure
        // ends in false.
        List<String> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(QuotationType.SP_SELF_DATA);
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, String.class);
            }
            for (String itemInfo : infoList) {
                if (itemInfo.equals(strCode)) {
                    return true;
                }
            }
        } catch (Exception e) {//需要判断的数据
            e.printStackTrace();
            LogUtils.e("解析自选数据失败" + e.getMessage());
        }
        return false;
    }

    /**
     * 获取自选商品的列表数据
     */
    public String getSelfCodeString() {
        // Joins the stored codes with commas, for example ["A","B","C"] gives "A,B,C". The stream
        // branch needs API 24, and the loop below gives the same output on older devices.
        List<String> infoList = gaveSelfData();
        //先判断是否为空
        if (infoList == null || infoList.size() == 0) {
            return "";
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return infoList.stream().map(String::valueOf).collect(Collectors.joining(","));
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < infoList.size(); i++) {
                String item = infoList.get(i);
                sb.append("").append(item).append(i == infoList.size() - 1 ? "" : ",");
            }
            return sb.toString();
        }
    }

    /**
     * 获取商品选中状态
     */
    public String getSelfNewPositionData(List<QuotesListBean> mList) {
        //先判断是否为空
        if (mList == null || mList.size() == 0) {
            return "";
        }
        // A comma is left off only when the item is the last in the whole list, not the last
        // selected one. With A and B selected and C not, the result is "A,B,".
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).isSelect()) {
                String item = mList.get(i).getSymbolCode();
                sb.append("").append(item).append(i == mList.size() - 1 ? "" : ",");
            }
        }
        return sb.toString();
    }

    /**
     * 列表商品数据 转 Json数据字符串
     *
     * @param infoList 商品列表数据
     */
    public String quotesListToJson(List<QuotesListBean> infoList) {
        try {
            // Serialization failures give an empty string instead of an exception.
            return JSONObject.toJSON(infoList).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 获取Json格式的商品列表
     *
     * @param strJson 格式化数据
     */
    public List<QuotesListBean> getJsonToQuotesList(String strJson) {
        // A null argument makes isEmpty throw; the exception is caught and an empty list is
        // returned.
        List<QuotesListBean> infoList = new ArrayList<>();
        try {
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, QuotesListBean.class);
            }
            return infoList;
        } catch (Exception e) {//需要判断的数据
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * 存入的数据内容
     *
     * @param infoList 商品数据
     */
    public void saveSelfList(List<QuotesListBean> infoList) {
        // Full beans go under a separate key (SP_SELF_LIST), apart from the plain code list kept
        // under SP_SELF_DATA.
        String strJson = JSONObject.toJSON(infoList).toString();
        SPUtils.getInstance().put(QuotationType.SP_SELF_LIST, strJson);
    }

    /**
     * 获取保存的数据
     */
    public List<QuotesListBean> getSelfList() {
        List<QuotesListBean> infoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(QuotationType.SP_SELF_LIST);
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, QuotesListBean.class);
            }
            return infoList;
        } catch (Exception e) {//需要判断的数据
            e.printStackTrace();
            LogUtils.e("转换自选数据失败" + e.getMessage());
        }
        return new ArrayList<>();
    }

    /**
     * 获取可转换的商品风格
     */
    public ArrayList<SpinnerBean> getQuotestHorizontalData(List<QuotesListBean> infoList) {
        // Each symbol becomes a spinner entry built from its code and description, in list order.
        if (infoList == null || infoList.size() == 0) {
            return new ArrayList<>();
        }
        ArrayList<SpinnerBean> quotesList = new ArrayList<>();
        for (QuotesListBean itemBean : infoList) {
            quotesList.add(new SpinnerBean(itemBean.getSymbolCode(), itemBean.getDescription()));
        }
        return quotesList;
    }

    /**
     * 获取商品的价格信息
     *
     * @param price 商品价格
     */
    public String[] getQuotesPrice(BigDecimal price) {
        // The price is split into three display parts by how many decimal places its plain string
        // shows. Fewer than two places leave everything in part 0, formatted by Price.priceHandle.
        int size = getNumberOfDecimalPlaces(price);
        String strPrice = price.toPlainString();
        String[] strsPrice = new String[3];
        if (size < 2) {
            strsPrice[0] = Price.priceHandle(price);
            strsPrice[1] = "";
            strsPrice[2] = "";
        } else if (size == 2) {
            // Exactly two places split at the point: 1.25 gives "1." and "25".
            String before = strPrice.substring(0, strPrice.indexOf(".") + 1);
            String after = strPrice.substring(strPrice.indexOf(".") + 1);
            strsPrice[0] = before;
            strsPrice[1] = after;
            strsPrice[2] = "";
        } else if (size > 2) {
            // More than two places give the head, then two digits, then the last digit: 1.23456
            // gives "1.23", "45" and "6".
            int length = strPrice.length();
            strsPrice[0] = strPrice.substring(0, length - 3);
            strsPrice[1] = strPrice.substring(length - 3, length - 1);
            strsPrice[2] = strPrice.substring(length - 1);
        }
        return strsPrice;
    }

    /**
     * 获取小数点位数
     *
     * @param bigDecimal 数据的大小
     */
    public int getNumberOfDecimalPlaces(BigDecimal bigDecimal) {
        // toPlainString avoids exponent notation, and trailing zeros count as places: "1.250" has
        // the point at index 1 and length 5, so the result is 3.
        String str = bigDecimal.toPlainString();
        int index = str.indexOf(".");
        return index < 0 ? 0 : str.length() - index - 1;
    }

    /**
     * 获取商品差价
     *
     * @param info 商品数据
     */
    public String getSpreadValue(QuotesListBean info) {
        // Spread in ticks is |ask − bid| / tickSize. For ask 1.10250, bid 1.10230 and tick 0.00001
        // the result is "20". divide has no rounding, so a zero tick or a quotient that never
        // terminates throws ArithmeticException.
        return info.getAsk().subtract(info.getBid()).abs().divide(info.getTickSize()).toPlainString();
    }

    /**
     * 获取商品差价
     *
     * @param info 商品数据
     */
    public BigDecimal getSpreadBigDecimalValue(QuotesListBean info) {
        // Same spread in ticks as getSpreadValue, returned as a BigDecimal for callers that keep
        // calculating.
        return info.getAsk().subtract(info.getBid()).abs().divide(info.getTickSize());
    }

    /**
     * 获取直播可以交易的商品差价
     *
     * @param info 商品数据
     */
    public String getLiveQuotesSpreadValue(LiveQuotesBean info) {
        // Same tick-spread formula, applied to a live-room quote.
        return info.getAsk().subtract(info.getBid()).abs().divide(info.getTickSize()).toPlainString();
    }

    /**
     * 获取可转换Tab数据
     */
    public List<QuotesChangeTabBean> getChangeTabData() {
        // Wraps each stored tab with its code, name and symbol list, marking only the first as
        // selected. An exception is logged and the tabs built so far are returned.
        List<QuotesChangeTabBean> list = new ArrayList<>();
        try {
            List<QuotesTabBean> tabList = DataUtils.getInstance().getTabData();
            for (int i = 0; i < tabList.size(); i++) {
                QuotesChangeTabBean tabBean = new QuotesChangeTabBean();
                tabBean.setSelect(i == 0);
                tabBean.setCategoryCode(tabList.get(i).getCategoryCode());
                tabBean.setCategoryName(tabList.get(i).getCategoryName());
                tabBean.setSymbolList(tabList.get(i).getSymbolList());
                list.add(tabBean);
            }
        } catch (Exception e) {
            NLog.e(e);
        }
        return list;
    }

    /**
     * 更新Tab状态
     */
    public void updateSelectStatus(List<QuotesChangeTabBean> mList, int position) {
        // Exactly the tab at position becomes selected; a position out of range leaves none
        // selected.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(i == position);
        }
    }

    /**
     * 提醒数据选中状态
     */
    public void getWarnStatusData(List<ListCheckBoxBean> mList, int position) {
        // Single-choice selection for warning options, working the same way as updateSelectStatus.
        for (int i = 0; i < mList.size(); i++) {
            mList.get(i).setSelect(i == position);
        }
    }

    /**
     * 获取提醒状态名称 - 见面
     */
    public int getWarnStatusName(int status) {
        // Status 1 maps to the "new" string resource, 2 to "change", and any other value falls
        // back to "new".
        int statusName;
        switch (status) {
            case 1:
                statusName = R.string.Deal_Warning_New;
                break;
            case 2:
                statusName = R.string.Deal_Warning_Change;
                break;
            default:
                statusName = R.string.Deal_Warning_New;
        }
        return statusName;
    }

    /**
     * 获取提醒状态名称 - 设置
     */
    public int getWarnStatusName(Context context, String status) {
        int statusName;
        // A switch on a String throws NullPointerException for a null status; unknown values fall
        // back to the once-only frequency.
        switch (status) {
            case "ONLY_ONCE":
                statusName = R.string.Deal_Warning_Frequency_Once;
                break;
            case "EVERY_ONCE":
                statusName = R.string.Deal_Warning_Frequency_Every_Time;
                break;
            case "DAY_ONCE":
                statusName = R.string.Deal_Warning_Frequency_Per_Day;
                break;
            default:
                statusName = R.string.Deal_Warning_Frequency_Once;
        }
        return statusName;
    }

    /**
     * 获取提醒 Bid Ask 状态名称 - 展示
     */
    public String getWarnStatusBuySell(Context context, QuotesWarnBean bean) {
        // Direction "SELL" picks the Bid labels and every other direction the Ask labels. Operator
        // "GE" means the increase label and anything else the decrease label.
        if (bean.getDirection().equals("SELL")) {
            if (bean.getCompareOperator().equals("GE")) {
                return context.getString(R.string.Deal_Warning_All_Bid_Increase);
            } else {
                return context.getString(R.string.Deal_Warning_All_Bid_Decrease);
            }
        } else {
            if (bean.getCompareOperator().equals("GE")) {
                return context.getString(R.string.Deal_Warning_All_Ask_Increase);
            } else {
                return context.getString(R.string.Deal_Warning_All_Ask_Decrease);
            }
        }
    }

    /**
     * 选择正确的符号
     */
    public static String getWarnThanSign(DialogWarnBean bean) {
        String sign;
        // Only "GE" gives "≥", every other operator gives "≤", and the returned text is prefixed
        // with ": ", as in ": ≥".
        if (bean.getCompareOperator().equals("GE")) {
            sign = "≥";
        } else {
            sign = "≤";
        }
        return ": " + sign;
    }

    /**
     * 获取正确的时间
     */
    public static String getWarnTime(DialogWarnBean bean) {
        if (bean.getTime() == null) {
            return "";
        }
        // The millisecond time is formatted as 12-hour time with AM/PM, then day and short month;
        // a null time gives an empty string.
        return TimeUtils.millis2String(bean.getTime(), "hh:mm a,dd MMM");
    }

    /**
     * 设置全部提醒的显示状态
     *
     * @param mList   数据列表
     * @param isCheck 显示状态
     */
    public void showCheckData(List<QuotesWarnAllBean> mList, Boolean isCheck) {
        // Shows or hides the check box on every warning row; a null or empty list is ignored.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setIsShowCheck(isCheck);
            }
        }
    }

    /**
     * 选择数据显示状态
     */
    public void isCheckData(List<QuotesWarnAllBean> mList, Boolean isCheck) {
        // Sets every row's selected flag to the same value, as for select-all or clear-all.
        if (mList != null && mList.size() > 0) {
            for (int i = 0; i < mList.size(); i++) {
                mList.get(i).setIsSelect(isCheck);
            }
        }
    }

    /**
     * 更新选择数据显示状态
     */
    public void updateCheckData(List<QuotesWarnAllBean> mList, Map<String, List<QuotesWarnBean>> map) {
        // For each row the map keys are scanned. A match sets the row selected and stops, while a
        // non-match sets it unselected, so a row ends selected only if some key equals its code.
        // An empty map leaves every row unchanged.
        for (int i = 0; i < mList.size(); i++) {
            for (Map.Entry en : map.entrySet()) {
                if (en.getKey().equals(mList.get(i).getSymbolCode())) {
                    mList.get(i).setIsSelect(true);
                    break;
                } else {
                    mList.get(i).setIsSelect(false);
                }
            }
        }
    }

    /**
     * 获取删除数据的ID的字符串
     */
    public String getDeleteIds(Map<String, List<QuotesWarnBean>> map) {
        // Joins every warning id from every map entry with commas in map iteration order, then
        // drops the final comma: {A:[1,2], B:[3]} gives "1,2,3".
        try {
            if (map == null || map.size() == 0) {
                return "";
            }
            StringBuffer sb = new StringBuffer();
            for (Map.Entry en : map.entrySet()) {
                if (en.getValue() != null && ((List) en.getValue()).size() > 0) {
                    for (QuotesWarnBean itemBean : (List<QuotesWarnBean>) en.getValue()) {
                        String item = itemBean.getId();
                        sb.append("").append(item).append(",");
                    }
                }
            }
            String content = sb.toString();
            // When every list is null or empty the buffer is empty, substring(0, -1) throws, and
            // the catch returns "".
            return content.substring(0, content.length() - 1);
        } catch (Exception e) {
            NLog.e(e);
        }
        return "";
    }
}
