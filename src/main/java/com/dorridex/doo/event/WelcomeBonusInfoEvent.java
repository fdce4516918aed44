/*
 * Wraps one WelcomeBonusBean; Lombok supplies accessors plus empty and one-argument constructors.
 */
package com.dorridex.doo.event;

import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class WelcomeBonusInfoEvent {
    private WelcomeBonusBean info;
}
