/*
 * Wraps one calendar date bean, set at construction; @Data also adds a setter.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.home.community.CalendarDateBean;

import lombok.Data;

@Data
public class DefaultDayEvent {
    private CalendarDateBean dateBean;

    public DefaultDayEvent(CalendarDateBean dateBean) {
        this.dateBean = dateBean;
    }

}
