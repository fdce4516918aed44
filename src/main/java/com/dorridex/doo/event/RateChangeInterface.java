/*
 * Declares one callback that receives a rate passed as a string.
 */
package com.dorridex.doo.event;

public interface RateChangeInterface {
    void rateBack(String rate);
}
