/*
 * Lets the user edit the numeric parameters of each chart indicator and stores them as
 * SharedPreferences integers through SPUtils. A left list shows every EIndex value. Picking one
 * first saves the parameters being shown and then reloads settingList with the EIndexParam entries
 * that belong to the new index. Each saved value is stored under the parameter's enum name, and a
 * ChartIndexParamsChangeEvent for the index goes out so charts can apply it. Leaving the screen
 * saves with a toast, and the default button deletes the stored values so the defaults come back.
 */
package com.dorridex.doo.ui.quotes.view.detail.other;

import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.quotes.line.TargetNavigationAdapter;
import com.dorridex.doo.adapter.quotes.line.TargetSettingAdapter;
import com.dorridex.doo.bean.ChartIndexInfo;
import com.dorridex.doo.utils.event.EventUtil;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.utils.device.DeviceUtil;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.decoration.HorizontalDividerItemDecoration;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 交易指标设置
 */
public class ChartIndexesSettingActivity extends BaseActivity {
    RecyclerView navigationRv;
    RecyclerView settingRv;
    private TargetNavigationAdapter navigationAdapter;
    private TargetSettingAdapter settingAdapter;
    /**
     * Shared with settingAdapter in initSetting, so refreshSetting clears and refills this same
     * list instead of assigning a new one.
     */
    private List<ChartIndexInfo> settingList = new ArrayList<>();


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_target_setting;
    }

    @Override
    protected void initViews() {
        navigationRv = findViewById(R.id.navigation_rv);
        settingRv = findViewById(R.id.setting_rv);
        findViewById(R.id.btn_default).setOnClickListener(v -> {
            reset();
        });
        initNavigation();
        initSetting();
        // settingList starts empty, and refreshSetting, run from the selection listener, needs
        // settingAdapter, so this comes after initSetting.
        navigationAdapter.setSelectPosition(0);
        EventUtil.onEvent(this, "detail_index_set_click");
    }


    private void initNavigation() {
        navigationRv.setLayoutManager(new LinearLayoutManager(this));
        navigationAdapter = new TargetNavigationAdapter(this);
        List<EIndex> data = Arrays.asList(EIndex.values());
        navigationAdapter.setData(data);
        navigationAdapter.setOnSelectChangedListener(new BaseSingleSelectAdapter.OnSelectChangedListener() {
            @Override
            public void onChanged(int selectPosition) {
                // Stores the values of the index being left before the list is refilled. If a
                // check in save fails, refreshSetting still runs and the edited values are
                // replaced by the stored ones.
                save(false);
                refreshSetting(navigationAdapter.getItem(selectPosition));
            }
        });
        navigationRv.setAdapter(navigationAdapter);
    }

    private void initSetting() {
        settingRv.setLayoutManager(new LinearLayoutManager(this));
        settingRv.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .size(DeviceUtil.dp2px(8))
                .color(Color.TRANSPARENT).build());
        settingRv.setNestedScrollingEnabled(false);
        settingAdapter = new TargetSettingAdapter(this);
        settingAdapter.setData(settingList);
        settingRv.setAdapter(settingAdapter);

    }

    @Override
    protected void initData() {
        setTitleName(R.string.Deal_Indicator_Settings);
    }


    private void refreshSetting(EIndex item) {
        settingList.clear();
        for (EIndexParam param : EIndexParam.values()) {
            if (param.getIndex() == item) {
                ChartIndexInfo info = new ChartIndexInfo();
                info.setIndexParam(param);
                // Values never stored fall back to the parameter's default, so a fresh install
                // shows the defaults.
                info.setValue(SPUtils.getInstance().getInt(param.name(), param.getDefaultVal()));
                settingList.add(info);
            }
        }
        settingAdapter.notifyDataSetChanged();
    }

    /**
     * Removes the stored keys of the index on screen only, then refills the list so each entry
     * reads its default again.
     */
    private void reset() {
        if (settingList.isEmpty()) {
            return;
        }
        for (ChartIndexInfo info : settingList) {
            SPUtils.getInstance().remove(info.getIndexParam().name());
        }
        EIndex item = navigationAdapter.getItem(navigationAdapter.getSelectPosition());
        refreshSetting(item);
        postIndexesChangeEvent(item);
        ToastUtils.showLong("Restore default succeeded");
    }

    /**
     * Checks every entry before writing any of them. One null or out-of-range value shows a toast
     * and stops, so nothing is stored and no event is posted. Min and max are both allowed, e.g.
     * with limits 1 and 100, 100 is saved and 101 is rejected.
     */
    private void save(boolean showToast) {
        if (settingList.isEmpty()) {
            return;
        }
        for (ChartIndexInfo info : settingList) {
            if (info.getValue() == null) {
                ToastUtils.showLong(getString(info.getIndexParam().getName()).concat("Cannot be empty"));
                return;
            } else if (info.getValue() > info.getIndexParam().getMaxVal() || info.getValue() < info.getIndexParam().getMinVal()) {
                ToastUtils.showLong(getString(info.getIndexParam().getName()).concat("Out of range, please re-enter"));
                return;
            }
        }
        for (ChartIndexInfo info : settingList) {
            SPUtils.getInstance().put(info.getIndexParam().name(), info.getValue());
        }
        EIndex item = navigationAdapter.getItem(navigationAdapter.getSelectPosition());
        postIndexesChangeEvent(item);
        if (showToast) {
            ToastUtils.showLong("Saved successfully");
        }
    }

    private void postIndexesChangeEvent(EIndex index) {
        EventBus.getDefault().post(new ChartIndexParamsChangeEvent(index));
    }

    @Override
    public void onBackPressed() {
        // The screen closes even when save stopped on a bad value, so that value is lost.
        save(true);
        super.onBackPressed();
    }

    @Override
    protected void onToolBarBackPressed() {
        save(true);
        super.onToolBarBackPressed();
    }
}
