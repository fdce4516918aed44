/*
 * Top dialog that shows positions and pending orders as tabbed pages. initData takes the
 * QuotesAllBean held by the view model's getFragmentQuotesAll() and counts its hold-position and
 * pending lists. It passes both counts to PageDataUtils to build the tab data. That data backs an
 * SPPositionPendingAdapter on the ViewPager, and the TabLayout is linked to it. The dialog's
 * height leaves the bottom button bar's height uncovered.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.Gravity;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ScreenUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPPositionPendingAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMDialog;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.QuotesAllBean;
import com.dorridex.doo.databinding.PopupQuotesDetailPositionBinding;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;
import com.dorridex.doo.utils.data.PageDataUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class PositionPendingDialog extends BaseVMDialog<QuotesViewModel, PopupQuotesDetailPositionBinding> {


    @Override
    protected QuotesViewModel createViewModel() {
        return new QuotesViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.popup_quotes_detail_position;
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() {
        // Requires getFragmentQuotesAll() to already hold a QuotesAllBean with both lists set; a
        // null value, another type or a null list throws here.
        initPositionPendingViewPager(binding.popupViewPager, binding.popupTab,
                ((QuotesAllBean) mViewModel.getFragmentQuotesAll().getValue()).getTradingHoldPositionList().size(),
                ((QuotesAllBean) mViewModel.getFragmentQuotesAll().getValue()).getTradingPendingList().size());
    }

    public void initPositionPendingViewPager(ViewPager viewPager, TabLayout tabs, int positionCount, int pendingCount) {
        // Builds the tab descriptions from the context and both counts.
        List<TableBean> data = PageDataUtils.getInstance().initPositionPendingTabData(getContext(), positionCount, pendingCount);
        SPPositionPendingAdapter sectionsPagerAdapter =
                new SPPositionPendingAdapter(getContext(), data, getFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        tabs.setupWithViewPager(viewPager);
        // MODE_FIXED shows all tabs at once with equal widths instead of scrolling.
        tabs.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // Screen height minus bottom_button_height; for example, a 2000 px screen with a 150 px
        // bar gives 1850 px.
        return ScreenUtils.getScreenHeight() - getContext().getResources().getDimensionPixelSize(R.dimen.bottom_button_height);
    }

    @Override
    protected int getGravity() {
        return Gravity.TOP;
    }

}
