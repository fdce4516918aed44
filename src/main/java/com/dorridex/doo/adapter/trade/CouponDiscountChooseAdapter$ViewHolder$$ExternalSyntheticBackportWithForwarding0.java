/*
 * Declares an empty final class that has no fields or methods.
 */
package com.dorridex.doo.adapter.trade;

public final class CouponDiscountChooseAdapter$ViewHolder$$ExternalSyntheticBackportWithForwarding0 {
}
