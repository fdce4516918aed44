/*
 * Lombok supplies the accessors and constructors; the explicit getSelect makes an unset select
 * read as false.
 */
package com.selvenor.language;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class CheckBoxBean {
    private Boolean select;

    public Boolean getSelect() {
        if (select == null)
            return false;
        return select;
    }
}
