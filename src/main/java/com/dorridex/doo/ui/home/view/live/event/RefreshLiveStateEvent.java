/*
 * A separate type with the same single live flag as LiveStateEvent; Lombok generates its accessors
 * and the constructor.
 */
package com.dorridex.doo.ui.home.view.live.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Whether a live broadcast is on now (from the live list).
 */
@Data
@AllArgsConstructor
public class RefreshLiveStateEvent {
    private boolean live;
}
