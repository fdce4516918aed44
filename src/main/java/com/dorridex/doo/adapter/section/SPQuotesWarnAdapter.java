/*
 * Maps each QuotesTabBean to one price-alert tab, titled by its category name, whose page is a
 * QuotesWarnAllListFragment for that category code. Pages stay alive after being swiped away.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.ui.quotes.view.detail.warn.QuotesWarnAllListFragment;

import java.util.List;

public class SPQuotesWarnAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    public SPQuotesWarnAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // A new fragment is built from the category code at the given index. Its title comes from
        // the same bean, so the title and page always belong to one category.
        return QuotesWarnAllListFragment.newInstance(list.get(position).getCategoryCode());
    }

    // Pages are kept alive rather than destroyed when swiped away
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

}
