/*
 * A message category with its code, name, push switch and unread count, which reads as 0 when
 * absent.
 */
package com.dorridex.doo.bean.my.message;

import lombok.Data;

/**
 * A message category (NOTICE, SYSTEM, QUOTATION, BONUS...): its code, shown name, push switch
 * ("ENABLE"/"DISABLE") and number of unread messages.
 */
@Data
public class MessageTypeBean {
    private String typeCode;
    private String typeDesc;
    private String switchStatus;
    private int unreadCount;
}
