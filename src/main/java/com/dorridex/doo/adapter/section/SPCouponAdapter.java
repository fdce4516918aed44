/*
 * Builds one CouponListFragment page per TableBean. Each tab shows the entry's name, and each page
 * is built for the entry's type.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.ui.person.coupon.view.CouponListFragment;

import java.util.List;

/**
 * 优惠券 - 优惠券
 */
public class SPCouponAdapter extends SectionsPagerBaseAdapter<TableBean> {
    public SPCouponAdapter(Context context, List<TableBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The list order sets the tab order; the type alone picks what the page shows.
        return CouponListFragment.newInstance(list.get(position).getType());
    }
}
