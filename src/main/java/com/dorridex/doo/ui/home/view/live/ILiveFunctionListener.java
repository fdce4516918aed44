/*
 * Click callbacks for the live room's gift, co-host and position actions.
 */
package com.dorridex.doo.ui.home.view.live;

public interface ILiveFunctionListener {

    void clickGift();

    void clickCoHost();

    void clickPosition();
}
