/*
 * Field-less marker event with no payload besides its class.
 */
package com.dorridex.doo.event;

public class QuotationChangeMarketEvent {

}
