/*
 * Filters a cached bank list by search text, colors every case-insensitive occurrence of the text
 * in the theme color, and keeps a short history of chosen banks. searchAreaData escapes the text
 * through DataUtils, matches names with a regex, and passes the hits to setColorSearchList, which
 * calls setTitleColor for each item. addBankHistoryData reads the history with
 * gaveBankHistoryData, skips names already present, and writes it back through saveBankHistoryData
 * as JSON under KEY_BANK_HISTORY_LIST_DATA.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 处理银行列表相关数据抽取类
 */

public class BankListUtils {

    public static final String KEY_BANK_HISTORY_LIST_DATA = "bank_history_list_data";

    public static BankListUtils utils;

    public static BankListUtils getInstance() {
        if (utils == null) {
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new BankListUtils();
                }
            }
        }
        return utils;
    }

    public List<BankNameBean> searchAreaData(Context context, String content, List<BankNameBean> mCacheList) {
        List<BankNameBean> lists = new ArrayList<>(); //搜索列表
        String strContent = DataUtils.getInstance().escapeExprSpecialWord(content);//去掉特殊符号
        // The escaped text is compiled as a regex. CASE_INSENSITIVE lets "hs" match a name such as
        // "HSBC".
        Pattern pattern = Pattern.compile(strContent, Pattern.CASE_INSENSITIVE);
        for (BankNameBean listItem : mCacheList) {
            // find() matches the text anywhere in the name, not only as a prefix.
            Matcher mEnglish = pattern.matcher(listItem.getBankName());
            if (mEnglish.find()) {
                lists.add(listItem);
            }
        }

        //设置颜色
        return setColorSearchList(context, strContent, lists);
    }

    //对搜索到的数据进行高亮处理
    public List<BankNameBean> setColorSearchList(Context context, String content, List<BankNameBean> lists) {
        // An empty result list is returned as it is.
        if (lists.size() == 0) {
            return lists;
        }

        //对搜到的数据进行颜色处理
        for (int i = 0; i < lists.size(); i++) {
            setTitleColor(context, lists, i, content);
        }
        return lists;
    }

    //对搜索到的数据进行高亮处理
    public void setTitleColor(Context context, List<BankNameBean> lists, int i, String content) {
        // Both sides are upper-cased to mirror the case-insensitive search. For name "Bank of
        // Bank" and content "bank", index starts at 0 and the next search finds 8, so spans cover
        // 0–4 and 8–12.
        int index = lists.get(i).getBankName().toUpperCase().indexOf(content.toUpperCase());
        SpannableString spannable = new SpannableString(lists.get(i).getBankName());
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(ThemeUtil.getThemeColor(context)),
                    index, index + content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching again from index + 1 also colors overlapping matches; for example, "aa" in
            // "aaa" colors 0–2 and 1–3.
            index = lists.get(i).getBankName().toUpperCase().indexOf(content.toUpperCase(), index + 1);
        }
        // Stores the span on the bean itself, so items in the caller's list are changed in place.
        lists.get(i).setSpannableBankName(spannable);
    }

    public void addBankHistoryData(BankNameBean item) {
        //历史缓存，只缓存3个数据
        boolean isAdd = true;
        List<BankNameBean> bankNameList = gaveBankHistoryData();
        for (BankNameBean bean : bankNameList) {
            // Compares names exactly and case-sensitively. A duplicate name leaves the stored
            // history untouched.
            if (bean.getBankName().equals(item.getBankName())) {
                isAdd = false;
            }
        }

        if (!isAdd) {
            return;
        }
        // With three entries already stored, the element at index 1 is removed before appending,
        // so the size stays at three; for example, [A,B,C] plus D becomes [A,C,D].
        if (bankNameList != null && bankNameList.size() >= 3) {
            bankNameList.remove(1);
        }
        // The span is cleared before saving so that the item is written to JSON without it.
        item.setSpannableBankName(null);
        bankNameList.add(item);

        if (bankNameList != null && bankNameList.size() > 0) {
            saveBankHistoryData(bankNameList);
        }
    }

    //保存查询数据
    public void saveBankHistoryData(List<BankNameBean> textInfoList) {
        // Overwrites the whole stored list with the given one.
        String strJson = JSONObject.toJSON(textInfoList).toString();
        SPUtils.getInstance().put(KEY_BANK_HISTORY_LIST_DATA, strJson);
    }

    //解析查询数据
    public List<BankNameBean> gaveBankHistoryData() {
        List<BankNameBean> textInfoList = new ArrayList<>();
        try {
            String strJson = SPUtils.getInstance().getString(KEY_BANK_HISTORY_LIST_DATA);
            // A missing preference comes back as "" and leaves the list empty. Parse errors are
            // logged and also yield the empty list.
            if (!strJson.isEmpty()) {
                textInfoList = JSONObject.parseArray(strJson, BankNameBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return textInfoList;
    }


}
