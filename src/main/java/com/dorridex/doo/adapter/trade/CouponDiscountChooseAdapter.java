/*
 * Single-select list of discount coupons built on BaseSingleSelectAdapter, which holds the
 * selected position. onBindViewHolder compares each position with that selection and passes the
 * result to the holder. The holder highlights the background and shows the check mark for the
 * selected row. A coupon flagged isNotUse shows only the not-use label, while any other coupon
 * shows amount, unit, name and expiry. OnSelectListener turns the base change callback into
 * onSelect.
 */
package com.dorridex.doo.adapter.trade;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvenor.date.DateFormatUtils;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.trade.CouponDiscountInfo;
import com.landavo.base.widgets.recyclerview.adapter.BaseSingleSelectAdapter;
import com.landavo.base.widgets.recyclerview.clickable.ClickableViewHolder;
import com.landavo.base.widgets.recyclerview.clickable.OnItemClickListener;

/**
 * 抵用券选择Adapter
 */
public class CouponDiscountChooseAdapter extends BaseSingleSelectAdapter<CouponDiscountInfo,CouponDiscountChooseAdapter.ViewHolder> {

    /**
     * Used by the inner ViewHolder to format the expiry string.
     */
    private Context mContext;

    public CouponDiscountChooseAdapter(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against the parent for layout params but not attached, since
        // RecyclerView attaches it itself.
        return new ViewHolder(getLayoutInflater().inflate(R.layout.item_coupon_discount_list, parent, false), getOnItemClickListener());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Selection is worked out on each bind, so a row's highlight changes only when that row is
        // bound again.
        holder.bindData(getItem(position), getSelectPosition( ) == position);
    }

    class ViewHolder extends ClickableViewHolder {
        private ConstraintLayout bgView;
        private TextView amountTv;
        private TextView unitTv;
        private TextView typeTv;
        private TextView timeTv;
        private AppCompatImageView checkIv;
        private TextView notUseTv;

        public ViewHolder(View rootView, OnItemClickListener onItemClickListener) {
            super(rootView, onItemClickListener);
            bgView = rootView.findViewById(R.id.bg_view);
            amountTv = rootView.findViewById(R.id.amount_tv);
            unitTv = rootView.findViewById(R.id.unit_tv);
            typeTv = rootView.findViewById(R.id.type_tv);
            timeTv = rootView.findViewById(R.id.time_tv);
            checkIv = rootView.findViewById(R.id.check_iv);
            notUseTv = rootView.findViewById(R.id.not_use_tv);
        }

        void bindData(CouponDiscountInfo info, boolean isSelect) {
            bgView.setSelected(isSelect);
            checkIv.setVisibility(isSelect ? View.VISIBLE : View.GONE);
            // A not-use entry hides all four value views and shows only its label.
            if(info.isNotUse()){
                notUseTv.setVisibility(View.VISIBLE);
                typeTv.setVisibility(View.GONE);
                amountTv.setVisibility(View.GONE);
                timeTv.setVisibility(View.GONE);
                unitTv.setVisibility(View.GONE);
            }
            else{
                // Visibility is set in both branches because a holder can be recycled between
                // not-use and normal coupons.
                typeTv.setVisibility(View.VISIBLE);
                amountTv.setVisibility(View.VISIBLE);
                timeTv.setVisibility(View.VISIBLE);
                unitTv.setVisibility(View.VISIBLE);
                notUseTv.setVisibility(View.GONE);
                // stripTrailingZeros then toPlainString turns 5.00 into 5 and 1.50 into 1.5, and
                // toPlainString keeps 10 from printing as 1E+1.
                amountTv.setText(info.getRewardMoney().stripTrailingZeros().toPlainString());
                typeTv.setText(info.getName());
                // The pattern gives 12-hour time with an AM/PM marker, then the day, abbreviated
                // month and year.
                timeTv.setText(mContext.getString(R.string.Vouchers_Expired_Date, DateFormatUtils.long2Str(info.getExpireTime(), "hh:mm a,dd MMM yyyy")));
            }

        }
    }

    /**
     * Selection listener of the coupon list: onSelect gets the newly selected position.
     */
    public interface OnSelectListener extends OnSelectChangedListener {
        void onSelect(int position);

        @Override
        default void onChanged(int position) {
            // The default forwards the base change callback, so implementers write only onSelect.
            onSelect(position);
        }
    }
}
