/*
 * Shows the phone area-code list, a live search over it, and a saved history list, and closes once
 * an area code is chosen. loadData asks the presenter for the full list, and the base class stores
 * it in mList. onLoad then copies the fresh descriptions onto matching history entries and saves
 * them. Typing in the search box swaps a new adapter onto the main RecyclerView: the full list
 * when the box is empty, filtered results otherwise. Tapping the common area posts an
 * AreaCodeEvent, and every AreaCodeEvent this screen receives finishes it.
 */
package com.dorridex.doo.ui.person.login.view.area;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.login.AreaListAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.login.LoginBean;
import com.dorridex.doo.event.AreaCodeEvent;
import com.dorridex.doo.ui.person.login.contract.LoginContract;
import com.dorridex.doo.ui.person.login.presenter.LoginPresenter;
import com.dorridex.doo.utils.data.LoginUtils;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.landavo.base.app.BaseActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * des:区号地区
 */
public class AreaListActivity extends BaseRVActivity<LoginBean, LoginPresenter> implements LoginContract.LoginInterface.LoginView<LoginBean> {
    EditText editAreaSearch;
    TextView btnSearchCancel;
    LinearLayout llAreaTitle;
    RecyclerView rvAreaHistory;

    /**
     * Bound to historyList, which comes from LoginUtils, so editing the entries in place and
     * calling notifyDataSetChanged is enough to refresh the history view.
     */
    private AreaListAdapter historyAdapter;
    private List<LoginBean> historyList;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_area_code;
    }

    @Override
    protected void initViews() {
        super.initViews();
        editAreaSearch = (EditText) findViewById(R.id.edit_area_search);
        btnSearchCancel = (TextView) findViewById(R.id.btn_search_cancel);
        llAreaTitle = (LinearLayout) findViewById(R.id.ll_area_title);
        rvAreaHistory = (RecyclerView) findViewById(R.id.rv_area_history);
        // Clearing the text fires afterTextChanged with an empty string, which restores the full
        // list, shows the title row and hides this button again.
        btnSearchCancel.setOnClickListener(v -> {
            editAreaSearch.setText("");
        });
        findViewById(R.id.cl_common_area).setOnClickListener(v -> {
            // The empty-string prefix turns the initial phone code into a string for the event;
            // onAreaCodeEvent in this class also receives it and calls finish.
            EventBus.getDefault().post(new AreaCodeEvent("" + LoginUtils.getInstance().getAreaInitPhoneCode()));
            finish();
        });
        setTitleName(R.string.Region_Title);
        isUseEventBus(true);
        historyList = LoginUtils.getInstance().getAreaHistoryData();
        // The adapter gets mode 2 here, while the main list uses mode 0 for the full list and mode
        // 1 for search results.
        historyAdapter = new AreaListAdapter(historyList, 2);
        rvAreaHistory.setAdapter(historyAdapter);
        UIUtils.setRecyclerDes(context, rvAreaHistory, false);
        editAreaSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The title row shows only while the query is empty, and the cancel button only
                // while it is not.
                llAreaTitle.setVisibility(StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                btnSearchCancel.setVisibility(!StringUtils.isEmpty(s.toString()) ? View.VISIBLE : View.GONE);
                if (StringUtils.isEmpty(s.toString())) {
                    // Each change builds a new adapter instead of updating the old one. mList
                    // stays the unfiltered source, so typing "8" and then "86" filters the whole
                    // list again rather than the earlier results.
                    mAdapter = new AreaListAdapter(mList, 0);
                    mRecyclerView.setAdapter(mAdapter);
                } else {
                    mAdapter = new AreaListAdapter(LoginUtils.getInstance().searchAreaData(context, s.toString(), mList), 1);
                    mRecyclerView.setAdapter(mAdapter);
                }
            }
        });

    }

    @Override
    public void onLoad(boolean hasMore, List<LoginBean> mNewList) {
        super.onLoad(hasMore, mNewList);
        // After the base class handles the loaded list, the same list is used to refresh the
        // history descriptions.
        setAreaHistoryName(mNewList);
    }

    /**
     * For each history entry, the first loaded item with an equal phone code gives its desc, and
     * entries with no match keep their old desc. A null or empty list changes and saves nothing.
     * An exception, such as a history entry with a null phone code, is printed; entries already
     * updated keep their new desc in memory but are not saved.
     */
    public void setAreaHistoryName(List<LoginBean> mNewList) {
        try {
            if (mNewList != null && mNewList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    for (LoginBean item : mNewList) {
                        if (historyList.get(i).getPhoneCode().equals(item.getPhoneCode())) {
                            historyList.get(i).setDesc(item.getDesc());
                            break;
                        }
                    }

                }
                // Saved before the adapter is notified, so the stored history holds the same
                // descriptions that are shown.
                LoginUtils.getInstance().saveAreaHistoryData(historyList);
                historyAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected boolean isEnableRefresh() {
        // Refresh and load-more are both off because the area list is fetched once as a whole.
        return false;
    }

    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        super.initRecyclerView(recyclerView);
        // The first adapter gets no item click listener here; the search watcher later replaces it
        // with new adapter instances.
        mAdapter.setOnItemClickListener(null);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<LoginBean> list) {
        // The list argument is ignored and the adapter is bound to mList in mode 0, the same as
        // for an empty search.
        return new AreaListAdapter(mList, 0);
    }

    @Override
    protected void loadData(int page) {
        // The page number is not used; one request fetches every area code.
        mPresenter.requestAreaCodeList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAreaCodeEvent(AreaCodeEvent event) {
        try {
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("崩溃了" + e.toString());
        }
    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    /**
     * These LoginView callbacks have no work on this screen and are left empty.
     */
    @Override
    public void getSendCode() {

    }

    @Override
    public void isSendCode() {

    }

    @Override
    public void getUserInfo() {

    }

    @Override
    public void getRegister() {

    }

    @Override
    public void getUpdatePass() {

    }

    @Override
    public void getUpdateEmail() {

    }

    @Override
    public void getOpenInfo(UserInfoBean result) {

    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter(this);
    }

}
