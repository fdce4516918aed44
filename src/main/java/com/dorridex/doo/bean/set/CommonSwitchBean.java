/*
 * Lombok data holder; both values stay raw strings, so any server value passes through unchecked.
 */
package com.dorridex.doo.bean.set;

import lombok.Data;

/**
 * A user switch kept by the server: its type name and status "ENABLE" / "DISABLE".
 */
@Data
public class CommonSwitchBean {
    private String type;
    private String status;
}
