/*
 * Shows a list of banks and, on a tap, saves the bank to a shared history and broadcasts its id
 * and name through EventBus. It mirrors the other bank list adapter but uses a different bean,
 * history store and event.
 */
package com.dorridex.doo.adapter.charge.withdraw;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.WithdrawBankBean;
import com.dorridex.doo.event.NewBankSelectEvent;
import com.dorridex.doo.utils.data.NewBankListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawNewBankAdapter extends BaseQuickAdapter<WithdrawBankBean, BaseViewHolder> {
    /**
     * Mode 1 uses the styled name when present, and mode 2 shows the first row as plain text.
     * Other values show plain names.
     */
    private int code;

    public WithdrawNewBankAdapter(List<WithdrawBankBean> data, int code) {
        super(R.layout.item_area, data);
        this.code = code;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, WithdrawBankBean bankNameBean) {
        baseViewHolder.setText(R.id.tv_area_name, (bankNameBean.getSpannableBankName() != null && code == 1) ? bankNameBean.getSpannableBankName() : bankNameBean.getName());

        // This overwrites the text set just above for the first row in mode 2 only.
        if (code == 2 && baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setText(R.id.tv_area_name, bankNameBean.getName());
        }
        baseViewHolder.setVisible(R.id.tv_area_add, false);
        baseViewHolder.setVisible(R.id.tv_area_code, false);
        // The listener is replaced on each bind so it always captures the bean now bound. History
        // is updated before the event is posted.
        baseViewHolder.getView(R.id.cl_add_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NewBankListUtils.getInstance().addBankHistoryData(bankNameBean);
                EventBus.getDefault().post(new NewBankSelectEvent(bankNameBean.getId(), bankNameBean.getName()));
            }
        });
    }
}
