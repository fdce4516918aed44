/*
 * Shows a trader ranking with the first three entries on a podium and the rest in the base
 * fragment's recycler list. Each request takes a period code that depends on two things: the
 * account mode in isLive and whether rbWeek is checked. Live mode uses WEEK or MONTH and demo mode
 * uses DAY or WEEK. initViews derives the mode from the logged-in account, draws any cached
 * ranking and wires the tabs and account chooser. Login and account-list events re-derive the
 * mode, and getMogulList splits each result between the podium and the adapter.
 */
package com.dorridex.doo.ui.community.view;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.glide.GlideUtils;
import com.selvenor.log.NLog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.home.mogul.MogulListdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVFragment;
import com.dorridex.doo.base.viewmodel.BaseViewModel;
import com.dorridex.doo.bean.home.MogulInfoBean;
import com.dorridex.doo.bean.home.MogulListBean;
import com.dorridex.doo.databinding.FragmentMasterRankingBinding;
import com.dorridex.doo.event.AccountListEvent;
import com.dorridex.doo.event.AutoAccountListEvent;
import com.dorridex.doo.event.LoginStateChangeEvent;
import com.dorridex.doo.event.MasterChangeAccountEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.home.contract.HomeContract;
import com.dorridex.doo.ui.home.presenter.MogulPresenter;
import com.dorridex.doo.utils.data.CacheUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.statusbar.ThemeUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the presenter's view. It has no view model, and its adapter holds only the entries
 * ranked below third.
 */
