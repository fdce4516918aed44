/*
 * Holds the LiveData shared by the quotes screens: a quotes change event, the VIP layout position,
 * drawer state and tabs, price ticks with change and rate, the selected symbol's detail, and the
 * alert lists with their selection and deletion state. Most fields are public and created eagerly,
 * and their getters return the same instance, but a few getters supply a default value the first
 * time they are read. updateDeleteData, updateAllInfo and the price setters re-set the current
 * value after changing it in place, because MutableLiveData notifies observers on each setValue
 * even when the object is unchanged. setValue must run on the main thread.
 */
package com.dorridex.doo.ui.quotes.model.vm;

import androidx.lifecycle.MutableLiveData;

import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.quotes.PriceRiseFallBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesChangeTabBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.QuotesWarnAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.bean.quotes.SymbolDetailBean;
import com.dorridex.doo.event.QuotesHChangeEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QuotesViewModel extends BaseViewModel {

    /**
     * 更改行情界面时间线base
     */
    public MutableLiveData<QuotesHChangeEvent> quotesHChangeInfo = new MutableLiveData<>();

    /**
     * vip控制布局位置
     */
    public MutableLiveData<Integer> vipViewLocation = new MutableLiveData<>();

    public MutableLiveData<Integer> getVipViewLocation(){
        return vipViewLocation;
    }


    /**
     * 标识是否打开抽屉布局
     */
    public MutableLiveData<Boolean> isDrawer;

    /**
     * 存储单条行情tabs
     */
    public MutableLiveData<QuotesAllBean> fragmentQuotesAll = new MutableLiveData<>();

    public MutableLiveData<QuotesAllBean> getFragmentQuotesAll(){
        return fragmentQuotesAll;
    }

    /**
     * 存储单条行情tabs（入场点Dialog用）
     */
    public MutableLiveData<QuotesAllBean> fragmentQuotesAllForPositionList = new MutableLiveData<>();

    public MutableLiveData<QuotesAllBean> getFragmentQuotesAllForPositionList(){
        return fragmentQuotesAllForPositionList;
    }

    /**
     * 存储涨停跌停信息
     */
    public MutableLiveData<List<PriceRiseFallBean>> riseFallList = new MutableLiveData<>();

    public MutableLiveData<List<PriceRiseFallBean>> getRiseFallList() {
        return riseFallList;
    }


    /**
     * 现价
     */
    public MutableLiveData<BigDecimal> currentPriceLiveData = new MutableLiveData<>();

    public MutableLiveData<BigDecimal> getCurrentPriceLiveData() {
        return currentPriceLiveData;
    }

    /**
     * 涨跌额
     */
    public MutableLiveData<BigDecimal> currentPriceDiff = new MutableLiveData<>();

    public MutableLiveData<BigDecimal> getCurrentPriceDiff() {
        return currentPriceDiff;
    }

    /**
     * 涨跌幅
     */
    public MutableLiveData<BigDecimal> currentRate = new MutableLiveData<>();

    public MutableLiveData<BigDecimal> getCurrentRate() {
        return currentRate;
    }

    /**
     * 涨跌幅 string
     */
    public MutableLiveData<String> currentPercentRateString = new MutableLiveData<>();

    public MutableLiveData<String> getCurrentPercentRateString() {
        return currentPercentRateString;
    }

    /**
     * 订阅code
     */
    public MutableLiveData<String> symbolCode = new MutableLiveData<>();

    public MutableLiveData<String> getSymbolCode() {
        return symbolCode;
    }


    /**
     * 存储行情分时tabs
     */
    public MutableLiveData<List<QuotesChangeTabBean>> tabList = new MutableLiveData<>();

    public MutableLiveData<List<QuotesChangeTabBean>> getTabList(){
        return tabList;
    }


    /**
     * 存储行情交易品种详情信息【开高低手续费等】
     */
    public MutableLiveData<SymbolDetailBean> quotesInfoBeanMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<SymbolDetailBean> getQuotesInfoBeanMutableLiveData(){
        return quotesInfoBeanMutableLiveData;
    }

    /**
     * 存储行情报警最新数据
     */
    public MutableLiveData<QuotesAllBean> allData = new MutableLiveData<>();

    public MutableLiveData<QuotesAllBean> getAllData() {
        return allData;
    }

    /**
     * 存储行情某个的数据
     */
    public MutableLiveData<QuotesWarnBean> warnData = new MutableLiveData<>();

    public MutableLiveData<QuotesWarnBean> getWarnData() {
        return warnData;
    }

    /**
     * 选择的删除数据
     */
    public MutableLiveData<List<QuotesWarnAllBean>> selectAllData = new MutableLiveData<>();

    public MutableLiveData<List<QuotesWarnAllBean>> getSelectAllData() {
        // The first read installs an empty list, so callers can add to getValue() without a null
        // check; this setValue also notifies any observers already attached.
        if(selectAllData.getValue() == null){
            selectAllData.setValue(new ArrayList<>());
        }
        return selectAllData;
    }

    /**
     * 要删除的数据
     */
    public MutableLiveData<Map<String , List<QuotesWarnBean>>> deleteData = new MutableLiveData<>();

    public MutableLiveData<Map<String , List<QuotesWarnBean>>> getDeleteData() {
        // Installs an empty HashMap when none is set, so getValue() on the result is not null
        // unless null is set later.
        if(deleteData.getValue() == null){
            deleteData.setValue(new HashMap<>());
        }
        return deleteData;
    }

    /**
     * 预警开关按钮状态点击
     */
    public MutableLiveData<Boolean> warnManage = new MutableLiveData<>();
    public MutableLiveData<Boolean> getWarnManage() {
        // The switch defaults to false on first read.
        if(warnManage.getValue() == null){
            warnManage.setValue(false);
        }
        return warnManage;
    }

    /**
     * 全选状态
     */
    public MutableLiveData<Boolean> isAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> getIsAll() {
        return isAll;
    }

    /**
     * 全选单击监听
     */
    public MutableLiveData<Boolean> clickAll = new MutableLiveData<>();
    public MutableLiveData<Boolean> getClickAll() {
        return clickAll;
    }

    /**
     * 抽屉内的Tab数据集合
     */
    public MutableLiveData<List<QuotesTabBean>> drawerTab = new MutableLiveData<>();

    public  MutableLiveData<List<QuotesTabBean>> getDrawerTab()  { return drawerTab; }

    /**
     * Unlike the other fields, isDrawer stays null until this getter runs, so reading the public
     * field directly before then gives null; the first call creates it with false.
     */
    public MutableLiveData<Boolean> getIsDrawer() {
        if (isDrawer == null) {
            isDrawer = new MutableLiveData<>();
            isDrawer.setValue(false);
        }
        return isDrawer;
    }

    /**
     * 更新删除数据
     */
    public void updateDeleteData(){
        // Goes through getDeleteData() so a missing map is replaced by an empty one first, and
        // re-setting the same map notifies observers after callers change it in place, as the
        // batch delete does after clear().
        deleteData.setValue(getDeleteData().getValue());
    }

    /**
     * 更新所有数据
     */
    public void updateAllInfo(){
        // allData has no lazy default, so if nothing was ever set this posts null to its
        // observers.
        allData.setValue(getAllData().getValue());
    }


    /**
     * 设置现价
     * 同步设置每日最高最低
     */
    public void setCurrentPrice(BigDecimal currentPrice) {
        // The plain price LiveData is always updated, even before any symbol detail has loaded.
        getCurrentPriceLiveData().setValue(currentPrice);

        if(getQuotesInfoBeanMutableLiveData().getValue() == null){
            // Without a detail bean there is no high or low to extend, so only the price above is
            // published.
            return;
        }

        getQuotesInfoBeanMutableLiveData().getValue().setCurrent(currentPrice);

        // Widens the day's range: with H=10 and L=8, a price of 11 raises H to 11 and leaves L,
        // and a later price of 7 lowers L to 7. A missing bound takes the current price, and
        // compareTo ignores scale, so 10.0 and 10.00 count as equal.
        if (getQuotesInfoBeanMutableLiveData().getValue().getH() == null
                || getQuotesInfoBeanMutableLiveData().getValue().getH().compareTo(currentPrice) < 0) {
            getQuotesInfoBeanMutableLiveData().getValue().setH(currentPrice);
        }

        if (getQuotesInfoBeanMutableLiveData().getValue().getL() == null
                || getQuotesInfoBeanMutableLiveData().getValue().getL().compareTo(currentPrice) > 0) {
            getQuotesInfoBeanMutableLiveData().getValue().setL(currentPrice);
        }
        // Re-sets the changed bean so observers of the detail see the new current, high and low
        // values.
        getQuotesInfoBeanMutableLiveData().setValue(getQuotesInfoBeanMutableLiveData().getValue());
    }

    /**
     * 设置最高最低
     */
    public void setHLPrice(BigDecimal highBigDecimal , BigDecimal lowBigDecimal) {

        // Both bounds are required; if either is null nothing changes, not even the other bound.
        if (highBigDecimal == null || lowBigDecimal == null) {
            return;
        }

        // With no detail loaded yet, a bean carrying only high and low is created, so later
        // setCurrentPrice calls have a bean to update.
        if(getQuotesInfoBeanMutableLiveData().getValue() == null){
            SymbolDetailBean quotesInfoBean = new SymbolDetailBean();
            quotesInfoBean.setH(highBigDecimal);
            quotesInfoBean.setL(lowBigDecimal);
            getQuotesInfoBeanMutableLiveData().setValue(quotesInfoBean);
        }else {
            // Unlike setCurrentPrice, this overwrites both bounds unconditionally, even if the new
            // high is below the current price.
            getQuotesInfoBeanMutableLiveData().getValue().setH(highBigDecimal);
            getQuotesInfoBeanMutableLiveData().getValue().setL(lowBigDecimal);
            getQuotesInfoBeanMutableLiveData().setValue(getQuotesInfoBeanMutableLiveData().getValue());
        }
    }
}
