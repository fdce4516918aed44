/*
 * Searches bank entries by a keyword, ignoring case, and colors every match in each kept name with
 * the theme color. It also keeps a short history of picked banks as JSON in shared preferences,
 * parses bank and account-type lists from JSON, and opens the account-type dialog. Search runs
 * searchAreaData, then setColorSearchList, then setTitleColor, which attaches a SpannableString to
 * each matching bean. History runs addBankHistoryData, which reads through gaveBankHistoryData,
 * skips names already stored, trims to a small size and writes back through saveBankHistoryData.
 */
package com.dorridex.doo.utils.data;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.charge.WithdrawAccountTypeBean;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.ui.dialog.charge.WithdrawAccountTypeDialog;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 列表数据处理
 */
public class NewBankListUtils {

    /**
     * Preferences key whose value is the history list serialized as a JSON array.
     */
    public static final String KEY_NEW_BANK_HISTORY_LIST_DATA = "new_bank_history_list_data";

    public static NewBankListUtils utils;

    public static NewBankListUtils getInstance(){

        if (utils == null) {
            synchronized (LoginUtils.class) {
                if (utils == null) {
                    utils = new NewBankListUtils();
                }
            }
        }
        return utils;
    }

    /**
     * 根据搜索字符处理数据
     *
     * @param keyword   按什么关键词搜索
     * @param listDatas 数据源
     */
    public List<WithdrawBankBean> searchAreaData(Context context, String keyword, List<WithdrawBankBean> listDatas) {
        List<WithdrawBankBean> filterDateList = new ArrayList<>();
        // The processed keyword is used both to compile the pattern and, below, for highlighting.
        keyword = DataUtils.getInstance().escapeExprSpecialWord(keyword);
        // find() matches anywhere in the name. An empty keyword matches every entry, so the whole
        // source list is kept. A keyword that is not valid regex syntax makes compile throw
        // PatternSyntaxException.
        Pattern p = Pattern.compile(keyword, Pattern.CASE_INSENSITIVE); //正则表达式 -  忽略大小写
        for (WithdrawBankBean maps : listDatas) {
            Matcher m = p.matcher(maps.getName());
            if (m.find()) {
                filterDateList.add(maps);
            }
        }
        // Mutates the filtered beans in place by setting their highlighted names; the returned
        // list holds the same bean objects as the source list.
        setColorSearchList(context, keyword, filterDateList);
        return filterDateList;
    }

    public List<WithdrawBankBean> setColorSearchList(Context context, String keyword, List<WithdrawBankBean> listDatas) {
        // An empty list is returned unchanged, with no spans built.
        if (listDatas.size() == 0) {
            return listDatas;
        }
        for (int i = 0; i < listDatas.size(); i++) {
            setTitleColor(context, listDatas, i, keyword);
        }
        return listDatas;
    }

