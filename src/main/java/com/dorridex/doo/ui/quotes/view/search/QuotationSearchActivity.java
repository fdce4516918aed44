/*
 * Drives a quotes search screen: an edit box filters quote data into a results list, while a pager
 * of per-type tab lists shows whenever the box is empty. Each text change rebuilds the results
 * adapter from the shared tab data held by DataUtils. Focus, keyboard and backdrop events toggle
 * the tab area, the list wrapper and the dark backdrop. The presenter builds the pager from that
 * same tab data, and EventBus events link self data changes to presenter requests and list
 * refreshes.
 */
package com.dorridex.doo.ui.quotes.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.QuotesSearchListAdapter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.quotes.QuotesTabBean;
import com.dorridex.doo.event.ChangeSelfDataEvent;
import com.dorridex.doo.event.UpdateQuotesListEvent;
import com.dorridex.doo.ui.quotes.contract.QuotationContract;
import com.dorridex.doo.ui.quotes.presenter.QuotationTabPresenter;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.QuotesDataUtils;
import com.google.android.material.tabs.TabLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class QuotationSearchActivity extends MyBaseActivity<QuotesTabBean, QuotationTabPresenter> implements QuotationContract.QuotationTabListInterface.QuotationTabListView<QuotesTabBean> {

    /**
     * 编辑搜索框
     */
    EditText editQuotesSearch;
    /**
     * 搜索框 默认tab内容
     */
    ConstraintLayout clSearchTab;
    /**
     * The presenter fills the tab strip and the pager in setListener from DataUtils tab data, not
     * here.
     */
    TabLayout      tabs;
    ViewPager      viewPager;

    /**
     * 输入后的搜索结果列表外层布局
     */
    ConstraintLayout clRvList;

    /**
     * Holds the results for the typed query; its adapter is replaced on each non-empty text
     * change.
     */
    RecyclerView        rvEditeSearch;
    /**
     * 搜索结果 黑色背景的点击关闭事件
     */
    ImageView imgBlackBg;
    /**
     * Recreated for every non-empty edit, so it only reflects the latest query; it stays null
     * until the first input.
     */
    private QuotesSearchListAdapter adapter;

    @Override
    protected QuotationTabPresenter createPresenter() {
        return new QuotationTabPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_quotes_search;
    }

    @Override
    protected void initViews() {
        // The listeners registered below read these fields when they fire, so all views are looked
        // up first.
        editQuotesSearch = findViewById(R.id.edit_quotes_search);
        rvEditeSearch = findViewById(R.id.rv_edite_search);
        clSearchTab = findViewById(R.id.cl_search_tab);
        clRvList = findViewById(R.id.cl_rv_list);
        imgBlackBg = findViewById(R.id.img_black_bg);
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        clickBlank();
        isUseEventBus(true);

        UIUtils.setRecyclerDes(this, rvEditeSearch, true);
        editQuotesSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Empty text shows the tab area and the backdrop and hides the results, and any
                // text flips all three; typing "a" hides the tabs and shows the list, and deleting
                // it restores the tabs.
                clSearchTab.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                imgBlackBg.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                rvEditeSearch.setVisibility(StringUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // Without this return, an empty query would still run a full search and replace
                // the adapter.
                if (StringUtils.isEmpty(s.toString())) {
                    return;
                }
                // A fresh adapter is built from searchQuotesData over the full tab data on each
                // keystroke, so no results carry over from the previous query.
                adapter = new QuotesSearchListAdapter(
                        QuotesDataUtils.getInstance().searchQuotesData(QuotationSearchActivity.this, s.toString(), DataUtils.getInstance().getTabData()));
                rvEditeSearch.setAdapter(adapter);
            }
        });

        KeyboardUtils.registerSoftInputChangedListener(this, height -> {
            // A height under 10 is taken to mean the keyboard is closed, so the backdrop is
            // dropped when the soft input goes away.
            if (height < 10) {
                imgBlackBg.setVisibility(View.GONE);
            }
        });

        editQuotesSearch.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (clRvList != null) {
                    // The wrapper and the backdrop appear only while the box is focused and its
                    // trimmed text is blank, so a box holding only spaces still shows them.
                    clRvList.setVisibility(hasFocus && StringUtils.isEmpty(editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                }
                if (imgBlackBg != null) {
                    imgBlackBg.setVisibility(hasFocus && StringUtils.isEmpty(editQuotesSearch.getText().toString().trim()) ? View.VISIBLE : View.GONE);
                }
            }
        });
        // Tapping the backdrop leaves the search state without clearing the text, using the same
        // steps as clearEditContent.
        imgBlackBg.setOnClickListener(v -> {
            hideSoftKeyboard();
            editQuotesSearch.clearFocus();
            clSearchTab.setVisibility(View.VISIBLE);
            clRvList.setVisibility(View.GONE);
        });

        findViewById(R.id.btn_search_cancel).setOnClickListener(v -> {
            // Cancel works in two steps: with blank trimmed text it closes the screen, otherwise
            // it resets the views and empties the box.
            if (editQuotesSearch.getText().toString().trim().isEmpty()) {
                finish();
            } else {
                clearEditContent();
                // Setting empty text runs the watcher's empty branch, which shows the tab area and
                // the backdrop again and hides the results.
                editQuotesSearch.setText("");

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        NLog.e(JSONObject.toJSON(DataUtils.getInstance().getTabData()));
        // This uses tabs and viewPager, so it depends on initViews having bound them first.
        mPresenter.initSearPager(this, viewPager, tabs, getSupportFragmentManager(), DataUtils.getInstance().getTabData());
    }

    /**
     * 关闭列表弹框
     * 隐藏虚拟键盘
     */
    public void clearEditContent() {
        hideSoftKeyboard();
        editQuotesSearch.clearFocus();
        clSearchTab.setVisibility(View.VISIBLE);
        clRvList.setVisibility(View.GONE);
    }

    @Override
    public void getUpdateSelfData() {
        // Posts a list refresh event when the view is told that self data was updated.
        EventBus.getDefault().post(new UpdateQuotesListEvent());
    }

    /**
     * 自选数据变更时请求更新自选
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeSelfDataEvent(ChangeSelfDataEvent event) {
        // The request is built from the current self codes in QuotesDataUtils each time, so it
        // sends the latest selection.
        mPresenter.requestChangeSelfData(QuotesDataUtils.getInstance().getSelfCodeString(), false);
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
