/*
 * Holds one int position; Lombok adds no-args and all-args constructors plus accessors.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class RankingPagerChangeEvent {

    int position;
}
