/*
 * Empty class with no fields; instances carry nothing beyond their type.
 */
package com.landavo.base.app.event;

public class onLanguageEvent {
}
