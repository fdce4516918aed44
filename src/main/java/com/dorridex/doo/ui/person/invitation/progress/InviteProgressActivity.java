/*
 * Builds the invite progress screen: a header with the user's avatar and invitation totals, a
 * rules link, and a three-tab pager of friend lists. initViews binds the existing content view,
 * fills the labels, sets up the pager and connects the radio group to it. initData loads the
 * totals once. requestProgressInfo can be called again by a list tab after a red packet is
 * claimed, so the header always shows the latest totals.
 */
package com.dorridex.doo.ui.person.invitation.progress;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.doo.R;
import com.dorridex.doo.base.mvp.BasePresenter;
import com.dorridex.doo.base.view.MyBaseActivity;
import com.dorridex.doo.bean.invite.InviteProgressInfo;
import com.dorridex.doo.databinding.ActivityInviteProgressBinding;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.WebUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.selvenor.glide.GlideUtils;

/**
 * 邀请进度 (/app/invite/progress, from InvitationHomeActivity)
 * <p>
 * What the user's invitations brought (GET activity/invite/inviterData: friends invited, cash bonus,
 * cashback) over the invited friends' progress (InviteProgressListFragment): all of them, those who
 * verified and deposited, and the others. A red packet claimed or a friend reminded in the list
 * reloads the totals.
 */
public class InviteProgressActivity extends MyBaseActivity<InviteProgressInfo, BasePresenter> {

    /** The tabs of tab_rg, in pager order. */
    static final int TAB_ALL = 0;
    /**
     * These values are also the pager positions and are passed to InviteProgressListFragment as
     * its tab.
     */
    static final int TAB_COMPLETE = 1;
    static final int TAB_UNCOMPLETE = 2;

    private ActivityInviteProgressBinding binding;

    public static void start() {
        ARouter.getInstance().build("/app/invite/progress").navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invite_progress;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initViews() {
        // Binds the view that is already inflated, the first child of the content frame, instead
        // of inflating a new one.
        binding = ActivityInviteProgressBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.totalPersonalTagTv.setText(R.string.Invite_Friends_Cash_Invite_Success_Number);
        binding.totalCashBonusTagTv.setText(R.string.Bonus_Cash_Bonus);
        binding.totalCashBackTagTv.setText(R.string.Bonus_CashBack);
        binding.ruleTv.setText(R.string.First_Deposit_Reward_Rule_Title);
        binding.ruleTv.setOnClickListener(v -> RouteManager.goWeb(WebUtils.getInstance().INVITATION_RULE_URL));
        binding.allRb.setText(R.string.Home_Genius_Filter_All);
        binding.completeRb.setText(R.string.Piggy_Completed);
        binding.uncompleteRb.setText(R.string.Invite_Progress_Uncompleted);
        if (AccountManager.getInstance().isLogin()) {
            // The avatar is loaded only for a logged-in user; otherwise the view keeps its
            // default.
            GlideUtils.getInstance().imageRoundData(AccountManager.getInstance().getUser().getProfilePhoto(), binding.avatarIv);
        }

        // A limit of 2 keeps all three pages alive, so switching tabs does not rebuild their
        // lists.
        binding.viewPager.setOffscreenPageLimit(2);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return InviteProgressListFragment.newInstance(position);
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        binding.tabRg.setOnCheckedChangeListener((group, checkedId) -> {
            // Any id other than the complete and uncomplete buttons maps to the all tab.
            int tab = checkedId == R.id.complete_rb ? TAB_COMPLETE : checkedId == R.id.uncomplete_rb ? TAB_UNCOMPLETE : TAB_ALL;
            binding.viewPager.setCurrentItem(tab, false);
        });
        // Checking the button fires the listener above, so the pager starts on page 0.
        binding.allRb.setChecked(true);
    }

    @Override
    protected void initData() {
        requestProgressInfo();
    }

    @Override
    protected void setListener() {
    }

    /** The totals of the header. */
    void requestProgressInfo() {
        NetWorkRequest.requestInviteProgressInfo(new NetWorkSubscriber<InviteProgressInfo>() {
            @Override
            public void onSuccess(InviteProgressInfo info) {
                // A null answer, or an error, leaves the header as it was.
                if (info == null) {
                    return;
                }
                binding.totalPersonalTv.setText(String.valueOf(info.getInviteCount()));
                binding.totalCashBonusTv.setText(Price.amountHandle(info.getTotalCashBonus(), false));
                binding.totalCashBackTv.setText(Price.amountHandle(info.getTotalCashBack(), false));
            }

            @Override
            public void onError(int code, String msg) {
            }
        }, bindToLife());
    }
}
