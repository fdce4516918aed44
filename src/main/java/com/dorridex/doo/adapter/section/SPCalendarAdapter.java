/*
 * Builds one CalendarFragment page per CalendarDateBean. Each page gets that entry's year and
 * month, and its tab shows them as month-year.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.home.community.CalendarDateBean;
import com.dorridex.doo.ui.community.view.CalendarFragment;

import java.util.List;

/**
 * 财经日历
 */
public class SPCalendarAdapter extends SectionsBaseAdapter<CalendarDateBean> {
    public SPCalendarAdapter(Context context, List<CalendarDateBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        // The month is shown exactly as stored, with no offset; a month of 3 and a year Y read
        // "3-Y".
        return list.get(position).getMonth() + "-" + list.get(position).getYear();
    }

    @Override
    protected Fragment getFragment(int position) {
        return CalendarFragment.newInstance(list.get(position).getYear(), list.get(position).getMonth());
    }
}
