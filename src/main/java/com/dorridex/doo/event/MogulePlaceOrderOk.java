/*
 * Event carrying a copyId string, with Lombok-generated constructors and accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class MogulePlaceOrderOk {
    private String copyId;
}
