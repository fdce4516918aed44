/*
 * Holds the registered account name; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Registration succeeded; account is the name registered with.
 */
@Data
@AllArgsConstructor
public class RegisterSuccessOpenLiveEvent {
    private String account;
}
