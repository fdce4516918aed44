/*
 * Mutable holder for one entry of a finance history list: an event with title, currency, time,
 * level and colour, plus actual, forecast and previous figures. Each figure is kept in several
 * text forms: plain, unit, unit-joined and original. Every setter stores its argument as given,
 * with no parsing, checks or derivation from one form to another.
 */
package com.dorridex.doo.bean;

public class FinanceHistoryListBean {
    /**
     * Plain text of the three figures, with their units held in the matching Unit fields.
     */
    private String actual;
    private String currency;
    /**
     * Held as a long; this class does not fix its unit or time zone.
     */
    private long eventTime;
    private String eventTitle;
    private String forecast;
    /**
     * Identifier of this entry, separate from calendarEconomicId below.
     */
    private int id;
    /**
     * Stored as an int, with no range enforced here.
     */
    private int level;
    private String previous;
    private String actualUnit;//单位
    private String forecastUnit;
    private String previousUnit;
    private int color;//颜色
    private int calendarEconomicId;//经济数据ID

    /**
     * Unit-joined forms, which are not rebuilt when the plain value or the unit changes.
     */
    private String actualNum;//带单位的 实际值
    private String forecastNum;//带单位的 预测值
    private String previousNum;//带单位的 前值

    /**
     * Another text form of each figure, filled only through its setter.
     */
    private String actualOriginal;
    private String previousOriginal;
    private String forecastOriginal;

    /**
     * Getters return the stored reference unchanged, including null.
     */
    public String getActualOriginal() {
        return actualOriginal;
    }

    public void setActualOriginal(String actualOriginal) {
        this.actualOriginal = actualOriginal;
    }

    public String getForecastOriginal() {
        return forecastOriginal;
    }

    public void setForecastOriginal(String forecastOriginal) {
        this.forecastOriginal = forecastOriginal;
    }

    public String getPreviousOriginal() {
        return previousOriginal;
    }

    public void setPreviousOriginal(String previousOriginal) {
        this.previousOriginal = previousOriginal;
    }

    public String getActual() {
        return actual;
    }

    public void setActual(String actual) {
        this.actual = actual;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public long getEventTime() {
        return eventTime;
    }

    public void setEventTime(long eventTime) {
        this.eventTime = eventTime;
    }

    public String getForecast() {
        return forecast;
    }

    public void setForecast(String forecast) {
        this.forecast = forecast;
    }

    /**
     * Unset primitive fields read 0, not null, so an id that was never set looks the same as id 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPrevious() {
        return previous;
    }

    public void setPrevious(String previous) {
        this.previous = previous;
    }

    public String getActualUnit() {
        return actualUnit;
    }

    public void setActualUnit(String actualUnit) {
        this.actualUnit = actualUnit;
    }

    public String getForecastUnit() {
        return forecastUnit;
    }

    public void setForecastUnit(String forecastUnit) {
        this.forecastUnit = forecastUnit;
    }

    public String getPreviousUnit() {
        return previousUnit;
    }

    public void setPreviousUnit(String previousUnit) {
        this.previousUnit = previousUnit;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getCalendarEconomicId() {
        return calendarEconomicId;
    }

    public void setCalendarEconomicId(int calendarEconomicId) {
        this.calendarEconomicId = calendarEconomicId;
    }

    public String getActualNum() {
        return actualNum;
    }

    public void setActualNum(String actualNum) {
        this.actualNum = actualNum;
    }

    public String getForecastNum() {
        return forecastNum;
    }

    public void setForecastNum(String forecastNum) {
        this.forecastNum = forecastNum;
    }

    public String getPreviousNum() {
        return previousNum;
    }

    public void setPreviousNum(String previousNum) {
        this.previousNum = previousNum;
    }
}
