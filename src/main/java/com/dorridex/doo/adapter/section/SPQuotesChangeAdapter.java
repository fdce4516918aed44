/*
 * Maps each QuotesChangeTabBean to one tab, titled by its category name, whose page is a
 * QuotesChangeListFragment. That fragment receives the tab's symbol list serialized to a JSON
 * string instead of the list object.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.quotes.QuotesChangeTabBean;
import com.dorridex.doo.ui.quotes.view.detail.other.QuotesChangeListFragment;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

public class SPQuotesChangeAdapter extends SectionsBaseAdapter<QuotesChangeTabBean> {

    public SPQuotesChangeAdapter(Context context, List<QuotesChangeTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The symbol list is turned into a String through DataUtils so it can be handed to
        // newInstance. The fragment gets a snapshot taken at this moment, so later changes to the
        // bean's list do not reach pages already built.
        return QuotesChangeListFragment.newInstance(DataUtils.getInstance()
                .getToJson(list.get(position).getSymbolList()));
    }

}
