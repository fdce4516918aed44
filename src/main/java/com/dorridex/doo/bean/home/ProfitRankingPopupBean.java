/*
 * Holds one ranking result: its date, whether the user is in the list, the reward, the profit and
 * the rank.
 */
package com.dorridex.doo.bean.home;

import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
public class ProfitRankingPopupBean {

    /**
     * "date": 1495473569653,
     * "inRankingList": true,
     * "reward": 50,
     * "profit": 12,
     * "ranking": 10
     */
    private String date;
    private boolean inRankingList;
    private BigDecimal reward;
    private BigDecimal profit;
    private String ranking;

    public ProfitRankingPopupBean() {
    }
}
