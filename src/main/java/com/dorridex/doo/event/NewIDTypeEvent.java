/*
 * Carries the picked type bean; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.my.IDTypeBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A document type was picked.
 */
@Data
@AllArgsConstructor
public class NewIDTypeEvent {
    private IDTypeBean data;
}
