/*
 * Field-less marker event that signals only through its type.
 */
package com.dorridex.doo.event;

public class QuotesDetailPotitionRefreshEvent {

}
