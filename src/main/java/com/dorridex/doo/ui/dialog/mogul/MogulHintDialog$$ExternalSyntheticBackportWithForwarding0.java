/*
 * An empty final class with no fields or methods.
 */
package com.dorridex.doo.ui.dialog.mogul;

public final /* synthetic */ class MogulHintDialog$$ExternalSyntheticBackportWithForwarding0 {
}
