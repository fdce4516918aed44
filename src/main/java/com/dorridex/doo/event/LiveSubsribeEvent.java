/*
 * Wraps one live stream bean in a package-private field, set at construction and editable through
 * @Data.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.home.LiveStreamBean;

import lombok.Data;

/**
 * 添加订阅
 */
@Data
public class LiveSubsribeEvent {
    LiveStreamBean itemBean;

    public LiveSubsribeEvent(LiveStreamBean itemBean) {
        this.itemBean = itemBean;
    }
}
