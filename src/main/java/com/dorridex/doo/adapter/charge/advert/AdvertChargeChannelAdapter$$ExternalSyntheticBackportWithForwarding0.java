/*
 * Declares an empty final class in this package with no members.
 */
package com.dorridex.doo.adapter.charge.advert;

public final class AdvertChargeChannelAdapter$$ExternalSyntheticBackportWithForwarding0 {
}
