/*
 * Loads the available regions through the presenter into onLoad and sends the tapped region's
 * code. The answer arrives in getUpdateRegion, which stores the picked row locally, asks the app
 * to reload the region and closes. The check marks come only from the select flags of the loaded
 * beans; nothing here sets or moves them.
 */
package com.dorridex.doo.ui.person.set.view.info;

import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.RegionOrLangugeAdapter;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.databinding.ActivityListInfoBinding;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.RegionPresenter;
import com.dorridex.doo.utils.data.MyUtils;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.selvenor.language.CheckBoxBean;
import com.selvenor.language.LanguageBean;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 归属地列表 (/app/set/region/list)
 * <p>
 * The regions the user may belong to (GET user/region/available), the current one checked.
 * Picking another sets it (PUT user/region/update); the stored region is then reloaded from the
 * server (GET user/region) and the screen closes.
 */
public class RegionListActivity extends MyBaseActivity<CheckBoxBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<CheckBoxBean> {

    private ActivityListInfoBinding binding;
    private final List<LanguageBean> regionList = new ArrayList<>();
    private RegionOrLangugeAdapter adapter;
    /**
     * The row of the last request sent; a second tap before the answer replaces it, so the stored
     * row is the later tap.
     */
    private LanguageBean picked;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected RegionPresenter createPresenter() {
        return new RegionPresenter(this);
    }

    @Override
    protected void initViews() {
        binding = ActivityListInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Region_Title);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new RegionOrLangugeAdapter(regionList);
        UIUtils.setRecyclerDes(this, binding.recyclerView, true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            LanguageBean bean = regionList.get(position);
            // Boolean.TRUE.equals treats a null flag as unchecked, so such a row can still be
            // picked.
            if (Boolean.TRUE.equals(bean.getSelect())) {
                return;
            }
            picked = bean;
            // No local check moves here; the list stays as loaded until the screen closes.
            mPresenter.requestUpdateRegion(bean.getCode());
        });
    }

    @Override
    protected void initData() {
        mPresenter.requestRegionList();
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onLoad(boolean hasMore, List list) {
        hideLoading();
        regionList.clear();
        if (list != null) {
            for (Object item : list) {
                // Every loaded item is used as a LanguageBean, the same type the language list
                // draws.
                regionList.add((LanguageBean) item);
            }
        }
        adapter.notifyDataSetChanged();
        if (regionList.isEmpty()) {
            // An empty or null list shows the no-data state.
            showNoData();
        }
    }

    /** The server took the region: it is kept until GET user/region confirms it. */
    @Override
    public void getUpdateRegion() {
        // picked is set before every request this class sends, so it is null only if a success
        // arrives with no tap.
        if (picked != null) {
            MyUtils.getInstance().saveRegionData(picked);
        }
        AppNetUtils.getInstance().requestUpdateRegin();
        // Closes without waiting for the reload.
        finish();
    }

    /**
     * This screen sends no leverage request, so this callback has nothing to do.
     */
    @Override
    public void getLeveargeStatus() {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        return null;
    }
}
