/*
 * Declares an empty final class with no fields or methods.
 */
package com.dorridex.doo.adapter.view.withdraw;

public final class ItemWithdrawOptionView$$ExternalSyntheticBackportWithForwarding0 {}
