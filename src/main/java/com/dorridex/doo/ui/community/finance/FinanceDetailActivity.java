/*
 * Shows the detail of one economic calendar event: title, description, latest actual, forecast and
 * previous values, a history list and a chart. Record ids come from launch extras or a JSON
 * parameter, and initData asks the presenter for the detail. showFinanceDetailData receives the
 * result, colors each record by comparing it with the next one in the list, then feeds the same
 * list to the adapter and the chart fragment. The share button builds a text from the title and
 * the two ids.
 */
package com.dorridex.doo.ui.community.finance;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.community.FinanceDetailAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.FinanceDetailBean;
import com.dorridex.doo.bean.FinanceHistoryListBean;
import com.dorridex.doo.databinding.ActivityFinanceDetailBinding;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.ShareUtils;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.data.WebUtils;
import com.landavo.base.app.BaseActivity;

import java.math.BigDecimal;
import java.util.List;

public class FinanceDetailActivity extends MyBaseActivity<FinanceDetailBean, FinancePresenter> implements IFinanceContract.IFinanceView {


    private ActivityFinanceDetailBinding binding;
    private FinanceChartFragment financeChartFragment;
    /**
     * Filled from launch extras, then overwritten from jsonParam when it parses; both go to the
     * detail request and the share link.
     */
    int id, calendarEconomicId;
    String jsonParam;
    private FinanceDetailBean detailData;
    /**
     * Color of the most recent comparison in setListColor, reused for records that cannot be
     * compared.
     */
    private int currentColor;

