/*
 * Holds one boolean flag; Lombok names its accessors isSucess() and setSucess().
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WithdrawConfigEvent {
    private boolean isSucess;
}
