/*
 * Carries one labelled line of trade detail: a name, its content and an optional close type.
 */
package com.dorridex.doo.bean.trade;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class TradeDetailItemBean {

    private String name;
    private String content;
    private String closeType;

    /**
     * This two-argument form leaves closeType null.
     */
    public TradeDetailItemBean(String name, String content) {
        this.name = name;
        this.content = content;
    }
}
