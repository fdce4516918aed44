/*
 * Holds a five-level depth snapshot on top of the fields inherited from PriceInfo: a quantity and
 * a price per level for each of the buy and sale sides, all as BigDecimal. The unsuffixed field is
 * level one, and the suffixes 2 to 5 name the deeper levels, so buyPrice3 pairs with buyNumber3.
 * Values are stored exactly as set, with no checks, so any level may be null.
 */
package com.landavo.investment.quotation.beans;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok generates getters, setters, equals, hashCode and toString here, but skips any method
 * already written by hand, so the explicit setters below are the ones in use. Because callSuper is
 * true, equals and hashCode also defer to the PriceInfo versions, so two beans with the same
 * levels can still differ through inherited fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PriceInfoDetailBean extends PriceInfo implements Serializable {

    /**
     * The fields are public as well as having getters, so callers can read or write them directly
     * and bypass the setters.
     */
    @Getter
    public BigDecimal buyNumber;
    @Getter
    public BigDecimal buyNumber2;
    @Getter
    public BigDecimal buyNumber3;
    @Getter
    public BigDecimal buyNumber4;
    @Getter
    public BigDecimal buyNumber5;

    @Getter
    public BigDecimal buyPrice;
    @Getter
    public BigDecimal buyPrice2;
    @Getter
    public BigDecimal buyPrice3;
    @Getter
    public BigDecimal buyPrice4;
    @Getter
    public BigDecimal buyPrice5;

    @Getter
    public BigDecimal saleNumber;
    @Getter
    public BigDecimal saleNumber2;
    @Getter
    public BigDecimal saleNumber3;
    @Getter
    public BigDecimal saleNumber4;
    @Getter
    public BigDecimal saleNumber5;

    @Getter
    public BigDecimal salePrice;
    @Getter
    public BigDecimal salePrice2;
    @Getter
    public BigDecimal salePrice3;
    @Getter
    public BigDecimal salePrice4;
    @Getter
    public BigDecimal salePrice5;

    /**
     * Each setter below only assigns its field; none checks for null, sign or how the levels
     * relate, so callers must supply consistent values.
     */
    public void setBuyNumber(BigDecimal buyNumber) {
        this.buyNumber = buyNumber;
    }

    public void setBuyNumber2(BigDecimal buyNumber2) {
        this.buyNumber2 = buyNumber2;
    }

    public void setBuyNumber3(BigDecimal buyNumber3) {
        this.buyNumber3 = buyNumber3;
    }

    public void setBuyNumber4(BigDecimal buyNumber4) {
        this.buyNumber4 = buyNumber4;
    }

    public void setBuyNumber5(BigDecimal buyNumber5) {
        this.buyNumber5 = buyNumber5;
    }

    public void setBuyPrice(BigDecimal buyPrice) {
        this.buyPrice = buyPrice;
    }

    public void setBuyPrice2(BigDecimal buyPrice2) {
        this.buyPrice2 = buyPrice2;
    }

    public void setBuyPrice3(BigDecimal buyPrice3) {
        this.buyPrice3 = buyPrice3;
    }

    public void setBuyPrice4(BigDecimal buyPrice4) {
        this.buyPrice4 = buyPrice4;
    }

    public void setBuyPrice5(BigDecimal buyPrice5) {
        this.buyPrice5 = buyPrice5;
    }

    public void setSaleNumber(BigDecimal saleNumber) {
        this.saleNumber = saleNumber;
    }

    public void setSaleNumber2(BigDecimal saleNumber2) {
        this.saleNumber2 = saleNumber2;
    }

    public void setSaleNumber3(BigDecimal saleNumber3) {
        this.saleNumber3 = saleNumber3;
    }

    public void setSaleNumber4(BigDecimal saleNumber4) {
        this.saleNumber4 = saleNumber4;
    }

    public void setSaleNumber5(BigDecimal saleNumber5) {
        this.saleNumber5 = saleNumber5;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public void setSalePrice2(BigDecimal salePrice2) {
        this.salePrice2 = salePrice2;
    }

    public void setSalePrice3(BigDecimal salePrice3) {
        this.salePrice3 = salePrice3;
    }

    public void setSalePrice4(BigDecimal salePrice4) {
        this.salePrice4 = salePrice4;
    }

    public void setSalePrice5(BigDecimal salePrice5) {
        this.salePrice5 = salePrice5;
    }


}
