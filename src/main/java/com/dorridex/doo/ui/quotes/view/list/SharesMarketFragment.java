/*
 * Shows one quotes list, chosen by the list number in the fragment arguments, with sorting by
 * column and filtering by share type. Header taps and EventBus events both end in a request
 * through QuotationListPresenter, which passes the list number, the industry code of the selected
 * type (or "") and the current sort field. Style, colour and setting events rebuild or rebind the
 * RecyclerView without a new request. A refresh event that arrives while the page is hidden sets a
 * flag, and the load runs the next time the page becomes visible.
 */
package com.dorridex.doo.ui.quotes.view.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.Quotes1ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes2ListAdapter;
import com.dorridex.doo.adapter.quotes.Quotes3ListAdapter;
import com.dorridex.doo.adapter.quotes.QuotesListAdapter;
import com.dorridex.doo.base.view.BaseRVFragment;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.bean.quotes.QuotesSettingBean;
import com.dorridex.doo.bean.quotes.SharesTypeBean;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.event.QuotesStyleChangeEvent;
import com.dorridex.doo.event.QuotestListRefreshEvent;
import com.dorridex.doo.event.QuotestSettingEvent;
import com.dorridex.doo.event.SharesTypeSelectedEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationListPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 股票期货行情列表
 */
public class SharesMarketFragment extends BaseRVFragment<QuotesListBean, QuotationListPresenter> implements QuotationContract.QuotationListInterface.QuotationListView<QuotesListBean> {

    /**
     * Bundle key under which newInstance stores the list number and loadData reads it back.
     */
    private static String LIST_NUMBER = "QuotationList";
    TextView tvQuotesLimitHint;
    TextView tvSharesType;
    TextView tvRiseFall;
    TextView tvVolume;
    TextView tvAmount;
    ConstraintLayout rootView;
    ConstraintLayout clTableTitle;
    ConstraintLayout clTableTitle1;
    ConstraintLayout clTableTitle3;
    /**
     * These four values and the empty string are the only sort keys sent to the presenter as the
     * order field.
     */
    public static final String VOLUME = "VOLUME";//成交额
    public static final String AMOUNT = "AMOUNT";//成交量
    public static final String RISE_FALL_DESC = "RISE_FALL_DESC";//涨跌幅倒序
    public static final String RISE_FALL_ASC = "RISE_FALL_ASC";//涨跌幅正序
    /**
     * Set by needRefreshEvent while the page is hidden, and cleared by refreshData when the
     * deferred load finally runs.
     */
    private boolean needRefresh = false;
    /**
     * The empty string means no sort. The value is sent with every page request, so later pages
     * keep the same order.
     */
    private String currentOrderByField = "";
    /**
     * Null until the first SharesTypeSelectedEvent arrives. Until then loadData sends an empty
     * industry code.
     */
    private SharesTypeBean sharesTypeBean;

    @Override
    public Object getOInstance() {
        return this;
    }

