/*
 * Pairs an action string with the alert bean; Lombok's constructor takes them in that order, type
 * first.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Open a price alert; type is the action ("update"...).
 */
@Data
@AllArgsConstructor
public class GoUpdateWarnInfoEvent {
    private String type;
    private QuotesWarnBean data;
}
