/*
 * Carries one public int, size, which only the constructor sets.
 */
package com.dorridex.doo.ui.home.view.live.event;

public class LivePositionChangeEvent {

    public int size;

    public LivePositionChangeEvent(int size) {
        this.size = size;
    }
}
