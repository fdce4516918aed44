package com.dorridex.doo.utils.data;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.selvenor.language.CheckBoxBean;
import com.selvenor.language.LanguageBean;

import java.util.List;

/**
 * The user's region (kept in SharedPreferences under "region") and the single-choice selection
 * helpers of the pickers.
 */
public class MyUtils {

    private static final String KEY_REGION = "region";

    private static volatile MyUtils instance;

    private MyUtils() {
    }

    public static MyUtils getInstance() {
        if (instance == null) {
            synchronized (MyUtils.class) {
                if (instance == null) {
                    instance = new MyUtils();
                }
            }
        }
        return instance;
    }

    /** Stores the region (code and name). */
    public void saveRegionData(LanguageBean region) {
        if (region == null) {
            return;
        }
        SPUtils.getInstance().put(KEY_REGION, JSONObject.toJSONString(region));
    }

    /** The stored region; an empty one (code and name "") before any was stored. */
    public LanguageBean getRegion() {
        String json = SPUtils.getInstance().getString(KEY_REGION, "");
        if (!StringUtils.isEmpty(json)) {
            try {
                LanguageBean bean = JSONObject.parseObject(json, LanguageBean.class);
                if (bean != null) {
                    if (bean.getCode() == null) bean.setCode("");
                    if (bean.getDesc() == null) bean.setDesc("");
                    return bean;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return new LanguageBean("", "");
    }

    /** Selects the entry at position and unselects all others. */
    public void setSelectStatus(List<? extends CheckBoxBean> list, int position) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
    }

    /** Unselects every entry. */
    public void clearSelectStatus(List<? extends CheckBoxBean> list) {
        setSelectStatus(list, -1);
    }

    /** Selects the category at position and unselects all others. */
    public void updateSelectStatus(List<? extends HomeTypeBean> list, int position) {
        if (list == null) {
            return;
        }
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelect(i == position);
        }
    }

    /** Selects the regions whose name is desc, unselects the others; returns the same list. */
    public List<LanguageBean> initSelectStatus(List<LanguageBean> list, String desc) {
        if (list == null) {
            return null;
        }
        for (LanguageBean bean : list) {
            bean.setSelect(desc != null && desc.equals(bean.getDesc()));
        }
        return list;
    }

    /** Selects the area whose code is code and returns it (null if none has it). */
    public LanguageBean getInitAreaStatus(List<LanguageBean> list, String code) {
        LanguageBean found = null;
        if (list == null) {
            return null;
        }
        for (LanguageBean bean : list) {
            boolean match = found == null && code != null && code.equals(bean.getCode());
            bean.setSelect(match);
            if (match) {
                found = bean;
            }
        }
        return found;
    }
}
