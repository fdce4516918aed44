/*
 * KYC result holding status, rejection reason and bonus, with @Data accessors.
 */
package com.dorridex.doo.bean.my;

import com.dorridex.doo.bean.EKYCState;

import java.math.BigDecimal;

import lombok.Data;

/**
 * KYC认证信息
 */
@Data
public class KYCInfoBean {
    BigDecimal bonus;
    String rejectReason;
    EKYCState status;

    public String getRejectReason() {
        return rejectReason;
    }

    public EKYCState getStatus() {
        return status;
    }

    /**
     * A null bonus reads as a new zero, so callers can format or add it directly.
     */
    public BigDecimal getBonus() {
        return bonus == null ? new BigDecimal(0) : bonus;
    }
}
