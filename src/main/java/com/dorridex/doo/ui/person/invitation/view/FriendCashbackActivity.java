/*
 * Shows a friend-cashback screen: a monthly summary of totals and claimable cash, plus a list of
 * invited friends that can be sorted and filtered by month. The activity and its presenter share
 * one view model. The activity writes the chosen month ("yyyy-MM") and sort type into that view
 * model and posts true to refreshEvent whenever either changes or the user pulls to refresh. The
 * presenter fetches the summary on the first page load. The activity observes the summary LiveData
 * to fill the header, set up the month picker and enable or disable the claim button.
 */
package com.dorridex.doo.ui.person.invitation.view;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvenor.date.DateFormatUtils;
import com.selvenor.date.YearMonthDatePicker;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.invitation.FriendCashbackAdapter.FriendCashbackAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMRVActivity;
import com.dorridex.doo.bean.my.invitation.InvitationFriendBean;
import com.dorridex.doo.bean.my.invitation.InvitationMyBean;
import com.dorridex.doo.databinding.ActivityFriendCashbackBinding;
import com.dorridex.doo.ui.person.invitation.contract.InvitationContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.FriendCashbackViewModel;
import com.dorridex.doo.ui.person.invitation.presenter.FriendCashbackPresenter;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.login.ConfigManager;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.util.List;

/**
 * 朋友返现
 * @Class FriendCashbackActivity
 */
