/*
 * Declares an empty package-private final class with no members.
 */
package com.landavo.chat.ui;

final class ChatFragmentBackport {}
