/*
 * Holds a public nextSkip string, set by the only constructor, with no getters or setters.
 */
package com.dorridex.doo.event;

public class TradeFundEvent {
    public String nextSkip;

    public TradeFundEvent(String nextSkip) {
        this.nextSkip = nextSkip;
    }
}
