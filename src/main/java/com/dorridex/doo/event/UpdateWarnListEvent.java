/*
 * Empty class: instances carry no payload and expose only Object's methods.
 */
package com.dorridex.doo.event;

public class UpdateWarnListEvent {
}
