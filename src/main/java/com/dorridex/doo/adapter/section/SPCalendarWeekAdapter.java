/*
 * Builds one CalendarWeekFragment page per CalendarDateBean. The tab shows the month plus one and
 * the year, and the fragment receives the entry's year, month and week.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.dorridex.doo.ui.community.view.CalendarWeekFragment;

import java.util.List;

/**
 * 财经日历
 */
public class SPCalendarWeekAdapter extends SectionsBaseAdapter<CalendarDateBean> {
    public SPCalendarWeekAdapter(Context context, List<CalendarDateBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        // If getMonth is numeric, the +1 is added before the text is joined because evaluation
        // runs left to right; a stored month of 0 with year Y reads "1-Y".
        return list.get(position).getMonth() + 1 + "-" + list.get(position).getYear();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The fragment gets the stored month, not the +1 value shown in the tab.
        return CalendarWeekFragment.newInstance(
                list.get(position).getYear(),
                list.get(position).getMonth(),
                list.get(position).getWeek()
        );
    }
}
