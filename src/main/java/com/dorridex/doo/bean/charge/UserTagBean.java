/*
 * Four boolean flags about a user's account progress, with Lombok-generated getters and setters.
 */
package com.dorridex.doo.bean.charge;

import lombok.Data;

@Data
public class UserTagBean {
    private boolean finishFirstDeposit;
    private boolean openLiveAccount;
    private boolean kyc;
    private boolean liveOpenPosition;
}
