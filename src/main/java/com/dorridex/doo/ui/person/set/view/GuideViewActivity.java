/*
 * Full-screen, transparent activity that shows one of two guide overlays, chosen by the "flag"
 * intent extra. The guide is built and shown in initViews and hidden again in onPause.
 */
package com.dorridex.doo.ui.person.set.view;

import com.blankj.utilcode.util.BarUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.utils.view.GuideViewUtils;

/**
 * 引导页
 */
public class GuideViewActivity
        extends MyBaseActivity {

    //1-引入行情 2-交易中心
    final static int QUOTE = 1;
    /**
     * Compared against the "flag" extra; a missing extra reads as 0, which matches neither value.
     */
    final static int TRADE = 2;

    GuideViewUtils guideViewUtils;

    //----- 通用过程 -----//
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    protected void setListener() {

    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_guideview;
    }

    @Override
    protected void initViews() {
        // The extra is read twice with the same default. Each branch adds its own layout into
        // ll_guide_added before showing the guide.
        if (getIntent().getIntExtra("flag", 0) == QUOTE) {
            guideViewUtils = GuideViewUtils.build(this);
            guideViewUtils.createAddedLayout(R.layout.layout_guideview_quote, R.id.ll_guide_added);
            guideViewUtils.showGuideView();
        } else if (getIntent().getIntExtra("flag", 0) == TRADE) {
            guideViewUtils = GuideViewUtils.build(this);
            guideViewUtils.createAddedLayout(R.layout.layout_guideview_trade, R.id.ll_guide_added);
            guideViewUtils.showGuideView();
        }
        // Pushes the added layout below the status bar, which matters because the activity is
        // transparent.
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.ll_guide_added));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Hiding the guide on pause means it does not stay up when the user leaves the screen.
        guideViewUtils.hideGuideView();
    }


}
