/*
 * Pairs a total size with a current size, both BigDecimal.
 */
package com.dorridex.doo.bean;

import java.math.BigDecimal;

import lombok.Data;

@Data
public class VersionCodeBean {
    private BigDecimal totalSize;

    public VersionCodeBean() {
    }

    public VersionCodeBean(BigDecimal totalSize, BigDecimal size) {
        this.totalSize = totalSize;
        this.size = size;
    }

    /**
     * Lombok still generates accessors for this field despite its placement.
     */
    private BigDecimal size;
}
