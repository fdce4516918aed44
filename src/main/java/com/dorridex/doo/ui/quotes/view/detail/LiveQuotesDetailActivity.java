/*
 * Hosts the live detail fragment of one symbol under a title bar with the symbol, its description
 * and a watchlist toggle. initViews resolves the symbol code from the intent, publishes it on the
 * shared QuotesViewModel and draws the title. initData then places LiveQuoteDetailNewFragment in
 * the frame and passes on the orientation and bid and ask colours from the intent. A watchlist tap
 * changes the local list in QuotesDataUtils and sends the whole list through the tab presenter. On
 * its answer this activity posts UpdateQuotesListEvent so other quote lists refresh.
 */
package com.dorridex.doo.ui.quotes.view.detail;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.ActivityQuotesLiveDetailBinding;
import com.dorridex.doo.event.UpdateQuotesListEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.ui.quotes.view.detail.fragment.LiveQuoteDetailNewFragment;
import com.dorridex.doo.utils.constant.QuotationType;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.dorridex.doo.utils.login.AccountManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 直播间行情详情 (/quotation/live/detail)
 * <p>
 * The quote detail opened from the live room's symbol search. It hosts LiveQuoteDetailNewFragment
 * under a plain title with back and watchlist buttons; orders placed here are confirmed by a short
 * toast (TradeDataUtils) so the viewer stays with the stream.
 */
public class LiveQuotesDetailActivity extends BaseVMActivity<QuotesDetailBean, QuotationTabPresenter, QuotesViewModel, ActivityQuotesLiveDetailBinding>
        implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesDetailBean> {

    /**
     * Null when the screen was opened with only a symbol code.
     */
    private QuotesListBean itemBean;
    private String symbolCode;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_live_detail;
    }

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void initViews() {
        // The symbol code is resolved in order: the code extra, then the quote's own code, then
        // "". After this it is never null, so later lookups and comparisons always get a string.
        itemBean = (QuotesListBean) getIntent().getSerializableExtra(QuotationType.KEY_QUOTATION_DATA);
        symbolCode = getIntent().getStringExtra(QuotationType.KEY_QUOTATION_SYMBOL_CODE);
        if (itemBean != null && StringUtils.isEmpty(symbolCode)) {
            symbolCode = itemBean.getSymbolCode();
        }
        if (symbolCode == null) {
            symbolCode = "";
        }
        // Published on the shared view model, so views sharing it can read the code.
        mViewModel.getSymbolCode().setValue(symbolCode);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivSelf.setOnClickListener(v -> onSelfClick());
        binding.tvSymbolCode.setText(symbolCode);
        // Reuses the detail page's rule: the quote's description if it has one, else the cached
        // symbol's, else "".
        binding.tvSymbolDescription.setText(QuotesDetailActivity.getDescription(itemBean, symbolCode));
        showSelf();
    }

    @Override
    protected void initData() {
        QuotesListBean bean = itemBean;
        // With no quote extra, the fragment gets a bare bean that carries only the code.
        if (bean == null) {
            bean = new QuotesListBean();
            bean.setSymbolCode(symbolCode);
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved. The
        // bid and ask colours default to black_AAA when the extras are absent.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_fragment_detail, LiveQuoteDetailNewFragment.newInstance(bean, getIntent().getStringExtra("quotes_orientation"),
                        getIntent().getIntExtra("quotes_bid_color", R.color.black_AAA), getIntent().getIntExtra("quotes_ask_color", R.color.black_AAA)))
                .commitAllowingStateLoss();
    }

    public String getSymbolCode() {
        return symbolCode;
    }

    private void showSelf() {
        // The subtract icon marks a symbol already in the watchlist; the add icon marks one that
        // is not.
        binding.ivSelf.setImageResource(QuotesDataUtils.getInstance().isSelfData(symbolCode) ? R.mipmap.ic_subtract : R.drawable.ic_quotes_search_add);
    }

    public void onSelfClick() {
        // A logged-out tap opens login and leaves the watchlist unchanged.
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        if (QuotesDataUtils.getInstance().isSelfData(symbolCode)) {
            QuotesDataUtils.getInstance().removeSelfData(symbolCode);
        } else {
            QuotesDataUtils.getInstance().addSelfData(symbolCode);
        }
        // The icon is redrawn from the local list at once, before the server answers.
        showSelf();
        // Sends the full watchlist as one string, not just the symbol that changed.
        mPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
    }

    @Override
    public void getUpdateSelfData() {
        // The server accepted the list, so every quote list subscribed to this event reloads.
        EventBus.getDefault().post(new UpdateQuotesListEvent());
    }

    @Override
    public void onLoad(boolean hasMore, List<QuotesDetailBean> list) {
        hideLoading();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
