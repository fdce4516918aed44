/*
 * Lombok data holder for a selectable list row with title and content text, built on MainBean.
 */
package com.dorridex.doo.bean.trade;

import com.dorridex.doo.bean.MainBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ListCheckBoxBean extends MainBean {
    private String title;
    private String content;
    private Boolean select;

    /**
     * A null select reads as false, so unboxing the result is null-free.
     */
    public Boolean getSelect() {
        return select != null && select;
    }
}
