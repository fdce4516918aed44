/*
 * Builds the invite-rewards home screen, which shows the user's invite link and code, reward
 * totals, a scrolling feed of reward broadcasts and share entries. initData asks the presenter for
 * the inviter info, the broadcast list and the welcome bonus. The presenter holds the same view
 * model whose LiveData getViewModelData observes, and those observers fill the views. The link
 * text view is the shared source for copying, the QR dialog and poster sharing, so those actions
 * use whatever the inviter observer last wrote there. Poster sharing also needs the welcome bonus
 * to have arrived, because shareFriend returns early without it.
 */
package com.dorridex.doo.ui.person.invitation.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selvenor.glide.GlideUtils;
import com.selvenor.ui.UIUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.invitation.InvitationUserCashAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.invite.InviteConfigBean;
import com.dorridex.doo.bean.my.bonus.WelcomeBonusBean;
import com.dorridex.doo.bean.my.invitation.InviterBean;
import com.dorridex.doo.databinding.ActivityInvitationHomeBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.dialog.share.SharePicBottomDialog;
import com.dorridex.doo.ui.dialog.share.ShareQRDialog;
import com.dorridex.doo.ui.person.invitation.contract.InvitationHomeContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.InvitationHomeViewModel;
import com.dorridex.doo.ui.person.invitation.presenter.InvitationHomePresenter;
import com.dorridex.doo.ui.person.invitation.progress.InviteProgressActivity;
import com.dorridex.doo.utils.data.DataUtils;
import com.dorridex.doo.utils.data.LayoutPicMaker;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.dorridex.doo.utils.data.WebUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.landavo.base.utils.string.SpannableUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 邀请返佣主页
 */