public class FriendCashbackActivity extends BaseVMRVActivity<InvitationFriendBean, FriendCashbackPresenter, FriendCashbackViewModel, ActivityFriendCashbackBinding>
        implements InvitationContract.InvitationInterface.InvitationView<InvitationFriendBean>,
        YearMonthDatePicker.Callback {

    /**
     * Local copy of the current sort, used to step through the header click cycles; every change
     * is also written to mViewModel.sorType so the two stay equal.
     */
    private FriendCashbackPresenter.SortType sortType = FriendCashbackPresenter.SortType.DEFAULT;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_friend_cashback;
    }

    @Override
    protected FriendCashbackPresenter createPresenter() {
        // The presenter receives the same view model instance, so values the activity sets (month,
        // sort, refresh flag) are the ones the presenter sees.
        return new FriendCashbackPresenter(this, mViewModel);
    }

    @Override
    protected BaseQuickAdapter initAdapter(List<InvitationFriendBean> list) {
        return new FriendCashbackAdapter(list);
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Invite_Friends_Cash_Friends_Cash);
        binding.clInvitationMyInfo.tvInviteCount.setTextColor(ContextCompat.getColor(this,R.color.color_ff8900));
        // Builds a combined column label of the form "<amount>/<month volume>" from two string
        // resources.
        binding.tvAmountVolume.setText(getString(R.string.Invite_Friends_Cash_Amount) + "/" + getString(R.string.Invite_Friends_Cash_Month_Volume));
        mPresenter.setTextViewHTML(binding.tvRule, ConfigManager.getInstance().getInviteSuccessText());
        mPresenter.setTextViewHTML(binding.tvHideRule, ConfigManager.getInstance().getInviteSuccessRewardRule());
        // The sort and month are seeded before any data request, so the first load uses DEFAULT
        // sorting and the current month.
        mViewModel.sorType.setValue(sortType);
        // Formats the current time as "yyyy-MM"; the same string is then read back for the month
        // label, since setValue on the main thread makes it visible to getValue immediately.
        mViewModel.monthYear.setValue(DateFormatUtils.long2Str(System.currentTimeMillis(), "yyyy-MM"));
        binding.tvMonthDetail.setText(mViewModel.monthYear.getValue());
        binding.clInvitationMyInfo.tvInviteCountHint.setText(getString(R.string.Invite_Friends_Cash_Month_Total_Cash));
        binding.clInvitationCashInfo.tvInviteCashBonusHint.setText(getString(R.string.Invite_Friends_Cash_Progress_Total));
        binding.clInvitationCashInfo.tvInviteCashbackHint.setText(getString(R.string.Invite_Friends_Cash_Invite_Success_Number));

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // AppBarLayout reports offsets from 0 down to minus the scroll range. When the sum
                // reaches 0 (height 300, offset -300), the toolbar area is fully collapsed and the
                // info block switches to its all-round background. Otherwise it keeps the
                // top-rounded one.
                if (binding.toolbarLayout.getHeight() + verticalOffset == 0) {
                    binding.llMyInfo.setBackgroundResource(R.drawable.gray_blue_6_round_bg);
                } else {
                    binding.llMyInfo.setBackgroundResource(R.drawable.half_top_l_r_6_round_bg);
                }
            }
        });

        binding.tvMonthDetail.setOnClickListener(this);
        binding.tvRuleShow.setOnClickListener(this);
        binding.btnGet.setOnClickListener(this);
        binding.tvDaysFall.setOnClickListener(this);
        binding.tvCountFall.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.initFragment(getSupportFragmentManager());
    }

    @Override
    protected void loadData(int page) {
        // Only page 1 triggers the monthly summary request; with load-more disabled below, later
        // pages never arrive through this path.
        if(page == 1) {
            mPresenter.requestMonthInviterInfo();
        }
    }

    /**
     * 关闭自动加载更多
     * @return
     */
    @Override
    protected boolean isEnableLoadMore() {
        return false;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        super.onRefresh(refreshlayout);
        // After the base refresh handling, true is posted to refreshEvent so observers of the view
        // model can reload with the current month and sort.
        mViewModel.refreshEvent.setValue(true);
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // Runs on every new summary, not just the first, so the picker and all header figures are
        // rebuilt each time the data changes.
        mViewModel.invitationFriendBeanMutableLiveData.observe(this, new Observer<InvitationMyBean>() {
            @Override
            public void onChanged(InvitationMyBean invitationMyBean) {
                //初始化月份选择器
                mPresenter.initDatePicker(FriendCashbackActivity.this, TimeUtils.string2Millis( invitationMyBean.getFirstTime(),"yyyy-MM"));
                binding.clInvitationMyInfo.tvInviteCount.setText(Price.amountHandleStripZeros(invitationMyBean.getMonthTotalCash(),false));
                binding.clInvitationCashInfo.tvInviteCashBonus.setText(Price.amountHandleStripZeros(invitationMyBean.getTotalCash(),false));
                binding.clInvitationCashInfo.tvInviteCashback.setText(invitationMyBean.getInviteSuccess() + "");
                binding.tvAvailableCash.setText(Price.amountHandleStripZeros(invitationMyBean.getMonthCanReceiveCash(),false));
                // compareTo is used instead of equals so that a value like 0.00 also counts as
                // zero. Null or zero gives a grey, non-clickable button; any other amount makes it
                // orange and clickable.
                if(invitationMyBean.getMonthCanReceiveCash() != null && invitationMyBean.getMonthCanReceiveCash().compareTo(BigDecimal.ZERO) != 0) {
                    binding.btnGet.setBackgroundTintList(ContextCompat.getColorStateList(FriendCashbackActivity.this, R.color.color_ff8900));
                    binding.btnGet.setClickable(true);
                }else {
                    binding.btnGet.setBackgroundTintList(ContextCompat.getColorStateList(FriendCashbackActivity.this, R.color.color_d3));
                    binding.btnGet.setClickable(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.tv_month_detail) {
            //打开月份选择器
            mPresenter.mDatePicker.show(TimeUtils.string2Millis(mViewModel.monthYear.getValue(), "yyyy-MM"));
            binding.tvMonthDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_arrow_up), null);
        } else if(v.getId() == R.id.tv_rule_show) {
            // Toggles the extra rule text between GONE and VISIBLE, with the arrow pointing up
            // while the text is shown.
            if(binding.tvHideRule.getVisibility() == View.GONE) {
                binding.tvHideRule.setVisibility(View.VISIBLE);
                binding.tvRuleShow.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_arrow_up), null);
            }else {
                binding.tvHideRule.setVisibility(View.GONE);
                binding.tvRuleShow.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down), null);
            }
        } else if(v.getId() == R.id.btn_get) {
            mPresenter.receiveCash();
        } else if (v.getId() == R.id.tv_days_fall) {
            // Day-column clicks cycle DAY_DESC, then DAY_ASC, then DEFAULT. Coming from DEFAULT or
            // either LOST order, the default branch starts the cycle at DAY_DESC.
            switch (sortType) {
                case DAY_ASC:
                    sortType = FriendCashbackPresenter.SortType.DEFAULT;
                    binding.tvDaysFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_none), null);
                    break;
                case DAY_DESC:
                    sortType = FriendCashbackPresenter.SortType.DAY_ASC;
                    binding.tvDaysFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_up), null);
                    break;
                default:
                    sortType = FriendCashbackPresenter.SortType.DAY_DESC;
                    binding.tvDaysFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_down), null);
            }
            // Only one column can be sorted at a time, so the other column's icon is always reset
            // to "none".
            binding.tvCountFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_none), null);
            mViewModel.sorType.setValue(sortType);
            mViewModel.refreshEvent.setValue(true);
        } else if (v.getId() == R.id.tv_count_fall) {
            // Count-column clicks cycle LOST_DESC, then LOST_ASC, then DEFAULT, starting at
            // LOST_DESC from DEFAULT or any DAY order, mirroring the day column.
            switch (sortType) {
                case LOST_ASC:
                    sortType = FriendCashbackPresenter.SortType.DEFAULT;
                    binding.tvCountFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_none), null);
                    break;
                case LOST_DESC:
                    sortType = FriendCashbackPresenter.SortType.LOST_ASC;
                    binding.tvCountFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_up), null);
                    break;
                default:
                    sortType = FriendCashbackPresenter.SortType.LOST_DESC;
                    binding.tvCountFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_down), null);
            }
            // As with the day column, the new sort is stored and a refresh is signalled so the
            // list is requested again in the new order.
            mViewModel.sorType.setValue(sortType);
            binding.tvDaysFall.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.icon_sort_none), null);
            mViewModel.refreshEvent.setValue(true);
        }
    }

    @Override
    protected FriendCashbackViewModel createViewModel() {
        return new FriendCashbackViewModel();
    }

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    public void onTimeSelected(long timestamp) {
        // The picked timestamp is reduced to "yyyy-MM" (any day and time are dropped) before being
        // stored, shown and used for the refresh.
        mViewModel.monthYear.setValue(DateFormatUtils.long2Str(timestamp, "yyyy-MM"));
        binding.tvMonthDetail.setText(mViewModel.monthYear.getValue());
        mViewModel.refreshEvent.setValue(true);
    }

    @Override
    public void onTimeSelectedCancel() {
        binding.tvMonthDetail.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(this, R.mipmap.ic_arrow_down), null);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_deposit_withdraw_detail, menu);
        // The click listener is attached to the item's action view; taps on a custom action view
        // do not reach onOptionsItemSelected, so this listener is the only handler.
        MenuItem item = menu.findItem(R.id.item_deposit_withdraw_detail);
        // The history page receives the accumulated total cash; this reads the last loaded
        // summary, so a tap before it has arrived is ignored.
        item.getActionView().setOnClickListener(v -> {
            InvitationMyBean invitationMyBean = mViewModel.invitationFriendBeanMutableLiveData.getValue();
            if (invitationMyBean == null) {
                return;
            }
            ARouter.getInstance().build("/app/invite/history")
                    //传入累计总返现
                    .withString("cashTotal", Price.amountHandle(invitationMyBean.getTotalCash(),false)).navigation();
        });
        return super.onCreateOptionsMenu(menu);
    }
}
