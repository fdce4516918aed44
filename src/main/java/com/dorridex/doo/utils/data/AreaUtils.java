/*
 * Answers whether the current region, read from MyUtils.getInstance().getRegion(), matches a
 * country code. Every check first needs a non-null region with a non-empty code and returns false
 * otherwise.
 */
package com.dorridex.doo.utils.data;

import com.blankj.utilcode.util.StringUtils;

/**
 * 处理地区相关信息
 */
public class AreaUtils {

    /**
     * Two-letter codes counted as Europe. GB is not listed; isEngland checks it separately, and
     * isEuropeOrEngland combines the two.
     */
    private String[] europes = {
            "DE", "FR", "IT", "ES", "NL", "CH", "SE", "PT", "IE",
            "NO", "FI", "IS", "DK", "AT", "RO", "GR", "HU", "CZ", "SK",
    };
    /**
     * Volatile, so the double-checked locking in getInstance publishes a fully built instance.
     */
    private volatile static AreaUtils instance;

    public static AreaUtils getInstance() {
        if (instance == null) {
            synchronized (AreaUtils.class) {
                if (instance == null) {
                    instance = new AreaUtils();
                }
            }
        }
        return instance;
    }


    public boolean isEuropeOrEngland() {
        return isEurope() || isEngland();
    }

    public boolean isEurope() {
        // Returns false for a missing region or an empty code before the code is used below.
        if (MyUtils.getInstance().getRegion() == null
                || StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())) {
            return false;
        }

        String code = MyUtils.getInstance().getRegion().getCode();
        // Exact, case-sensitive linear scan; for example, "FR" matches the second entry and "fr"
        // matches none.
        for (String s : europes) {
            if (code.equals(s)) {
                return true;
            }
        }
        return false;
    }

    public boolean isEngland() {
        return getRegionCode("GB");
    }

    public boolean isAU() {
        return getRegionCode("AU");
    }

    public boolean isBR() {
        return getRegionCode("BR");
    }

    public boolean isAR() {
        return getRegionCode("AR");
    }

    public boolean isJPOrIN() {
        return getRegionCode("JP") || getRegionCode("IN");
    }

    public boolean isJP() {
        return getRegionCode("JP");
    }

    //当前地区是否为指定地区
    public boolean getRegionCode(String code) {
        // Short-circuit && means getCode is called only on a non-null region. The comparison is
        // case-sensitive, so "gb" does not match "GB".
        return MyUtils.getInstance().getRegion() != null
                && !StringUtils.isEmpty(MyUtils.getInstance().getRegion().getCode())
                && MyUtils.getInstance().getRegion().getCode().equals(code);
    }
}
