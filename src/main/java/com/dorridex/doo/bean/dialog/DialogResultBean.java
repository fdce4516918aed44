/*
 * The answer of a TextDialog: its request's type and params, so the listener can tell which dialog
 * answered.
 */
package com.dorridex.doo.bean.dialog;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The answer of a TextDialog: the type and params of its DialogRequestBean.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class DialogResultBean implements Serializable {
    private String type;
    private String params;
}
