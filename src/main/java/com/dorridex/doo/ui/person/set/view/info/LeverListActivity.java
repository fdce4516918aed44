/*
 * Loads the leverage list through the presenter and fills it in onLoad, where position starts at
 * the current leverage. A tap moves position and the check, and the button is enabled only when
 * the tapped row is not already current. Confirm sends the picked row's proportion. Success comes
 * back in getLeveargeStatus, which moves the current flag to that row and closes, and a refusal
 * comes back in getErrorMsg.
 */
package com.dorridex.doo.ui.person.set.view.info;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.LeverageAdapter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.selvenor.language.CheckBoxBean;
import com.dorridex.doo.bean.trade.TradeLeverageBean;
import com.dorridex.doo.databinding.LayoutSetLeverBinding;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.RegionPresenter;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.login.ConfigManager;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 杠杆列表 (/app/lever)
 * <p>
 * The leverages the trading account may use (GET trade/account/leverageList); the current one is
 * checked. Picking another and confirming sets it (PUT trade/account/leverage); a refusal is shown
 * with the server's message.
 */
public class LeverListActivity extends MyBaseActivity<CheckBoxBean, RegionPresenter> implements SettingContract.RegionInterface.RegionView<CheckBoxBean> {

    private LayoutSetLeverBinding binding;
    private final List<TradeLeverageBean> leverList = new ArrayList<>();
    private LeverageAdapter adapter;
    /**
     * Index into leverList of the picked row; -1 means none, and every list load resets it.
     */
    private int position = -1;

    @Override
    protected int getLayoutResId() {
        return R.layout.layout_set_lever;
    }

    @Override
    protected RegionPresenter createPresenter() {
        return new RegionPresenter(this);
    }

    @Override
    protected void initViews() {
        binding = LayoutSetLeverBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.tipsTv.setText(ConfigManager.getInstance().getLeverageText());
        adapter = new LeverageAdapter(leverList);
        // Two columns with 15 dp spacing.
        UIUtils.setGridView(this, binding.leverRecycler, 2, SizeUtils.dp2px(15f), false);
        binding.leverRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, pos) -> {
            position = pos;
            MyUtils.getInstance().setSelectStatus(leverList, pos);
            a.notifyDataSetChanged();
            // Tapping back onto the current leverage disables the button again.
            binding.btnSetLever.setEnabled(!leverList.get(pos).isCurrent());
        });
        binding.btnSetLever.setEnabled(false);
        binding.btnSetLever.setOnClickListener(v -> {
            // With no pick (-1), Confirm sends nothing.
            if (position < 0 || position >= leverList.size()) return;
            // The proportion is sent as its decimal text, so 20 goes out as "20".
            mPresenter.requestUpdateTradeLeverage(String.valueOf(leverList.get(position).getProportion()));
        });
    }

    @Override
    protected void initData() {
        mPresenter.requestTradeLeverageList();
    }

    @Override
    protected void setListener() {
    }

    @Override
    public void onLoad(boolean hasMore, List list) {
        hideLoading();
        leverList.clear();
        position = -1;
        if (list != null) {
            for (Object item : list) {
                TradeLeverageBean bean = (TradeLeverageBean) item;
                // Example: for rows 10, 20 and 50 with 20 current, 20 is checked, position becomes
                // 1, and the button stays off until another row is tapped.
                bean.setSelect(bean.isCurrent());
                if (bean.isCurrent()) {
                    position = leverList.size();
                }
                leverList.add(bean);
            }
        }
        adapter.notifyDataSetChanged();
        binding.btnSetLever.setEnabled(false);
        if (leverList.isEmpty()) {
            showNoData();
        }
    }

    /**
     * The account now trades with the picked leverage.
     */
    @Override
    public void getLeveargeStatus() {
        for (TradeLeverageBean bean : leverList) {
            // Only the row at position becomes current; every other row loses the flag.
            bean.setCurrent(leverList.indexOf(bean) == position);
        }
        adapter.notifyDataSetChanged();
        binding.btnSetLever.setEnabled(false);
        finish();
    }

    @Override
    public void getErrorMsg(int code, String msg) {
        // The server's message is shown as it is; the list and the pick stay as they were.
        ToastUtils.showShort(msg);
    }

    /**
     * This screen sends no region request, so this callback has nothing to do.
     */
    @Override
    public void getUpdateRegion() {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public BaseFragment getFInstance() {
        // This screen is not hosted in a fragment.
        return null;
    }
}
