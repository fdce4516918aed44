package com.dorridex.doo.bean.trade;

import com.selvenor.language.CheckBoxBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @Description 杠杆列表
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString
public class TradeLeverageBean extends CheckBoxBean {
    
    // 是否为当前杠杆
    private boolean current;
    
    // 杠杆倍数
    private int proportion;
}
