/*
 * Three roles, each holding a description string passed to its constructor.
 */
package com.landavo.chat.enums;

public enum ImRole {
    USER("用户"),
    ANALYST("分析师"),
    ADMIN("管理员");

    private String desc;

    ImRole(String desc) {
        this.desc = desc;
    }
}
