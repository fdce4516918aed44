/*
 * Shows a sheet that offers to open a real account. The window fills the screen, is anchored to
 * the bottom, and slides in and out. Opening it records the demo-account analytics event. The
 * close icon just finishes the screen; the open button first starts OpenAccountActivity and then
 * finishes.
 */
package com.dorridex.doo.ui.person.open.view;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.dorridex.doo.R;
import com.dorridex.doo.ui.person.open.contract.BaseAccountActivity;
import com.dorridex.doo.ui.person.open.presenter.OpenAccountPresenter;
import com.dorridex.doo.utils.data.AnalyticsUtils;
import com.landavo.base.app.BaseActivity;

public class VirtualMoneyActivity extends BaseAccountActivity {

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_virtual_money_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window attributes are changed after super.onCreate so the layout is already attached
        // when the full-size, bottom-anchored parameters are applied.
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = WindowManager.LayoutParams.MATCH_PARENT;
        p.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setAttributes(p);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_in_from_silent);
    }

    @Override
    protected void initViews() {
        AnalyticsUtils.getInstance().setOpenDemoAccount();
        findViewById(R.id.close_iv).setOnClickListener((v) -> {
            finish();
        });
        findViewById(R.id.open_layout).setOnClickListener((v) -> {
            OpenAccountActivity.start();
            finish();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected OpenAccountPresenter createPresenter() {
        return new OpenAccountPresenter(this);
    }

    @Override
    protected void setListener() {

    }

    @Override
    public BaseActivity getInstance() {
        return this;
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_in_from_silent, R.anim.slide_out_to_bottom);
    }

    @Override
    public void getIDCardVerify() {

    }
}
