/*
 * Holds one integer code; Lombok supplies both constructors and accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 关闭充值view
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CloseChargeViewEvent {
    private int code;
}
