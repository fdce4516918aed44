/*
 * Empty event class with no fields; its type is the whole message.
 */
package com.dorridex.doo.event;

public class ChangePassEvent {
}
