package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.open.AccountInfoBean;
import com.dorridex.doo.utils.login.AccountManager;

import lombok.Data;

@Data
public class SymbolCashBean {

    private String symbolCode;
    private String description;
    private String categoryCode;
    private String groupCode;
    private String tag;
    private String leverageType;
    private Integer leverage;

    public SymbolCashBean() {
    }

    /**
     * 获取杠杆倍数
     */
    public int getLeverageData() {
        // Falls back to 1x when the symbol has no leverage or leverage type, or no account info is loaded.
        if (leverage == null || leverageType == null || AccountManager.getInstance().getUser().getAccountInfo() == null) {//缺省杠杆 1倍
            return 1;
        }
        //FIXED-产品默认，使用symbol杠杆比例，GROUP-组杠杆类型，ACCOUNT-账户杠杆类型，如果是FIXED为10 则以10倍杠杆显示，如果是GROUP跟GROUP比例相乘，如果是ACCOUNT则用ACCOUNT比例相乘
        AccountInfoBean accountInfo = AccountManager.getInstance().getUser().getAccountInfo();
        // An unknown leverageType falls
        // through to 1x.
        switch (leverageType) {
            case "FIXED": {
                return leverage;
            }
            case "GROUP": {
                // The symbol ratio is multiplied by the group ratio, e.g. 10 with group 2 gives
                // 20x.
                return leverage * accountInfo.getGroupLeverage();
            }
            case "ACCOUNT": {
                return leverage * accountInfo.getLeverage();
            }
        }
        return 1;
    }

    /**
     * 判断是否是股票
     */
    public boolean isShare() {
        // Both SHARE and SHARE_HK count as shares.
        return "SHARE".equals(categoryCode) || "SHARE_HK".equals(categoryCode);
    }
}
