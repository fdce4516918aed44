/*
 * Lists market fluctuation items in a refreshable recycler, seeded from a cached list so rows
 * appear before the first response. A placeholder layout is used only when no cached rows exist.
 * AIMarketPresenter loads pages, while AnalysisPresenter sends per-symbol subscription changes
 * arriving as AnalysisSubscribeEvent. It reports back through getSubscribeResultBySymbolCode,
 * which updates matching rows. waitResponse marks a pending load, so refresh events raise an
 * AIMarketRefreshEvent instead of stacking another request. A non-empty page that arrives while
 * the screen is visible also posts that event.
 */
package com.dorridex.doo.ui.quotes.view.ai;

import android.os.Bundle;
import android.view.View;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.ai.FluctuationAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.dialog.DialogRequestBean;
import com.dorridex.doo.bean.quotes.AIListItemBean;
import com.dorridex.doo.databinding.FragmentMarketFluctuationBinding;
import com.dorridex.doo.event.AIMarketRefreshEvent;
import com.dorridex.doo.event.AnalysisSubscribeEvent;
import com.dorridex.doo.event.FluctuationListRefreshEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.TradeExplainDialog;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.AnalysisPresenter;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.AIMarketPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MarketFluctuationFragment extends BaseVMRVFragment<AIListItemBean, AIMarketPresenter, BaseViewModel, FragmentMarketFluctuationBinding> implements QuotationContract.AIInterface.AIView<AIListItemBean>, HomeContract.MarketAnalysisInterface.MarketAnalysisView<AIListItemBean> {

    /**
     * Handles only subscription changes; it is created in initViews alongside the list presenter.
     */
    private AnalysisPresenter marketPresenter;


    public static MarketFluctuationFragment newInstance(String type) {
        MarketFluctuationFragment fluctuationFragment = new MarketFluctuationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("top_type", type);
        fluctuationFragment.setArguments(bundle);
        return fluctuationFragment;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Shows the date at the moment the views are built, not a date taken from the loaded data.
        binding.tvUpdateTime.setText(getString(R.string.Symbol_Update_At, DateFormatUtils.long2Str(System.currentTimeMillis(), "dd MMM yyyy")));

        marketPresenter = new AnalysisPresenter(this);
        // The label, its side line and the icon all open the same explanation dialog.
        binding.tvUpdateTime.setOnClickListener(v -> onTvUpdateClick());
        binding.tvUpdateLeftLine.setOnClickListener(v -> onTvUpdateClick());
        binding.ivUpdateLeft.setOnClickListener(v -> onTvUpdateClick());
        // The icon variant follows the active theme.
        binding.ivUpdateLeft.setImageResource(ThemeUtil.isGoldTheme() ? R.mipmap.ic_first_charge_explain_gold : R.mipmap.ic_first_charge_explain);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_market_fluctuation;
    }

    @Override
    protected AIMarketPresenter createPresenter() {
        return new AIMarketPresenter(this);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // This screen uses no view model and returns null.
        return null;
    }


    @Override
    protected FluctuationAdapter initAdapter(List<AIListItemBean> list) {
        // Cached rows are added only to an empty list, so rows already present are never
        // duplicated.
        List<AIListItemBean> mAIFluList = CacheUtils.getQuoteAIFluList();
        if (null != mAIFluList && list.size() == 0) {
            list.addAll(mAIFluList);
        }
        return new FluctuationAdapter(list);
    }

    @Override
    protected int getRecyclerViewHolderViewLayoutId() {
        List<AIListItemBean> mAIFluList = CacheUtils.getQuoteAIFluList();
        // Returns 0 instead of the placeholder layout whenever cached rows exist, matching
        // initAdapter, which shows those rows at once.
        if (null != mAIFluList && mAIFluList.size() > 0) {
            return 0;
        }
        return R.layout.item_market_fluctuation_holder;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // The row at the clicked position supplies the symbol; the class's simple name is passed
        // as the source screen.
        RouteManager.goQuotesDetail(mList.get(position).getSymbol(), getClass().getSimpleName());
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    public void onTvUpdateClick() {
        TradeExplainDialog.showDialog(6, getChildFragmentManager());
    }

    private boolean waitResponse;

    @Override
    protected void loadData(int page) {
        // Set before the request so onFluctuationRefresh can tell that a load is still pending.
        waitResponse = true;
        mPresenter.requestMarketFluctuationList(page);
    }

    @Override
    public void onLoad(boolean hasMore, List<AIListItemBean> mNewList) {
        waitResponse = false;
        // Posts only when visible, when rows were already shown and when the new page is
        // non-empty, so the very first fill of an empty list never posts.
        if (isResumed() && mList != null && mList.size() != 0 && mNewList.size() > 0) {
            EventBus.getDefault().post(new AIMarketRefreshEvent(true));
        }
        super.onLoad(hasMore, mNewList);
    }

    @Override
    public boolean isRefreshRepeat() {
        return false;
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFluctuationRefresh(FluctuationListRefreshEvent event) {
        // A refreshNotResumed event reloads whether or not the page is visible. Otherwise, a
        // visible page with a pending load posts an AIMarketRefreshEvent instead of requesting
        // again, and a visible idle page reloads. A page that is not visible ignores the event.
        if (event.isRefreshNotResumed()) {//刷新指定页面
            loadData(true);
        } else {
            if (isResumed()) {
                if (waitResponse) {
                    EventBus.getDefault().post(new AIMarketRefreshEvent(true));
                } else {
                    loadData(true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void requestSubscribeBySymbol(AnalysisSubscribeEvent event) {
        if (event == null) {
            return;
        }
        // Only events of this subscribe type reach the presenter. They are tagged
        // MARKET_FLUCTUATION so the result callback can recognise its own replies.
        if (event.getSubScribeType().equals("subscribe_quotes_detail_fluctuation_type")) {
            marketPresenter.subscribeAnalysisBySymbolCode(event.getId(), event.getStatus(), "MARKET_FLUCTUATION");
        }
    }

    @Override
    public void getSubscribeResultBySymbolCode(String symbolCode, String result, String type) {
        if (type.equals("MARKET_FLUCTUATION")) {
            //该红点为第一次提示弹窗
            if (result.equals("ENABLE") && !AccountManager.getInstance().getCommonSwitch("MARKET_FLUCTUATION_PUSH_MESSAGE")) {
                // The first-time prompt is shown only when the subscription became ENABLE and the
                // MARKET_FLUCTUATION_PUSH_MESSAGE common switch is off.
                DialogRequestBean dialogRequestBean = new DialogRequestBean(
                        "MARKET_FLUCTUATION_PUSH_MESSAGE",
                        getString(R.string.Market_Fluctuation_Close_Tip),
                        getString(R.string.Deal_Warning_Open),
                        getString(R.string.cancel)
                );
                DialogUtils.getInstance().showTextDialog(dialogRequestBean, getChildFragmentManager());
            }
            // Every row with the matching symbol is updated. The status is true only for "ENABLE";
            // any other result sets it false. The whole list is then redrawn.
            if (mList != null) {
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).getSymbol().equals(symbolCode)) {
                        mList.get(i).setSubscribeStatus("ENABLE".equals(result));
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }
}
