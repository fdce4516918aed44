/*
 * Debug screen of six switches that turn network logging options and automatic polling on or off.
 * Each flag is a public static field loaded from SPUtils preferences when the class loads, so
 * other code can read it directly. initData copies the flags into the switches, then attaches
 * listeners that update each field and persist it under the same key.
 */
package com.dorridex.doo.ui.person;

import com.blankj.utilcode.util.SPUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.app.App;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.MainBean;
import com.dorridex.doo.databinding.ActivityTestBinding;
import com.dorridex.doo.ui.charge.presenter.ChargePresenter;
import com.dorridex.doo.ui.quotes.model.vm.QuotesViewModel;

public class SwitchActivity extends BaseVMActivity<MainBean, ChargePresenter, QuotesViewModel, ActivityTestBinding> {

    /**
     * These fields are read once at class load. After that, the listeners below keep each field
     * and its stored key in step. All of them default to false except AutoNet, which defaults to
     * true.
     */
    public static boolean isNetLogAddress = SPUtils.getInstance().getBoolean("NetAddress", false);
    public static boolean isNetLogData = SPUtils.getInstance().getBoolean("NetData", false);
    public static boolean isNetHeader = SPUtils.getInstance().getBoolean("NetHeader", false);
    public static boolean isNetToken = SPUtils.getInstance().getBoolean("NetToken",false);
    public static boolean isNetLogCat = SPUtils.getInstance().getBoolean("NetLogCat",false);
    public static boolean isAutoNet = SPUtils.getInstance().getBoolean("AutoNet", true);

    @Override
    protected ChargePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_test;
    }

    @Override
    protected void initData() {
        super.initData();
        // Initial states are set before any listener is attached, so showing the stored values
        // writes nothing and does not touch polling.
        binding.switchAddres.setChecked(isNetLogAddress);
        binding.switchData.setChecked(isNetLogData);
        binding.switchHeader.setChecked(isNetHeader);
        binding.switchToken.setChecked(isNetToken);
        binding.switchNetLog.setChecked(isNetLogCat);
        binding.switchAuto.setChecked(isAutoNet);
        binding.switchAddres.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetLogAddress = isChecked;
            SPUtils.getInstance().put("NetAddress", isNetLogAddress);
        });
        binding.switchData.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetLogData = isChecked;
            SPUtils.getInstance().put("NetData", isNetLogData);
        });
        binding.switchHeader.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetHeader = isChecked;
            SPUtils.getInstance().put("NetHeader", isNetHeader);
        });
        binding.switchToken.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetToken = isChecked;
            SPUtils.getInstance().put("NetToken",isNetToken);
        });
        binding.switchNetLog.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isNetLogCat = isChecked;
            SPUtils.getInstance().put("NetLogCat",isNetLogCat);
        });
        // Besides persisting the value, this switch acts at once: turning it on asks App to
        // request trade-info polling, and turning it off calls App.disposableCancel().
        binding.switchAuto.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isAutoNet = isChecked;
            if(isAutoNet){
                App.getInstance().requestPollTradeInfo();
            }else{
                App.getInstance().disposableCancel();
            }
            SPUtils.getInstance().put("AutoNet", isAutoNet);
        });
    }

    @Override
    protected QuotesViewModel createViewModel() {
        return null;
    }
}
