/*
 * Holds two key strings as implicit static constants, one in camelCase and one in snake_case.
 */
package com.dorridex.doo.utils.constant;

public interface LiveInterface {
    String RECORD_ID = "recordId";
    String LIVE_ROOM_DATA = "live_room_data";
}
