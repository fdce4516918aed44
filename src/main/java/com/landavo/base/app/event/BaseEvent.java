/*
 * Abstract class with no members, so it cannot be instantiated itself.
 */
package com.landavo.base.app.event;

public abstract class BaseEvent {
}
