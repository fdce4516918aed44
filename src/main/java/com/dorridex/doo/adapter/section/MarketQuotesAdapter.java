/*
 * Builds the market pager, with one page per QuotesTabBean. The tab text is the category name, and
 * the category code picks the fragment type; unknown codes get a generic quotation list for that
 * code. Fragments built without error are also recorded in fragments, which callers read through
 * getFragments. destroyItem is overridden with an empty body.
 */
package com.dorridex.doo.adapter.section;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.dorridex.doo.adapter.base.SectionsBaseAdapter;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.ui.quotes.view.ai.AIMarketFragment;
import com.dorridex.doo.ui.quotes.view.list.QuotationListFragment;
import com.dorridex.doo.ui.quotes.view.list.QuotationMarketFragment;
import com.dorridex.doo.ui.quotes.view.list.SharesMarketFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

/**
 * 行情
 */
public class MarketQuotesAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    /**
     * Filled in the order pages are created, not by position, and never cleared here.
     */
    private List<Fragment> fragments = new ArrayList<>();

    public MarketQuotesAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
        super(context, list, fm);
    }

    @Override
    protected String setTableTitle(int position) {
        return list.get(position).getCategoryName();
    }

    @Override
    protected Fragment getFragment(int position) {
        try {
            Fragment fragment;
            // "SHARE" and "SHARE_HK" share one fragment type and pass their code through; any
            // other code, for example "FX", falls to default and gets a QuotationListFragment for
            // that code. A null code makes the string switch throw, which lands in the catch
            // below.
            switch (list.get(position).getCategoryCode()) {
                case "AI":
                    fragment = AIMarketFragment.newInstance();
                    break;
                case "SHARE":
                case "SHARE_HK":
                    fragment = SharesMarketFragment.newInstance(list.get(position).getCategoryCode());
                    break;
                case "MARKET":
                    fragment = QuotationMarketFragment.newInstance();
                    break;
                default:
                    fragment = QuotationListFragment.newInstance(list.get(position).getCategoryCode());
                    break;
            }
            fragments.add(fragment);
            return fragment;
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return QuotationListFragment.newInstance(list.get(position).getCategoryCode());
        }
    }

    // 不销毁已创建的页面
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

    }

    /**
     * Returns the field itself, not a copy, in creation order.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }
}
