/*
 * A server-configured menu entry: its code, name, icon url and link.
 */
package com.dorridex.doo.bean.my;

import lombok.Data;

/**
 * A server-configured menu entry: its code (e.g. "LIVE"), shown name, icon url and link.
 */
@Data
public class MyMenuBean {
    private String menu;
    private String menuName;
    private String icon;
    private String link;
}
