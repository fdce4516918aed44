/*
 * Carries the picked live record; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.home.LiveStreamBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Another live record was picked in the live room.
 */
@Data
@AllArgsConstructor
public class UpdateLiveRoomEvent {
    private LiveStreamBean data;
}
