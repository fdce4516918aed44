/*
 * Shows the chart-lines area of a quote detail screen and opens the horizontal chart screen from
 * it. The quote bean starts from the fragment arguments and is replaced by each allData update of
 * the view model, so navigation carries the most recent one. A fragmentQuotesAll update stores the
 * price scale on the presenter and then has the presenter build the chart pager and its tabs. A
 * button click and a double-click event both end in the same navigation method.
 */
package com.dorridex.doo.ui.quotes.view.detail.fragment;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.bean.quotes.QuotesDetailBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.databinding.FragmentLiveQuotesDetailLinesBinding;
import com.dorridex.doo.event.SkipQuoteHEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.ui.quotes.presenter.NewQuotationDetailPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.github.mikephil.charting.listener.OnDoubleClickEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 会刷新的K线界面
 *
 */
public class LiveQuotesDetailLinesFragment extends BaseVMFragment<QuotesDetailBean,NewQuotationDetailPresenter, QuotesViewModel, FragmentLiveQuotesDetailLinesBinding>
        implements QuotationContract.QuotationDetailInterface.QuotationDetailView {
    private QuotesListBean itemBean;

    /**
     * Stores the quote as a serializable argument under the key initData reads back, so it is kept
     * when the framework recreates the fragment.
     */
    public static LiveQuotesDetailLinesFragment newInstance(QuotesListBean itemBean) {
        LiveQuotesDetailLinesFragment fragment = new LiveQuotesDetailLinesFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("quotest_data", itemBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_live_quotes_detail_lines;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initData() {
        super.initData();
        // getArguments() must be non-null here, which holds when the fragment was built through
        // newInstance.
        itemBean = (QuotesListBean) getArguments().getSerializable("quotest_data");
    }

    @Override
    protected NewQuotationDetailPresenter createPresenter() {
        return new NewQuotationDetailPresenter(this);
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected void getViewModelData() {
        mViewModel.allData.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                itemBean = quotesAllBean.getBaseInfo();
            }
        });
        mViewModel.fragmentQuotesAll.observe(this, new Observer<QuotesAllBean>() {
            @Override
            public void onChanged(QuotesAllBean quotesAllBean) {
                // The price scale is stored on the presenter before the pager is built from the
                // same update. The tab to preselect comes from quotesHChangeInfo, which must
                // already hold a value, because getValue() is dereferenced directly.
                mPresenter.priceScale = quotesAllBean.getSymbolTradeInfoDTO().getPriceScale();
                mPresenter.initNewLineSPPager(getContext(), binding.vpDetailsLine, binding.tabQuotesDetailChartLine, quotesAllBean.getBaseInfo(), false, mViewModel.quotesHChangeInfo.getValue().getCurrentItem(), getChildFragmentManager());
            }
        });
    }

    @Override
    protected void initViews() {
        super.initViews();
        binding.imgCheckHorizontal.setOnClickListener(v -> onGoHorizontalClicked());
    }

    public void onGoHorizontalClicked() {
        // Records the analytics event and posts a SkipQuoteHEvent, then routes to the horizontal
        // screen with the quote, a new-chart flag of true and the selected chart tab index, so
        // that screen can open on the same tab.
        AnalyticsUtils.getInstance().kLineSee();
        EventBus.getDefault().post(new SkipQuoteHEvent());
        ARouter.getInstance().build("/quotation/details/horizontal")
                .withSerializable("quotest_data", itemBean)
                .withBoolean("quotest_data_new_chart", true)
                .withInt("quotest_data_new_chart_current_item", binding.tabQuotesDetailChartLine.getSelectedTabPosition())
                .navigation();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OnDoubleClickEvent(OnDoubleClickEvent event) {
        try {
            // Double-clicks are ignored while the horizontal detail activity is on top or this
            // fragment is hidden; any exception from the lookup is logged instead of thrown.
            if (ActivityUtils.getTopActivity().getClass().getSimpleName().equals("QuotesHDetailActivity"))
                return;
            if (isHidden()) return;
            onGoHorizontalClicked();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Override
    public void getQuotesInfoJson(String strJson) {

    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getDetailInfoJson(QuotesDetailBean detailBean) {

    }
}
