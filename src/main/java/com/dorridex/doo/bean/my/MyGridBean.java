/*
 * Holds an image id, name, code, link, top padding, icon and menu. Each shorter constructor
 * forwards to Lombok's all-field constructor and fills any field it does not take with an empty
 * string, or 0 for padding.
 */
package com.dorridex.doo.bean.my;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class MyGridBean {
	private int imgId;
	private String name;
	private int code;
	private String link;
	private int paddingTop;
	private String icon;
	private String menu;

	public MyGridBean(int imgId, String name, int code) {
		this(imgId, name, code, "", 0, "", "");
	}
	public MyGridBean(int imgId, String name, int code,String link) {
		this(imgId, name, code, link, 0, "", "");
	}
	public MyGridBean(int imgId, String name, int code,int paddingTop) {
		this(imgId, name, code, "", paddingTop, "", "");
	}
	/**
	 * Sets imgId to 0 and reorders the other arguments into field declaration order.
	 */
	public MyGridBean(String icon, String name,int code, int paddingTop, String link,String menu) {
		this(0, name, code, link, paddingTop, icon, menu);
	}
}
