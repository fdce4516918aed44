/*
 * Presenter for the quotes tab page. It forwards watchlist changes and tab-list requests to a
 * QuotationTabModel built with this presenter as its listener, and the model answers through
 * setUpdateSelfData and setTabList. Most of the rest builds the tab UI: it removes the old page
 * fragments, attaches a fresh SPQuotesAdapter to a ViewPager and links a TabLayout to it. It also
 * supplies the fixed three-tab header list and sets up a search pager. Further helpers style
 * custom tab views on selection, fill a LineChartView with a fixed sample series on a worker
 * thread, and colour a save menu item.
 */
package com.dorridex.doo.ui.quotes.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.section.SPQuotesAdapter;
import com.dorridex.doo.adapter.section.SPQuotesSearchAdapter;
import com.dorridex.doo.base.mvp.BaseOPresenter;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.model.QuotationTabModel;
import com.dorridex.doo.utils.TabStyleUtils;
import com.dorridex.doo.utils.ThreadPoolUtils;
import com.dorridex.doo.utils.view.LineChartView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

public class QuotationTabPresenter extends BaseOPresenter<QuotesTabBean, QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean>>
        implements QuotationContract.QuotationTabListInterface.QuotationTabListPresenter, QuotationContract.QuotationTabListInterface.QuotationTabListListener<QuotesTabBean> {

    private QuotationContract.QuotationTabListInterface.QuotationTabListModel model;

    public QuotationTabPresenter(QuotationContract.QuotationTabListInterface.QuotationTabListView baseView) {
        super(baseView);
        model = new QuotationTabModel(this);
    }


    //----------------------------------接口数据----------------------------------
    @Override
    public void requestChangeSelfData(String strCodeList, boolean isShow){
        // A straight pass-through. The result comes back through setUpdateSelfData.
        model.requestChangeSelfData(strCodeList, isShow);
    }

    @Override
    public void requestQuotesTabAllList() {
        // The no-argument form always requests with isOriginal set to true.
        model.requestQuotesTabAllList(true);
    }

    public void requestQuotesTabAllList(boolean isOriginal) {
        model.requestQuotesTabAllList(isOriginal);
    }


    //---------------------------------界面数据处理--------------------------------
    public void initQuotesViewPager(ViewPager mQuotesViewPager, TabLayout mQuotesTabLayout, boolean isShow) {
        // Uses the base presenter's fragment manager and the fixed tabs from getTabData. isShow
        // reaches only the AI tab.
        initQuotesViewPager(mQuotesViewPager.getContext(),
                mQuotesViewPager, mQuotesTabLayout, getFragmentManager(), getTabData(isShow));
    }

    public void initQuotesViewPager(Context context, ViewPager mViewPager, TabLayout mTabLayout,
                                    FragmentManager fm, List<QuotesTabBean> headerData) {
        try {
            // Old tabs and their listeners are removed first, so earlier selection listeners do
            // not stay attached to the rebuilt tabs.
            if (mTabLayout.getTabCount() > 0) {
                mTabLayout.removeAllTabs();
                mTabLayout.clearOnTabSelectedListeners();
            }
            // Fragments from the previous SPQuotesAdapter are removed at once through
            // commitNowAllowingStateLoss. This finishes the removal before the new adapter is set,
            // even after state has been saved.
            if (mViewPager.getAdapter() != null && mViewPager.getAdapter().getCount() != 0 && mViewPager.getAdapter() instanceof SPQuotesAdapter) {
                List<Fragment> fragments = ((SPQuotesAdapter) mViewPager.getAdapter()).getFragments();
                FragmentTransaction mTransaction = fm.beginTransaction();
                for (Fragment fragment : fragments) {
                    mTransaction.remove(fragment);
                }
                mTransaction.commitNowAllowingStateLoss();
            }
            SPQuotesAdapter mQuotesAdapter = new SPQuotesAdapter(context, headerData, fm);
            mViewPager.setAdapter(mQuotesAdapter);
            // Keeps one page on each side of the current page alive.
            mViewPager.setOffscreenPageLimit(1);
            mTabLayout.setupWithViewPager(mViewPager);
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            TabStyleUtils.initQuotationTabLayout(mViewPager, mTabLayout, headerData);
            // The first tab is selected after styling. With empty headerData, getTabAt(0) is null
            // and this line throws. Any exception in the setup is sent to Crashlytics and printed,
            // and the pager is left as far as it got.
            mTabLayout.getTabAt(0).select();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    public List<QuotesTabBean> getTabData(boolean isShow) {
        List<QuotesTabBean> listData = new ArrayList<>();
        // The tab order is fixed: WatchList (the code the list presenter sends to the self-list
        // request), then MARKET, then AI. Only AI gets a list and the isShow flag.
        listData.add(0, new QuotesTabBean("WatchList", getContext().getString(R.string.Market_WatchList), null));
        listData.add(1, new QuotesTabBean("MARKET", getContext().getString(R.string.Tab_Markets), null));
        listData.add(2, new QuotesTabBean("AI", getContext().getString(R.string.Symbol_AI_Tracking), new ArrayList<>(), isShow));
        return listData;
    }

    /**
     * Differs from the overload above: it sets no offscreen limit, does not select the first tab,
     * and can jump to the SHARE tab before styling.
     */
    public void initQuotesViewPager(Context context, ViewPager mViewPager, TabLayout mTabLayout,
                                    FragmentManager fm, List<QuotesTabBean> headerData, boolean isForYouPage) {
        try {
            if (mTabLayout.getTabCount() > 0) {
                mTabLayout.removeAllTabs();
                mTabLayout.clearOnTabSelectedListeners();
            }

            if (mViewPager.getAdapter()!=null&&mViewPager.getAdapter().getCount()!=0&&mViewPager.getAdapter() instanceof SPQuotesAdapter) {
                List<Fragment> fragments = ((SPQuotesAdapter) mViewPager.getAdapter()).getFragments();
                FragmentTransaction mTransaction = fm.beginTransaction();
                for (Fragment fragment : fragments) {
                    mTransaction.remove(fragment);
                }
                mTransaction.commitNowAllowingStateLoss();
            }

            SPQuotesAdapter mQuotesAdapter = new SPQuotesAdapter(context, headerData, fm);
            mViewPager.setAdapter(mQuotesAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            if (isForYouPage) {
                // smoothScroll false jumps without animation. When no SHARE tab exists the
                // position falls back to 0.
                mViewPager.setCurrentItem(getShareItemPosition(headerData), false);
            }
            TabStyleUtils.initQuotationTabLayout(mViewPager, mTabLayout, headerData);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Returns the first index whose category code is "SHARE". Calling equals on the literal also
     * handles null codes. For example, WatchList, MARKET, SHARE gives 2, and no match gives 0.
     */
    public int getShareItemPosition(List<QuotesTabBean> headerData) {
        for (int i = 0; i < headerData.size(); i++) {
            if ("SHARE".equals(headerData.get(i).getCategoryCode())) {
                return i;
            }
        }
        return 0;
    }

    public void initSearPager(Context context, ViewPager mViewPager, TabLayout mTabLayout, FragmentManager fm, List<QuotesTabBean> headerData) {
        SPQuotesSearchAdapter tabAdapter = new SPQuotesSearchAdapter(context, headerData, fm);
        // The offscreen limit equals the tab count, so every search page stays alive once created.
        mViewPager.setOffscreenPageLimit(headerData.size());
        mViewPager.setAdapter(tabAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Sets a custom view on each tab that exists and skips missing indexes, then attaches the
     * selection styling listener.
     */
    private void addTableView(Context context, List<QuotesTabBean> headerData, TabLayout mTabLayout) {
        for (int i = 0; i < headerData.size(); i++) {
            TabLayout.Tab mTab = mTabLayout.getTabAt(i);
            if (mTab != null) {
                mTab.setCustomView(getTabView(context, headerData, i));
            }
        }
        setTableSelectListener(context, mTabLayout);
    }

    private View getTabView(Context context, List<QuotesTabBean> tabList, int position) {
        //第一步：加载自定义的item的layout布局
        View mTableView = LayoutInflater.from(context).inflate(R.layout.item_quotes_tab, null);
        TextView mTableTextView = mTableView.findViewById(R.id.tab_item_textview);
        mTableTextView.setText(tabList.get(position).getCategoryName());
        //第二步：改变item的颜色
        if (position == 0) {
            mTableTextView.getPaint().setFakeBoldText(true);
            mTableTextView.setTextSize(17);
            mTableTextView.setTextColor(ThemeUtil.getThemeColor(context));
        }
        return mTableView;
    }

    private void setTableSelectListener(Context context, TabLayout mTabLayout) {
        // Selection and unselection restyle the tab's text; reselection does nothing.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中的Tab的字体样式
                updateTabTextView(context, tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //没有选中的Tab的字体样式
                updateTabTextView(context, tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void updateTabTextView(Context context, TabLayout.Tab tab, boolean isSelected) {
        // The tab must already have a custom view holding tab_item_textview, such as one from
        // getTabView, or this throws NullPointerException.
        TextView mTabTextView = tab.getCustomView().findViewById(R.id.tab_item_textview);
        if (isSelected) {
            mTabTextView.getPaint().setFakeBoldText(true);
            mTabTextView.setText(tab.getText());
            mTabTextView.setTextColor(ThemeUtil.getThemeColor(context));
            Animation scale_big = AnimationUtils.loadAnimation(context, R.anim.scale_big);
            mTabTextView.startAnimation(scale_big);
            mTabTextView.setTextSize(17);
        } else {
            mTabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            mTabTextView.setText(tab.getText());
            // The unselected style is size 14 in the black_AAA colour with a shrink animation; the
            // selected style is size 17 in the theme colour with a grow animation.
            mTabTextView.setTextSize(14);
            mTabTextView.setTextColor(ContextCompat.getColor(context, R.color.black_AAA));
            Animation scale_small = AnimationUtils.loadAnimation(context, R.anim.scale_small);
            scale_small.setFillEnabled(true);
            mTabTextView.startAnimation(scale_small);
        }
    }

    //--------------------------------其他方法----------------------------------
    public void initChartView(LineChartView mLineChartView) {
        // Runs on a pool thread and waits 200 ms before filling the chart. If the wait is
        // interrupted, the trace is printed and the chart is not filled.
        ThreadPoolUtils.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(200);
                    // Twenty x,y pairs with x from 0 to 19 and y from 1 to 20, used as fixed
                    // sample points.
                    float groups[][] = {
                            {0, 5},
                            {1, 6},
                            {2, 5},
                            {3, 7},
                            {4, 2},
                            {5, 6},
                            {6, 9},
                            {7, 20},
                            {8, 18},
                            {9, 19},
                            {10, 19},
                            {11, 6},
                            {12, 7},
                            {13, 1},
                            {14, 3},
                            {15, 5},
                            {16, 4},
                            {17, 15},
                            {18, 12},
                            {19, 13}};
                    mLineChartView.setDashLineY(8);
                    mLineChartView.setPoints(groups);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //----------------------------------接口回调----------------------------------
    @Override
    public void setUpdateSelfData() {
        // Passes the model's callback straight to the view.
        view.getUpdateSelfData();
    }

    @Override
    public void setTabList(List<QuotesTabBean> listBeans) {
        // Hands the loaded tab list to the view.
        view.getTabList(listBeans);
    }

    /**
     * The enabled state is set apart from the colour. color is a colour resource id applied to the
     * whole Btn_Save title.
     */
    public void setMenuItemColor(MenuItem item, int color, boolean isEnabled) {
        item.setEnabled(isEnabled);
        SpannableString s = new SpannableString(getContext().getString(R.string.Btn_Save));
        s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), color)), 0, s.length(), 0);
        item.setTitle(s);
    }
}
