/*
 * Carries a bank id, bank name and location id as strings, all set at construction; @Data
 * generates accessors and equality.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class BankSelectEvent {
    private String bankId;
    private String bankName;
    private String locationId;

    public BankSelectEvent(String bankId, String bankName, String locationId) {
        this.bankId = bankId;
        this.bankName = bankName;
        this.locationId = locationId;
    }
}
