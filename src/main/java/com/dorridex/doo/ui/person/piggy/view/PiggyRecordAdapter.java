/*
 * Binds one PiggyRecordBean to a row that shows its name, its amount and a labeled time.
 */
package com.dorridex.doo.ui.person.piggy.view;

import com.selvenor.date.DateFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.my.pgigy.PiggyRecordBean;
import com.dorridex.doo.utils.data.Price;

import java.util.List;

public class PiggyRecordAdapter extends BaseQuickAdapter<PiggyRecordBean, BaseViewHolder> {

    public PiggyRecordAdapter(List<PiggyRecordBean> data) {
        super(R.layout.item_piggy_record, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PiggyRecordBean item) {
        holder.setText(R.id.title_tv, item.name);
        // The amount is shown with trailing zeros removed, using the true formatting flag.
        holder.setText(R.id.amount_tv, Price.amountHandleStripZeros(item.amount,true));
        // The time is the localized label, a colon, then the timestamp formatted by
        // DateFormatUtils.
        holder.setText(R.id.time_tv,getContext().getString(R.string.Receive_Time)+":"+DateFormatUtils.getDateStamp(item.time));
    }

}
