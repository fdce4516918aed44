/*
 * Builds request parameters for the finance calendar and hands them to a FinanceRealModel. The
 * model's callbacks come back to this presenter, which relays them to the view. It also fills a
 * month pager and a week pager with CalendarDateBean pages, oldest first and ending at the current
 * month or week, and adds a new page whenever the user reaches the last one. monthCount and
 * weekCount set how many earlier pages are built. back2Today depends on those counts being the
 * indexes of the current month and week.
 */
package com.dorridex.doo.ui.community.presenter;

import android.util.ArrayMap;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.adapter.section.SPCalendarAdapter;
import com.dorridex.doo.adapter.section.SPCalendarWeekAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.dorridex.doo.bean.home.community.CategoryDataBean;
import com.dorridex.doo.bean.home.community.FinanceDateBean;
import com.dorridex.doo.ui.community.contract.FinanceContract;
import com.dorridex.doo.ui.community.model.FinanceRealModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class FinancePresenter extends BaseOPresenter<FinanceDateBean, FinanceContract.FinanceInterface.FinanceView<FinanceDateBean>>
        implements FinanceContract.FinanceInterface.FinanceListener<FinanceDateBean>, FinanceContract.FinanceInterface.FinancePresenter {

    /**
     * The month list holds 61 entries built here, 60 earlier months plus the current one at index
     * 60.
     */
    private int monthCount = 60;
    /**
     * The week list holds 121 entries, so the current week is at index 120.
     */
    private int weekCount = 60 * 2;

    /**
     * Constructed with this presenter as its listener, so the model's results come back through
     * the methods of this class and its base class.
     */
    FinanceRealModel model = new FinanceRealModel(this);

    public FinancePresenter(FinanceContract.FinanceInterface.FinanceView baseView) {
        super(baseView);
    }

    @Override
    public void requestFinanceList(long from, long to, String countryCode, String levelCode, int pageNum) {
        ArrayMap<String, String> map = new ArrayMap<>();
        map.put("from", String.valueOf(from));
        map.put("to", String.valueOf(to));
        map.put("pageNo", String.valueOf(pageNum));
        // The page size is fixed at 999, while the page number still comes from the caller.
        map.put("pageSize", "999");

        // A null or empty filter leaves the key out of the request entirely.
        if (!StringUtils.isEmpty(countryCode)) {
            map.put("countryCategoryCodeList", countryCode);
        }

        if (!StringUtils.isEmpty(levelCode)) {
            map.put("levelCategoryCodeList", levelCode);
        }

        model.requestFinanceList(map);
    }

    @Override
    public void addCalendarRemind(int calendarEconomicRecordId, String remindType, String status) {
        ArrayMap<String, String> map = new ArrayMap<>();
        // FinanceRealModel reads these three keys back out of the map to report the result, so
        // renaming one here breaks that report.
        map.put("calendarEconomicRecordId", String.valueOf(calendarEconomicRecordId));
        map.put("remindType", remindType);
        map.put("status", status);

        model.addCalendarRemind(map);
    }

    @Override
    public void requestCategory() {
        model.requestCategory();
    }

    public void initCalendarViewPager(ViewPager viewPager, TextView yearMonth) {
        List<CalendarDateBean> list = new ArrayList<>();
        // i - monthCount runs from -60 to 0, so entries go from 60 months ago up to the current
        // month. Calendar.MONTH values are zero-based.
        for (int i = 0; i <= monthCount; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.MONTH, i - monthCount);
            list.add(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)));
        }
        SPCalendarAdapter adAdapter = new SPCalendarAdapter(getContext(), list, getFragmentManager());
        viewPager.setAdapter(adAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The month is stored zero-based, so a stored 0 is shown as "/1".
                yearMonth.setText(list.get(position).getYear() + "/" + (list.get(position).getMonth() + 1));

                // Reaching the last page adds the following month to the list given to the
                // adapter, so swiping forward never runs out of pages.
                if (position == list.size() - 1) {
                    Calendar calendar = Calendar.getInstance();
                    // The day is set to 1 before the month changes, so a day such as the 31st
                    // can't roll over into the next month when the target month is shorter.
                    calendar.set(Calendar.DAY_OF_MONTH, 1);
                    calendar.set(Calendar.YEAR, list.get(list.size() - 1).getYear());
                    calendar.set(Calendar.MONTH, list.get(list.size() - 1).getMonth());
                    calendar.add(Calendar.MONTH, 1);

                    list.add(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH)));
                    adAdapter.notifyDataSetChanged();
                }

            }
        });

        // Starts at the current month's index, with only earlier months behind it.
        viewPager.setCurrentItem(list.size() - 1, false);
    }

    public void initCalendarWeekViewPager(ViewPager viewPager, TextView yearMonth) {
        List<CalendarDateBean> list = new ArrayList<>();
        // i - weekCount runs from -120 to 0, so entries go from 120 weeks ago up to the current
        // week.
        for (int i = 0; i <= weekCount; i++) {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.WEEK_OF_YEAR, i - weekCount);
            // The stored year and month come from one day inside that week: the Monday when the
            // calendar's week starts on Sunday, otherwise the Sunday.
            if (calendar.getFirstDayOfWeek() == Calendar.SUNDAY) {
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                Calendar nextCalendar = Calendar.getInstance();
                nextCalendar.add(Calendar.WEEK_OF_YEAR, i - weekCount + 1);
                nextCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);

                // Besides the week number, the year and month are stored because the header shows
                // year/month and the next page is rebuilt from all three.
                list.add(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.WEEK_OF_YEAR)));
            } else {
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                Calendar nextCalendar = Calendar.getInstance();
                nextCalendar.add(Calendar.WEEK_OF_YEAR, i - weekCount);
                nextCalendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);

                list.add(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.WEEK_OF_YEAR)));
            }
        }

        SPCalendarWeekAdapter adAdapter = new SPCalendarWeekAdapter(getContext(), list, getFragmentManager());
        viewPager.setAdapter(adAdapter);

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                yearMonth.setText(list.get(position).getYear() + "/" + ((list.get(position).getMonth()) + 1));

                if (position == list.size() - 1) {
                    Calendar calendar = Calendar.getInstance();
                    CalendarDateBean last = list.get(list.size() - 1);
                    // A week numbered 1 that is stored under December belongs to the next year's
                    // numbering. The year is raised by one before WEEK_OF_YEAR is set, so the week
                    // doesn't land back at the start of the stored year.
                    calendar.set(Calendar.YEAR, last.getWeek() == 1 && last.getMonth() == Calendar.DECEMBER ? last.getYear() + 1 : last.getYear());
                    calendar.set(Calendar.MONTH, list.get(list.size() - 1).getMonth());
                    calendar.set(Calendar.WEEK_OF_YEAR, list.get(list.size() - 1).getWeek());
                    // Moving one week past the rebuilt last week gives the page to add. Its year,
                    // month and week number are read back after any rollover.
                    calendar.add(Calendar.WEEK_OF_YEAR, 1);

                    list.add(new CalendarDateBean(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.WEEK_OF_YEAR)));
                    adAdapter.notifyDataSetChanged();
                }
            }
        });
        viewPager.setCurrentItem(list.size() - 1, false);
    }

    public void back2Today(ViewPager viewPagerWeek, ViewPager viewPagerMonth) {
        // Pages are only ever added after these indexes, so weekCount and monthCount still point
        // to the current week and month however many pages were added later.
        viewPagerWeek.setCurrentItem(weekCount, false);
        viewPagerMonth.setCurrentItem(monthCount, false);
    }

    @Override
    public void setAddCalendarRemindResult(String id, String status, String remindType) {
        // The values are the request parameters the model passed back, not data from the response.
        view.getAddCalendarRemindResult(id, status, remindType);
    }

    @Override
    public void setCategory(CategoryDataBean result) {
        // Passes the category result from the model straight to the view.
        view.getCategoryResult(result);
    }
}
