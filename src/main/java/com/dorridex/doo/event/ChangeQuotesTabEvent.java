/*
 * Carries the newly picked symbol; Lombok supplies the accessors, equality and the constructor
 * taking it.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.quotes.QuotesListBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Another symbol was picked for the quote detail screens.
 */
@Data
@AllArgsConstructor
public class ChangeQuotesTabEvent {
    private QuotesListBean data;
}
