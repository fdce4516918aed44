/*
 * Field-less marker event; receivers can act on its type alone.
 */
package com.dorridex.doo.event;

public class OpenAcceptEvent {

}
