/*
 * Lombok generates the accessors and both constructors; the all-args constructor takes only code
 * and desc, and equals and hashCode also call CheckBoxBean's versions.
 */
package com.selvenor.language;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A language or region: the code stored and sent to the server, the name shown, and the
 * selection flag inherited from CheckBoxBean.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class LanguageBean extends CheckBoxBean {
    private String code;
    private String desc;
}
