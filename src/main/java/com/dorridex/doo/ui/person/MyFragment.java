/*
 * Runs the personal account screen. It shows a sign-up card to visitors; for a signed-in user it
 * shows the asset card, the KYC card, the banner, the deposit and withdraw buttons and two menu
 * grids. Every reload goes through loadUserData. That method redraws at once from the cached user
 * in AccountManager, then starts network requests whose answers come back through the view
 * callbacks below. EventBus subscribers feed pushed trade figures, unread badges, menu changes and
 * login or account switches into the same redraw methods. The state shared across these paths is
 * the account type copied in showUserInfo, the last KYC result, the banner list, and two flags
 * that hold success dialogs until the next onResume.
 */
package com.dorridex.doo.ui.person;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.glide.GlideUtils;
import com.selvenor.language.AppLanguageUtils;
import com.selvenor.viewpager.ultraviewpager.UltraViewPager;
import com.selvenor.viewpager.ultraviewpager.transformer.UltraDepthScaleTransformer;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.MyBannerAdapter;
import com.dorridex.doo.app.App;
import com.dorridex.doo.app.net.AppNetUtils;
import com.dorridex.doo.base.viewmodel.BaseVMFragment;
import com.dorridex.doo.bean.banner.BannerInfoBean;
import com.dorridex.doo.bean.charge.OptionsTypeBean;
import com.dorridex.doo.bean.my.AgentBean;
import com.dorridex.doo.bean.my.KYCInfoBean;
import com.dorridex.doo.bean.my.MyGridBean;
import com.dorridex.doo.bean.my.bonus.BonusBean;
import com.dorridex.doo.bean.my.pgigy.PiggyBankBean;
import com.dorridex.doo.bean.open.VipBean;
import com.dorridex.doo.bean.trade.TradeCaoitalBean;
import com.dorridex.doo.databinding.FragmentMyBinding;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.AutoAccountListEvent;
import com.dorridex.doo.event.CloseDialogEvent;
import com.dorridex.doo.event.CommitRealNameInfoEvent;
import com.dorridex.doo.event.DialogResultConfirmEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.MyGridUnReadEvent;
import com.dorridex.doo.event.MyMenuUpdateEvent;
import com.dorridex.doo.event.OpenAccountSucEvent;
import com.dorridex.doo.event.PhoneCodeEvent;
import com.dorridex.doo.event.ShowRedUnReadEvent;
import com.dorridex.doo.event.TradeMarginPriceEvent;
import com.dorridex.doo.event.UpdateTradeInfoEvent;
import com.dorridex.doo.net.UrlConfig;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.app.contract.MainContract;
import com.dorridex.doo.ui.app.model.MainViewModel;
import com.dorridex.doo.ui.app.presenter.MainPresenter;
import com.dorridex.doo.ui.charge.contract.ChargeContract;
import com.dorridex.doo.ui.charge.presenter.WithdrawOptionPresenter;
import com.dorridex.doo.ui.dialog.WithdrawMyHintDialog;
import com.dorridex.doo.ui.dialog.open.KYCInfoCommitSucDialog;
import com.dorridex.doo.ui.dialog.open.OpenAccountSucDialog;
import com.dorridex.doo.ui.dialog.open.OpenDemoAccountSucDialog;
import com.dorridex.doo.ui.person.bonus.contract.BonusContract;
import com.dorridex.doo.ui.person.bonus.presenter.BonusPresenter;
import com.dorridex.doo.ui.person.my.contract.MyContract;
import com.dorridex.doo.ui.person.my.presenter.MyPresenter;
import com.dorridex.doo.ui.person.open.view.OpenAccountActivity;
import com.dorridex.doo.ui.person.piggy.view.PiggyBankActivity;
import com.dorridex.doo.utils.data.AdvertChargeUtils;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.data.ChargeUtils;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.data.MainDataUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.TextUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.dorridex.doo.utils.login.UserInfoBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.landavo.base.app.BaseFragment;
import com.landavo.base.utils.statusbar.ThemeUtil;
import com.landavo.base.utils.string.SpannableUtil;
import com.landavo.base.widgets.TipsDialog;
import com.landavo.investment.quotation.beans.QuotePushBean;
import com.landavo.investment.quotation.event.QuotePushPopEvent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements five view contracts so that MyPresenter, BonusPresenter, WithdrawOptionPresenter and
 * MainPresenter can all call back into this one fragment. It also implements the grid item
 * listener used by both menu RecyclerViews.
 */
