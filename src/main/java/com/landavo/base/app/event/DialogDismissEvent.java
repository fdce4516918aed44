/*
 * Holds one dialogType string set by the constructor; Lombok @Data supplies its accessors, equals,
 * hashCode and toString.
 */
package com.landavo.base.app.event;

import lombok.Data;

/**
 * Dialog dismiss 事件
 */
@Data
public class DialogDismissEvent {
    public DialogDismissEvent(String dialogType) {
        this.dialogType = dialogType;
    }

    String dialogType;
}
