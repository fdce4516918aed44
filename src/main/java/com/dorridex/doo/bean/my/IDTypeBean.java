/*
 * An ID document type: the server code and its shown name.
 */
package com.dorridex.doo.bean.my;

import lombok.Data;

/**
 * 证件类型: the code sent to the server and the shown name.
 */
@Data
public class IDTypeBean {
    private String type;
    private String name;
}
