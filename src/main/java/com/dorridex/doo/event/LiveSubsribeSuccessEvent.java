/*
 * Event object carrying one LiveStreamBean, built through Lombok's all-argument constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.home.LiveStreamBean;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class LiveSubsribeSuccessEvent {
    LiveStreamBean itemBean;
}
