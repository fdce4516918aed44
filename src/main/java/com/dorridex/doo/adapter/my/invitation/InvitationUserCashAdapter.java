/*
 * Feeds an endlessly repeating list of reward broadcasts, each a line of text beside a round
 * avatar. The item count is reported as Integer.MAX_VALUE and positions are wrapped back onto the
 * real data, so scrolling keeps cycling through the same entries.
 */
package com.dorridex.doo.adapter.my.invitation;

import android.widget.ImageView;

import com.selvenor.glide.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.invitation.InvitationRewardBroadcast;

import java.util.List;

public class InvitationUserCashAdapter extends BaseQuickAdapter<InvitationRewardBroadcast, BaseViewHolder> {

    public InvitationUserCashAdapter(List<InvitationRewardBroadcast> data) {
        super(R.layout.item_invitation_user_cash, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, InvitationRewardBroadcast item) {
        holder.setText(R.id.tv_content, item.getBroadcastStr());
        GlideUtils.getInstance().imageRoundData(item.getProfilePhoto(), (ImageView) holder.getView(R.id.iv_avatar));
    }

    @Override
    public int getItemViewType(int position) {
        // Wraps the position by header count plus data size, raised to at least 1 so the modulo
        // never divides by zero.
        int tempSize = getHeaderLayoutCount() + getData().size();
        if (tempSize <= 0) tempSize = 1;
        position %= tempSize;
        return super.getItemViewType(position);
    }

    @Override
    public InvitationRewardBroadcast getItem(int position) {
        // With three broadcasts, position 7 maps to index 1.
        return getData().get(position % getData().size());
    }

    @Override
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
