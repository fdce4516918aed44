/*
 * One row of a profit ranking list, holding a user's profile, profit figures and reward; the
 * one-argument constructor builds a placeholder row marked by emptyView instead of real data.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper = false)
@NoArgsConstructor
public class MogulListBean extends MainBean {

    private String nickname;
    private String profilePhoto;
    private BigDecimal profitPercent;
    private int masterDays;
    private int userId;
    private int masterId;
    private BigDecimal profit;
    private String ranking;
    private BigDecimal reward;
    private boolean emptyView;
    private boolean master;
    private boolean isFollow;

    /**
     * Returns zero instead of null when no reward was set, so callers can display or add it
     * without a null check.
     */
    public BigDecimal getReward() {
        if (reward==null){return BigDecimal.ZERO;}
        else {
            return reward;
        }
    }

    /** Placeholder row that only carries a ranking label. */
    public MogulListBean(String ranking) {
        // Every other field keeps its Java default: null strings and BigDecimals, zero ints and
        // false flags.
        this.emptyView=true;
        this.ranking = ranking;
    }
}
