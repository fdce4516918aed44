/*
 * Carries a nullable selection flag alongside the inherited MainBean data.
 */
package com.dorridex.doo.bean;

import lombok.Data;

@Data
public class MainCheckBoxBean extends MainBean{
    private Boolean select;

    public MainCheckBoxBean(Boolean select) {
        this.select = select;
    }

    public MainCheckBoxBean() {
    }

    /**
     * Reports an unset flag as false rather than null.
     */
    public Boolean getSelect() {
        return this.select == null ? false : this.select;
    }
}
