/*
 * Presenter for price alerts on a quote symbol. Its request methods turn view arguments into
 * string parameter maps and pass them to the warn model built in the constructor. The model
 * answers through setWarnInfo and setQuotesDetailAll, which forward the results to the view. The
 * other methods fill the alert editing screen from the symbol's base info and trade config in the
 * view model's all-data value, so that value must be loaded before initCreateWarn, initWarnInfo,
 * getAddPrice or getSubtracPrice run. boxBeanList and stateAdapter are rebuilt by
 * initWarnHintStatus and are public to callers.
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.ArrayMap;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.adapter.quotes.warn.ItemQuotesWarnStateAdapter;
import com.dorridex.doo.adapter.section.SPQuotesWarnAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.bean.trade.ListCheckBoxBean;
import com.dorridex.doo.databinding.ActivityQuotesUpdateWarningBinding;
import com.dorridex.doo.databinding.ActivityQuotesWarnAllInfoBinding;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.QuotesWarnModel;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class QuotesWarnPresenter extends BaseVMPresenter<MainBean, QuotationContract.WarnInterface.WarnView<? extends MainBean>, QuotesViewModel> implements
        QuotationContract.WarnInterface.WarnPresenter, QuotationContract.WarnInterface.WarnListener<MainBean> {

    /**
     * Null until initWarnHintStatus runs; each call replaces it with a new adapter over
     * boxBeanList.
     */
    public ItemQuotesWarnStateAdapter stateAdapter;
    /**
     * The same list instance is cleared and refilled in place rather than replaced.
     */
    public List<ListCheckBoxBean> boxBeanList = new ArrayList<>();
    private QuotationContract.WarnInterface.WarnModel model;


    public QuotesWarnPresenter(QuotationContract.WarnInterface.WarnView view,QuotesViewModel mViewModel) {
        super(view,mViewModel);
        // The model gets this presenter as its listener, so its responses come back through
        // setWarnInfo and setQuotesDetailAll.
        model = new QuotesWarnModel(this, mViewModel);
    }

    @Override
    public void requestQuotesAllData(String type,String symbol) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // Both symbol keys are always sent: a null or empty symbol becomes "" in each, and
        // otherwise both carry the same code.
        param.put("symbolCode", StringUtils.isEmpty(symbol)?"":symbol);
        param.put("symbolCodeList", !StringUtils.isEmpty(symbol)?symbol:"");
        // accountId is added only for a logged-in user whose account id is not "0".
        if(AccountManager.getInstance().isLogin() && !AccountManager.getInstance().getUser().getAccountId().equals("0")){
            param.put("accountId",AccountManager.getInstance().getUser().getAccountId());
        }
        model.requestQuotesAll(type,param);
    }

    @Override
    public void requestWarnAllList(String categoryCode) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // With an empty category code the request goes out with no parameters at all.
        if(!StringUtils.isEmpty(categoryCode)){
            param.put("categoryCode", categoryCode);
        }
        model.requestWarnAllList(param);
    }

    @Override
    public void requestWarnInfoList(String symbol) {
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("symbolCode", StringUtils.isEmpty(symbol)?"":symbol);
        model.requestWarnInfoList(param);
    }

    @Override
    public void requestAddWarning(QuotesWarnBean bean) {
        // A null bean sends nothing. toPlainString keeps the price out of exponent notation, so
        // 1E-5 is sent as 0.00001.
        if(bean == null) return;
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("alarmType", bean.getAlarmType());
        param.put("compareOperator", bean.getCompareOperator());
        param.put("direction", bean.getDirection());
        param.put("price", bean.getPrice().toPlainString());
        param.put("symbolCode", StringUtils.isEmpty(bean.getSymbolCode()) ? "" : bean.getSymbolCode());
        model.requestAddWarning(param);
    }

    @Override
    public void requestDeleteWarning(String id,String type) {
        // An empty id sends nothing; the id goes under the "ids" key unchanged, and type is passed
        // only to the model.
        if(StringUtils.isEmpty(id)) return;
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("ids", id);
        model.requestDeleteWarning(param,type);
    }

    @Override
    public void requestUpdateWarning(QuotesWarnBean bean) {
        if(bean == null) return;
        ArrayMap<String, String> param = new ArrayMap<>();
        param.put("alarmType", bean.getAlarmType());
        param.put("compareOperator", bean.getCompareOperator());
        param.put("direction", bean.getDirection());
        param.put("price", bean.getPrice().toPlainString());
        param.put("symbolCode", StringUtils.isEmpty(bean.getSymbolCode()) ? "" : bean.getSymbolCode());
        // Same keys as an add request plus switchFlag, sent in its string form, and the alert id.
        param.put("switchFlag", bean.getSwitchFlag()+"");
        param.put("id",bean.getId());
        model.requestUpdateWarning(param);
    }


    @Override
    public void requestWarnInfo(String id) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // Without an id the request is sent with an empty map.
        if(!StringUtils.isEmpty(id)){
            param.put("id", id);
        }
        model.requestWarnInfo(param);
    }

    @Override
    public void requestItemWarnSwitch(String id,String state) {
        ArrayMap<String, String> param = new ArrayMap<>();
        // Unlike the other requests, id and state are put exactly as given, with no empty check.
        param.put("id",id);
        param.put("switchFlag", state);
        model.requestItemWarnSwitch(param);
    }

    /**
     * Callback from the model; the view is cast to the raw WarnView type to hand it the bean.
     */
    @Override
    public void setWarnInfo(QuotesWarnBean bean) {
        ((QuotationContract.WarnInterface.WarnView) view).getWarnInfo(bean);
    }

    @Override
    public void setQuotesDetailAll(String from,QuotesAllBean data) {
        ((QuotationContract.WarnInterface.WarnView) view).getQuotesAllInfo(from,data);
    }



    public void initWarnViewPager(ActivityQuotesWarnAllInfoBinding mBinding, List<QuotesTabBean> data) {
        try {
            SPQuotesWarnAdapter sectionsPagerAdapter = new SPQuotesWarnAdapter(getContext(), data, getFragmentManager());
            mBinding.viewPager.setAdapter(sectionsPagerAdapter);
            // Keeps every tab's page alive, so switching tabs does not recreate its fragment; any
            // exception while building the pager is only logged.
            mBinding.viewPager.setOffscreenPageLimit(data.size());
            mBinding.tabsWarn.setupWithViewPager(mBinding.viewPager);
            // scrollable tab mode
            mBinding.tabsWarn.setTabMode(TabLayout.MODE_SCROLLABLE);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * title and color are resource ids; the color span covers the whole title text.
     */
    public void setMenuItemColor(MenuItem item,int title,int color,boolean enables){
        item.setEnabled(enables);
        SpannableString spannableString = new SpannableString(getContext().getString(title));
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)),
                0, spannableString.length(), 0);
        item.setTitle(spannableString);
    }

    /**
     * Rejects a bean whose direction, operator or alarm type is empty, or whose price is null,
     * zero or negative; a price of 0 returns false.
     */
    public boolean isWarnValid(QuotesWarnBean mInfoBean){
        if(StringUtils.isEmpty(mInfoBean.getDirection())) return false;
        if(StringUtils.isEmpty(mInfoBean.getCompareOperator())) return false;
        if(mInfoBean.getPrice() == null || mInfoBean.getPrice().compareTo(BigDecimal.ZERO) <= 0) return false;
        if(StringUtils.isEmpty(mInfoBean.getAlarmType())) return false;
        return true;
    }

    /**
     * Raises the typed price by one tick and rounds it to the symbol's price scale, e.g. 1.2340
     * with tick 0.0005 and scale 4 gives 1.2345. Any failure, such as text that is not a number,
     * clears the field and logs.
     */
    public void getAddPrice(ActivityQuotesUpdateWarningBinding mBinding, QuotesWarnBean mInfoBean) {
        try {
            QuotesListBean oBean = mViewModel.getAllData().getValue().getBaseInfo();
            QuotesDetailBean configBean = mViewModel.getAllData().getValue().getSymbolTradeInfoDTO();
            BigDecimal purPrice = null;
            if (!TextUtils.isEmpty(mBinding.editWarnPrice)) {
                purPrice = new BigDecimal(mBinding.editWarnPrice.getText().toString());
            }
            // Zero counts as a typed price, so 0 becomes one tick; an empty or negative entry is
            // replaced by the live bid for SELL or ask otherwise, with no tick added.
            if(purPrice != null && purPrice.compareTo(BigDecimal.ZERO)>=0){
                purPrice = purPrice.add(configBean.getTickSize());
            }else{
                purPrice = mInfoBean.getDirection().equals("SELL") ? oBean.getBid() : oBean.getAsk();
            }
            mBinding.editWarnPrice.setText(purPrice.setScale(configBean.getPriceScale(), RoundingMode.HALF_UP).toPlainString());
        } catch (Exception e) {
            mBinding.editWarnPrice.setText("");
            NLog.e(e);
        }
    }

    /**
     * Lowers the typed price by one tick at the symbol's price scale; any failure clears the field
     * and logs.
     */
    public void getSubtracPrice(ActivityQuotesUpdateWarningBinding mBinding, QuotesWarnBean mInfoBean) {
        try {
            QuotesListBean oBean = mViewModel.getAllData().getValue().getBaseInfo();
            QuotesDetailBean configBean = mViewModel.getAllData().getValue().getSymbolTradeInfoDTO();
            BigDecimal purPrice = null;
            if (!TextUtils.isEmpty(mBinding.editWarnPrice)) {
                purPrice = new BigDecimal(mBinding.editWarnPrice.getText().toString());
            }
            // Only a positive price is lowered, and a result at or below zero falls back to one
            // tick, e.g. 0.0003 with tick 0.0005 gives 0.0005.
            if(purPrice != null && purPrice.compareTo(BigDecimal.ZERO)>0){
                purPrice = purPrice.subtract(configBean.getTickSize());
                purPrice = purPrice.compareTo(BigDecimal.ZERO)>0 ? purPrice : configBean.getTickSize();
            }else if(purPrice == null) {
                purPrice = mInfoBean.getDirection().equals("SELL") ? oBean.getBid() : oBean.getAsk();
            }
            mBinding.editWarnPrice.setText(purPrice.setScale(configBean.getPriceScale(), RoundingMode.HALF_UP).toPlainString());
        } catch (Exception e) {
            mBinding.editWarnPrice.setText("");
            NLog.e(e);
        }
    }


    /**
     * Defaults for a new alert: SELL direction, GE operator, ONLY_ONCE type, and the symbol's
     * current bid as the price.
     */
    public QuotesWarnBean initCreateWarn() {
        QuotesWarnBean mInfoBean = new QuotesWarnBean();
        mInfoBean.setSymbolCode(mViewModel.getAllData().getValue().getBaseInfo().getSymbolCode());
        mInfoBean.setDirection("SELL");
        mInfoBean.setCompareOperator("GE");
        mInfoBean.setAlarmType("ONLY_ONCE");
        mInfoBean.setPrice(mViewModel.getAllData().getValue().getBaseInfo().getBid());
        return mInfoBean;
    }


    public void initWarnInfo(QuotesWarnBean mInfoBean, ActivityQuotesUpdateWarningBinding mBinding,int type) {
        QuotesListBean oBean = mViewModel.getAllData().getValue().getBaseInfo();
        // A direction or operator matching neither value leaves both of its radio buttons
        // unchecked.
        mBinding.rbtnWarnSell.setChecked(mInfoBean.getDirection().equals("SELL"));
        mBinding.rbtnWarnBuy.setChecked(mInfoBean.getDirection().equals("BUY"));
        mBinding.rbtnWarnGreaterThan.setChecked(mInfoBean.getCompareOperator().equals("GE"));//大于
        mBinding.rbtnWarnLessThan.setChecked(mInfoBean.getCompareOperator().equals("LE"));//小于
        BigDecimal price =null;
        // type 1 shows the live bid for SELL or the ask otherwise instead of the saved price; any
        // other type shows the bean's own price.
        if(type == 1){
            if(mInfoBean.getDirection().equals("SELL")){
                price = oBean.getBid();
            }else{
                price = oBean.getAsk();
            }
        }else{
            price =mInfoBean.getPrice();
        }
        mBinding.editWarnPrice.setText(Price.priceHandle(price));
    }

    /**
     * Fills boxBeanList from DataUtils for this bean, builds a new adapter on it and shows it as a
     * two-column grid with the caller's click listener.
     */
    public void initWarnHintStatus(ActivityQuotesUpdateWarningBinding mBinding, OnItemClickListener listener, QuotesWarnBean mInfoBean) {
        boxBeanList.clear();
        boxBeanList.addAll(DataUtils.getInstance().getWarnTypeData(getContext(), mInfoBean));
        stateAdapter = new ItemQuotesWarnStateAdapter(boxBeanList);
        UIUtils.setGridView(getContext(), mBinding.recyclerView, 2);
        mBinding.recyclerView.setAdapter(stateAdapter);
        stateAdapter.setOnItemClickListener(listener);
    }

}
