/*
 * Bundles a remind type, an int economic record id and a status string, all set by the one
 * constructor; @Data adds accessors and equality.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class CalendarRmindEvent {
    private String remindType;
    private int calendarEconomicRecordId;
    private String status;

    public CalendarRmindEvent(String remindType, int calendarEconomicRecordId, String status) {
        this.remindType = remindType;
        this.calendarEconomicRecordId = calendarEconomicRecordId;
        this.status = status;
    }
}
