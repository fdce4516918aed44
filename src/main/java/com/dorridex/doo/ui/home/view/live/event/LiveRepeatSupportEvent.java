/*
 * Carries one burst of likes as a single data object; Lombok generates its accessors, equals and
 * the all-args constructor.
 */
package com.dorridex.doo.ui.home.view.live.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A burst of likes in the live room; count is how many taps.
 */
@Data
@AllArgsConstructor
public class LiveRepeatSupportEvent {
    private int count;
}
