/*
 * Builds three fixed detail pages for one quote: chart lines, documentary and market analysis,
 * with titles from the TableBean list. It also keeps the FragmentManager so callers can fetch an
 * already-attached page by its pager tag.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsPagerBaseAdapter;
import com.dorridex.doo.bean.base.TableBean;
import com.dorridex.doo.bean.quotes.QuotesListBean;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailDocumentaryFragment;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailLinesFragment;
import com.dorridex.doo.ui.quotes.view.detail.fragment.QuotesDetailMarketAnalysisFragment;

import java.util.List;

public class SPQuotesDetailFragmentAdapter extends SectionsPagerBaseAdapter<TableBean> {

    /**
     * The whole bean is needed only by the first page; the other two pages take only its symbol
     * code.
     */
    private QuotesListBean itemBean;
    /**
     * Kept here because getCurrentFragment needs the manager to look up pages by tag.
     */
    private FragmentManager fragmentManager;
    private String symbolCode;

    public SPQuotesDetailFragmentAdapter(Context context, List<TableBean> list, QuotesListBean itemBean, FragmentManager fm) {
        super(context, list, fm);
        this.fragmentManager = fm;
        this.itemBean = itemBean;
        // Read once at construction, so itemBean must be non-null here, and a later change to the
        // bean's symbol code is not picked up.
        symbolCode = itemBean.getSymbolCode();
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getName();
    }

    @Override
    protected Fragment getFragment(int position) {
        // The page is chosen by index alone, so the list must order its titles as lines,
        // documentary, analysis for each title to match its page.
        switch (position) {
            case 0:
                return QuotesDetailLinesFragment.newInstance(itemBean);
            case 1:
                return QuotesDetailDocumentaryFragment.newInstance(symbolCode);
            case 2:
                return QuotesDetailMarketAnalysisFragment.newInstance(symbolCode);
        }

        return null;
    }

    // Looks up the fragment by the tag FragmentPagerAdapter assigns to its pages
    public Fragment getCurrentFragment(int viewpagerId, int position) {
        // For a ViewPager with id 5 at position 1, the tag is "android:switcher:5:1".
        // findFragmentByTag returns null when no fragment with that tag has been added yet.
        return fragmentManager.findFragmentByTag("android:switcher:" + viewpagerId + ":" + position);
    }

}
