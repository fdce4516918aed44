/*
 * Declares an empty final class with no fields or methods.
 */
package com.dorridex.doo.adapter.view;

public final /* synthetic */ class CouponInfoItemView$$ExternalSyntheticBackportWithForwarding0 {
}
