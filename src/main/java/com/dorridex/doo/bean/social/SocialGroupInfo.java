/*
 * Carries one social channel entry (links, icon, ids, sort order, cashback amount and join status)
 * as a Lombok data bean. Besides the generated accessors, it offers two derived reads: whether the
 * status marks the channel as joined, and the cashback as display text through Price.
 */
package com.dorridex.doo.bean.social;

import com.dorridex.doo.utils.data.Price;

import java.math.BigDecimal;
import java.util.Objects;

import lombok.Data;

@Data
public class SocialGroupInfo {

    /** {@Key="appUrl"} 详情应用 */
    private String appUrl;
    /** {@Key="associationId"} 绑定的商家id */
    private int associationId;
    /** {@Key="htmlUrl"} 详情H5页面 */
    private String htmlUrl;
    /** {@Key="icon"}  logo图片 */
    private String icon;
    /**  {@Key="id"} 渠道id */
    private int id;
    /** {@Key="name"} 渠道名称 */
    private String name;
    /** {@Key="rewardCashback"} 返现金额 */
    private BigDecimal rewardCashback;
    /** {@Key="sort"} 排序 */
    private int sort;
    /**  {@Key="status"} JOINED代表已加入 */
    private String status;

    /**
     * Sets every field in one call, in the same order as the field declarations.
     */
    public SocialGroupInfo(String appUrl, int associationId, String htmlUrl, String icon, int id, String name, BigDecimal rewardCashback, int sort, String status) {
        this.appUrl = appUrl;
        this.associationId = associationId;
        this.htmlUrl = htmlUrl;
        this.icon = icon;
        this.id = id;
        this.name = name;
        this.rewardCashback = rewardCashback;
        this.sort = sort;
        this.status = status;
    }

    /**
     * Leaves ints at 0 and references null, so isJoin is false until a status is set.
     */
    public SocialGroupInfo() {
    }

    /**
     * Objects.equals stops a null status from throwing and matches only the exact string JOINED,
     * so null or "joined" count as not joined.
     */
    public boolean isJoin() {
        return Objects.equals(status, "JOINED");
    }

    /**
     * Hands rewardCashback to Price.amountHandleStripZeros with false as the flag; there is no
     * null check here, so a null amount goes straight to that helper.
     */
    public String getCashStr() {
        return Price.amountHandleStripZeros(rewardCashback, false);
    }
}
