/*
 * Pairs a gift id with a count in one data object; Lombok generates its accessors and the
 * constructor.
 */
package com.dorridex.doo.ui.home.view.live.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Send a gift in the live room.
 */
@Data
@AllArgsConstructor
public class SendLiveGiftEvent {
    private int giftId;
    private int giftCount;
}
