/*
 * Carries a page level, a type string and a hideDot flag, with accessors, equals and toString from
 * Lombok @Data.
 */
package com.dorridex.doo.event;

import lombok.Data;

@Data
public class AIMarketRefreshEvent {
    int pageLevel;
    String type;
    boolean hideDot;

    public AIMarketRefreshEvent(int pageLevel,String type,boolean hideDot) {
        this.pageLevel = pageLevel;
        this.type = type;
        this.hideDot = hideDot;
    }
    /**
     * Leaves pageLevel at 0 and type null, so only the flag is set.
     */
    public AIMarketRefreshEvent(boolean hideDot) {
        this.hideDot = hideDot;
    }
    /**
     * Here hideDot stays false and pageLevel stays 0.
     */
    public AIMarketRefreshEvent(String type) {
        this.type = type;
    }
}
