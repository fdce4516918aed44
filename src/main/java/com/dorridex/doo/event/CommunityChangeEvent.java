/*
 * Holds the target page name; Lombok adds accessors, equality and the constructor.
 */
package com.dorridex.doo.event;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * Switch the community tab to the page named by type.
 */
@Data
@AllArgsConstructor
public class CommunityChangeEvent {
    private String type;
}
