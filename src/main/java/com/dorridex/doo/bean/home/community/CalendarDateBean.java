/*
 * Holds one calendar cell: year, month, day, and flags for current month, current day, selection,
 * week and year overflow. Lombok generates its accessors, equals and toString. Instances come from
 * overloaded constructors that each fill a subset of the fields, or from the nested Builder, which
 * takes year and month up front and chains the rest. getFormatDate turns the stored year, month
 * and day into text through a Calendar and TimeUtils.
 */
package com.dorridex.doo.bean.home.community;

import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.bean.MainBean;

import java.util.Calendar;

import lombok.Data;

@Data
public class CalendarDateBean extends MainBean
{
	private int year;
	/**
	 * Passed straight into Calendar.MONTH, so it is zero-based when formatted: 0 is January and 11
	 * is December.
	 */
	private int month;
	/**
	 * Stays 0 when a year-and-month constructor is used; a lenient Calendar reads day 0 as the
	 * last day of the previous month, so month 2 with day 0 formats as the end of February.
	 */
	private int day;
	private boolean currentMonth;
	private boolean currentDay;
	private boolean selected;
	private int week;
	private boolean overYear;
	
	public CalendarDateBean(final int year, final int month)
	{
		super();
		this.year = year;
		this.month = month;
	}
	
	public CalendarDateBean(final int year, final int month, final int week)
	{
		super();
		this.year = year;
		this.month = month;
		this.week = week;
	}
	
	public CalendarDateBean(final int year, final int month, final int day, final boolean currentMonth)
	{
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.currentMonth = currentMonth;
	}
	
	public CalendarDateBean(final int year, final int month, final int day, final boolean currentMonth, final boolean overYear)
	{
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.currentMonth = currentMonth;
		// Goes through the Lombok-generated setter instead of a direct field write; with the plain
		// generated setter the effect is the same.
		setOverYear(overYear);
	}
	
	public CalendarDateBean(final int year, final int month, final int day, final boolean currentMonth, final boolean currentDay, final boolean selected)
	{
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.currentMonth = currentMonth;
		this.currentDay = currentDay;
		this.selected = selected;
	}
	
	
	public CalendarDateBean(final int year, final int month, final int day, final boolean currentMonth, final boolean currentDay, final boolean selected, final int week, final boolean overYear)
	{
		super();
		this.year = year;
		this.month = month;
		this.day = day;
		this.currentMonth = currentMonth;
		this.currentDay = currentDay;
		this.selected = selected;
		this.week = week;
		this.overYear = overYear;
	}
	
	/**
	 * Copies every builder field; any the builder never set arrive as 0 or false.
	 */
	public CalendarDateBean(final Builder builder)
	{
		super();
		this.year = builder.year;
		this.month = builder.month;
		this.day = builder.day;
		this.currentMonth = builder.currentMonth;
		this.currentDay = builder.currentDay;
		this.selected = builder.selected;
		this.week = builder.week;
		this.overYear = builder.overYear;
	}
	
	public static class Builder
	{
		private int week;
		private int year;
		private int month;
		private int day;
		private boolean currentMonth;
		private boolean currentDay;
		private boolean selected;
		private boolean overYear;
		
		/**
		 * Year and month are the only values required up front; every setter returns this so calls
		 * can be chained before build.
		 */
		public Builder(final int year, final int month)
		{
			this.year = year;
			this.month = month;
		}
		
		public Builder setWeek(final int week)
		{
			this.week = week;
			return this;
		}
		
		public Builder setDay(final int day)
		{
			this.day = day;
			return this;
		}
		
		public Builder setCurrentMonth(final boolean currentMonth)
		{
			this.currentMonth = currentMonth;
			return this;
		}
		
		public Builder setCurrentDay(final boolean currentDay)
		{
			this.currentDay = currentDay;
			return this;
		}
		
		public Builder setSelected(final boolean selected)
		{
			this.selected = selected;
			return this;
		}
		
		public Builder setOverYear(final boolean overYear)
		{
			this.overYear = overYear;
			return this;
		}
		
		public CalendarDateBean build()
		{
			return new CalendarDateBean(this);
		}
	}
	
	public String getFormatDate(String format)
	{
		
		String returM;
		// getInstance starts from the current moment and only year, month and day are overwritten,
		// so the time of day in the millis is the current one; it shows only if the pattern
		// includes time fields.
		Calendar cal = Calendar.getInstance();
		cal.set(Calendar.YEAR, year);
		cal.set(Calendar.MONTH, month);
		cal.set(Calendar.DAY_OF_MONTH, day);
		try
		{
			returM = TimeUtils.millis2String(cal.getTimeInMillis(), format);
		}catch (Exception ex) {
			returM = TimeUtils.millis2String(cal.getTimeInMillis(), "dd MMM yyyy");
		}
		return returM;
	}
	
	/**
	 * Default form: day of month as two digits, a short month name and a four-digit year, so day 5
	 * of month 0 gives 05, then January's short name, then the year.
	 */
	public String getFormatDate()
	{
		
		return getFormatDate("dd MMM yyyy");
		
	}
}