    @Override
    protected FinancePresenter createPresenter() {
        return new FinancePresenter(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_finance_detail;
    }

    @Override
    protected void initViews() {

        setTitleName(R.string.Calendar_Financial_Data);
        binding = ActivityFinanceDetailBinding.bind(findViewById(R.id.root_view));


        initFragment(getSupportFragmentManager());

        // Covers the case where jsonParam was not filled before initViews runs.
        if (StringUtils.isEmpty(jsonParam)) {
            jsonParam = getIntent().getStringExtra("jsonParam");
        }

        // 获取 ARouter 传递的参数
        if (!StringUtils.isEmpty(jsonParam)) {
            // A parse failure is logged and leaves the ids from the extras.
            try {
                FinanceHistoryListBean bean = JSONObject.parseObject(jsonParam, FinanceHistoryListBean.class);

                id = bean.getId();
                calendarEconomicId = bean.getCalendarEconomicId();

            } catch (Exception e) {
                NLog.e(e);
            }
        }

        binding.shareIv.setOnClickListener(v -> {
            onShareClicked();
        });

    }

    @Override
    protected void initData() {
        mPresenter.getFinanceDetailData(id, calendarEconomicId);
    }

    public void onShareClicked() {

        // Falls back to the generic title when the detail has not loaded or has no title.
        String urlDesc = detailData != null && !TextUtils.isEmpty(detailData.getEventTitle()) ?
                detailData.getEventTitle() : getString(R.string.Calendar_Financial_Data);

        // Text is the title, a tab and line break, then the share base address with
        // calendarEconomicId, Id and locale query parameters.
        String url = urlDesc + "\t\n" + WebUtils.getInstance().FINANCE_DETAIL_SHARE
                + "calendarEconomicId=" + calendarEconomicId + "&Id=" + id
                + "&locale=" + AppLanguageUtils.getLanguage();

        ShareUtils.shareText(this, urlDesc, url);

    }

    @Override
    public void showFinanceDetailData(FinanceDetailBean detailData) {

        // A null result hides the data block and the share button, so sharing is unavailable.
        if (detailData == null) {
            binding.dataLayout.setVisibility(View.GONE);
            binding.shareIv.setVisibility(View.GONE);
            return;
        }

        this.detailData = detailData;
        binding.shareIv.setVisibility(View.VISIBLE);

        binding.titleTv.setText(detailData.getEventTitle());
        binding.descTv.setText(detailData.getEventContent());
        binding.trendTv.setText(getString(R.string.Calendar_History_Trend) + "：" + getString(R.string.Calendar_Current_Value));

        binding.descTv.setVisibility(!TextUtils.isEmpty(detailData.getEventContent()) ? View.VISIBLE : View.GONE);


        List<FinanceHistoryListBean> listBeans = detailData.getCalendarEconomicRecordList();
        if (listBeans != null && listBeans.size() > 0) {

            // When no record has any actual, forecast or previous number, only the three summary
            // values show "--"; the data layout, list and chart are left as they were.
            if (checkDataEmpty(listBeans)) {
                binding.todayValueTv.setText("--");
                binding.forecastValueTv.setText("--");
                binding.previousValueTv.setText("--");
                return;
            }

            binding.dataLayout.setVisibility(View.VISIBLE);


            // Must run before index 0 is read, since the summary uses its computed color.
            setListColor(listBeans);

            // Index 0 supplies the summary values and the publish time.
            FinanceHistoryListBean bean = listBeans.get(0);

            binding.todayValueTv.setTextColor(bean.getColor());
            binding.todayValueTv.setText(TextUtils.isEmpty(bean.getActualOriginal()) ? "--" : bean.getActualOriginal());

            binding.forecastValueTv.setText(TextUtils.isEmpty(bean.getForecastOriginal()) ? "--" : bean.getForecastOriginal());
            binding.previousValueTv.setText(!TextUtils.isEmpty(bean.getPreviousOriginal()) ? bean.getPreviousOriginal() : "--");

            binding.timeTv.setText(getString(R.string.Calendar_Will_Publish_At,
                    DateFormatUtils.long2Str(bean.getEventTime(), "MM-dd HH:mm")));


            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setAdapter(new FinanceDetailAdapter(listBeans));

            // The fragment copies these records into its own list before reversing, so the
            // adapter's order is unchanged.
            financeChartFragment.setmData(listBeans);
        }
    }

    /**
     * True only when every record has empty actual, forecast and previous numbers; an empty list
     * also gives true, though the caller never passes one.
     */
    private boolean checkDataEmpty(List<FinanceHistoryListBean> listBeans) {

        for (FinanceHistoryListBean info : listBeans) {
            if (!TextUtils.isEmpty(info.getActualNum()) || !TextUtils.isEmpty(info.getForecastNum())
                    || !TextUtils.isEmpty(info.getPreviousNum())) {
                return false;
            }
        }


        return true;
    }

    /**
     * Walks from the end to the start, coloring each record by its actual against the record after
     * it. Example with actuals [5, 3, "", 4]: index 3 gets black as the last, index 2 black as
     * empty, index 1 reuses currentColor, still black, because its next is empty, and index 0 gets
     * the up color since 5 >= 3.
     */
    private void setListColor(List<FinanceHistoryListBean> listBeans) {
        int color = ContextCompat.getColor(App.getInstance(), R.color.color_black);
        currentColor = color;

        for (int i = listBeans.size() - 1; i >= 0; i--) {
            FinanceHistoryListBean bean = listBeans.get(i);
            try {
                if (i == listBeans.size() - 1 || TextUtils.isEmpty(bean.getActualNum())) {
                    bean.setColor(color);
                } else {
                    // 上一条数据是空的，则沿用当前的颜色
                    if (TextUtils.isEmpty(listBeans.get(i + 1).getActualNum())) {
                        bean.setColor(currentColor);
                    } else {
                        // 判断大小并设置颜色
                        compareData(bean, bean.getActualNum(), listBeans.get(i + 1).getActualNum());
                    }
                }

            } catch (Exception e) {
                // A non-numeric actual makes BigDecimal throw, and the record takes the last
                // compared color.
                bean.setColor(currentColor);
            }
        }
    }

    private void compareData(FinanceHistoryListBean bean, String data1, String data2) {
        // Equal values count as up.
        if (new BigDecimal(data1).compareTo(new BigDecimal(data2)) >= 0) {
            int colorUp = PriceColorUtil.getColor(true);
            bean.setColor(colorUp);
            currentColor = colorUp;
        } else {
            int colorDown = PriceColorUtil.getColor(false);
            bean.setColor(colorDown);
            currentColor = colorDown;
        }
    }


    /**
     * Always creates a new chart fragment, replacing any one already in the container, so
     * financeChartFragment refers to the attached instance.
     */
    public void initFragment(FragmentManager fm) {
        Fragment fragment = fm.findFragmentById(R.id.finance_container_layout);
        financeChartFragment = FinanceChartFragment.newInstance();
        if (fragment == null) {
            fm.beginTransaction().add(R.id.finance_container_layout, financeChartFragment).commit();
        } else {
            fm.beginTransaction().replace(R.id.finance_container_layout, financeChartFragment).commit();
        }

    }


    @Override
    public BaseActivity getInstance() {
        return this;
    }
}