    public void setTitleColor(Context context,List<WithdrawBankBean> listDatas, int i, String keyword) {
        // Both sides are uppercased, so the keyword "bca" finds "BCA" at index 0.
        int indexOf = listDatas.get(i).getName().toUpperCase().indexOf(keyword.toUpperCase());
        SpannableString msp = new SpannableString(listDatas.get(i).getName());
        // Each new search starts at indexOf + 1, so overlapping hits are colored too: "AA" in
        // "AAA" spans [0,2) and [1,3). The length check matters because indexOf("") never returns
        // -1, so an empty keyword would loop forever.
        while (indexOf >= 0 && keyword.length() > 0) {
            msp.setSpan(new ForegroundColorSpan(ThemeUtil.getThemeColor(context)), indexOf, indexOf + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            indexOf = listDatas.get(i).getName().toUpperCase().indexOf(
                    keyword.toUpperCase(), indexOf + 1);
        }
        // The bean keeps the styled copy, and its plain name is left untouched.
        listDatas.get(i).setSpannableBankName(msp);
    }

    /**
     * 添加入历史信息
     *
     * @param bankInfo 银行信息
     */
    public void addBankHistoryData(WithdrawBankBean bankInfo) {
        boolean isAdd = true;
        List<WithdrawBankBean> infoList = gaveBankHistoryData();
        for (WithdrawBankBean bankBean : infoList) {
            // Names are compared exactly and case-sensitively. A bank already in history leaves
            // the stored list and its order unchanged.
            if (bankBean.getName().equals(bankInfo.getName())) {
                isAdd = false;
            }
        }
        if (!isAdd) { //是否可以添加
            return;
        }
        // Caps history at three entries by dropping the middle one. For example, [A,B,C] plus D
        // gives [A,C,D], so the first entry stays permanently.
        if (infoList != null && infoList.size() >= 3) {
            infoList.remove(1); //去掉中间
        }
        // Clears the search highlight so the saved history entry carries no span value.
        bankInfo.setSpannableBankName(null);
        infoList.add(bankInfo);
        if (infoList != null && infoList.size() > 0) {
            saveBankHistoryData(infoList);
        }
    }

    /**
     * 保存历史
     *
     * @param bankList 历史数据
     */
    public void saveBankHistoryData(List<WithdrawBankBean> bankList) {
        String strJson = JSONObject.toJSON(bankList).toString();
        SPUtils.getInstance().put(KEY_NEW_BANK_HISTORY_LIST_DATA, strJson);
    }

    /**
     * 获取历史数据
     */
    public List<WithdrawBankBean> gaveBankHistoryData() {
        List<WithdrawBankBean> infoList = new ArrayList<>();
        try {
            // SPUtils returns an empty string for a missing key, which leaves the list empty. A
            // parse error is logged and also yields the empty list.
            String strJson = SPUtils.getInstance().getString(KEY_NEW_BANK_HISTORY_LIST_DATA);
            if (!strJson.isEmpty()) {
                infoList = JSONObject.parseArray(strJson, WithdrawBankBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }
        return infoList;
    }

    /**
     * 初始化银行列表数据
     */
    public List<WithdrawBankBean> initBankList(String bankListJson) {

        List<WithdrawBankBean> infoList = new ArrayList<>();
        try {
            // A null argument throws NullPointerException here, which the catch turns into an
            // empty list.
            if (!bankListJson.isEmpty()) {
                infoList = JSONObject.parseArray(bankListJson, WithdrawBankBean.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("解析数据失败" + e.getMessage());
        }

        return infoList;
    }

    /**
     * 获取数据
     *
     * @param accountList 源
     * @param currentId   当前id
     */
    public List<WithdrawAccountTypeBean> getBankAccountSelectData(List<WithdrawAccountTypeBean> accountList, String currentId) {
        // Mutates the given list in place. An entry is checked only when its account type equals
        // currentId exactly, and every other entry is unchecked.
        for (int i = 0; i < accountList.size(); i++) {
            accountList.get(i).setCheck(accountList.get(i).getAccountType().equals(currentId));
        }
        return accountList;
    }

    /**
     * 显示银行账户选择弹窗
     */
    public void showBankAccountDialog(String data, String currentId, FragmentManager childFragmentManager) {
        WithdrawAccountTypeDialog dialog = new WithdrawAccountTypeDialog();
        Bundle bundle = new Bundle();
        // The dialog receives the raw JSON and the selected id under these argument keys, and it
        // is shown with this class's name as its tag.
        bundle.putString("withdraw_account_type_data", data);
        bundle.putString("withdraw_account_type_id", currentId);
        dialog.setArguments(bundle);
        dialog.show(childFragmentManager, this.getClass().getName());
    }

    /**
     * 初始化银行账户类型列表
     */
    public List<WithdrawAccountTypeBean> initBankAccountTypeData(String mAccountTypeData) {
        List<WithdrawAccountTypeBean> mDatas;
        try {
            // A null or empty string and any parse failure both give an empty list, never null
            // from this path.
            mDatas = StringUtils.isEmpty(mAccountTypeData) ? new ArrayList<>() : JSONObject.parseArray(mAccountTypeData, WithdrawAccountTypeBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            mDatas = new ArrayList<>();
        }
        return mDatas;
    }

}
