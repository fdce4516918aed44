/*
 * Field-less marker class; the type of an instance alone is the signal.
 */
package com.landavo.chat.event;

public class RepeatSupportEvent {
}
