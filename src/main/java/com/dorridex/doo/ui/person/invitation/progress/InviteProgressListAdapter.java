/*
 * Fills one row of the invite progress list for one friend. The verification half shows either
 * verified or not completed; for a verified friend it also shows the red packet as claim, claimed
 * or nothing, depending on its status string. The deposit half shows done, remind or reminded. The
 * claim and remind views are registered as child clicks, so the fragment's child click listener
 * handles them.
 */
package com.dorridex.doo.ui.person.invitation.progress;

import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.invite.InviteProgressListInfo;
import com.dorridex.doo.databinding.ItemInviteProgressListLayoutBinding;
import com.dorridex.doo.utils.data.Price;
import com.selvenor.glide.GlideUtils;

import java.util.List;

/**
 * A friend's progress: identity verified (and its red packet: claim it or claimed) and first
 * deposit (done, remind the friend, or reminded). Claim and remind are child clicks
 * (kyc_claim_tv, deposit_remind_tv).
 */
public class InviteProgressListAdapter extends BaseQuickAdapter<InviteProgressListInfo, BaseViewHolder> {

    public InviteProgressListAdapter(List<InviteProgressListInfo> data) {
        super(R.layout.item_invite_progress_list_layout, data);
        // Only these two ids reach the child click listener; other taps in the row do not.
        addChildClickViewIds(R.id.kyc_claim_tv, R.id.deposit_remind_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, InviteProgressListInfo item) {
        // The binding is bound again on every call, so each call sets every view's text and
        // visibility.
        ItemInviteProgressListLayoutBinding row = ItemInviteProgressListLayoutBinding.bind(holder.itemView);
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), row.avatarIv);
        // The nickname is shown when present; otherwise the name.
        row.nameTv.setText(StringUtils.isEmpty(item.getNickname()) ? item.getName() : item.getNickname());
        row.mobileTv.setText(item.getMobile());

        row.kycTagTv.setText(R.string.Mine_Kyc);
        row.kycTv.setText(Price.amountHandleStripZeros(item.getKycRedPackageMoney(), true));
        row.kycRealNameTv.setText(R.string.Invite_Progress_Verified);
        row.kycNotCompleteTv.setText(R.string.Invite_Progress_Not_Completed);
        row.kycClaimTv.setText(R.string.Invite_Progress_Claim);
        row.kycAlreadyClaimTv.setText(R.string.Invite_Progress_Claimed);
        String packageStatus = item.getKycRedPackageStatus();
        row.kycRealNameTv.setVisibility(item.isKyc() ? View.VISIBLE : View.GONE);
        row.kycNotCompleteTv.setVisibility(item.isKyc() ? View.GONE : View.VISIBLE);
        // The red packet of a verified friend: claimable while INIT, claimed once sent or received.
        row.kycClaimTv.setVisibility(item.isKyc() && "INIT".equals(packageStatus) ? View.VISIBLE : View.GONE);
        row.kycAlreadyClaimTv.setVisibility(item.isKyc() && ("RECEIVED".equals(packageStatus) || "PREPARING".equals(packageStatus)) ? View.VISIBLE : View.GONE);

        row.depositTagTv.setText(R.string.First_Deposit);
        row.depositTv.setText(Price.amountHandleStripZeros(item.getInviterGetCashBonus(), true));
        row.depositCompleteTv.setText(R.string.Piggy_Completed);
        row.depositRemindTv.setText(R.string.Invite_Progress_Remind);
        row.depositAlreadyRemindTv.setText(R.string.Invite_Progress_Reminded);
        // Exactly one of the three deposit views is visible: done if deposited, otherwise remind
        // or reminded depending on the remind flag.
        row.depositCompleteTv.setVisibility(item.isFirstDeposit() ? View.VISIBLE : View.GONE);
        row.depositRemindTv.setVisibility(!item.isFirstDeposit() && !item.isFirstDepositRemindStatus() ? View.VISIBLE : View.GONE);
        row.depositAlreadyRemindTv.setVisibility(!item.isFirstDeposit() && item.isFirstDepositRemindStatus() ? View.VISIBLE : View.GONE);
    }
}
