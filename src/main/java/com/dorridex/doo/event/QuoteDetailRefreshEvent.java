/*
 * Field-less marker event; nothing is carried beyond the type.
 */
package com.dorridex.doo.event;

public class QuoteDetailRefreshEvent {

}
