package com.dorridex.doo.bean.config;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * 排行榜上榜名单 規則
 *
 */
@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class RuleTableBean {

    /**
     * 排名名稱
     */
    private String ranking;

    /**
     * 金幣描述
     */
    private String reward;
}
