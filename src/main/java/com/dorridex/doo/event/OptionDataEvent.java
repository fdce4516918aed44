/*
 * Carries the picked method bean; Lombok adds accessors, equality and the one-argument
 * constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.charge.OptionsTypeBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A deposit / withdrawal method was picked.
 */
@Data
@AllArgsConstructor
public class OptionDataEvent {
    private OptionsTypeBean data;
}
