/*
 * Holds one integer code; Lombok generates both constructors and accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关闭提币输入数据view
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseWithdrawViewEvent {
    private int code;
}
