/*
 * Callback with a single method, enterSelectMode, used to signal a switch into selection mode.
 */
package com.dorridex.doo.ui.person.message.view.chat;

public interface ISelectModeChangeListener {
    void enterSelectMode();
}
