/*
 * Field-less marker event carrying no data beyond its own type.
 */
package com.dorridex.doo.event;

public class OpenAccountStatusEvent {

}
