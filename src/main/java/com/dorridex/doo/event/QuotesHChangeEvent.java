/*
 * Event carrying a symbolCode string and an int currentItem, taken in that order by the
 * all-argument constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@AllArgsConstructor
@NoArgsConstructor
@Data
public class QuotesHChangeEvent {

    String symbolCode;
    int currentItem;

}
