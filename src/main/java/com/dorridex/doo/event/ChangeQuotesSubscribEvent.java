/*
 * Carries the changed symbol to subscribers; Lombok generates its getter, setter, equals and
 * one-argument constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.quotes.QuotesListBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A symbol was added to or removed from the watch list (data.isSelect() is the new state).
 */
@Data
@AllArgsConstructor
public class ChangeQuotesSubscribEvent {
    private QuotesListBean data;
}
