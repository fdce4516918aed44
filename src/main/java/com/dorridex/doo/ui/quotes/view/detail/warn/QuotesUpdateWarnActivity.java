/*
 * Edits one price alert for a symbol, either a new one or one passed in as JSON, and sends it
 * through QuotesWarnPresenter. initViews reads the extras, falls back to create mode when no alert
 * is given and wires the controls. The controls do nothing until the symbol's full quote arrives
 * in getQuotesAllInfo, which creates the alert if needed and lets the presenter fill the form.
 * Live price events then keep the shown bid and ask current while the user edits, and saving first
 * checks the alert with the presenter.
 */
package com.dorridex.doo.ui.quotes.view.detail.warn;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.databinding.ActivityQuotesUpdateWarningBinding;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;
import com.dorridex.doo.utils.constant.QuotationType;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.math.BigDecimal;

import lombok.NonNull;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新建/修改预警 (/app/quotes/detail/warn/update)
 * <p>
 * Extras: "key_quotes_warning_update_type" 1 (new alert) or 2 (edit), "symbolCode", and for an
 * edit the alert as JSON under "key_quotes_warning_data". The symbol's quote is loaded first: a
 * new alert starts from its bid, and the price steps use its tick size and price scale. Saving or
 * deleting closes the screen once the server has accepted it.
 */