public class MasterRankingFragment extends BaseVMRVFragment<MogulListBean, MogulPresenter, BaseViewModel,
        FragmentMasterRankingBinding> implements HomeContract.MogulInterface.MogulView<MogulListBean> {


    public static Fragment newInstance() {
        return new MasterRankingFragment();
    }

    /**
     * True while live-account data is shown. Requests, tab changes and podium clicks all read it
     * to choose their period codes, so it must be updated before any request is made.
     */
    private boolean isLive;
    /**
     * Last mode derived from isShowLiveAmount. Account-list events compare against it so that a
     * reload happens only when the derived mode has actually flipped.
     */
    private boolean defaultMasterState;


    @Override
    protected BaseViewModel createViewModel() {
        // This screen supplies no view model; data reaches it through the presenter instead.
        return null;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_master_ranking;
    }

    @Override
    protected MogulPresenter createPresenter() {
        // The presenter receives this fragment as its view.
        return new MogulPresenter(this);
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected boolean isEnableLoadMore() {
        // The ranking comes as one response, which is why loadData ignores its page number.
        return false;
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<MogulListBean> mlist) {
        // The adapter gets only the entries below the podium; getMogulList passes ranks four and
        // up.
        return new MogulListdapter(mlist);
    }

    @Override
    protected void initViews() {
        super.initViews();
        mPresenter.initDocumentaryFragment(getChildFragmentManager());
        // Records the starting mode and passes it to AccountManager before anything is drawn.
        defaultMasterState = isShowLiveAmount();
        AccountManager.getInstance().isShowLiveMaster(defaultMasterState);
        String type;
        // Live mode hides the account chooser. For example, a logged-out user gets tabs labelled
        // Weekly/Monthly and a first request type of WEEK or MONTH.
        if (isShowLiveAmount()) {
            isLive = true;
            binding.chooseAmountLayout.setVisibility(View.GONE);
            // The type is read from the current check state before the tab labels are replaced, so
            // it matches what the tabs meant in this mode.
            type = binding.rbWeek.isChecked() ? "WEEK" : "MONTH";
            binding.rbWeek.setText(getString(R.string.Weekly));
            binding.rbMonth.setText(getString(R.string.Monthly));
        } else {
            isLive = false;
            binding.chooseAmountLayout.setVisibility(View.VISIBLE);
            type = binding.rbWeek.isChecked() ? "DAY" : "WEEK";
            binding.rbWeek.setText(getString(R.string.Task_Daily_1));
            binding.rbMonth.setText(getString(R.string.Weekly));
        }

        //theme
        binding.myTradingHistory.img1.setImageResource(ThemeUtil.isGoldLight() ? R.drawable.ic_mogul_follow_gold : R.drawable.ic_mogul_follow);
        binding.myTradingHistory.img3.setImageResource(ThemeUtil.isGoldLight() ? R.drawable.ic_mogul_follow_history_gold : R.drawable.ic_mogul_follow_history);
        binding.myTradingHistory.img2.setImageResource(ThemeUtil.isGoldLight() ? R.drawable.ic_mogul_follow_order_gold : R.drawable.ic_mogul_follow_order);
        binding.rbWeek.setTextColor(ThemeUtil.isGoldTheme() ?
                ContextCompat.getColorStateList(requireContext(), R.color.selector_home_type_color_gold) :
                ContextCompat.getColorStateList(requireContext(), R.color.selector_home_type_color));
        binding.rbMonth.setTextColor(ThemeUtil.isGoldTheme() ?
                ContextCompat.getColorStateList(requireContext(), R.color.selector_home_type_color_gold) :
                ContextCompat.getColorStateList(requireContext(), R.color.selector_home_type_color));
        binding.rbWeek.setBackground(ThemeUtil.isGoldLight() ? ContextCompat.getDrawable(requireContext(), R.drawable.selector_radio_bg_gold) : ContextCompat.getDrawable(requireContext(), R.drawable.selector_radio_bg));
        binding.rbMonth.setBackground(ThemeUtil.isGoldLight() ? ContextCompat.getDrawable(requireContext(), R.drawable.selector_radio_bg_gold) : ContextCompat.getDrawable(requireContext(), R.drawable.selector_radio_bg));
        binding.myTradingHistory.tradingLayout.setBackgroundResource(ThemeUtil.isGoldLight() ? R.drawable.bg_my_trading_gold : R.drawable.bg_my_trading);

        // Cached data for the chosen period is drawn at once. When the cache holds nothing,
        // initViews leaves the podium and list untouched.
        MogulInfoBean bean = CacheUtils.getCommunityMasterInfo(type);
        if (bean != null) {
            getMogulList(bean);
        }

        // Reads rbWeek after the check has changed, so the request always reflects the newly
        // selected tab in the current mode.
        binding.tabsMaster.setOnCheckedChangeListener((group, checkedId) -> {
            if (isLive) {
                mPresenter.requestMogulList(binding.rbWeek.isChecked() ? "WEEK" : "MONTH");
            } else {
                mPresenter.requestMogulList(binding.rbWeek.isChecked() ? "DAY" : "WEEK");
            }
        });


        binding.tvCheckAllRanking.setTextColor(ThemeUtil.isGoldTheme() ? ContextCompat.getColor(requireContext(),R.color.main_gold) : ContextCompat.getColor(requireContext(),R.color.main_color_white));
        binding.tvCheckAllRanking.setOnClickListener(v -> RouteManager.goMogulRankingPage());


        // Tapping the current-account label opens or closes the live/demo dropdown.
        binding.currentAmountTv.setOnClickListener(v -> binding.amountLayout.setVisibility(binding.amountLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));

        //mock 演示帐号
        binding.demoAmountTv.setOnClickListener(v -> {
            // Relabels the tabs Daily/Weekly before changeAmount sends a DAY or WEEK request. It
            // then posts the demo choice to other subscribers.
            binding.amountLayout.setVisibility(View.GONE);
            binding.rbWeek.setText(getString(R.string.Task_Daily_1));
            binding.rbMonth.setText(getString(R.string.Weekly));
            changeAmount(false);
            EventBus.getDefault().post(new MasterChangeAccountEvent(false));
        });

        // Live counterpart of the demo handler: relabels the tabs Weekly/Monthly, sends a WEEK or
        // MONTH request and posts true.
        binding.liveAmountTv.setOnClickListener(v -> {
            binding.amountLayout.setVisibility(View.GONE);
            binding.rbWeek.setText(getString(R.string.Weekly));
            binding.rbMonth.setText(getString(R.string.Monthly));
            changeAmount(true);
            EventBus.getDefault().post(new MasterChangeAccountEvent(true));
        });

        //我的交易点击
        binding.myTradingHistory.clMyFollowInfo.setOnClickListener(view ->
                ARouter.getInstance().build("/app/home/mogul/order/follow").navigation());

        binding.myTradingHistory.clMyHistoryInfo.setOnClickListener(view ->
                ARouter.getInstance().build("/app/home/mogul/order/person/history").navigation());

        binding.myTradingHistory.clMyOrderInfo.setOnClickListener(view ->
                ARouter.getInstance().build("/app/home/mogul/order/person").navigation());

        //我的交易历史
        binding.myTradingHistory.tvMyTradingHistoryCheck.setOnClickListener(view ->
                ARouter.getInstance().build("/app/home/mogul/trade/person").navigation());
    }

    //切换账户获取全部大佬宙斯榜
    private void changeAmount(boolean isLive) {
        // The field is set first because the request below reads it. Chooser visibility follows
        // isShowLiveAmount, not the argument, so a user offered the chooser keeps it after picking
        // live.
        this.isLive = isLive;
        binding.currentAmountTv.setText(getString(isLive ? R.string.Opem_Account_LiveTitle : R.string.Opem_Account_DemoTitle));
        AccountManager.getInstance().isShowLiveMaster(isLive);
        binding.chooseAmountLayout.setVisibility(isShowLiveAmount() ? View.GONE : View.VISIBLE);
        if (isLive) {
            mPresenter.requestMogulList(binding.rbWeek.isChecked() ? "WEEK" : "MONTH");
        } else {
            mPresenter.requestMogulList(binding.rbWeek.isChecked() ? "DAY" : "WEEK");
        }

    }

    /**
     * True when logged out, when the user has not opened an account, or when the account is real.
     * Only a logged-in user with an opened, non-real account sees the demo option.
     */
    private boolean isShowLiveAmount() {
        return !AccountManager.getInstance().isLogin() || AccountManager.getInstance().getUser().isNotOpenAccount()
                || AccountManager.getInstance().getUser().isRealAccount();
    }

    @Override
    protected void loadData(int currentPage) {
        // Uses the same period codes as the tab listener and changeAmount; currentPage plays no
        // part.
        if (isLive) {
            mPresenter.requestMogulList(binding.rbWeek.isChecked() ? "WEEK" : "MONTH");
        } else {
            mPresenter.requestMogulList(binding.rbWeek.isChecked() ? "DAY" : "WEEK");
        }
    }


    @Override
    public void getMogulList(MogulInfoBean infoBean) {//获取宙斯榜成功赋值更新Adapter
        // Any exception, such as a null profit in a podium entry, is logged through NLog. The
        // remaining steps of the update are then skipped.
        try {
            // A null or empty ranking goes to onLoad as is and leaves the podium showing whatever
            // it had before.
            if (infoBean.getRankingList() == null || infoBean.getRankingList().size() == 0) {
                onLoad(false, infoBean.getRankingList());
                return;
            }
            List<MogulListBean> belowPodium = new ArrayList<>();
            // Example with 5 entries: indexes 0–2 fill the podium and subList(3, 5) hands the last
            // 2 to the adapter. With 2 entries, the third slot shows placeholders and the adapter
            // gets an empty list.
            switch (infoBean.getRankingList().size()) {
                case 1:
                    showNo1(infoBean.getRankingList().get(0));
                    showNo2(null);
                    showNo3(null);
                    break;
                case 2:
                    showNo1(infoBean.getRankingList().get(0));
                    showNo2(infoBean.getRankingList().get(1));
                    showNo3(null);
                    break;
                case 3:
                    showNo1(infoBean.getRankingList().get(0));
                    showNo2(infoBean.getRankingList().get(1));
                    showNo3(infoBean.getRankingList().get(2));
                    break;
                default:
                    showNo1(infoBean.getRankingList().get(0));
                    showNo2(infoBean.getRankingList().get(1));
                    showNo3(infoBean.getRankingList().get(2));
                    // subList is a view backed by the response's list, not a separate copy.
                    belowPodium = infoBean.getRankingList().subList(3, infoBean.getRankingList().size());
                    break;
            }
            onLoad(false, belowPodium);

        } catch (Exception e) {
            NLog.e(e);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginStateChangeEvent(LoginStateChangeEvent event) {
        // A login change always reloads. The baseline is refreshed first and changeDataState then
        // reapplies the mode even if it has not flipped.
        defaultMasterState = isShowLiveAmount();
        changeDataState();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountListEvent(AccountListEvent event) {
        // Reloads only when the derived mode differs from the stored baseline.
        isChangeMasterData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAutoAccountListEvent(AutoAccountListEvent event) {
        // Follows the same rule as the non-automatic account-list event.
        isChangeMasterData();
    }

    private void isChangeMasterData() {
        // If the mode is unchanged the current ranking stays, which avoids a repeated request when
        // account lists arrive again.
        if (defaultMasterState == isShowLiveAmount()) {
            return;
        }
        changeDataState();
    }

    private void changeDataState() {
        // Closes the dropdown and relabels the tabs for the derived mode. It updates isLive and
        // the baseline together so later events compare against the new state, and changeAmount
        // then requests the matching data.
        binding.amountLayout.setVisibility(View.GONE);
        final boolean isLiveChange = isShowLiveAmount();
        binding.rbWeek.setText(isLiveChange ? getString(R.string.Weekly) : getString(R.string.Task_Daily_1));
        binding.rbMonth.setText(getString(isLiveChange ? R.string.Monthly : R.string.Weekly));
        isLive = isLiveChange;
        defaultMasterState = isLive;
        changeAmount(isLive);
    }

    /**
     * A null entry resets the first slot to an empty image, "--" placeholders and no click action.
     * Otherwise the photo, nickname and profit are bound, with the profit stripped of trailing
     * zeros: 12.50 becomes "12.5%" and 100.00 becomes "100%".
     */
    public void showNo1(MogulListBean infoBean) {
        if (infoBean == null) {
            GlideUtils.getInstance().imageRoundData("", binding.clRankingInfo.icMogulNo1);
            binding.clRankingInfo.tvMogulRankingNo1Name.setText("--");
            binding.clRankingInfo.tvMogulRankingNo1Profit.setText("-- --");
            binding.clRankingInfo.clMogulNo1.setOnClickListener(null);
            return;
        }
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.clRankingInfo.icMogulNo1);
        binding.clRankingInfo.tvMogulRankingNo1Name.setText(infoBean.getNickname());
        binding.clRankingInfo.tvMogulRankingNo1Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        // The period code is computed when the entry is tapped, not when it is bound, so it
        // follows the tab and mode selected at that moment.
        binding.clRankingInfo.clMogulNo1.setOnClickListener(view -> RouteManager.goMogulTradeInfo(infoBean.getUserId(), binding.rbWeek.isChecked() ? (isLive ? "WEEK" : "DAY") : (isLive ? "MONTH" : "WEEK")));
    }

    /**
     * Same binding and placeholder rules as showNo1, applied to the second podium slot.
     */
    public void showNo2(MogulListBean infoBean) {
        if (infoBean == null) {
            GlideUtils.getInstance().imageRoundData("", binding.clRankingInfo.icMogulNo2);
            binding.clRankingInfo.tvMogulRankingNo2Name.setText("--");
            binding.clRankingInfo.tvMogulRankingNo2Profit.setText("-- --");
            binding.clRankingInfo.clMogulNo2.setOnClickListener(null);
            return;
        }
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.clRankingInfo.icMogulNo2);
        binding.clRankingInfo.tvMogulRankingNo2Name.setText(infoBean.getNickname());
        binding.clRankingInfo.tvMogulRankingNo2Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        binding.clRankingInfo.clMogulNo2.setOnClickListener(view -> RouteManager.goMogulTradeInfo(infoBean.getUserId(), binding.rbWeek.isChecked() ? (isLive ? "WEEK" : "DAY") : (isLive ? "MONTH" : "WEEK")));
    }

    /**
     * Same binding and placeholder rules as showNo1, applied to the third podium slot.
     */
    public void showNo3(MogulListBean infoBean) {
        if (infoBean == null) {
            GlideUtils.getInstance().imageRoundData("", binding.clRankingInfo.icMogulNo3);
            binding.clRankingInfo.tvMogulRankingNo3Name.setText("--");
            binding.clRankingInfo.tvMogulRankingNo3Profit.setText("-- --");
            binding.clRankingInfo.clMogulNo3.setOnClickListener(null);
            return;
        }
        GlideUtils.getInstance().imageRoundData(infoBean.getProfilePhoto(), binding.clRankingInfo.icMogulNo3);
        binding.clRankingInfo.tvMogulRankingNo3Name.setText(infoBean.getNickname());
        binding.clRankingInfo.tvMogulRankingNo3Profit.setText(infoBean.getProfitPercent().stripTrailingZeros().toPlainString() + "%");
        // The click code again uses WEEK/MONTH in live mode and DAY/WEEK in demo mode, read at tap
        // time.
        binding.clRankingInfo.clMogulNo3.setOnClickListener(view -> RouteManager.goMogulTradeInfo(infoBean.getUserId(), binding.rbWeek.isChecked() ? (isLive ? "WEEK" : "DAY") : (isLive ? "MONTH" : "WEEK")));
    }

}
