/*
 * Shows the signed-in user's own mogul page: a profile header with follower and published-order
 * counts, and two period cards that set trading progress against remaining targets. initViews
 * binds the views, wires the fading app bar and asks the MogulPresenter once for progress data,
 * while onResume asks again for profile data every time the screen returns. The presenter answers
 * through getMogulTradeInfo and getMogulProgress, which only write to views. Three cards open
 * other pages by ARouter path, and a MainGoPageEvent with code 101 or 102 closes the screen.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.list.ScrolAlphalView;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.home.MogulOrderBean;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The generic arguments tie both the base activity and the view contract to MogulTradeInfoBean;
 * the presenter built in createPresenter is used through mPresenter.
 */
public class MogulMyTradeInfoActivity extends MyBaseActivity<MogulTradeInfoBean,MogulPresenter> implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {
    /**
     * Each view field is assigned in initClick and stays null until initViews has run, so no
     * method that writes to a view may run before it.
     */
    ImageView imgAppbar;
    ImageView imgAppbarBg;
    ScrolAlphalView slAlpha;
    ImageView spaceMogul;
    TextView tvAlreadyCloseNum;
    TextView tvCompleteLotNum;
    TextView tvFansNumAll;
    TextView tvFollowNum;
    TextView tvMogulMonthHint;
    TextView tvMogulMonthMintTitle;
    TextView tvMogulSignContent;
    TextView tvMogulUserName;
    TextView tvMogulWeekHint;
    TextView tvMogulWeekHintTitle;
    TextView tvMonthAlreadyCloseNum;
    TextView tvMonthCompleteLotNum;
    TextView tvMonthProfitMonth;
    TextView tvMonthSurplusCloseNum;
    TextView tvMonthSurplusLotNum;
    TextView tvMonthSurplusProfitMonth;
    TextView tvProfitMonth;
    TextView tvProfitMonthCount;
    TextView tvProfitWeekCount;
    TextView tvPushFollowNum;
    ImageView imgMogulUser;
    TextView tvSurplusCloseNum;
    TextView tvSurplusLotNum;
    TextView tvSurplusProfitMonth;
    TextView tvSurplusProfitMonthCount;
    TextView tvSurplusProfitWeekCount;
    /**
     * Passed to requestMogulTradeInfo: true on the first onResume only, false on every later
     * resume.
     */
    private boolean isFirst = true;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_my_trade_info;
    }

    @Override
    protected void initViews() {
        // Binding must come first, because every following step and both presenter callbacks use
        // these view fields.
        initClick();

        BarUtils.addMarginTopEqualStatusBarHeight(spaceMogul);
        // The app bar background starts fully transparent; its alpha changes only through the
        // scroll listener set below.
        imgAppbarBg.setAlpha(0f);
        mToolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.black_222));

        ViewTreeObserver viewTreeObserver = imgAppbar.getViewTreeObserver();
        // The scroll listener is set only after the first layout pass, once the views have been
        // measured.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first call makes this block run once, even though
                // later layouts would fire it again.
                imgAppbar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int heightAll = BarUtils.getStatusBarHeight();
                // The status bar height is handed to the scroll view as its distance, and each
                // alpha it reports is copied to the app bar background.
                slAlpha.setTranslucentListener(heightAll, alpha -> imgAppbarBg.setAlpha(alpha));
            }
        });

        // Progress is requested once per creation, unlike the profile data, which is requested
        // again on every resume.
        mPresenter.requestMogulProgress();
        setTitleName(R.string.Genius_TransCation_Data);
        // Turns on event bus use for this screen; onMainGoPageEvent below is its subscriber.
        isUseEventBus(true);
    }

    private void initClick() {
        imgAppbarBg = findViewById(R.id.img_appbar_bg);
        imgMogulUser = findViewById(R.id.img_mogul_user);
        tvMogulUserName = findViewById(R.id.tv_mogul_user_name);
        tvMogulSignContent = findViewById(R.id.tv_mogul_sign_content);
        tvFansNumAll = findViewById(R.id.tv_fans_num_all);
        tvFollowNum = findViewById(R.id.tv_follow_num);
        tvPushFollowNum = findViewById(R.id.tv_push_follow_num);
        tvMogulWeekHint = findViewById(R.id.tv_mogul_week_history_time);
        tvMogulMonthHint = findViewById(R.id.tv_mogul_month_history_time);
        tvAlreadyCloseNum = findViewById(R.id.tv_already_close_num);
        tvCompleteLotNum = findViewById(R.id.tv_complete_lot_num);
        tvProfitMonth = findViewById(R.id.tv_profit_month);
        tvSurplusCloseNum = findViewById(R.id.tv_surplus_close_num);
        tvSurplusLotNum = findViewById(R.id.tv_surplus_lot_num);
        tvSurplusProfitMonth = findViewById(R.id.tv_surplus_profit_month);
        tvMonthAlreadyCloseNum = findViewById(R.id.tv_month_already_close_num);
        tvMonthCompleteLotNum = findViewById(R.id.tv_month_complete_lot_num);
        tvMonthProfitMonth = findViewById(R.id.tv_month_profit_month);
        tvMonthSurplusCloseNum = findViewById(R.id.tv_month_surplus_close_num);
        tvMonthSurplusLotNum = findViewById(R.id.tv_month_surplus_lot_num);
        tvMonthSurplusProfitMonth = findViewById(R.id.tv_month_surplus_profit_month);
        imgAppbar = findViewById(R.id.img_appbar);
        spaceMogul = findViewById(R.id.space_mogul);
        slAlpha = findViewById(R.id.slAlpha);

        tvProfitWeekCount = findViewById(R.id.tv_profit_week_count);
        tvSurplusProfitWeekCount = findViewById(R.id.tv_surplus_profit_week_count);
        tvProfitMonthCount = findViewById(R.id.tv_profit_month_count);
        tvSurplusProfitMonthCount = findViewById(R.id.tv_surplus_profit_month_count);
        tvMogulWeekHintTitle = findViewById(R.id.tv_mogul_week_hint);
        tvMogulMonthMintTitle = findViewById(R.id.tv_mogul_month_hint);

        // The three card containers are not kept as fields; each click just starts an ARouter
        // route.
        findViewById(R.id.cl_my_follow_info).setOnClickListener(v -> onFollowClicked());
        findViewById(R.id.cl_my_order_info).setOnClickListener(v -> onMyOrdertClicked());
        findViewById(R.id.cl_my_history_info).setOnClickListener(v -> onHistoryClicked());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A user id of 0 writes the string stored under key_user_info to the Crashlytics log and
        // records a non-fatal exception, and then execution goes on.
        if (AccountManager.getInstance().getUser().getId() == 0) {
            FirebaseCrashlytics.getInstance().log("我的牛人信息页：userBean=" + SPUtils.getInstance().getString("key_user_info", null));
            FirebaseCrashlytics.getInstance().recordException(new Exception("Test e(throwable)"));
        }
        // The id is sent as a decimal string, so an id of 0 is still requested as "0"; the third
        // argument is always empty here.
        mPresenter.requestMogulTradeInfo(AccountManager.getInstance().getUser().getId() + "", isFirst, "");

        // After the first resume every later request gets false.
        if (isFirst) {
            isFirst = false;
        }
    }

    /**
     * Clicks are wired in initClick, so nothing is added here.
     */
    @Override
    protected void setListener() {

    }

    public void onFollowClicked() {
        ARouter.getInstance().build("/app/home/mogul/order/follow").navigation();
    }

    public void onMyOrdertClicked() {
        ARouter.getInstance().build("/app/home/mogul/order/person").navigation();
    }

    public void onHistoryClicked() {
        ARouter.getInstance().build("/app/home/mogul/order/person/history").navigation();
    }

    @Override
    public void getMogulTradeInfo(MogulTradeInfoBean infoBean) {
        // The avatar goes through GlideUtils for rounded loading; the text fields below are set
        // straight from the bean.
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), imgMogulUser);
        tvMogulUserName.setText(infoBean.getNickname());
        // An empty or null master-days value shows as "0" inside the formatted days string.
        tvMogulSignContent.setText(getString(R.string.Genius_Become_Genius_Days, StringUtils.isEmpty(infoBean.getMasterDays()) ? "0" : infoBean.getMasterDays()));
        // The badge on the name comes from the cached account's master flag, not from infoBean, so
        // it can differ from the rest of the header.
        tvMogulUserName.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, AccountManager.getInstance().getUser().isMaster() ? R.mipmap.ic_mogul_sign : R.mipmap.ic_mogul_sign_normal), null);
        tvFansNumAll.setText(infoBean.getFansCount() + "");
        tvFollowNum.setText(infoBean.getFollowPeopleCount() + "");
        // A published-order count of 12.0 shows as "12"; the two counts above are turned into text
        // by concatenation.
        tvPushFollowNum.setText(infoBean.getPublishOrderCount().stripTrailingZeros().toPlainString());

        // Bold styling is applied after the text is set.
        TextUtils.setBoldText(tvFansNumAll);
        TextUtils.setBoldText(tvFollowNum);
        TextUtils.setBoldText(tvPushFollowNum);
    }

    @Override
    public void getMogulProgress(List<MogulOrderBean> bean) {
        // An exception from a missing list entry or a null field is logged and stops the update,
        // so views not yet written keep their old text.
        try {
            // A null or empty list changes nothing. A non-empty list that is shorter than the
            // index a branch reads throws, and the catch below takes it.
            if (bean == null || bean.size() == 0) return;
            MogulOrderBean weekBean;
            MogulOrderBean monthBean;
            // Live or unopened accounts show week and month; others show today and week
            if (isShowLiveAmount()) {
                // In this branch entries 0 and 1 fill the first and second cards.
                weekBean = bean.get(0);
                monthBean = bean.get(1);
                tvMogulWeekHintTitle.setText(getString(R.string.Genius_History_Current_Week));
                tvMogulMonthMintTitle.setText(getString(R.string.Genius_History_Current_Month));
            } else {
                // Here entry 2 fills the first card and entry 0 the second, which is why the
                // titles change to today and current week.
                weekBean = bean.get(2);
                monthBean = bean.get(0);
                tvMogulWeekHintTitle.setText(getString(R.string.Calendar_Today));
                tvMogulMonthMintTitle.setText(getString(R.string.Genius_History_Current_Week));
            }

            if (weekBean != null) {
                // Start and end millis are each formatted as day and short month name, then joined
                // by " - ".
                String time = TimeUtils.millis2String(weekBean.getStartTime(), "dd MMM") + " - " + TimeUtils.millis2String(weekBean.getEndTime(), "dd MMM");
                tvMogulWeekHint.setText(time);
                tvAlreadyCloseNum.setText(getString(R.string.Statistics_Count, weekBean.getCloseCount()));
                String strCloseNum;
                // A remaining count above zero shows the remain text; zero or a negative value
                // shows the complete text.
                if (weekBean.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0) {
                    strCloseNum = getString(R.string.Genius_Close_Number_Remain_Text, weekBean.getSurplusCloseCount());
                } else {
                    strCloseNum = getString(R.string.Deposit_H5_Complete);
                }
                tvSurplusCloseNum.setText(strCloseNum);
                // The colour follows the same test as the text: color_9FA3AB while something
                // remains, otherwise color_down. All six remaining fields use this pattern.
                tvSurplusCloseNum.setTextColor(ContextCompat.getColor(this, weekBean.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));

                // toPlainString keeps a value such as 100.00, which strips to 1E+2, showing as
                // "100", like the profit fields.
                tvCompleteLotNum.setText(weekBean.getVolume().stripTrailingZeros().toPlainString() + " " + getString(R.string.Transcation_Message_Lots));
                // For example, a remaining volume of 2.50 shows as 2.5 in the remain text, and 0
                // shows the complete text.
                String strLotsNum = weekBean.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0 ? getString(R.string.Genius_Lots_Number_Remain_Text, weekBean.getSurplusVolume().stripTrailingZeros().toPlainString()) : getString(R.string.Deposit_H5_Complete);
                tvSurplusLotNum.setText(strLotsNum);
                tvSurplusLotNum.setTextColor(ContextCompat.getColor(this, weekBean.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));

                // Rates are shown with a percent sign after stripping, so 12.50 becomes "12.5%".
                String strProfit = weekBean.getProfitRate().stripTrailingZeros().toPlainString() + "%";
                tvProfitMonth.setText(strProfit);
                String strSurplusProfit = weekBean.getSurplusProfitRate().stripTrailingZeros().toPlainString() + "%";
                String strProfitNum;
                if (weekBean.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0) {
                    strProfitNum = getString(R.string.Genius_Profit_Rate_Remain_Text, strSurplusProfit);
                } else {
                    strProfitNum = getString(R.string.Deposit_H5_Complete);
                }
                tvSurplusProfitMonth.setText(strProfitNum);
                tvSurplusProfitMonth.setTextColor(ContextCompat.getColor(this, weekBean.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));

                // The stripped profit goes to Price.moneyHandle for display. The remaining profit
                // goes through the same call inside the remain text, and the text only appears
                // when that amount is above zero.
                tvProfitWeekCount.setText(Price.moneyHandle(weekBean.getProfitLoss().stripTrailingZeros()));
                tvSurplusProfitWeekCount.setText(weekBean.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0 ? getString(R.string.Genius_Profit_Rate_Remain_Text, Price.moneyHandle(weekBean.getSurplusProfitLoss().stripTrailingZeros())) : getString(R.string.Deposit_H5_Complete));
                tvSurplusProfitWeekCount.setTextColor(ContextCompat.getColor(this, weekBean.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));
            }

            // This block mirrors the first card field for field, using the second chosen entry and
            // the tv_month views.
            if (monthBean != null) {
                String time = TimeUtils.millis2String(monthBean.getStartTime(), "dd MMM") + " - " + TimeUtils.millis2String(monthBean.getEndTime(), "dd MMM");
                tvMogulMonthHint.setText(time);
                tvMonthAlreadyCloseNum.setText(getString(R.string.Statistics_Count, monthBean.getCloseCount()));
                String strCloseNum;
                if (monthBean.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0) {
                    strCloseNum = getString(R.string.Genius_Close_Number_Remain_Text, monthBean.getSurplusCloseCount());
                } else {
                    strCloseNum = getString(R.string.Deposit_H5_Complete);
                }
                tvMonthSurplusCloseNum.setText(strCloseNum);
                tvMonthSurplusCloseNum.setTextColor(ContextCompat.getColor(this, monthBean.getSurplusCloseCount().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));

                tvMonthCompleteLotNum.setText(monthBean.getVolume().stripTrailingZeros().toPlainString() + " " + getString(R.string.Transcation_Message_Lots));

                String strLotsNum;
                if (monthBean.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0) {
                    strLotsNum = getString(R.string.Genius_Lots_Number_Remain_Text, monthBean.getSurplusVolume().stripTrailingZeros().toPlainString());
                } else {
                    strLotsNum = getString(R.string.Deposit_H5_Complete);
                }
                tvMonthSurplusLotNum.setText(strLotsNum);
                tvMonthSurplusLotNum.setTextColor(ContextCompat.getColor(this, monthBean.getSurplusVolume().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));

                String strProfit = monthBean.getProfitRate().stripTrailingZeros().toPlainString() + "%";
                tvMonthProfitMonth.setText(strProfit);
                String strSurplusProfit = monthBean.getSurplusProfitRate().stripTrailingZeros().toPlainString() + "%";
                String strProfitNum = monthBean.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0 ? getString(R.string.Genius_Profit_Rate_Remain_Text, strSurplusProfit) : getString(R.string.Deposit_H5_Complete);
                tvMonthSurplusProfitMonth.setText(strProfitNum);
                tvMonthSurplusProfitMonth.setTextColor(ContextCompat.getColor(this, monthBean.getSurplusProfitRate().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));

                // Like the first card, the profit and the remaining profit are each formatted by
                // Price.moneyHandle after stripping trailing zeros.
                tvProfitMonthCount.setText(Price.moneyHandle(monthBean.getProfitLoss().stripTrailingZeros()));
                tvSurplusProfitMonthCount.setText(monthBean.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0 ? getString(R.string.Genius_Profit_Rate_Remain_Text, Price.moneyHandle(monthBean.getSurplusProfitLoss().stripTrailingZeros())) : getString(R.string.Deposit_H5_Complete));
                tvSurplusProfitMonthCount.setTextColor(ContextCompat.getColor(this, monthBean.getSurplusProfitLoss().compareTo(BigDecimal.ZERO) > 0 ? R.color.color_9FA3AB : R.color.color_down));
            }
        } catch (Exception e) {
            NLog.e(e);
        }
    }

    /**
     * True for an account that is not opened or is a real account; this picks both the list
     * indices and the card titles in getMogulProgress.
     */
    private boolean isShowLiveAmount(){
        return AccountManager.getInstance().getUser().isNotOpenAccount() || AccountManager.getInstance().getUser().isRealAccount();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Any other event code is ignored, and the screen stays open.
        if (event.getCode() == 101 || event.getCode() == 102)
            finish();
    }
}