    /**
     * The list number is stored in the arguments, so loadData can read it back after the fragment
     * is recreated.
     */
    public static SharesMarketFragment newInstance(String listNumber) {
        SharesMarketFragment fragment = new SharesMarketFragment();
        Bundle bundle = new Bundle();
        bundle.putString(LIST_NUMBER, listNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onLoad(boolean nextPage, List<QuotesListBean> mNewList) {
        super.onLoad(nextPage, mNewList);
    }

    @Override
    protected void initViews() {
        super.initViews();
        tvQuotesLimitHint = mRootView.findViewById(R.id.tv_quotes_limit_hint);
        tvSharesType = mRootView.findViewById(R.id.tv_shares_type);
        tvRiseFall = mRootView.findViewById(R.id.tv_rise_fall);
        tvVolume = mRootView.findViewById(R.id.tv_volume);
        tvAmount = mRootView.findViewById(R.id.tv_amount);
        rootView = mRootView.findViewById(R.id.root_view);
        clTableTitle = mRootView.findViewById(R.id.rl_rv_header);
        clTableTitle1 = mRootView.findViewById(R.id.rl_rv_header_1);
        clTableTitle3 = mRootView.findViewById(R.id.rl_rv_header_3);
        ImageView ivSharesType = mRootView.findViewById(R.id.iv_shares_type);
        // Lets the pool keep up to 15 spare views of view type 0 while rows scroll.
        mRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 15);
        mRecyclerView.setItemViewCacheSize(-1);
        // Applies the saved setting for the limit hint once at start. The null argument is fine
        // because the handler ignores it, but mAdapter must already exist here.
        onQuotestSettingEvent(null);
        // needRefresh is passed as the visibility flag. The call loads only if a refresh event set
        // the flag before the views were built.
        refreshData(needRefresh);
        // Style 2 (the default is 4) is the grid style, and it uses color_bg instead of the normal
        // background, just as onQuotesStyleChangeEvent does.
        if (SPUtils.getInstance().getInt("sp_quotes_style", 4) == 2) {
            mPresenter.setBackgroundTint(rootView, R.color.color_bg);
            mPresenter.setBackgroundTint(mRecyclerView, R.color.color_bg);
        }
        mPresenter.setTableVisibility(clTableTitle, clTableTitle1, clTableTitle3, SPUtils.getInstance().getInt("sp_quotes_style", 4));
        // The icon and the type label both open the type dialog with the current selection, which
        // may be null.
        ivSharesType.setOnClickListener(v -> DialogUtils.getInstance().showSharesTypeDialog(sharesTypeBean,getChildFragmentManager()));
        ivSharesType.setImageResource(ThemeUtil.isGoldTheme() ? R.mipmap.ic_filter_selected_gold : R.mipmap.icon_screen);
        mRootView.findViewById(R.id.tv_shares_type).setOnClickListener(v -> DialogUtils.getInstance().showSharesTypeDialog(sharesTypeBean,getChildFragmentManager()));
        // Amount and volume taps each set one sort key and reload. Tapping the active column again
        // sends the same key again.
        mRootView.findViewById(R.id.tv_amount).setOnClickListener(v -> {
            checkedStatusChange(AMOUNT);
            loadData(true);
        });
        mRootView.findViewById(R.id.tv_volume).setOnClickListener(v -> {
            checkedStatusChange(VOLUME);
            loadData(true);
        });
        // Rise/fall taps cycle descending → ascending → no sort → descending. From volume or
        // amount sorting, the first tap goes to descending.
        mRootView.findViewById(R.id.tv_rise_fall).setOnClickListener(v -> {
            if (currentOrderByField.equals(RISE_FALL_DESC)) {
                checkedStatusChange(RISE_FALL_ASC);
            } else if (currentOrderByField.equals(RISE_FALL_ASC)) {
                checkedStatusChange("");
            } else {
                checkedStatusChange(RISE_FALL_DESC);
            }
            loadData(true);
        });
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_quotation_shares_list;
    }

    @Override
    protected QuotationListPresenter createPresenter() {
        return new QuotationListPresenter(this);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<QuotesListBean> list) {
        // The plain list adapter is only the fallback. The presenter picks the adapter and layout
        // from the saved style.
        QuotesListAdapter oLayoutAdapter = new QuotesListAdapter(list);
        return mPresenter.initStyleAdapter(mRecyclerView, list, isLine(), oLayoutAdapter);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {

    }

    /**
     * Loads the given page with the current type filter and sort field.
     */
    @Override
    protected void loadData(int page) {
        if (mList == null) {
            mList = new ArrayList<>();
        }
        // The loading view shows only when there are no rows yet, so paging and reloads keep the
        // current rows on screen.
        if (mList.size() == 0) {
            showLoading();
        }
        // getArguments() is non-null only when the fragment was built through newInstance.
        mPresenter.requestQuotesList(page, getArguments().getString(LIST_NUMBER), sharesTypeBean == null ? "" : sharesTypeBean.getIndustryCode(),currentOrderByField);
    }

    @Override
    protected boolean isEnableLoadMore() {
        return true;
    }

    @Override
    protected boolean hasHeaderOrFooter() {
        return false;
    }

    @Override
    protected boolean isLine() {
        return false;
    }

    /**
     * Adds a footer with two actions: one opens the quotes search, the other opens the edit screen
     * with the current rows as JSON.
     */
    @Override
    protected void initHeaderAndFooter(BaseQuickAdapter baseQuickAdapter) {
        try {
            View root = getLayoutInflater().inflate(R.layout.layout_quotes_list_foot, null);
            root.findViewById(R.id.add_optional_layout).setOnClickListener(v -> RouteManager.goQuotesSearh());
            root.findViewById(R.id.compile_optional_layout).setOnClickListener(v -> {
                RouteManager.goQuotesEditSelfData(DataUtils.getInstance().getToJson(mList));
            });
            baseQuickAdapter.addFooterView(root);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
        // The visibility hint can arrive before the presenter is created. In that case any pending
        // refresh waits for initViews.
        if (mPresenter == null) {
            return;
        }
        refreshData(isVisibleToUser);

    }

    /**
     * The load runs only when a refresh is pending and the page is visible. The flag is cleared
     * first, so each pending refresh gives exactly one load.
     */
    public void refreshData(boolean isVisibleToUser) {
        if (needRefresh && isVisibleToUser) {
            needRefresh = false;
            loadData(true);
        }
    }

    /**
     * 登录状态 变更
     *
     * @param loginChangeEvent
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent loginChangeEvent) {
        // Reloads right away even if the page is hidden, unlike needRefreshEvent.
        loadData(true);
    }

    /**
     * 设置 显示信息变化
     * @param quotestSettingEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotestSettingEvent(QuotestSettingEvent quotestSettingEvent) {
        // INVISIBLE instead of GONE keeps the hint's space, so the header layout does not shift.
        QuotesSettingBean settingBean = DataUtils.getInstance().getQuotesSettingData();
        tvQuotesLimitHint.setVisibility(settingBean.isRiseFall() ? View.VISIBLE : View.INVISIBLE);
        // Clearing the pool drops cached row views, so every row is rebound with the new settings
        // instead of being reused as it was.
        mRecyclerView.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 颜色 样式变化
     * @param moneyColorChangeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoneyColorChangeEvent(MoneyColorChangeEvent moneyColorChangeEvent) {
        // Same rebind as for a settings change, so the rows repaint in the new rise/fall colours.
        mRecyclerView.getRecycledViewPool().clear();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 列表 刷新，不可见时延后到可见再刷新
     * @param refreshEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void needRefreshEvent(QuotestListRefreshEvent refreshEvent) {
        // While the page is visible, the list reloads at once.
        if (getUserVisibleHint()) {
            loadData(true);
        } else {
            needRefresh = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSharesTypeSelectedEvent(SharesTypeSelectedEvent sharesTypeSelectedEvent) {
        // The chosen type is used for the label, for each later request and as the dialog's
        // selection the next time it opens.
        if(sharesTypeSelectedEvent == null) {
            return;
        }
        sharesTypeBean = sharesTypeSelectedEvent.getSharesTypeBean();
        tvSharesType.setText(sharesTypeSelectedEvent.getSharesTypeBean().getIndustryName());
        loadData(true);
    }


    /**
     * Stores the sort key, then redraws the three headers. The active column gets the theme colour
     * and the others get color_777B83. A key outside the five handled values is stored, but the
     * headers stay as they were.
     */
    private void checkedStatusChange(String orderByFiled) {
        currentOrderByField = orderByFiled;
        if (orderByFiled.equals(VOLUME)) {
            // setBounds is needed because setCompoundDrawables draws using the drawable's own
            // bounds.
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_none);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRiseFall.setCompoundDrawables(null, null, drawable, null);
            tvRiseFall.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvVolume.setTextColor(ThemeUtil.getThemeColor(getContext()));
            tvAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
        } else if (orderByFiled.equals(AMOUNT)) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_none);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRiseFall.setCompoundDrawables(null, null, drawable, null);
            tvRiseFall.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvAmount.setTextColor(ThemeUtil.getThemeColor(getContext()));
        } else if (orderByFiled.equals(RISE_FALL_ASC)) {
            // Only rise/fall shows a direction arrow, with a gold variant in the gold theme. For
            // every other key it shows the neutral sort icon.
            Drawable drawable = ContextCompat.getDrawable(getContext(), ThemeUtil.isGoldTheme() ? R.mipmap.icon_sort_up_gold : R.mipmap.icon_sort_up);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRiseFall.setCompoundDrawables(null, null, drawable, null);
            tvRiseFall.setTextColor(ThemeUtil.getThemeColor(getContext()));
            tvVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
        } else if (orderByFiled.equals(RISE_FALL_DESC)) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), ThemeUtil.isGoldTheme() ? R.mipmap.icon_sort_down_gold : R.mipmap.icon_sort_down);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRiseFall.setCompoundDrawables(null, null, drawable, null);
            tvRiseFall.setTextColor(ThemeUtil.getThemeColor(getContext()));
            tvVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
        } else if (StringUtils.isEmpty(orderByFiled)) {
            Drawable drawable = ContextCompat.getDrawable(getContext(), R.mipmap.icon_sort_none);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvRiseFall.setCompoundDrawables(null, null, drawable, null);
            tvRiseFall.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvVolume.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
            tvAmount.setTextColor(ContextCompat.getColor(getContext(), R.color.color_777B83));
        }
    }

    /**
     * Swaps the adapter for the new style but keeps the same mList, so the rows already loaded
     * show at once without a new request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotesStyleChangeEvent(QuotesStyleChangeEvent quotesStyleChangeEvent) {
        if(quotesStyleChangeEvent == null) {
            return;
        }
        // The header variant is read back from the saved preference, not from the event's style
        // code.
        mPresenter.setTableVisibility(clTableTitle, clTableTitle1, clTableTitle3, SPUtils.getInstance().getInt("sp_quotes_style", 4));
        // The background is reset first, and only style 2 overrides it below with color_bg.
        mPresenter.setBackgroundTint(rootView, R.color.color_white_black);
        mPresenter.setBackgroundTint(mRecyclerView, R.color.color_white_black);
        // The old pool holds views built for the previous adapter's layouts, so it is emptied
        // before the swap.
        mRecyclerView.getRecycledViewPool().clear();
        if (quotesStyleChangeEvent.getStyleCode() == 1) {
            mAdapter = new Quotes1ListAdapter(mList);
            mRecyclerView.setAdapter(mAdapter);
            UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
        }
        if (quotesStyleChangeEvent.getStyleCode() == 2) {
            mAdapter = new Quotes2ListAdapter(mList);
            // Style 2 lays the rows out as a 3-column grid. Styles 1, 3 and 4 use the list layout
            // from setRecyclerDes.
            UIUtils.setGridView(getContext(), mRecyclerView, 3, getResources().getDimensionPixelSize(R.dimen.text_left), true);
            mRecyclerView.setAdapter(mAdapter);
            mPresenter.setBackgroundTint(rootView, R.color.color_bg);
            mPresenter.setBackgroundTint(mRecyclerView, R.color.color_bg);
        }
        if (quotesStyleChangeEvent.getStyleCode() == 3) {
            mAdapter = new Quotes3ListAdapter(mList);
            mRecyclerView.setAdapter(mAdapter);
            UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
        }
        if (quotesStyleChangeEvent.getStyleCode() == 4) {
            mAdapter = new QuotesListAdapter(mList);
            mRecyclerView.setAdapter(mAdapter);
            UIUtils.setRecyclerDes(getContext(), mRecyclerView, isLine());
        }
        // For a style code outside 1–4 the old adapter stays in place, and this call just rebinds
        // it.
        mAdapter.notifyDataSetChanged();
    }
}
