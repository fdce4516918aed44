/*
 * Presenter for the news screen: it sends tab and paged list requests to a NewsModel built with
 * this presenter as its listener, so results come back through setNewsTab and are passed to the
 * view. initRecycleViewItemClick wires a ViewPager of news pages and a horizontal tab strip over
 * the same tab list. A page swipe and a tab tap both go through checkedType, which keeps the
 * highlighted tab in step with the visible page. tabAdapter is only set inside
 * initRecycleViewItemClick, so checkedType depends on that call having run.
 */
package com.dorridex.doo.ui.home.presenter;

import android.util.ArrayMap;

import androidx.viewpager.widget.ViewPager;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.analysis.MarketAnalysisTypeAdapter;
import com.dorridex.doo.adapter.section.SPNewsAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMPresenter;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.bean.home.HomeTypeBean;
import com.dorridex.doo.bean.home.news.NewsInfoBean;
import com.dorridex.doo.databinding.FragmentNewsInfoBinding;
import com.dorridex.doo.ui.home.contract.NewsContract;
import com.dorridex.doo.ui.home.model.NewsModel;
import com.dorridex.doo.ui.home.model.viewmodel.NewsViewModel;
import com.dorridex.doo.utils.data.MyUtils;

import java.util.List;

public class NewsPresenter extends BaseVMPresenter<NewsInfoBean, NewsContract.NewsInterface.NewsView<? extends MainBean>, NewsViewModel> implements NewsContract.NewsInterface.NewsListener<NewsInfoBean>, NewsContract.NewsInterface.NewsPresenter {

    private MarketAnalysisTypeAdapter tabAdapter;

    private NewsModel model;

    public NewsPresenter(NewsContract.NewsInterface.NewsView baseView, NewsViewModel viewModel) {
        super(baseView, viewModel);
        model = new NewsModel(this, viewModel);
    }

    @Override
    public void requestNewsTab() {
        model.requestNewsTab();
    }


    @Override
    public void requestNewsList(String condition, int currentPage) {
        // The category is left out when empty, so the request carries only paging; for example
        // condition "" and page 2 give {pageNo: "2", pageSize: "10"}. The page size is fixed at
        // 10.
        ArrayMap<String, String> map = new ArrayMap<>();
        if (!StringUtils.isEmpty(condition)) {
            map.put("category", condition);
        }
        map.put("pageNo", currentPage + "");
        map.put("pageSize", "10");
        model.requestNewsList(map);
    }

    @Override
    public void setNewsTab(List<HomeTypeBean> result) {
        ((NewsContract.NewsInterface.NewsView) view).getNewsTab(result);
    }


    public void initRecycleViewItemClick(FragmentNewsInfoBinding binding, List<HomeTypeBean> result) {
        try {
            // With no tabs nothing is wired, so the pager and tab strip stay without adapters.
            if (null == result || result.size() <= 0) {
                return;
            }
            //加入全部
            result.add(0, new HomeTypeBean("", getContext().getString(R.string.Home_Genius_Filter_All)));

            SPNewsAdapter adAdapter = new SPNewsAdapter(getContext(), result, getFragmentManager());
            binding.vpNews.setAdapter(adAdapter);
            binding.vpNews.setCurrentItem(0);
            binding.vpNews.setNoScroll(true);

            binding.vpNews.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    checkedType(result, position);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Marks the inserted first entry as selected so the tab strip starts in step with page
            // 0 set above.
            result.get(0).setSelect(true);

            tabAdapter = new MarketAnalysisTypeAdapter(result);
            // A tap updates the highlight and then moves the pager; the pager's onPageSelected
            // then calls checkedType again for the same position.
            tabAdapter.setOnItemClickListener((adapter, view, position) -> {
                checkedType(result, position);
                binding.vpNews.setCurrentItem(position);
            });
            binding.recyclerViewTab.setAdapter(tabAdapter);
            UIUtils.setHorizontal(getContext(), binding.recyclerViewTab);
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * Delegates the selection flags to MyUtils for the given position, then redraws the whole tab
     * strip.
     */
    public void checkedType(List<HomeTypeBean> result, int position) {
        if (null != result && result.size() >= position) {
            MyUtils.getInstance().updateSelectStatus(result, position);
            tabAdapter.notifyDataSetChanged();
        }
    }

}
