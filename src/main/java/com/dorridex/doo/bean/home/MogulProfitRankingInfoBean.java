/*
 * Describes one user's ranking entry with its nickname, photo, profit, trade volume and integral,
 * with accessors and toString generated by Lombok.
 */
package com.dorridex.doo.bean.home;

import java.math.BigDecimal;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class MogulProfitRankingInfoBean {

    /**
     * {
     * "closeCount": 0,
     * "date": 1547683200000,
     * "integral": 58,
     * "profit": 0,
     * "ranking": "21+",
     * "tradeVolume": 0,
     * "userId": 252
     * }
     */

    private int closeCount;
    private long date;
    private int integral;
    private String nickname;
    private String profilePhoto;
    private BigDecimal profit;
    /**
     * Kept as a String rather than a number so that ranks such as "21+" can be held.
     */
    private String ranking;
    private BigDecimal tradeVolume;
    private int userId;
}
