/*
 * Shows the rebate rules as five text blocks read from ConfigManager, a task grid from the base
 * list screen, and a toolbar that fades in as the page scrolls. initViews sets up the scroll
 * listener that drives the fade, and initData fills the rule texts. loadData requests nothing, so
 * the grid holds only what the base class supplies. Like the bonus screen, it finishes on charge
 * or withdraw close events with code 666.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.selvenor.list.ScrolAlphalView;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.bonus.TaskAdapter;
import com.dorridex.doo.base.view.BaseRVActivity;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;
import com.dorridex.doo.utils.login.ConfigManager;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 返利规则
 */
public class BonusRuleActivity extends BaseRVActivity<BonusBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusBean> {
    ImageView imgAppbarBg;
    ScrolAlphalView slAlpha;
    TextView tvBonusRuleContent2;
    TextView tvBonusRuleContent3;
    TextView tvBonusRuleContent4;
    TextView tvBonusRuleContent5;
    TextView tvBonusRuleTitle;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bonus_rule_info;
    }

    @Override
    protected void initViews() {
        // Base setup runs first, before this class binds and styles its own views.
        super.initViews();
        imgAppbarBg = (ImageView) findViewById(R.id.img_appbar_bg);
        slAlpha = (ScrolAlphalView) findViewById(R.id.slAlpha);
        tvBonusRuleContent2 = (TextView) findViewById(R.id.tv_bonus_rule_content2);
        tvBonusRuleContent3 = (TextView) findViewById(R.id.tv_bonus_rule_content3);
        tvBonusRuleContent4 = (TextView) findViewById(R.id.tv_bonus_rule_content4);
        tvBonusRuleContent5 = (TextView) findViewById(R.id.tv_bonus_rule_content5);
        tvBonusRuleTitle = (TextView) findViewById(R.id.tv_bonus_rule_title);
        isUseEventBus(true);
        setTitleName(R.string.Bonus_Available_Title);
        // Starts fully transparent so the header behind the toolbar shows until the user scrolls.
        imgAppbarBg.setAlpha(0f);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp);
        // The action bar height is passed to the scroll view as the height that the fade is
        // measured against.
        int heightAll = BarUtils.getActionBarHeight();
        slAlpha.setTranslucentListener(heightAll, new ScrolAlphalView.TranslucentListener() {
            @Override
            public void onTranslucent(float alpha) {
                // At alpha 0.5 and above the bar is mostly opaque, so the title and back arrow
                // switch from white to dark. For example, 0.3 keeps both white with the background
                // at 30%, and 0.6 switches to black_222 and the black arrow.
                mToolbarTitle.setTextColor(ContextCompat.getColor(context, alpha >= 0.5 ? R.color.black_222 : R.color.white));
                imgAppbarBg.setAlpha(alpha);
                mToolbar.setNavigationIcon(alpha >= 0.5 ? R.drawable.ic_arrow_black_24dp : R.drawable.ic_arrow_white_24dp);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        tvBonusRuleTitle.setText(ConfigManager.getInstance().getBonusRule(1));
        tvBonusRuleContent2.setText(ConfigManager.getInstance().getBonusRule(2));
        tvBonusRuleContent3.setText(ConfigManager.getInstance().getBonusRule(3));
        tvBonusRuleContent4.setText(ConfigManager.getInstance().getBonusRule(4));
        // The fifth block is read through getBonusRules rather than getBonusRule.
        tvBonusRuleContent5.setText(ConfigManager.getInstance().getBonusRules(5));
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<BonusBean> list) {
        return new TaskAdapter(list);
    }

    @Override
    protected void initRecyclerView(RecyclerView recyclerView) {
        // Lays the list out as a four-column grid on mRecyclerView.
        UIUtils.setGridView(this, mRecyclerView, 4);
    }

    @Override
    protected void loadData(int page) {
        // No request is made; hiding the loading state keeps the screen from waiting on data that
        // never comes.
        hideLoading();
    }

    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only code 666 finishes the screen; other codes are ignored.
        if (event.getCode() == 666) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        // Withdraw close events follow the same code 666 rule as charge close events.
        if (event.getCode() == 666) {
            finish();
        }
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getBonusInfo(BonusBean result) {

    }

}
