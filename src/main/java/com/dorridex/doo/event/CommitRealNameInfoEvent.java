/*
 * Fieldless marker type; an instance carries no data beyond its class.
 */
package com.dorridex.doo.event;

public class CommitRealNameInfoEvent {
}
