/*
 * Pairs the result string with the request parameter map; Lombok's constructor takes them in that
 * order.
 */
package com.dorridex.doo.event;

import android.util.ArrayMap;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Result of a follow / unfollow of a trader: result ("error" on failure) and the request parameters (masterUserId...).
 */
@Data
@AllArgsConstructor
public class SetListenerMogulFollowEvent {
    private String result;
    private ArrayMap<String, String> map;
}
