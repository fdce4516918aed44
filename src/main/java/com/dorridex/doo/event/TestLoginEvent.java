/*
 * An empty class with no fields or methods, so only its type carries meaning.
 */
package com.dorridex.doo.event;

public class TestLoginEvent {
}
