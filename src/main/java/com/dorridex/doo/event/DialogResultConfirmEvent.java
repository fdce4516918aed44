/*
 * Carries the confirmed dialog's result bean to subscribers; Lombok adds accessors, equality and a
 * one-argument constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.dialog.DialogResultBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A TextDialog was confirmed; result carries its type and params.
 */
@Data
@AllArgsConstructor
public class DialogResultConfirmEvent {
    private DialogResultBean result;
}
