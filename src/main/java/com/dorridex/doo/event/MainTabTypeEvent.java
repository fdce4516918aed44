/*
 * Event carrying a type string plus nextSkip, which stays null under the one-argument constructor.
 */
package com.dorridex.doo.event;

public class MainTabTypeEvent {
    public String type;
    public String nextSkip;

    public MainTabTypeEvent(String type) {
        this.type = type;
    }

    public MainTabTypeEvent(String type, String nextSkip) {
        this.type = type;
        this.nextSkip = nextSkip;
    }
}
