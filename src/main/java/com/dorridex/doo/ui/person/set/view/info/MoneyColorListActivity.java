/*
 * Fills the list from PriceColorUtil.initColorList in initData and checks the row whose int code
 * equals the stored scheme's code. chooseColor then moves the check, saves a copy of the tapped
 * scheme and posts the repaint event. Unlike the language and region lists, this screen stays open
 * after a pick, so several schemes can be tried in turn.
 */
package com.dorridex.doo.ui.person.set.view.info;

import android.view.ViewGroup;

import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.set.MoneyColorListAdapter;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.set.RiseFallenBean;
import com.dorridex.doo.databinding.ActivityListInfoBinding;
import com.dorridex.doo.event.MoneyColorChangeEvent;
import com.dorridex.doo.utils.data.MyUtils;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.selvenor.ui.UIUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 涨跌颜色 (/app/color)
 * <p>
 * The rise/fall colour pairs of PriceColorUtil.initColorList, the stored one checked. Picking
 * another stores it (PriceColorUtil.saveRiseFallenColor, read by every price colour) and tells the
 * quote and trade lists to repaint (MoneyColorChangeEvent).
 */
public class MoneyColorListActivity extends MyBaseActivity<RiseFallenBean, BasePresenter> {

    private ActivityListInfoBinding binding;
    private final List<RiseFallenBean> colorList = new ArrayList<>();
    private MoneyColorListAdapter adapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_list_info;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; everything comes from local storage.
        return null;
    }

    @Override
    protected void initViews() {
        binding = ActivityListInfoBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        setTitleName(R.string.Setting_RiseFallColor);
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter = new MoneyColorListAdapter(colorList);
        UIUtils.setRecyclerDes(this, binding.recyclerView, true);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> chooseColor(position));
    }

    @Override
    protected void initData() {
        colorList.clear();
        colorList.addAll(PriceColorUtil.initColorList());
        int current = PriceColorUtil.getInstance().getRiseFallenColor().getCode();
        for (RiseFallenBean bean : colorList) {
            // If the stored code matches no row, no row is checked.
            bean.setSelect(bean.getCode() == current);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void setListener() {
    }

    private void chooseColor(int position) {
        RiseFallenBean bean = colorList.get(position);
        // Tapping the checked scheme saves nothing and posts no event.
        if (bean.getSelect()) {
            return;
        }
        MyUtils.getInstance().setSelectStatus(colorList, position);
        adapter.notifyDataSetChanged();
        // The stored copy carries no selection flag; only the scheme is kept.
        PriceColorUtil.getInstance().saveRiseFallenColor(new RiseFallenBean(bean.getCode(), bean.getRise(), bean.getFallen()));
        // The event is posted after the save, so a receiver that reads PriceColorUtil gets the new
        // scheme.
        EventBus.getDefault().post(new MoneyColorChangeEvent());
    }
}
