/*
 * Shows a list of bank names and, on a tap, records the chosen bank in a shared history and
 * broadcasts the choice through EventBus. The code field selects how names are rendered.
 */
package com.dorridex.doo.adapter.charge.withdraw;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorridex.doo.R;
import com.dorridex.doo.bean.charge.withdraw.BankNameBean;
import com.dorridex.doo.event.BankSelectEvent;
import com.dorridex.doo.utils.data.BankListUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WithdrawBankListAdapter extends BaseQuickAdapter<BankNameBean, BaseViewHolder> {
    /**
     * Display mode: 1 prefers the styled name when one exists, and 2 forces plain text on the
     * first row. Any other value shows plain names only.
     */
    private int code;

    public WithdrawBankListAdapter(List<BankNameBean> data, int code) {
        super(R.layout.item_area, data);
        this.code = code;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BankNameBean bankNameBean) {
        baseViewHolder.setText(R.id.tv_area_name, (bankNameBean.getSpannableBankName() != null && code == 1) ? bankNameBean.getSpannableBankName() : bankNameBean.getBankName());

        // This runs after the general choice, so for mode 2 the first row always ends up with the
        // plain name. In mode 2 the styled name is never chosen above, so the override only
        // matters for that row.
        if (code == 2 && baseViewHolder.getAdapterPosition() == 0) {
            baseViewHolder.setText(R.id.tv_area_name, bankNameBean.getBankName());
        }
        baseViewHolder.setVisible(R.id.tv_area_add, false);
        baseViewHolder.setVisible(R.id.tv_area_code, false);
        // A new listener is attached on every bind, replacing the one from the view's previous
        // item. The history entry is written before the event is posted, so listeners already see
        // the updated history.
        baseViewHolder.getView(R.id.cl_add_area).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BankListUtils.getInstance().addBankHistoryData(bankNameBean);
                EventBus.getDefault().post(new BankSelectEvent(bankNameBean.getBankId(), bankNameBean.getBankName(), bankNameBean.getLocationId()));
            }
        });
    }
}
