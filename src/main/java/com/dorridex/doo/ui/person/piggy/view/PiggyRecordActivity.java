/*
 * Shows the piggy bank records as a paged list. The base class decides which page to load and
 * calls loadData. PiggyRecordPresenter fetches that page and returns its rows through onLoad, and
 * PiggyRecordAdapter renders each row.
 */
package com.dorridex.doo.ui.person.piggy.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.my.pgigy.PiggyRecordBean;
import com.dorridex.doo.ui.person.piggy.contract.PiggyRecordContract;
import com.dorridex.doo.ui.person.piggy.presenter.PiggyRecordPresenter;

import java.util.List;

@Route(path = "/app/piggy/record")
public class PiggyRecordActivity extends BaseRVActivity<PiggyRecordBean, PiggyRecordPresenter> implements PiggyRecordContract.IView {

    public static void start() {
        ARouter.getInstance().build("/app/piggy/record").navigation();
    }

    @Override
    protected PiggyRecordPresenter createPresenter() {
        return new PiggyRecordPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_piggy_record;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // super.initViews runs first, so the base layout exists before the title is set.
        setTitleName(getString(R.string.Record_Title));
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<PiggyRecordBean> list) {
        return new PiggyRecordAdapter(list);
    }

    @Override
    protected void loadData(int pageNum) {
        mPresenter.requestPiggyRecordList(pageNum);
    }

}
