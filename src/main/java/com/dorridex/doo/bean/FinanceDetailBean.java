/*
 * Detail of a finance calendar event: its title, its text and the list of its earlier published
 * records.
 */
package com.dorridex.doo.bean;

import java.util.List;

import lombok.Data;

/**
 * 财经日历事件详情: the event text and its history of published values.
 */
@Data
public class FinanceDetailBean {
    private String eventTitle;
    private String eventContent;
    private List<FinanceHistoryListBean> calendarEconomicRecordList;
}
