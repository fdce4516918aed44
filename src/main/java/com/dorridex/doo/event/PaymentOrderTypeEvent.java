/*
 * Event carrying an int type in a package-private field, exposed through Lombok accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PaymentOrderTypeEvent {
    int type;
}
