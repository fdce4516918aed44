/*
 * Holds an image id, title and description in public, mutable fields.
 */
package com.dorridex.doo.bean.my;

public class ThemeBean {
	public int img;
	public String title;
	public String desc;

	public ThemeBean(int img, String title, String desc) {
		this.img = img;
		this.title = title;
		this.desc = desc;
	}
}
