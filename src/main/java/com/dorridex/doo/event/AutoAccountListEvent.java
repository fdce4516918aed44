/*
 * Event extending BaseEvent with no fields; its type alone signals.
 */
package com.dorridex.doo.event;

import com.landavo.base.app.event.BaseEvent;

import lombok.Data;

@Data
public class AutoAccountListEvent extends BaseEvent {
}
