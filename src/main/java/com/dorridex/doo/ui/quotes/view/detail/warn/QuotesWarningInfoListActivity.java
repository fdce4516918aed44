/*
 * Lists the price alerts of one symbol, whose code is read from the intent, under a header that
 * shows the symbol's quote. initData asks for the quote data, which returns through
 * getQuotesAllInfo and is kept in the view model and bound to the header. The alert list is loaded
 * separately with requestWarnInfoList. Live PriceChangeEvent updates recolour and rewrite the
 * header's bid and ask against the last stored values. The adapter receives the presenter, which
 * handles the per-alert switches, and the list reloads on restart and on UpdateWarnListEvent.
 */
package com.dorridex.doo.ui.quotes.view.detail.warn;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.NotificationUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.warn.QuotesWarningListAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesWarnBean;
import com.dorridex.doo.databinding.ActivityQuotesWarnListInfoBinding;
import com.dorridex.doo.event.UpdateWarnListEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotesWarnPresenter;
import com.dorridex.doo.utils.NotificationsUtils;
import com.dorridex.doo.utils.constant.QuotationType;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.landavo.base.app.BaseApp;
import com.landavo.investment.quotation.event.PriceChangeEvent;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 预警设置 (/app/quotes/detail/warn)
 * <p>
 * The price alerts of one symbol (extra "symbolCode") with the symbol's live bid and ask. Each
 * alert has its own on/off switch; a tap edits it, the title action adds one.
 */
public class QuotesWarningInfoListActivity extends BaseVMRVActivity<QuotesWarnBean, QuotesWarnPresenter, QuotesViewModel, ActivityQuotesWarnListInfoBinding>
        implements QuotationContract.WarnInterface.WarnView<QuotesWarnBean> {

    /**
     * Item id of the title action that opens the screen for a new alert.
     */
    private static final int MENU_ADD = 1;

    /**
     * Set once from the intent; used for both requests, for the price filter and for every
     * navigation.
     */
    private String symbolCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_warn_list_info;
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected QuotesWarnPresenter createPresenter() {
        return new QuotesWarnPresenter(this, mViewModel);
    }

    @Override
    protected void initViews() {
        // Read first, so the symbol is known to every step that follows, including the base
        // initViews.
        symbolCode = getIntent().getStringExtra(QuotationType.KEY_QUOTATION_SYMBOL_CODE);
        super.initViews();
        isUseEventBus(true);
        setTitleName(R.string.Deal_Warning);
        binding.tvWarnOpen.setOnClickListener(v -> {
            if (!NotificationUtils.areNotificationsEnabled()) {
                // The hint only opens the notification settings while notifications are off.
                NotificationsUtils.setNotification(context);
            }
        });
        binding.imgClose.setOnClickListener(v -> binding.clWarnTopInfo.setVisibility(View.GONE));
    }

    @Override
    protected void initData() {
        super.initData();
        // The header quote is a separate request; "list" is the type passed back to
        // getQuotesAllInfo.
        mPresenter.requestQuotesAllData("list", symbolCode);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on each resume, because notifications may have been turned on in system
        // settings meanwhile.
        binding.clWarnTopInfo.setVisibility(NotificationUtils.areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from adding or editing an alert.
        loadData(true);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesWarnBean> list) {
        return new QuotesWarningListAdapter(list, mPresenter);
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored; one request returns all alerts of the symbol.
        mPresenter.requestWarnInfoList(symbolCode);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the edit screen in update mode with the tapped alert as JSON.
        QuotesWarnBean bean = mList.get(position);
        ARouter.getInstance().build("/app/quotes/detail/warn/update")
                .withInt(QuotationType.KEY_QUOTES_WARNING_UPDATE_TYPE, QuotationType.KEY_WARNING_UPDATE)
                .withString(QuotationType.KEY_QUOTATION_SYMBOL_CODE, symbolCode)
                .withString(QuotationType.KEY_QUOTES_WARNING_DATA, DataUtils.getToJson(bean))
                .navigation();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ADD, Menu.NONE, R.string.Deal_Warning_New).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ADD) {
            // Create mode sends only the symbol, with no alert data.
            ARouter.getInstance().build("/app/quotes/detail/warn/update")
                    .withInt(QuotationType.KEY_QUOTES_WARNING_UPDATE_TYPE, QuotationType.KEY_WARNING_CREATE)
                    .withString(QuotationType.KEY_QUOTATION_SYMBOL_CODE, symbolCode)
                    .navigation();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getQuotesAllInfo(String type, QuotesAllBean result) {
        // A null result leaves the header as it was. The stored bean is the baseline that
        // onPriceChange compares against.
        if (result == null) return;
        mViewModel.getAllData().setValue(result);
        binding.setItemBean(result);
    }

    /**
     * Live bid and ask of the symbol in the header.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceChange(PriceChangeEvent event) {
        // Updates are skipped while BaseApp.isTouch is set.
        if (BaseApp.isTouch) return;
        // Only events whose id contains QUOTATION_LIST, and only those for this symbol, are used.
        if (!event.getStrId().contains("QUOTATION_LIST")) return;
        if (event.getData() == null || !event.getData().getS().equals(symbolCode)) return;
        QuotesAllBean allBean = mViewModel.getAllData().getValue();
        // Until the header data has arrived there is no baseline, so prices are ignored.
        if (allBean == null) return;
        // The colour compares the new price with the stored one, so it must run before setAsk and
        // setBid overwrite it. For example, a stored ask of 1.10 and a new ask of 1.12 are
        // compared as 1.12 against 1.10.
        PriceColorUtil.getColor(binding.tvAsk, event.getData().getA(), allBean.getBaseInfo().getAsk());
        PriceColorUtil.getColor(binding.tvBid, event.getData().getB(), allBean.getBaseInfo().getBid());
        // Price.priceHandle formats the raw value before it is shown.
        binding.tvAsk.setText(Price.priceHandle(event.getData().getA()));
        binding.tvBid.setText(Price.priceHandle(event.getData().getB()));
        allBean.getBaseInfo().setAsk(event.getData().getA());
        allBean.getBaseInfo().setBid(event.getData().getB());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateWarnListEvent(UpdateWarnListEvent event) {
        // Another screen changed alerts, so the list reloads from the start.
        loadData(true);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
