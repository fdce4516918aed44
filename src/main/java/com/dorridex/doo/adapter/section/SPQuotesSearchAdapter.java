/*
 * Maps each QuotesTabBean to one search-result tab on SectionsPagerBaseAdapter: the category name
 * is the title and the category code is passed to a new QuotationSearchListFragment.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.ui.quotes.view.search.QuotationSearchListFragment;

import java.util.List;

public class SPQuotesSearchAdapter extends SectionsPagerBaseAdapter<QuotesTabBean> {

    public SPQuotesSearchAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The page is tied to the code at that index, so the tab order follows the list passed to
        // the constructor.
        return QuotationSearchListFragment.newInstance(list.get(position).getCategoryCode());
    }

}
