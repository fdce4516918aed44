/*
 * Shows one month as a seven-column grid of day cells and keeps a single highlighted day in step
 * with the rest of the screen. newInstance stores the year and month in the arguments. loadData
 * reads them back, builds the month's day cells, pads them to whole weeks with inactive cells
 * before and after, and passes the list to the base class through onLoad. A tap on an in-month
 * cell selects it, posts a DefaultDayEvent and writes the view model's LiveData, while
 * onDefaultSelectedEvent applies a selection that arrives by event. loadData reads that LiveData's
 * current value, so the value must be non-null before the first load.
 */
package com.dorridex.doo.ui.community.view;

import android.os.Bundle;
import android.view.View;

import com.selvenor.ui.UIUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.community.CalendarAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.dorridex.doo.databinding.FragmentCalenderBinding;
import com.dorridex.doo.event.DefaultDayEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.ui.community.model.FinanceViewModel;
import com.dorridex.doo.utils.data.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 月历
 */
public class CalendarFragment extends BaseVMRVFragment<CalendarDateBean , BasePresenter, FinanceViewModel, FragmentCalenderBinding> {

    /**
     * Argument keys also used by CalendarWeekFragment to store its year and month.
     */
    public static final String DATE_YEAR = "date_year";
    public static final String DATE_MONTH = "date_month";

    private List<CalendarDateBean> dateBeanList;
    private int year;
    /**
     * Compared directly with Calendar.MONTH when flagging today, so it has to use Calendar's
     * zero-based months for that check to ever match.
     */
    private int month;

    public static CalendarFragment newInstance(int year, int month) {
        CalendarFragment fragment = new CalendarFragment();
        Bundle args = new Bundle();
        args.putInt(DATE_YEAR, year);
        args.putInt(DATE_MONTH, month);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_calender;
    }

    @Override
    protected CalendarAdapter initAdapter(List<CalendarDateBean> list) {
        return new CalendarAdapter(list);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // Padding cells from the neighbouring months cannot be selected: the tap is ignored and
        // nothing is posted or stored.
        if (!mList.get(position).isCurrentMonth()) {
            return;
        }
        updateSelected(position);
        // The event reaches subscribers such as onDefaultSelectedEvent, which select by date
        // rather than by position.
        EventBus.getDefault().post(new DefaultDayEvent(mList.get(position)));
        mViewModel.calendarDateBeanMutableLiveData.setValue(mList.get(position));
    }

    /**
     * Marks exactly one cell by its position, clears all others, then redraws the whole grid.
     */
    private void updateSelected(int position) {
        for (int i = 0; i < mList.size(); i++) {
            if (position == i) {
                mList.get(i).setSelected(true);
            } else {
                mList.get(i).setSelected(false);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * The grid is built locally in a single pass of loadData, so there is nothing to refresh or
     * page through.
     */
    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    /**
     * Seven columns make each grid row one week, which is why loadData pads the list to a multiple
     * of seven.
     */
    @Override
    protected void initViews() {
        super.initViews();
        //设置网格布局
        UIUtils.setGridView(getContext(), binding.recyclerView, 7, 1, false);
    }

    @Override
    protected void loadData(int page) {
        year = getArguments().getInt(DATE_YEAR, 0);
        month = getArguments().getInt(DATE_MONTH, 0);
        dateBeanList = new ArrayList<>();
        int currentMonthDayCount = DateUtils.
                getCurrentMonthDayCount(getArguments().getInt(DATE_YEAR), getArguments().getInt(DATE_MONTH));
        // The leading loop below adds firstDayNumOfWeek minus one cells, so a value of 1 starts
        // the month in the first column with no padding before it.
        int firstDayNumOfWeek = DateUtils.
                getFirstDayOfWeek(getArguments().getInt(DATE_YEAR), getArguments().getInt(DATE_MONTH));
        int lastMonthDayCount = DateUtils.
                getLastMonthDayCount(getArguments().getInt(DATE_YEAR), getArguments().getInt(DATE_MONTH));

        //将日历格式化，将星期和日期结合
        //将月份放在数组里面
        Calendar cal = Calendar.getInstance();
        // Each day of the month is flagged as today when year, month and day equal the current
        // date, and as selected when they equal the view model's stored date.
        for (int i = 1; i <= currentMonthDayCount; i++) {
            dateBeanList.add(new CalendarDateBean(year, month, i, true,
                    year == cal.get(Calendar.YEAR) && month == cal.get(Calendar.MONTH) && i == cal.get(Calendar.DAY_OF_MONTH),
                    year == mViewModel.calendarDateBeanMutableLiveData.getValue().getYear() &&
                            month == mViewModel.calendarDateBeanMutableLiveData.getValue().getMonth() &&
                            i == mViewModel.calendarDateBeanMutableLiveData.getValue().getDay())
            );
        }
        // Each leading cell is inserted at index 0, so the cells end up in ascending order: with
        // firstDayNumOfWeek 4 and lastMonthDayCount 31 the loop inserts 31, then 30, then 29,
        // giving 29, 30, 31 before day 1. They keep this page's year and month and are marked as
        // outside the current month.
        for (int i = 0; i < firstDayNumOfWeek - 1; i++) {
            dateBeanList.add(0, new CalendarDateBean(year, month, lastMonthDayCount - i, false));
        }
        // Example: 3 leading cells plus 30 days gives 33, 33 % 7 is 5, so 2 trailing cells bring
        // the grid to 35. A count already divisible by 7 yields 7 here, and the check below adds
        // nothing.
        int trailingCells = 7 - (dateBeanList.size() % 7);//补齐7的倍数
        if (trailingCells != 7) {
            for (int j = 1; j <= trailingCells; j++) {
                // Trailing cells keep this page's month, with days 1..trailingCells and isCurrentMonth false.
                // They only match a selection through onDefaultSelectedEvent, which compares year,
                // month and day.
                dateBeanList.add(new CalendarDateBean(year, month, j, false));
            }
        }
        //将数据更新到界面
        onLoad(false, dateBeanList);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected FinanceViewModel createViewModel() {
        return new FinanceViewModel();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Applies a selection posted by any calendar page by comparing dates. On a page that holds no
     * cell with that date, every cell ends up unselected.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultSelectedEvent(DefaultDayEvent event) {
        if (event != null && event.getDateBean() != null) {
            for (int i = 0; i < mList.size(); i++) {
                if (event.getDateBean().getYear() == mList.get(i).getYear() &&
                        event.getDateBean().getMonth() == mList.get(i).getMonth() &&
                        event.getDateBean().getDay() == mList.get(i).getDay()) {
                    mList.get(i).setSelected(true);
                } else {
                    mList.get(i).setSelected(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onLoginChangeEvent(LoginChangeEvent event) {
        // A login change rebuilds the grid, which reads the view model's stored date again.
        loadData(true);
    }
}
