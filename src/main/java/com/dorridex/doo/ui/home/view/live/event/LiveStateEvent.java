/*
 * Holds one on-or-off flag for a live broadcast; Lombok generates its accessors and the
 * constructor.
 */
package com.dorridex.doo.ui.home.view.live.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Whether a live broadcast is on now.
 */
@Data
@AllArgsConstructor
public class LiveStateEvent {
    private boolean live;
}
