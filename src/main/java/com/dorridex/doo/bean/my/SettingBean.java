/*
 * Describes one settings row: a row-kind code from the constants below, an item code, title and
 * content text, a heading, switch state and name, a red-mark flag and an image resource. Each
 * constructor fills a subset of the fields, and the rest keep Java defaults (null, 0, false). The
 * switch constructor delegates to Lombok's all-field constructor, whose parameters follow field
 * declaration order.
 */
package com.dorridex.doo.bean.my;

import com.dorridex.doo.bean.MainBean;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class SettingBean extends MainBean implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Values for Type. Constructors without a Type parameter set it to 0, which matches none of
	 * them.
	 */
	public static final int TEXT = 1 ;
	public static final int SWITCH = 2;
	public static final int ARROW = 3;
	public static final int SWITCH_COMMON = 4;
	public static final int LINE = 5;
	public static final int TITLE = 6;

	private int Type;
	private int code;
	private String strTitle;
	private String strContent;
	private String typeTitle;
	/**
	 * Lombok drops the is prefix for this boolean, so its accessors are isSwitchChecked and
	 * setSwitchChecked.
	 */
	private boolean isSwitchChecked;
	private String switchTypeName;
	private boolean showRed;
	private int resImg;

	public SettingBean(String strTitle, String strContent) {
		this.setCode(0);
		this.setStrTitle(strTitle);
		this.setStrContent(strContent);
		this.setTypeTitle("");
		this.setType(0);
	}
	public SettingBean(int code, String strTitle, String strContent) {
		this.setCode(code);
		this.setStrTitle(strTitle);
		this.setStrContent(strContent);
		this.setTypeTitle("");
		this.setType(0);
	}
	public SettingBean(int code, String strTitle, String strContent, String typeTitle) {
		this.setCode(code);
		this.setStrTitle(strTitle);
		this.setStrContent(strContent);
		this.setTypeTitle(typeTitle);
		this.setType(0);
		this.setSwitchChecked(false);
	}
	public SettingBean(int Type,int code,String strTitle, String strContent) {
		this.setCode(code);
		this.setStrTitle(strTitle);
		this.setStrContent(strContent);
		this.setTypeTitle("");
		this.setType(Type);
	}
	public SettingBean(int Type,int code,String strTitle, String strContent,int resImg) {
		this.setCode(code);
		this.setStrTitle(strTitle);
		this.setStrContent(strContent);
		this.setTypeTitle("");
		this.setResImg(resImg);
		this.setType(Type);
	}
	public SettingBean(int Type,int code,String strTitle, String strContent,boolean showRed) {
		this.setCode(code);
		this.setStrTitle(strTitle);
		this.setStrContent(strContent);
		this.setTypeTitle("");
		this.setType(Type);
		this.setShowRed(showRed);
	}
	public SettingBean(int Type,int code,String strTitle) {
		this.setCode(code);
		this.setStrTitle(strTitle);
		this.setStrContent("");
		this.setTypeTitle("");
		this.setType(Type);
	}

	/**
	 * Forwards to the all-field constructor in declaration order, with Type 0, empty content,
	 * showRed false and resImg 0.
	 */
	public SettingBean(int code,String strTitle, String typeTitle, boolean isSwitchChecked, String switchTypeName) {
		this(0,code,strTitle, "", typeTitle, isSwitchChecked, switchTypeName,false,0);
	}
	/**
	 * Assigns fields directly rather than through setters, then clears the switch state. showRed
	 * and resImg keep their defaults.
	 */
	public SettingBean(int Type, int code, String strTitle, String strContent, String typeTitle) {
		this.Type = Type;
		this.code = code;
		this.strTitle = strTitle;
		this.strContent = strContent;
		this.typeTitle = typeTitle;
		this.setSwitchChecked(false);
		this.setSwitchTypeName("");
	}
}
