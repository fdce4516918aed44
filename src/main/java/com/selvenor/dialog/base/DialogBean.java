/*
 * Plain data holder; Lombok @Data generates getters, setters, equals, hashCode and toString for
 * the three fields.
 */
package com.selvenor.dialog.base;

import lombok.Data;

/**
 * Result a dialog hands back through DialogDataInterface: the picked index and text, or a type
 * naming the action. type starts empty so callers can compare it without a null check.
 */
@Data
public class DialogBean {
    private int code;
    private String content;
    private String type = "";
}
