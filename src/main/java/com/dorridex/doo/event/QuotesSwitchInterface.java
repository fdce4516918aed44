/*
 * Declares one callback that receives a click flag and a type string.
 */
package com.dorridex.doo.event;

public interface QuotesSwitchInterface {
    void setQuotesWitch(boolean isClick, String type);
}
