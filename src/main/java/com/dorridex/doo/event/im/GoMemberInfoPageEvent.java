/*
 * Holds the IM user id as a string; Lombok adds the accessors.
 */
package com.dorridex.doo.event.im;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Open the member page of an IM user.
 */
@Data
@AllArgsConstructor
public class GoMemberInfoPageEvent {
    private String imUserId;
}
