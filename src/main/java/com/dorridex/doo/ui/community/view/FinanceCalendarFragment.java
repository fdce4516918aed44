/*
 * Shows one day's finance calendar events in a list, under month and week calendar pagers that the
 * presenter sets up. The list request sends the from/to millisecond window plus optional country
 * and level codes. initViews seeds the view model and the window with today. DefaultDayEvent,
 * FinanceFilterEvent and LoginChangeEvent update state and reload through loadData, while
 * CalendarChangeEvent only moves the window. After each load, onLoad marks one of today's
 * already-started events with a current-time divider and scrolls to it, and remind results are
 * written back into the matching row.
 */
package com.dorridex.doo.ui.community.view;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.community.FinanceAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.databinding.FragmentFinanceCalendarBinding;
import com.dorridex.doo.event.CalendarChangeEvent;
import com.dorridex.doo.event.CalendarRmindEvent;
import com.dorridex.doo.event.DefaultDayEvent;
import com.dorridex.doo.event.FinanceFilterEvent;
import com.dorridex.doo.event.LoginChangeEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.community.contract.FinanceContract;
import com.dorridex.doo.ui.community.model.FinanceViewModel;
import com.dorridex.doo.ui.community.presenter.FinancePresenter;
import com.dorridex.doo.utils.data.DialogUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FinanceCalendarFragment extends BaseVMRVFragment<FinanceDateBean, FinancePresenter, FinanceViewModel, FragmentFinanceCalendarBinding>
        implements FinanceContract.FinanceInterface.FinanceView<FinanceDateBean> {
    /**
     * Filter codes from the last FinanceFilterEvent; null until one arrives, and passed to the
     * request as they are.
     */
    private String countryCode;
    private String levelCode;
    /**
     * Request window in epoch milliseconds: from is midnight of the chosen day and to is
     * 86,399,000 ms later, which is 23:59:59 of that day.
     */
    private long from;
    private long to;

    public static FinanceCalendarFragment newInstance() {
        return new FinanceCalendarFragment();
    }


    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_finance_calendar;
    }


    @Override
    protected FinancePresenter createPresenter() {
        return new FinancePresenter(this);
    }


    @Override
    protected void initViews() {
        super.initViews();
        //今日
        Calendar calendar = Calendar.getInstance();
        //默认当天的数据
        mViewModel.calendarDateBeanMutableLiveData.setValue(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), true));
        // Calendar.getInstance() uses the device locale, so the Sunday header sits first where
        // weeks start on Sunday and last otherwise; the other label is hidden.
        if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {//一周的第一天为周日
            binding.tvFirstDaySun.setVisibility(View.VISIBLE);
            binding.tvLastDaySun.setVisibility(View.GONE);
        } else {
            binding.tvFirstDaySun.setVisibility(View.GONE);
            binding.tvLastDaySun.setVisibility(View.VISIBLE);
        }
        // Both pagers write to tvDate; which pager is visible is set by cbMonthWeek and by the app
        // bar offset handler below.
        mPresenter.initCalendarViewPager(binding.viewPagerMonth, binding.tvDate);
        mPresenter.initCalendarWeekViewPager(binding.viewPagerWeek, binding.tvDate);
        binding.cbMonthWeek.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checked shows the month pager and unchecked the week pager; the collapse handler
                // below unchecks it once the toolbar is fully scrolled away.
                if (isChecked) {
                    binding.viewPagerMonthParent.setVisibility(View.VISIBLE);
                    binding.viewPagerWeekParent.setVisibility(View.GONE);
                } else {
                    binding.viewPagerMonthParent.setVisibility(View.GONE);
                    binding.viewPagerWeekParent.setVisibility(View.VISIBLE);
                }
            }
        });
        //时间戳
        String dateFormat = "dd MMM yyyy";
        // Formatting now as "dd MMM yyyy" and parsing it back drops the time of day, so 14:30 on
        // the 5th becomes 00:00 on the 5th.
        String time = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
        from = TimeUtils.string2Millis(time, dateFormat);
        // Adds one day minus one second (86,400,000 − 1,000 ms), so the window ends at 23:59:59
        // and excludes the next midnight.
        to = from + 24 * 60 * 60 * 1000 - 1000;
        binding.tvDateDay.setText(TimeUtils.millis2String(System.currentTimeMillis(), "dd MMM") + "/" + getString(R.string.Calendar_Today));
        //处理列表滑动效果
        LinearLayoutCompat.LayoutParams layoutParams = (LinearLayoutCompat.LayoutParams) binding.viewPagerWeekParent.getLayoutParams();
        // The layoutParams object captured above is changed and reapplied on every offset change.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when expanded and negative while collapsing, so offSet is
                // the part of the toolbar still visible.
                float offSet = binding.toolbarLayout.getHeight() + verticalOffset;//滑动距离
                if (offSet < getContext().getResources().getDimensionPixelOffset(R.dimen.week_calendar_height)) {
                    // With H as week_calendar_height, the week strip height becomes H − offSet;
                    // for example H = 120 px and offSet = 30 gives 90 px, and offSet = 0 gives the
                    // full 120 px.
                    layoutParams.height = (int) ((1f - offSet / getContext().getResources().getDimensionPixelOffset(R.dimen.week_calendar_height)) *
                            getContext().getResources().getDimensionPixelOffset(R.dimen.week_calendar_height));
                    binding.viewPagerWeekParent.setVisibility(View.VISIBLE);
                    binding.viewPagerWeekParent.setLayoutParams(layoutParams);
                    // At full collapse the switch is forced off, and its listener then shows the
                    // week pager.
                    if (offSet <= 0) {
                        binding.cbMonthWeek.setChecked(false);
                    }
                } else {
                    // While more than H of the toolbar is visible, the week strip is hidden
                    // entirely.
                    binding.viewPagerWeekParent.setVisibility(View.GONE);
                }
            }
        });
        //回到今天
        binding.tvBackToday.setOnClickListener(v -> onBackTodayClick());
        //筛选
        binding.tvFilter.setOnClickListener(v -> onFilterClick());
    }


    @Override
    protected BaseQuickAdapter initAdapter(List<FinanceDateBean> list) {
        return new FinanceAdapter(list, getChildFragmentManager());
    }


    @Override
    protected void loadData(int offset) {
        // The current window and filter fields are read at call time, so handlers set from/to or
        // the codes before calling loadData(true).
        mPresenter.requestFinanceList(from, to, countryCode, levelCode, offset);
    }

    @Override
    public void onLoad(boolean isLoadMore, List<FinanceDateBean> newList) {
        super.onLoad(isLoadMore, newList);
        String dateFormat = "dd MMM yyyy";
        String time = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
        time = TimeUtils.millis2String(System.currentTimeMillis(), dateFormat);
        // Today's midnight, derived the same way as in initViews.
        long currentTime = TimeUtils.string2Millis(time, dateFormat);

        int position = 0;
        boolean isFistTime = true;
        // Scans from the end of the list. The first item reached whose time is before now, but not
        // before midnight, gets the divider and becomes the scroll target, and the other items it
        // passes are cleared. For example, with times 09:00, 11:00 and 15:00 at 12:00, index 2 is
        // cleared, index 1 is marked and chosen, and index 0 is cleared.
        for (int i = mList.size() - 1; i >= 0; i--) {
            if (mList.get(i).getEventTime() < currentTime) {//今天之前的时间不需要判断
                // Reaching an item from before today ends the method at once, so the adapter
                // refresh and the scroll below do not run in that case.
                return;
            }
            if (mList.get(i).getEventTime() < System.currentTimeMillis() && isFistTime) {
                position = i;
                isFistTime = false;
                mList.get(i).setBottomLineTimeShow(true);
                mList.get(i).setBottomLineTime(System.currentTimeMillis());
            } else {
                mList.get(i).setBottomLineTimeShow(false);
            }
        }
        // If no item qualifies, position stays 0 and the list scrolls to the top.
        mAdapter.notifyDataSetChanged();
        //执行滑动到指定位置
        binding.recyclerView.scrollToPosition(position);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCalendarSelected(CalendarChangeEvent event) {
        // Only moves the window and does not reload, so the next loadData call uses the new day.
        if (event == null || event.getDateBean() == null) {
            return;
        }
        // getFormatDate() is parsed with "dd MMM yyyy", so it must give that pattern for from to
        // land on the chosen day's midnight.
        from = TimeUtils.string2Millis(event.getDateBean().getFormatDate(), "dd MMM yyyy");
        to = from + 24 * 60 * 60 * 1000 - 1000;
    }


    @Override
    protected FinanceViewModel createViewModel() {
        return new FinanceViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDefaultSelectedEvent(DefaultDayEvent event) {
        if (event == null || event.getDateBean() == null) {
            return;
        }
        from = TimeUtils.string2Millis(event.getDateBean().getFormatDate(), "dd MMM yyyy");
        to = from + 24 * 60 * 60 * 1000 - 1000;
        //刷新列表
        loadData(true);
        String time = TimeUtils.millis2String(System.currentTimeMillis(), "dd MMM");
        String currentTime = "";
        if (time.equals(event.getDateBean().getFormatDate("dd MMM"))) {//如果点击为今天
            currentTime = "/" + getString(R.string.Calendar_Today);
        }
        binding.tvDateDay.setText(event.getDateBean().getFormatDate("dd MMM") + currentTime);
        // The back-to-today button is hidden only when the full date, year included, equals today;
        // INVISIBLE keeps its layout space.
        if (!TimeUtils.millis2String(System.currentTimeMillis(), "dd MMM yyyy").equals(event.getDateBean().getFormatDate())) {//如果点击和今天不是同一天
            binding.tvBackToday.setVisibility(View.VISIBLE);
        } else {
            binding.tvBackToday.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Resets to today in three steps: it sets the view model value, posts a DefaultDayEvent that
     * this fragment's onDefaultSelectedEvent also handles to reset the window and reload, and then
     * has the presenter move both pagers.
     */
    public void onBackTodayClick() {
        //回归到当天
        Calendar calendar = Calendar.getInstance();
        CalendarDateBean dateBean = new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE), true);
        mViewModel.calendarDateBeanMutableLiveData.setValue(dateBean);
        //通知日历选中今天
        EventBus.getDefault().post(new DefaultDayEvent(dateBean));
        //点击回到今天
        mPresenter.back2Today(binding.viewPagerWeek, binding.viewPagerMonth);
    }

    public void onFilterClick() {
        DialogUtils.getInstance().showCalendarListFilterDialog(countryCode, levelCode, getChildFragmentManager());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        RouteManager.goFinanceDetail(mList.get(position).getId(), mList.get(position).getCalendarEconomicId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterEvent(FinanceFilterEvent event) {
        if (event == null) {
            return;
        }
        // Either code being non-empty counts as filtered; for example, a country set with an empty
        // level still shows the selected icon and theme-coloured text.
        boolean isFilter = (!StringUtils.isEmpty(event.getCountryCategoryCode()) || !StringUtils.isEmpty(event.getLevelCategoryCode()));
        binding.tvFilter.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(getContext(), isFilter ? (ThemeUtil.isGoldTheme() ? R.mipmap.ic_filter_selected_gold : R.mipmap.ic_filter_selected) : R.mipmap.ic_filter), null);
        binding.tvFilter.setTextColor(isFilter ? ThemeUtil.getThemeColor(getContext()) : ContextCompat.getColor(getContext(), R.color.color_9FA3AB));
        // The codes are stored before loadData so the reload sends them.
        countryCode = event.getCountryCategoryCode();
        levelCode = event.getLevelCategoryCode();
        //重新刷新列表
        loadData(true);
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginChangeEvent(LoginChangeEvent event) {
        // Reloads with the same window and filters when the login state changes.
        loadData(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemindEvent(CalendarRmindEvent event) {
        if (event == null) {
            return;
        }
        // Forwards the record id, remind type and status to the presenter.
        mPresenter.addCalendarRemind(event.getCalendarEconomicRecordId(), event.getRemindType(), event.getStatus());
    }

    @Override
    public void getAddCalendarRemindResult(String id, String status, String remindType) {
        for (int i = 0; i < mList.size(); i++) {
            // id is parsed with Integer.parseInt on each pass, so a non-numeric id throws
            // NumberFormatException when the list is non-empty; only the first matching row
            // changes.
            if (mList.get(i).getId() == Integer.parseInt(id)) {
                mList.get(i).setRemindStatus(status);
                // The remind type is kept only for status "ENABLE"; any other status clears it to
                // an empty string.
                mList.get(i).setRemindType("ENABLE".equals(status) ? remindType : "");
                break;
            }
        }
        // Refreshes the whole adapter even when no row matched.
        mAdapter.notifyDataSetChanged();
    }
}
