/*
 * Shows the invitee side of the invite-friends feature: entering an inviter's code to bind it, the
 * bound inviter's details, and a grid of coupons to claim. initData asks the presenter for the
 * bind info and the coupon list. The bind info comes back as LiveData on the view model, and its
 * observer switches between the bound and unbound layouts. The coupon list comes back through the
 * onCouponList callback. A successful bind reloads both; a successful claim reloads only coupons,
 * and coupon clicks read the latest bind info held by the view model.
 */
package com.dorridex.doo.ui.person.invitation.view;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.selvenor.list.GridSpacingItemDecoration;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.adapter.my.invitation.InvitationCouponAdapter;
import com.dorridex.doo.base.viewmodel.BaseVMActivity;
import com.dorridex.doo.bean.my.invitation.InviterBindBean;
import com.dorridex.doo.bean.set.coupon.CouponInfoBean;
import com.dorridex.doo.databinding.ActivityInvitationInviteeBinding;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.ui.person.invitation.contract.InvitationInviteeContract;
import com.dorridex.doo.ui.person.invitation.model.viewmodel.InvitationInviteeViewModel;
import com.dorridex.doo.ui.person.invitation.presenter.InvitationInviteePresenter;
import com.dorridex.doo.utils.data.OpenAccountUtils;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.utils.string.SimpleTextWatcher;

import java.util.List;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * @ClassName InvitationInviteeActivity
 * @Description 受邀人
 */
public class InvitationInviteeActivity extends BaseVMActivity<InviterBindBean, InvitationInviteePresenter, InvitationInviteeViewModel, ActivityInvitationInviteeBinding> implements InvitationInviteeContract.IView, CustomAdapt {

    @Override
    public Object getOInstance() {
        return this;
    }

    @Override
    protected InvitationInviteePresenter createPresenter() {
        return new InvitationInviteePresenter(this, mViewModel);
    }

    @Override
    protected InvitationInviteeViewModel createViewModel() {
        return new InvitationInviteeViewModel();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_invitation_invitee;
    }

    @Override
    protected void initViews() {
        super.initViews();
        setTitleName(R.string.Invite_Friends_Cash_Invitee);
        // Two tips, each on its own line and prefixed with an asterisk.
        binding.tvBindTip.setText("*" + getString(R.string.Invite_Friends_Cash_Fill_Tip) + "\n*" + getString(R.string.Invite_Friends_Cash_Bind_Tip));
        binding.rvCoupon.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(12), false));

        // The bind button is selected only while the field has text; empty text shows the normal
        // 15sp typeface, any text switches to bold 18sp.
        binding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.btnBind.setSelected(false);
                    binding.etCode.setTypeface(Typeface.DEFAULT);
                    binding.etCode.setTextSize(15f);
                } else {
                    binding.btnBind.setSelected(true);
                    binding.etCode.setTypeface(Typeface.DEFAULT_BOLD);
                    binding.etCode.setTextSize(18f);
                }
            }
        });
        binding.btnBind.setOnClickListener(v -> {
            // Trimming means a code of only spaces counts as empty and shows the fill-in toast
            // instead of reaching the presenter.
            String code = binding.etCode.getText().toString().trim();
            if (code.isEmpty()) {
                ToastUtils.showLong(R.string.Invite_Friends_Cash_Bind_Fill_Code);
            } else {
                mPresenter.bindInviter(code);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mPresenter.getInviterBindInfo();//获取邀请人信息
        mPresenter.getCouponList();//获取优惠券
    }

    @Override
    protected void getViewModelData() {
        super.getViewModelData();
        // A null bean means no inviter is bound, so the code-entry layout is shown; a non-null
        // bean fills the four inviter fields, e.g. bindDays 5 shows "5" followed by the Days
        // string.
        mViewModel.getInviterBindInfo().observe(this, bean -> {
            if (bean != null) {//已绑定邀请人
                binding.tvInviterName.setText(bean.getNickname());
                binding.tvInviterDay.setText(bean.getBindDays() + getString(R.string.Days));
                binding.tvInviterCount.setText(bean.getMonthVolume() + getString(R.string.Transcation_Message_Lots));
                binding.tvInviterCash.setText(Price.amountHandleStripZeros(bean.getCash(), true) + "Cash");

                binding.layoutBind.setVisibility(View.VISIBLE);
                binding.layoutUnbind.setVisibility(View.GONE);
            } else {//未绑定邀请人
                binding.layoutBind.setVisibility(View.GONE);
                binding.layoutUnbind.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 绑定邀请码成功
     */
    @Override
    public void onBindSuccess() {
        // Both are reloaded because binding changes the bound/unbound layout and can change coupon
        // statuses.
        mPresenter.getInviterBindInfo();//获取邀请人信息
        mPresenter.getCouponList();//获取优惠券
    }

    /**
     * 领取成功
     */
    @Override
    public void onCouponReceiveSuccess() {
        mPresenter.getCouponList();//获取优惠券
    }

    /**
     * 获取优惠券结果
     */
    @Override
    public void onCouponList(List<CouponInfoBean> couponList) {
        // Every result builds a fresh adapter that replaces the previous one; a null or empty list
        // hides the whole coupon group.
        binding.layoutCouponGroup.setVisibility(ObjectUtils.isEmpty(couponList) ? View.GONE : View.VISIBLE);
        InvitationCouponAdapter adapter = new InvitationCouponAdapter(couponList);
        adapter.addChildClickViewIds(R.id.btn_receive);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            // Only CAN_RECEIVE and INIT statuses react to the claim button; any other status does
            // nothing.
            CouponInfoBean bean = couponList.get(position);
            if (bean.getStatus().equals("CAN_RECEIVE")) {
                // The claim is sent only when the open-account check returns true.
                if (!OpenAccountUtils.getInstance().requestOpenInfo())
                    return;
                mPresenter.requestGetCoupon(bean.getId());
            } else if (bean.getStatus().equals("INIT")) {
                //未绑定
                if (mViewModel.getInviterBindInfo().getValue() == null) {
                    // With no inviter bound, the bind-first toast appears only while the
                    // code-entry layout is on screen; once bound, the coupon's action address is
                    // opened instead.
                    if (binding.layoutUnbind.getVisibility() == View.VISIBLE)
                        ToastUtils.showLong(R.string.Invite_Friends_Cash_Bind_First);
                } else {
                    RouteManager.go(bean.getActionAddress());
                }
            }
        });
        binding.rvCoupon.setAdapter(adapter);
    }

    // ----------------- 自定适配器 ---------------
    @Override
    public boolean isBaseOnWidth() {
        // AutoSize scales this screen so its width maps to a 375dp design width.
        return true;
    }

    @Override
    public float getSizeInDp() {
        return 375;
    }
}
