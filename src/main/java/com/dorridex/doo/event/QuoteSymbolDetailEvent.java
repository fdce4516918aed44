/*
 * Field-less marker event; it holds no state at all.
 */
package com.dorridex.doo.event;

public class QuoteSymbolDetailEvent {

}
