/*
 * Closed-order row for the home profit ranking, with helpers that turn the open direction and
 * profit into label text and colours. isBuy drives both the string resource choice and the
 * buy/sell background passed to PriceColorUtil.
 */
package com.dorridex.doo.bean.home;

import android.widget.TextView;

import com.dorridex.doo.R;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.utils.data.PriceColorUtil;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 首页盈利排行
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class HomeProfitBean extends MainBean {

    private String nickname;
    private String profilePhoto;//头像
    private String openDirection;//订单买卖
    private String symbol;//品种
    private BigDecimal volume;//手数
    private BigDecimal profit;//盈利
    private BigDecimal openPrice;//开仓价
    private BigDecimal closePrice;//平仓价
    private long closeTime;//平仓时间

    public boolean isBuy(){
        // Case-sensitive match on "BUY"; any other value counts as a sell, and a null
        // openDirection throws NullPointerException.
        return getOpenDirection().equals("BUY");
    }

    /**
     * 获取买卖方向
     */
    public int  getOrientation(){
        return isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell;
    }

    /**
     * Overload that writes the label straight into the view and styles its background from the
     * same direction.
     */
    public void getOrientation(TextView tv){
        tv.setText(isBuy() ? R.string.Deal_Buy : R.string.Deal_Sell);
        PriceColorUtil.getBuySellBackgroundColor(isBuy(),tv,false);
    }
    public void getProfitChangeColor(TextView tv){
        PriceColorUtil.getColorZero(tv,getProfit());

    }

}
