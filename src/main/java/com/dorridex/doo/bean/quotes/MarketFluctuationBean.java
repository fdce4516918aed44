/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.dorridex.doo.bean.quotes;

public class MarketFluctuationBean
{
}
