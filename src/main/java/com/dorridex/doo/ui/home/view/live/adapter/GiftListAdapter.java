/*
 * Shows the live-room gift choices as a single-select list and lets the viewer send the selected
 * gift. The base adapter keeps the selected position; onBindViewHolder passes whether each row is
 * selected, so only that row shows its send button and white price. A send tap checks the gift's
 * amount against the free margin set through setFreeMargin, then posts a SendLiveGiftEvent for one
 * gift. The shared isClick flag lets only one send through until setClick(true) opens it again.
 */
package com.dorridex.doo.ui.home.view.live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.selvenor.glide.GlideUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.live.LiveGiftInfo;
import com.dorridex.doo.ui.home.view.live.event.SendLiveGiftEvent;
import com.dorridex.doo.utils.data.Price;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 主播和观众[礼物类型]
 */

public class GiftListAdapter extends BaseSingleSelectAdapter<LiveGiftInfo, GiftListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Starts at zero, so until setFreeMargin is called any gift with an amount above zero fails
     * the margin check and shows the insufficient-amount toast.
     */
    private BigDecimal freeMargin = BigDecimal.ZERO;// 可用保证金
    /**
     * One-shot gate shared by every row: the first send that passes the margin check sets it to
     * false, and later taps on any gift post nothing until setClick(true) is called.
     */
    public boolean isClick = true;// 加速下是否可以点击

    public void setClick(boolean click) {
        isClick = click;
    }

    public GiftListAdapter(Context context, List<LiveGiftInfo> dataList) {
        super(context, dataList);
        this.mContext = context;
    }

    public void setFreeMargin(BigDecimal freeMargin) {
        this.freeMargin = freeMargin;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_live_gift_layout, parent, false), getOnItemClickListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Compares with the base adapter's selected position, so exactly the selected row is bound
        // in its checked state.
        holder.bindData(getItem(position), getSelectPosition() == position);
    }

    class ViewHolder extends ClickableViewHolder {
        ConstraintLayout bgView;
        ImageView ivGiftType;
        TextView tvGiftSend;
        TextView tvGiftName;
        TextView tvGiftPrice;

        public ViewHolder(View rootView, OnItemClickListener onItemClickListener) {
            super(rootView, onItemClickListener);
            bgView = rootView.findViewById(R.id.bg_view);
            ivGiftType = rootView.findViewById(R.id.iv_gift_type);
            tvGiftSend = rootView.findViewById(R.id.tv_gift_send);
            tvGiftName = rootView.findViewById(R.id.tv_gift_name);
            tvGiftPrice = rootView.findViewById(R.id.tv_gift_price);
        }

        void bindData(LiveGiftInfo giftInfo, boolean isCheck) {
            bgView.setSelected(isCheck);
            tvGiftName.setText(giftInfo.name);
            tvGiftPrice.setText(Price.amountHandleStripZeros(giftInfo.amount, false));
            GlideUtils.getInstance().imageLoadData(giftInfo.icon, ivGiftType, false);
            // The checked row's price turns white and other rows use grey, matching the selected
            // background set above.
            tvGiftPrice.setTextColor(isCheck ? ContextCompat.getColor(itemView.getContext(), R.color.white) : ContextCompat.getColor(itemView.getContext(), R.color.color_6F6F6F));
            // The name and the send button swap places, so only the checked row can be tapped to
            // send.
            tvGiftName.setVisibility(isCheck ? View.GONE : View.VISIBLE);
            tvGiftSend.setVisibility(isCheck ? View.VISIBLE : View.GONE);

            // The listener is set again on every bind so it captures the gift bound to this holder
            // now and not one from a recycled row.
            tvGiftSend.setOnClickListener(v -> {
                // Sending is allowed when the margin equals or exceeds the amount; for example a
                // margin of 10 passes a gift costing 10 and fails one costing 10.5.
                if (freeMargin.compareTo(giftInfo.getAmount()) < 0) {
                    ToastUtils.showLong(mContext.getString(R.string.Deal_Live_InsufficientAmount));
                    return;
                }
                if (isClick) {
                    isClick = false;
                    // The event carries the gift id and a count of 1; the receiver does the actual
                    // sending.
                    EventBus.getDefault().post(new SendLiveGiftEvent(giftInfo.id, 1));
                }
            });
        }
    }
}