public class MyFragment extends BaseVMFragment<UserInfoBean, MyPresenter, MainViewModel, FragmentMyBinding> implements ChargeContract.WithdrawOptionInterface.WithdrawOptionView<UserInfoBean>,
        MyContract.MyInterface.MyView, OnItemClickListener, BonusContract.BonusInterface.BonusView<UserInfoBean>, MainContract.MainInterface.MainView<UserInfoBean> {

    /**
     * Created in initViews with this fragment as its view. In this class it is used only to
     * request coupon status during loadUserData.
     */
    private MainPresenter mainPresenter;

    /**
     * Replaced as a whole by getBannerListInfo. The page-change listener takes its size for the
     * dot index, so it must be the same list the adapter is showing.
     */
    private List<BannerInfoBean> bannerList = new ArrayList<>();
    MyBannerAdapter bannerAdapter;

    /**
     * Assigned in initViews. loadUserData dereferences it, so that method relies on initViews
     * having run first.
     */
    private BonusPresenter bonusPresenter;
    /**
     * Assigned in initViews. It is used only when KYC is approved in clickWithdraw; its answer
     * arrives in getWithdrawOptionList.
     */
    private WithdrawOptionPresenter withdrawPresenter;
    /**
     * A copy of the user's account type, written only by showUserInfo while logged in. It starts
     * at 0 and keeps its last value after logout. The click handlers, clickWithdraw and getKYCInfo
     * all branch on it.
     */
    private int nAccountType;
    /**
     * Set by onOpenAccountSucEvent and cleared in onResume right after the dialog is started.
     */
    private boolean isShowOpenAccountSucDialog;
    /**
     * Set by onCommitRealNameInfoEvent so the confirmation dialog appears on the next onResume. It
     * is reset there, so each submission shows the dialog once.
     */
    private boolean isShowKYCInfoCommitSucDialog;
    /**
     * The last KYC status received. It stays null until the first getKYCInfo call; while it is
     * null, clickWithdraw only asks for it again.
     */
    private KYCInfoBean kycInfo;

    @Override
    protected MyPresenter createPresenter() {
        return new MyPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Registers this fragment on every clickable view, so all taps are routed through the
        // onClick switch by view id.
        initClick();
        //沉浸式状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(binding.imgMessage);
        mainPresenter = new MainPresenter(this, null);
        withdrawPresenter = new WithdrawOptionPresenter(this);
        bonusPresenter = new BonusPresenter(this);
        // Both grids get this fragment as their item listener. onItemClick tells them apart by
        // comparing adapters.
        mPresenter.initFunctionData(binding.rvFunction1, this);
        mPresenter.initFunction2Data(binding.rvFunction2, this);

        //广告轮播
        initMyBanner();
        // Enlarges the message icon's touch area by 10 on each side without changing how it is
        // drawn.
        ClickUtils.expandClickArea(binding.imgMessage, 10);
        // The H5 test entry is visible only in debug builds.
        binding.includeNotLogin.btnH5Test.setVisibility(BuildConfig.DEBUG ? View.VISIBLE : View.GONE);

        // Draws the cached capital figures at once, before the network refresh. This happens only
        // for a logged-in user. The show/hide flag is read per user id and defaults to true,
        // meaning the figures are shown.
        TradeCaoitalBean tradeInfoBean = CacheUtils.getTradeCapitalInfo();
        if (tradeInfoBean != null && AccountManager.getInstance().isLogin()) {
            showHideAmount(SPUtils.getInstance().getBoolean(AccountManager.getInstance().getUserId(), true), tradeInfoBean);
        }
        // Applied after the other setup; it only changes icons, backgrounds and colours.
        setThemeView();

    }

    /**
     * The two theme checks are independent. The deposit icon follows the gold theme, and the
     * withdraw button's background, icon and text colour follow the red-light theme, so four
     * combinations are possible.
     */
    private void setThemeView() {
        if (ThemeUtil.isGoldTheme()) {
            binding.ivDeposit.setImageResource(R.mipmap.ic_deposit);
        } else {
            binding.ivDeposit.setImageResource(R.mipmap.ic_deposit_white);
        }
        if (ThemeUtil.isRedLight()) {
            binding.withdrawLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.round_corner_25_red_white_stroke));
            binding.ivWithdraw.setImageResource(R.mipmap.ic_withdraw_red);
            binding.tvWithdraw.setTextColor(ContextCompat.getColor(requireContext(), R.color.main_color));
        } else {
            binding.withdrawLayout.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.round_corner_25_white_tran_stroke));
            binding.ivWithdraw.setImageResource(R.drawable.ic_withdraw);
            binding.tvWithdraw.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_black));
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Runs the same loading path used by onResume, refresh and the login events.
        loadUserData();
    }


    /**
     * Sets up the banner pager: auto-scroll every 5000 ms, horizontal paging, height measured from
     * content, and a depth-scale page transformer. Infinite looping is switched on here, but
     * getBannerListInfo sets it again once the list size is known.
     */
    private void initMyBanner() {
        bannerList = new ArrayList<>();
        binding.bannerMy.setInfiniteLoop(true);
        binding.bannerMy.setAutoScroll(5000);
        binding.bannerMy.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        binding.bannerMy.setAutoMeasureHeight(true);
        binding.bannerMy.setPageTransformer(false, new UltraDepthScaleTransformer());

        // With infinite looping the pager position can grow past the list size, so the modulo maps
        // it back to a dot index. For example, with 3 banners, position 7 gives dot 1. The size
        // check avoids a division by zero when the list is empty.
        binding.bannerMy.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (bannerList.size() > 0) {
                    binding.transportView.setCurrentPosition(position % bannerList.size());
                }
            }
        });

        // Shows cached banners at once. The answer to requestMyBannerData later replaces them
        // through getBannerListInfo.
        List<BannerInfoBean> bannerInfos = CacheUtils.getMyBannerList();
        if (bannerInfos != null && bannerInfos.size() > 0) {
            getBannerListInfo(bannerInfos);
        }
    }


    /**
     * Redraws the header and asset card from the user cached in AccountManager without any network
     * wait. When logged out it only reveals the sign-up card and returns, leaving nAccountType and
     * the other views as they were.
     */
    public void showUserInfo() {
        if (!AccountManager.getInstance().isLogin()) {
            binding.includeNotLogin.clNoLoginInfo.setVisibility(View.VISIBLE);
            return;
        }


        // Stored in the field so that later taps and the KYC callback use the type seen at the
        // last redraw.
        nAccountType = AccountManager.getInstance().getUser().getAccountType();

        // Types 3 and 5 also request the MT5 id. The same pair unlocks withdraw, the KYC card and
        // account history further down.
        if (nAccountType == 3 || nAccountType == 5) {
            mPresenter.requestMT5Id();
        }

        // Exactly one of the two cards is visible: types 0 and 2 get the not-opened card, and
        // every other type gets the account card.
        binding.includeMoneyInfo.clAccountInfo.setVisibility(nAccountType == 0 || nAccountType == 2 ? View.GONE : View.VISIBLE);
        binding.includeMoneyInfo.clNoOpenAccountInfo.setVisibility(nAccountType == 0 || nAccountType == 2 ? View.VISIBLE : View.GONE);
        binding.includeMoneyInfo.accountBgIv.setImageResource(ThemeUtil.isGoldTheme() ? R.drawable.bg_amount_card_demo_gold : R.drawable.bg_amount_card_demo_red);
        // Types 3 and 5 get a theme-dependent card background; every other type gets the demo
        // background.
        binding.includeMoneyInfo.ivBg.setImageResource(nAccountType == 3 || nAccountType == 5 ? (ThemeUtil.isGoldTheme() ? R.drawable.bg_amount_card_gold : R.mipmap.bg_amount_card) : R.mipmap.bg_amount_card_demo);
        // Real accounts show deposit and withdraw and hide the piggy bank. Their cashback row is
        // left to getBonusInfo. Other accounts hide cashback and deposit/withdraw, and show the
        // piggy bank unless the type is 0.
        if (AccountManager.getInstance().getUser().isRealAccount()) {
            binding.depositWithdrawLayout.setVisibility(View.VISIBLE);
            binding.piggyLayout.setVisibility(View.GONE);
        } else {
            binding.cashbackLayout.setVisibility(View.GONE);
            binding.depositWithdrawLayout.setVisibility(View.GONE);
            binding.piggyLayout.setVisibility(nAccountType == 0 ? View.GONE : View.VISIBLE);
        }

        // A null or empty nickname becomes an empty string, so the name view never shows stale or
        // null text.
        String strPersonName = StringUtils.isEmpty(AccountManager.getInstance().getUser().getNickname()) ? "" : AccountManager.getInstance().getUser().getNickname();
        binding.tvPersonName.setText(strPersonName);
        GlideUtils.getInstance().imageRoundData(AccountManager.getInstance().getUser().getProfilePhoto(), binding.imgPerson);


        // Picks the card title by type. Types 1 and 4 get the demo title, 3 and 5 the live title,
        // and the rest the open-account prompt. For example, type 2 falls through both checks and
        // shows Open_TradingAccount.
        String strTitle = getString(nAccountType == 1 || nAccountType == 4 ?
                R.string.Opem_Account_DemoTitle : (nAccountType == 3 || nAccountType == 5 ? R.string.Opem_Account_LiveTitle : R.string.Open_TradingAccount));
        binding.includeMoneyInfo.tvState.setText(strTitle);
        // The open-account button is shown only for type 1.
        binding.includeMoneyInfo.btnOpenAccount.setVisibility(nAccountType == 1 ? View.VISIBLE : View.GONE);
        // App.tradeInfoBean may still be null before the first trade answer; showTradeInfo then
        // leaves the figures untouched.
        showTradeInfo(App.tradeInfoBean);
        showBonusInfo();
        showOverdueViews();
        // Without a user tag, the plain account-type label is shown. With a tag, the tag text and
        // the VIP badge are shown instead. getVipStatus later fills whichever of the two is
        // visible.
        if (TextUtils.isEmpty(AccountManager.getInstance().getUser().getUserTag())) {
            binding.tvTrust.setVisibility(View.GONE);
            binding.tvTrustVip.setVisibility(View.GONE);
            binding.tvAccountType.setVisibility(View.VISIBLE);
        } else {
            binding.tvTrust.setVisibility(View.VISIBLE);
            binding.tvTrustVip.setVisibility(View.VISIBLE);
            binding.tvAccountType.setVisibility(View.GONE);
            binding.tvTrust.setText(AccountManager.getInstance().getUser().getUserTag());
        }
        binding.includeMoneyInfo.tvSimulatedAccount.setVisibility(AccountManager.getInstance().getUser().isDemoSwitch() ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void getViewModelData() {
        // A null value is ignored. postDelayed with a 0 ms delay queues the visibility change
        // behind work already on the view's message queue instead of applying it inside the
        // observer call.
        mViewModel.isBottomShow.observe(this, aBoolean -> {
            binding.bottom.clMainGuideInfo.postDelayed(() -> {
                if (null != aBoolean) {
                    binding.bottom.clMainGuideInfo.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
                }
            }, 0);
        });

        // The bottom guide card is shown only when the status is non-empty, MainDataUtils still
        // allows it and the content text for this status is non-empty. Any other case hides it.
        mViewModel.bottomInfo.observe(this, result -> {
            if (null != result && !StringUtils.isEmpty(result.getStatus())) {
                if (MainDataUtils.getInstance().isBottomShow() && !TextUtils.isEmpty(MainDataUtils.getInstance().getBottomStateContent(getContext(), result))) {
                    // Clears the saved login-show status as soon as the card is shown.
                    MainDataUtils.getInstance().saveLoginShowBottomStatus(false);
                    binding.bottom.clMainGuideInfo.setVisibility(View.VISIBLE);
                    binding.bottom.tvTitle.setText(MainDataUtils.getInstance().getBottomStateTitle(result));
                    binding.bottom.tvContent.setText(MainDataUtils.getInstance().getBottomStateContent(getContext(), result));
                    binding.bottom.btnGo.setText(MainDataUtils.getInstance().getBottomStateBtn(result.getStatus()));
                } else {
                    binding.bottom.clMainGuideInfo.setVisibility(View.GONE);
                }
            } else {
                binding.bottom.clMainGuideInfo.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Both expiry labels are hidden first, so every call starts from a clean state and non-LIVE
     * users never keep an old label.
     */
    private void showOverdueViews() {
        binding.includeMoneyInfo.tvLiveAccountOverdueDeposit.setVisibility(View.GONE);
        binding.includeMoneyInfo.tvLiveAccountOverdue.setVisibility(View.GONE);

        if (!AccountManager.getInstance().getUser().getAccountTypeStatus().equals("LIVE")) {
            return;
        }
        // An expired account shows only the deposit prompt. A label with a day count appears only
        // when time is left and DateFormatUtils.validDay accepts it against 10.
        if (AccountManager.getInstance().getUser().getAccountInfo().isExpired()) {
            binding.includeMoneyInfo.tvLiveAccountOverdueDeposit.setVisibility(View.VISIBLE);
        } else {
            //未过期
            long timeLeftBeforeExpire = AccountManager.getInstance().getUser().getAccountInfo().getTimeLeftBeforeExpire();
            if (timeLeftBeforeExpire > 0 && DateFormatUtils.validDay(timeLeftBeforeExpire, 10)) {
                int nDays = DateFormatUtils.formatLong2Days(timeLeftBeforeExpire);
                binding.includeMoneyInfo.tvLiveAccountOverdue.setVisibility(View.VISIBLE);
                binding.includeMoneyInfo.tvLiveAccountOverdue.setText(getString(R.string.Live_Account_Expired_In_Days, String.valueOf(nDays)));
            }
        }
    }

    /**
     * Null data is ignored. The per-user show/hide flag is read here so pushed updates respect the
     * eye toggle.
     */
    public void showTradeInfo(TradeCaoitalBean tradeInfoBean) {
        if (null != tradeInfoBean) {
            showHideAmount(SPUtils.getInstance().getBoolean(AccountManager.getInstance().getUserId(), true), tradeInfoBean);
        }
    }

    /**
     * Only sets the bold style; the amount text is written by getBonusInfo.
     */
    public void showBonusInfo() {
        TextUtils.setBoldText(binding.tvBonusPrice);
    }

    @Override
    protected MainViewModel createViewModel() {
        return new MainViewModel();
    }


    /**
     * 是否显示注册卡片
     */
    public void loadUserData() {
        // Shows the sign-up card for visitors and hides it for users, then redraws from cache. The
        // requests below are started only when logged in; this method does not wait for any of
        // them.
        binding.includeNotLogin.clNoLoginInfo.setVisibility(AccountManager.getInstance().isLogin() ? View.GONE : View.VISIBLE);
        showUserInfo();
        if (AccountManager.getInstance().isLogin()) {
            mPresenter.requestUserInfo();
            mPresenter.requestVipStatus();
            mPresenter.requestMyBannerData();
            mPresenter.requestKYCStateInfo();
            mPresenter.requestPiggyBankInfo();
            // The false argument is passed through to BonusPresenter; the result comes back in
            // getBonusInfo.
            bonusPresenter.requestBonusInfo(false);
            mainPresenter.requestCouponStatus();
            //请求资产
            AppNetUtils.getInstance().requestTradeInfo();
            // The event passed in is an AutoAccountListEvent, which this class answers with
            // showUserInfo only. An AccountListEvent would run loadUserData again.
            AppNetUtils.getInstance().requestCommonAccountList(new AutoAccountListEvent());
            AppNetUtils.getInstance().requestMyMenu();
            AppNetUtils.getInstance().getWelcomeBonusInfo(false);
        }
    }

    /**
     * 注册
     */
    public void onRegisterClicked() {
        // Repeated taps within the fast-click window are dropped.
        if (DataUtils.getInstance().isFastClick()) {
            return;
        }

        RouteManager.goRegister();
    }


    /**
     * 显示隐藏资产
     */
    public void onEyeClicked() {
        // Flips the stored flag for this user id; it defaults to true. For example, a stored true
        // becomes false and the figures are masked. Without trade data yet, it only requests the
        // data, and the new state is drawn when that data arrives through showTradeInfo.
        boolean b = SPUtils.getInstance().getBoolean(AccountManager.getInstance().getUserId(), true);
        SPUtils.getInstance().put(AccountManager.getInstance().getUserId(), !b);
        if (App.tradeInfoBean == null) {
            AppNetUtils.getInstance().requestTradeInfo();
        } else {
            showHideAmount(!b, App.tradeInfoBean);
        }
    }

    /**
     * b selects real figures or masks. The eye icon's selected state mirrors it.
     */
    private void showHideAmount(boolean b, TradeCaoitalBean tradeInfoBean) {
        binding.includeMoneyInfo.ivEye.setSelected(b);
        // A null balance or a numerically zero one hides the cash bonus column and left-aligns the
        // available column. compareTo is used, so 0.00 also counts as zero. Any other balance
        // shows the column and centres the available one.
        if (tradeInfoBean.getCashBonusBalance() == null || (BigDecimal.ZERO.compareTo(tradeInfoBean.getCashBonusBalance()) == 0)) {
            binding.includeMoneyInfo.tvCashBouns.setVisibility(View.GONE);
            binding.includeMoneyInfo.tvCashBounsNum.setVisibility(View.GONE);
            binding.includeMoneyInfo.tvTradeAvailable.setGravity(Gravity.LEFT);
            binding.includeMoneyInfo.tvUsdAvailableNum.setGravity(Gravity.LEFT);
        } else {
            binding.includeMoneyInfo.tvCashBouns.setVisibility(View.VISIBLE);
            binding.includeMoneyInfo.tvCashBounsNum.setVisibility(View.VISIBLE);
            binding.includeMoneyInfo.tvTradeAvailable.setGravity(Gravity.CENTER_HORIZONTAL);
            binding.includeMoneyInfo.tvUsdAvailableNum.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        // Equity goes into tvTradeFrozen and floating profit/loss into tvTradeProfit, both with 2
        // decimals. The margin level uses toPlainString, so a value stored as 1E+3 shows as 1000%
        // rather than in scientific notation.
        if (b) {
            binding.includeMoneyInfo.tvTradeFrozen.setText(Price.moneyHandle(tradeInfoBean.getEquity(), 2));
            binding.includeMoneyInfo.tvTradeProfit.setText(Price.moneyHandle(tradeInfoBean.getFloatProfitLoss(), 2));
            binding.includeMoneyInfo.tvTradeAvailable.setText(tradeInfoBean.getMarginLevel().toPlainString() + "%");
            binding.includeMoneyInfo.tvCashBouns.setText(Price.moneyHandle(tradeInfoBean.getCashBonusBalance(), 2));
        } else {
            // Masked placeholders. The cash bonus column visibility above still follows the real
            // balance even when masked.
            binding.includeMoneyInfo.tvTradeFrozen.setText("******");
            binding.includeMoneyInfo.tvTradeProfit.setText("***");
            binding.includeMoneyInfo.tvTradeAvailable.setText("***");
            binding.includeMoneyInfo.tvCashBouns.setText("***");
        }
    }


    /**
     * Each listener is this fragment, so onClick's switch must have a case for each id registered
     * here.
     */
    private void initClick() {
        binding.includeNotLogin.btnH5Test.setOnClickListener(this);
        binding.includeNotLogin.imgNoLoginSet.setOnClickListener(this);
        binding.includeNotLogin.btnLogin.setOnClickListener(this);
        binding.includeNotLogin.btnRegister.setOnClickListener(this);
        binding.includeNotLogin.llServiceCenter.setOnClickListener(this);
        binding.bottom.btnGo.setOnClickListener(this);
        binding.bottom.imgClose.setOnClickListener(this);
        binding.includeMoneyInfo.tvUnderReview.setOnClickListener(this);
        binding.includeMoneyInfo.ivEye.setOnClickListener(this);
        binding.includeMoneyInfo.tvLiveAccountOverdueDeposit.setOnClickListener(this);
        binding.includeMoneyInfo.tvLiveAccountOverdue.setOnClickListener(this);
        binding.includeMoneyInfo.tvCashBounsNum.setOnClickListener(this);
        binding.includeMoneyInfo.btnOpenAccount.setOnClickListener(this);
        binding.includeMoneyInfo.tvSimulatedAccount.setOnClickListener(this);
        binding.includeMoneyInfo.tvOpenAccount.setOnClickListener(this);
        // This view is looked up by id from the included layout's root instead of through the
        // binding.
        binding.includeMoneyInfo.getRoot().findViewById(R.id.tv_trade_info).setOnClickListener(this);
        binding.imgMessage.setOnClickListener(this);
        binding.imgPerson.setOnClickListener(this);
        binding.tvPersonName.setOnClickListener(this);
        binding.depositLayout.setOnClickListener(this);
        binding.withdrawLayout.setOnClickListener(this);
        binding.tvAccountType.setOnClickListener(this);
        binding.tvTrustVip.setOnClickListener(this);
        binding.piggyLayout.setOnClickListener(this);
        binding.cashbackLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id. Only some cases run the fast-click guard, and those return early
        // instead of breaking.
        switch (view.getId()) {
            // Without login, the bottom guide button sends the user to login instead of the charge
            // flow.
            case R.id.btn_go:
                if (AccountManager.getInstance().isLogin()) {
                    AdvertChargeUtils.getInstance().goCharge();
                } else {
                    RouteManager.goLogin();
                }
                break;
            case R.id.btn_h5_test:
                ARouter.getInstance().build("/test/h5").navigation();
                break;
            case R.id.depositLayout:
                AdvertChargeUtils.getInstance().goCharge();
                break;
            case R.id.withdrawLayout:
                clickWithdraw();
                break;
            case R.id.iv_eye:
                onEyeClicked();
                break;
            case R.id.btn_login:
                if (DataUtils.getInstance().isFastClick()) {
                    return;
                }
                RouteManager.goLogin();
                break;
            case R.id.btn_register:
                onRegisterClicked();
                break;
            case R.id.ll_service_center:
                ARouter.getInstance().build("/app/service").navigation();
                break;
            case R.id.img_close:
                // Hides the card through the view model and records the closed state in
                // MainDataUtils.
                mViewModel.isBottomShow.postValue(false);
                MainDataUtils.getInstance().saveShowBottomStatus(true);
                break;
            case R.id.tv_under_review:
                // Only type 4 navigates to the review page; taps from other types do nothing.
                if (nAccountType == 4) {
                    RouteManager.goUnderReview();
                }
                break;
            case R.id.btn_open_account:
            case R.id.tv_open_account:
                goOpenAccount();
                break;
            case R.id.img_message:
                ARouter.getInstance().build("/message/center").navigation();
                break;
            case R.id.tv_cash_bouns_num:
                showWithdrawHintDialog();
                break;
            case R.id.tv_live_account_overdue_deposit:
                if (DataUtils.getInstance().isFastClick()) {
                    return;
                }
                AdvertChargeUtils.getInstance().goCharge();
                break;
            case R.id.tv_live_account_overdue:
                if (DataUtils.getInstance().isFastClick()) {
                    return;
                }
                // Days are recomputed at tap time from the account's remaining time, so the dialog
                // text can differ from the label drawn earlier.
                long timeLeftBeforeExpire = AccountManager.getInstance().getUser().getAccountInfo().getTimeLeftBeforeExpire();
                DialogUtils.getInstance().showLiveAccountOverdue(getString(R.string.Live_Account_Expired_In_Days_Tip, String.valueOf(DateFormatUtils.formatLong2Days(timeLeftBeforeExpire))), getChildFragmentManager());
                break;
            case R.id.tv_simulated_account:
                // Requests a demo account with the "DEMO" type string through MyPresenter.
                mPresenter.requestOpenAccount("DEMO");
                break;
            case R.id.img_no_login_set:
                RouteManager.goSetting();
                break;
            case R.id.img_person:
            case R.id.tv_person_name:
                ARouter.getInstance().build("/userinfo/home").navigation();
                break;
            case R.id.tv_account_type:
            case R.id.tv_trust_vip:
                // The plain account-type label and the VIP badge both open the same VIP page.
                RouteManager.go(UrlConfig.getVipActive());
                break;
            case R.id.tv_trade_info:
                ARouter.getInstance().build("/app/mine/statistics").navigation();
                break;
            case R.id.piggy_layout:
                PiggyBankActivity.start();
                break;
            case R.id.cashback_layout:
                RouteManager.goBonusInfo();
                break;
        }
    }

    /**
     * Only types 3 and 5 can withdraw; every other type goes to the open-account flow. The cached
     * KYC status then decides the next step. UNSUBMITTED and REJECTED show a tip whose button
     * opens KYC, PENDING_REVIEW opens the review page, and APPROVED requests withdraw options,
     * handled in getWithdrawOptionList.
     */
    private void clickWithdraw() {
        if (nAccountType == 3 || nAccountType == 5) {
            if (kycInfo != null) {
                switch (kycInfo.getStatus()) {
                    case UNSUBMITTED:
                        new TipsDialog.Builder(getActivity())
                                .setMessage(getString(R.string.Mine_Kyc_To_Withdraw))
                                .setPositiveButton(getString(R.string.Btn_IKnow), (dialog, which) -> {
                                    RouteManager.goKYC();
                                    dialog.dismiss();
                                })
                                .show();
                        break;
                    case REJECTED:
                        new TipsDialog.Builder(getActivity())
                                .setMessage(getString(R.string.Withdrawal_Judge_Authorization_Tip))
                                .setPositiveButton(getString(R.string.Btn_IKnow), (dialog, which) -> {
                                    RouteManager.goKYC();
                                    dialog.dismiss();
                                })
                                .show();
                        break;
                    case PENDING_REVIEW:
                        RouteManager.goUnderReview();
                        break;
                    case APPROVED:
                        // KYC 认证通过
                        withdrawPresenter.requestWithdrawOptionsList(true);
                        break;
                }
            } else {
                // With no KYC status yet, the tap only triggers the request; the user has to tap
                // again once getKYCInfo has stored the status.
                mPresenter.requestKYCStateInfo();
            }
        } else {
            goOpenAccount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogConfirmEvent(DialogResultConfirmEvent event) {
        // Matches the confirmed dialog's type string, runs its action, then posts a
        // CloseDialogEvent carrying the same type string so that dialog can close.
        if (event.getResult().getType() == "withdraw_not_finish_first_deposit") {
            AdvertChargeUtils.getInstance().goCharge();
            EventBus.getDefault().post(new CloseDialogEvent("withdraw_not_finish_first_deposit"));
        } else if (event.getResult().getType() == "withdraw_kyc_not_approved") {
            RouteManager.goKYC();
            EventBus.getDefault().post(new CloseDialogEvent("withdraw_kyc_not_approved"));
        }
    }


    /**
     * 开通账户
     */
    public void goOpenAccount() {
        // Navigation waits for the presenter's answer in getOpenInfo.
        mPresenter.requestOpenInfo();
    }

    @Override
    public void getOpenInfo(UserInfoBean bean) {
        // The bean is not read; the answer only triggers opening the account screen.
        OpenAccountActivity.start();
    }

    /**
     * 修改手机号码/邮箱后刷新数据
     *
     * @param event 更新手机号码/邮箱
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPhoneCodeEvent(PhoneCodeEvent event) {
        // A phone or email change only needs a redraw from the cached user, not new requests.
        showUserInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccountListEvent(AutoAccountListEvent event) {
        // Redraws only; it does not call loadUserData, so it adds no new requests.
        showUserInfo();
    }

    /**
     * 切换账户刷新数据
     *
     * @param event 切换账户
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        // A switched account needs the full reload, because every figure belongs to the previous
        // account.
        loadUserData();
    }

    /**
     * 接受push的信息
     *
     * @param event push的监听事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQuotePushPopEvent(QuotePushPopEvent event) {
        // Pushes with no data are ignored, and only the "SUCCESS" type triggers a reload.
        QuotePushBean info = event.getData();
        if (info == null) {
            return;
        }
        if ("SUCCESS".equals(info.getType())) {
            loadUserData();
        }
    }

    /**
     * 接受push的账户信息
     *
     * @param event push的账户信息更新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeMarginPriceEvent(TradeMarginPriceEvent event) {
        // Pushed margin figures go through the same path as fetched ones, so the eye toggle still
        // applies.
        showTradeInfo(event.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTradeInfoEvent(UpdateTradeInfoEvent event) {
        showTradeInfo(event.getData());
        // Ends the base fragment's loading state after the figures are drawn.
        onLoadFinish();
    }

    /**
     * 菜单更新数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyMenu2UpdateEvent(MyMenuUpdateEvent event) {
        // "MINE" rebuilds the second grid and "MINE_SERVICE" the first; any other type changes
        // nothing.
        if (event == null) {
            return;
        }
        if (event.getMineType().equals("MINE")) {
            mPresenter.initFunction2Data(binding.rvFunction2, this);
        } else if (event.getMineType().equals("MINE_SERVICE")) {
            mPresenter.initFunctionData(binding.rvFunction1, this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        // On logout, figures fall back to placeholders, the sign-up card is shown and the KYC card
        // is hidden.
        if (event.isLogin()) {
            loadUserData();
        } else {
            clearUserInfo();
            binding.includeNotLogin.clNoLoginInfo.setVisibility(View.VISIBLE);
            binding.kycLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommitRealNameInfoEvent(CommitRealNameInfoEvent event) {
        // Requests fresh KYC status now; the confirmation dialog waits for onResume.
        isShowKYCInfoCommitSucDialog = true;
        mPresenter.requestKYCStateInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAccountSucEvent(OpenAccountSucEvent event) {
        // Starts the dialog now and also marks it for onResume, which starts it again and clears
        // the mark. The KYC request follows because a newly opened account may change the KYC
        // card.
        isShowOpenAccountSucDialog = true;
        OpenAccountSucDialog.start(getChildFragmentManager(), getClass().getName());
        mPresenter.requestKYCStateInfo();
    }

    private void clearUserInfo() {
        // "-- --" placeholders shown after logout in place of the bonus and trade figures.
        binding.tvBonusPrice.setText("-- --");
        binding.includeMoneyInfo.tvTradeProfit.setText("-- --");
        binding.includeMoneyInfo.tvTradeFrozen.setText("-- --");
        binding.includeMoneyInfo.tvTradeAvailable.setText("-- --");

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible reloads everything; being hidden does nothing.
        if (!hidden) {
            loadUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the waiting state held by AdvertChargeUtils's presenter before the reload.
        AdvertChargeUtils.getInstance().presenter.stopWaiting();
        loadUserData();
        // Applies the app language to the host activity on each resume.
        AppLanguageUtils.setSystemChangeLanguage(requireActivity());

        // Each flag is cleared right after its dialog starts, so one event leads to one dialog
        // from this method.
        if (isShowKYCInfoCommitSucDialog) {
            KYCInfoCommitSucDialog.start(getChildFragmentManager(), getClass().getName());
            isShowKYCInfoCommitSucDialog = false;
        }
        if (isShowOpenAccountSucDialog) {
            OpenAccountSucDialog.start(getChildFragmentManager(), getClass().getName());
            isShowOpenAccountSucDialog = false;
        }
    }

    @Override
    public void getVirtualMoney() {
        // 领取虚拟币弹框
        OpenDemoAccountSucDialog.start(getChildFragmentManager(), getClass().getSimpleName());
    }

    /**
     * 用户信息
     */
    @Override
    public void getUserInfo(UserInfoBean bean) {
        // Reads name and photo from AccountManager rather than from the bean argument, with the
        // same empty-nickname rule as showUserInfo.
        String strPersonName = StringUtils.isEmpty(AccountManager.getInstance().getUser().getNickname()) ? "" : AccountManager.getInstance().getUser().getNickname();
        binding.tvPersonName.setText(strPersonName);
        GlideUtils.getInstance().imageRoundData(AccountManager.getInstance().getUser().getProfilePhoto(), binding.imgPerson);
    }

    /**
     * 用户vip信息
     */
    @Override
    public void getVipStatus(VipBean vipBean) {
        // Without a user tag, the account-type label gets VIP or non-VIP text, a matching left
        // icon and a right arrow. With a tag, only the VIP badge's selected state changes.
        if (TextUtils.isEmpty(AccountManager.getInstance().getUser().getUserTag())) {
            binding.tvAccountType.setText(getString(vipBean.getVip() ? R.string.Vip_Already : R.string.Vip_Deposit_Enjoy));
            Drawable drawable = ContextCompat.getDrawable(getContext(), vipBean.getVip() ? R.mipmap.ic_user_vip : R.mipmap.ic_user_vip_not);
            Drawable drawableR = ContextCompat.getDrawable(getContext(), R.mipmap.ic_user_arrow_right);
            binding.tvAccountType.setCompoundDrawablesWithIntrinsicBounds(drawable, null, drawableR, null);
        } else {
            binding.tvTrustVip.setSelected(vipBean.getVip());
        }
    }

    @Override
    public void getAgentInfo(boolean isGoPage, AgentBean agentBean) {
    }

    @Override
    public void getKYCInfo(KYCInfoBean info) {
        // Null results are ignored. Otherwise the status is cached for clickWithdraw and its bonus
        // is copied onto the cached user.
        if (info == null) {
            return;
        }
        this.kycInfo = info;
        AccountManager.getInstance().getUser().setKycBonus(info.getBonus());

        // Only types 3 and 5 show the KYC card; for others it is hidden and nothing more is drawn.
        if (nAccountType != 3 && nAccountType != 5) {
            binding.kycLayout.setVisibility(View.GONE);
            return;
        }

        // The button listener is set again on every result and always opens KYC.
        binding.kycBtnTv.setOnClickListener(v -> RouteManager.goKYC());
        switch (info.getStatus()) {
            // UNSUBMITTED shows the prompt and an unselected button. The content line is shown
            // only when there is a positive bonus, through setKYCContent.
            case UNSUBMITTED:
                binding.kycLayout.setVisibility(View.VISIBLE);
                binding.kycBtnTv.setVisibility(View.VISIBLE);
                binding.kycStateTv.setText(getString(R.string.Mine_Kyc));
                binding.kycBtnTv.setText(getString(R.string.Home_Authorization));
                binding.kycBtnTv.setSelected(false);
                setKYCContent(info);
                break;
            // REJECTED shows the server's rejection reason in place of the bonus text and uses the
            // selected button style.
            case REJECTED:
                binding.kycLayout.setVisibility(View.VISIBLE);
                binding.kycBtnTv.setVisibility(View.VISIBLE);
                binding.kycContentTv.setVisibility(View.VISIBLE);
                binding.kycStateTv.setText(getString(R.string.Mine_Kyc_Review_Error));
                binding.kycContentTv.setText(info.getRejectReason());
                binding.kycBtnTv.setText(getString(R.string.Record_Amend));
                binding.kycBtnTv.setSelected(true);
                break;
            // PENDING_REVIEW hides the button because there is nothing to act on yet.
            case PENDING_REVIEW:
                binding.kycLayout.setVisibility(View.VISIBLE);
                binding.kycBtnTv.setVisibility(View.GONE);
                binding.kycStateTv.setText(getString(R.string.Mine_Kyc_Review));
                setKYCContent(info);
                break;
            case APPROVED:
                binding.kycLayout.setVisibility(View.GONE);
                break;
        }
    }


    @Override
    public void getBannerListInfo(List<BannerInfoBean> result) {
        // The list is stored before the empty check, so the page listener's size guard sees the
        // empty list too. Dots start invisible on every call.
        bannerList = result;

        binding.transportView.setVisibility(View.INVISIBLE);

        if (bannerList == null || bannerList.size() == 0) {
            binding.bannerLayout.setVisibility(View.GONE);
            return;
        }

        binding.bannerLayout.setVisibility(View.VISIBLE);
        bannerAdapter = new MyBannerAdapter(bannerList);
        binding.bannerMy.setAdapter(bannerAdapter);
        // One banner neither loops nor shows dots. For example, with 1 banner the dots stay
        // invisible; with 3, looping is on and 3 dots appear.
        binding.bannerMy.setInfiniteLoop(bannerList.size() > 1);
        binding.transportView.setPointCount(bannerList.size());
        if (bannerList.size() > 1) {
            binding.transportView.setVisibility(View.VISIBLE);
        }
        bannerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getPiggyBankInfo(PiggyBankBean bean) {
        if (bean == null){
            return;
        }
        // Writes the label, a colon and the balance formatted by Price.amountHandleStripZeros with
        // false. A null bean leaves the last text shown.
        binding.piggyAmountTv.setText(getString(R.string.Piggy_Bank) + ":" + Price.amountHandleStripZeros(bean.getBalance(),false));
    }

    private void setKYCContent(KYCInfoBean info) {
        // Only a positive bonus shows the line. The bonus text is built once and passed twice, so
        // the same substring inside the full message gets the orange colour and underline.
        if (info.getBonus().compareTo(BigDecimal.ZERO) > 0) {
            binding.kycContentTv.setVisibility(View.VISIBLE);
            String bonus = Price.amountHandleStripZeros(info.getBonus(), false) + getString(R.string.Bonus_Cash_Bonus);
            SpannableString spannableString = SpannableUtil.colorSpanUnderline(getString(R.string.Mine_Complete_Get_Bonus, bonus), ContextCompat.getColor(getContext(), R.color.color_FF902A), bonus);
            binding.kycContentTv.setText(spannableString);
        } else {
            binding.kycContentTv.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a new hint dialog each time. It passes the code 1201 under withdraw_dialog_code for
     * the dialog to read, with tag my_withdraw_hint.
     */
    public void showWithdrawHintDialog() {
        WithdrawMyHintDialog fragment = new WithdrawMyHintDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("withdraw_dialog_code", 1201);
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "my_withdraw_hint");
    }

    @Override
    public void getBonusInfo(BonusBean result) {
        // Cashback is shown only for a real account with a non-null, non-zero bonus; every other
        // case hides it.
        if (AccountManager.getInstance().getUser().isRealAccount() && null != result && result.getBonus().compareTo(BigDecimal.ZERO) != 0) {
            binding.cashbackLayout.setVisibility(View.VISIBLE);
            binding.tvBonusPrice.setText("：" + Price.moneyHandle(result.getBonus()));
        } else {
            binding.cashbackLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Sticky, so the last event posted before this fragment registered is still delivered. Coupon
     * state is forwarded as sticky to the grid, question and group state as plain posts, and the
     * message badge uses INVISIBLE so its space is kept. Other types are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onUnreadDataEvent(ShowRedUnReadEvent event) {
        if (event.getType().equals("main_coupon")) {
            EventBus.getDefault().postSticky(new MyGridUnReadEvent("COUPONS", event.isUnRead()));
        } else if (event.getType().equals("main_message")) {
            binding.imgMessageUnRead.setVisibility(event.isUnRead() ? View.VISIBLE : View.INVISIBLE);
        } else if (event.getType().equals("main_answer")) {
            EventBus.getDefault().post(new MyGridUnReadEvent("QUESTION", event.isUnRead()));
        } else if (event.getType().equals("main_my_community")) {
            EventBus.getDefault().post(new MyGridUnReadEvent("GROUP", event.isUnRead()));
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both handlers run; each one first checks which grid's adapter fired, so only one of them
        // acts.
        rvFunction1Click(position, adapter);
        rvFunction2Click(position, adapter);
    }

    /**
     * Rebuilds the first grid's data to find the item at position. This only matches if
     * initMyFunction1Data returns the same order the adapter shows. A non-empty link wins over the
     * code switch.
     */
    public void rvFunction1Click(int position, BaseQuickAdapter<?, ?> adapter) {
        if (binding.rvFunction1.getAdapter() == adapter) {
            MyGridBean myGridBean = DataUtils.getInstance().initMyFunction1Data(binding.rvFunction1.getContext()).get(position);
            if (!StringUtils.isEmpty(myGridBean.getLink())) {
                RouteManager.go(myGridBean.getLink());
                return;
            }

            switch (DataUtils.getInstance().initMyFunction1Data(binding.rvFunction1.getContext()).get(position).getCode()) {
                case 0:
                    ARouter.getInstance().build("/account/redpackage").navigation();
                    break;
                case 1:
                    ARouter.getInstance().build("/app/service").navigation();
                    break;
                case 2:
                    // Code 2 depends on the account type. Types 3 and 5 open history, type 4 opens
                    // the review page, and the rest start opening an account.
                    if (nAccountType == 3 || nAccountType == 5) {
                        ARouter.getInstance().build("/account/history").navigation();
                    } else if (nAccountType == 4) {
                        RouteManager.goUnderReview();
                    } else {
                        goOpenAccount();
                    }
                    break;
                case 3:
                    RouteManager.goWeb(UrlConfig.HELP_URL);
                    break;
            }
        }
    }

    public void rvFunction2Click(int position, BaseQuickAdapter<?, ?> adapter) {
        if (binding.rvFunction2.getAdapter() == adapter) {
            // Same lookup as the first grid, using initMyFunction2Data. A link wins, otherwise
            // codes 0 to 9 each pick one destination; other codes do nothing.
            MyGridBean myGridBean = DataUtils.getInstance().initMyFunction2Data(binding.rvFunction2.getContext()).get(position);
            if (!StringUtils.isEmpty(myGridBean.getLink())) {
                RouteManager.go(myGridBean.getLink());
                return;
            }
            switch (DataUtils.getInstance().initMyFunction2Data(binding.rvFunction2.getContext()).get(position).getCode()) {
                case 0:
                    ARouter.getInstance().build("/account/redpackage").navigation();
                    break;
                case 1:
                    RouteManager.goWeb(UrlConfig.HELP_URL);
                    break;
                case 2:
                    ARouter.getInstance().build("/app/service").navigation();
                    break;
                case 3:
                    ARouter.getInstance().build("/app/feedback").navigation();
                    break;
                case 4:
                    RouteManager.go(UrlConfig.getFriendHelp());
                    break;
                case 5:
                    ActivityUtils.startActivity(SwitchActivity.class);
                    break;
                case 6:
                    RouteManager.goWeb(UrlConfig.getMyQuizURL());
                    break;
                case 7:
                    RouteManager.goWeb(UrlConfig.getMyLessonURL());
                    break;
                case 8:
                    RouteManager.goWeb(UrlConfig.getGuideUrl());
                    break;
                case 9:
                    RouteManager.goSetting();
                    break;
            }
        }
    }

    @Override
    public void getWithdrawOptionList(List<OptionsTypeBean> result) {
        // Filters the server's options through ChargeUtils. More than one option opens the
        // chooser; exactly one skips it and opens the amount page with that option as JSON. A null
        // or empty result does nothing.
        List<OptionsTypeBean> list = new ArrayList<>();
        if (result != null) {
            list.addAll(ChargeUtils.getInstance().getWithdrawOptionData(result));
        }
        if (list.size() > 1) {
            RouteManager.goWithdrawOptionList();
        } else if (list.size() == 1) {
            String optionJsonStr = JSONObject.toJSON(list.get(0)).toString();
            // The value 1 is passed to the amount page as its type argument.
            int nTypeNotOpen = 1;
            RouteManager.goWithdrawOptionAmountInfo(optionJsonStr, nTypeNotOpen);
        }
    }

    @Override
    public BaseFragment getInstance() {
        // Lets the contracts reach this fragment as a BaseFragment.
        return this;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Reloads before the base class handles the pull, which can finish later in
        // onUpdateTradeInfoEvent.
        loadUserData();
        super.onRefresh(refreshlayout);
    }

    @Override
    protected boolean isEnableLoadMore() {
        // Load-more paging is turned off; only pull-to-refresh is used.
        return false;
    }

    @Override
    public Object getOInstance() {
        return this;
    }
}
