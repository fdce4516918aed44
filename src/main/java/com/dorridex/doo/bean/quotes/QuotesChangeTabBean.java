/*
 * Tab bean that adds a selection flag and a title showing the symbol count.
 */
package com.dorridex.doo.bean.quotes;

import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class QuotesChangeTabBean extends QuotesTabBean {
    private Boolean select;

    public QuotesChangeTabBean(Boolean select) {
        this.select = select;
    }

    public QuotesChangeTabBean() {
    }

    public Boolean getSelect() {
        // A null flag reads as false.
        return select != null && select;
    }

    public String getTitleSize() {
        // The symbol list must not be null; for example, category Forex with three symbols yields
        // Forex(3).
        return getCategoryName() + "(" + getSymbolList().size() + ")";
    }
}
