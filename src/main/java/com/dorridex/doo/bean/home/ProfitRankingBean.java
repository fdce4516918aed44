/*
 * Pairs the current user's own MogulListBean entry with the full ranking list, with Lombok
 * accessors and both an empty and an all-fields constructor.
 */
package com.dorridex.doo.bean.home;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class ProfitRankingBean {

    /**
     * {
     * "currentUserProfitInfo": {...},
     * "profitRankingList": [...]
     * }
     */

    private MogulListBean currentUserProfitInfo;
    private List<MogulListBean> profitRankingList;
}
