/*
 * Carries one page of invited-friend data: the total friend rebate, the friend count, a list of
 * ranking entries and a flag telling whether another page exists. Unlike BonusBean, these getters
 * apply no defaults, so each field, including the list, may come back null.
 */
package com.dorridex.doo.bean.my.bonus;

import com.dorridex.doo.bean.MainBean;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class MyFriendInfoBean {
    private BigDecimal friendBonus; // 好友返利
    private String friendCount; // 已邀请好友
    /**
     * Holds the entries of this page only; it is null when none were supplied.
     */
    private List<FriendRankingListBean> friendRankingList;
    /**
     * A primitive that defaults to false when never set, so a missing flag reads as no further
     * pages.
     */
    private boolean hasNext; // false: 没有更多数据

    public BigDecimal getFriendBonus() {
        return friendBonus;
    }

    public String getFriendCount() {
        return friendCount;
    }

    public List<FriendRankingListBean> getFriendRankingList() {
        return friendRankingList;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    /**
     * One ranking row with icon and name strings and two BigDecimal figures; its getters return
     * raw values, which may be null.
     */
    @Data
    public static class FriendRankingListBean extends MainBean {

        private String friendIcon; // 好友头像
        private String friendName; // 好友名称
        private BigDecimal helpExchange;
        private BigDecimal transactionHands;

        public String getFriendIcon() {
            return friendIcon;
        }

        public String getFriendName() {
            return friendName;
        }

        public BigDecimal getHelpExchange() {
            return helpExchange;
        }

        public BigDecimal getTransactionHands() {
            return transactionHands;
        }
    }
}
