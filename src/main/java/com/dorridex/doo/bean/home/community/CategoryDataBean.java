/*
 * Groups two lists of category options, one for countries and one for levels. Each entry pairs a
 * code with a display name and extends CheckBoxBean. Lombok generates accessors, equals and
 * toString for the outer class and for both nested classes.
 */
package com.dorridex.doo.bean.home.community;

import com.selvenor.language.CheckBoxBean;

import java.util.List;

import lombok.Data;

@Data
public class CategoryDataBean
{
	private List<CountryCategoryDTOListBean> countryCategoryDTOList;
	private List<LevelCategoryDTOListBean> levelCategoryDTOList;
	/**
	 * Lombok's equals and hashCode here compare only the code and name, not any state inherited
	 * from CheckBoxBean.
	 */
	@Data
	public static class CountryCategoryDTOListBean extends CheckBoxBean
	{
		private String countryCategoryCode;
		private String countryCategoryName;
		
		public CountryCategoryDTOListBean(final String countryCategoryCode, final String countryCategoryName)
		{
			this.countryCategoryCode = countryCategoryCode;
			this.countryCategoryName = countryCategoryName;
		}
		
		public CountryCategoryDTOListBean()
		{
			super();
		}
	}
	
	/**
	 * Same shape as the country entry, with level code and name; equality likewise ignores
	 * inherited state.
	 */
	@Data
	public static class LevelCategoryDTOListBean extends CheckBoxBean
	{
		private String levelCategoryCode;
		private String levelCategoryName;
		
		public LevelCategoryDTOListBean(final String levelCategoryCode, final String levelCategoryName)
		{
			this.levelCategoryCode = levelCategoryCode;
			this.levelCategoryName = levelCategoryName;
		}
		
		public LevelCategoryDTOListBean()
		{
			super();
		}
	}

}
