/*
 * Lombok generates the accessors, equals, hashCode and toString for the one string field.
 */
package com.dorridex.doo.bean.my.message.im;

import lombok.Data;

/**
 * One IM permission granted to the IM user; permissionType holds an EIMPermissionType name.
 */
@Data
public class IMPermissionInfo {
    private String permissionType;
}
