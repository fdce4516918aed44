/*
 * Thin wrapper over android.util.Base64 that fixes the NO_WRAP flag.
 */
package com.landavo.base.utils.encode;

public class Base64 {

    /**
     * Standard Base64 of data on one line (no line breaks).
     */
    public static String encode(byte[] data) {
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
