/*
 * An empty class with no fields or methods, whose type alone can serve as an event.
 */
package com.dorridex.doo.ui.home.view.live.event;

public class CloseAllPageEvent {
}
