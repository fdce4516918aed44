/*
 * Groups one symbol's price alerts with its ask and bid prices and two checkbox flags. Null-safe
 * getters stand in for a missing list or flag.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesWarnAllBean extends MainBean {

    private List<QuotesWarnBean> marketAlarmList;

    //卖
    private BigDecimal askPrice;
    //买
    private BigDecimal bidPrice;
    //代码
    private String symbolCode;
    //显示复选框
    private Boolean isShowCheck; //为空时视为false
    //是否选中
    private Boolean isSelect; //为空时视为false


    /**
     * A null isSelect reads as false. Lombok still generates getIsSelect, which returns the raw
     * value, null included.
     */
    public Boolean getSelect() {
        return isSelect != null && isSelect;
    }

    public Boolean getShowCheck() {
        return isShowCheck != null && isShowCheck;
    }

    /**
     * When marketAlarmList is null, this returns a new empty list, so adding to it does not change
     * the bean.
     */
    public List<QuotesWarnBean> getData() {
        return marketAlarmList == null ? new ArrayList<>() : marketAlarmList;
    }


}
