/*
 * Declares an empty final class with no fields or methods.
 */
package com.dorridex.doo.adapter.quotes.ai;

public final class MarketTopTenAdapter$$ExternalSyntheticBackportWithForwarding0 {
}
