/*
 * Shows one week as a single row of seven day cells and keeps the highlighted day in step through
 * the same event and LiveData as the month view. newInstance stores the year, month and week
 * number in the arguments. loadData resets the list, and initList fills it with the seven dates of
 * that week, which loadData then hands to onLoad. A tap selects a cell, posts a DefaultDayEvent
 * and writes the view model's LiveData, while onDefaultSelectedEvent applies incoming selections
 * by matching year, month and day. initList reads the LiveData's current value, so the value must
 * be non-null before the first load.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 周历
 */
public class CalendarWeekFragment extends BaseVMRVFragment<CalendarDateBean, BasePresenter, FinanceViewModel, FragmentCalenderBinding> {

    public static final String DATE_WEEK = "date_week";

    private List<CalendarDateBean> dateBeanList;
    private int year;
    private int month;
    /**
     * Week number in the sense of Calendar.WEEK_OF_YEAR, whose numbering depends on the default
     * locale's first day of the week and its minimal days in the first week.
     */
    private int week;

    public static CalendarWeekFragment newInstance(int year, int month, int week) {
        CalendarWeekFragment fragment = new CalendarWeekFragment();
        Bundle args = new Bundle();
        args.putInt(CalendarFragment.DATE_YEAR, year);
        args.putInt(CalendarFragment.DATE_MONTH, month);
        args.putInt(DATE_WEEK, week);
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

    /**
     * The seven cells are computed locally in one pass, so refresh and paging are switched off.
     */
    @Override
    protected boolean isEnableRefresh() {
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void initViews() {
        super.initViews();
        //设置网格布局
        UIUtils.setGridView(getContext(), binding.recyclerView, 7, 1, false);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // initList flags every cell it builds as in the current month, so days that spill into a
        // neighbouring month are still selectable here.
        if (!mList.get(position).isCurrentMonth()) {
            return;
        }
        updateSelected(position);
        // Subscribers, this fragment's onDefaultSelectedEvent included, get the tapped date and
        // select matching cells by date.
        EventBus.getDefault().post(new DefaultDayEvent(mList.get(position)));
        mViewModel.calendarDateBeanMutableLiveData.setValue(mList.get(position));
    }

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

    @Override
    protected void loadData(int page) {
        year = getArguments().getInt(CalendarFragment.DATE_YEAR, 0);
        month = getArguments().getInt(CalendarFragment.DATE_MONTH, 0);
        week = getArguments().getInt(DATE_WEEK, 0);
        // initList appends to this field instead of creating its own list, so the field must be
        // reset first or a reload would add a second set of seven cells.
        dateBeanList = new ArrayList<>();
        initList();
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

    /**
     * Builds the week by fixing the year and WEEK_OF_YEAR and stepping DAY_OF_WEEK from 1
     * (Calendar.SUNDAY) to 7 (Calendar.SATURDAY). Each cell takes its year, month and day from the
     * resolved Calendar, so a week that spans two months or two years yields cells from both.
     */
    private List<CalendarDateBean> initList() {
        Calendar cal = Calendar.getInstance();

        for (int i = 1; i <= 7; i++) {
            // Calendar.set only records fields, and the date is worked out on the next get from
            // the week and day-of-week just set, so each iteration resolves independently of the
            // others.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, getArguments().getInt(CalendarFragment.DATE_YEAR, 0));   //设置年
            calendar.set(Calendar.WEEK_OF_YEAR, getArguments().getInt(DATE_WEEK, 0));   //设置周
            calendar.set(Calendar.DAY_OF_WEEK, i);
            // The stored date is compared with the resolved zero-based month, so it must use
            // Calendar's month numbering to match.
            boolean isSelected = mViewModel.calendarDateBeanMutableLiveData.getValue().getYear() == calendar.get(Calendar.YEAR) &&
                    mViewModel.calendarDateBeanMutableLiveData.getValue().getMonth() == calendar.get(Calendar.MONTH) &&
                    mViewModel.calendarDateBeanMutableLiveData.getValue().getDay() == calendar.get(Calendar.DAY_OF_MONTH);

            boolean isToday = cal.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && cal.get(Calendar.MONTH) == calendar.get(Calendar.MONTH) && cal.get(Calendar.DAY_OF_MONTH) == calendar.get(Calendar.DAY_OF_MONTH);
            dateBeanList.add(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), true, isToday, isSelected));
        }
        return dateBeanList;

    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Same date-matching selection as the month view, so a week without the posted date ends up
     * with no cell selected.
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
        // A login change rebuilds the week, which reads the view model's stored date again.
        loadData(true);
    }
}
