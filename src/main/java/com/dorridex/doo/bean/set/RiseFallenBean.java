/*
 * Serializable Lombok data bean holding three ints, whose generated equals and hashCode compare
 * only these, not CheckBoxBean's inherited fields.
 */
package com.dorridex.doo.bean.set;

import com.selvenor.language.CheckBoxBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RiseFallenBean extends CheckBoxBean implements Serializable {
    private int  code;
    private int  rise;
    private int  fallen;
}
