/*
 * Holds one account's settings with Lombok getters, setters, equals, hashCode and toString, and
 * hand-writes three reads over the fields.
 */
package com.dorridex.doo.bean.open;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AccountInfoBean {
   /* {
        "accountId": 1,
            "accountType": "DEMO",
            "groupId": "MT4-STANDARD-REAL-01",
            "mtId": 700001,
            "underReview": false,
            "canReset": false,
            "expired": false,
            "leverage": 0,
            "groupLeverage": 100,
            "timeLeftBeforeExpire": 60000000,
            "tag": "白金"
    }*/

    private int accountId;
    private String accountType;
    private String groupId;
    private int mtId;
    private boolean underReview;
    private boolean canReset;
    private boolean expired;
    private int leverage;
    private int groupLeverage;
    private long timeLeftBeforeExpire;
    private String tag;
    private Boolean stockSellSwitch;

    /**
     * Returns the id as text, so 1 becomes "1"; Lombok skips its own getter because a method with
     * this name already exists.
     */
    public String getAccountId() {
        return "" + accountId;
    }

    public boolean isLive() {
        // Only the exact, case-sensitive type "LIVE" counts, so null or "DEMO" give false.
        return "LIVE".equals(accountType);
    }

    public boolean isStockSellSwitch() {
        // A null switch reads as true, so only an explicit false turns it off.
        return stockSellSwitch == null || stockSellSwitch;
    }
}
