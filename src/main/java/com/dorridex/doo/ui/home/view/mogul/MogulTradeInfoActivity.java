/*
 * Shows one trader's profile: avatar, name, master badge, days as master, profit and loss figures,
 * counts, and a tab pager, with buttons to follow, send a gift and send a message. The trader ID
 * arrives as the "key_mogul_trade_info" intent extra and is kept across state restore; every
 * refresh asks the presenter for VIP status and trader data, and the presenter calls back into
 * getVipInfo, getMogulTradeInfo and updateMogulFollow to fill the views. The follow state is kept
 * in isFollow and sent on the EventBus each time the screen pauses. The screen also refetches
 * after an order event and closes on certain page events.
 */
package com.dorridex.doo.ui.home.view.mogul;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.selvenor.viewpager.MyViewPager;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.home.MogulTradeInfoBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.event.MainGoPageEvent;
import com.dorridex.doo.event.MasterFocusOnUpdateEvent;
import com.dorridex.doo.event.MogulePlaceOrderOk;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.trade.MasterGiftDialog;
import com.dorridex.doo.ui.dialog.trade.MasterSendMsgDialog;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.PriceColorUtil;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The presenter is built in createPresenter with this activity as its view, so its results come
 * back through the MogulView callbacks below.
 */
public class MogulTradeInfoActivity extends MyBaseActivity<MogulTradeInfoBean, MogulPresenter>
        implements HomeContract.MogulInterface.MogulView<MogulTradeInfoBean> {
    TabLayout tabs;
    MyViewPager viewPager;
    ImageView imgAppbarBg;
    ImageView imgMogulUser;
    TextView tvMogulUserName;
    TextView tvMogulDay;
    TextView tvRecentProfit;
    TextView tvProfitPrice;
    TextView tvLossPrice;
    TextView tvTradeNumAll;
    TextView tvFollowNum;
    TextView tvPushFollowNum;
    TextView tvFollow;
    ImageView ivMasterGift;

    /**
     * True only until the first onResume; the first data request gets true, and every later
     * request (resume, follow change, order event) gets false.
     */
    private boolean isFirst = true;
    /**
     * Null until the presenter's first VIP result; until then isGive treats the deposit level as
     * not met.
     */
    private VipBean vipBean;
    /**
     * Set from the server flag in getMogulTradeInfo and flipped after a successful follow change;
     * onPause sends the last value.
     */
    private boolean isFollow;
    /**
     * Stays 0 when the intent has no trader ID; onRestoreInstanceState and onResume then try to
     * fill it in.
     */
    private int userID;
    public static final String USER_ID = "user_id";
    public static final String MASTER_TYPE = "master_type";
    private String type = "";// 带单大侠类型 若有传入 则传入

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_mogul_trade_info;
    }

    @Override
    protected void initViews() {
        super.initViews();
        tabs = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.view_pager);
        imgAppbarBg = findViewById(R.id.img_appbar_bg);
        imgMogulUser = findViewById(R.id.img_mogul_user);
        tvMogulUserName = findViewById(R.id.tv_mogul_user_name);
        tvMogulDay = findViewById(R.id.tv_mogul_day);
        tvRecentProfit = findViewById(R.id.tv_recent_profit);
        tvProfitPrice = findViewById(R.id.tv_profit_price);
        tvLossPrice = findViewById(R.id.tv_loss_price);
        tvTradeNumAll = findViewById(R.id.tv_trade_num_all);
        tvFollowNum = findViewById(R.id.tv_follow_num);
        tvPushFollowNum = findViewById(R.id.tv_push_follow_num);
        tvFollow = findViewById(R.id.tv_follow);
        ivMasterGift = findViewById(R.id.iv_master_gift);
        tvFollow.setOnClickListener((view) -> {
            onFollowClicked();
        });//操作带单员关注
        ivMasterGift.setOnClickListener((view) -> {
            onRewardClicked();
        });
        findViewById(R.id.iv_master_msg).setOnClickListener((view) -> {
            onMsgClicked();
        });
        if (mToolbarTitle != null) {
            mToolbarTitle.setTextColor(ContextCompat.getColor(context, R.color.black_222));
        }
        setTitleName(R.string.Genius_Info);
        isUseEventBus(true);
        // null2Length0 turns a missing extra into an empty string, so the empty check in
        // onRestoreInstanceState can replace it with the saved value.
        type = StringUtils.null2Length0(getIntent().getStringExtra("mogul_trade_info_type"));
    }

    @Override
    public void getVipInfo(VipBean vipBean) {
        this.vipBean = vipBean;
        // Shows the unlocked gift icon only when isGive passes; otherwise the locked icon stays
        // visible.
        ivMasterGift.setImageResource(isGive() ? R.mipmap.icon_master_gift : R.mipmap.icon_master_gift_lock);
    }

    private boolean isGive() {
        boolean isVipLevelOk = false;
        if (vipBean != null) {
            // The deposit must be at least 1000: a deposit of 999.99 compares as -1 and keeps
            // gifting locked, while 1000.00 compares as 0 and unlocks it.
            isVipLevelOk = vipBean.getCurrentNetDeposit().compareTo(new BigDecimal(1000)) >= 0;
        }
        // Both checks must pass, so a demo account stays locked whatever its deposit.
        return AccountManager.getInstance().getUser().isRealAccount() && isVipLevelOk;
    }

    @Override
    protected MogulPresenter createPresenter() {
        return new MogulPresenter(this);
    }

    @Override
    protected void setListener() {
        userID = getIntent().getIntExtra("key_mogul_trade_info", 0);// 牛人ID
        // The pager and tabs are built once for this trader ID; later refreshes only update the
        // header views.
        mPresenter.initMogulTradePager(viewPager, tabs, userID);
    }

    /*是否展示关注按钮*/
    public void isShowFollow() {
        int userId = getIntent().getIntExtra("key_mogul_trade_info", 0);// 牛人ID
        // When no one is logged in, visibility is left as the layout sets it; a logged-in user
        // viewing their own profile does not get a follow button.
        if (AccountManager.getInstance().isLogin()) {
            tvFollow.setVisibility(AccountManager.getInstance().getUser().getId() == userId ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A 0 here means neither the intent nor the saved state gave an ID, so the intent is read
        // again and the values are logged to Crashlytics.
        if (userID == 0) {
            userID = getIntent().getIntExtra("key_mogul_trade_info", 0);
            type = getIntent().getStringExtra("mogul_trade_info_type");
            FirebaseCrashlytics.getInstance().log("牛人信息页：userID=" + userID + "type=" + type);
            FirebaseCrashlytics.getInstance().recordException(new Exception("Test e(throwable)"));
        }
        // Both requests run on every resume, so the gift lock and the profile data are current
        // again after returning from another screen.
        mPresenter.requestVipStatus();
        mPresenter.requestMogulTradeInfo(userID + "", isFirst, type);
        if (isFirst) {
            isFirst = false;
        }
        isShowFollow();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // The Android framework calls this after onStart and before onResume, so a saved ID is in
        // place before onResume checks for 0.
        if (userID == 0) {
            userID = savedInstanceState.getInt(USER_ID);
        }
        if (StringUtils.isEmpty(type)) {
            type = savedInstanceState.getString(MASTER_TYPE);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(USER_ID, userID);
        outState.putString(MASTER_TYPE, type);
    }

    @Override
    public void getMogulTradeInfo(MogulTradeInfoBean mogulTradeInfoBean) {
        GlideUtils.getInstance().imageRoundData(mogulTradeInfoBean.getProfilePhoto(), imgMogulUser);
        tvMogulUserName.setText(mogulTradeInfoBean.getNickname());
        tvMogulUserName.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(context, mogulTradeInfoBean.isMaster() ? R.mipmap.ic_mogul_sign
                        : R.mipmap.ic_mogul_sign_normal), null);
        tvMogulDay.setText(getString(R.string.Genius_Become_Genius_Days,
                mogulTradeInfoBean.getMasterDays()));
        isFollow = mogulTradeInfoBean.isFollowFlag();
        tvFollow.setBackgroundResource(mogulTradeInfoBean.isFollowFlag() ?
                R.drawable.gray_round_bg : R.drawable.main_round_btn);
        tvFollow.setText(mogulTradeInfoBean.isFollowFlag() ? R.string.Genius_Info_Focused :
                R.string.Genius_Info_FocusOn);
        tvFollow.setTextColor(ContextCompat.getColor(context, mogulTradeInfoBean.isFollowFlag() ?
                R.color.gray_blue_text : R.color.white));
        if (mogulTradeInfoBean.isMaster()) {
            // A null percentage shows "--" and is left uncoloured, because the colour calls below
            // run only for non-null values.
            tvRecentProfit.setText(mogulTradeInfoBean.getLastProfitPercent() == null
                    ? "--" : (Price.priceHandle(mogulTradeInfoBean.getLastProfitPercent()) + "%"));
            tvProfitPrice.setText(Price.moneyHandle(mogulTradeInfoBean.getTotalProfit()));
            tvLossPrice.setText(Price.moneyHandle(mogulTradeInfoBean.getLossProfit()));
            if (mogulTradeInfoBean.getLastProfitPercent() != null) {
                PriceColorUtil.getColorZero(tvRecentProfit, mogulTradeInfoBean.getLastProfitPercent());
            }
            if (mogulTradeInfoBean.getTotalProfit() != null) {
                PriceColorUtil.getColorZero(tvProfitPrice, mogulTradeInfoBean.getTotalProfit());
            }
            if (mogulTradeInfoBean.getLossProfit() != null) {
                PriceColorUtil.getColorZero(tvLossPrice, mogulTradeInfoBean.getLossProfit());
            }
            ivMasterGift.setVisibility(View.VISIBLE);
        } else {
            ivMasterGift.setVisibility(View.GONE);
        }
        tvTradeNumAll.setText(Price.priceHandle(mogulTradeInfoBean.getFansCount()));
        tvFollowNum.setText(Price.priceHandle(mogulTradeInfoBean.getFollowPeopleCount()));
        // Stripping zeros turns 12.00 into "12", and toPlainString keeps 100, which
        // stripTrailingZeros makes 1E+2, shown as "100".
        tvPushFollowNum.setText(mogulTradeInfoBean.getPublishOrderCount().stripTrailingZeros().toPlainString());
        TextUtils.setBoldText(tvRecentProfit);
        TextUtils.setBoldText(tvProfitPrice);
        TextUtils.setBoldText(tvLossPrice);
        TextUtils.setBoldText(tvTradeNumAll);
        TextUtils.setBoldText(tvFollowNum);
        TextUtils.setBoldText(tvPushFollowNum);
    }

    public void onFollowClicked() {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        showProgressBar();
        // The button text decides the action: text reading FocusOn means the trader is not
        // followed yet, so true asks to follow, and any other text asks to unfollow.
        mPresenter.requestUpdateFollow(tvFollow.getText().equals
                (getString(R.string.Genius_Info_FocusOn)), userID + "");
    }

    public void onRewardClicked() {
        if (!AccountManager.getInstance().isLogin()) {
            RouteManager.goLogin();
            return;
        }
        // Logged-in users below the deposit level or on a demo account get a toast instead of the
        // gift dialog.
        if (isGive()) {
            MasterGiftDialog.start(getSupportFragmentManager(), String.valueOf(userID));
        }else {
            ToastUtils.showLong(getString(R.string.Unlock_Deposit));
        }
    }

    public void onMsgClicked() {
        MasterSendMsgDialog.start(getSupportFragmentManager());
    }

    @Override
    public void updateMogulFollow(String error, ArrayMap<String, String> map) {
        hideProgressBar();
        // On the "error" result the button keeps its old text and isFollow is unchanged.
        if (error.equals("error")) {
            return;
        }
        // The new state is worked out from the text before it changes: text showing FocusOn means
        // the follow just succeeded, so isFollow becomes true and the text switches to Focused.
        isFollow = tvFollow.getText().equals
                (getString(R.string.Genius_Info_FocusOn));
        tvFollow.setText(isFollow ? R.string.Genius_Info_Focused
                : R.string.Genius_Info_FocusOn);
        tvFollow.setBackgroundResource(isFollow ?
                R.drawable.gray_round_bg : R.drawable.main_round_btn);
        tvFollow.setTextColor(ContextCompat.getColor(context, isFollow ?
                R.color.gray_blue_text : R.color.white));
        // A refetch follows the change so the counts shown in the header include the new follow or
        // unfollow.
        mPresenter.requestMogulTradeInfo(userID + "", isFirst, type);
    }

    @Override
    protected void onPause() {
        // Posted before super.onPause on every pause, with the ID as a string, so subscribers get
        // the state as the screen is left, whether or not it changed.
        EventBus.getDefault().post(new MasterFocusOnUpdateEvent(
                String.valueOf(userID), isFollow));
        super.onPause();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMogulePlaceOrderOk(MogulePlaceOrderOk event) {
        // A placed order can change the trader's figures, so the header data is fetched again on
        // the main thread.
        mPresenter.requestMogulTradeInfo(userID + "", isFirst, type);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainGoPageEvent(MainGoPageEvent event) {
        // Only event codes 101 and 102 close this screen; other codes are ignored.
        if (event.getCode() == 101 || event.getCode() == 102) {
            finish();
        }
    }

    @Override
    protected View getSendCodeButton() {
        return tvFollow;
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isTransparent() {
        return true;
    }
}
