/*
 * Wraps one CalendarDateBean passed at construction; @Data generates its getter, setter, equals
 * and toString.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.home.community.CalendarDateBean;

import lombok.Data;

@Data
public class CalendarChangeEvent {
    private CalendarDateBean dateBean;

    public CalendarChangeEvent(CalendarDateBean dateBean) {
        this.dateBean = dateBean;
    }
}