public class InvitationHomeActivity extends BaseVMActivity<InviterBean, InvitationHomePresenter,
        InvitationHomeViewModel, ActivityInvitationHomeBinding> implements InvitationHomeContract.IView, CustomAdapt {

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected InvitationHomePresenter createPresenter() {
        // The presenter gets the same mViewModel that getViewModelData observes, so its results
        // reach the screen only through those LiveData observers.
        return new InvitationHomePresenter(this, mViewModel);
    }

    @Override
    protected InvitationHomeViewModel createViewModel() {
        return new InvitationHomeViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invitation_home;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Invite_Friends_Cash_Title);
        initTextViewStyle();
        //右上角分享
        binding.ivShare.setOnClickListener(v -> {
            // Only this top-right icon has the fast-click guard; the bottom share button goes
            // straight to the account check.
            if (UIUtils.isFastClick()) {
                return;
            }
            // Sharing goes ahead only when requestOpenInfo returns true; on false the click is
            // dropped.
            if (!OpenAccountUtils.getInstance().requestOpenInfo()) {
                return;
            }
            shareFriend();
        });

        binding.btnGuide.setOnClickListener(v -> {
            RouteManager.goWeb(WebUtils.getInstance().INVITATION_GUIDE_URL);
        });

        binding.btnRule.setOnClickListener(v -> {
            RouteManager.goWeb(WebUtils.getInstance().INVITATION_RULE_URL);
        });

        binding.btnAuth.setOnClickListener(v -> {
            RouteManager.goKYC();
        });

        binding.ivLinkCopy.setOnClickListener(v -> {
            // Copies whatever the inviter observer last set; before that data arrives it copies
            // the layout's initial text.
            String link = binding.tvInvitationLinkValue.getText().toString().trim().trim();
            ClipboardUtils.copyText(link);
            ToastUtils.showLong(R.string.Msg_CopySuccess);
        });

        binding.ivCodeCopy.setOnClickListener(v -> {
            // Same as the link copy, but reads the invite code view.
            String link = binding.tvInvitationCodeValue.getText().toString().trim().trim();
            ClipboardUtils.copyText(link);
            ToastUtils.showLong(R.string.Msg_CopySuccess);
        });

        //邀请用户返佣
        binding.layoutFriendCash.setOnClickListener(v -> {
            RouteManager.go("/invite/friends/cash");
        });

        //邀请进度
        binding.layoutInvitationProgress.setOnClickListener(v -> {
            InviteProgressActivity.start();
        });

        //绑定上级
        binding.layoutInviterBind.setOnClickListener(v -> {
            RouteManager.go("/app/invite/inviter/bind");
        });

        //分享给好友
        binding.btnShareInvite.setOnClickListener(v -> {
            if (!OpenAccountUtils.getInstance().requestOpenInfo()) {
                return;
            }
            shareFriend();
        });

        // Unlike shareFriend, this path does not check that the link is non-empty or that welcome
        // bonus info exists before opening the QR dialog.
        binding.btnShareQr.setOnClickListener(v -> {
            if (!OpenAccountUtils.getInstance().requestOpenInfo()) {
                return;
            }
            ShareQRDialog shareQRDialog = new ShareQRDialog();
            Bundle bundle = new Bundle();
            // The dialog reads the link from the "share_content" argument key, the same key the
            // poster dialog uses.
            bundle.putString("share_content", binding.tvInvitationLinkValue.getText().toString());
            shareQRDialog.setArguments(bundle);
            shareQRDialog.show(getSupportFragmentManager(), null);
        });

    }

    private void initTextViewStyle() {
        SpannableUtil.resStringSpan(binding.tvInvitationSubTitle, getString(R.string.Invite_Friends_Cash_Main_Title), Color.parseColor("#FF0054D3"), 0);

        //提示文本
        binding.tvInvitationCashTip.setText(new SpanUtils()
                .append(getString(R.string.Invite_Friends_Cash_Main_SubTitle1))
                .setForegroundColor(ColorUtils.getColor(R.color.color_ff8900))
                .appendSpace(15)
                .append(getString(R.string.Invite_Friends_Cash_Main_SubTitle2))
                .create());

        //授权
        binding.btnAuth.setText(getString(R.string.Home_Authorization));

        //KYC
        binding.tvKycTitle.setText(getString(R.string.Mine_Kyc));

        // The invite reward config is stored as a string in the account config and parsed into
        // InviteConfigBean; if parsing yields null, both step tips are hidden.
        String inviteReward = AccountManager.getInstance().getConfigOld().getInviteReward();
        InviteConfigBean inviteConfigBean = DataUtils.getInstance().getObjectBean(inviteReward, InviteConfigBean.class);

        if (inviteConfigBean != null) {
            // compareTo treats 0 and 0.00 alike, so either hides tip 2; a value such as 5 shows
            // the tip with the amount formatted by Price.amountHandleStripZeros.
            if (inviteConfigBean.getInviteesKyc().compareTo(BigDecimal.ZERO) == 0) {
                binding.tvStepTip2.setVisibility(View.GONE);
            } else {
                binding.tvStepTip2.setVisibility(View.VISIBLE);
                binding.tvStepTip2.setText(getString(R.string.Invite_Friends_Cash_Flow_KYC_SubTitle, Price.amountHandleStripZeros(inviteConfigBean.getInviteesKyc(), false)));
            }
            // The deposit tip shows only when isZero() returns something other than 0, and its
            // text uses getInviteesFirstDeposit without formatting.
            if (inviteConfigBean.isZero() == 0) {
                binding.tvStepTip3.setVisibility(View.GONE);
            } else {
                binding.tvStepTip3.setVisibility(View.VISIBLE);
                binding.tvStepTip3.setText(getString(R.string.Invite_Friends_Cash_Flow_Deposit_SubTitle, inviteConfigBean.getInviteesFirstDeposit()));
            }
        }else {
            binding.tvStepTip2.setVisibility(View.GONE);
            binding.tvStepTip3.setVisibility(View.GONE);
        }

        // Both button labels pass through the view model's getArrStr before they are shown.
        binding.btnGuide.setText(mViewModel.getArrStr(getString(R.string.Invite_Friends_Cash_Main_Guideline)));

        binding.btnRule.setText(mViewModel.getArrStr(getString(R.string.Genius_Rules)));
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes true; onRestart passes false. The welcome bonus is fetched only
        // here.
        mPresenter.getInviterInfo(true);
        mPresenter.getInviteRewardBroadcast();
        mPresenter.getInviteWelcomeBonus();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //页面恢复时，重新开始滚动
        if (binding.rvInvitationCash.getAdapter() != null) {
            binding.rvInvitationCash.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //页面暂停时，停止滚动
        binding.rvInvitationCash.stop();
    }


    //页面重新回到前台时，重新获取邀请信息
    @Override
    protected void onRestart() {
        super.onRestart();
        // Inviter info and broadcasts are fetched again, but the welcome bonus is not, so the
        // share buttons keep the state they had after the first fetch.
        mPresenter.getInviterInfo(false);
        mPresenter.getInviteRewardBroadcast();
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        mViewModel.getInviterInfo().observe(this, inviterBean -> {
            // A null emission leaves all views showing their previous values.
            if (inviterBean == null) {
                return;
            }
            binding.tvInvitationLinkValue.setText(inviterBean.getInviteAddress());
            binding.tvInvitationCodeValue.setText(inviterBean.getInviteCode());

            //显示小红点代表有未领取返佣
            binding.tvProgressNew.setVisibility((inviterBean.isUnReceive()) ? View.VISIBLE : View.GONE);

            //设置绑定状态
            binding.tvBindState.setText(inviterBean.isBind() ? R.string.Invite_Friends_Cash_Binded : R.string.Invite_Friends_Cash_Bind);

            //已入金且未绑定时，隐藏推荐人绑定入口
            if (AccountManager.getInstance().getUser().isFinishFirstDeposit() && !inviterBean.isBind()) {
                // The entry is only ever hidden here, never shown again, so once a user who has
                // deposited but is unbound sees it hidden it stays hidden while the activity
                // lives.
                binding.layoutInviterBind.setVisibility(View.GONE);
                binding.layoutInviterBindLine.setVisibility(View.GONE);
            }

            //设置本月可领取
            binding.tvFriendCashNew.setText((inviterBean.getMonthCanReceiveCash() == null || inviterBean.getMonthCanReceiveCash().compareTo(BigDecimal.ZERO)==0)? "": Price.amountHandleStripZeros(inviterBean.getMonthCanReceiveCash(),false) +" Cash");

            //设置累计收益
            if (inviterBean.getTotalCash() == null || inviterBean.getTotalCash().compareTo(BigDecimal.ZERO) <= 0) {
                binding.tvInvitationCash.setText("- -");
            } else {
                binding.tvInvitationCash.setText(Price.amountHandleStripZeros(inviterBean.getTotalCash(), false) + " Cash");
            }

            // The code/link block is only made visible, never hidden, so an earlier
            // non-real-account state leaves it as the layout set it.
            if (AccountManager.getInstance().getUser().isRealAccount()) {
                binding.layoutInviteCodeLink.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.getBroadcastList().observe(this, invitationRewardBroadcasts -> {
            // A null or empty list keeps the current adapter; each non-empty list replaces the
            // adapter with a new one and restarts the scrolling.
            if (ObjectUtils.isNotEmpty(invitationRewardBroadcasts)) {
                binding.rvInvitationCash.setAdapter(new InvitationUserCashAdapter(invitationRewardBroadcasts));
                binding.rvInvitationCash.start();
            }
        });
        mViewModel.getWelcomeBonusInfo().observe(this, welcomeBonusBean -> {
            // Both poster-share entries appear only once bonus info is non-null, which matches
            // shareFriend's own early return; the QR button has no such gate.
            if (welcomeBonusBean != null) {
                binding.ivShare.setVisibility(View.VISIBLE);
                binding.btnShareInvite.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 分享好友
     */
    private void shareFriend() {

        // Without an invite link there is nothing to encode, so no posters are built.
        if (TextUtils.isEmpty(binding.tvInvitationLinkValue.getText().toString())) {
            return;
        }

        // The bonus amounts decide which poster texts appear, so sharing stops when they are
        // absent.
        WelcomeBonusBean bonusBean = mViewModel.getWelcomeBonusInfo().getValue();
        if (bonusBean == null) {
            return;
        }

        //生成二维码
        Bitmap bitmap = LayoutPicMaker.getInstance().createQRCode(binding.tvInvitationLinkValue.getText().toString(), SizeUtils.dp2px(48), SizeUtils.dp2px(48), true);

        // The QR bitmap is generated from the link at 48dp square, and the same bitmap is given to
        // all three posters.
        ArrayList<View> views = new ArrayList<>();

        // The call order fixes the list indexes (0 is poster_1, 1 is poster_2, 2 is poster_4); the
        // get(1) and get(2) lookups below depend on it.
        initPosterView(R.layout.layout_share_invite_poster_1, views, bitmap);

        initPosterView(R.layout.layout_share_invite_poster_2, views, bitmap);

        initPosterView(R.layout.layout_share_invite_poster_4, views, bitmap);

        View poster2View = views.get(1);
        // getTotalWelcomeBonus must be non-null here. A non-zero bonus shows the second title with
        // the amount from Price.changeToUSD, and zero hides the title.
        if (bonusBean.getTotalWelcomeBonus().compareTo(BigDecimal.ZERO) != 0) {
            ((TextView) poster2View.findViewById(R.id.tv_poster_title2)).setVisibility(View.VISIBLE);
            ((TextView) poster2View.findViewById(R.id.tv_poster_title2)).setText(StringUtils.getString(R.string.Poster_New_Can_Get, Price.changeToUSD(bonusBean.getTotalWelcomeBonus())));
        } else {
            ((TextView) poster2View.findViewById(R.id.tv_poster_title2)).setVisibility(View.GONE);
        }
        // Four text views on poster 2 each receive a highlighted string through resStringSpan,
        // using the same color and the argument 22.
        SpannableUtil.resStringSpan(poster2View.findViewById(R.id.tv_low_margin), getString(R.string.Poster_Low_Margin), Color.parseColor("#FF004EFF"), 22);
        SpannableUtil.resStringSpan(poster2View.findViewById(R.id.tv_low_margin_star), getString(R.string.Poster_Low_Margin), Color.parseColor("#FF004EFF"), 22);
        SpannableUtil.resStringSpan(poster2View.findViewById(R.id.tv_leverage), getString(R.string.Poster_High_Leverage), Color.parseColor("#FF004EFF"), 22);
        SpannableUtil.resStringSpan(poster2View.findViewById(R.id.tv_leverage_star), getString(R.string.Poster_High_Leverage), Color.parseColor("#FF004EFF"), 22);

        View poster4View = views.get(2);

        // The same zero test controls poster 4, where the amount and its unit label are shown or
        // hidden together.
        if (bonusBean.getTotalWelcomeBonus().compareTo(BigDecimal.ZERO) != 0) {
            ((TextView) poster4View.findViewById(R.id.tv_poster4_cash)).setVisibility(View.VISIBLE);
            ((TextView) poster4View.findViewById(R.id.tv_poster4_cash_unit)).setVisibility(View.VISIBLE);
            ((TextView) poster4View.findViewById(R.id.tv_poster4_cash)).setText(Price.formatMark(bonusBean.getTotalWelcomeBonus(), 0));
        } else {
            ((TextView) poster4View.findViewById(R.id.tv_poster4_cash)).setVisibility(View.GONE);
            ((TextView) poster4View.findViewById(R.id.tv_poster4_cash_unit)).setVisibility(View.GONE);
        }

        /**
         * 海报按逆序加载
         */
        ArrayList<View> newViews = new ArrayList<>();
        // The order is reversed, so the dialog receives poster_4, then poster_2, then poster_1,
        // each as a rendered image.
        newViews.add(toImageView(views.get(2)));
        newViews.add(toImageView(views.get(1)));
        newViews.add(toImageView(views.get(0)));

        // The dialog gets the images plus the title and link under the "share_title" and
        // "share_content" argument keys.
        SharePicBottomDialog sharePicBottomDialog = new SharePicBottomDialog();
        sharePicBottomDialog.setPicViews(newViews);
        Bundle bundle = new Bundle();
        bundle.putString("share_title", getString(R.string.Invite_Friends_Cash_Title));
        bundle.putString("share_content", binding.tvInvitationLinkValue.getText().toString());
        sharePicBottomDialog.setArguments(bundle);
        sharePicBottomDialog.show(getSupportFragmentManager(), null);
    }

    /**
     * 初始化海报Layout View
     *
     * @param layoutID 海报Layout资源ID
     * @param views    海报View 集合
     * @param bitmap   二维码图片
     */
    private void initPosterView(int layoutID, ArrayList<View> views, Bitmap bitmap) {
        // The layout is inflated without a parent, so it is never attached to the screen and is
        // only rendered to a bitmap later by toImageView.
        View inflate = LayoutInflater.from(this)
                .inflate(layoutID, null);
        // The view is added before it is filled, so list order always matches call order, whatever
        // the layout contains.
        views.add(inflate);
        ImageView ivAvatar = inflate.findViewById(R.id.iv_avatar);
        ImageView ivQr = inflate.findViewById(R.id.iv_qr);
        TextView tvInviterName = inflate.findViewById(R.id.tv_inviter_name);
        TextView tvInviteTip = inflate.findViewById(R.id.tv_invite_tip);
        // Each element is optional; a poster layout without that id skips the step.
        if (ivAvatar != null) {
            GlideUtils.getInstance().
                    imageRoundData(AccountManager.getInstance().getUser().getProfilePhoto(), ivAvatar);
        }
        if (ivQr != null) {
            ivQr.setImageBitmap(bitmap);
        }
        if (tvInviterName != null) {
            SpanUtils spanUtils = new SpanUtils();
            spanUtils.append(AccountManager.getInstance()
                    .getUser().getNickname() + " ");
            // SpanUtils applies a style to the segment appended just before it, so the color below
            // affects the mobile part passed through encryptNumber, not the nickname.
            spanUtils.append(DataUtils.getInstance().encryptNumber(AccountManager.getInstance()
                    .getUser().getMobile()));
            spanUtils.setForegroundColor(Color.parseColor("#FF1337F3"));
            tvInviterName.setText(spanUtils.create());
        }

        if (tvInviteTip != null) {
            // The tip text is formatted with the app name string.
            tvInviteTip.setText(getString(R.string.Poster_Share_Title, getString(R.string.APP_Name)));
        }
    }

    private View toImageView(View inflate) {
        // The detached layout is rendered by layoutToBitmap and wrapped in a FIT_CENTER ImageView,
        // so the dialog shows fixed pictures rather than live layouts.
        ImageView imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setImageBitmap(LayoutPicMaker.getInstance().layoutToBitmap(inflate));
        return imageView;
    }

    @Override
    public boolean isBaseOnWidth() {
        // With the AutoSize CustomAdapt settings, this activity scales its layouts so that the
        // screen width counts as 375dp, the value from getSizeInDp.
        return true;
    }

    @Override
    public float getSizeInDp() {

        return 375;
    }
}
