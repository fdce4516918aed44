/*
 * Carries the cancelled dialog's result bean; Lombok adds accessors, equality and a one-argument
 * constructor.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.dialog.DialogResultBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A TextDialog was cancelled; result carries its type and params.
 */
@Data
@AllArgsConstructor
public class DialogResultCancelEvent {
    private DialogResultBean result;
}
