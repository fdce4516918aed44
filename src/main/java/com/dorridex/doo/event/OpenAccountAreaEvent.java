/*
 * Carries the picked region as a LanguageBean; Lombok adds accessors, equality and the
 * constructor.
 */
package com.dorridex.doo.event;

import com.selvenor.language.LanguageBean;
import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A region was picked in the open-account area dialog.
 */
@Data
@AllArgsConstructor
public class OpenAccountAreaEvent {
    private LanguageBean data;
}
