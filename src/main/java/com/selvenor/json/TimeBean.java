/*
 * JSON model for assets/time.json: a data array of DataBean entries. fastjson fills them through
 * the setters that Lombok @Data generates on both classes.
 */
package com.selvenor.json;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The chart periods offered on the quote detail tabs.
 */
@Data
public class TimeBean {
    private List<DataBean> data;

    /**
     * One tab: its title and the period type sent with the chart request (e.g. "MINUTE1").
     */
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class DataBean {
        private String desc;
        private String type;
    }
}
