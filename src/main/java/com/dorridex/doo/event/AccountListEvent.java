/*
 * Event extending BaseEvent with no fields; generated equality ignores BaseEvent's state.
 */
package com.dorridex.doo.event;

import com.landavo.base.app.event.BaseEvent;

import lombok.Data;

@Data
public class AccountListEvent extends BaseEvent {
}
