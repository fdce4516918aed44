/*
 * Shows the user's rebate summary and a list of recommended tasks, and links to the friend, rule
 * and history screens. initViews binds the views, wires the click handlers and hands the task
 * adapter to the presenter. setListener then asks the presenter for the bonus info and the task
 * list, and the results come back through getBonusInfo and getRecommendTask. getBonusInfo keeps
 * the latest BonusBean in mInfoBean, which the rule-dialog handlers read when tapped. The screen
 * listens on EventBus and finishes itself when a charge or withdraw close event carries code 666.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.bonus.RecommendTaskAdapter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.bonus.RecommendTaskBean;
import com.dorridex.doo.event.CloseChargeViewEvent;
import com.dorridex.doo.event.CloseWithdrawViewEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 返现、提现页面
 */
public class BonusActivity extends MyBaseActivity<BonusBean, BonusPresenter> implements BonusContract.BonusInterface.BonusView<BonusBean>, OnItemClickListener {
    /**
     * Bound from the layout in initViews; every view field is null until then.
     */
    TextView tvMonthAllLot;//当前手数
    TextView tvCashBonusNumHint;//可兑换返利
    TextView tvAvailableBonusPrice;
    TextView tvCashBonusPriceAll;
    TextView tvCashBonusPriceSign;
    TextView btnBonusHistory;
    TextView tvCashBonusPrice;
    TextView tvMonthAllLotHint;
    Button btnBonusExchange;
    RecyclerView recyclerView;
    TextView tvMyBonusPrice;
    TextView tvMyTradeLot;
    TextView tvMyFriendBonusPrice;
    TextView tvFriendTradeLot;

