/*
 * Maps each QuotesTabBean to a quotes page chosen by its category code, recording every fragment
 * it creates in a list that callers can read. The special codes "WatchList", "AI" and "MARKET" get
 * their own fragment types, and any other code gets a QuotationListFragment for that code. Errors
 * while building a page are sent to Firebase Crashlytics, and a plain QuotationListFragment is
 * returned in their place. Pages are kept rather than destroyed.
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
import com.dorridex.doo.ui.quotes.view.list.QuotationSelfListFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.List;

public class SPQuotesAdapter extends SectionsBaseAdapter<QuotesTabBean> {

    /**
     * Filled only by successful calls to getFragment; a fragment returned from the fallback path
     * is not added. The list only grows, since nothing here removes entries.
     */
    private List<Fragment> fragments = new ArrayList<>();


    public SPQuotesAdapter(Context context, List<QuotesTabBean> list, FragmentManager fm) {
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
            // A switch on a null String throws NullPointerException, which the catch below
            // records. The page for a null code therefore comes from the fallback
            // QuotationListFragment with that null code. String cases are case-sensitive, so
            // "watchlist" falls to the default branch.
            switch (list.get(position).getCategoryCode()) {
                case "WatchList":
                    fragment = QuotationSelfListFragment.newInstance(list.get(position).getCategoryCode());
                    break;
                case "AI":
                    fragment = AIMarketFragment.newInstance();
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
            // The exception is reported rather than rethrown, so one bad tab still gets a page
            // instead of failing the adapter.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return QuotationListFragment.newInstance(list.get(position).getCategoryCode());
    }

    // Pages are kept alive rather than destroyed when swiped away
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * Returns the live list itself rather than a copy, so callers see later additions and any
     * change they make to it affects this adapter.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

}
