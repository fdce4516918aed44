/*
 * Top dialog for editing the parameters of chart indicators. A horizontal navigation list shows
 * every EIndex value. Selecting one rebuilds settingList from the EIndexParam values that belong
 * to that index, reading each value from SPUtils under the param's enum name, with the param's
 * default as fallback. Save checks that every value is present and within its min–max range, then
 * writes them all, posts a ChartIndexParamsChangeEvent for the selected index and closes.
 * Restore-default removes the stored keys, reloads the defaults and posts the same event.
 * settingList is shared by reference with settingAdapter.
 */
package com.dorridex.doo.ui.dialog.quotes;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.IndexesNavigationAdapter;
import com.dorridex.doo.adapter.quotes.line.IndexesSettingAdapter;
import com.dorridex.doo.bean.ChartIndexInfo;
import com.dorridex.doo.databinding.DialogKLineSetBinding;
import com.dorridex.doo.utils.event.EventUtil;
import com.landavo.base.app.BaseDialogFragment;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.chart.enums.EIndex;
import com.landavo.chart.enums.EIndexParam;
import com.landavo.chart.listener.ChartIndexParamsChangeEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class KLineSetDialog extends BaseDialogFragment<DialogKLineSetBinding> {

    private IndexesNavigationAdapter navigationAdapter;
    private IndexesSettingAdapter settingAdapter;

    /**
     * The same list instance is given to settingAdapter; refreshSetting clears and refills it
     * rather than replacing it.
     */
    private List<ChartIndexInfo> settingList = new ArrayList<>();

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_k_line_set;
    }

    @Override
    protected void initViews() {
        // Both panels start hidden; refreshSetting shows exactly one of them once an index is
        // selected.
        binding.settingView.setVisibility(View.GONE);
        binding.notSupportView.setVisibility(View.GONE);
        initNavigation();
        initSetting();
        // Selects the first index only after both adapters exist; the registered change listener
        // calls refreshSetting, which uses settingAdapter.
        navigationAdapter.setSelectPosition(0);
        EventUtil.onEvent(getContext(), "detail_index_set_click");
        // resetBtn discards edits by just closing the dialog; restoring defaults is done by
        // btnDefault.
        binding.resetBtn.setOnClickListener(v -> dismiss());
        binding.saveBtn.setOnClickListener(v -> {
            save();
        });
        binding.btnDefault.setOnClickListener(v -> {
            // Defaults are restored first and then the dialog closes, including when the index has
            // no parameters.
            reset();
            dismiss();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected DialogKLineSetBinding inflateBinding(LayoutInflater inflater, ViewGroup parent) {
        return DialogKLineSetBinding.inflate(inflater, parent, false);
    }

    private void initNavigation() {
        UIUtils.setHorizontal(getContext(), binding.navigationRv);
        navigationAdapter = new IndexesNavigationAdapter(getContext());
        // Lists every EIndex value in declaration order; position 0 is the first declared index.
        navigationAdapter.setData(Arrays.asList(EIndex.values()));
        navigationAdapter.setOnSelectChangedListener(new BaseSingleSelectAdapter.OnSelectChangedListener() {
            @Override
            public void onChanged(int position) {
                refreshSetting(navigationAdapter.getItem(position));
            }
        });
        binding.navigationRv.setAdapter(navigationAdapter);
    }

    private void initSetting() {
        UIUtils.setHorizontal(getContext(), binding.settingRv);
        // Nested scrolling is turned off for the settings row.
        binding.settingRv.setNestedScrollingEnabled(false);
        settingAdapter = new IndexesSettingAdapter(getContext());
        settingAdapter.setData(settingList);
        binding.settingRv.setAdapter(settingAdapter);
    }

    private void refreshSetting(EIndex index) {
        settingList.clear();
        for (EIndexParam param : EIndexParam.values()) {
            // Keeps only the params whose index matches the selection. If none match, the list
            // stays empty and notSupportView is shown instead of the settings.
            if (param.getIndex() == index) {
                ChartIndexInfo indexInfo = new ChartIndexInfo();
                indexInfo.setIndexParam(param);
                // The preference key is the param's enum name; if nothing is stored under it,
                // getDefaultVal is used.
                indexInfo.setValue(SPUtils.getInstance().getInt(param.name(), param.getDefaultVal()));
                settingList.add(indexInfo);
            }
        }
        settingAdapter.notifyDataSetChanged();
        binding.settingView.setVisibility(settingList.isEmpty() ? View.GONE : View.VISIBLE);
        binding.notSupportView.setVisibility(settingList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * 恢复默认
     */
    private void reset() {
        // An index without parameters has nothing to restore, so there is no event and no toast.
        if (settingList.isEmpty()) {
            return;
        }
        for (ChartIndexInfo indexInfo : settingList) {
            // Removing a key makes the following refreshSetting fall back to getDefaultVal for
            // that param.
            SPUtils.getInstance().remove(indexInfo.getIndexParam().name());
        }
        EIndex index = navigationAdapter.getItem(navigationAdapter.getSelectPosition());
        refreshSetting(index);
        postIndexesChangeEvent(index);
        ToastUtils.showLong("Restore default succeeded");
    }

    /**
     * 保存配置
     */
    private void save() {
        // Nothing to validate or store for an index without parameters, so the dialog just closes.
        if (settingList.isEmpty()) {
            dismiss();
            return;
        }
        //检查数据结果
        for (ChartIndexInfo indexInfo : settingList) {
            // All entries are checked before any is written, so one bad entry leaves every stored
            // value unchanged and keeps the dialog open.
            if (indexInfo.getValue() == null) {
                ToastUtils.showLong(getString(indexInfo.getIndexParam().getName()).concat("Cannot be empty"));
                return;
            }
            // Both bounds are inclusive. For example, with min 1 and max 100, a value of 100 is
            // saved and 101 is rejected.
            if (indexInfo.getValue() > indexInfo.getIndexParam().getMaxVal() ||
                    indexInfo.getValue() < indexInfo.getIndexParam().getMinVal()) {
                ToastUtils.showLong(getString(indexInfo.getIndexParam().getName()).concat("Out of range, please re-enter"));
                return;
            }
        }
        //保存数据
        for (ChartIndexInfo indexInfo : settingList) {
            // Writes under the same name() key that refreshSetting reads.
            SPUtils.getInstance().put(indexInfo.getIndexParam().name(), indexInfo.getValue());
        }
        EIndex index = navigationAdapter.getItem(navigationAdapter.getSelectPosition());
        //发送事件
        postIndexesChangeEvent(index);
        ToastUtils.showLong("Saved successfully");
        dismiss();
    }

    /**
     * Listeners receive only which index changed, not the new values.
     */
    private void postIndexesChangeEvent(EIndex index) {
        EventBus.getDefault().post(new ChartIndexParamsChangeEvent(index));
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getGravity() {
        // Opens from the top and uses the DialogTheme_top style.
        return Gravity.TOP;
    }

    @Override
    protected int initStyle() {
        return R.style.DialogTheme_top;
    }

}
