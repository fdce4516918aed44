/*
 * Extends SettingBean with contact, link, icon and reward fields. Lombok supplies the accessors
 * and constructors, except the hand-written reward getter below.
 */
package com.dorridex.doo.bean.my;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ServiceInfoBean extends SettingBean implements Serializable {
	private int bg;
	private String appLink;
	private String contactType;
	private String info;
	private String webLink;
	private boolean line;
	private String icon;
	private String contactTypeName;
	private java.math.BigDecimal rewardMoney;

	/**
	 * Returns BigDecimal.ZERO while the field is null, so callers can do arithmetic without a null
	 * check.
	 */
	public BigDecimal getRewardMoney() {
		return rewardMoney == null ? BigDecimal.ZERO : rewardMoney;
	}
}
