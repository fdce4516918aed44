/*
 * Field-less marker event; its type alone is the signal it carries.
 */
package com.dorridex.doo.event;

public class MoneyColorChangeEvent {

}
