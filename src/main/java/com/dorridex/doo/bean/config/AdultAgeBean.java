/*
 * Holds the adult-age threshold and two flags for whether proof-of-address and selfie-with-ID
 * photos are required.
 */
package com.dorridex.doo.bean.config;

import java.math.BigDecimal;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 成年人年齡設定
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class AdultAgeBean {

    /**
     * 成年人年齡設定
     */
    private BigDecimal adultAge;

    /**
     * 是否需要認證地址寫真
     */
    private boolean provideAddrProof;

    /**
     * 是否需要提供手持證件寫真
     */
    private boolean provideSelfieWithID;

    /**
     * Lombok keeps this hand-written getter, so callers get zero instead of null when no age was
     * set.
     */
    public BigDecimal getAdultAge() {
        return Objects.isNull(adultAge) ? BigDecimal.ZERO : adultAge;
    }
}
