/*
 * A category filter item with a code, a name and a selection flag.
 */
package com.dorridex.doo.bean.home;

import com.dorridex.doo.bean.MainBean;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * A category tab/filter: its code sent to the server, its shown name, and whether it is selected.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class HomeTypeBean extends MainBean {
    private String categoryCode;
    private String categoryName;
    private Boolean select;

    public HomeTypeBean(String categoryCode, String categoryName) {
        this.categoryCode = categoryCode;
        this.categoryName = categoryName;
    }

    /**
     * Turns a missing flag into false, so an item built with the two-argument constructor reads as
     * not selected.
     */
    public Boolean getSelect() {
        return select != null && select;
    }
}
