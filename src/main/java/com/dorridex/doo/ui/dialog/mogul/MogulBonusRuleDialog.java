/*
 * Shows a full-width sheet anchored to the bottom of the screen that lists bonus rules taken from
 * app config. initData reads the rule text from ConfigManager and parses it into ConfigContentBean
 * items through DataUtils. It then hands the items to MogulBonusRuleAdapter on the binding's
 * RecyclerView. getHeight sizes the sheet from the screen height less the system bars, so it
 * reaches up to just below the status bar.
 */
package com.dorridex.doo.ui.dialog.mogul;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.selvenor.log.NLog;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulBonusRuleAdapter;
import com.dorridex.doo.bean.config.ConfigContentBean;
import com.dorridex.doo.databinding.DialogQuickOrderFollowRuleBinding;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.login.ConfigManager;
import com.landavo.base.app.BaseDialogFragment;

import java.util.List;

public class MogulBonusRuleDialog extends BaseDialogFragment<DialogQuickOrderFollowRuleBinding> {

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_quick_order_follow_rule;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() {
        String rule = ConfigManager.getInstance().getFollowOrderPartRule();
        List<ConfigContentBean> items = DataUtils.getInstance().getObjectListBean(rule, ConfigContentBean.class);
        NLog.e(rule + "");
        // A null or empty parse result returns here, before the adapter and the close-icon
        // listener are set.
        if (items == null || items.isEmpty()) return;
        MogulBonusRuleAdapter adapter = new MogulBonusRuleAdapter(items);
        binding.recyclerView.setAdapter(adapter);
        UIUtils.setRecyclerDes(getContext(), binding.recyclerView, false);
        binding.imgClose.setOnClickListener(v -> dismiss());
    }

    @Override
    protected DialogQuickOrderFollowRuleBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return DialogQuickOrderFollowRuleBinding.inflate(inflater, container, false);
    }

    @Override
    protected int getWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getHeight() {
        // The navigation bar is subtracted only while it is visible: with a 2400 px screen, a 126
        // px nav bar and an 80 px status bar this gives 2194, or 2320 when the nav bar is hidden.
        if (BarUtils.isNavBarVisible(getActivity())) {
            return ScreenUtils.getScreenHeight() - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight();
        } else {
            return ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight();
        }
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
