package com.dorridex.doo.bean.config;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

/**
 * 社交分紅設定區間
 *
 */
@Data
@ToString
public class MogulBonusBean {

    /**
     * 開始金額
     */
    private BigDecimal startVolume;

    /**
     * 結束金額
     */
    private BigDecimal endVolume;

    /**
     * 派發獎金
     */
    private BigDecimal reward;
}
