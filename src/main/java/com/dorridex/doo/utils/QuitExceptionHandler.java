/*
 * Defines an unchecked exception type carrying only a message.
 */
package com.dorridex.doo.utils;

class QuitExceptionHandler extends RuntimeException {
    public QuitExceptionHandler(String msg) {
        super(msg);
    }
}
