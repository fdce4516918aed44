/*
 * Maps each QuotesTabBean to one tab, titled by its category name, whose page is a
 * DrawerQuotesListFragment. That fragment receives the tab's symbol list serialized to a JSON
 * string.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.ui.quotes.view.detail.fragment.DrawerQuotesListFragment;
import com.dorridex.doo.utils.data.DataUtils;

import java.util.List;

public class SPQuotesDrawerAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    public SPQuotesDrawerAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // Serializing through DataUtils turns the symbol list into a String argument. The page
        // works from this copy taken at creation, not from the bean's live list.
        return DrawerQuotesListFragment.newInstance(DataUtils.getInstance()
                .getToJson(list.get(position).getSymbolList()));
    }

}