public class QuotesUpdateWarnActivity extends BaseVMActivity<MainBean, QuotesWarnPresenter, QuotesViewModel, ActivityQuotesUpdateWarningBinding>
        implements QuotationContract.WarnInterface.WarnView<MainBean>, OnItemClickListener {

    /**
     * Either the create or the edit constant; forced to create when no alert is given.
     */
    private int type;
    /**
     * From the intent, or, when editing with no code extra, the alert's own code.
     */
    private String symbolCode;
    /**
     * Null until the JSON is parsed or the presenter creates an alert; every control checks for
     * null before using it.
     */
    private QuotesWarnBean mWarnBean;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_update_warning;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        // The presenter is given the view model as well as this view.
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected void initViews() {
        isUseEventBus(true);
        // With no type extra the screen creates a new alert.
        type = getIntent().getIntExtra(QuotationType.KEY_QUOTES_WARNING_UPDATE_TYPE, QuotationType.KEY_WARNING_CREATE);
        symbolCode = getIntent().getStringExtra(QuotationType.KEY_QUOTATION_SYMBOL_CODE);
        String warnJson = getIntent().getStringExtra(QuotationType.KEY_QUOTES_WARNING_DATA);
        if (!StringUtils.isEmpty(warnJson)) {
            mWarnBean = DataUtils.getObjectBean(warnJson, QuotesWarnBean.class);
        }
        if (mWarnBean == null) {
            // Nothing to edit: the screen creates a new alert.
            type = QuotationType.KEY_WARNING_CREATE;
        } else if (StringUtils.isEmpty(symbolCode)) {
            symbolCode = mWarnBean.getSymbolCode();
        }
        // The layout binds to the type, which must be final here: after the fallback above.
        binding.setType(type);
        setTitleName(type == QuotationType.KEY_WARNING_CREATE ? R.string.Deal_Warning_New : R.string.Deal_Warning_Change);

        binding.rgpWarnBuySell.setOnCheckedChangeListener((group, checkedId) -> {
            if (mWarnBean == null) return;
            String direction = checkedId == R.id.rbtn_warn_buy ? QuotationType.KEY_WARNING_BUY : QuotationType.KEY_WARNING_SELL;
            // Checking the side the alert already has does nothing, so setting the group from the
            // alert does not refill the form.
            if (direction.equals(mWarnBean.getDirection())) return;
            mWarnBean.setDirection(direction);
            // A new alert follows the price of the side that was picked.
            if (type == QuotationType.KEY_WARNING_CREATE) {
                // An edited alert keeps its saved price when the side changes.
                mPresenter.initWarnInfo(mWarnBean, binding, type);
            }
        });
        binding.rgThan.setOnCheckedChangeListener((group, checkedId) -> {
            if (mWarnBean == null) return;
            // The less-than button sets LE; any other checked id sets GE.
            mWarnBean.setCompareOperator(checkedId == R.id.rbtn_warn_less_than ? QuotationType.KEY_WARNING_LE : QuotationType.KEY_WARNING_GE);
        });
        binding.imgAdd.setOnClickListener(v -> {
            // The presenter steps the price up or down from the alert and the form.
            if (mWarnBean != null) mPresenter.getAddPrice(binding, mWarnBean);
        });
        binding.imgSub.setOnClickListener(v -> {
            if (mWarnBean != null) mPresenter.getSubtracPrice(binding, mWarnBean);
        });
        binding.btnSaveWarn.setOnClickListener(v -> onSaveClick());
        binding.btnDeleteWarn.setOnClickListener(v -> {
            // Deletes by the alert's id with the "one" mode.
            if (mWarnBean != null) mPresenter.requestDeleteWarning(mWarnBean.getId(), "one");
        });
    }

    @Override
    protected void initData() {
        // The "update" tag comes back as the from argument of getQuotesAllInfo.
        mPresenter.requestQuotesAllData("update", symbolCode);
    }

    @Override
    public void getQuotesAllInfo(String from, QuotesAllBean result) {
        // A null answer leaves the form unfilled and the alert unset in create mode.
        if (result == null) return;
        mViewModel.getAllData().setValue(result);
        binding.setItemBean(result);
        if (mWarnBean == null) {
            // In create mode the presenter builds the alert once the quote is known.
            mWarnBean = mPresenter.initCreateWarn();
        }
        mPresenter.initWarnInfo(mWarnBean, binding, type);
        mPresenter.initWarnHintStatus(binding, this, mWarnBean);
    }

    /**
     * Reads the typed price into the alert; a price that is not a number counts as none.
     */
    public void onSaveClick() {
        if (mWarnBean == null) return;
        try {
            // The text is trimmed and parsed, so "1.2345 " gives 1.2345, while "abc" or an empty
            // field throws and leaves the price null.
            mWarnBean.setPrice(new BigDecimal(binding.editWarnPrice.getText().toString().trim()));
        } catch (Exception e) {
            mWarnBean.setPrice(null);
        }
        // The presenter judges the alert. On failure, focus returns to the price field and nothing
        // is sent.
        if (!mPresenter.isWarnValid(mWarnBean)) {
            binding.editWarnPrice.requestFocus();
            return;
        }
        if (type == QuotationType.KEY_WARNING_CREATE) {
            mPresenter.requestAddWarning(mWarnBean);
        } else {
            mPresenter.requestUpdateWarning(mWarnBean);
        }
    }

    /**
     * 提醒频率
     */
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The presenter's frequency list is updated for the tapped row, and the row's content
        // becomes the alert type.
        QuotesDataUtils.getInstance().getWarnStatusData(mPresenter.boxBeanList, position);
        mWarnBean.setAlarmType(mPresenter.boxBeanList.get(position).getContent());
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // No price updates are applied while BaseApp.isTouch is true.
        if (BaseApp.isTouch) return;
        // Only events from the quotation list stream for this symbol are used.
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null || !event.getData().getS().equals(symbolCode)) return;
        QuotesAllBean allBean = mViewModel.getAllData().getValue();
        // Skipped until a quote with a non-empty price list has been loaded.
        if (allBean == null || allBean.getSymbolPriceList() == null || allBean.getSymbolPriceList().isEmpty()) return;
        // Ask and bid are written into the loaded bean, and binding it again redraws the prices.
        allBean.getBaseInfo().setAsk(event.getData().getA());
        allBean.getBaseInfo().setBid(event.getData().getB());
        binding.setItemBean(allBean);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
