/*
 * Holds on/off quote display preferences: spread value, watchlist colour, top and bottom prices,
 * red-up green-down colouring and chart view. Lombok supplies the accessors and both constructors.
 */
package com.dorridex.doo.bean.quotes;

import com.dorridex.doo.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class QuotesSettingBean extends MainBean {

    private boolean spreadValue;

    private boolean selfColor;      //自选颜色

    private boolean topBottomPrice; //显示最大最小价格

    private boolean riseFall;       //红涨绿跌

    private boolean chartView;      //图表视图
}
