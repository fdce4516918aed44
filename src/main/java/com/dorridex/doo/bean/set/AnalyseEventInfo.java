/*
 * Pairs an event id with a map of string parameters; Lombok supplies accessors and constructors.
 */
package com.dorridex.doo.bean.set;

import java.util.HashMap;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AnalyseEventInfo {
    private String eventId;
    private HashMap<String,String> map;
}