    /**
     * Backing list shared with recommendTaskAdapter; getRecommendTask appends to this same
     * instance, so it must not be replaced after the adapter is built.
     */
    private List<RecommendTaskBean> recommendTaskBeanList;
    private RecommendTaskAdapter recommendTaskAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_bonus_info;
    }

    @Override
    protected void initViews() {
        tvMonthAllLot = (TextView) findViewById(R.id.tv_month_all_lot);
        tvCashBonusNumHint = (TextView) findViewById(R.id.tv_cash_bonus_num_hint);
        tvAvailableBonusPrice = (TextView) findViewById(R.id.tv_available_bonus_price);
        tvCashBonusPriceAll = (TextView) findViewById(R.id.tv_cash_bonus_price_all);
        tvCashBonusPriceSign = (TextView) findViewById(R.id.tv_cash_bonus_price_sign);
        btnBonusHistory = (TextView) findViewById(R.id.btn_bonus_history);
        tvCashBonusPrice = (TextView) findViewById(R.id.tv_cash_bonus_price);
        tvMonthAllLotHint = (TextView) findViewById(R.id.tv_month_all_lot_hint);
        btnBonusExchange = (Button) findViewById(R.id.btn_bonus_exchange);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        tvMyBonusPrice = (TextView) findViewById(R.id.tv_my_bonus_price);
        tvMyTradeLot = (TextView) findViewById(R.id.tv_my_trade_lot);
        tvMyFriendBonusPrice = (TextView) findViewById(R.id.tv_my_friend_bonus_price);
        tvFriendTradeLot = (TextView) findViewById(R.id.tv_friend_trade_lot);
        // Turns on EventBus use in the base class so the two close-event handlers below receive
        // events.
        isUseEventBus(true);
        setTitleName(R.string.Bonus_CashBack);
        TextUtils.setBoldText(tvAvailableBonusPrice);
        TextUtils.setBoldText(tvCashBonusPriceAll);
        TextUtils.setBoldText(tvCashBonusPriceSign);
        mToolbar.setNavigationIcon(R.drawable.ic_arrow_white_24dp);
        setTitleNameColor(R.color.white);
        // Pushes the history button down by the status bar height, because the screen asks for a
        // transparent bar through isTransparent and would otherwise draw under it.
        BarUtils.addMarginTopEqualStatusBarHeight(btnBonusHistory);
        findViewById(R.id.btn_look_my_friend).setOnClickListener(v -> ARouter.getInstance().build("/app/person/bonus/friend").navigation());
        // Both rule-dialog taps pass mInfoBean as it is at click time; before the first
        // getBonusInfo it still holds its earlier value.
        findViewById(R.id.btn_look_my_bonus).setOnClickListener(v -> mPresenter.showRuleDialog(mInfoBean));
        findViewById(R.id.tv_month_all_lot).setOnClickListener(v -> mPresenter.showRuleDialog(mInfoBean));
        findViewById(R.id.tv_bouns_rule).setOnClickListener(v -> ARouter.getInstance().build("/app/person/bonus/rule").navigation());
        btnBonusExchange.setOnClickListener(v -> mPresenter.requestBonusExchange());
        btnBonusHistory.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/person/bonus/history").navigation();
        });
        recommendTaskBeanList = new ArrayList<>();
        recommendTaskAdapter = new RecommendTaskAdapter(recommendTaskBeanList);
        // The presenter attaches the adapter to the RecyclerView and sends item taps back to
        // onItemClick here.
        mPresenter.initRecycleViewItemClick(recyclerView, recommendTaskAdapter,this);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {
        // Requests start in setListener, after initViews, so the adapter and views they fill
        // already exist.
        mPresenter.requestBonusInfo(true);
        mPresenter.requestRecommendTask();
    }


    @Override
    protected BonusPresenter createPresenter() {
        return new BonusPresenter(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseChargeViewEvent event) {
        // Only code 666 closes the screen; any other code is ignored.
        if (event.getCode() == 666) {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseChargeViewEvent(CloseWithdrawViewEvent event) {
        if (event.getCode() == 666) {
            finish();
        }
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Override
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void getBonusInfo(BonusBean result) {
        // Stored first so later rule-dialog taps use this response.
        mInfoBean = result;
        tvCashBonusPrice.setText(Price.priceHandle(result.getConvertibleBonus()));//可兑换金额
        tvCashBonusPriceAll.setText(Price.moneyHandle(result.getWithdrawBonus()));//可提现金额
        tvAvailableBonusPrice.setText(Price.moneyHandle(result.getBonus()));//可用返利
        // The stage money is passed as the format argument of the string resource.
        tvMonthAllLotHint.setText(getString(R.string.Bonus_Current_Equity_Exchanged, result.getStageMoney()));//当前权益可兑换金额
        tvMyBonusPrice.setText(Price.priceHandle(result.getMyBonus()));
        // Formats the cumulative lots without trailing zeros or exponent: 12.500 becomes "12.5",
        // and 100 shows as "100" rather than "1E+2".
        tvMyTradeLot.setText(result.getCumulativeHandMonth().stripTrailingZeros().toPlainString());
        tvMyFriendBonusPrice.setText(Price.priceHandle(result.getFriendBonus()));
        tvFriendTradeLot.setText(result.getFriendCount());
        mPresenter.setLotsText(tvMonthAllLot, result);
        mPresenter.setExchangeNumText(tvCashBonusNumHint, result);
        // Background and enabled state use the same isPriceValid check on the convertible bonus:
        // when it returns true the button turns gray and is disabled, otherwise it is blue and
        // tappable.
        btnBonusExchange.setBackgroundResource(Price.isPriceValid(result.getConvertibleBonus()) ? R.drawable.gray_round_bg : R.drawable.btn_blue_change_bg);
        btnBonusExchange.setEnabled(!Price.isPriceValid(result.getConvertibleBonus()));
    }

    @Override
    public void getRecommendTask(List<RecommendTaskBean> recommendTaskBeans) {
        // Appends to the adapter's backing list without clearing it, then redraws the whole list.
        recommendTaskBeanList.addAll(recommendTaskBeans);
        recommendTaskAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only tasks whose status is exactly "INIT" open their URL through RouteManager; taps on
        // any other task do nothing.
        if (recommendTaskBeanList.get(position).getStatus().equals("INIT"))
            RouteManager.go(recommendTaskBeanList.get(position).getUrl());
    }
}
