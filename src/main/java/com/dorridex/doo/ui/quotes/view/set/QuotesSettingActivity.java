/*
 * A settings screen for which parts a quote row shows, with a live sample row. initData builds the
 * switch list from DataUtils and hands it to QuotesSettingAdapter, with this activity as the
 * switch callback, then draws the sample. Each toggle arrives in setQuotesWitch, which saves it,
 * updates the in-memory list, posts QuotestSettingEvent and redraws the sample from the saved
 * settings. The price-flash and holdings switches sit outside the list and write straight to
 * SPUtils; only the holdings switch posts an event.
 */
package com.dorridex.doo.ui.quotes.view.set;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.QuotesSettingAdapter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.quotes.QuotesSettingBean;
import com.dorridex.doo.bean.quotes.QuotesSettingListBean;
import com.dorridex.doo.databinding.ActivityQuotesSettingBinding;
import com.dorridex.doo.event.ListHolderSwitchEvent;
import com.dorridex.doo.event.QuotesSwitchInterface;
import com.dorridex.doo.event.QuotestSettingEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.utils.constant.SPKeys;
import com.dorridex.doo.utils.data.DataUtils;
import com.selvenor.ui.UIUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 品种设置 (/quotation/setting)
 * <p>
 * What a quote row shows: spread, colour tiles, high/low, rise/fall and the time-sharing line, plus
 * the price flash and the holdings under a row. A sample row on top shows the current choice; the
 * quote lists follow each switch through QuotestSettingEvent / ListHolderSwitchEvent.
 */
public class QuotesSettingActivity extends MyBaseActivity<QuotesSettingListBean, QuotationTabPresenter>
        implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesSettingListBean>, QuotesSwitchInterface {

    /**
     * Bound in initViews, so it is null until initViews has run.
     */
    private ActivityQuotesSettingBinding binding;
    /**
     * Passed to the adapter in initData; setQuotesWitch flips the open flag of its matching
     * entries.
     */
    private List<QuotesSettingListBean> settingList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_setting;
    }

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected void initViews() {
        // Binds to the root view already set as content (first child of android.R.id.content)
        // instead of inflating a new one.
        binding = ActivityQuotesSettingBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Setting_Quotation);
        // Both refresh gestures are off, since this screen has nothing to load.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // The money-colour and list-style pickers are hidden on this screen.
        binding.moneyColorRecyclerView.setVisibility(View.GONE);
        binding.quotesListStyleRecyclerView.setVisibility(View.GONE);

        // Both switches default to on when nothing has been stored yet.
        binding.switchShining.setChecked(SPUtils.getInstance().getBoolean(SPKeys.SP_PRICE_SHINING, true));
        binding.switchShining.setOnCheckedChangeListener((buttonView, isChecked) -> SPUtils.getInstance().put(SPKeys.SP_PRICE_SHINING, isChecked));
        binding.switchListHolder.setChecked(SPUtils.getInstance().getBoolean(SPKeys.SP_LIST_HOLDER, true));
        // The value is saved before ListHolderSwitchEvent is posted, so subscribers that read
        // SP_LIST_HOLDER get the new value.
        binding.switchListHolder.setOnCheckedChangeListener((buttonView, isChecked) -> {
            SPUtils.getInstance().put(SPKeys.SP_LIST_HOLDER, isChecked);
            EventBus.getDefault().post(new ListHolderSwitchEvent());
        });
    }

    @Override
    protected void initData() {
        settingList = DataUtils.getInstance().initQuotesSettingData(this);
        UIUtils.setRecyclerDes(this, binding.recyclerView, false);
        binding.recyclerView.setAdapter(new QuotesSettingAdapter(settingList, this));
        // The presenter sets up the sample row's chart before showSample sets its visibility.
        mPresenter.initChartView(binding.chartView);
        showSample();
    }

    @Override
    protected void setListener() {
    }

    /**
     * A switch of the list: the choice is saved for the user and the quote rows are told; turning
     * rise/fall on turns the time line off and the other way round (the rows of this list do that
     * on the same event).
     */
    @Override
    public void setQuotesWitch(boolean isOpen, String type) {
        // Saved before the event is posted, so rows that read the saved settings on
        // QuotestSettingEvent see the new value. Every entry with a matching type is updated in
        // the list.
        DataUtils.getInstance().saveQuotesSettingData(type, isOpen);
        for (QuotesSettingListBean bean : settingList) {
            if (bean.getType().equals(type)) {
                bean.setOpen(isOpen);
            }
        }
        EventBus.getDefault().post(new QuotestSettingEvent(type, isOpen));
        // The sample reads back from DataUtils, not from settingList.
        showSample();
    }

    /**
     * The sample row, drawn as the quote rows draw themselves from the saved settings.
     */
    private void showSample() {
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        // Spread and limit become INVISIBLE rather than GONE, so they keep their space; the other
        // parts collapse with GONE.
        binding.tvSpreadValue.setVisibility(settingBean.isSpreadValue() ? View.VISIBLE : View.INVISIBLE);
        binding.tvQuotesTopPrice.setVisibility(settingBean.isTopBottomPrice() ? View.VISIBLE : View.GONE);
        binding.tvQuotesBottomPrice.setVisibility(settingBean.isTopBottomPrice() ? View.VISIBLE : View.GONE);
        binding.tvQuotesDescription.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.GONE);
        binding.tvQuotesLimit.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.INVISIBLE);
        binding.tvQuotesTime.setVisibility(settingBean.isChartView() ? View.VISIBLE : View.GONE);
        binding.chartView.setVisibility(settingBean.isChartView() ? View.VISIBLE : View.INVISIBLE);
        // With colour tiles on, the prices are white over grey-tinted bid/ask boxes; with them
        // off, the boxes are transparent and the prices use the normal price colour.
        if (settingBean.isSelfColor()) {
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.tvAskPrice.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray_be));
            binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.gray_be));
        } else {
            binding.clQuotesBidInfo.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
            binding.clQuotesAskInfo.setBackgroundTintList(ContextCompat.getColorStateList(this, R.color.transparent));
            binding.tvBidPrice.setTextColor(ContextCompat.getColor(this, R.color.quotes_price_color_normal));
            binding.tvAskPrice.setTextColor(ContextCompat.getColor(this, R.color.quotes_price_color_normal));
        }
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
